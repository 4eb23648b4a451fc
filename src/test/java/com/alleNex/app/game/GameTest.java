package com.alleNex.app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.App;
import com.alleNex.app.AppDriver;
import com.alleNex.app.databinding.FragmentQuestionBinding;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.fragments.game.gameResult.GameResultFragment;
import com.alleNex.app.ui.fragments.game.question.QuestionFragment;
import com.hundredSeconds.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.BindingBottomSheetShareFragment;
import unnamed.StringDecryptor;

/** The game from the program's start, for a returning player. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    // Form keys of game/answer as the code names them (hidden strings: their ids).
    private static final String ANSWER_TAG = StringDecryptor.decrypt(-8109607913336L);
    /** The tag QuestionFragment sends when the time is up. */
    private static final String TIME_UP_TAG = StringDecryptor.decrypt(-121848931846008L);

    private AppDriver driver;

    @Before
    public void processStarts() {
        App.companion.setCount(0);
        // Frames follow the clock (not one clock jump per frame), so the question's timer runs
        // only as long as the driver lets time pass.
        ShadowChoreographer.setPaused(true);
        // The game's sounds play (Robolectric's player wants to be told about each source).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The fragment the game's nav host shows. */
    private static Fragment shown(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A returning player starts the program and taps play on the home tab. */
    private Activity playFromHome() {
        driver.storeAccountToken();
        Activity home = driver.start();
        driver.tap(home.findViewById(R.id.playButton));
        return driver.follow();
    }

    private QuestionFragment question(Activity game) {
        assertTrue(driver.waitFor(() -> shown(game) instanceof QuestionFragment && shown(game).getView() != null, 5000));
        return (QuestionFragment) shown(game);
    }

    private GameResultFragment result(Activity game, long millis) {
        assertTrue(driver.waitFor(() -> shown(game) instanceof GameResultFragment
                && shown(game).getView() != null && shown(game).getView().getHeight() > 0, millis));
        return (GameResultFragment) shown(game);
    }

    /** Play on home asks the server for a new game and opens it on its first question with the timer. */
    @Test
    public void playStartsAGame() throws Exception {
        try (AppDriver d = new AppDriver()) {
            driver = d;
            Activity game = playFromHome();
            assertTrue(game instanceof GameActivity);
            // The question has a translation, not shown: the question's own language is named, not the translation's.
            FragmentQuestionBinding binding = question(game).getBinding();
            assertEquals(View.VISIBLE, binding.scoreText.getVisibility());
            assertEquals(View.GONE, binding.titleText.getVisibility());
            List<String> texts = d.visibleTexts();
            assertTrue(texts.toString(), texts.contains("Which planet is known as the red planet?"));
            assertTrue(texts.toString(), texts.containsAll(List.of("Venus", "Mars", "Jupiter", "Mercury", "1/5", "10")));
            assertEquals("true", d.server.getGame().lastRequest("game/next_step").get(StringDecryptor.decrypt(-8320061310840L)));
        }
    }

    /** A right answer is sent and the next question follows. */
    @Test
    public void rightAnswerLeadsToTheNextQuestion() throws Exception {
        try (AppDriver d = new AppDriver()) {
            driver = d;
            Activity game = playFromHome();
            d.tap(question(game).getBinding().answerTextB);
            assertTrue(d.waitFor(() -> d.visibleTexts().contains("How many minutes are in two hours?"), 5000));
            assertTrue(d.visibleTexts().contains("2/5"));
            assertEquals("q1a2", d.server.getGame().lastRequest("game/answer").get(ANSWER_TAG));
        }
    }

    /** A wrong answer ends the game on the result screen; play again starts a new game there. */
    @Test
    public void wrongAnswerShowsTheResultAndPlayAgainGoesOn() throws Exception {
        try (AppDriver d = new AppDriver()) {
            driver = d;
            Activity game = playFromHome();
            d.tap(question(game).getBinding().answerTextA);
            GameResultFragment result = result(game, 5000);
            assertEquals("q1a1", d.server.getGame().lastRequest("game/answer").get(ANSWER_TAG));
            assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Results"));

            d.tap(result.getBinding().btPlayAgain);
            question(game);
            assertTrue(d.waitFor(() -> d.visibleTexts().contains("Which planet is known as the red planet?"), 5000));
            assertEquals("true", d.server.getGame().lastRequest("game/next_step").get(StringDecryptor.decrypt(-8320061310840L)));
        }
    }

    /** Rule: when the timer runs out the time-up tag is sent, which ends the game. */
    @Test
    public void timeUpEndsTheGame() throws Exception {
        try (AppDriver d = new AppDriver()) {
            driver = d;
            Activity game = playFromHome();
            question(game);
            // Entrance, the question delay (3 s) and the question time (10 s).
            result(game, 25000);
            Map<String, String> answer = d.server.getGame().lastRequest("game/answer");
            assertNotNull(answer);
            assertEquals(TIME_UP_TAG, answer.get(ANSWER_TAG));
        }
    }

    /** Share on the result screen offers its targets; "Other" fires a chooser for the result image. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the result's crop lies inside the capture
    public void shareOffersTargetsAndFiresTheChosenIntent() throws Exception {
        try (AppDriver d = new AppDriver()) {
            driver = d;
            // The caption is plain text, percent signs and all.
            d.server.getGame().setGameSetting("shareText", "I answered %d of %d questions right: 100%% fun.");
            Activity game = playFromHome();
            d.tap(question(game).getBinding().answerTextA);
            d.tap(result(game, 5000).getBinding().btShare);
            FragmentActivity host = (FragmentActivity) game;
            assertTrue(d.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("BindingBottomSheetShareFragment") != null, 3000));
            BindingBottomSheetShareFragment sheet = (BindingBottomSheetShareFragment) host.getSupportFragmentManager().findFragmentByTag("BindingBottomSheetShareFragment");
            RecyclerView apps = sheet.getBinding().rvApps;
            assertTrue(d.waitFor(() -> apps.getChildCount() == 10, 3000));
            List<String> names = new ArrayList<>();
            for (int i = 0; i < apps.getChildCount(); i++) {
                names.add(((TextView) apps.getChildAt(i).findViewById(R.id.nameView)).getText().toString());
            }
            assertEquals(List.of("Facebook", "Instagram", "Instagram Story", "WhatsApp", "WhatsApp Status", "Twitter",
                    "Messenger", "Telegram", "SMS", "Other"), names);

            d.tap(apps.getChildAt(9));
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri image = share.getParcelableExtra(StringDecryptor.decrypt(-92875082467192L));
            assertEquals("content", image.getScheme());
            assertEquals("I answered 0 of 5 questions right: 100% fun.", share.getStringExtra(StringDecryptor.decrypt(-88511395694456L)));
            assertTrue(d.waitFor(() -> sheet.getDialog() == null || !sheet.getDialog().isShowing(), 2000));
        }
    }
}
