/*
 * Exercises the favourite-number screen against the FavouriteNumber box of the app's ObjectBox
 * store. The add/edit dialog checks the number and its game ticks before saving, and the row menu
 * reopens the same dialog to edit a row. A long press starts a delete mode with per-row ticks and
 * a confirm dialog. Opening MainActivity checks the saved numbers against the latest results that
 * TestServer serves. Tests seed the box with save() and open screens through open() or
 * loadLatestResults(), each of which records its controller for @After to destroy. rows() reads
 * the list by joining each laid-out row's number and game texts, newest lastModified first.
 */
package com.galnevia.result4d;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galnevia.result4d.activity.App;
import com.galnevia.result4d.activity.FavouriteNumberActivity;
import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.entity.FavouriteNumber;
import com.galnevia.result4d.mvvm.view.FavouriteNumberAdapter;

import io.objectbox.Box;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J22 favourite numbers (add, edit, delete) and J8 the win check after the latest results load. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteNumberTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> c : opened) c.destroy();
    }

    @Test
    public void addSavesANewNumberAndRefusesShortUntickedOrSavedOnes() {
        FavouriteNumberActivity a = open();
        // With an empty box the screen opens on its empty view.
        assertTrue(a.findViewById(R.id.empty_view).isShown());
        a.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A number with no game ticked is refused with a toast asking for a game type.
        fill(dialog, "4127");
        assertEquals(a.getString(R.string.choose_at_least_one_four_d_type), ShadowToast.getTextOfLatestToast());
        // Three digits with two games ticked are refused with an error on the input layout, while
        // four digits pass further down.
        fill(dialog, "412", R.id.check_magnum, R.id.check_sports_toto);
        assertEquals(a.getString(R.string.please_type_in_the_number),
                String.valueOf(((TextInputLayout) dialog.findViewById(R.id.favourite_input)).getError()));
        // Neither refused attempt wrote to the box.
        assertEquals(0, box().count());
        // The ticks set by the previous fill stay on this same dialog, so this save gets Magnum
        // and Sports Toto.
        fill(dialog, "4127");
        assertFalse(dialog.isShowing());
        // The box stores game codes joined by a comma and a space, while the row shows the games'
        // full names.
        assertEquals("MAG, TOT", box().getAll().get(0).fourDType);
        assertEquals(Arrays.asList("4127 Magnum 4D, Sports Toto"), rows(a));

        // The same number with a different game is still refused as existing; the dialog stays
        // open and the box keeps one entity.
        a.findViewById(R.id.btn_add).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        fill(again, "4127", R.id.check_damacai);
        assertEquals(a.getString(R.string.favourite_no_exists_error), ShadowToast.getTextOfLatestToast());
        assertTrue(again.isShowing());
        assertEquals(1, box().count());
    }

    @Test
    public void theRowMenuEditsTheNumberInTheSameDialog() {
        // save returns the new entity's id, which is used later to read back the edited entity.
        long older = save("1111", "MAG", "2026-01-01 10:00:00");
        save("2222", "PMP", "2026-01-02 10:00:00");
        FavouriteNumberActivity a = open();
        assertEquals(Arrays.asList("2222 Da Ma Cai", "1111 Magnum 4D"), rows(a));
        // Row 1 is 1111, the older of the two saved timestamps.
        row(a, 1).findViewById(R.id.btn_option_menu).performClick();
        shadowOf(getMainLooper()).idle();
        // Item 0 of the popup opens the dialog filled with the row's number and its ticks.
        tapPopupItem(a, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1111", ((EditText) dialog.findViewById(R.id.favourite_no)).getText().toString());
        assertTrue(((CheckBox) dialog.findViewById(R.id.check_magnum)).isChecked());
        // Magnum stays ticked from the loaded row and Singapore Pools is added on top.
        fill(dialog, "3333", R.id.check_singapore_pools);
        assertEquals(2, box().count());
        // The count of 2 and the old id now holding 3333 show that the entity was edited rather
        // than added.
        assertEquals("3333", box().get(older).favouriteNumber);
        // 3333 now lists ahead of 2222, although its saved timestamp was older, so the edit makes
        // it the newest row.
        assertEquals(Arrays.asList("3333 Magnum 4D, Singapore Pools", "2222 Da Ma Cai"), rows(a));
    }

    @Test
    public void selectedNumbersAreDeletedAfterConfirming() throws Exception {
        save("1111", "MAG", "2026-01-01 10:00:00");
        save("2222", "MAG", "2026-01-02 10:00:00");
        save("3333", "MAG", "2026-01-03 10:00:00");
        FavouriteNumberActivity a = open();
        // A long press starts delete mode, which shows the delete bar.
        row(a, 0).performLongClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.delete_layout).isShown());
        // Deleting with nothing ticked only shows an error toast.
        a.findViewById(R.id.delete_btn).performClick();
        assertEquals(a.getString(R.string.delete_favourite_number_error_message), ShadowToast.getTextOfLatestToast());
        // Rows 0 and 2 are 3333 and 1111, which leaves 2222 as the one expected to survive.
        row(a, 0).findViewById(R.id.checkbox).performClick();
        row(a, 2).findViewById(R.id.checkbox).performClick();
        assertEquals("2", ((TextView) a.findViewById(R.id.delete_total_txt)).getText().toString());
        a.findViewById(R.id.delete_btn).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The box loses them in the background; the list that the screen reads, on the main thread alone.
        long end = System.currentTimeMillis() + 15000;
        while (box().count() > 1 && System.currentTimeMillis() < end) Thread.sleep(10);
        // The poll above ends on one entity or after 15 seconds; this assert tells the two apart.
        assertEquals(1, box().count());
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Read before any main-looper idle: the adapter's own list still holds all 3, so the box
        // and the screen's list change at different times.
        assertEquals(3, ((FavouriteNumberAdapter) list.getAdapter()).favouriteNumberList.size());
        // Delete mode ends once the main thread has applied the removal.
        TestServer.waitFor(() -> !a.findViewById(R.id.delete_layout).isShown());
        assertEquals(Arrays.asList("2222 Magnum 4D"), rows(a));
        assertEquals("2222", box().getAll().get(0).favouriteNumber);
        assertEquals(1, box().count());

        // delete_all followed by delete and confirm must leave the box empty and bring back the
        // empty view.
        row(a, 0).performLongClick();
        a.findViewById(R.id.delete_all).performClick();
        deleteAndConfirm(a);
        assertEquals(0, box().count());
        assertTrue(a.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void aNumberAddedInDeleteModeEmptiesTheSelection() {
        save("1111", "MAG", "2026-01-01 10:00:00");
        save("2222", "MAG", "2026-01-02 10:00:00");
        FavouriteNumberActivity a = open();
        row(a, 0).performLongClick();
        shadowOf(getMainLooper()).idle();
        // Ticks row 1, which is 1111 before the add.
        row(a, 1).findViewById(R.id.checkbox).performClick();
        a.findViewById(R.id.btn_add).performClick();
        fill(ShadowDialog.getLatestDialog(), "3333", R.id.check_magnum);
        // 1111 is now the third row: the tick on the second would have meant 2222.
        assertEquals(Arrays.asList("3333 Magnum 4D", "2222 Magnum 4D", "1111 Magnum 4D"), rows(a));
        // The delete finds no tick, so adding a number cleared the selection rather than leaving a
        // tick on a position.
        a.findViewById(R.id.delete_btn).performClick();
        assertEquals(a.getString(R.string.delete_favourite_number_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals(3, box().count());
    }

    @Test
    public void retryReadsTheStoreAgain() throws Exception {
        // The screen is built before save(), so its first read found an empty box; only the retry
        // can show 4127.
        ActivityController<FavouriteNumberActivity> c = Robolectric.buildActivity(FavouriteNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavouriteNumberActivity.class)).setup();
        save("4127", "MAG", "2026-01-01 10:00:00");
        c.get().findViewById(R.id.btn_retry).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("4127 Magnum 4D"), rows(c.get()));
        TestServer.closeWhileAnAdLoads(c);
    }

    @Test
    public void aTwoGameWinIsReportedOnceAndStored() throws Exception {
        TestServer.up();
        // Saved for both MAG and TOT, and the served latest results have 4127 as a winning number
        // in both games.
        long id = save("4127", "MAG, TOT", "2026-12-17 09:00:00");
        MainActivity main = loadLatestResults();
        // won_prize_message is formatted with the number plus a space, and wins() appends a space
        // and the game, so each entry reads as message then game name.
        String message = main.getString(R.string.won_prize_message, "4127 ");
        assertEquals(Arrays.asList(message + " Magnum 4D", message + " Sports Toto"), wins());
        // lastPrizeType joins codes with a bare comma, unlike fourDType's comma and space;
        // lastPrizeDate is the draw date as a yyyyMMdd number.
        assertEquals("MAG,TOT", box().get(id).lastPrizeType);
        assertEquals(20261213, box().get(id).lastPrizeDate);

        // A second load of the same results adds no dialog. wins() counts every dialog shown in
        // the test, and the count stays at 2.
        loadLatestResults();
        assertEquals(2, wins().size());
        assertEquals("MAG,TOT", box().get(id).lastPrizeType);
    }

    private static Box<FavouriteNumber> box() {
        return ((App) RuntimeEnvironment.getApplication()).getBoxStore().boxFor(FavouriteNumber.class);
    }

    private static long save(String number, String types, String lastModified) {
        // An id of 0 makes ObjectBox's put() assign a new id and return it.
        return box().put(new FavouriteNumber(0, number, types, "", 0, lastModified));
    }

    private FavouriteNumberActivity open() {
        ActivityController<FavouriteNumberActivity> c = Robolectric.buildActivity(FavouriteNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavouriteNumberActivity.class)).setup();
        opened.add(c);
        shadowOf(getMainLooper()).idle();
        return c.get();
    }

    private MainActivity loadLatestResults() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        opened.add(c);
        MainActivity main = c.get();
        // the check runs in the same answer that shows the results
        TestServer.waitFor(() -> main.findViewById(R.id.content_view) != null && main.findViewById(R.id.content_view).isShown());
        return main;
    }

    /** The congratulations dialogs shown so far: "message game". */
    private static List<String> wins() {
        List<String> wins = new ArrayList<>();
        // getShownDialogs lists every dialog shown in this test, closed or not; only those with a
        // four_d_txt view are counted as win dialogs.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.four_d_txt) != null) {
                wins.add(((TextView) d.findViewById(R.id.message_txt)).getText() + " "
                        + ((TextView) d.findViewById(R.id.four_d_txt)).getText());
            }
        }
        return wins;
    }

    /** Types the number, ticks the boxes given and taps save in the add/edit dialog. */
    private static void fill(Dialog dialog, String number, int... ticks) {
        ((EditText) dialog.findViewById(R.id.favourite_no)).setText(number);
        // Ticks are only ever set, never cleared, so boxes ticked by an earlier fill on the same
        // dialog stay ticked.
        for (int id : ticks) ((CheckBox) dialog.findViewById(id)).setChecked(true);
        dialog.findViewById(R.id.save_btn).performClick();
        // Runs the save's posted work, so the list and the dialog state are current when the
        // caller checks them.
        shadowOf(getMainLooper()).idle();
    }

    private static void deleteAndConfirm(FavouriteNumberActivity a) throws Exception {
        a.findViewById(R.id.delete_btn).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // Returns once delete mode has ended, which happens after the confirmed delete has reached
        // the screen.
        TestServer.waitFor(() -> !a.findViewById(R.id.delete_layout).isShown());
    }

    private static View row(FavouriteNumberActivity a, int position) {
        // getChildAt indexes laid-out children, which match adapter positions only while the list
        // is scrolled to the top.
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    private static List<String> rows(FavouriteNumberActivity a) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.favourite_number_txt)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.four_d_type_txt)).getText());
        }
        return rows;
    }

    /** Taps an item of the popup menu that is showing (it is a window of its own). */
    private static void tapPopupItem(FavouriteNumberActivity a, int position) {
        // Shadow.extract gives Robolectric's window manager shadow, whose getViews lists the root
        // view of each added window, the popup's among them.
        ShadowWindowManagerImpl windows = Shadow.extract(a.getSystemService(Context.WINDOW_SERVICE));
        for (View window : windows.getViews()) {
            ListView items = findList(window);
            if (items != null) {
                // performItemClick is given the child view, its position and its id, the same
                // arguments a real tap passes to the item listener.
                items.performItemClick(items.getChildAt(position), position, items.getItemIdAtPosition(position));
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        // Fails when no window contains a ListView, meaning the menu never opened.
        throw new AssertionError("No popup menu showing");
    }

    private static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
