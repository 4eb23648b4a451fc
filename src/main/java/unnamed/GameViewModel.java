package unnamed;

import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.responses.NextStepResp;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of GameActivity. It holds the step being played and the app texts for the game
 * screens: GameActivity puts the values queued through its companion into the flags, and the
 * question and result screens read and replace the step through getNextStep. It takes no
 * constructor arguments, so the activity's default view-model factory creates it.
 */
public final class GameViewModel extends BaseViewModel {

    public GameViewModel() {
        super();
    }

    /**
     * The same live value as getNextStep: a step set here is the one the question screen copies.
     */
    @NotNull
    public final MutableLiveData<NextStepResp> getNextStepFlag() {
        return this.getNextStep();
    }

    /**
     * The same live value as getTexts, which the game screens read through their base fragment.
     */
    @NotNull
    public final MutableLiveData<AppTexts> getTextsFlag() {
        return this.getTexts();
    }
}
