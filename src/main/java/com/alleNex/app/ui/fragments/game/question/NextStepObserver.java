package com.alleNex.app.ui.fragments.game.question;

import com.alleNex.app.data.api.responses.NextStepResp;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LiveEvent;
import unnamed.NavDirections;
import unnamed.NavigationEvent;
import unnamed.StringDecryptor;
import unnamed.Unit;

/**
 * On a new step, hands the step to the activity and reopens this screen for the next question.
 */
public final class NextStepObserver extends Lambda implements Function1 {

    public final QuestionViewModel viewModel;
    public final QuestionFragment fragment;

    public NextStepObserver(QuestionViewModel viewModel, QuestionFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }


    public final void onNextStep(NextStepResp nextStepResp) {
        viewModel.getLoadingData().setValue(Boolean.FALSE);
        // Must be set before navigating, because the new instance copies it in onViewCreated.
        QuestionFragment.getGameActivityOf(fragment).getViewModel().getNextStep().setValue(nextStepResp);
        LiveEvent<NavigationEvent> stateData = viewModel.getStateData();
        NavDirections directions = QuestionFragmentDirections.actionQuestionFragmentSelf();
        Intrinsics.checkNotNullExpressionValue(directions, StringDecryptor.decrypt(-121853226813304L));
        stateData.setValue(new NavigationEvent.Navigate(directions));
    }

    @Override
    public Object invoke(Object o) {
        onNextStep((NextStepResp) o);
        return Unit.INSTANCE;
    }

}
