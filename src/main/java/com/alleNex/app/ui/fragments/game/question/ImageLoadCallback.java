/*
 * Picasso callback for the question image, where attempt 0 is the first load and attempt 1 the
 * single retry.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.view.View;


import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Callback;
import unnamed.StringDecryptor;

public final class ImageLoadCallback implements Callback {
    public final int attempt;
    public final QuestionFragment fragment;
    public final String imageUrl;
    public final Picasso picasso;


    public ImageLoadCallback(int attempt, QuestionFragment fragment, String imageUrl, Picasso picasso) {
        this.attempt = attempt;
        this.fragment = fragment;
        this.imageUrl = imageUrl;
        this.picasso = picasso;
    }

    @Override
    public void onSuccess() {
        // Whether the first load succeeds or fails, the entrance starts from attempt 0 alone, so
        // it runs once per question; a successful retry just hides the confetti view that
        // loadImage showed for it.
        if (this.attempt == 0) {
            QuestionFragment.startEntranceAnimation(this.fragment);
        } else {
            View confettiAnimation = this.fragment.getBinding().confettiAnimation;
            Intrinsics.checkNotNullExpressionValue(confettiAnimation, StringDecryptor.decrypt(-121780212369272L));
            confettiAnimation.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(@Nullable Exception e) {
        if (this.attempt == 0) {
            QuestionFragment.startEntranceAnimation(this.fragment);
            // After a first failure the retry starts right after the entrance; a failed retry does
            // nothing further.
            QuestionFragment.retryImageLoad(this.fragment, 1, this.imageUrl, this.picasso);
        }

    }
}
