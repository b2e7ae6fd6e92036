/*
 * Paints a loaded bitmap as a faint background behind the content view of the activity held by a
 * SettingsDialogController, then returns Unit so the object can act as a Kotlin-style callback.
 * The host must be a Context. A host that is not an Activity leaves the screen untouched, and
 * failures while setting the background are caught, so the call still returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperSuccessAction implements ConfigurableCallback {
    public final int kind;
    public final SettingsDialogController dialogHolder;

    public WallpaperSuccessAction(SettingsDialogController wallpaperRequest, int i) {
        this.kind = i;
        this.dialogHolder = wallpaperRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Bitmap bitmap = (Bitmap) obj;
        SettingsDialogController wallpaperRequest = this.dialogHolder;
        // Both branches do the same work, except that kind 0 first hands the bitmap and its name
        // to the not-null check.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bitmap, "loadedBitmap");
                // The cast to Context sits outside the try block, so a host of any other type
                // throws ClassCastException here instead of being caught.
                Context context = (Context) wallpaperRequest.host;
                // Only an Activity has a content view to paint, so any other Context is skipped.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    try {
                        Context context2 = (Context) wallpaperRequest.host;
                        View frameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
                        Resources resources = ((Activity) context2).getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        // BitmapDrawable alpha runs from 0 to 255, so 80 draws the bitmap at about
                        // 31% opacity.
                        bitmapDrawable.setAlpha(80);
                        frameLayout.setBackground(bitmapDrawable);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 skip the argument check, so a null bitmap is not rejected
                // before the drawable is built.
                Context context3 = (Context) wallpaperRequest.host;
                Activity activity2 = context3 instanceof Activity ? (Activity) context3 : null;
                if (activity2 != null) {
                    try {
                        Context context4 = (Context) wallpaperRequest.host;
                        View frameLayout2 = (ViewGroup) activity2.findViewById(android.R.id.content);
                        Resources resources2 = ((Activity) context4).getResources();
                        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(resources2, bitmap);
                        bitmapDrawable2.setAlpha(80);
                        frameLayout2.setBackground(bitmapDrawable2);
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
