package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.ss.meimei.player.proto.MovieInfo;

import java.util.Map;

/** Builder of {@link MovieInfo}. */
public final class MovieInfoBuilder extends GeneratedMessageLite.Builder<MovieInfo, MovieInfoBuilder> implements MovieInfoOrBuilder {
    public MovieInfoBuilder(MovieInfo defaultInstance) {
        super(defaultInstance);
    }

    public MovieInfoBuilder setTitle(String value) {
        copyOnWrite();
        MovieInfo.accessSetTitle(instance, value);
        return this;
    }

    public MovieInfoBuilder setVodUrl(String value) {
        copyOnWrite();
        MovieInfo.accessSetVodUrl(instance, value);
        return this;
    }

    public MovieInfoBuilder setKid(String value) {
        copyOnWrite();
        MovieInfo.accessSetKid(instance, value);
        return this;
    }

    public MovieInfoBuilder setKey(String value) {
        copyOnWrite();
        MovieInfo.accessSetKey(instance, value);
        return this;
    }

    public MovieInfoBuilder setLicenseUrl(String value) {
        copyOnWrite();
        MovieInfo.accessSetLicenseUrl(instance, value);
        return this;
    }

    public MovieInfoBuilder setLogoUrl(String value) {
        copyOnWrite();
        MovieInfo.accessSetLogoUrl(instance, value);
        return this;
    }

    public MovieInfoBuilder setGroupTitle(String value) {
        copyOnWrite();
        MovieInfo.accessSetGroupTitle(instance, value);
        return this;
    }

    public MovieInfoBuilder setType(String value) {
        copyOnWrite();
        MovieInfo.accessSetType(instance, value);
        return this;
    }

    public MovieInfoBuilder putAllHeaders(Map<String, String> values) {
        copyOnWrite();
        MovieInfo.accessMutableHeadersMap(instance).putAll(values);
        return this;
    }
}
