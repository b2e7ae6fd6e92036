/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.components.a, which is not served by any public registry.
 * The SDK's component registry; only the called members, and no SDK component is here, so each gives null.
 */
package com.startapp.sdk.components;

public class a {
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public Object e() {
        return null;
    }
}
