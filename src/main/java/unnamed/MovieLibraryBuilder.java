package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ss.meimei.player.proto.MovieInfo;
import com.ss.meimei.player.proto.MovieLibrary;

/** Builder of {@link MovieLibrary}. */
public final class MovieLibraryBuilder extends GeneratedMessageLite.Builder<MovieLibrary, MovieLibraryBuilder> implements MessageLiteOrBuilder {
    public MovieLibraryBuilder(MovieLibrary defaultInstance) {
        super(defaultInstance);
    }

    public MovieLibraryBuilder addMovies(MovieInfo value) {
        copyOnWrite();
        MovieLibrary.addMovies2(instance, value);
        return this;
    }
}
