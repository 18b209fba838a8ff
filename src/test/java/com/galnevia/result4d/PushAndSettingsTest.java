/*
 * Drives push delivery and the notification settings screen through Robolectric. A private deliver
 * helper resolves the manifest-declared service for a Firebase messaging or instance-id action,
 * then runs it through create, startCommand and destroy, the way the platform routes such intents.
 * The push tests build a message Bundle from key/value pairs and read back what the shadow
 * NotificationManager recorded. They then follow the notification's content intent into
 * MainActivity to check which tab or dialog it opens. The settings test toggles every game
 * checkbox and reopens the screen to prove each choice reached SharedPreferencesStorage.
 */
package com.galnevia.result4d;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galnevia.result4d.activity.MainActivity;
import com.galnevia.result4d.activity.NotificationSettingActivity;
import com.galnevia.result4d.storage.SharedPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notification settings screen, push messages delivered to MyFcmListenerService as Android
 * delivers them, and the token refresh that feeds the latest-results request's FCM_Token header.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndSettingsTest {
    /**
     * JUnit creates a new instance for every test, so these fields are read from the application
     * Robolectric sets up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * The shadow records every notification posted through the manager, which is how tests look
     * them up by id and count them.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);

    @Test
    public void settingsSwitchesShowAndSaveTheirState() throws Exception {
        TestServer.up();
        // ids and keys are parallel arrays: the checkbox at ids[i] saves its state under keys[i],
        // so both must keep the same order and length.
        int[] ids = {R.id.check_magnum, R.id.check_damacai, R.id.check_sports_toto, R.id.check_sabah_lotto,
                R.id.check_stc, R.id.check_special_cash_sweep, R.id.check_singapore_pools};
        String[] keys = {"MAGNUM_4D", "DAMACAI", "SPORTS_TOTO", "SABAH_LOTTO", "STC", "SPECIAL_CASH_SWEEP",
                "SINGAPORE_POOLS"};
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        NavigationView nav = main.get().findViewById(R.id.nav_view);
        // Under Robolectric, selecting the drawer item only records the started intent. That
        // intent is read back, checked and then used to build the settings activity.
        nav.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationSettingActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<NotificationSettingActivity> settings =
                Robolectric.buildActivity(NotificationSettingActivity.class, next).setup();
        for (int i = 0; i < ids.length; i++) {
            CheckBox box = settings.get().findViewById(ids[i]);
            // Every switch must start checked, and a single click must write false to storage at
            // once, before the activity is destroyed.
            assertTrue(keys[i], box.isChecked());
            box.performClick();
            assertFalse(keys[i], SharedPreferencesStorage.getBooleanValue(app, keys[i]));
        }
        settings.destroy();
        // A fresh activity from the same intent must show the saved false values, proving the
        // state was persisted and not only held in the destroyed views.
        settings = Robolectric.buildActivity(NotificationSettingActivity.class, next).setup();
        for (int i = 0; i < ids.length; i++) {
            assertFalse(keys[i], ((CheckBox) settings.get().findViewById(ids[i])).isChecked());
        }
        TestServer.closeWhileAnAdLoads(settings);
        main.destroy();
    }

    @Test
    public void gameResultNotifiesOnlyWhileItsSwitchIsOnAndOpensItsTab() throws Exception {
        TestServer.up();
        // With the switch at its starting checked state, a TOT push must post a notification whose
        // title and text equal string resources.
        deliverMessage(data("push_type", "TOT"));
        Notification n = notifications.getNotification(5957);
        assertEquals(app.getString(R.string.sports_toto), text(n, Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.result_is_available), text(n, Notification.EXTRA_TEXT));
        // Starting MainActivity with the tap intent acts as the user's tap; the pager must then
        // sit on index 2.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap(n)).setup();
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.view_pager)).getCurrentItem());
        main.destroy();

        // Clearing the recorded notifications first lets the size check below count only what the
        // second delivery posts.
        manager.cancelAll();
        SharedPreferencesStorage.setBooleanValue(app, SharedPreferencesStorage.SPORTS_TOTO, false);
        deliverMessage(data("push_type", "TOT"));
        assertEquals(0, notifications.size());
    }

    @Test
    public void newAppIsAnnouncedAndOfferedAtTheNextStart() throws Exception {
        TestServer.up();
        // extra_data carries the JSON that promo() builds, while title and message travel as
        // separate fields of the same push.
        deliverMessage(data("push_type", "NEW_APP", "title", "Try Promo", "message", "A new app",
                "extra_data", promo("com.example.promo")));
        Notification n = notifications.getNotification(5951);
        assertEquals("Try Promo", text(n, Notification.EXTRA_TITLE));
        assertEquals("A new app", text(n, Notification.EXTRA_TEXT));
        // The tap must open the promo's link as a view intent.
        Intent open = tap(n);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://details?id=com.example.promo", open.getDataString());

        // This MainActivity starts without the tap intent, yet must still show the promo dialog,
        // so the earlier delivery must have left the announcement in storage.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Try Promo", ((TextView) dialog.findViewById(R.id.notification_title)).getText().toString());
        main.destroy();
    }

    @Test
    public void newAppIsNotAnnouncedTwiceNorWhenInstalled() throws Exception {
        deliverMessage(data("push_type", "NEW_APP", "extra_data", promo("com.example.promo")));
        manager.cancelAll();
        // With NEW_APP_DATA removed, the repeat below must still be refused, so refusal cannot
        // depend only on that stored entry.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("NEW_APP_DATA").commit();
        deliverMessage(data("push_type", "NEW_APP", "extra_data", promo("com.example.promo")));
        // The app's own package counts as installed, so a promo naming it must not be announced
        // either.
        deliverMessage(data("push_type", "NEW_APP", "extra_data", promo(app.getPackageName())));
        assertEquals(0, notifications.size());
        // Neither refused message may write NEW_APP_DATA again.
        assertEquals("", SharedPreferencesStorage.getStringValue(app, SharedPreferencesStorage.NEW_APP_DATA));
    }

    @Test
    public void infoNotificationOpensTheInfoDialog() throws Exception {
        TestServer.up();
        deliverMessage(data("push_type", "NOTIFICATION", "title", "Holiday", "message", "No draw today",
                "extra_data", "{\"image\":\"/img/holiday.png\"}"));
        Notification n = notifications.getNotification(5951);
        assertEquals("Holiday", text(n, Notification.EXTRA_TITLE));
        Intent open = tap(n);
        assertEquals("/img/holiday.png", open.getStringExtra("IMAGE_URL"));

        // Here MainActivity gets the tap intent, so the info dialog it shows must carry the push's
        // title and message.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, open).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Holiday", ((TextView) dialog.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("No draw today", ((TextView) dialog.findViewById(R.id.notification_message)).getText().toString());
        main.destroy();
    }

    @Test
    public void refreshedTokenIsStoredAndSentWithTheLatestResults() throws Exception {
        // An instance-id event runs the manifest's token service, which must leave a non-empty
        // FCM_TOKEN in storage.
        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        final String token = SharedPreferencesStorage.getStringValue(app, SharedPreferencesStorage.FCM_TOKEN);
        assertTrue(token.length() > 0);
        final resultsserver.ResultsServer server = TestServer.own();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Polled with waitFor until the server's last recorded token equals the stored one, as
        // sent with the latest-results request that MainActivity starts.
        TestServer.waitFor(() -> token.equals(server.lastToken()));
        main.destroy();
    }

    /** As Android does: the service that the manifest declares for the action gets the intent. */
    private void deliver(Intent intent) throws Exception {
        // Setting the package limits resolution to this app. resolveService then yields the
        // declared service's class name, which is loaded by reflection.
        intent.setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        Class<? extends Service> service = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        // Runs one start of the service in platform order: create, then startCommand with flags 0
        // and start id 1, then destroy.
        Robolectric.buildService(service, intent).create().startCommand(0, 1).destroy();
    }

    private void deliverMessage(Bundle data) throws Exception {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data));
    }

    private static Bundle data(String... pairs) {
        Bundle b = new Bundle();
        // pairs alternate key and value, so data("push_type", "TOT") gives one entry. An odd count
        // throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return b;
    }

    private static String promo(String packageName) {
        // The link and packageName both use the given package, so passing the app's own name
        // produces a promo for an installed app.
        return "{\"link\":\"market://details?id=" + packageName + "\",\"packageName\":\"" + packageName
                + "\",\"title\":\"Try Promo\",\"message\":\"A new app\",\"image\":\"\"}";
    }

    private static String text(Notification n, String key) {
        CharSequence s = n.extras.getCharSequence(key);
        // Extras hold CharSequence values; converting them lets assertEquals compare against plain
        // strings, and a missing key gives null.
        return s == null ? null : s.toString();
    }

    private static Intent tap(Notification n) {
        // Reads the intent saved inside the PendingIntent, which is what tapping the notification
        // would launch.
        return shadowOf(n.contentIntent).getSavedIntent();
    }
}
