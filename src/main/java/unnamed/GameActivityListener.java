/*
 * Callback contract for code that receives a GameActivity through onGameActivity.
 */
package unnamed;

import com.alleNex.app.ui.activities.game.GameActivity;

public interface GameActivityListener {

    void onGameActivity(GameActivity activity);
}
