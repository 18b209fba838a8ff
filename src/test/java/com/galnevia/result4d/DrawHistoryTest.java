/*
 * Drives the draw-history screens through Robolectric against the HTTP endpoints that TestServer
 * answers. The month-list screen sends a year-month key to the date-list servlet and lists the
 * dates it gets back. Tapping a row starts the details screen, with that date as the DRAW_DATE
 * extra. The tests share a few helpers: open builds the list screen and waits for its first
 * date-list request to finish, pick walks the month-year dialog back to a year and taps a month,
 * and lastYearMonth reads the key from the latest request body. The error case starts
 * TestServer.failing() and stops it in a finally block, so later requests don't meet its errors.
 */
package com.galnevia.result4d;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galnevia.result4d.activity.DrawHistoryActivity;
import com.galnevia.result4d.activity.DrawHistoryDetailsActivity;
import com.galnevia.result4d.util.MonthYearPicker;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The draw history from the drawer: the month list (QueryDrawDateList), its month key, and the
 * results of one date (QueryPreviousResult).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawHistoryTest {
    /**
     * Path of the date-list request. requestCount and lastBody are both looked up by it, so a
     * count taken before an action shows when exactly one new request has gone out.
     */
    private static final String DATES = "/servlet/QueryDrawDateList";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void searchListsThePickedMonthAndATapOpensTheDate() throws Exception {
        ActivityController<DrawHistoryActivity> screen = open();
        DrawHistoryActivity activity = screen.get();
        // pick only steps back while the picker's year is above the target, so 2026 needs taps
        // only when the run's year is later; in the same year the picker stays as it is.
        pick(activity, R.id.nov, 2026);
        // A double tap: two searches are on their way at once.
        activity.findViewById(R.id.search).performClick();
        activity.findViewById(R.id.search).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list must have adapter rows and laid-out children, and no call may still be running,
        // so both searches have answered before the count is read; the idle then runs UI work they
        // posted.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0 && !TestServer.callRunning());
        shadowOf(Looper.getMainLooper()).idle();

        // The nine Wednesday, Saturday and Sunday draws of November 2026, newest first.
        assertEquals(9, list.getAdapter().getItemCount());
        // Child 0 is the first laid-out row, which is the newest date given the list order the
        // assert above relies on.
        View row = list.getChildAt(0);
        assertEquals("Sun, Nov 29, 2026", ((TextView) row.findViewById(R.id.draw_date)).getText().toString());
        row.performClick();
        // getNextStartedActivity pops the intent that the row's click asked the app to start; it
        // is null when nothing was started, which the message below reports.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(DrawHistoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the date as year-month-day digits, while the row shows the weekday and
        // month name.
        assertEquals("2026-11-29", next.getStringExtra("DRAW_DATE"));
        TestServer.closeWhileAnAdLoads(screen);
    }

    @Test
    public void theMonthKeyIsAlwaysYearDashTwoDigitMonth() throws Exception {
        ActivityController<DrawHistoryActivity> screen = open();
        // The current month, in whatever month this runs ("0" + month once sent "2026-012" in December).
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), lastYearMonth());

        // The keys use the current year, so pick needs no arrow taps. March checks that a
        // one-digit month is zero-padded; October checks that a two-digit month is left alone.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int[] months = {R.id.mar, R.id.oct};
        String[] keys = {year + "-03", year + "-10"};
        for (int i = 0; i < months.length; i++) {
            // Counting before each search makes the wait end only on this search's own request, so
            // lastYearMonth reads this body and not an earlier one.
            int before = TestServer.own().requestCount(DATES);
            pick(screen.get(), months[i], year);
            screen.get().findViewById(R.id.search).performClick();
            TestServer.waitFor(() -> TestServer.own().requestCount(DATES) == before + 1);
            assertEquals(keys[i], lastYearMonth());
        }
        screen.pause().stop().destroy();
    }

    @Test
    public void aDateShowsEveryGamesResultsOfThatDate() throws Exception {
        // This test skips open(), so the server is brought up here, before setup() makes the
        // details screen send its first request.
        TestServer.up();
        Intent intent = new Intent(app, DrawHistoryDetailsActivity.class).putExtra("DRAW_DATE", "2026-12-12");
        ActivityController<DrawHistoryDetailsActivity> screen =
                Robolectric.buildActivity(DrawHistoryDetailsActivity.class, intent).setup();
        View root = screen.get().getWindow().getDecorView();
        // The First prize of 2026-12-12 in each of the seven tabs (MAG, PMP, TOT, SAB, SAN, SAR, SIN).
        String[] firsts = {"7992", "1277", "0317", "9395", "4314", "9250", "9941"};
        // texts() ends each view's text with '|', as LATEST in MainActivityTest shows. The leading
        // '|' lets "|7992|" match only a whole field, not the tail of a longer number.
        TestServer.waitFor(() -> ("|" + TestServer.texts(root)).contains("|7992|"));
        String shown = "|" + TestServer.texts(root);
        for (String first : firsts) assertTrue(first + " in " + shown, shown.contains("|" + first + "|"));
        TestServer.closeWhileAnAdLoads(screen);
    }

    @Test
    public void aMonthWithoutDrawsShowsTheEmptyViewAndAnErrorStatusTheRetry() throws Exception {
        ActivityController<DrawHistoryActivity> screen = open();
        DrawHistoryActivity activity = screen.get();
        // The served data has no draws in this month, so the search ends on the empty view and not
        // on rows.
        pick(activity, R.id.jan, 2025);
        activity.findViewById(R.id.search).performClick();
        TestServer.waitFor(() -> activity.findViewById(R.id.empty_view).isShown());

        // While this server runs, searches get an error status instead of dates.
        HttpServer failing = TestServer.failing();
        try {
            activity.findViewById(R.id.search).performClick();
            TestServer.waitFor(() -> activity.findViewById(R.id.retry_view).isShown());
            // The retry view takes the empty view's place; both must not show at once.
            assertFalse(activity.findViewById(R.id.empty_view).isShown());
            assertEquals(app.getString(R.string.connection_failed), ShadowToast.getTextOfLatestToast());

            Intent date = new Intent(app, DrawHistoryDetailsActivity.class).putExtra("DRAW_DATE", "2026-12-12");
            ActivityController<DrawHistoryDetailsActivity> details =
                    Robolectric.buildActivity(DrawHistoryDetailsActivity.class, date).setup();
            // Tabs of the details screen are pager fragments tagged "android:switcher:<pager
            // id>:<position>"; position 0 is the first game's tab.
            TestServer.waitFor(() -> details.get().getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView()
                    .findViewById(R.id.retry_view).isShown());
            details.pause().stop().destroy();
        } finally {
            // stop(0) shuts the failing server down with no delay, even when an assertion above
            // threw.
            failing.stop(0);
        }
        screen.pause().stop().destroy();
    }

    @Test
    public void theMonthPickerTellsItsCancelListener() throws Exception {
        ActivityController<DrawHistoryActivity> screen = open();
        // The picker is built directly rather than through the month label, so only its own cancel
        // wiring is tested.
        MonthYearPicker picker = new MonthYearPicker(screen.get(), 12, 2026, true);
        // A one-element array so the lambda can set the flag.
        boolean[] cancelled = {false};
        picker.setOnCancelListener(() -> cancelled[0] = true);
        picker.show();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        screen.pause().stop().destroy();
    }

    /** Opens the screen as the drawer does and waits until its first month list has arrived. */
    private ActivityController<DrawHistoryActivity> open() throws Exception {
        int before = TestServer.own().requestCount(DATES);
        ActivityController<DrawHistoryActivity> screen =
                Robolectric.buildActivity(DrawHistoryActivity.class, new Intent(app, DrawHistoryActivity.class)).setup();
        // setup() creates, starts and resumes the screen, which sends the first date-list request.
        // Waiting for that request and for no running call leaves the list filled before a test
        // taps anything.
        TestServer.waitFor(() -> TestServer.own().requestCount(DATES) == before + 1 && !TestServer.callRunning());
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Taps the month label, steps the picker's year back to the given year, and taps the month. */
    private static void pick(DrawHistoryActivity activity, int month, int year) {
        activity.findViewById(R.id.filter_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Each left-arrow tap moves the picker one year back from the current year: a target one
        // year earlier takes one tap, and the current or a later year takes none.
        for (int y = Calendar.getInstance().get(Calendar.YEAR); y > year; y--) {
            picker.findViewById(R.id.left_arrow).performClick();
        }
        // The month ids are views inside the dialog; tapping one picks that month.
        picker.findViewById(month).performClick();
    }

    private static String lastYearMonth() throws Exception {
        // Parses the JSON body of the latest date-list request; getString throws a JSONException
        // if yearMonth is absent.
        return new JSONObject(TestServer.own().lastBody(DATES)).getString("yearMonth");
    }
}
