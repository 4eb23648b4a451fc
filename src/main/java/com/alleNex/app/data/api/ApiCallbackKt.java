/*
 * Holds one private log-tag string constant.
 */
package com.alleNex.app.data.api;

import org.jetbrains.annotations.NotNull;

public final class ApiCallbackKt {

    @NotNull
    private static final String TAG = "AnyApiCallback";
}
