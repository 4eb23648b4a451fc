package com.alleNex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import gameserver.GameServer;

import com.alleNex.app.ui.activities.splash.SplashActivity;

import unnamed.ParamReader;
import unnamed.StringDecryptor;

/**
 * Drives the app under Robolectric against the game server's stand-in: starts the server on the
 * port of the app's base URL, launches an activity, lets the main looper and the network run,
 * follows the activities the app starts, and reads what the screen shows.
 */
public final class AppDriver implements AutoCloseable {

    public final GameServer server;
    private Activity current;
    private ActivityController<? extends Activity> controller;
    /** Intents the app started for other apps (no component), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    public AppDriver() throws IOException {
        server = GameServer.start(GameServer.DEFAULT_PORT);
        if (Boolean.getBoolean("app.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        // Robolectric creates none of the manifest's content providers; Picasso.get() needs its
        // provider to have run, as it has at an app's start.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        answerServices(RuntimeEnvironment.getApplication().getBaseContext());
    }

    /**
     * The string stand-in hides the names of the system services the app asks for; this host
     * answers each name with the service the app takes it for.
     */
    private static final Map<String, Class<?>> SERVICES = Map.of(
            StringDecryptor.decrypt(-208955163576184L), TelephonyManager.class,
            StringDecryptor.decrypt(-223923124602744L), InputMethodManager.class,
            StringDecryptor.decrypt(-228991186012024L), InputMethodManager.class);

    private static void answerServices(Context context) {
        ShadowContextImpl shadow = Shadow.extract(context);
        SERVICES.forEach((name, type) -> shadow.setSystemService(name, context.getSystemService(type)));
    }

    /**
     * A returning user: makes an account on the server (with the username chosen on an earlier
     * visit) and stores its token where the app reads it (ParamReader, the key
     * UiHelper.hasStoredValue and the header interceptor read), so the next start checks in.
     * Returns the token.
     */
    public String storeAccountToken() {
        String token = server.getGame().newAccountToken();
        server.getGame().setUsername(token, "player" + token.substring(0, 6));
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-17107564398456L), token);
        return token;
    }

    /** Starts the program from its launcher (SplashActivity) and follows it to the screen it reaches. */
    public Activity start() {
        return launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** Launches the activity and follows every activity it starts, until the screen settles. */
    public Activity launch(Class<? extends Activity> type, Intent intent) {
        answerServices(RuntimeEnvironment.getApplication().getBaseContext());
        current = start(type, intent);
        return follow();
    }

    private Activity start(Class<? extends Activity> type, Intent intent) {
        controller = Robolectric.buildActivity(type, intent).create();
        answerServices(controller.get().getBaseContext());
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** Runs the looper and the network for a while, moving to each activity the app starts. */
    public Activity follow() {
        for (int round = 0; round < 20; round++) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                // For another app (browser, mail, share sheet, permission dialog): kept for tests.
                outside.add(next);
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = start(type, next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    /** Lets the main looper run while answers come back from the server, until nothing is left. */
    public void settle() {
        waitFor(() -> false, 1500);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The app's clock moves with the real one, so delayed work and timers run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    public Activity current() {
        return current;
    }

    /** Makes the current activity again, as the system does when the phone turns, and lets it settle. */
    public Activity recreate() {
        current = controller.recreate().get();
        settle();
        return current;
    }

    /**
     * Taps the view as a user would: it must be shown, be no narrower than a finger's slop, and
     * (once its scrolling parents have scrolled to it) have its middle inside the window; a
     * finger's touch there, sent through the window, must press it and find it enabled; then the
     * screen settles.
     */
    public void tap(View view) {
        int finger = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        if (!view.isShown() || view.getWidth() < finger || view.getHeight() < finger) {
            throw new AssertionError("a user can't tap " + view + ": shown " + view.isShown() + ", size " + view.getWidth() + "x" + view.getHeight());
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        if (!view.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, window.getWidth(), window.getHeight())
                || !seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            throw new AssertionError("a user can't tap " + view + ": outside the window (" + seen + ")");
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0));
        // The view that took the touch stays pressed until the looper runs on (its click is posted).
        if (!view.isPressed() || !view.isEnabled()) {
            throw new AssertionError("a user can't tap " + view + ": pressed " + view.isPressed() + ", enabled " + view.isEnabled());
        }
        settle();
    }

    /** The texts of the shown text views of the current screen, in layout order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the current screen into a PNG file. */
    public void savePng(File file) throws IOException {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The open-page broadcast (banners, deep links, push) with a navigation key; then the screen settles. */
    public void sendKey(String key) {
        current.sendBroadcast(new Intent(StringDecryptor.decrypt(-51673461196664L)).putExtra("page", key));
        settle();
    }

    /** Types into the field as a user would: only into one that is shown and takes input. */
    public void type(TextView field, String text) {
        if (!field.isShown() || !field.isEnabled()) {
            throw new AssertionError("a user can't type into " + field + ": shown " + field.isShown() + ", enabled " + field.isEnabled());
        }
        field.setText(text);
    }

    @Override
    public void close() {
        server.stop();
    }
}
