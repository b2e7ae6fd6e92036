/*
 * Handles clicks from the settings dialog, with the mode number given at construction choosing one
 * of six actions. The actions are: a confirmation for clearing view history (0), a login-gated
 * start of the login flow (1), a change-password dialog (2), a custom wallpaper reset (3), a
 * switch to the premium dialog (4), and, for any other value, a language picker. Each branch gets
 * its Context by casting host.host. Most branches either open a new AlertDialog in
 * CustomDialogTheme or dismiss the settings dialog held in the dialog field. The child dialogs
 * pass their buttons' work on to further listener classes, often giving them both the new dialog
 * and the settings dialog.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

import com.ss.meimei.player.R

/**
 * One instance serves one button. host supplies the Context, account state and shared flags,
 * dialog is the settings dialog that several branches dismiss, and mode is fixed for the
 * listener's lifetime.
 */
class SettingsMenuClickListener(
    val host: SettingsDialogController,
    val dialog: AlertDialog,
    val mode: Int,
) : View.OnClickListener {
    /**
     * Takes the dialog first and fixes the mode at 4, so a listener built this way always
     * dismisses the settings dialog and opens the premium dialog.
     */
    constructor(dialog: AlertDialog, host: SettingsDialogController) : this(host, dialog, 4)

    /**
     * The clicked view is ignored, and only mode decides what happens. A host whose host property
     * is not a Context fails the cast in every branch except 4.
     */
    override fun onClick(v: View?) {
        when (mode) {
        0 -> {
            val context = host.host as Context
            // The layout is inflated with a null parent, because it becomes the whole content of a
            // new dialog rather than part of an existing view tree.
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)
            val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setView(dialogView)
            builder.setCancelable(true)
            val dialog = builder.create()
            // A transparent window background lets the inflated layout's own background and shape
            // show instead of the theme's default frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val titleText = dialogView.findViewById<TextView>(R.id.loadingTitle)
            titleText?.text = context.getString(R.string.clear_view_history_title)
            val messageText = dialogView.findViewById<TextView>(R.id.loadingMessage)
            messageText?.text = context.getString(R.string.clear_view_history_message)
            val loadingProgress = dialogView.findViewById<ProgressBar>(R.id.loadingProgress)
            // The shared loading layout is reused as a yes/no prompt, so its progress bar and
            // percentage text are hidden and only the title, message and close button remain.
            loadingProgress?.visibility = View.GONE
            val percentageText = dialogView.findViewById<TextView>(R.id.loadingPercent)
            percentageText?.visibility = View.GONE
            val confirmButton = dialogView.findViewById<Button>(R.id.loadingCloseButton)
            confirmButton?.text = context.getString(R.string.clear_view_history_confirm)
            confirmButton?.visibility = View.VISIBLE
            // The close button becomes the confirm button. It receives this new prompt and the
            // settings dialog (this.dialog) together, so its listener has access to both.
            confirmButton?.setOnClickListener(ActionClickListener(host, dialog, this.dialog, 1))
            dialog.setOnCancelListener(DialogCancelListener())
            dialog.show()
        }

        1 -> {
            // Being logged out only shows a toast and leaves the settings dialog open. Nothing
            // else changes.
            val repository = host.getAccountState()
            val loginFlow = host.source as LoginFlow
            val context = host.host as Context
            if (!repository.isLoggedIn) {
                val message = context.getString(R.string.premium_login_required)
                ToastUtils.show(context, message)
            } else {
                // The pending flag is raised before dismiss(), so it is already set when the
                // settings dialog's dismissal runs and before the login flow starts.
                host.isPending = true
                this.dialog.dismiss()
                loginFlow.start()
            }
        }

        2 -> {
            // As in mode 1, the flag is set before the settings dialog is dismissed. Here the
            // dismissal happens before the password dialog is even built.
            host.isPending = true
            dialog.dismiss()
            val context = host.host as Context
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_change_password, null)
            val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setView(dialogView)
            builder.setCancelable(true)
            val dialog = builder.create()
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val attributes = window.attributes
                if (attributes != null) {
                    // The dialog is made 40% of the screen width. For example, a 1920-pixel-wide
                    // display gives int(768.0) = 768 pixels.
                    attributes.width = (context.resources.displayMetrics.widthPixels * 0.4).toInt()
                }
                val attributes2 = window.attributes
                if (attributes2 != null) {
                    // A dim amount of 0.99 almost fully darkens whatever is behind the dialog.
                    attributes2.dimAmount = 0.99f
                }
                // Assigning the attributes back to the window is what applies the width and dim
                // changes made to the object in place.
                window.attributes = window.attributes
            }
            val backButton = dialogView.findViewById<ImageButton>(R.id.btnChangePasswordBack)
            val newPasswordInput = dialogView.findViewById<EditText>(R.id.etNewPassword)
            val confirmPasswordInput = dialogView.findViewById<EditText>(R.id.etConfirmNewPassword)
            val errorText = dialogView.findViewById<TextView>(R.id.tvChangePasswordError)
            val submitButton = dialogView.findViewById<Button>(R.id.btnChangePasswordSubmit)
            val loadingProgress = dialogView.findViewById<ProgressBar>(R.id.changePasswordProgress)
            // The back button closes only this password dialog. The settings dialog was already
            // dismissed above.
            backButton.setOnClickListener(CloseDialogListener(dialog, 10))
            // The submit listener is given both inputs, the error label, the submit button and the
            // progress bar, so it can read and compare the passwords and update this dialog's
            // state itself.
            submitButton.setOnClickListener(
                PasswordClickListener(
                    newPasswordInput,
                    confirmPasswordInput,
                    errorText,
                    host,
                    submitButton,
                    loadingProgress,
                    dialog,
                ),
            )
            // Whatever way the password dialog closes (back button, submit or cancel), this
            // dismiss listener runs with code 1.
            dialog.setOnDismissListener(DialogDismissListener(host, 1))
            dialog.show()
        }

        3 -> {
            val context = host.host as Context
            // A null URL is stored and the cached background is cleared before the toast, so the
            // next background request cannot reuse the old wallpaper.
            PlayerAppUtils.saveCustomWallpaperUrl(context, null)
            PlayerAppUtils.clearBackgroundCache(context)
            val unavailableMessage = context.getString(R.string.premium_custom_wallpaper_cleared)
            ToastUtils.show(context, unavailableMessage)
            dialog.dismiss()
            // The background is requested after the settings dialog closes.
            // WallpaperSuccessAction(host, 0) receives the result.
            PlayerAppUtils.requestBackgroundImage(context, WallpaperSuccessAction(host, 0))
        }

        4 -> {
            dialog.dismiss()
            host.showPremiumDialog()
        }

        else -> {
            val context = host.host as Context
            // The order of this list is the order of the buttons, and the second loop below
            // depends on that. Each pair holds a language code and the label shown for it.
            val languageOptions = listOf(
                Pair("auto", context.getString(R.string.settings_language_auto)),
                Pair("en", context.getString(R.string.settings_language_english)),
                Pair("zh", context.getString(R.string.settings_language_chinese)),
                Pair("zh-rtw", context.getString(R.string.settings_language_zh_rtw)),
                Pair("in", context.getString(R.string.settings_language_in)),
                Pair("af", context.getString(R.string.settings_language_af)),
                Pair("am", context.getString(R.string.settings_language_am)),
                Pair("ms", context.getString(R.string.settings_language_malay)),
                Pair("ar", context.getString(R.string.settings_language_ar)),
                Pair("bn", context.getString(R.string.settings_language_bn)),
                Pair("bg", context.getString(R.string.settings_language_bg)),
                Pair("my", context.getString(R.string.settings_language_my)),
                Pair("hr", context.getString(R.string.settings_language_hr)),
                Pair("cs", context.getString(R.string.settings_language_cs)),
                Pair("da", context.getString(R.string.settings_language_da)),
                Pair("nl", context.getString(R.string.settings_language_nl)),
                Pair("tl", context.getString(R.string.settings_language_tl)),
                Pair("fi", context.getString(R.string.settings_language_fi)),
                Pair("fr", context.getString(R.string.settings_language_fr)),
                Pair("de", context.getString(R.string.settings_language_de)),
                Pair("vi", context.getString(R.string.settings_language_vi)),
                Pair("ru", context.getString(R.string.settings_language_ru)),
                Pair("th", context.getString(R.string.settings_language_th)),
                Pair("no", context.getString(R.string.settings_language_no)),
                Pair("el", context.getString(R.string.settings_language_el)),
                Pair("hu", context.getString(R.string.settings_language_hu)),
                Pair("pl", context.getString(R.string.settings_language_pl)),
                Pair("ro", context.getString(R.string.settings_language_ro)),
                Pair("sr", context.getString(R.string.settings_language_sr)),
                Pair("it", context.getString(R.string.settings_language_it)),
                Pair("ja", context.getString(R.string.settings_language_ja)),
                Pair("es", context.getString(R.string.settings_language_es)),
                Pair("ta", context.getString(R.string.settings_language_ta)),
                Pair("he", context.getString(R.string.settings_language_he)),
                Pair("km", context.getString(R.string.settings_language_km)),
                Pair("hi", context.getString(R.string.settings_language_hi)),
                Pair("pt", context.getString(R.string.settings_language_pt)),
                Pair("tr", context.getString(R.string.settings_language_tr)),
                Pair("ko", context.getString(R.string.settings_language_ko)),
                Pair("ur", context.getString(R.string.settings_language_ur)),
                Pair("lo", context.getString(R.string.settings_language_lo)),
                Pair("fa", context.getString(R.string.settings_language_fa)),
                Pair("ne", context.getString(R.string.settings_language_ne)),
                Pair("si", context.getString(R.string.settings_language_si)),
                Pair("sk", context.getString(R.string.settings_language_sk)),
                Pair("uk", context.getString(R.string.settings_language_uk)),
                Pair("sl", context.getString(R.string.settings_language_sl)),
                Pair("sw", context.getString(R.string.settings_language_sw)),
                Pair("sv", context.getString(R.string.settings_language_sv)),
            )
            // An absent preference or a null value both become "auto". A stored code that matches
            // none of the pairs leaves every option unhighlighted.
            val selectedCode =
                context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE)
                    .getString("selected_language", "auto") ?: "auto"

            // Language picker built in code: a toolbar with back button and title above a scrollable list of options.
            val density = context.resources.displayMetrics.density
            val rootLayout = LinearLayout(context)
            rootLayout.orientation = LinearLayout.VERTICAL
            rootLayout.setBackgroundResource(R.drawable.search_dialog_background)
            // Sizes are given in dp and converted to pixels with the screen density. At density
            // 2.0 this padding is 32 pixels, and the close button below is 80 pixels square.
            val outerPadding = (16 * density).toInt()
            rootLayout.setPadding(outerPadding, outerPadding, outerPadding, outerPadding)
            val toolbar = LinearLayout(context)
            toolbar.orientation = LinearLayout.HORIZONTAL
            toolbar.setBackgroundResource(R.drawable.toolbar_pill_background)
            val smallSpacing = (8 * density).toInt()
            val verticalPadding = (6 * density).toInt()
            val largeSpacing = (12 * density).toInt()
            toolbar.setPadding(smallSpacing, verticalPadding, largeSpacing, verticalPadding)
            toolbar.elevation = 12.0f
            toolbar.gravity = Gravity.CENTER_VERTICAL
            val closeButton = ImageButton(context)
            val closeButtonSize = (40 * density).toInt()
            closeButton.layoutParams = LinearLayout.LayoutParams(closeButtonSize, closeButtonSize)
            closeButton.setBackgroundResource(R.drawable.toolbar_icon_button_bg)
            closeButton.setImageResource(R.drawable.ic_arrow_back)
            closeButton.scaleType = ImageView.ScaleType.FIT_CENTER
            val iconPadding = (10 * density).toInt()
            closeButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
            closeButton.contentDescription = closeButton.context.getString(R.string.close)
            closeButton.isFocusable = true
            val titleText = TextView(context)
            // A width of zero with weight 1 makes the title take all the toolbar space left after
            // the close button.
            val titleParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            titleParams.marginStart = largeSpacing
            titleText.layoutParams = titleParams
            titleText.text = titleText.context.getString(R.string.settings_language)
            // A colour of -1 is opaque white in ARGB.
            titleText.setTextColor(-1)
            titleText.textSize = 18.0f
            titleText.setTypeface(titleText.typeface, Typeface.BOLD)
            toolbar.addView(closeButton)
            toolbar.addView(titleText)
            val toolbarParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            toolbarParams.bottomMargin = outerPadding
            rootLayout.addView(toolbar, toolbarParams)
            val scrollView = ScrollView(context)
            val scrollParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // The fixed height overrides WRAP_CONTENT above, so the list is always half the screen
            // tall and scrolls. On a 1080-pixel-high screen it is 540 pixels.
            scrollParams.height = (scrollView.context.resources.displayMetrics.heightPixels * 0.5).toInt()
            scrollView.layoutParams = scrollParams
            scrollView.isVerticalScrollBarEnabled = true
            // fillViewport stretches the options container to at least the scroll view's height
            // when there are few options.
            scrollView.isFillViewport = true
            val optionsContainer = LinearLayout(context)
            optionsContainer.orientation = LinearLayout.VERTICAL
            optionsContainer.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            for (option in languageOptions) {
                val code = option.first
                val label = option.second
                val optionButton = Button(context)
                optionButton.text = label
                // The selected language is shown in gold with a check mark.
                optionButton.setTextColor(if (code == selectedCode) -10496 else -1)
                optionButton.textSize = 13.0f
                optionButton.isAllCaps = false
                optionButton.background = optionButton.context.getDrawable(R.drawable.settings_button_bg)
                // These paddings are raw pixels (32 horizontal, 28 vertical), not scaled by
                // density like the other sizes here.
                optionButton.setPadding(32, 28, 32, 28)
                optionButton.isFocusable = true
                // The buttons can be focused for key navigation, but they do not take focus on
                // touch, so one tap triggers them.
                optionButton.isFocusableInTouchMode = false
                val optionParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                optionParams.bottomMargin = smallSpacing
                optionButton.layoutParams = optionParams
                if (code == selectedCode) {
                    // The check icon is placed as the end (right) compound drawable, with the
                    // large spacing between it and the label.
                    optionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                    optionButton.compoundDrawablePadding = largeSpacing
                }
                optionsContainer.addView(optionButton)
            }
            scrollView.addView(optionsContainer)
            rootLayout.addView(scrollView)
            // The dialog is built only after the whole view tree exists, because setView takes the
            // finished root layout.
            val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setView(rootLayout)
            builder.setCancelable(true)
            val dialog = builder.create()
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val attributes = window.attributes
                if (attributes != null) {
                    // Only the width is limited to 40% of the screen here. The dim amount is left
                    // at the theme's value, unlike the password dialog.
                    attributes.width = (context.resources.displayMetrics.widthPixels * 0.4).toInt()
                }
            }
            // The back arrow can only be wired now, because the dialog it closes did not exist
            // when the toolbar was built.
            closeButton.setOnClickListener(CloseDialogListener(dialog, 5))
            val childCount = optionsContainer.childCount
            for (index in 0 until childCount) {
                // Child index and list index line up only because the container holds nothing but
                // the option buttons, added in list order. Adding any other child would break both
                // the cast and the code lookup.
                val optionButton = optionsContainer.getChildAt(index) as Button
                val code = languageOptions[index].first
                optionButton.setOnClickListener(
                    UpdateClickListener(code, selectedCode, host, dialog, this.dialog),
                )
            }
            // Nothing in this branch dismisses the settings dialog, so the picker is shown on top
            // of it.
            dialog.show()
        }
    }
}
}
