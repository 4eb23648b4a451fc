/*
 * Runs the drag setup for sorting answers once, at the first global layout after it is registered,
 * because that setup reads laid-out view positions.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.view.ViewTreeObserver;

import com.alleNex.app.databinding.FragmentQuestionBinding;

public final class AnswerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FragmentQuestionBinding binding;
    public final QuestionFragment fragment;

    public AnswerLayoutListener(FragmentQuestionBinding binding, QuestionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself before the setup makes the listener fire once; left registered, later
        // layout passes would rebuild the drag listeners.
        this.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        QuestionFragment.runAnswerDragSetup(this.fragment);
    }
}
