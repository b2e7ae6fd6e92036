/*
 * Static one-line helpers that forward to platform builders. Most of them set headers, the method,
 * the upload provider or direct execution on a UrlRequest.Builder, and one sets the context on an
 * AudioTrack.Builder. Each one returns nothing, except enableDirectExecutor, which returns the
 * builder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class RequestBuilders {
    public static void setRangeHeader(UrlRequest.Builder requestBuilder, String value) {
        // The value is sent exactly as given, so the caller must format it, for example
        // "bytes=0-499".
        requestBuilder.addHeader("Range", value);
    }

    public static void completeUploadRead(UploadDataSink uploadDataSink) {
        // The false argument marks this read as not being a final chunk.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void setMethod(UrlRequest.Builder requestBuilder, String httpMethod) {
        requestBuilder.setHttpMethod(httpMethod);
    }

    public static void setUploadProvider(UrlRequest.Builder requestBuilder, UploadDataProvider uploadDataProvider, Executor executor) {
        requestBuilder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static UrlRequest.Builder enableDirectExecutor(UrlRequest.Builder requestBuilder) {
        // Returns the builder so that further settings can be chained.
        return requestBuilder.setDirectExecutorAllowed(true);
    }

    public static void addHeader(UrlRequest.Builder requestBuilder, String name, String value) {
        requestBuilder.addHeader(name, value);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void setUserAgent(UrlRequest.Builder requestBuilder, String userAgent) {
        requestBuilder.addHeader("User-Agent", userAgent);
    }
}
