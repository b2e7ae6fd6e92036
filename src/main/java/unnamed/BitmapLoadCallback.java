/*
 * Responds to a loaded bitmap by showing it and setting the status text to a
 * waiting-for-submission string. It then subscribes to the submitter with a LoadTask and a
 * QrErrorCallback, which share the same status text. The activity, dialog and request id go on to
 * the LoadTask, and the submitter passes itself along too.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.R;

import kotlin.jvm.internal.Intrinsics;

/** Shows the loaded bitmap and starts waiting for the submission result. */
public final class BitmapLoadCallback implements BitmapCallback {
    public final AlertDialog callback;
    public final ImageView imageView;
    public final ProgressReporter submitter;
    public final TextView statusText;
    public final BaseActivity activity;
    public final int requestId;

    public BitmapLoadCallback(ImageView imageView, TextView statusText, BaseActivity activity, ProgressReporter submitter, AlertDialog callback, int requestId) {
        this.imageView = imageView;
        this.statusText = statusText;
        this.activity = activity;
        this.submitter = submitter;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override // unnamed.BitmapCallback
    public final Object onBitmapLoaded(Object bitmapValue, Object textValue) {
        Bitmap bitmap = (Bitmap) bitmapValue;
        String text = (String) textValue;
        // A null argument throws NullPointerException here. The text argument is checked but not
        // used otherwise.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(text, "<unused var>");
        // The image is set before subscribing, so it is already on screen while the status reads
        // waiting.
        this.imageView.setImageBitmap(bitmap);
        this.statusText.setText(this.activity.getString(R.string.waiting_for_submission));
        ProgressReporter progressReporter = this.submitter;
        progressReporter.subscribe(new LoadTask(this.statusText, this.activity, progressReporter, this.callback, this.requestId), new QrErrorCallback(this.statusText, 3));
        // The result is always the KotlinUnit singleton.
        return KotlinUnit.INSTANCE;
    }
}
