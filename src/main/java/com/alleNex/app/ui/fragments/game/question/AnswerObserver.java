/*
 * Observer for the view model's session-finished event: it clears the loading flag and posts a
 * navigation event that opens the game result screen carrying the latest answer result.
 */
package com.alleNex.app.ui.fragments.game.question;

import com.alleNex.app.data.api.responses.AnswerResp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import unnamed.NavigationEvent;
import unnamed.StringDecryptor;
import kotlin.Unit;

public final class AnswerObserver extends Lambda implements Function1 {

    public final QuestionViewModel viewModel;
    public final QuestionFragment fragment;

    public AnswerObserver(QuestionViewModel viewModel, QuestionFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * The Boolean is not read, so any emission triggers the navigation. The answer result is read
     * through the fragment's view model, which observeQuestionEvents also passes in as viewModel,
     * so both refer to one instance.
     */
    public final void onAnswerSubmitted(Boolean isFinished) {
        viewModel.getLoadingData().setValue(Boolean.FALSE);
        MutableLiveData<NavigationEvent> stateData = viewModel.getStateData();
        QuestionFragmentDirections.ActionQuestionFragmentToGameResultFragment action = QuestionFragmentDirections.actionQuestionFragmentToGameResult()
                .setAnswerResp((AnswerResp) fragment.getViewModel().getAnswerResult().getValue());
        Intrinsics.checkNotNullExpressionValue(action, StringDecryptor.decrypt(-121990665766776L));
        stateData.setValue(new NavigationEvent.Navigate(action));
    }

    @Override
    public Object invoke(Object o) {
        onAnswerSubmitted((Boolean) o);
        return Unit.INSTANCE;
    }
}
