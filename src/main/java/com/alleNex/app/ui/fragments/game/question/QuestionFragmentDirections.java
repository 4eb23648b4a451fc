/*
 * Navigation directions out of the question screen: one action leads back to the same screen with
 * no arguments, the other leads to the game result screen carrying an optional AnswerResp. The
 * result action gathers its argument in a map and turns it into a Bundle only when navigation asks
 * for it.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.os.Bundle;
import android.os.Parcelable;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.responses.AnswerResp;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class QuestionFragmentDirections {
  public static ActionQuestionFragmentToGameResultFragment actionQuestionFragmentToGameResult() {
    return new ActionQuestionFragmentToGameResultFragment();
  }

  public static NavDirections actionQuestionFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_questionFragment_self);
  }

  public static class ActionQuestionFragmentToGameResultFragment implements NavDirections {
    /**
     * Holds only arguments that were set, so key presence tells a value set to null from one never
     * set.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionQuestionFragmentToGameResultFragment setAnswerResp(AnswerResp answerResp) {
      this.arguments.put("answerResp", answerResp);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("answerResp")) {
        AnswerResp answerResp = (AnswerResp) this.arguments.get("answerResp");
        // A null value takes the Parcelable branch, since casting null succeeds for any class; a
        // non-null value is stored by whichever interface AnswerResp implements.
        if (Parcelable.class.isAssignableFrom(AnswerResp.class) || answerResp == null) {
          __result.putParcelable("answerResp", Parcelable.class.cast(answerResp));
        } else if (Serializable.class.isAssignableFrom(AnswerResp.class)) {
          __result.putSerializable("answerResp", Serializable.class.cast(answerResp));
        } else {
          throw new UnsupportedOperationException(AnswerResp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument still puts the key with a null value, so the receiver always finds it.
        __result.putSerializable("answerResp", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_questionFragment_to_gameResultFragment;
    }

    @SuppressWarnings("unchecked")
    public AnswerResp getAnswerResp() {
      return (AnswerResp) arguments.get("answerResp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuestionFragmentToGameResultFragment that = (ActionQuestionFragmentToGameResultFragment) object;
      // Two actions differ when only one set the argument, even if the value set was null.
      if (arguments.containsKey("answerResp") != that.arguments.containsKey("answerResp")) {
        return false;
      }
      if (getAnswerResp() != null ? !getAnswerResp().equals(that.getAnswerResp()) : that.getAnswerResp() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is ignored here, so a set-null action and an unset one hash alike while being
      // unequal, which hashCode permits.
      result = 31 * result + (getAnswerResp() != null ? getAnswerResp().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestionFragmentToGameResultFragment(actionId=" + getActionId() + "){"
          + "answerResp=" + getAnswerResp()
          + "}";
    }
  }
}
