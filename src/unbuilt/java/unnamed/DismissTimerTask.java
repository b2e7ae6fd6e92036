/*
 * Timer task whose behaviour is chosen by the constructor used. Mode 0 dismisses an AlertDialog,
 * cancels the timer and calls zzb on the listener if one was given. Mode 1 removes the
 * "omidJsSessionService" web message listener from the session's WebView. It then posts an
 * OmidSessionTask for the adapter owner's session to the zzs.zza handler and cancels the timer.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class DismissTimerTask extends TimerTask
{
  public DismissTimerTask(DialogPresenter presenter, AlertDialog dialog, Timer timer, zzm listener) {
    this.mode = 0;
    this.dialog = dialog;
    this.timer = timer;
    this.callbackTarget = listener;
  }
  public final int mode;
  public final Timer timer;
  /**
   * Holds the AlertDialog in mode 0 and the CompositeAdapter in mode 1; the callbackTarget field
   * likewise holds the zzm listener or the OmidWebViewSession.
   */
  public final Object dialog;
  public final Object callbackTarget;

  public DismissTimerTask(OmidWebViewSession session, CompositeAdapter compositeAdapter, Timer timer) {
    this.mode = 1;
    this.dialog = compositeAdapter;
    this.timer = timer;
    Objects.requireNonNull(session);
    this.callbackTarget = session;
  }

  @Override
  public final void run()
  {
    int currentMode = this.mode;
    Timer currentTimer = this.timer;
    Object dialogOrAdapter = this.dialog;
    Object target = this.callbackTarget;
    switch (currentMode)
    {
    case 0:
      ((AlertDialog)dialogOrAdapter).dismiss();
      // Cancelling stops any later runs of this timer. The listener is optional in this mode,
      // hence the null check.
      currentTimer.cancel();
      if (target != null) {
        ((zzm)target).zzb();
      }
      return;
    default:
      WebView webView = ((OmidWebViewSession)target).webView;
      int version = WebViewCompatBridge.VERSION;
      WebViewFeatureFlag feature = WebViewFeatureFlag.WEB_MESSAGE_LISTENER;
      // If the WebView provider lacks web message listener support, this throws before the
      // listener is removed, the session task is posted or the timer is cancelled.
      if (!feature.isSupported())
        throw WebViewFeatureFlag.unsupportedException();
      ((WebViewProviderBoundaryInterface)WebViewCompatBridge.getProvider(webView).boundary).removeWebMessageListener("omidJsSessionService");
      OmidSession omidSession = ((OmidSessionOwner)((CompositeAdapter)dialogOrAdapter).target).session;
      Handler handler = zzs.zza;
      Objects.requireNonNull(omidSession);
      handler.post(new OmidSessionTask(omidSession, 0));
      currentTimer.cancel();
      return;
    }
  }
}
