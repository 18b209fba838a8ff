/*
 * Drives a launch from the launcher intent, toggles the splash's window focus and builds
 * MainActivity from the first intent the splash starts. Once content_view shows, it asserts no
 * second MainActivity launch, then prints the visible texts and writes the decor view to a PNG.
 */
package com.galnevia.result4d;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric hosts the app as a user launches it. App is the application, the
 * launcher activity (SplashActivity) starts, its timer opens MainActivity, which loads the latest
 * results from the results server stand-in. Prints the texts that the screen then shows and
 * saves a screenshot to target/start.png. README: mvn -q test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashOpensMainActivityWithTheLatestResults() throws Exception {
        TestServer.up();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, and makes it visible.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        splash.onWindowFocusChanged(true);
        // A dialog or the notification shade takes the focus and gives it back.
        splash.onWindowFocusChanged(false);
        // The loss and second gain of focus must not start MainActivity a second time, and the
        // loop after the wait checks this.
        splash.onWindowFocusChanged(true);
        final Intent[] next = new Intent[1];
        // The condition stores what it finds in a one-element array, since a lambda can only
        // capture effectively final locals.
        TestServer.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        // Built from the captured intent, so any extras the splash set reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        final View screen = main.getWindow().getDecorView();
        TestServer.waitFor(() -> main.findViewById(R.id.content_view) != null
                && main.findViewById(R.id.content_view).isShown());

        // getNextStartedActivity removes each intent it returns, so this drains the rest of the
        // queue.
        for (Intent again; (again = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals("the splash opened the main screen twice", next[0].getComponent(), again.getComponent());
        }

        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("MainActivity shows:\n" + texts);
        // The decor view must already be laid out, because createBitmap throws on a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist or the
        // stream fails to open.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks depth-first in child order. A view that isn't shown is skipped along with its whole
     * subtree, and buttons count as TextViews too.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
