/*
 * Exercises the number-search screen against the test server's QueryResultByFilter path, under
 * Robolectric with native graphics, so line counts and view widths come from real layout. open()
 * brings the server up, builds the activity and idles the main looper. A search starts either from
 * the typed field and the button, or from a NUMBER extra in the starting intent. settle() waits
 * for a condition, then idles the main looper so posted answers reach the RecyclerView before the
 * test inspects it.
 */
package com.galnevia.result4d;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.galnevia.result4d.activity.SearchHistoryActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The number search (QueryResultByFilter), opened from the drawer or, with a "NUMBER", from a
 * long-press on a drawn number.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchHistoryTest {
    /**
     * The server path whose request count and last body show how many pages the list asked for and
     * where each page started.
     */
    private static final String FILTER = "/servlet/QueryResultByFilter";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aSearchListsTheNumbersWinsAndTheGameSpinnerNarrowsThem() throws Exception {
        ActivityController<SearchHistoryActivity> screen = open(new Intent(app, SearchHistoryActivity.class));
        SearchHistoryActivity activity = screen.get();
        ((TextView) activity.findViewById(R.id.search_no)).setText("4127");
        activity.findViewById(R.id.btn_search).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waiting for visibility and for exactly two bound children keeps the row checks off a
        // half-filled list.
        TestServer.waitFor(() -> list.isShown() && list.getChildCount() == 2);
        // 4127 won Magnum's First and Sports Toto's Special on 2026-12-13.
        assertRow(list.getChildAt(0), "5726/26", R.drawable.ic_magnum, activity.getString(R.string.first_prize));
        assertRow(list.getChildAt(1), "6139/26", R.drawable.ic_toto, activity.getString(R.string.special));

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(3);
        // Selecting spinner position 3 must leave only the second row, narrowing 2 rows to 1;
        // settle also waits out any request the change starts.
        settle(() -> list.getChildCount() == 1);
        assertRow(list.getChildAt(0), "6139/26", R.drawable.ic_toto, activity.getString(R.string.special));
        TestServer.closeWhileAnAdLoads(screen);
    }

    @Test
    public void aNumberOfFewerThanFourDigitsIsRefusedOnTheField() throws Exception {
        Intent intent = new Intent(app, SearchHistoryActivity.class).putExtra("NUMBER", "4127");
        ActivityController<SearchHistoryActivity> screen = open(intent);
        SearchHistoryActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Opening with NUMBER searches 4127 at once, giving two rows before the short entry is
        // tried.
        settle(() -> list.getChildCount() == 2);

        ((TextView) activity.findViewById(R.id.search_no)).setText("412");
        activity.findViewById(R.id.btn_search).performClick();
        // Three digits fall short of the four required, so the error appears on the input layout
        // and the list keeps its 2 items.
        assertEquals(activity.getString(R.string.please_type_in_the_number),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.search_no_input)).getError()));
        // Nothing was sent: a search empties the list before it asks.
        assertEquals(2, list.getAdapter().getItemCount());
        // Walks the activity back through pause and stop before destroy, in lifecycle order.
        screen.pause().stop().destroy();
    }

    @Test
    public void aNewSearchReplacesTheRowsShownOnce() throws Exception {
        ActivityController<SearchHistoryActivity> screen = open(new Intent(app, SearchHistoryActivity.class).putExtra("NUMBER", "1688"));
        SearchHistoryActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The 1688 search fills a first page of 20 rows before the new number is typed.
        settle(() -> list.getAdapter().getItemCount() == 20);
        ((TextView) activity.findViewById(R.id.search_no)).setText("4127");
        activity.findViewById(R.id.btn_search).performClick();
        // The user scrolls the list while the answer is on its way.
        list.scrollBy(0, 1000);
        settle(() -> list.getAdapter().getItemCount() >= 2);
        // Waiting for at least 2 rows and then asserting exactly 2 catches an answer that was
        // appended to the old rows or added twice after the scroll.
        assertEquals(2, list.getAdapter().getItemCount());
        screen.pause().stop().destroy();
    }

    @Test
    public void anErrorStatusOnANewSearchShowsRetry() throws Exception {
        ActivityController<SearchHistoryActivity> screen = open(new Intent(app, SearchHistoryActivity.class));
        SearchHistoryActivity activity = screen.get();
        HttpServer failing = TestServer.failing();
        try {
            ((TextView) activity.findViewById(R.id.search_no)).setText("4127");
            activity.findViewById(R.id.btn_search).performClick();
            TestServer.waitFor(() -> activity.findViewById(R.id.retry_view).isShown());
        } finally {
            // Stopped in finally, so the failing server is shut down even when waitFor throws.
            failing.stop(0);
        }
        screen.pause().stop().destroy();
    }

    @Test
    public void scrollingToTheEndFetchesTheNextPageOnce() throws Exception {
        Intent intent = new Intent(app, SearchHistoryActivity.class).putExtra("NUMBER", "1688");
        ActivityController<SearchHistoryActivity> screen = open(intent);
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        settle(() -> list.getAdapter().getItemCount() == 20);
        // Read once the first page has settled, so the only request counted below is the next
        // page.
        int before = TestServer.own().requestCount(FILTER);

        // To the end, then a little back and forth there, before the next page can arrive.
        list.scrollBy(0, 100000);
        // The extra scrolls at the end fire more scroll events, yet exactly one further request
        // may result.
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
        // 23 is the first page's 20 rows plus 3 from the next page.
        settle(() -> list.getAdapter().getItemCount() == 23);
        assertEquals(before + 1, TestServer.own().requestCount(FILTER));
        // startCount 20 means the next page begins right after the 20 rows already shown.
        assertEquals(20, new JSONObject(TestServer.own().lastBody(FILTER)).getInt("startCount"));
        screen.pause().stop().destroy();
    }

    private static ActivityController<SearchHistoryActivity> open(Intent intent) throws Exception {
        TestServer.up();
        ActivityController<SearchHistoryActivity> screen = Robolectric.buildActivity(SearchHistoryActivity.class, intent).setup();
        // Runs tasks the activity posted during setup before the test looks at its views.
        shadowOf(screen.get().getMainLooper()).idle();
        return screen;
    }

    /** A row: draw number, its game's logo, the prize name and the draw date, each shown whole. */
    private static void assertRow(View row, String drawId, int logo, String prize) {
        assertEquals(drawId, ((TextView) row.findViewById(R.id.phase)).getText().toString());
        // Compares the drawable by the resource it was created from, since drawable instances
        // cannot be compared directly.
        assertEquals(logo, shadowOf(((ImageView) row.findViewById(R.id.img_type)).getDrawable()).getCreatedFromResId());
        assertEquals(prize, ((TextView) row.findViewById(R.id.prize)).getText().toString());
        // Both wins share one draw, so every row checks the same formatted date.
        assertEquals("Sunday, December 13, 2026", ((TextView) row.findViewById(R.id.date)).getText().toString());
        // Each shows on one line, in the row's width (320dp, the default screen).
        for (int id : new int[] {R.id.phase, R.id.date, R.id.number, R.id.prize}) {
            TextView text = row.findViewById(id);
            assertEquals(1, text.getLineCount());
            // A width above 0 shows the view was laid out; a right edge within the row shows the
            // text is not pushed past the row.
            assertTrue(text.getWidth() > 0 && text.getRight() <= row.getWidth());
        }
    }

    /** Waits until the condition holds and no call is under way, then runs the answers already posted. */
    private static void settle(Callable<Boolean> condition) throws Exception {
        TestServer.waitFor(() -> condition.call() && !TestServer.callRunning());
        // Idling afterwards runs posted answers, so the adapter's counts are current when the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
