/*
 * Passes an IBinder and a string straight to BinderProxy2 and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy2
{
  public RemoteBinderProxy(IBinder iBinder, String str)
  {
    super(iBinder, str);
  }
}
