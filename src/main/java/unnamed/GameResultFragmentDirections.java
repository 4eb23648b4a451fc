package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.hundredSeconds.app.R;

/**
 * Navigation actions from the game result screen (nav_game): nextStepAction opens the next
 * question.
 */
public class GameResultFragmentDirections {
  private GameResultFragmentDirections() {
  }

  @NonNull
  public static NavDirections nextStepAction() {
    return new ActionOnlyNavDirections(R.id.nextStepAction);
  }
}
