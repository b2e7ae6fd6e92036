package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountServerStub;
import unnamed.ActionClickListener2;
import unnamed.AuthRepository;
import unnamed.ConditionState;
import unnamed.PlayerAppUtils;
import unnamed.ProviderDialogClickListener;
import unnamed.QrSessionTask;

/** Sign-in, register and QR pairing against the local stand-in of the app's servers. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AccountServerStub server;
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AccountServerStub.start().pointAppAt();
        Application app = RuntimeEnvironment.getApplication();
        activity = (BaseActivity) AppStart.launch(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void waitFor(String what, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what + "; server saw " + server.requests());
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void type(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settings, then its Premium button, as the user goes. */
    private Dialog openPremiumDialog() {
        new ActionClickListener2(activity, 4).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        click(latest(), R.id.btnPremium);
        return latest();
    }

    @Test
    public void registerThenSignInShowsLoggedInAndNotActive() throws Exception {
        Dialog premium = openPremiumDialog();
        assertEquals(View.VISIBLE, premium.findViewById(R.id.layoutLoggedOut).getVisibility());

        click(premium, R.id.btnRegister);
        Dialog register = latest();
        type(register, R.id.etRegisterEmail, "tv@example.com");
        type(register, R.id.etRegisterPassword, "secret1");
        type(register, R.id.etRegisterConfirmPassword, "secret1");
        click(register, R.id.btnRegisterSubmit);
        waitFor("the premium dialog after registering", () -> latest() != register && latest().isShowing());

        click(latest(), R.id.btnLogout);
        Dialog loggedOut = latest();
        waitFor("the logout", () -> loggedOut.findViewById(R.id.layoutLoggedOut).getVisibility() == View.VISIBLE);

        click(loggedOut, R.id.btnLogin);
        Dialog login = latest();
        type(login, R.id.etLoginEmail, "tv@example.com");
        type(login, R.id.etLoginPassword, "secret1");
        click(login, R.id.btnLoginSubmit);
        waitFor("the premium dialog after signing in", () -> latest() != login && latest().isShowing());

        Dialog signedIn = latest();
        assertEquals("Logged in as tv@example.com", text(signedIn, R.id.tvLoggedInAs));
        assertEquals("Premium: not active", text(signedIn, R.id.tvPremiumStatus));
        waitFor("the device count", () -> text(signedIn, R.id.tvActiveDeviceCount).equals("1/3"));
        assertFalse(new AuthRepository(activity).isPremium());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        server.registerAccount("tv@example.com", "secret1");
        Dialog premium = openPremiumDialog();
        click(premium, R.id.btnLogin);
        Dialog login = latest();
        type(login, R.id.etLoginEmail, "tv@example.com");
        type(login, R.id.etLoginPassword, "not-it");
        click(login, R.id.btnLoginSubmit);
        waitFor("the error line", () -> login.findViewById(R.id.tvLoginError).getVisibility() == View.VISIBLE);
        assertEquals("Wrong e-mail or password", text(login, R.id.tvLoginError));
        assertFalse(new AuthRepository(activity).isLoggedIn());
    }

    @Test
    public void qrSessionWithAPlaylistUrlStoresItAndLoadsIt() throws Exception {
        AlertDialog editDialog = new AlertDialog.Builder(activity).create();
        new ProviderDialogClickListener(new ConditionState(), editDialog, activity, 0).onClick(null);
        Dialog qr = latest();
        waitFor("the first poll", () -> !server.requests().isEmpty());
        String poll = server.requests().get(0);
        String token = poll.substring(poll.indexOf("session=") + "session=".length());
        ImageView code = qr.findViewById(R.id.ivQrCode);
        waitFor("the QR code", () -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals(QrSessionTask.qrBaseUrl + "/qr?session=" + token,
                decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        String playlist = server.baseUrl() + "/list.m3u";
        server.submitPlaylist(token, playlist);
        waitFor("the stored provider", () -> playlist.equals(PlayerAppUtils.getPlaylistUrl(activity)));
        assertEquals(activity.getString(R.string.loading_playlist), text(qr, R.id.tvQrStatus));
        assertFalse(qr.isShowing());
    }

    /** What a QR reader reads off the bitmap. */
    private static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // A drawn code, not a photo: the reader samples its modules exactly.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
