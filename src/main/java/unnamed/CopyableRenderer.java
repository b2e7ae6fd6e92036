/*
 * Mapper configuration built from Jackson's base settings, subtype and mix-in resolvers, root-name
 * lookup, config overrides and datatype features. It is tagged with an int taken from the defaults
 * of DeserializationFeature. Feature queries are answered from the stored datatype feature set.
 * withValue produces a copy that passes a new long through the superclass copy constructor and
 * keeps the same tag.
 */
package unnamed;

import com.fasterxml.jackson.core.util.VersionUtil;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.cfg.BaseSettings;
import com.fasterxml.jackson.databind.cfg.CoercionConfigs;
import com.fasterxml.jackson.databind.cfg.ConfigOverrides;
import com.fasterxml.jackson.databind.cfg.DatatypeFeature;
import com.fasterxml.jackson.databind.cfg.DatatypeFeatures;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.SimpleMixInResolver;
import com.fasterxml.jackson.databind.jsontype.SubtypeResolver;
import com.fasterxml.jackson.databind.util.RootNameLookup;

/**
 * Jackson's DeserializationConfig, here only its datatype-feature test and its copy with other
 * mapper features.
 */
public final class CopyableRenderer extends BaseConfig {

  private static final long serialVersionUID = 2L;
  /**
   * Bitmask of every DeserializationFeature that is enabled by default, computed once when the
   * class loads.
   */
  public static final int TYPE_ID = MapperConfig.collectFeatureDefaults(DeserializationFeature.class);
  public final int typeId;

  public CopyableRenderer(
      BaseSettings peRenderer,
      SubtypeResolver imageRenderer,
      SimpleMixInResolver dotRenderer,
      RootNameLookup geomRenderer,
      ConfigOverrides relRenderer,
      CoercionConfigs mlltRenderer,
      DatatypeFeatures entrySelector) {
    super(
        peRenderer,
        imageRenderer,
        dotRenderer,
        geomRenderer,
        relRenderer,
        entrySelector);
    // Every instance made by this constructor starts with the default mask; copies inherit
    // whatever their source holds.
    typeId = TYPE_ID;
  }

  @Override
  public final boolean accepts(DatatypeFeature id3Frame) {
    DatatypeFeatures entrySelector = selector;
    // Index 0 and 1 are the two datatype feature families, and both are looked up the same way.
    // Any other index ends in an exception.
    int kind = id3Frame.featureIndex();
    if (kind != 0) {
      if (kind != 1) {
        VersionUtil.throwInternal();
        throw new RuntimeException("Internal error: this code path should never get executed");
      }
      return entrySelector.isEnabled(id3Frame);
    }
    return entrySelector.isEnabled(id3Frame);
  }

  public final BaseConfig withValue(long value) {
    // The copy keeps this instance's typeId instead of resetting it to TYPE_ID.
    return new CopyableRenderer(this, value, typeId);
  }

  public CopyableRenderer(CopyableRenderer source, long value, int typeId) {
    super(source, value);
    this.typeId = typeId;
  }

}
