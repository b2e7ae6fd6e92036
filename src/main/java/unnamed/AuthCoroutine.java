/*
 * Builds a JSON auth request with action, email, password and installation_id fields and sends it
 * through AuthRepository.postAuth. When the reply succeeds and its data holds a user_id, the login
 * is stored via saveLogin. invoke makes a new instance through create and calls authenticate on it
 * with Unit.INSTANCE. authenticate returns the server's ApiResponse whatever its success flag, or
 * a failed ApiResponse built from any exception thrown while building or sending the request.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// mode 0 logs in, any other mode registers.
// The body never suspends: invoke(scope, continuation) runs the blocking request and returns its
// ApiResponse, so an instance can be passed to withContext as its block.
public final class AuthCoroutine implements Function2<Object, Object, Object> {
    public final AuthRepository api;
    public final String email;
    public final String installationId;
    public final String password;
    public final int mode;

    public AuthCoroutine(AuthRepository authRepository, String email, String password, String installationId, Continuation continuation, int mode) {
        this.mode = mode;
        this.api = authRepository;
        this.email = email;
        this.password = password;
        this.installationId = installationId;
    }

    /**
     * Copies the repository, credentials and installation id into a new instance and normalizes
     * the mode, so 0 stays 0 and any other value, such as 5, becomes 1.
     */
    public final AuthCoroutine create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new AuthCoroutine(this.api, this.email, this.password, this.installationId, continuation, 0);
            default:
                return new AuthCoroutine(this.api, this.email, this.password, this.installationId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical; the login or register choice is made later, in
        // authenticate, from the copy's mode.
        switch (i) {
            case 0:
                return ((AuthCoroutine) create(continuation, scope)).authenticate(Unit.INSTANCE);
            default:
                return ((AuthCoroutine) create(continuation, scope)).authenticate(Unit.INSTANCE);
        }
    }

    /**
     * obj must be a successful Kotlin Result value, which invoke always supplies as Unit.
     * throwOnFailure runs before each try block, so a failed Result is rethrown to the caller
     * instead of being turned into an error ApiResponse.
     */
    public final Object authenticate(Object obj) {
        switch (this.mode) {
            case 0:
                AuthRepository repository = this.api;
                String email = this.email;
                ResultKt.throwOnFailure(obj);
                try {
                    JSONObject request = new JSONObject();
                    String password = this.password;
                    String installationId = this.installationId;
                    request.put("action", "login");
                    request.put("email", email);
                    request.put("password", password);
                    request.put("installation_id", installationId);
                    ApiResponse postAuth = repository.postAuth(request);
                    if (postAuth.success) {
                        JSONObject data = postAuth.data;
                        if (data != null) {
                            // user_id defaults to -1 when absent or not convertible to an int, and
                            // -1 means no login is saved; the response is still returned
                            // unchanged.
                            int userId = data.optInt("user_id", -1);
                            // A reply without an email falls back to the submitted address, so
                            // saveLogin receives the email that was sent.
                            String responseEmail = data.optString("email", email);
                            boolean premium = data.optBoolean("premium", false);
                            if (userId != -1) {
                                Intrinsics.checkNotNull(responseEmail);
                                repository.saveLogin(responseEmail, userId, premium);
                            }
                        }
                    }
                    return postAuth;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // Exceptions from JSON building or postAuth become a failed ApiResponse with
                    // no data; a null message is replaced by "Network error".
                    return new ApiResponse(false, message == null ? "Network error" : message, null);
                }
            default:
                AuthRepository registerRepository = this.api;
                String registerEmail = this.email;
                ResultKt.throwOnFailure(obj);
                try {
                    JSONObject registerRequest = new JSONObject();
                    String registerPassword = this.password;
                    String registerInstallationId = this.installationId;
                    registerRequest.put("action", "register");
                    registerRequest.put("email", registerEmail);
                    registerRequest.put("password", registerPassword);
                    registerRequest.put("installation_id", registerInstallationId);
                    ApiResponse registerResponse = registerRepository.postAuth(registerRequest);
                    if (registerResponse.success) {
                        JSONObject registerData = registerResponse.data;
                        if (registerData != null) {
                            // Same -1 sentinel as the login branch: a reply with no user_id means
                            // nothing is saved.
                            int registeredUserId = registerData.optInt("user_id", -1);
                            String registeredEmail = registerData.optString("email", registerEmail);
                            if (registeredUserId != -1) {
                                Intrinsics.checkNotNull(registeredEmail);
                                // Registration always stores premium as false; only the login
                                // branch reads a premium flag from the reply.
                                registerRepository.saveLogin(registeredEmail, registeredUserId, false);
                            }
                        }
                    }
                    return registerResponse;
                } catch (Exception e) {
                    String message = e.getMessage();
                    return new ApiResponse(false, message == null ? "Network error" : message, null);
                }
        }
    }
}
