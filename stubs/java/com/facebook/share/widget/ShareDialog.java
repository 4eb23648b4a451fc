// Stand-in for the Facebook SDK (app events, sharing): an ad and analytics service that is not
// rebuilt here. It sends nothing anywhere; only the members the app calls are here.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

/** No Facebook app or web dialog exists here: showing content ends as cancelled. */
public final class ShareDialog {

    public static final Companion Companion = new Companion();

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content, Mode mode) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    public enum Mode {
        AUTOMATIC
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
