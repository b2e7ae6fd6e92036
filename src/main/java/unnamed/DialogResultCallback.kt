package unnamed

import android.app.Dialog

/**
 * Kind 1: the payment page reported a finished payment. The payment dialog closes and the
 * session's callback refreshes the premium dialog, which shows the account as the server has it.
 */
class DialogResultCallback(
    private val dialog: Dialog,
    private val kind: Int,
    private val session: PaymentSession,
) : ConfigurableCallback {
    override fun invoke(p: Any?): Any? {
        dialog.dismiss()
        return session.callback.invoke(true)
    }
}
