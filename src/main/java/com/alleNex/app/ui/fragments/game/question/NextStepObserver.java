/*
 * Observer for the view model's next-step event: it hands the new NextStepResp to the game
 * activity's view model and navigates to this same question destination, where the new fragment's
 * onViewCreated copies the step from the activity into its own nextStep2.
 */
package com.alleNex.app.ui.fragments.game.question;

import com.alleNex.app.data.api.responses.NextStepResp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;
import unnamed.NavigationEvent;
import unnamed.StringDecryptor;
import kotlin.Unit;

public final class NextStepObserver extends Lambda implements Function1 {

    public final QuestionViewModel viewModel;
    public final QuestionFragment fragment;

    public NextStepObserver(QuestionViewModel viewModel, QuestionFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }


    /**
     * The step is stored in the activity's view model before the navigation event is posted,
     * because the destination reads it from there when its view is created.
     */
    public final void onNextStep(NextStepResp nextStepResp) {
        viewModel.getLoadingData().setValue(Boolean.FALSE);
        QuestionFragment.getGameActivityOf(fragment).getViewModel().getNextStep().setValue(nextStepResp);
        MutableLiveData<NavigationEvent> stateData = viewModel.getStateData();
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
