package unnamed;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.cfg.BaseSettings;
import com.fasterxml.jackson.databind.cfg.ConfigOverrides;
import com.fasterxml.jackson.databind.cfg.DatatypeFeature;
import com.fasterxml.jackson.databind.cfg.DatatypeFeatures;
import com.fasterxml.jackson.databind.introspect.SimpleMixInResolver;
import com.fasterxml.jackson.databind.jsontype.SubtypeResolver;
import com.fasterxml.jackson.databind.util.RootNameLookup;

import java.io.Serializable;

/**
 * The base of a mapper configuration (Jackson's MapperConfigBase), with what CopyableRenderer
 * reads: the settings it is made of, its datatype features (selector) and its mapper feature
 * bits, Jackson's defaults at first and another set in a copy.
 */
public abstract class BaseConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public final BaseSettings base;
    public final SubtypeResolver subtypeResolver;
    public final SimpleMixInResolver mixIns;
    public final RootNameLookup rootNames;
    public final ConfigOverrides configOverrides;
    public final DatatypeFeatures selector;
    public final long mapperFeatures;

    protected BaseConfig(BaseSettings base, SubtypeResolver subtypeResolver, SimpleMixInResolver mixIns,
            RootNameLookup rootNames, ConfigOverrides configOverrides, DatatypeFeatures selector) {
        this.base = base;
        this.subtypeResolver = subtypeResolver;
        this.mixIns = mixIns;
        this.rootNames = rootNames;
        this.configOverrides = configOverrides;
        this.selector = selector;
        this.mapperFeatures = MapperFeature.collectLongDefaults();
    }

    protected BaseConfig(BaseConfig source, long mapperFeatures) {
        this.base = source.base;
        this.subtypeResolver = source.subtypeResolver;
        this.mixIns = source.mixIns;
        this.rootNames = source.rootNames;
        this.configOverrides = source.configOverrides;
        this.selector = source.selector;
        this.mapperFeatures = mapperFeatures;
    }

    /** Whether the datatype feature is enabled in this configuration. */
    public abstract boolean accepts(DatatypeFeature feature);
}
