package com.alleNex.app;

import android.app.Activity;
import android.content.Intent;

import com.alleNex.app.ui.activities.splash.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app from its launcher against the game server's
 * stand-in, prints the screen it reaches and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            Activity screen = driver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
            for (String text : driver.visibleTexts()) {
                System.out.println("  " + text);
            }
            File png = new File("target/screen.png");
            driver.savePng(png);
            System.out.println("Picture: " + png.getAbsolutePath());
        }
    }
}
