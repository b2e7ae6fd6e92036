/*
 * IRemoteService implemented over an IBinder by BinderProxy2; the constructor passes the binder
 * and string through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy2 implements IRemoteService
{
	public ServiceBinderProxy(IBinder binder, String str)
	{
		super(binder, str);
	}
}
