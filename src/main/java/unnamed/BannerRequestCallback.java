/*
 * Implements BannerRequest.Callback by passing the finished creator and error string, together
 * with the stored request and downstream callback, to the static BannerRequest method o0 or o,
 * chosen by the mode fixed at construction.
 */
package unnamed;

import com.startapp.sdk.ads.banner.BannerCreator;
import com.startapp.sdk.ads.banner.BannerRequest;

public final class BannerRequestCallback implements BannerRequest.Callback {
   public final int mode;
   public final BannerRequest request;
   public final BannerRequest.Callback callback;

   public BannerRequestCallback(BannerRequest request, BannerRequest.Callback callback, int mode) {
      this.mode = mode;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void onFinished(BannerCreator creator, String error) {
      // Only mode 0 goes to o0; every other value, negative ones included, goes to o.
      switch (this.mode) {
         case 0:
            BannerRequest.o0(this.request, this.callback, creator, error);
            break;
         default:
            BannerRequest.o(this.request, this.callback, creator, error);
            break;
      }
   }
}
