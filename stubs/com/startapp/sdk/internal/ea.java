/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.ea, which is not served by any public registry.
 * Only the called member: a lookup over an input method (the SDK's own, obfuscated); the SDK's logic is not here, so it
 * gives null.
 */
package com.startapp.sdk.internal;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public class ea {
    public static Object a(InputMethodManager manager, InputMethodInfo info) {
        return null;
    }
}
