package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.media3.common.Player;

import com.ss.meimei.player.R;

/**
 * Click handlers picked by kind. Kind 8: the movie controls' play/pause button toggles the player
 * and shows the icon of the next action.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ClickAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8: {
                Player player = (Player) this.target;
                ImageButton button = (ImageButton) this.arg;
                if (player.isPlaying()) {
                    player.pause();
                    button.setImageResource(R.drawable.ic_play);
                } else {
                    player.play();
                    button.setImageResource(R.drawable.ic_pause);
                }
                return;
            }
            case 7: {
                // The payment dialog's close button: the same as a cancelled payment, the dialog
                // closes and the session's callback goes back to the premium dialog.
                android.app.Dialog dialog = (android.app.Dialog) this.target;
                PaymentSession session = (PaymentSession) this.arg;
                dialog.dismiss();
                session.callback.invoke(Boolean.FALSE);
                return;
            }
            default:
                return;
        }
    }
}
