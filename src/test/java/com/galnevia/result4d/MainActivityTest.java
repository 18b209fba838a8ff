/*
 * Launches MainActivity through Robolectric with the intents the app itself sends, using native
 * graphics so views really draw. It checks what the seven result tabs show and do with the results
 * TestServer serves. @Before brings the server up and grants the storage permissions. Every
 * activity is built through track(), so @After can pause, stop and destroy each one and then bring
 * the server up again. Helpers find a tab's fragment view by its pager tag, wait for its content
 * view, turn push data into the intent of the posted notification by running the app's FCM
 * service, and advance the drawer's slide by drawing a frame.
 */
package com.galnevia.result4d;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnevia.result4d.activity.DrawHistoryActivity;
import com.galnevia.result4d.activity.DrawHistoryDetailsActivity;
import com.galnevia.result4d.activity.DreamNumberActivity;
import com.galnevia.result4d.activity.FavouriteNumberActivity;
import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.activity.NotificationSettingActivity;
import com.galnevia.result4d.activity.SearchHistoryActivity;
import com.galnevia.result4d.service.MyFcmListenerService;
import com.galnevia.result4d.storage.SharedPreferencesStorage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.robinhood.ticker.TickerView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's jobs, tried as a new user would: MainActivity started with the intents the
 * app uses (the splash's, a notification's), its seven result tabs, menus, drawer and dialogs,
 * against the results server stand-in (latest draws: 2026-12-13, Singapore Toto 2026-12-10).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The head shared by every tab of the latest draw, in the '|'-joined form that
     * TestServer.texts produces; each tab's check appends its own draw number.
     */
    private static final String LATEST = "Date: |Sunday, December 13, 2026|Draw No: |";
    private static final String QUERY = "/servlet/QueryLatestResult";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller made by launch() or track(), which destroyAll tears down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The user has allowed storage access, which sharing needs (see asksForStoragePermission...). */
    @Before
    public void serverUpAndStorageAllowed() {
        // Storage access is granted here so that only asksForStoragePermissionUntilGranted meets a
        // denial.
        TestServer.up();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Fragments unregister from the process-wide EventBus only when their views are destroyed. */
    @After
    public void destroyAll() {
        // Destroying each screen removes its fragments' views, the point at which they leave the
        // EventBus, so they get nothing from the next test. up() then undoes tests that ended with
        // the server down.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        TestServer.up();
    }

    @Test
    public void showsTheLatestResultsOfAllSevenGames() throws Exception {
        MainActivity main = launch(splashIntent());
        // One row per tab, in pager order; each string must appear in that tab's flattened text.
        // The last tab's Toto shows its own earlier draw and number, so that piece doesn't use
        // LATEST.
        String[][] shown = {
                {LATEST + "5726/26|", "Jackpot|" + LATEST + "5726/26|1st|199635|+|12|", "Powerball|" + LATEST + "5726/26|Jackpot 1|1st|4127|11|16|"},
                {LATEST + "6045/26|", "3+3D|" + LATEST + "6045/26|3+3D|Bonus|1st Prize|625157|03|"},
                {LATEST + "6139/26|", "5D|" + LATEST + "6139/26|1st|87472|", "6D|" + LATEST + "6139/26|1st|515279|",
                        "Toto Jackpot (New)|" + LATEST + "6139/26|Grand Toto 6/63|10|20|41|53|59|63|", "Star Toto 6/50|03|23|28|29|37|42|+|08|"},
                {LATEST + "3422/26|", "Lotto|" + LATEST + "3422/26|24|27|32|37|39|42|+|23|"},
                {LATEST + "4533/26|"},
                {LATEST + "5220/26|"},
                {LATEST + "5404|", "Toto|Date: |Thursday, December 10, 2026|Draw No: |4137|09|20|22|30|41|49|+|17|"}};
        for (int i = 0; i < 7; i++) {
            // Each tab's content view must be showing before its text is read.
            waitForResults(main, i);
            for (String part : shown[i]) assertTrue("tab " + i + " shows " + part, TestServer.texts(tab(main, i)).contains(part));
        }
        // With these results the first tab keeps layout_life hidden.
        assertEquals(View.GONE, tab(main, 0).findViewById(R.id.layout_life).getVisibility());
    }

    @Test
    public void refreshAndRetryFromATab() throws Exception {
        // With the server down, the first load fails, so tab 0 shows its retry view and a toast.
        TestServer.down();
        MainActivity main = launch(splashIntent());
        TestServer.waitFor(() -> tab(main, 0).findViewById(R.id.retry_view).isShown());
        assertEquals(app.getString(R.string.connection_failed), ShadowToast.getTextOfLatestToast());

        TestServer.up();
        // Retry after up() must load the results and hide the retry view.
        tab(main, 0).findViewById(R.id.btn_retry).performClick();
        waitForResults(main, 0);
        assertFalse(tab(main, 0).findViewById(R.id.retry_view).isShown());

        // The count before refresh lets the wait see a new query rather than one of the launch's
        // own.
        int asked = TestServer.own().requestCount(QUERY);
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        // Refresh is done only once a new query has gone out and the activity's isSync flag is
        // back to false.
        TestServer.waitFor(() -> TestServer.own().requestCount(QUERY) > asked && !main.isSync);
    }

    @Test
    public void aTabWhoseViewIsMadeAgainTakesTheNextResults() throws Exception {
        MainActivity main = launch(splashIntent());
        waitForResults(main, 0);
        FragmentManager fragments = main.getSupportFragmentManager();
        for (int i = 0; i < 7; i++) {
            Fragment tab = fragments.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
            // commitNow runs each transaction at once, so detach destroys the tab's view and
            // attach builds a new one before the next tab.
            fragments.beginTransaction().detach(tab).commitNow();
            fragments.beginTransaction().attach(tab).commitNow();
        }
        // After the refresh, each remade view must show LATEST, so results go to a fragment's
        // current view, not only the one it had first.
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        for (int i = 0; i < 7; i++) {
            final int position = i;
            TestServer.waitFor(() -> TestServer.texts(tab(main, position)).contains(LATEST));
        }
    }

    @Test
    public void anErrorStatusFromTheServerShowsRetry() throws Exception {
        // Stopped in finally, so the error-status server can't outlive this test even if the wait
        // fails.
        HttpServer failing = TestServer.failing();
        try {
            MainActivity main = launch(splashIntent());
            TestServer.waitFor(() -> tab(main, 0).findViewById(R.id.retry_view).isShown());
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void sharesTheShownTabWithItsImageAndGameName() throws Exception {
        MainActivity main = launch(splashIntent());
        // The game names are in tab order, so games[i] names tab i in the share text.
        String[] games = app.getResources().getStringArray(R.array.game_names);
        // Child 0 of the sliding tab layout is its strip of tab views; clicking child i selects
        // tab i.
        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.sliding_tabs)).getChildAt(0);
        for (int i = 0; i < 7; i++) {
            waitForResults(main, i);
            tabStrip.getChildAt(i).performClick();
            shadowOf(main.getMainLooper()).idle();
            // Share starts a chooser around an ACTION_SEND intent with an image stream, and its
            // text names the selected tab's game.
            shadowOf(main).clickMenuItem(R.id.action_share);
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals(games[i] + " results for Sunday, December 13, 2026", share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void longPressingADrawnNumberSearchesIt() throws Exception {
        MainActivity main = launch(splashIntent());
        waitForResults(main, 0);
        // Tab 0's first prize is 4127, which the long press passes to the number search as NUMBER.
        tab(main, 0).findViewById(R.id.first_prize_four_d).performLongClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchHistoryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("4127", search.getStringExtra("NUMBER"));
    }

    @Test
    public void openedFromANotification() throws Exception {
        // A push for SIN opens the main screen on tab 6.
        MainActivity main = launch(pushed("push_type", "SIN"));
        waitForResults(main, 6);
        assertEquals(6, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());

        // A NOTIFICATION push shows its title and message in an alert dialog, and the dialog's
        // button closes it.
        launch(pushed("push_type", "NOTIFICATION", "title", "Draw moved", "message", "Friday's draw is on Saturday"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Draw moved", ((TextView) dialog.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Friday's draw is on Saturday", ((TextView) dialog.findViewById(R.id.notification_message)).getText().toString());
        dialog.findViewById(R.id.notification_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promotedAppDialogShowsUntilAnswered() throws Exception {
        String promo = "{\"title\":\"Lucky Draw\",\"message\":\"Try our new app\",\"link\":\"https://example.com/app\"}";
        // A JSON promotion in shared preferences is what makes the next launch show the dialog.
        SharedPreferencesStorage.setStringValue(app, "NEW_APP_DATA", promo);
        MainActivity main = launch(splashIntent());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Lucky Draw", ((TextView) dialog.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Try our new app", ((TextView) dialog.findViewById(R.id.notification_message)).getText().toString());
        // The button opens the promotion's link and empties the stored data.
        dialog.findViewById(R.id.notification_btn).performClick();
        assertEquals("https://example.com/app", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("", SharedPreferencesStorage.getStringValue(app, "NEW_APP_DATA"));

        SharedPreferencesStorage.setStringValue(app, "NEW_APP_DATA", promo);
        launch(splashIntent());
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling empties the stored data too.
        later.findViewById(R.id.cancel_btn).performClick();
        assertEquals("", SharedPreferencesStorage.getStringValue(app, "NEW_APP_DATA"));
        launch(splashIntent());
        // With the data empty, the third launch shows no new alert, so the latest alert is still
        // the cancelled one.
        assertSame(later, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ratePromptFromTheThirdLaunchUntilRated() throws Exception {
        launch(splashIntent());
        launch(splashIntent());
        // The first two launches show no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity main = launch(splashIntent());
        // The third launch shows the rate prompt, and its positive button opens the app's store
        // page.
        MaterialDialog rate = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("market://details?id=com.galnevia.result4d", shadowOf(main).getNextStartedActivity().getDataString());
        launch(splashIntent());
        // After rating, a fourth launch adds no dialog; the test has still shown only the rate
        // prompt.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void packageCheckPromptsTheDownloadOnlyWhenTheServerSaysThePackageMoved() throws Exception {
        int asked = TestServer.own().requestCount("/servlet/AppCheckPackageServlet");
        MainActivity main = launch(splashIntent());
        waitForResults(main, 0);
        // Each launch asks the package check exactly once.
        assertEquals(asked + 1, TestServer.own().requestCount("/servlet/AppCheckPackageServlet"));
        // While the package hasn't moved, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());

        String url = "https://play.google.com/store/apps/details?id=com.galnevia.result4d.next";
        // From here on the server answers the package check with the new package and its download
        // link.
        TestServer.own().move(app.getPackageName(), "com.galnevia.result4d.next", url);
        MainActivity moved = launch(splashIntent());
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        MaterialDialog download = (MaterialDialog) ShadowDialog.getLatestDialog();
        download.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(url, shadowOf(moved).getNextStartedActivity().getDataString());
        // Ends with the server down; destroyAll brings it up again.
        TestServer.down();
    }

    @Test
    public void asksForStoragePermissionUntilGranted() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built with its controller kept, so the test can pause and resume the screen itself.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, splashIntent()).setup();
        MainActivity main = screen.get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request carries code 895 and asks for both storage permissions.
        assertEquals(895, request.requestCode);
        List<String> asked = Arrays.asList(request.requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && asked.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The prompt pauses the screen and a denial resumes it: that asks nothing again.
        screen.pause().resume();
        // The same request object, unchanged, shows that resuming asked for nothing new.
        assertSame(request, shadowOf(main).getLastRequestedPermission());
        TestServer.closeWhileAnAdLoads(screen);

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, a new launch makes no request at all.
        assertNull(shadowOf(launch(splashIntent())).getLastRequestedPermission());
    }

    @Test
    public void backClosesTheDrawerThenLeavesOnTheSecondPress() {
        MainActivity main = launch(splashIntent());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        shadowOf(main.getMainLooper()).idle();
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        slide(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer, with no exit toast.
        assertNull(ShadowToast.getLatestToast());

        // With the drawer closed, one press only warns and a second press finishes the screen.
        main.onBackPressed();
        assertEquals(app.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachDrawerItemOpensItsScreenOrLink() throws Exception {
        MainActivity main = launch(splashIntent());
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Each row pairs a drawer item with the activity class it starts or the data string of the
        // link it opens.
        Object[][] items = {
                {R.id.nav_draw_history, DrawHistoryActivity.class}, {R.id.nav_search_number_history, SearchHistoryActivity.class},
                {R.id.nav_dream_number, DreamNumberActivity.class}, {R.id.nav_favourite_number, FavouriteNumberActivity.class},
                {R.id.nav_settings, NotificationSettingActivity.class},
                {R.id.nav_visit_store, "market://developer?id=Sample%20Publisher"}, {R.id.nav_rate, app.getString(R.string.googleplay_app_link)}};
        for (Object[] item : items) {
            // performIdentifierAction runs the item as if it were tapped, and
            // getNextStartedActivity then pops the intent it started.
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            Intent next = shadowOf(main).getNextStartedActivity();
            if (item[1] instanceof Class) assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
            else assertEquals(item[1], next.getDataString());
        }

        // The app share starts its chooser later, so the wait keeps reading until an intent
        // appears, keeping it in a one-element array the lambda can write.
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        final Intent[] chooser = new Intent[1];
        TestServer.waitFor(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void luckyNumberLongPressedOpensTheNumberSearch() {
        MainActivity main = launch(splashIntent());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_lucky_number, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TickerView ticker = dialog.findViewById(R.id.ticker_view);
        // The lucky number is four digits, and a long press passes that text on as NUMBER.
        assertTrue(ticker.getText(), ticker.getText().matches("\\d{4}"));
        ticker.performLongClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchHistoryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(ticker.getText(), search.getStringExtra("NUMBER"));
        // The long press also closes the lucky-number dialog.
        assertFalse(dialog.isShowing());
    }

    /**
     * Results posted for another screen (a past draw) reach the main tabs too: a tab still
     * without data of its own must show none and share nothing.
     */
    @Test
    public void aTabWithoutDataShowsNoneAndSharesNothing() throws Exception {
        TestServer.down();
        MainActivity main = launch(splashIntent());
        // Tab 0 failed its own load, so it has no data of its own.
        TestServer.waitFor(() -> tab(main, 0).findViewById(R.id.retry_view).isShown());
        TestServer.up();
        Intent past = new Intent(app, DrawHistoryDetailsActivity.class).putExtra("DRAW_DATE", "2026-12-12");
        DrawHistoryDetailsActivity details = track(Robolectric.buildActivity(DrawHistoryDetailsActivity.class, past)).setup().get();
        // The details screen's past-draw results arrive, and tab 0 is checked against them below.
        TestServer.waitFor(() -> TestServer.texts(details.getWindow().getDecorView()).contains("5725/26"));

        // Tab 0 keeps its retry view and doesn't show the past draw.
        assertFalse(tab(main, 0).findViewById(R.id.content_view).isShown());
        assertTrue(tab(main, 0).findViewById(R.id.retry_view).isShown());
        shadowOf(main).clickMenuItem(R.id.action_share);
        // Share starts nothing when the shown tab has no data.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private Intent splashIntent() {
        // The same flags as the splash screen's intent, so each launch starts a new task and
        // clears the old one.
        return new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The intent of the notification that the app's push service posts for these message data. */
    private Intent pushed(String... data) {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        // Reads data as key, value pairs; an odd count throws an ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        // Runs the app's FCM service with the message, which posts a notification for it.
        Robolectric.buildService(MyFcmListenerService.class, message).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        // Reads back the Intent wrapped by the first notification's content PendingIntent;
        // cancelAll then clears it so the next call finds its own notification at index 0.
        Intent opened = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        nm.cancelAll();
        return opened;
    }

    private MainActivity launch(Intent intent) {
        return track(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
    }

    private <T extends ActivityController<?>> T track(T controller) {
        // Records the controller for destroyAll and returns it unchanged so calls can be chained.
        started.add(controller);
        return controller;
    }

    /** Robolectric draws no frames by itself; the drawer's slide moves on as frames are drawn. */
    private static void slide(MainActivity main) {
        // Idles a second of main-looper time first, so the pending slide work is due before the
        // frame is drawn.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = main.getWindow().getDecorView();
        // Drawing the decor view onto a bitmap of its own size makes one frame, which moves the
        // drawer's slide on.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(main.getMainLooper()).idle();
    }

    private static View tab(MainActivity main, int position) {
        // Fragments of the pager are tagged "android:switcher:<pager id>:<position>"; getView is
        // null until that tab's view has been made.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    private static void waitForResults(MainActivity main, int position) throws Exception {
        // Waits until the tab's content view is VISIBLE, which happens once its results have
        // loaded.
        TestServer.waitFor(() -> tab(main, position).findViewById(R.id.content_view).getVisibility() == View.VISIBLE);
    }
}
