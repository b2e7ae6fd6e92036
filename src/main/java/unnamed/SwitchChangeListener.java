package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * The settings switches, stored in MPDPlayerPrefs as the settings dialog reads them back: kind 0
 * "send_device_fingerprint", kind 1 "disable_ssl_verification" (read by MPDPlayerApp at the next start).
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsDialogController controller;

    public SwitchChangeListener(int kind, SettingsDialogController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context context = (Context) this.controller.host;
        String key = this.kind == 0 ? "send_device_fingerprint" : "disable_ssl_verification";
        context.getSharedPreferences("MPDPlayerPrefs", 0).edit().putBoolean(key, isChecked).apply();
    }
}
