/*
 * Loads an image for an ImageBinding and hands UI updates to the view through View.post, which
 * runs them on the UI thread. Kind 0 does the blocking work. It tries BitmapCache first, then
 * downloads and decodes the URL, caches a decoded bitmap and posts an ImageSetTask. On a failed
 * decode or any exception it posts a copy of itself with kind 1 or 2. Those copies show the
 * placeholder only if the holder still points at this URL, then clear the loading flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

/**
 * Runnable 来加载图片
 */
public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final ImageBinding holder;
    public final String url;
    public final int placeholderResId;

    public ImageLoadTask(ImageBinding holder, String url, int placeholderResId, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.url = url;
        this.placeholderResId = placeholderResId;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                View view = holder.view;
                Context context = view.getContext();
                // A cache hit is posted with ImageSetTask kind 0, while a fresh download below
                // uses kind 1.
                Bitmap cached = BitmapCache.load(context, url);
                if (cached != null) {
                    view.post(new ImageSetTask(holder, url, cached, 0));
                } else {
                    // 从 URL 加载
                    try {
                        URL jUrl = new URL(url);
                        Bitmap bitmap;
                        // try-with-resources closes the connection stream even if decoding throws.
                        try (InputStream stream = jUrl.openStream()) {
                            bitmap = BitmapFactory.decodeStream(stream);
                        }
                        // BitmapFactory.decodeStream returns null when the bytes are not a
                        // decodable image.
                        if (bitmap != null) {
                            // 缓存到文件
                            Context context1 = view.getContext();
                            // Saved before posting, so a later load of the same URL can be served
                            // from the cache.
                            BitmapCache.save(url, bitmap, context1);
                            view.post(new ImageSetTask(holder, url, bitmap, 1));
                        } else {
                            view.post(new ImageLoadTask(holder, url, placeholderResId, 1));
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        // Any failure, including a malformed URL or a network error, ends on the
                        // placeholder path; kinds 1 and 2 behave the same.
                        view.post(new ImageLoadTask(holder, url, placeholderResId, 2));
                    }
                }
                return;
            }
            case 1: {
                String current = holder.currentUrl;
                ImageView imageView = holder.imageView;
                // A holder rebound to another URL while this load ran is left alone, so a late
                // failure cannot overwrite the newer image. Objects.equals also tolerates a null
                // currentUrl.
                if (Objects.equals(current, url)) {
                    imageView.setImageResource(placeholderResId);
                    imageView.setVisibility(View.VISIBLE);
                }
                // Cleared whether or not the URL matched, so the holder does not stay marked as
                // loading.
                holder.loading = false;
                return;
            }
            default: {
                String current = holder.currentUrl;
                ImageView imageView = holder.imageView;
                if (Objects.equals(current, url)) {
                    imageView.setImageResource(placeholderResId);
                    imageView.setVisibility(View.VISIBLE);
                }
                holder.loading = false;
                return;
            }
        }
    }
}
