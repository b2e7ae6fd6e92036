package unnamed

import com.ss.meimei.player.BaseActivity

/**
 * One open payment dialog: the activity that opened it and the callback (PaymentActions kind 1)
 * that runs when the payment dialog ends.
 */
class PaymentSession(
    @JvmField val activity: BaseActivity,
    @JvmField val callback: PaymentActions,
)
