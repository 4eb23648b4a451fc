/*
 * Holds the result screen's single argument and converts it between a Bundle and typed access.
 * fromBundle reads the bundle into the arguments map, getAnswerResp reads from the map, and
 * toBundle writes the value back under the same key. Two instances are equal when their answerResp
 * values are equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.alleNex.app.data.api.responses.AnswerResp;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the game result screen (nav_game, gameResultFragment): the optional answerResp.
 * NavArgsLazy builds it through fromBundle.
 */
public class GameResultFragmentArgs implements NavArgs {
  /**
   * Holds the one key "answerResp". fromBundle always puts that key, even with null, so a missing
   * key and a stored null read back the same way.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle.
   */
  private GameResultFragmentArgs() {
  }

  /**
   * A bundle without the key gives the graph's default, null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GameResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameResultFragmentArgs __result = new GameResultFragmentArgs();
    // The bundle can only unparcel AnswerResp once it has the app's class loader, so this must run
    // before any get.
    bundle.setClassLoader(GameResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerResp")) {
      AnswerResp answerResp;
      if (Parcelable.class.isAssignableFrom(AnswerResp.class) || Serializable.class.isAssignableFrom(AnswerResp.class)) {
        answerResp = (AnswerResp) bundle.get("answerResp");
      } else {
        throw new UnsupportedOperationException(AnswerResp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("answerResp", answerResp);
    } else {
      __result.arguments.put("answerResp", null);
    }
    return __result;
  }

  @Nullable
  public AnswerResp getAnswerResp() {
    return (AnswerResp) arguments.get("answerResp");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    AnswerResp answerResp = (AnswerResp) arguments.get("answerResp");
    // The key is written even when the value is null, so fromBundle on this bundle finds the key
    // and reads null back.
    __result.putParcelable("answerResp", answerResp);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GameResultFragmentArgs that = (GameResultFragmentArgs) object;
    // A null answerResp equals only another null; otherwise AnswerResp.equals decides.
    return getAnswerResp() != null ? getAnswerResp().equals(that.getAnswerResp()) : that.getAnswerResp() == null;
  }

  @Override
  public int hashCode() {
    // Example: a null answerResp hashes to 31 + 0 = 31.
    return 31 + (getAnswerResp() != null ? getAnswerResp().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GameResultFragmentArgs{" + "answerResp=" + getAnswerResp() + "}";
  }
}
