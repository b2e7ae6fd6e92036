/*
 * Builds and runs the app's settings and premium-account dialogs, and also holds Jackson
 * class-introspection data when built through the type constructors. The Context constructor sets
 * host to the Context and stateHolder to a lazy AuthRepository, and every dialog method and
 * updateLoginState depend on these. showSettingsDialog keeps its four callbacks and the last
 * dialog it shows in fields, so a later call can dismiss the earlier dialog. showPremiumDialog and
 * updateLoginState draw the login and premium views from the account state. The introspection
 * methods read config, adSettings, adRequest, source and cache, which the three-argument
 * constructor or create2 fills.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.POJOPropertiesCollector;

import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * One class serves several roles, and every field is an untyped Object. Which cast is valid
 * depends on the constructor that built the instance. For example, host is a Context after the
 * login-flow constructor, a VersionInfoParcel after the ad constructor and a TypeDescriptor after
 * the type constructors. Calling a method meant for another role ends in a ClassCastException or a
 * NullPointerException.
 * (Built here: the login-flow role only. The AdMob app-open and Jackson roles are parked in
 * src/unbuilt/java/unnamed/SettingsDialogController.library-roles.java.)
 */
public final class SettingsDialogController {
    public final Object host;
    /**
     * Holds the LoginFlow in the Context constructor, while getFirstValue and getItems read it as
     * a POJOPropertiesCollector; the three-argument constructor sets it to null.
     */
    public Object source;
    /**
     * A LazyValue built with a LibraryListener of kind 6, and getAccountState reads its value as
     * an AuthRepository; only the Context constructor sets it.
     */
    public Object stateHolder;
    /**
     * In the dialog role, the settings dialog most recently shown, so the next showSettingsDialog
     * can dismiss it; in the three-argument role, the MapperConfig.
     */
    public Object config;
    /**
     * The reload-provider callback after showSettingsDialog, or the config's
     * AnnotationIntrospector (null when there is no config) in the three-argument role.
     */
    public Object adSettings;
    /**
     * The reload-EPG callback after showSettingsDialog, or the AnnotatedClass that resolveAdInfo
     * inspects.
     */
    public Object adRequest;
    /**
     * showPremiumDialog sets it to false; no method in this class sets it to true.
     */
    public boolean isPending;
    public Object timeoutHelper;
    /**
     * The movie-library callback after showSettingsDialog; in the type role, the property list
     * that getItems fills once and then returns.
     */
    public Object cache;

    /**
     * Switches the premium dialog between its logged-out and logged-in views, using the raw values
     * 0 (View.VISIBLE) and 8 (View.GONE). For example, a logged-in account without premium shows
     * the logged-in layout, a status built from the not-active string, and a visible subscribe
     * button. Each getAccountState call goes back through the lazy holder.
     */
    public static final void updateLoginState(final SettingsDialogController accountManager, final LinearLayout loggedOutLayout, final LinearLayout loggedInLayout, final TextView loggedInAsText, final TextView premiumStatusText, final Button subscribeButton, final TextView tvActiveDeviceCount) {
        AuthRepository accountState = accountManager.getAccountState();
        Context context = (Context) accountManager.host;
        if (accountState.isLoggedIn()) {
            loggedOutLayout.setVisibility(8);
            loggedInLayout.setVisibility(0);
            String email = accountManager.getAccountState().getEmail();
            // A null email becomes an empty string, so the format argument never shows the word
            // null.
            String it = email != null ? email : "";
            loggedInAsText.setText((CharSequence) context.getString(R.string.premium_logged_in_as, new Object[]{it}));
            String it2;
            if (accountManager.getAccountState().isPremium()) {
                it2 = context.getString(R.string.premium_status_active);
            } else {
                it2 = context.getString(R.string.premium_status_not_active);
            }

            premiumStatusText.setText((CharSequence) context.getString(R.string.premium_status, new Object[]{it2}));
            // The subscribe button shows only while the account lacks premium.
            subscribeButton.setVisibility(!accountManager.getAccountState().isPremium() ? 0 : 8);
        } else {
            loggedOutLayout.setVisibility(0);
            loggedInLayout.setVisibility(8);
            // The device count is reset to the dash placeholder, because only a logged-in account
            // has a count to show.
            tvActiveDeviceCount.setText((CharSequence) "\u2014/\u2014");
            subscribeButton.setVisibility(0);
        }
    }

    /**
     * The value is created on the first call. Only the Context constructor sets stateHolder, so
     * with any other constructor this throws a NullPointerException.
     */
    public AuthRepository getAccountState() {
        return (AuthRepository) ((LazyValue) this.stateHolder).getValue();
    }

    /**
     * Builds a new premium dialog on each call and shows it. Unlike the settings dialog, it is not
     * stored in config, so a later call does not dismiss an earlier one.
     */
    public void showPremiumDialog() {
        this.isPending = false;
        Context premiumContext = (Context) this.host;
        LayoutInflater premiumInflater = LayoutInflater.from((Context) premiumContext);
        View premiumView = premiumInflater.inflate(R.layout.dialog_premium, null);
        // Cancelable, so the back key closes it as well as the back button.
        AlertDialog.Builder builder = new AlertDialog.Builder(premiumContext, R.style.CustomDialogTheme).setView(premiumView);
        builder.setCancelable(true);
        AlertDialog premiumDialog = builder.create();
        Window window = premiumDialog.getWindow();

        if (window != null) {
            // A transparent window background lets the inflated layout supply the only visible
            // background.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // Width is 40% of the display width, cut down to an int: a 1920-pixel-wide display
                // gives 768.
                lp.width = (int) ((double) premiumContext.getResources().getDisplayMetrics().widthPixels * 0.4D);
            }

            lp = window.getAttributes();
            if (lp != null) {
                // A dim of 0.99 nearly blacks out whatever lies behind the dialog.
                lp.dimAmount = 0.99F;
            }

            // Changes to the returned LayoutParams take effect only once they are passed back
            // through setAttributes.
            window.setAttributes(window.getAttributes());
        }

        ImageButton backButton = premiumView.findViewById(R.id.btnPremiumBack);
        Button subscribeButton = premiumView.findViewById(R.id.btnSubscribe);
        TextView tvActiveDeviceCount = premiumView.findViewById(R.id.tvActiveDeviceCount);
        TextView tvPremiumInstallationId = premiumView.findViewById(R.id.tvPremiumInstallationId);
        LinearLayout layoutLoggedOut = premiumView.findViewById(R.id.layoutLoggedOut);
        LinearLayout layoutLoggedIn = premiumView.findViewById(R.id.layoutLoggedIn);
        TextView tvLoggedInAs = premiumView.findViewById(R.id.tvLoggedInAs);
        TextView tvPremiumStatus = premiumView.findViewById(R.id.tvPremiumStatus);
        Button loginButton = premiumView.findViewById(R.id.btnLogin);
        Button registerButton = premiumView.findViewById(R.id.btnRegister);
        Button changePasswordButton = premiumView.findViewById(R.id.btnChangePassword);
        Button logoutButton = premiumView.findViewById(R.id.btnLogout);
        // The placeholder stays until the device-count loader below replaces it, which happens
        // only for logged-in accounts.
        tvActiveDeviceCount.setText((CharSequence) "\u2014/\u2014");
        tvPremiumInstallationId.setText((CharSequence) premiumContext.getString(R.string.settings_installation_id_label, new Object[]{DeviceIdentity.getInstallationId(premiumContext)}));
        // The login views are drawn before any listener is attached, so they are correct even if a
        // button is clicked at once.
        updateLoginState(this, layoutLoggedOut, layoutLoggedIn, tvLoggedInAs, tvPremiumStatus, subscribeButton, tvActiveDeviceCount);
        // The device count is fetched only for a logged-in account. The loader starts on Main (it
        // sets views) and makes its request on IO. The loader gets every view so it can refresh
        // the whole login state.
        if (this.getAccountState().isLoggedIn()) {
            DeviceCountLoader loader = new DeviceCountLoader(this, tvActiveDeviceCount, layoutLoggedOut, layoutLoggedIn, tvLoggedInAs, tvPremiumStatus, subscribeButton);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
        }

        // The trailing integer selects which action a shared listener class runs: subscribe uses
        // kind 1 and change password kind 2, while the settings dialog uses kinds 0 and 5.
        subscribeButton.setOnClickListener(new SettingsMenuClickListener(this, premiumDialog, 1));
        // Login and register share one listener class, with kinds 0 and 1, and each gets the same
        // views that updateLoginState takes.
        loginButton.setOnClickListener(new AuthDialogClickListener(this, premiumDialog, layoutLoggedOut, layoutLoggedIn, tvLoggedInAs, tvPremiumStatus, subscribeButton, tvActiveDeviceCount, 0));
        registerButton.setOnClickListener(new AuthDialogClickListener(this, premiumDialog, layoutLoggedOut, layoutLoggedIn, tvLoggedInAs, tvPremiumStatus, subscribeButton, tvActiveDeviceCount, 1));
        changePasswordButton.setOnClickListener(new SettingsMenuClickListener(this, premiumDialog, 2));
        // Logout gets the login views but not the dialog, so the dialog stays open.
        logoutButton.setOnClickListener(new PasswordClickListener(this, layoutLoggedOut, layoutLoggedIn, tvLoggedInAs, tvPremiumStatus, subscribeButton, tvActiveDeviceCount));
        backButton.setOnClickListener(new CloseDialogListener(premiumDialog, 6));
        // The dismiss listener gets this controller, not the dialog.
        premiumDialog.setOnDismissListener(new DialogDismissListener(this, 0));
        premiumDialog.show();
    }

    /**
     * After the payment dialog (PaymentActions kind 1): the premium dialog opens again and shows
     * the account as it stands.
     */
    public void refresh() {
        showPremiumDialog();
    }

    /**
     * Stores the callbacks, replaces any open settings dialog, inflates and sizes a new one the
     * same way as the premium dialog, sets every control from preferences and app state, and shows
     * it.
     */
    public void showSettingsDialog(UiCallback onReloadProvider, UiCallback onReloadEpg, UiCallback onEditPlaylist, UiCallback onReloadMovieLibrary) {
        Context settingsContext = (Context) this.host;
        // The four callbacks are kept on the controller, and the reload and edit buttons also
        // receive them directly.
        this.adSettings = onReloadProvider;
        this.adRequest = onReloadEpg;
        this.timeoutHelper = onEditPlaylist;
        this.cache = onReloadMovieLibrary;
        // Dismissing the earlier dialog keeps this controller to one open settings dialog at a
        // time.
        AlertDialog existingDialog = (AlertDialog) this.config;
        if (existingDialog != null) {
            existingDialog.dismiss();
        }

        LayoutInflater settingsInflater = LayoutInflater.from((Context) settingsContext);
        View settingsView = settingsInflater.inflate(R.layout.dialog_settings, null);
        AlertDialog.Builder builder = (new AlertDialog.Builder(settingsContext, R.style.CustomDialogTheme)).setView(settingsView);
        builder.setCancelable(true);
        AlertDialog settingsDialog = builder.create();
        Window window = settingsDialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = (int) ((double) settingsContext.getResources().getDisplayMetrics().widthPixels * 0.4D);
            }

            lp = window.getAttributes();
            if (lp != null) {
                lp.dimAmount = 0.99F;
            }

            window.setAttributes(window.getAttributes());
        }

        TextView tvAppVersion = settingsView.findViewById(R.id.tvAppVersion);
        TextView tvInstallationId = settingsView.findViewById(R.id.tvInstallationId);
        Button btnManageProviderHeader = settingsView.findViewById(R.id.btnManageProviderHeader);
        LinearLayout layoutManageProviderContent = settingsView.findViewById(R.id.layoutManageProviderContent);
        Button btnAdvancedSettingsHeader = settingsView.findViewById(R.id.btnAdvancedSettingsHeader);
        LinearLayout layoutAdvancedSettingsContent = settingsView.findViewById(R.id.layoutAdvancedSettingsContent);
        Button btnReloadProvider = settingsView.findViewById(R.id.btnReloadProvider);
        Button btnReloadEpg = settingsView.findViewById(R.id.btnReloadEpg);
        Button btnEditPlaylist = settingsView.findViewById(R.id.btnEditPlaylist);
        Button btnReloadMovieLibrary = settingsView.findViewById(R.id.btnReloadMovieLibrary);
        Button btnClearViewHistory = settingsView.findViewById(R.id.btnClearViewHistory);
        Button btnContactDeveloper = settingsView.findViewById(R.id.btnContactDeveloper);
        Button btnPremium = settingsView.findViewById(R.id.btnPremium);
        ImageButton btnQrClose = settingsView.findViewById(R.id.btnQrClose);
        SwitchCompat switchSendDeviceFingerprint = settingsView.findViewById(R.id.switchSendDeviceFingerprint);
        SwitchCompat switchDisableSslVerification = settingsView.findViewById(R.id.switchDisableSslVerification);
        // Each header button toggles its own content section, with kinds 0 and 1.
        btnManageProviderHeader.setOnClickListener(new ToggleClickListener(layoutManageProviderContent, btnManageProviderHeader, 0));
        btnAdvancedSettingsHeader.setOnClickListener(new ToggleClickListener(layoutAdvancedSettingsContent, btnAdvancedSettingsHeader, 1));
        if (switchSendDeviceFingerprint != null) {
            // Mode 0 is Context.MODE_PRIVATE, and the preferences object is also stored in the
            // static MPDPlayerApp.prefs. The switch starts off when the key is absent.
            SharedPreferences inPrefs = settingsContext.getSharedPreferences("MPDPlayerPrefs", 0);
            MPDPlayerApp.prefs = inPrefs;
            switchSendDeviceFingerprint.setChecked(inPrefs.getBoolean("send_device_fingerprint", false));
        }

        if (switchSendDeviceFingerprint != null) {
            // The listener is attached after setChecked, so setting the initial state does not
            // count as a user change.
            switchSendDeviceFingerprint.setOnCheckedChangeListener(new SwitchChangeListener(0, this));
        }

        if (switchDisableSslVerification != null) {
            switchDisableSslVerification.setChecked(PlayerAppUtils.isSslVerificationDisabled(settingsContext));
        }

        if (switchDisableSslVerification != null) {
            // Attached after the initial setChecked for the same reason as the fingerprint switch.
            switchDisableSslVerification.setOnCheckedChangeListener(new SwitchChangeListener(1, this));
        }

        Button btnLanguage = settingsView.findViewById(R.id.btnLanguage);
        // A missing key gives "auto", and the null check below also maps a null value to "auto".
        String savedLanguage = settingsContext.getSharedPreferences("language_prefs", 0).getString("selected_language", "auto");
        savedLanguage = savedLanguage != null ? savedLanguage : "auto";
        if (btnLanguage != null) {
            // The match is exact and case-sensitive. "zh-rtw" has its own label, while "EN",
            // "pt-BR" or "auto" fall to the automatic-language label.
            btnLanguage.setText(switch (savedLanguage) {
                case "ar" -> settingsContext.getString(R.string.settings_language_ar);
                case "es" -> settingsContext.getString(R.string.settings_language_es);
                case "fr" -> settingsContext.getString(R.string.settings_language_fr);
                case "de" -> settingsContext.getString(R.string.settings_language_de);
                case "it" -> settingsContext.getString(R.string.settings_language_it);
                case "ru" -> settingsContext.getString(R.string.settings_language_ru);
                case "pt" -> settingsContext.getString(R.string.settings_language_pt);
                case "tr" -> settingsContext.getString(R.string.settings_language_tr);
                case "in" -> settingsContext.getString(R.string.settings_language_in);
                case "vi" -> settingsContext.getString(R.string.settings_language_vi);
                case "th" -> settingsContext.getString(R.string.settings_language_th);
                case "zh" -> settingsContext.getString(R.string.settings_language_chinese);
                case "zh-rtw" -> settingsContext.getString(R.string.settings_language_zh_rtw);
                case "hi" -> settingsContext.getString(R.string.settings_language_hi);
                case "am" -> settingsContext.getString(R.string.settings_language_am);
                case "bg" -> settingsContext.getString(R.string.settings_language_bg);
                case "cs" -> settingsContext.getString(R.string.settings_language_cs);
                case "da" -> settingsContext.getString(R.string.settings_language_da);
                case "el" -> settingsContext.getString(R.string.settings_language_el);
                case "fi" -> settingsContext.getString(R.string.settings_language_fi);
                case "hu" -> settingsContext.getString(R.string.settings_language_hu);
                case "ja" -> settingsContext.getString(R.string.settings_language_ja);
                case "km" -> settingsContext.getString(R.string.settings_language_km);
                case "ko" -> settingsContext.getString(R.string.settings_language_ko);
                case "no" -> settingsContext.getString(R.string.settings_language_no);
                case "ro" -> settingsContext.getString(R.string.settings_language_ro);
                case "sk" -> settingsContext.getString(R.string.settings_language_sk);
                case "sv" -> settingsContext.getString(R.string.settings_language_sv);
                case "af" -> settingsContext.getString(R.string.settings_language_af);
                case "bn" -> settingsContext.getString(R.string.settings_language_bn);
                case "ur" -> settingsContext.getString(R.string.settings_language_ur);
                case "fa" -> settingsContext.getString(R.string.settings_language_fa);
                case "he" -> settingsContext.getString(R.string.settings_language_he);
                case "nl" -> settingsContext.getString(R.string.settings_language_nl);
                case "pl" -> settingsContext.getString(R.string.settings_language_pl);
                case "uk" -> settingsContext.getString(R.string.settings_language_uk);
                case "hr" -> settingsContext.getString(R.string.settings_language_hr);
                case "sl" -> settingsContext.getString(R.string.settings_language_sl);
                case "sr" -> settingsContext.getString(R.string.settings_language_sr);
                case "ne" -> settingsContext.getString(R.string.settings_language_ne);
                case "si" -> settingsContext.getString(R.string.settings_language_si);
                case "sw" -> settingsContext.getString(R.string.settings_language_sw);
                case "ta" -> settingsContext.getString(R.string.settings_language_ta);
                case "ms" -> settingsContext.getString(R.string.settings_language_malay);
                case "my" -> settingsContext.getString(R.string.settings_language_my);
                case "tl" -> settingsContext.getString(R.string.settings_language_tl);
                case "lo" -> settingsContext.getString(R.string.settings_language_lo);
                case "en" -> settingsContext.getString(R.string.settings_language_english);
                default -> settingsContext.getString(R.string.settings_language_auto);
            });
        }

        if (btnLanguage != null) {
            btnLanguage.setOnClickListener(new SettingsMenuClickListener(this, settingsDialog, 5));
        }
        LinearLayout layoutCustomWallpaper = settingsView.findViewById(R.id.layoutCustomWallpaper);
        Button btnCustomWallpaper = settingsView.findViewById(R.id.btnCustomWallpaper);
        if (layoutCustomWallpaper != null) {
            // The wallpaper row is made visible on every call.
            layoutCustomWallpaper.setVisibility(View.VISIBLE);
        }

        String customUrl = PlayerAppUtils.getCustomWallpaperUrl(settingsContext);
        // 0 when a custom wallpaper is already set
        int wallpaperApplied = customUrl != null && !StringsKt.isBlank(customUrl) ? 0 : 1;
        if (btnCustomWallpaper != null) {
            // The labels are fixed English text, not string resources. A non-blank URL gives 0 and
            // so "Edit", while null or "  " gives 1 and so "Set".
            btnCustomWallpaper.setText((CharSequence) (wallpaperApplied == 0 ? "Edit" : "Set"));
        }

        if (btnCustomWallpaper != null) {
            btnCustomWallpaper.setOnClickListener(new SettingsClickListener(this, 0));
        }

        // With no playlist URL, all three reload buttons are hidden and get no listeners. With
        // one, EPG reload shows only when MPDPlayerApp.epgUrls is non-null and non-empty.
        if (PlayerAppUtils.getPlaylistUrl(settingsContext) == null) {
            btnReloadProvider.setVisibility(View.GONE);
            btnReloadMovieLibrary.setVisibility(View.GONE);
            btnReloadEpg.setVisibility(View.GONE);
        } else {
            Collection epgUrls = MPDPlayerApp.epgUrls;
            btnReloadProvider.setVisibility(View.VISIBLE);
            btnReloadMovieLibrary.setVisibility(View.VISIBLE);
            btnReloadEpg.setVisibility((epgUrls != null) && !epgUrls.isEmpty() ? View.VISIBLE : View.GONE);
            // Each reload listener gets the dialog and its callback directly, and the kinds 0, 1
            // and 2 tell them apart.
            btnReloadProvider.setOnClickListener(new ReloadClickListener(settingsDialog, onReloadProvider, 0));
            btnReloadEpg.setOnClickListener(new ActionClickListener(this, settingsDialog, onReloadEpg, 0));
            btnReloadMovieLibrary.setOnClickListener(new ReloadClickListener(settingsDialog, onReloadMovieLibrary, 1));
        }

        // The load result is cast to ArrayList, and the clear-history button is shown and wired
        // only when the list has at least one entry.
        if (((ArrayList) MovieCacheStore.load(settingsContext)).size() > 0) {
            if (btnClearViewHistory != null) {
                btnClearViewHistory.setVisibility(View.VISIBLE);
            }

            if (btnClearViewHistory != null) {
                btnClearViewHistory.setOnClickListener(new SettingsMenuClickListener(this, settingsDialog, 0));
            }
        } else if (btnClearViewHistory != null) {
            btnClearViewHistory.setVisibility(View.GONE);
        }

        // Edit playlist is wired even when there is no playlist URL.
        btnEditPlaylist.setOnClickListener(new ReloadClickListener(settingsDialog, onEditPlaylist, 2));
        btnContactDeveloper.setOnClickListener(new SettingsClickListener(this, 1));
        if (btnPremium != null) {
            // The premium button uses the two-argument listener constructor, which takes the
            // dialog first.
            btnPremium.setOnClickListener(new SettingsMenuClickListener(settingsDialog, this));
        }

        // The close button is looked up again here, and only this second lookup gets a listener.
        btnQrClose = settingsView.findViewById(R.id.btnQrClose);
        if (btnQrClose != null) {
            btnQrClose.setOnClickListener(new CloseDialogListener(settingsDialog, 7));
        }

        // On API 33 and later, getPackageInfo takes a PackageInfoFlags object instead of an int.
        // If the lookup throws, or versionName is null, the version label shows an empty string.
        String versionName = "";
        try {
            String packageVersion;
            if (Build.VERSION.SDK_INT >= 33) {
                packageVersion = settingsContext.getPackageManager().getPackageInfo(settingsContext.getPackageName(), PackageManager.PackageInfoFlags.of(0)).versionName;
                if (packageVersion != null) {
                    versionName = packageVersion;
                }
            } else {
                packageVersion = settingsContext.getPackageManager().getPackageInfo(settingsContext.getPackageName(), 0).versionName;
                if (packageVersion != null) {
                    versionName = packageVersion;
                }
            }
        } catch (Exception e) {
        }

        tvAppVersion.setText((CharSequence) settingsContext.getString(R.string.settings_app_version_label, new Object[]{versionName}));
        tvInstallationId.setText((CharSequence) settingsContext.getString(R.string.settings_installation_id_label, new Object[]{DeviceIdentity.getInstallationId(settingsContext)}));
        // Stored only after everything is wired, so the next showSettingsDialog call dismisses
        // this dialog.
        this.config = settingsDialog;
        settingsDialog.show();
    }

    /**
     * The AuthRepository is not built here. The LazyValue defers its creation, through a
     * LibraryListener of kind 6, until the first getAccountState call.
     */
    public SettingsDialogController(Context context, String userAgent, LoginFlow loginFlow) {
        this.host = context;
        this.source = loginFlow;
        LibraryListener initializer = new LibraryListener(6, this);
        this.stateHolder = new LazyValue(initializer);
    }

    /**
     * A shared zero-length Class array, created once in the static initializer.
     */
    public static final Class[] EMPTY_CLASSES;

    static {
        EMPTY_CLASSES = new Class[0];
    }

    /**
     * Sets only host, so every other field starts as null or false.
     */
    public SettingsDialogController(TypeDescriptor type) {
        this.host = type;
    }

    /**
     * Does the same as calling the three-argument constructor directly.
     */
    public static SettingsDialogController create2(MapperConfig typeContext, TypeDescriptor type, AnnotatedClass classModel) {
        return new SettingsDialogController(typeContext, type, classModel);
    }

    /**
     * Resolves the value type of the class model. It returns the raw type, the annotated type,
     * both merged, or null. Requires adRequest to be a non-null AnnotatedClass and config a
     * MapperConfig.
     */
    public JsonFormat.Value resolveAdInfo() {
        // Merges two format sources. The annotated format comes from the introspector, and the
        // config's default format comes from the class's raw type. When both exist,
        // annotatedType.withOverrides(rawType) lets the config default's set values replace the
        // annotated ones. When only one exists, it is returned as is, and when neither exists the
        // result is null.
        AnnotatedClass ann = (AnnotatedClass) this.adRequest;
        AnnotationIntrospector res = (AnnotationIntrospector) this.adSettings;
        JsonFormat.Value annotatedType;
        // A null introspector, as when no config was passed, leaves the annotated format null.
        if (res == null || (annotatedType = res.findFormat(ann)) == null) {
            annotatedType = null;
        }

        JsonFormat.Value rawType = ((MapperConfig) this.config).getDefaultPropertyFormat(ann.getRawType());
        if (rawType != null) {
            if (annotatedType == null) {
                return rawType;
            }
            return annotatedType.withOverrides(rawType);
        }

        return annotatedType;
    }

    /**
     * Builds the collector on first use. Returns null when there is no collector or no as-value
     * property. With two or more, the collector reports an error unless it can choose one
     * (POJOPropertiesCollector.getJsonValueAccessor).
     */
    public AnnotatedMember getFirstValue() {
        // Returns the collector's JSON value accessor. Neither type constructor sets source, so
        // unless it is assigned later this returns null.
        POJOPropertiesCollector collector = (POJOPropertiesCollector) this.source;
        if (collector == null) {
            return null;
        }

        return collector.getJsonValueAccessor();
    }

    /**
     * Builds the list once from the collector's properties and keeps that copy. Later changes to the
     * collector are not seen. The three-argument constructor sets an empty list, so the null
     * source there is never dereferenced.
     */
    public List getItems() {
        if ((List) this.cache == null) {
            POJOPropertiesCollector was = (POJOPropertiesCollector) this.source;
            // If getProperties returns null, cache stays null and the next call asks the collector
            // again.
            this.cache = was.getProperties();
        }

        return (List) this.cache;
    }

    public SettingsDialogController(MapperConfig typeContext, TypeDescriptor type, AnnotatedClass classModel) {
        // Delegating sets the final host field, which must be assigned exactly once.
        this(type);

        this.source = null;
        this.config = typeContext;
        this.adSettings = typeContext == null ? null : typeContext.getAnnotationIntrospector();
        this.adRequest = classModel;
        // The empty list marks cache as already filled, so getItems returns it without touching
        // source.
        this.cache = Collections.EMPTY_LIST;
    }
}
