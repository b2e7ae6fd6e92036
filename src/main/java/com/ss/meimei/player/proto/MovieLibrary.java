package com.ss.meimei.player.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.MovieInfoOrBuilder;
import unnamed.MovieLibraryBuilder;

public final class MovieLibrary extends GeneratedMessageLite<MovieLibrary, MovieLibraryBuilder> implements MessageLiteOrBuilder {
    public static final int MOVIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final MovieLibrary DEFAULT_INSTANCE = new MovieLibrary();
    private Internal.ProtobufList movies_ = GeneratedMessageLite.emptyProtobufList();

    public static void addMovies2(MovieLibrary movieLibrary, MovieInfo movies) {
        movieLibrary.addMovies(movies);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MovieLibrary.class, DEFAULT_INSTANCE);
    }

    private MovieLibrary() {
    }

    private void addAllMovies(Iterable<? extends MovieInfo> values) {
        ensureMoviesIsMutable();
        AbstractMessageLite.addAll(values, this.movies_);
    }

    private void addMovies(MovieInfo value) {
        if (value != null) {
            ensureMoviesIsMutable();
            this.movies_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void clearMovies() {
        this.movies_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMoviesIsMutable() {
        Internal.ProtobufList tmp = this.movies_;
        if (!tmp.isModifiable()) {
            this.movies_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static MovieLibrary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MovieLibraryBuilder newBuilder() {
        return (MovieLibraryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MovieLibrary parseDelimitedFrom(InputStream principal) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, principal);
    }

    public static MovieLibrary parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMovies(int index) {
        ensureMoviesIsMutable();
        this.movies_.remove(index);
    }

    private void setMovies(int index, MovieInfo value) {
        if (value != null) {
            ensureMoviesIsMutable();
            this.movies_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // memoized "is initialized" state
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // schema of the message fields
                Object[] os = {"movies_", MovieInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", os);
            case 3:
                return new MovieLibrary();
            case 4:
                return new MovieLibraryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created, shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MovieLibrary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MovieLibraryBuilder newBuilder(MovieLibrary start) {
        return (MovieLibraryBuilder) DEFAULT_INSTANCE.createBuilder(start);
    }

    public static MovieLibrary parseDelimitedFrom(InputStream principal, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, principal, extensionRegistryLite);
    }

    public static MovieLibrary parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistryLite);
    }

    public static MovieLibrary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addMovies(int index, MovieInfo value) {
        if (value != null) {
            ensureMoviesIsMutable();
            this.movies_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static MovieLibrary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MovieLibrary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieLibrary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MovieLibrary parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieLibrary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static MovieLibrary parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieLibrary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public final MovieInfo getMovies(int index) {
        return (MovieInfo) this.movies_.get(index);
    }

    public final int getMoviesCount() {
        return this.movies_.size();
    }

    public final List<MovieInfo> getMoviesList() {
        return this.movies_;
    }

    public final MovieInfoOrBuilder getMoviesOrBuilder(int index) {
        return (MovieInfoOrBuilder) this.movies_.get(index);
    }

    public List<? extends MovieInfoOrBuilder> getMoviesOrBuilderList() {
        return this.movies_;
    }
}
