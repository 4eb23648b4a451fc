/*
 * Predicate used by submitSortedAnswers to pick the sortable answer rows out of the children of
 * the sorting container.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alleNex.app.databinding.FragmentQuestionBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class AnswerViewFilter extends Lambda<Boolean> implements Function1<View, Boolean> {
    public final FragmentQuestionBinding binding;


    public AnswerViewFilter(FragmentQuestionBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull View child) {
        Intrinsics.checkNotNullParameter(child, StringDecryptor.decrypt(-122123809752952L));
        boolean isAnswer;
        // True for ConstraintLayout children whose id differs from both progressLayout and
        // dividerTwo; other view types are rejected, so those two views never enter the submitted
        // order.
        if (child instanceof ConstraintLayout) {
            isAnswer = child.getId() != this.binding.progressLayout.getId() && child.getId() != this.binding.dividerTwo.getId();
        } else {
            isAnswer = false;
        }

        return isAnswer;
    }
}
