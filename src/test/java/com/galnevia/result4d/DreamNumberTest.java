/*
 * Checks the dream-number screen. On opening, it fills the DreamNumber box of the app's ObjectBox
 * store, and a search by a four-digit number or by an English or Chinese word fills a grid with
 * the matching entries. Each test opens screens through open(), which records the controller so
 * the @After method destroys it. Results are read through search(), which types the text, taps
 * search and flattens each laid-out cell into one string. One test clears the App's private
 * boxStore field by reflection so the first load fails, then puts the field back to show that a
 * later load succeeds.
 */
package com.galnevia.result4d;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.activity.DreamNumberActivity;
import com.galnevia.result4d.entity.DreamNumber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12/J21: the dream-number book is loaded into the store and searched by number or meaning. */
@RunWith(RobolectricTestRunner.class)
public class DreamNumberTest {
    /**
     * Each controller made by open(); close() destroys all of them after each test, so no screen
     * outlives its test.
     */
    private final List<ActivityController<DreamNumberActivity>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<DreamNumberActivity> c : opened) c.destroy();
    }

    @Test
    public void aNumberFindsItsEntryAndAWordFindsItInEitherMeaning() {
        DreamNumberActivity a = open();
        assertEquals(Arrays.asList("0123 Car 汽车"), search(a, "0123"));
        // "dog" finds both "Dog" and "Black dog", so the word match ignores case and matches
        // inside a longer meaning.
        assertEquals(Arrays.asList("0267 Dog 狗", "0489 Black dog 黑狗"), search(a, "dog"));
        // 鸡 is one meaning and also part of 鸡蛋, so a Chinese word matches as a substring too.
        assertEquals(Arrays.asList("0345 Chicken 鸡", "0389 Egg 鸡蛋"), search(a, "鸡"));
        open();
        // the book is loaded only while the box is empty
        assertEquals(45, ((App) a.getApplication()).getBoxStore().boxFor(DreamNumber.class).count());
    }

    @Test
    public void noMatchClearsTheGridAndShowsTheEmptyView() {
        DreamNumberActivity a = open();
        // This first search matches and fills the grid, so the next one shows that the grid is
        // cleared rather than never filled.
        search(a, "0123");
        // numbers match exactly, not as a part of another number
        search(a, "012");
        // The adapter's count, not only the laid-out children, is checked to be zero.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(a.findViewById(R.id.empty_view).isShown());
        assertFalse(a.findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void anEmptyFieldIsMarkedAndSearchesNothing() {
        DreamNumberActivity a = open();
        // Spaces alone count as an empty field, so the text is trimmed before the check.
        search(a, "  ");
        assertEquals(a.getString(R.string.error_field_required),
                String.valueOf(((TextInputLayout) a.findViewById(R.id.dream_input)).getError()));
        // Neither view shows, so the screen stays as it was before any search.
        assertFalse(a.findViewById(R.id.empty_view).isShown());
        assertFalse(a.findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void aBookThatFailsToLoadAtOpeningIsLoadedALittleLater() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // App keeps the store in a private field, so reflection is the only way to swap it out and
        // back.
        Field store = App.class.getDeclaredField("boxStore");
        store.setAccessible(true);
        Object boxStore = store.get(app);
        store.set(app, null);
        // Every load fails while the store can't be had; the screen still opens.
        ActivityController<DreamNumberActivity> c = Robolectric.buildActivity(DreamNumberActivity.class,
                new Intent(app, DreamNumberActivity.class)).setup();
        // The store goes back before the looper moves on, so a load posted for later finds it.
        // idleFor runs everything the main looper has due within one second.
        store.set(app, boxStore);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(45, app.getBoxStore().boxFor(DreamNumber.class).count());
        // 45 entries after the wait means the later load ran once, in full.
        TestServer.closeWhileAnAdLoads(c);
    }

    private DreamNumberActivity open() {
        ActivityController<DreamNumberActivity> c = Robolectric.buildActivity(DreamNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DreamNumberActivity.class)).setup();
        opened.add(c);
        // Runs work that setup() posted, including the book load, before the test reads the
        // screen.
        shadowOf(getMainLooper()).idle();
        return c.get();
    }

    /** Types the text, taps search and reads the grid: "number English Chinese" a cell. */
    private static List<String> search(DreamNumberActivity a, String text) {
        ((EditText) a.findViewById(R.id.dream_no)).setText(text);
        a.findViewById(R.id.btn_search).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = a.findViewById(R.id.recycler_view);
        List<String> cells = new ArrayList<>();
        // Only laid-out children are read, so the list holds the cells on screen rather than every
        // adapter item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            cells.add(text(cell, R.id.dream_number) + " " + text(cell, R.id.dream_en_txt) + " " + text(cell, R.id.dream_zh_txt));
        }
        return cells;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
