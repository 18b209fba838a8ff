package com.galnevia.result4d;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;

import resultsserver.ResultsServer;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the results server stand-in, started in this JVM when nothing listens at the
 * address the app's setting names, and waiting for the app's answers on the main looper.
 */
public final class TestServer {
    public static final int PORT = Integer.getInteger("server.port", 8089);
    private static ResultsServer server;

    public static void up() {
        if (!ResultsServer.isRunning(PORT)) server = ResultsServer.start(PORT);
    }

    /** The server this JVM started; tests that count requests or stop it need their own. */
    public static ResultsServer own() {
        up();
        if (server == null) throw new AssertionError("Stop the results server on port " + PORT + " first");
        return server;
    }

    public static void down() {
        own().stop();
        server = null;
    }

    /** In place of the results server, one that answers every request with HTTP 500; stop it, then up(). */
    public static HttpServer failing() throws IOException {
        down();
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        return failing;
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting");
            Thread.sleep(20);
        }
    }

    /** OkHttp names its thread after the URL while a call runs; the answer is posted before it ends. */
    public static boolean callRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    /**
     * Leaves the screen while an ad load is in flight, as when its reload timer has just started
     * one, so the load's answer comes after onDestroy; that answer must schedule no reload.
     */
    public static void closeWhileAnAdLoads(ActivityController<? extends Activity> screen) throws Exception {
        Activity activity = screen.pause().stop().get();
        ((AdLoader) field(activity, "adLoader")).loadAd(new AdRequest.Builder().build());
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("an ad answer after onDestroy scheduled a reload", field(activity, "mTimer"));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The texts of the shown views, in layout order, each followed by "|". */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
