/*
 * Stand-in for the StartApp (Start.io) SDK internal com.startapp.sdk.internal.zi, which is not served by any public registry.
 * Only the member that implementers override: a(value), a function of one argument.
 */
package com.startapp.sdk.internal;

public interface zi {
    Object a(Object value);
}
