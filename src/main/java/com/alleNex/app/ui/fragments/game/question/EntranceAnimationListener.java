/*
 * Finishes the question entrance when the fade-in sequence from animateEntrance ends. On a sorting
 * question it can first reveal the hint overlay, then it schedules the countdown start after the
 * round's question delay. The delayed step checks the fragment's answered and hintRevealed flags,
 * so a round answered during the delay does not start its timer.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.alleNex.app.data.api.models.Question;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.databinding.FragmentQuestionBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParamReader;
import unnamed.StringDecryptor;

public final class EntranceAnimationListener extends AnimatorListenerAdapter {
    public final FragmentQuestionBinding binding;
    public final QuestionFragment fragment;

    public EntranceAnimationListener(FragmentQuestionBinding binding, QuestionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * End action of the hint fade-in: the animation view plays once the overlay reaches full
     * opacity.
     */
    public static final void playHintAnimation(FragmentQuestionBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-121702902957944L));
        binding.animationView.playAnimation();
    }

    public static final void advanceAfterEntrance(QuestionFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt(-121750147598200L));
        if (!QuestionFragment.isAnswered(fragment)) {
            QuestionFragment.startQuestionTimer(fragment);
            if (QuestionFragment.isHintRevealed(fragment)) {
                QuestionFragment.requestFadeOutHint(fragment);
            }
        }
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecryptor.decrypt(-121423730083704L));
        super.onAnimationEnd(animator);
        ParamReader sp = ParamReader.INSTANCE;

        // The stored flag limits the hint to one showing: it is set true below, and while it reads
        // back true later entrances skip this block.
        if (!sp.get(StringDecryptor.decrypt(-121466679756664L), Boolean.FALSE).booleanValue()) {
            Question question = binding.getQuestion();

            if (Intrinsics.areEqual(question != null ? question.getAnsweringType() : null, StringDecryptor.decrypt(-124593415948152L))) {
                sp.put(StringDecryptor.decrypt(-121466679756664L), Boolean.TRUE);
                QuestionFragment.setHintRevealed(this.fragment, true);
                FragmentQuestionBinding binding = this.binding;
                View hintLayout = binding.progressLayout;
                Intrinsics.checkNotNull(hintLayout);
                // Starting at alpha 0 makes the overlay fade in to 1 instead of appearing at once.
                hintLayout.setVisibility(View.VISIBLE);
                hintLayout.setAlpha(0.0F);
                hintLayout.animate().
                        alpha(1.0F).withEndAction(() -> playHintAnimation(binding)).start();
            }
        }

        // dividerOne is hidden when the entrance ends and made visible again by selectAnswer and
        // submitAnswer.
        binding.dividerOne.setVisibility(View.GONE);

        QuestionFragment fragment = this.fragment;
        Runnable runnable = () -> advanceAfterEntrance(fragment);
        NextStepResp resp = (NextStepResp) this.fragment.getViewModel().getNextStep2().getValue();
        // The delay is questionDelaySec times 1000, or 0 with no step: a 2 s delay posts
        // advanceAfterEntrance after 2000 ms.
        QuestionFragment.postDelayedOn(fragment, runnable, (resp != null ? resp.getQuestionDelaySec() : 0L) * 1000);
    }


}
