/*
 * Runs a Request2 over HttpURLConnection. It merges the extra headers with the request's own,
 * sends a GET or POST with an optional body, and wraps the status, headers and body in a Response.
 * If the status allows a body, the open connection passes to a ConnectionBody and is left open
 * here. Otherwise it is disconnected before returning, and it is also disconnected on any failure
 * before that handoff.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UrlConnectionStack extends HttpStack {
    /**
     * Flattens a multi-valued header map into one Header per value, so {"Set-Cookie": ["a", "b"]}
     * gives two Headers; the null-keyed entry that HttpURLConnection uses for the status line is
     * dropped.
     */
    public static ArrayList toPairs(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String str : (List<String>) entry.getValue()) {
                    arrayList.add(new Header((String) entry.getKey(), str));
                }
            }
        }
        return arrayList;
    }

    @Override // unnamed.HttpStack
    public final Response execute(Request2 request2, Map map) throws IOException, RequestException {
        String urlString = request2.getUrl();
        HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        // The request's own headers go in second, so they replace a same-named extra header: extra
        // {"Accept": "x"} with request {"Accept": "y"} sends "y".
        hashMap.putAll(request2.getHeaders());
        URL url = new URL(urlString);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Copies the process-wide redirect default onto this connection.
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request2.getTimeoutMs();
        // One timeout value covers both connecting and reading; zero means no timeout for
        // HttpURLConnection.
        httpURLConnection.setConnectTimeout(timeoutMs);
        httpURLConnection.setReadTimeout(timeoutMs);
        // Set once the connection is handed over to the response body, which then owns it
        boolean keepConnectionOpen = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        url.getProtocol();
        Response response;
        try {
            for (String str : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(str, (String) hashMap.get(str));
            }
            // Method code 0 selects GET; every other code is sent as POST.
            if (request2.getMethod() == 0) {
                httpURLConnection.setRequestMethod("GET");
            } else {
                httpURLConnection.setRequestMethod("POST");
                byte[] body = request2.getBody();
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    // A form-encoded type is added only when no Content-Type was set from the
                    // merged headers.
                    if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    // Opening the output stream connects, so every request property has to be set
                    // before this point.
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.close();
                }
            }
            int responseCode = httpURLConnection.getResponseCode();
            // HttpURLConnection reports -1 when the reply is not valid HTTP, so no usable status
            // exists.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            request2.getMethod();
            // Informational, 204 and 304 responses carry no body
            if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                keepConnectionOpen = true;
                // getContentLength is -1 when the length is unknown; ConnectionBody now owns the
                // connection, so the finally-style cleanup below must not disconnect it.
                return new Response(responseCode, toPairs(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionBody(httpURLConnection));
            }
            // A bodiless response records length -1 and a null body.
            response = new Response(responseCode, toPairs(httpURLConnection.getHeaderFields()), -1, null);
        } catch (Throwable e) {
            // Before the handoff, nothing else will release the connection, so it is closed here
            // before the error is rethrown.
            if (!keepConnectionOpen) {
                httpURLConnection.disconnect();
            }
            throw e;
        }
        // Only the bodiless path reaches here, so the connection can be released at once.
        httpURLConnection.disconnect();
        return response;
    }
}
