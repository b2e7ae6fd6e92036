/*
 * An HTTP exchange codec: it opens a request body sink, writes headers, finishes the request,
 * reads response headers, provides a body source, and can cancel.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ProtocolException;

public interface HttpCodec {
   CloseableSink newStream(HttpRequest request, long contentLength);

   void writeRequestHeaders(HttpRequest request) throws HeaderWriteException;

   void cancel();

   BodySource createRequestBody(HttpResponse response);

   void finishRequest();

   ResponseBuilder readResponseHeaders(boolean expectContinue) throws InterruptedIOException, ProtocolException, ResponseReadException;
}
