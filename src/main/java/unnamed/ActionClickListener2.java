/*
 * Handles clicks for several actions on a BaseActivity, choosing the behaviour from an action id
 * fixed at construction. Id 0 builds and shows a dialog with a title bar and five benefit rows.
 * Ids 1 to 3 act directly when the activity is a HomeActivity and otherwise relaunch HomeActivity.
 * Id 4 clears the fragment back stack and replaces any settings dialog with a new one. Any other
 * id releases the shared player and ends the process.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.MainActivity;
import com.ss.meimei.player.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Chosen by the creator and read on every click; only 0 to 4 have their own branch.
     */
    public final int actionId;

    /**
     * Host used as the context for views, dialogs, intents and fragment managers; instanceof
     * checks below change behaviour for a HomeActivity.
     */
    public final BaseActivity activity;

    public ActionClickListener2(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns, so one click runs exactly one action.
        switch (this.actionId) {
            case 0:
                LinearLayout linearLayout = new LinearLayout(this.activity);
                // Orientation 1 is vertical, so the title bar and benefit rows stack top to
                // bottom.
                linearLayout.setOrientation(1);
                linearLayout.setBackgroundResource(R.drawable.search_dialog_background);
                // Dimensions are written in dp and scaled by display density, then truncated by
                // the int cast; at density 2.0, 16 dp becomes 32 px on each side.
                linearLayout.setPadding((int) (16 * linearLayout.getResources().getDisplayMetrics().density), (int) (16 * linearLayout.getResources().getDisplayMetrics().density), (int) (16 * linearLayout.getResources().getDisplayMetrics().density), (int) (16 * linearLayout.getResources().getDisplayMetrics().density));
                LinearLayout linearLayout2 = new LinearLayout(this.activity);
                // Orientation 0 is horizontal: back button on the left, title to its right.
                linearLayout2.setOrientation(0);
                linearLayout2.setBackgroundResource(R.drawable.toolbar_pill_background);
                linearLayout2.setPadding((int) (8 * linearLayout2.getResources().getDisplayMetrics().density), (int) (6 * linearLayout2.getResources().getDisplayMetrics().density), (int) (12 * linearLayout2.getResources().getDisplayMetrics().density), (int) (6 * linearLayout2.getResources().getDisplayMetrics().density));
                linearLayout2.setElevation(12.0f);
                // Gravity 16 is center_vertical, which aligns the 40 dp button and the text on one
                // line.
                linearLayout2.setGravity(16);
                ImageButton imageButton = new ImageButton(this.activity);
                imageButton.setLayoutParams(new LinearLayout.LayoutParams((int) (40 * imageButton.getResources().getDisplayMetrics().density), (int) (40 * imageButton.getResources().getDisplayMetrics().density)));
                imageButton.setBackgroundResource(R.drawable.toolbar_icon_button_bg);
                imageButton.setImageResource(R.drawable.ic_arrow_back);
                imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageButton.setPadding((int) (10 * imageButton.getResources().getDisplayMetrics().density), (int) (10 * imageButton.getResources().getDisplayMetrics().density), (int) (10 * imageButton.getResources().getDisplayMetrics().density), (int) (10 * imageButton.getResources().getDisplayMetrics().density));
                imageButton.setContentDescription(this.activity.getString(R.string.close));
                imageButton.setFocusable(true);
                TextView textView = new TextView(this.activity);
                // Width 0 with weight 1 gives the title all width left after the button; -2 is
                // wrap_content height.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
                layoutParams2.setMarginStart((int) (12 * textView.getResources().getDisplayMetrics().density));
                textView.setLayoutParams(layoutParams2);
                textView.setText(this.activity.getString(R.string.premium_benefits_title));
                // -1 is opaque white as an ARGB int; style 1 below is bold.
                textView.setTextColor(-1);
                textView.setTextSize(18.0f);
                textView.setTypeface(textView.getTypeface(), 1);
                linearLayout2.addView(imageButton);
                linearLayout2.addView(textView);
                // -1 is match_parent, so the title bar spans the dialog's width.
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams3.bottomMargin = (int) (16 * this.activity.getResources().getDisplayMetrics().density);
                linearLayout.addView(linearLayout2, layoutParams3);
                // One TextView per string resource, added in list order, each with a 4 dp bottom
                // margin.
                for (Number number : (List<Number>) CollectionsKt.<Number>listOf(new Integer[]{Integer.valueOf(R.string.premium_benefit_no_ads), Integer.valueOf(R.string.premium_benefit_multi_provider), Integer.valueOf(R.string.premium_benefit_custom_wallpaper), Integer.valueOf(R.string.premium_benefit_devices), Integer.valueOf(R.string.premium_benefit_priority_support)})) {
                    int benefitRes = number.intValue();
                    TextView textView2 = new TextView(this.activity);
                    textView2.setText(this.activity.getString(benefitRes));
                    textView2.setTextColor(-2236963);
                    textView2.setTextSize(14.0f);
                    textView2.setPadding((int) (12 * textView2.getResources().getDisplayMetrics().density), (int) (10 * textView2.getResources().getDisplayMetrics().density), (int) (12 * textView2.getResources().getDisplayMetrics().density), (int) (10 * textView2.getResources().getDisplayMetrics().density));
                    LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams4.bottomMargin = (int) (4 * this.activity.getResources().getDisplayMetrics().density);
                    linearLayout.addView(textView2, layoutParams4);
                }
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity, R.style.CustomDialogTheme).setView(linearLayout);
                dialogBuilder.setCancelable(true);
                AlertDialog create = dialogBuilder.create();
                // The window can be null, so styling is skipped in that case rather than failing.
                Window window = create.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the drawable set on the root
                    // layout visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // Width is 40 percent of the screen width; on a 1920 px wide screen that
                        // is 768 px.
                        attributes.width = (int) (this.activity.getResources().getDisplayMetrics().widthPixels * 0.4d);
                    }
                }
                // Wired after create() because the listener needs the dialog instance to close it.
                imageButton.setOnClickListener(new CloseDialogListener(create, 4));
                create.show();
                return;
            case 1:
                // Inside HomeActivity the search dialog opens in place, with results delivered
                // through HomeActivityCallback.
                if (this.activity instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) this.activity;
                    SearchDialogFragment searchDialogFragment = new SearchDialogFragment();
                    searchDialogFragment.resultCallback = new HomeActivityCallback(homeActivity, 1);
                    searchDialogFragment.show(homeActivity.getSupportFragmentManager(), "search_dialog");
                    return;
                }
                Intent intent = new Intent(this.activity, (Class<?>) HomeActivity.class);
                // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP,
                // which reuses an existing HomeActivity instead of stacking a new one.
                intent.setFlags(603979776);
                this.activity.startActivity(intent);
                // Passing 0 for both animations turns off the transition.
                this.activity.overridePendingTransition(0, 0);
                return;
            case 2:
                if (this.activity instanceof HomeActivity) {
                    ((HomeActivity) this.activity).showLiveStreams("tv");
                    return;
                }
                Intent intent2 = new Intent(this.activity, (Class<?>) HomeActivity.class);
                // Unlike case 1, the relaunch carries a boolean extra naming the target section.
                intent2.putExtra("extra_navigate_to_tv", true);
                intent2.setFlags(603979776);
                this.activity.startActivity(intent2);
                this.activity.overridePendingTransition(0, 0);
                return;
            case 3:
                if (this.activity instanceof HomeActivity) {
                    ((HomeActivity) this.activity).showMovieLibrary();
                    return;
                }
                Intent intent3 = new Intent(this.activity, (Class<?>) HomeActivity.class);
                intent3.putExtra("extra_navigate_to_movies", true);
                intent3.setFlags(603979776);
                this.activity.startActivity(intent3);
                this.activity.overridePendingTransition(0, 0);
                return;
            case 4:
                // Pops entries one at a time, synchronously, until the back stack is empty.
                while (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    this.activity.getSupportFragmentManager().popBackStackImmediate();
                }
                BaseActivity baseActivity = this.activity;
                // Any earlier settings dialog is dismissed and its reference cleared, so only the
                // one created next stays on screen.
                SettingsDialogController settingsDialogController = baseActivity.dialogHolder;
                if (settingsDialogController != null) {
                    AlertDialog settingsDialog = (AlertDialog) settingsDialogController.config;
                    if (settingsDialog != null) {
                        settingsDialog.dismiss();
                    }
                    settingsDialogController.config = null;
                }
                SettingsDialogController settingsDialogController2 = new SettingsDialogController(this.activity, PlayerAppUtils.buildUserAgent(this.activity), new LoginFlow(this.activity, 4));
                // Stored on the activity so that the next use of case 4 can find and dismiss it.
                baseActivity.dialogHolder = settingsDialogController2;
                settingsDialogController2.showSettingsDialog(new LoginFlow(this.activity, 5), new LoginFlow(this.activity, 1), new LoginFlow(this.activity, 2), new LoginFlow(this.activity, 3));
                return;
            default:
                // Exceptions from release are swallowed so that shutdown continues.
                try {
                    StreamPlayer streamPlayer = MainActivity.sharedPlayerManager;
                    if (streamPlayer != null) {
                        streamPlayer.release();
                    }
                    MainActivity.sharedPlayerManager = null;
                } catch (Exception unused) {
                }
                // Finishes every activity in the task, then kills this process.
                this.activity.finishAffinity();
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
        }
    }
}
