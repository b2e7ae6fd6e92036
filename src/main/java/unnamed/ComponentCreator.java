/*
 * Acts as a factory: a single type code, fixed at construction, selects one of six static calls
 * each time a() runs.
 */
package unnamed;

public final class ComponentCreator implements com.startapp.sdk.internal.i7 {

    public final int type;

    public ComponentCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return com.startapp.sdk.components.a.c();
            case 1:
                return com.startapp.sdk.components.a.a();
            case 2:
                return com.startapp.sdk.components.a.b();
            case 3:
                return com.startapp.sdk.components.a.d();
            case 4:
                return com.startapp.sdk.internal.si.c();
            // Any code other than 0 to 4, including negatives, takes this default call.
            default:
                return com.startapp.sdk.internal.u3.c();
        }
    }
}
