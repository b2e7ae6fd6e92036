package unnamed;

/**
 * A request's headers or body could not be made (Volley's AuthFailureError): the request is not sent.
 */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
