/*
 * Robolectric tests that drive the app's screens through AppDriver and check the results by
 * calling the StandInServer's v1 API directly. The server is shared by the whole class, and each
 * test signs in its own phone number. Most tests then create a subscription with subscribe(),
 * which replays checkout's sequence of API calls, and walk from the sections screen to the screen
 * under test through the helpers tab, openCabinet, openSubscriptionEditor and follow. Views are
 * found by id or shown text, and reveal scrolls every shown list item by item so rows not yet
 * bound can be found. api sends the current person's token, so it only acts for whoever
 * AppDriver.signIn signed in last.
 */
package ru.evtarex.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import ru.evtarex.android.AppDriver;
import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.StandInServer;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;
import ru.evtarex.android.view.recipe.RecipeFragment;
import ru.evtarex.android.view.recipe.RecipeTabsFragment;
import ru.evtarex.android.view.recipe.timer.TimerService;
import ru.evtarex.android.view.sections.SectionsActivity;

/** Support chat, the feed, subscriptions (view, edit, cancel), purchased recipes, cooking. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRecipeJobsTest {
    /**
     * A static ClassRule, so one server runs for every test in the class; every test here signs in
     * a phone number no other test uses.
     */
    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    @Test
    public void chatWithSupport() throws Exception {
        Activity sections = signedInSections("+79990004015");
        // Notifications not yet allowed: the chat asks for them first and opens once the person allows them.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the permission denied, choosing the chat tab makes the activity request it instead
        // of opening the chat.
        tab(sections, R.id.section_chat);
        // Robolectric records the request rather than showing a system prompt; a null here means
        // the chat never asked.
        ShadowActivity.PermissionsRequest asked = shadowOf(sections).getLastRequestedPermission();
        assertNotNull(asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric does not answer the request by itself, so the test grants the permission and
        // hands the activity the same request code and permissions it asked with, letting its
        // handler match the request.
        sections.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.settle();
        // The chat is looked up by its fragment tag, first among child fragments of each top-level
        // fragment, then at top level.
        DialogFragment chat = (DialogFragment) findFragment(sections, "ChatDialogFragment");
        // A DialogFragment's views live in its dialog's own window, not in the activity's decor
        // view.
        View root = chat.getDialog().getWindow().getDecorView();
        // With a null text, find returns the first visible EditText in the dialog, the message
        // field.
        find(root, EditText.class, null).setText("Где мой заказ?");
        AppDriver.click(find(root, Button.class, "Отправить"));
        waitFor(root, () -> AppDriver.texts(root).startsWith("Где мой заказ?\n"));   // the bubble; the field is emptied
        // The operator answers through the server; the open chat shows the answer.
        api("POST", "chat/operator-messages", "{\"phone\": \"+79990004015\", \"text\": \"Заказ №1 уже в пути\"}");
        // The answer comes in asynchronously, so waitFor keeps settling the app for up to 15
        // seconds until it is shown.
        waitFor(root, () -> AppDriver.texts(root).contains("Заказ №1 уже в пути"));
    }

    @Test
    public void readFeedAndMarkAllRead() throws Exception {
        Activity sections = signedInSections("+79990004016");
        // The new account must start with at least one unread notification, otherwise the later
        // drop to zero proves nothing.
        assertTrue(api("GET", "notifications/unread-count", null).getAsJsonObject().get("count").getAsInt() > 0);
        tab(sections, R.id.section_feed);
        View root = sections.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).contains("Добро пожаловать"));
        // The tap goes through the app, and the server count below checks that the app sent it.
        AppDriver.click(root.findViewById(R.id.markAllMessagesReadTextView));
        AppDriver.settle();
        assertEquals(0, api("GET", "notifications/unread-count", null).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void viewSubscriptions() throws Exception {
        AppDriver.signIn("+79990004039");
        // The subscription is created over the API before any screen is opened, so the list loads
        // it when the cabinet opens.
        JsonObject sub = subscribe();
        Activity sections = openSubscriptions();
        String shown = AppDriver.texts(sections.getWindow().getDecorView());
        assertTrue(shown, shown.contains(sub.get("name").getAsString()));
    }


    @Test
    public void editSubscriptionName() throws Exception {
        AppDriver.signIn("+79990004040");
        JsonObject sub = subscribe();
        Activity details = openSubscriptionEditor();
        View root = details.getWindow().getDecorView();
        // The editor starts with Save disabled and enables it only after a field changes.
        assertFalse("Save before a change", root.findViewById(R.id.saveButton).isEnabled());   // grey until something changes
        ((EditText) root.findViewById(R.id.subscriptionName)).setText("Ужины для семьи");
        Spinner dates = root.findViewById(R.id.deliveryDateSpinner);   // and the last delivery day of the week
        // The last spinner entry is the last delivery day offered.
        dates.setSelection(dates.getCount() - 1);
        AppDriver.settle();
        String label = String.valueOf(dates.getSelectedItem());   // "Пятница (с 1 января)"
        // Turns the label's first word into an ISO day number, Monday being 1, by its index in the
        // weekday list plus one; for the label shown above, the word at index 4 gives day 5, which
        // DayOfWeek.of reads as Friday further down.
        int day = java.util.Arrays.asList("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье").indexOf(label.split(" ")[0]) + 1;
        ru.evtarex.android.view.widget.IntervalRangeSlider time = root.findViewById(R.id.interval_range_slider);   // 18-22 becomes 18-20
        // Moves the upper thumb down by two steps; with the upper value at 22 and a step of 1, the
        // target is 22 − 2 × 1 = 20.
        drag(time, time.getValues().get(1), time.getValues().get(1) - 2 * time.getStepSize());
        AppDriver.click(root.findViewById(R.id.saveButton));
        AppDriver.settle();
        // Saving asks for confirmation in a dialog; the OK button is found by its string resource
        // text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), details.getString(R.string.dialog_save_subscription_ok));
        JsonObject saved = api("GET", "subscriptions/" + sub.get("id").getAsString(), null).getAsJsonObject();
        assertEquals("Ужины для семьи", saved.get("name").getAsString());
        JsonObject next = null;
        // Every order still marked editable must carry the chosen day; orders no longer editable
        // are not checked.
        for (JsonElement order : saved.getAsJsonArray("orders")) {   // the orders that can still change come on the new day
            if (order.getAsJsonObject().get("is_editable").getAsBoolean()) assertEquals(label, day, order.getAsJsonObject().getAsJsonObject("delivery").get("day").getAsInt());
            // Keeps the first editable order, whose delivery start is compared with the spinner
            // label below.
            if (next == null && order.getAsJsonObject().get("is_editable").getAsBoolean()) next = order.getAsJsonObject();
        }
        // The first of them on the date offered; the list and the editor opened again show the new day and time.
        assertEquals(label, new ru.evtarex.android.view.utils.StringFormatter(details).formatSubscriptionDeliveryDate(next.getAsJsonObject("delivery").get("from").getAsString()));
        String shown = AppDriver.texts(openSubscriptions().getWindow().getDecorView());
        // The list row names the day in English, with the interval after it, for example "Friday,
        // from 18:00 to 20:00".
        assertTrue(shown, shown.contains(java.time.DayOfWeek.of(day).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + ", from 18:00 to 20:00"));
        // A fresh editor activity loads from the server, so this checks what was saved, not what
        // the first editor kept in memory.
        root = openSubscriptionEditor().getWindow().getDecorView();
        assertEquals(label, String.valueOf(((Spinner) root.findViewById(R.id.deliveryDateSpinner)).getSelectedItem()));
        time = root.findViewById(R.id.interval_range_slider);
        // The slider reports timestamps, so only their time part, T18:00 and T20:00, is compared.
        assertTrue(time.getDeliveryFrom() + " " + time.getDeliveryTo(), time.getDeliveryFrom().contains("T18:00") && time.getDeliveryTo().contains("T20:00"));
    }

    /** Drags a slider's thumb from one value to another, as a finger does. */
    private static void drag(com.google.android.material.slider.RangeSlider slider, float from, float to) {
        // A hidden or disabled slider ignores touches, so the drag would silently do nothing.
        assertTrue(slider.isShown() && slider.isEnabled());
        // Touches go along the vertical middle, and span is the value range that the track's width
        // stands for.
        float y = slider.getHeight() / 2f, span = slider.getValueTo() - slider.getValueFrom();
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            // Maps each of 11 evenly spaced values to a pixel as padding + (value − valueFrom) /
            // span × trackWidth; for a slider from 8 to 24 with a 320 px track and 20 px padding,
            // value 20 lands at 20 + 12 / 16 × 320 = 260.
            float x = slider.getTrackSidePadding() + (from + (to - from) * i / 10 - slider.getValueFrom()) / span * slider.getTrackWidth();
            // The first point presses, the last lifts, and the nine between move, like a real
            // gesture.
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Events are 20 ms apart from a shared down time, so the slider sees one continuous
            // drag.
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, action, x, y, 0));
        }
        // Settles so the slider's change listeners reach the editor before the next step.
        AppDriver.settle();
    }

    @Test
    public void blankNameIsRefused() throws Exception {
        AppDriver.signIn("+79990004140");
        JsonObject sub = subscribe();
        Activity details = openSubscriptionEditor();
        View root = details.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.subscriptionName)).setText("   ");
        // A name change alone is not relied on here: moving the date makes the form dirty so Save
        // becomes enabled.
        Spinner dates = root.findViewById(R.id.deliveryDateSpinner);   // a change that lets Save be pressed
        dates.setSelection(dates.getCount() - 1);
        AppDriver.settle();
        AppDriver.click(root.findViewById(R.id.saveButton));
        AppDriver.settle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), details.getString(R.string.dialog_save_subscription_ok));
        // The refusal shows as the error on the name's input layout after confirming.
        assertEquals(details.getString(R.string.edit_subscription_no_name_error),
                String.valueOf(((TextInputLayout) root.findViewById(R.id.subscriptionNameInputLayout)).getError()));
        // The server still has the old name, so nothing was sent.
        assertEquals(sub.get("name").getAsString(), api("GET", "subscriptions/" + sub.get("id").getAsString(), null).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void addAddressFromCourierTab() throws Exception {
        AppDriver.signIn("+79990004240");
        subscribe();
        Activity details = openSubscriptionEditor();
        Spinner addresses = details.findViewById(R.id.addressSpinner);
        // The address spinner's last entry starts adding an address instead of selecting one.
        addresses.setSelection(addresses.getCount() - 1);   // the list's last entry: add an address
        AppDriver.settle();
        // The helper shared with MenuJobsTest enters the address on the editor activity that is
        // already open.
        MenuJobsTest.addAddress(details, "Арбат 24");   // the courier tab takes the new address at once
        String shown = AppDriver.texts(details.getWindow().getDecorView());
        // The address comes back in the server's normalized form, not as typed.
        assertTrue(shown, shown.contains("г Москва, ул Арбат, д 24"));
    }

    @Test
    public void cancelSubscription() throws Exception {
        AppDriver.signIn("+79990004041");
        JsonObject sub = subscribe();
        Activity details = openSubscriptionEditor();
        // clickId scrolls the editor's lists until the delete control is laid out, then taps it.
        clickId(details, R.id.deleteSubscription);
        // The delete control starts the cancellation activity, which follow opens from its
        // recorded intent.
        Activity cancellation = follow(details);
        // Four confirmation steps come before the countdown.
        onToTheCountdown(cancellation);
        View now = cancellation.findViewById(R.id.yes);   // cancel now, unless the countdown has run out already
        if (now != null && now.isShown()) AppDriver.click(now);
        AppDriver.settle();
        // The reasons list is the first visible RecyclerView on the screen.
        RecyclerView reasons = find(cancellation.getWindow().getDecorView(), RecyclerView.class, null);
        // Checks the first reason in the list.
        AppDriver.click(find(reasons.getChildAt(0), CheckBox.class, null));
        AppDriver.settle();
        click(cancellation.getWindow().getDecorView(), cancellation.getString(R.string.another_reason_name));   // the other reason opens a comment field
        // The comment field appears inside the list, possibly below the visible rows, so reveal
        // scrolls the list until it is bound.
        EditText comment = (EditText) reveal(reasons, () -> find(reasons, EditText.class, null));
        assertNotNull("no comment field in\n" + AppDriver.texts(cancellation.getWindow().getDecorView()), comment);
        comment.setText("Переезжаю в другой город");
        clickId(cancellation, R.id.sendFeedback);
        // The server itself must show the subscription inactive, not just the screen.
        assertFalse(api("GET", "subscriptions/" + sub.get("id").getAsString(), null).getAsJsonObject().get("is_active").getAsBoolean());
        Activity sections = openSubscriptions();   // its row says it is cancelled
        String shown = AppDriver.texts(sections.getWindow().getDecorView());
        // The inactive label must be the line right after the subscription's name, that is, in its
        // row.
        assertTrue(shown, shown.contains(sub.get("name").getAsString() + "\n" + sections.getString(R.string.subscription_inactive) + "\n"));
        Activity orders = openCabinet(R.string.cabinet_list_orders);   // its removed delivery, the next week's, can't be brought back
        // Takes the second order the server lists.
        JsonObject removed = api("GET", "orders", null).getAsJsonArray().get(1).getAsJsonObject();
        // The row is found by its title, the order number resource formatted with the order's
        // chef_id.
        View row = reveal(orders.getWindow().getDecorView(), () -> find(orders.getWindow().getDecorView(), TextView.class,
                orders.getString(R.string.order_number_title, removed.get("chef_id").getAsString())));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        SwitchCompat toggle = row.findViewById(R.id.enableSwitch);
        // Greyed means unchecked and drawn with alpha below 1.
        assertTrue("switch not greyed", !toggle.isChecked() && toggle.getAlpha() < 1f);
        AppDriver.click(toggle);
        AppDriver.settle();
        // Tapping the greyed switch opens a dialog explaining why instead of turning the order on.
        String dialog = AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Подписка отменена"));   // the stand-in's tooltip offers no day to skip it until
        // api fails with an AssertionError on any status of 300 or above, so this checks that the
        // server refuses to enable the order.
        assertThrows(AssertionError.class, () -> api("POST", "orders/" + removed.get("id").getAsString() + "/enable", null));
        // The refused call left the order inactive.
        assertFalse(api("GET", "orders/" + removed.get("id").getAsString(), null).getAsJsonObject().get("is_active").getAsBoolean());
    }

    /** Back on the countdown leaves it: once the screen is gone, the countdown logs no cancellation. */
    @Test
    public void leavingTheCountdownStopsIt() throws Exception {
        AppDriver.signIn("+79990004044");
        JsonObject sub = subscribe();
        Activity details = openSubscriptionEditor();
        clickId(details, R.id.deleteSubscription);
        // Built through a controller rather than AppDriver.start, so the test can drive pause,
        // stop and destroy itself; setup() takes it through create, start and resume.
        ActivityController<SubscriptionCancellationActivity> controller = Robolectric.buildActivity(SubscriptionCancellationActivity.class, shadowOf(details).getNextStartedActivity()).setup();
        Activity cancellation = controller.get();
        AppDriver.settle();
        onToTheCountdown(cancellation);
        // The cancel-now button shows, so the countdown is running.
        assertTrue(cancellation.findViewById(R.id.yes).isShown());
        // Snapshot of the cancel-log lines for this subscription, compared with the lines after
        // the wait.
        String logged = cancelLogs(sub);   // each step so far logged its answer
        cancellation.onBackPressed();
        AppDriver.settle();
        assertTrue(cancellation.isFinishing());
        // finish() alone does not end the lifecycle in Robolectric, so the controller destroys the
        // activity explicitly.
        controller.pause().stop().destroy();
        // Uses wall-clock time, settling the app over and over until six seconds pass.
        for (long end = System.currentTimeMillis() + 6000; System.currentTimeMillis() < end; ) AppDriver.settle();   // longer than the countdown
        // Any cancel-log line added after leaving would make the two strings differ.
        assertEquals(logged, cancelLogs(sub));
    }

    /** A cancelled subscription's settings (opened with the intent that OrderDetailsNavigationUnit builds: no screen
     *  of the stand-in's offers them) show its price. */
    @Test
    public void cancelledSubscriptionSettingsShowItsPrice() throws Exception {
        AppDriver.signIn("+79990004141");
        String id = subscribe().get("id").getAsString();
        // Cancelled over the API, so the settings screen opens on an inactive subscription.
        api("POST", "subscriptions/" + id + "/cancel", null);
        JsonObject sub = api("GET", "subscriptions/" + id, null).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra(OrderDetailsNavigationUnit.EXTRA_RESULT_DATA,
                new OrderDetailsNavigationUnit.EditSubscriptionNavData(id, null, true, sub.getAsJsonObject("basket").get("basket_jwt").getAsString(), false));
        Activity details = AppDriver.start(intent);
        String shown = AppDriver.texts(details.getWindow().getDecorView());
        // The expected price goes through the app's own formatter, so formatting differences
        // cannot cause a mismatch.
        String price = new ru.evtarex.android.view.utils.StringFormatter(details).getPrice(sub.get("price").getAsInt());
        // The newlines on both sides make the price match a whole line of the shown text, not part
        // of a longer one.
        assertTrue(shown, shown.contains("\n" + price + "\n"));
    }

    @Test
    public void purchasedRecipes() throws Exception {
        AppDriver.signIn("+79990004042");
        subscribe();
        // Starts from the launcher intent after subscribing, so the cook tab loads the recipes of
        // the new subscription.
        Activity sections = AppDriver.start(AppDriver.launcherIntent());
        tab(sections, R.id.section_cook);
        String shown = AppDriver.texts(sections.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Паста карбонара с курицей"));
    }

    @Test
    public void cookStepByStepWithTimer() throws Exception {
        AppDriver.signIn("+79990004043");
        subscribe();
        // Created but not started, as the system leaves a service until something starts it.
        TimerService timer = Robolectric.buildService(TimerService.class).create().get();   // started by the system on demand
        Application app = RuntimeEnvironment.getApplication();
        // Any bindService call for TimerService gets this instance's binder, so the app's binding
        // reaches the same object the test drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TimerService.class), timer.onBind(null));
        Activity sections = AppDriver.start(new Intent(app, SectionsActivity.class));
        tab(sections, R.id.section_cook);
        // The first recipe card opens the recipe activity.
        clickId(sections, R.id.card);
        Activity recipe = follow(sections);
        View root = recipe.getWindow().getDecorView();
        String tools = AppDriver.texts(root);
        assertTrue(tools, tools.contains("Сковорода"));
        // After the tools checklist, the tabs fragment holds one child fragment per page.
        clickId(recipe, R.id.checkListCompleted);   // tools ready: to the first step
        List<RecipeFragment> steps = new ArrayList<>();
        // findFragment looks at top-level fragments and one level below; the RecipeFragment pages
        // are kept in the order the child manager lists them.
        for (Fragment f : findFragment(recipe, RecipeTabsFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof RecipeFragment) steps.add((RecipeFragment) f);
        }
        AudioManager audio = app.getSystemService(AudioManager.class);   // the person turns the sound up
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // The first timer press runs the timer: the disclaimer on keeping it running is for Huawei devices only.
        AppDriver.click(steps.get(0).getView().findViewById(R.id.nextButton));
        AppDriver.settle();
        AppDriver.click(steps.get(1).getView().findViewById(R.id.launchTimerButton));
        AppDriver.settle();
        // Robolectric queues started services instead of running them; the test pulls the queue
        // until an intent carries a dish.
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !started.hasExtra("dish")) started = shadowOf(app).getNextStartedService();   // skip the binds
        assertNotNull("no timer started", started);
        // The timer belongs to step 1.
        assertEquals(1, started.getIntExtra("step", -1));
        // Robolectric does not call onStartCommand itself, so the test delivers the intent with
        // start id 1.
        timer.onStartCommand(started, 0, 1);   // the system starts the service
        AppDriver.settle();
        String time = ((TextView) steps.get(1).getView().findViewById(R.id.time)).getText().toString();
        // 8.3 minutes is 8:18, so the display reads 08:xx or, after a tick past 8:00, 07:xx.
        assertTrue(time, time.matches("0[78]:\\d\\d"));   // the 8.3 minutes of the step count down
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).size() > 0);
        NotificationManager notes = app.getSystemService(NotificationManager.class);
        // The notification id is built from the dish id and step 1, the same inputs the service's
        // id comes from.
        int note = TimerService.Companion.createNotificationId(((DisplayDishModel) started.getSerializableExtra("dish")).getId(), 1);
        // The first action's PendingIntent is unwrapped to its saved intent and delivered as start
        // id 2, as tapping the action would.
        timer.onStartCommand(shadowOf(shadowOf(notes).getNotification(note).actions[0].actionIntent).getSavedIntent(), 0, 2);   // the person pauses it from its notification
        AppDriver.settle();
        // The same action slot now offers to resume.
        assertEquals(app.getString(R.string.recipe_timer_resume_action), shadowOf(notes).getNotification(note).actions[0].title.toString());   // which then offers to resume it
        // Stops the timer of that dish and step directly on the service.
        timer.stop(((DisplayDishModel) started.getSerializableExtra("dish")).getId(), 1, true);   // the person stops it
        AppDriver.settle();
        // Starting at page 1 and pressing next on every page but the last reaches the final page.
        for (int i = 1; i < steps.size() - 1; i++) {   // on to the last page, after the last step
            AppDriver.click(steps.get(i).getView().findViewById(R.id.nextButton));
            AppDriver.settle();
        }
        View last = steps.get(steps.size() - 1).getView();
        assertTrue(last.findViewById(R.id.share).isShown());
        // The final page offers sharing and no timer.
        assertFalse("the last page offers a timer", last.findViewById(R.id.launchTimerButton).isShown());
    }

    // ---- helpers

    /** Signs the phone in and starts the app from the launcher, to the main sections screen. */
    private static Activity signedInSections(String phone) throws IOException {
        AppDriver.signIn(phone);
        // The launcher intent opens the main sections screen of the signed-in person.
        return AppDriver.start(AppDriver.launcherIntent());
    }

    private static Activity openSubscriptions() throws IOException {
        return openCabinet(R.string.cabinet_list_subscriptions);
    }

    /** Profile → the cabinet's item of the label given. */
    private static Activity openCabinet(int label) throws IOException {
        // Each call starts a new sections activity, so the cabinet reloads from the server.
        Activity sections = AppDriver.start(AppDriver.launcherIntent());
        tab(sections, R.id.section_profile);
        // The cabinet item is found by its label text and tapped.
        click(sections.getWindow().getDecorView(), sections.getString(label));
        return sections;
    }


    /** Profile → Subscriptions → the pencil of the first subscription: the subscription's edit screen. */
    private static Activity openSubscriptionEditor() throws IOException {
        Activity sections = openSubscriptions();
        // Only the first edit icon found is tapped, so tests that open the editor expect one
        // subscription or want the first.
        clickId(sections, R.id.editSubscriptionIv);
        return follow(sections);
    }

    /** Follows the activity that the given one started. */
    private static Activity follow(Activity from) {
        // getNextStartedActivity consumes the recorded intent; a null fails with the screen's text
        // to show where navigation stopped.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from + ":\n" + AppDriver.texts(from.getWindow().getDecorView()), next);
        return AppDriver.start(next);
    }

    /** Taps the view with the id, scrolling the lists down to it if it isn't laid out yet. */
    private static void clickId(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        // reveal scrolls the lists only until findViewById finds the id.
        View v = reveal(root, () -> root.findViewById(id));
        // On failure the message names the id's resource entry and dumps the screen's text.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " in\n" + AppDriver.texts(root), v);
        AppDriver.click(v);
        AppDriver.settle();
    }

    /** What the finder finds, scrolling each shown list item by item until it does. */
    private static View reveal(View root, Supplier<View> finder) {
        // Lists are collected once, before scrolling, so lists that appear only after scrolling
        // are not searched.
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            // Stops scrolling as soon as the finder succeeds; a list with no adapter is skipped,
            // and one with zero items is never scrolled.
            for (int i = 0; finder.get() == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Runs the posted scroll work on the main looper.
                shadowOf(Looper.getMainLooper()).idle();
                // Robolectric draws no frames, so the list is measured at its current size and
                // laid out by hand to bind the item just scrolled to.
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            }
        }
        // Returns null when no scroll position made the finder succeed.
        return finder.get();
    }

    /**
     * Collects matching views depth first, the root included.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** Lets the app run until the condition holds (15 seconds at most). */
    private static void waitFor(View root, BooleanSupplier condition) {
        // Settles repeatedly until the condition holds or 15 seconds pass.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) AppDriver.settle();
        // The condition is checked once more, and the screen's text is the failure message.
        assertTrue(AppDriver.texts(root), condition.getAsBoolean());
    }

    /**
     * Searches top-level fragments and their direct children only; returns null when none match.
     */
    private static <T extends Fragment> T findFragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c);
        }
        return null;
    }

    private static void tab(Activity activity, int itemId) {
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigation);
        assertNotNull(activity + " has no sections:\n" + AppDriver.texts(activity.getWindow().getDecorView()), nav);
        // Selecting the item calls the navigation listener as a tap would.
        nav.setSelectedItemId(itemId);
        AppDriver.settle();
    }

    /**
     * Child fragment managers are searched before the activity's own manager; returns null when
     * neither has the tag.
     */
    private static Fragment findFragment(Activity activity, String tag) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Fragment hit = f.getChildFragmentManager().findFragmentByTag(tag);
            if (hit != null) return hit;
        }
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The first visible view of the type whose text is the given one (any text when null). */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Only the view's own visibility flag is checked, so an INVISIBLE or GONE view prunes its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A non-null text matches only TextViews whose text has exactly these characters;
        // contentEquals works for styled text too.
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = find(((ViewGroup) view).getChildAt(i), type, text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the view showing the text, or its nearest clickable parent, and lets the app settle. */
    private static void click(View root, String text) {
        // reveal scrolls the lists until the text shows.
        View v = reveal(root, () -> find(root, TextView.class, text));
        assertNotNull("no view shows " + text + " in\n" + AppDriver.texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        AppDriver.click(v);
        AppDriver.settle();
    }

    /** "Delete?", "skip a week instead?", "change the date?", "change the menu?": go on each time. */
    private static void onToTheCountdown(Activity cancellation) {
        // Four taps, one for each question, leave the screen on the countdown.
        for (int i = 0; i < 4; i++) {
            // Uses whichever of the two yes buttons the current layout shows.
            View yes = cancellation.findViewById(R.id.yesVertical).isShown() ? cancellation.findViewById(R.id.yesVertical) : cancellation.findViewById(R.id.yesHorizontal);
            AppDriver.click(yes);
            AppDriver.settle();
        }
    }

    private static JsonObject subscribe() throws IOException {
        // A fixed address with the server's default name.
        return subscribe("г Москва, ул Тверская, д 7", null);
    }

    /** Orders the Original menu as a weekly subscription the way checkout does: basket, menu, subscription,
     *  address, delivery date and interval, order; the subscription takes the given name, or the server's when null.
     *  Returns the subscription. */
    static JsonObject subscribe(String addressStr, String name) throws IOException {
        // The basket's jwt identifies the basket in the calls that follow.
        String jwt = api("GET", "basket", null).getAsJsonObject().get("basket_jwt").getAsString();
        // Chooses the original menu for 3 days with 2 servings.
        api("POST", "basket/" + jwt + "/menu", "{\"menu_type_id\":\"original\",\"days\":3,\"serving\":2}");
        // Marks the basket as a subscription.
        api("POST", "basket/" + jwt + "/subscription", null);
        // Creating the address returns its id, which the delivery calls and the order need.
        String address = api("POST", "addresses", "{\"address_str\":\"" + addressStr + "\"}").getAsJsonObject().get("id").getAsString();
        // Takes the first offered delivery date.
        String date = api("GET", "basket/" + jwt + "/delivery-dates?address_id=" + address, null).getAsJsonArray().get(0).getAsJsonObject().get("date").getAsString();
        // The interval query takes the date's first ten characters; the server's default interval
        // supplies from and to.
        JsonObject slot = api("GET", "basket/" + jwt + "/delivery-intervals?date=" + date.substring(0, 10) + "&address_id=" + address, null)
                .getAsJsonObject().getAsJsonObject("default_interval");
        JsonObject order = new JsonObject();
        order.addProperty("basket_id", jwt);
        order.addProperty("address_id", address);
        order.addProperty("delivery_from", slot.get("from").getAsString());
        order.addProperty("delivery_to", slot.get("to").getAsString());
        order.addProperty("payment_type_id", "pt-card");
        // A null name is added as a JSON null.
        order.addProperty("subscription_name", name);
        // The order's response carries the subscription's id.
        String sub = api("POST", "orders", order.toString()).getAsJsonObject().get("subscription_id").getAsString();
        // Fetches the full subscription so callers can read its name, id, basket and price.
        return api("GET", "subscriptions/" + sub, null).getAsJsonObject();
    }

    /** The cancel-log calls for the subscription that the stand-in server's console shows, one a line. */
    private static String cancelLogs(JsonObject sub) throws IOException {
        StringBuilder out = new StringBuilder();
        // Keeps only console lines naming this subscription's cancel-log path.
        for (String line : StandInServer.console().split("\n")) if (line.contains("subscriptions/" + sub.get("id").getAsString() + "/cancel-log")) out.append(line).append('\n');
        return out.toString();
    }

    /** Calls the stand-in server's v1 API with the signed-in person's token. */
    private static JsonElement api(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + StandInServer.PORT + "/api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        // Authorizes with the token the application's repository holds, that of the last sign-in.
        c.setRequestProperty("Authorization", EvtarexApplication.getInstance().repository.getToken());
        // A request body is sent only when one is given, so GET calls and body-less POSTs send
        // none.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request; a status of 300 or above fails with an AssertionError
        // naming the method, path and status.
        assertTrue(method + " " + path + ": " + c.getResponseCode(), c.getResponseCode() < 300);
        // The \A delimiter reads the whole body as one token; an empty body parses as JSON null.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.hasNext() ? s.next() : "null");
        }
    }
}
