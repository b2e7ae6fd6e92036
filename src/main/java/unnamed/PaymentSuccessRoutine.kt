package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on IO when the payment page navigates to its success URL. The navigation itself proves
 * nothing and grants nothing: premium is saved only from the sign-in server's reply. The routine
 * refreshes this installation's device session with the account server (a failure is ignored, as
 * after a login), then hands the checkout session id to onResult on Main.
 */
class PaymentSuccessRoutine(
    private val url: String,
    private val session: PaymentSession,
    private val installationId: String,
    private val onResult: ConfigurableCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sessionId = try {
            Uri.parse(url).getQueryParameter("session_id")
        } catch (e: Exception) {
            null
        }
        try {
            AuthRepository(session.activity).fetchSession(installationId)
        } catch (e: Exception) {
            e.message
        }
        withContext(Dispatchers.Main) {
            onResult.invoke(sessionId)
        }
    }
}
