/*
 * Drives the Profile tab of the signed-in app under Robolectric against the local API server, as a
 * person would. Most tests sign in their own phone number, start the app from the launcher through
 * cabinet(), then tap views found by text, id, list row or dialog. Each tap is followed by
 * settle(). Started activities are recorded rather than launched, so they are followed by hand
 * with started(), next() or AppDriver.start(), and results are handed back with receiveResult.
 * Checks read both the texts on screen and the client's data fetched straight from the server with
 * api(). Tests that move the server's clock write a day count to CLOCK and write 0 back in
 * finally.
 */
package ru.evtarex.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ru.evtarex.android.AppDriver;
import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.StandInServer;
import ru.evtarex.android.view.auth.AuthActivity;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryActivity;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackActivity;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountActivity;
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileActivity;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity;
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneActivity;
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.EditFoodSettingsActivity;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.history.PromoHistoryActivity;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel;
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialog;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment;
import ru.evtarex.android.view.profile.subscriptions.bottom_sheet.PaperlessInfoBottomSheet;
import ru.evtarex.android.view.profile.cards.add.AddCardWebActivity;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity;
import ru.evtarex.android.view.payment.PaymentActivity;
import ru.evtarex.android.view.profile.reference.faq.FaqActivity;
import ru.evtarex.android.view.profile.reference.web.WebActivity;
import ru.evtarex.android.view.splash.SplashActivity;

/** Profile (cabinet): a signed-in person opens the Profile tab and its screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CabinetJobsTest {
    /** The stand-in server with the clock that OrderJobsTest moves (days in the file), for a delivered order. */
    @ClassRule
    public static final TestRule SERVER = OrderJobsTest.SERVER;
    /**
     * The file holding the day count that moves the server's clock, keyed by port like the
     * server's log.
     */
    private static final File CLOCK = new File("target/clock-" + StandInServer.PORT);

    /** Signs the phone in, starts the app from the launcher and opens the Profile tab. */
    private static Activity cabinet(String phone) throws IOException {
        // Signing in first stores the token, so the launcher start lands on the signed-in sections
        // screen.
        AppDriver.signIn(phone);
        // The person chose a city on the first start (the city screen keeps the list).
        EvtarexApplication.getInstance().repository.getCitiesFromNetwork().blockingFirst();
        // start() follows the splash screen to the last activity it opens, the one holding the
        // bottom navigation.
        Activity sections = AppDriver.start(AppDriver.launcherIntent());
        // Drops the starts recorded on the way in, so started() and next() see only what the
        // test's taps open.
        shadowOf(sections).clearNextStartedActivities();
        ((BottomNavigationView) sections.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.section_profile);
        // Lets the Profile tab and its network loads finish before the test reads it.
        AppDriver.settle();
        return sections;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view whose text is the given one. */
    private static TextView find(View view, String text) {
        // Hidden subtrees are skipped whole, as in AppDriver.texts, so only text a person can see
        // matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled (Spanned) texts match their plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                // Depth-first; the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown text (or the clickable view holding it), as a person taps it, and lets the app settle. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" in:\n" + AppDriver.texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // What gets tapped is the text view itself or, if it has no listener, its nearest ancestor
        // with one. With none up to the top, the window's root view is tapped.
        AppDriver.click(view);
        AppDriver.settle();
    }

    /** The intent of the activity that the app started last (older ones are dropped). */
    private static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Clears the rest, so a later call can't pick up a start left over from this step.
        shadowOf(from).clearNextStartedActivities();
        assertNotNull("no activity started from " + from, intent);
        // The component is named by string, so class names are compared.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Follows the activity that the given one started. */
    private static Activity next(Activity from, Class<?> expected) {
        // start() also settles and follows any activity that the new one starts in turn.
        return AppDriver.start(started(from, expected));
    }

    /** Clicks the given button of the dialog shown last. */
    private static void dialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The latest dialog must be an AndroidX or a framework AlertDialog; both take the
        // DialogInterface.BUTTON_* constants, and any other type fails the cast.
        AppDriver.click(dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which));
        AppDriver.settle();
    }

    /** GETs an API path with the app's token; returns the status and body. */
    private static String api(String path) throws IOException {
        return api("GET", path, null);
    }

    /** Calls the stand-in server's API with the app's token; returns the status and body. */
    private static String api(String method, String path, String json) throws IOException {
        // Same host and port as the app's API, under /api/v1/, so the call reaches the data the
        // app sees.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + StandInServer.PORT + "/api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        // The token the app stored at sign-in, so the call acts as the signed-in client.
        c.setRequestProperty("Authorization", EvtarexApplication.getInstance().repository.getToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // Writing the body before getResponseCode sends it with the request.
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request; from 400 up the body is on the error stream, because
        // HttpURLConnection's getInputStream throws for those codes.
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            // The result reads like "200 {...}", so tests check the status with startsWith and
            // fields with contains.
            return code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void cabinetShowsBalanceAndSections() throws Exception {
        // A fresh number is a client with no personal data yet, which is the card the first
        // assertion expects.
        Activity screen = cabinet("79995000044");
        String texts = AppDriver.texts(root(screen));
        assertTrue(texts, texts.contains("No personal data yet"));
        // The label and the amount are consecutive lines of texts(), so this also checks that they
        // sit together.
        assertTrue(texts, texts.contains("Bonus balance\n500 ₽"));
        assertTrue(texts, texts.contains("Payment methods"));
    }

    @Test
    public void bonusHistoryAndCashbackLevels() throws Exception {
        Activity screen = cabinet("79995000053");
        tap(root(screen), "Bonus balance");
        Activity history = next(screen, BonusHistoryActivity.class);
        String rows = AppDriver.texts(root(history));
        // (?s) lets .* cross the newlines between texts; the expiry must read as two digits, two
        // digits and four digits separated by dots.
        assertTrue(rows, rows.contains("Приветственные бонусы") && rows.contains("+ 500") && rows.matches("(?s).*Expires on \\d\\d\\.\\d\\d\\.\\d{4}.*"));
        // The history screen is a separate activity here, so the profile window still takes taps.
        tap(root(screen), "Cashback");
        Activity cashback = next(screen, CashbackActivity.class);
        String texts = AppDriver.texts(root(cashback));
        assertTrue(texts, texts.contains("Your cashback is 1%") && texts.contains("Чтобы получать 2% кешбэка, сделайте 1 заказ"));
    }

    @Test
    public void helpFaqAndPages() throws Exception {
        Activity screen = cabinet("79995000056");
        // Help opens an inner screen in the same window, so the next tap finds its rows under the
        // same root.
        tap(root(screen), "Help");
        tap(root(screen), "Частые вопросы");
        Activity faq = next(screen, FaqActivity.class);
        assertTrue(AppDriver.texts(root(faq)).contains("Заказы"));
        tap(root(screen), "Доставка и оплата");
        Activity web = next(screen, WebActivity.class);
        assertTrue(AppDriver.texts(root(web)).contains("Доставка и оплата"));
    }

    @Test
    public void editPersonalData() throws Exception {
        // A new client: neither name nor birthday yet.
        Activity screen = cabinet("79995000045");
        // Tapping the no-personal-data card opens the edit screen, followed by next().
        AppDriver.click(screen.findViewById(R.id.noPersonalDataCardView));
        AppDriver.settle();
        Activity edit = next(screen, EditProfileActivity.class);
        ((TextView) edit.findViewById(R.id.firstNameEditText)).setText("Анна");
        ((TextView) edit.findViewById(R.id.lastNameEditText)).setText("Петрова");
        // The birthday is required: without one the screen marks it and saves nothing.
        AppDriver.click(edit.findViewById(R.id.saveProfileButton));
        AppDriver.settle();
        // Saving without a birthday only shows the date error.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.dateErrorTextView).getVisibility());
        // The server still has no first name, so the failed save sent nothing.
        assertTrue(api("clients/me").contains("\"first_name\": null"));
        AppDriver.click(edit.findViewById(R.id.birthdayContainer));
        AppDriver.settle();
        // The birthday row opens a framework DatePickerDialog, the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is stored as month 05 in date_of_birth.
        picker.updateDate(1990, 4, 12);
        AppDriver.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.settle();
        AppDriver.click(edit.findViewById(R.id.saveProfileButton));
        AppDriver.settle();
        String me = api("clients/me");
        assertTrue(me, me.contains("\"first_name\": \"Анна\"") && me.contains("\"date_of_birth\": \"1990-05-12\""));
        // A successful save closes the edit screen.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void profileTurnedWithCompletionListOpen() throws Exception {
        AppDriver.signIn("79995000059");
        // Name and birthday are set through the API first, so the profile opens in its filled
        // state; cabinet() signs the same number in again.
        api("PUT", "clients/me", "{\"first_name\":\"Иван\",\"date_of_birth\":\"1985-01-02\"}");
        Activity screen = cabinet("79995000059");
        // The root card opens the profile screen inside the tab's content.
        AppDriver.click(screen.findViewById(R.id.rootConstraintLayout));
        AppDriver.settle();
        // The row inside the empty-statistics list opens the completion list as a child dialog.
        AppDriver.click(shown(screen).requireView().findViewById(R.id.rvEmptyStatistics).findViewById(R.id.rootLayout));
        AppDriver.settle();
        assertNotNull(shown(screen).getChildFragmentManager().findFragmentByTag("ProfileCompletionDialog"));
        // Turned while the list of what raises the rating is open, the profile comes back.
        Activity turned = turned(screen);
        // After recreate the inner screen is still the profile, not the tab's start screen.
        assertTrue(shown(turned) instanceof ProfileFragment);
    }

    @Test
    public void tasteStatistics() throws Exception {
        // The client's first order (three dinners of the "original" menu, two of them by the same chef) is
        // delivered: the statistics show from then on.
        OrderJobsTest.cashOrder("79995000046");
        try {
            // Eight days on, the order placed above counts as delivered; finally writes 0 back for
            // the other tests.
            Files.write(CLOCK.toPath(), "8".getBytes());
            api("PUT", "clients/me", "{\"first_name\":\"Иван\",\"date_of_birth\":\"1985-01-02\"}");
            Activity screen = cabinet("79995000046");
            AppDriver.click(screen.findViewById(R.id.rootConstraintLayout));
            AppDriver.settle();
            assertTrue(shown(screen) instanceof ProfileFragment);
            ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.vpStatistics)).setCurrentItem(2, false);
            // Page 2 is set without animation, and settle() lets the page bind its texts.
            AppDriver.settle();
            String texts = AppDriver.texts(root(screen));
            // Two of the three dinners are by one chef: 2 / 3 is 66.7 %, shown as 67%.
            assertTrue(texts, texts.contains("Анна Соколова") && texts.contains("67% блюд"));
            // The favourite-chef row opens its screen in the same content container.
            tap(root(screen), "Любимый шеф");
            assertTrue(shown(screen) instanceof FavoriteChefFragment);
            texts = AppDriver.texts(shown(screen).requireView());
            assertTrue(texts, texts.contains("My favourite chef") && texts.contains("Анна Соколова\n67%"));
        } finally {
            Files.write(CLOCK.toPath(), "0".getBytes());
        }
    }

    /** The links the app takes open it (its deep links, whatever their destination, and its site's web and
     *  dynamic links); other sites' links do not. */
    @Test
    public void linksOfTheAppOpenIt() {
        android.content.pm.PackageManager pm = EvtarexApplication.getInstance().getPackageManager();
        // Two custom-scheme deep links, a site page and a dynamic link must each resolve to the
        // splash screen.
        for (String link : new String[]{"shopapp://chef-details", "shopapp://personal/edit", "https://shop.example/menu", "https://links.shop.example/x"}) {
            // BROWSABLE is the category a browser adds when it opens a link, so only filters that
            // accept links from browsers match.
            android.content.pm.ResolveInfo app = pm.resolveActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0);
            // A link that resolves to nothing compares as null, and the message names the link.
            assertEquals(link, SplashActivity.class.getName(), app == null ? null : app.activityInfo.name);
        }
        // A link of another site, even without the BROWSABLE category, resolves to no activity of
        // the app.
        assertEquals(null, pm.resolveActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://foodbox.example/menu")), 0));
    }

    /** The screen shown in the Sections tab's content (the cabinet or one of its inner screens). */
    private static androidx.fragment.app.Fragment shown(Activity screen) {
        // Read afresh at each call, since taps replace the inner screen shown in the content
        // container.
        return ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SectionsFragment")
                .getChildFragmentManager().findFragmentById(R.id.content);
    }

    /** Clicks the view with the given id in the list row at the position of the shown screen's list. */
    private static void tapRow(Activity screen, int list, int position, int id) {
        androidx.recyclerview.widget.RecyclerView rv = shown(screen).getView().findViewById(list);
        // The row must be bound; a position that is not laid out gives a null holder.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // The id may be the row's own id rather than a child's.
        AppDriver.click(row.getId() == id ? row : row.findViewById(id));
        AppDriver.settle();
    }

    /** Taps the view, or the part of it that takes taps (a compound widget passes its listener on). */
    private static void press(View view) {
        // A view with no listener passes the tap to its first child that has one or is a group,
        // recursively; if no child qualifies, the view itself is tapped.
        if (!view.hasOnClickListeners() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.hasOnClickListeners() || child instanceof ViewGroup) {
                    press(child);
                    // Only one child is pressed.
                    return;
                }
            }
        }
        AppDriver.click(view);
        AppDriver.settle();
    }

    /** Clicks the first view with the given id among the rows of the shown screen's list. */
    private static void tapInList(Activity screen, int list, int id) {
        androidx.recyclerview.widget.RecyclerView rv = shown(screen).getView().findViewById(list);
        // getChildCount counts only the rows laid out, so rows below the visible area are not
        // searched.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View b = rv.getChildAt(i).getId() == id ? rv.getChildAt(i) : rv.getChildAt(i).findViewById(id);
            if (b != null) {
                AppDriver.click(b);
                AppDriver.settle();
                return;
            }
        }
        // The failure lists the texts the list holds.
        throw new AssertionError("no such row in:\n" + AppDriver.texts(rv));
    }

    /** The last code the server printed for a line starting with the prefix. */
    private static String printed(String prefix) throws IOException {
        // Pattern.quote makes the prefix literal, so its "+" and spaces match as written.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(prefix) + "(\\d+)").matcher(StandInServer.console());
        String code = null;
        while (m.find()) code = m.group(1);
        // Null when the server printed no such line.
        return code;
    }

    @Test
    public void contactsEmailPrimaryAndDeletePhone() throws Exception {
        AppDriver.signIn("79995000047");
        // A second number is added through the API: a request, then the PIN the server printed for
        // it.
        api("POST", "clients/request-add-phone", "{\"phone\":\"79995000147\"}");
        api("POST", "clients/add-phone", "{\"phone\":\"79995000147\",\"pin\":\"" + printed("PIN to add +79995000147: ") + "\"}");
        Activity screen = cabinet("79995000047");
        tap(root(screen), "Contacts");
        String texts = AppDriver.texts(root(screen));
        // The number may show formatted or raw.
        assertTrue(texts, texts.contains("+7 (999) 500-01-47") || texts.contains("79995000147"));
        // Row 1's button opens the e-mail dialog as a child fragment tagged dialog_change_email.
        tapRow(screen, R.id.recyclerView, 1, R.id.buttonLayout);
        androidx.fragment.app.DialogFragment email = (androidx.fragment.app.DialogFragment) shown(screen).getChildFragmentManager().findFragmentByTag("dialog_change_email");
        ((TextView) email.requireView().findViewById(R.id.emailEditText)).setText("anna@example.ru");
        AppDriver.click(email.requireView().findViewById(R.id.saveButton));
        AppDriver.settle();
        // Per the checks below, confirming these two taps leaves the added number as the client's
        // phone and removes the first one.
        tapRow(screen, R.id.recyclerView, 4, R.id.root);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        tapRow(screen, R.id.recyclerView, 3, R.id.deleteImageView);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        String me = api("clients/me");
        assertTrue(me, me.contains("\"email\": \"anna@example.ru\""));
        assertTrue(me, me.contains("\"phone\": \"+79995000147\"") && !me.contains("+79995000047"));
        texts = AppDriver.texts(root(screen));
        assertTrue(texts, texts.contains("anna@example.ru"));
        // Turned while the e-mail dialog is open, the screen comes back with it.
        tapInList(screen, R.id.recyclerView, R.id.editEmailImageView);
        // The e-mail dialog was opened again just before the recreate.
        Activity turned = turned(screen);
        assertNotNull(shown(turned).getChildFragmentManager().findFragmentByTag("dialog_change_email"));
    }

    @Test
    public void addPhoneConfirmedBySms() throws Exception {
        Activity screen = cabinet("79995000048");
        tap(root(screen), "Contacts");
        // Row 4's button starts the add-phone screen.
        tapRow(screen, R.id.recyclerView, 4, R.id.buttonLayout);
        Activity add = next(screen, AddPhoneActivity.class);
        ((TextView) add.findViewById(R.id.phoneEditText)).setText("9995000148");
        // Asks the server to send a PIN for the new number, which it prints on its console.
        AppDriver.click(add.findViewById(R.id.getCodeButton));
        AppDriver.settle();
        TextView code = add.findViewById(R.id.codeEditText);
        String pin = printed("PIN to add +79995000148: ");
        // A code sure to be wrong: 1111 if the PIN is 0000, else 0000.
        code.setText(pin.equals("0000") ? "1111" : "0000");
        // No button is tapped; the screen checks the code on its own once it is typed.
        AppDriver.settle();
        String texts = AppDriver.texts(root(add));
        assertTrue(texts, texts.contains("Неверный код"));
        code.setText("");
        code.setText(pin);
        AppDriver.settle();
        // The right code finishes the screen.
        assertTrue(add.isFinishing());
        String me = api("clients/me");
        assertTrue(me, me.contains("+79995000148"));
    }

    /** The Addresses list row that shows the given address. */
    private static View addressRow(Activity screen, String address) {
        // The address text's direct parent is taken as the row; an address not on screen fails
        // with a null.
        return (View) find(root(screen), address).getParent();
    }

    @Test
    public void addAddressFromSuggestions() throws Exception {
        AppDriver.signIn("79995000049");
        // The first address gets a subscription before the app starts, so the list can show it.
        SubscriptionRecipeJobsTest.subscribe("г Москва, ул Арбат, д 24", "Баланс на двоих");
        Activity screen = cabinet("79995000049");
        tap(root(screen), "Addresses");
        tapInList(screen, R.id.recyclerView, R.id.addAddressContainer);
        // The intent is kept, since receiveResult later needs it.
        Intent intent = started(screen, AddAddressActivity.class);
        Activity add = AppDriver.start(intent);
        android.widget.AutoCompleteTextView street = add.findViewById(R.id.streetAutoComplete);
        street.setText("Тверская 7");
        AppDriver.settle();
        // The suggestions come from the server as the street is typed.
        assertTrue(street.getAdapter().getCount() > 0);
        // Calls the listener as picking the first suggestion would, with null parent and view.
        street.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppDriver.settle();
        // The add button is a compound widget, so press() finds the part that takes the tap.
        press(add.findViewById(R.id.addAddress));
        String list = api("addresses");
        assertTrue(list, list.contains("г Москва, ул Тверская, д 7"));
        // Back on the list, the subscribed address reads its subscription, the new one none.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, null);
        AppDriver.settle();
        String arbat = AppDriver.texts(addressRow(screen, "г Москва, ул Арбат, д 24"));
        assertTrue(arbat, arbat.contains("Баланс на двоих"));
        String tverskaya = AppDriver.texts(addressRow(screen, "г Москва, ул Тверская, д 7"));
        assertTrue(tverskaya, tverskaya.contains("No subscription"));
        assertFalse(tverskaya, tverskaya.contains("+7 ("));   // saved without the recipient's name and phone
        // The subscribed address cannot be deleted from its edit screen.
        press(addressRow(screen, "г Москва, ул Арбат, д 24").findViewById(R.id.editAddressImageView));
        Intent editIntent = started(screen, AddAddressActivity.class);
        Activity edit = AppDriver.start(editIntent);
        // A subscribed address offers no delete button.
        assertEquals(View.GONE, edit.findViewById(R.id.removeButton).getVisibility());
        // Saved with the recipient's name alone, the row reads the name.
        ((TextView) edit.findViewById(R.id.nameEditText)).setText("Анна");
        press(edit.findViewById(R.id.addAddress));
        // Again hands back the result that closing the edit screen gives.
        shadowOf(screen).receiveResult(editIntent, Activity.RESULT_OK, null);
        AppDriver.settle();
        // With a name but no phone, the row's contact line shows the name alone.
        assertEquals("Анна", ((TextView) addressRow(screen, "г Москва, ул Арбат, д 24").findViewById(R.id.contactTextView)).getText().toString());
        // The new address can be deleted from its edit screen, after a question.
        press(addressRow(screen, "г Москва, ул Тверская, д 7").findViewById(R.id.editAddressImageView));
        Activity other = AppDriver.start(started(screen, AddAddressActivity.class));
        // Delete asks first; the dialog is only read, not answered.
        press(other.findViewById(R.id.removeButton));
        String question = AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog's texts begin with the question line.
        assertTrue(question, question.startsWith("Delete the address?\n"));
    }

    /** Lets the WebView's client see the redirect to the server's path, as the WebView does; whether it kept it. */
    private static boolean redirect(android.webkit.WebView view, String path) {
        // A main-frame GET redirect without a user gesture to the given path on the local server.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("http://localhost:" + StandInServer.PORT + path); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        // Robolectric's WebView loads nothing, so the client is asked directly; true means the app
        // handled the URL itself.
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request);
    }

    @Test
    public void paymentMethodsAddByWebFormAndDelete() throws Exception {
        Activity screen = cabinet("79995000050");
        tap(root(screen), "Payment methods");
        tap(root(screen), "Add card");
        Intent intent = started(screen, AddCardWebActivity.class);
        Activity web = AppDriver.start(intent);
        android.webkit.WebView view = web.findViewById(R.id.webView);
        // The page the screen opened must be the server's card form.
        String link = shadowOf(view).getLastLoadedUrl();
        assertTrue(link, link.startsWith("http://localhost:" + StandInServer.PORT + "/cards/add/"));
        // The person fills in the provider's form; the page then sends the browser to personal/cards.
        HttpURLConnection form = (HttpURLConnection) new URL(link + "/save?number=4111111111111111&exp=12%2F30&holder=ANNA").openConnection();
        // Not following redirects lets the Location header be read; getHeaderField sends the
        // request.
        form.setInstanceFollowRedirects(false);
        String back = form.getHeaderField("Location");
        // The client must take the redirect to personal/cards itself.
        assertTrue(redirect(view, back));
        assertTrue(web.isFinishing());
        // The result intent the web screen set goes back to the list.
        shadowOf(screen).receiveResult(intent, Activity.RESULT_OK, shadowOf(web).getResultIntent());
        Thread.sleep(5500); // the cards are reloaded 5 s after the form closes
        AppDriver.settle();
        String texts = AppDriver.texts(root(screen));
        assertTrue(texts, texts.contains("1111"));
        // Row 0's delete icon asks first; the dialog is confirmed next.
        tapRow(screen, R.id.recyclerView, 0, R.id.deleteCardImageView);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Status 200 and an empty array once any "v2" is removed from the response.
        assertEquals("200 []", api("GET", "clients/me/saved-payments", null).replace("v2", ""));
        assertFalse("the list still shows the card", AppDriver.texts(root(screen)).contains("1111"));
        // An SBP account: the person picks the bank, confirms in its app and comes back; the waiting dialog closes.
        tap(root(screen), "Link SBP account");
        // The bank choice opens as the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView banks = sheet.findViewById(R.id.recyclerView);
        // The sheet's list is measured and laid out by hand so that its first bank row exists as a
        // child to tap.
        banks.measure(0, 0);
        banks.layout(0, 0, 1000, 2000);
        AppDriver.click(banks.getChildAt(0));
        AppDriver.click(sheet.findViewById(R.id.selectButton));
        AppDriver.settle();
        // Selecting a bank starts a VIEW intent for the bank's link.
        Intent bank = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        // Confirms on the server as the bank app would, by inserting /ok before the query: a link
        // ending "pay?x=1" becomes "pay/ok?x=1".
        OrderJobsTest.http("GET", bank.getData().toString().replaceFirst("\\?", "/ok?"), null);
        // Leaving for the bank app pauses the screen, coming back resumes it.
        Fragment cards = shown(screen);
        // Capping the fragment at STARTED pauses it and raising the cap to RESUMED resumes it, as
        // leaving for another app and coming back does; commitNow applies each at once.
        cards.getParentFragmentManager().beginTransaction().setMaxLifecycle(cards, Lifecycle.State.STARTED).commitNow();
        cards.getParentFragmentManager().beginTransaction().setMaxLifecycle(cards, Lifecycle.State.RESUMED).commitNow();
        AppDriver.settle();
        // No dialog showing may still say it is linking the account.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("the waiting dialog stays", dialog.isShowing() && AppDriver.texts(dialog.getWindow().getDecorView()).contains("Linking the account"));
        }
        assertTrue(api("clients/me/saved-payments").contains("SBP"));
    }

    @Test
    public void addCardByTypingDetails() throws Exception {
        Activity screen = cabinet("79995000051");
        // The route PAYMENTS_FROM_PROFILE opens the form so (no link produces that route).
        shadowOf(screen).clearNextStartedActivities();
        // Starts the typed-card form directly.
        Activity form = AppDriver.start(new Intent(screen, AddCardActivity.class));
        ((TextView) form.findViewById(R.id.cardNumberEt)).setText("4111111111111111");
        ((TextView) form.findViewById(R.id.cardholderNameEt)).setText("ANNA PETROVA");
        ((TextView) form.findViewById(R.id.expEt)).setText("1230");
        ((TextView) form.findViewById(R.id.cvvEt)).setText("123");
        ((TextView) form.findViewById(R.id.emailEt)).setText("anna@example.ru");
        AppDriver.settle();
        AppDriver.click(form.findViewById(R.id.addCard));
        AppDriver.settle();
        // The payment screen gets the typed card and opens the provider's page with the card's cryptogram.
        Intent payment = started(form, PaymentActivity.class);
        // The extras carry the card number in groups of four.
        assertTrue(String.valueOf(payment.getExtras()), String.valueOf(payment.getExtras()).contains("4111 1111 1111 1111"));
        String me = api("clients/me");
        // The e-mail typed in the form is saved to the client.
        assertTrue(me, me.contains("\"email\": \"anna@example.ru\""));
        Activity pay = AppDriver.start(payment);
        android.webkit.WebView view = pay.findViewById(R.id.webView);
        String link = shadowOf(view).getLastLoadedUrl();
        // The provider's page is opened with the cryptogram as a query parameter.
        assertTrue(link, link.startsWith("http://localhost:" + StandInServer.PORT + "/cards/add/") && link.contains("&cryptogram="));
        // The page binds the card and sends the browser to the success path (a WebView escapes the spaces).
        HttpURLConnection page = (HttpURLConnection) new URL(link.replace(" ", "%20")).openConnection();
        page.setInstanceFollowRedirects(false);
        // The client must take the redirect to the success path.
        assertTrue(redirect(view, page.getHeaderField("Location")));
        assertTrue(pay.isFinishing());
        // The payment screen's result goes back to the form, which then finishes.
        shadowOf(form).receiveResult(payment, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        AppDriver.settle();
        assertTrue(form.isFinishing());
        String cards = api("clients/me/saved-payments");
        // The card's holder and last four digits are what the server stored.
        assertTrue(cards, cards.contains("ANNA PETROVA") && cards.contains("**** 1111"));   // read from the cryptogram
    }

    @Test
    public void foodPreferences() throws Exception {
        Activity screen = cabinet("79995000052");
        tap(root(screen), "Food preferences");
        // The button in the preferences list opens the edit screen.
        tapInList(screen, R.id.recycler, R.id.underlineButton);
        Activity edit = next(screen, EditFoodSettingsActivity.class);
        TextView search = edit.findViewById(R.id.ingredientAutoComplete);
        search.setText("Говядина");
        // Lets the typed name reach the autocomplete before the add button is tapped.
        AppDriver.settle();
        AppDriver.click(edit.findViewById(R.id.add));
        AppDriver.settle();
        press(edit.findViewById(R.id.saveBottomButton));
        AppDriver.settle();
        String mine = api("clients/me/components");
        // The typed ingredient is stored as preferred under the server's id c02.
        assertTrue(mine, mine.contains("\"id\": \"c02\"") && mine.contains("\"is_preferred\": true"));
    }

    @Test
    public void inviteFriendByEmail() throws Exception {
        Activity screen = cabinet("79995000054");
        // The invite card opens its inner screen.
        AppDriver.click(screen.findViewById(R.id.cvInviteFriend));
        AppDriver.settle();
        String texts = AppDriver.texts(root(screen));
        assertTrue(texts, texts.contains("R"));
        AppDriver.click(shown(screen).getView().findViewById(R.id.sharePromocodeTextView));
        AppDriver.settle();
        // The share button opens a child dialog tagged SharePromocodeDialog.
        androidx.fragment.app.DialogFragment share = (androidx.fragment.app.DialogFragment) shown(screen).getChildFragmentManager().findFragmentByTag("SharePromocodeDialog");
        AppDriver.click(share.requireView().findViewById(R.id.emailTextView));
        AppDriver.settle();
        androidx.fragment.app.DialogFragment invite = null;
        // The invite dialog is found among the child fragments by type, not by tag.
        for (androidx.fragment.app.Fragment f : shown(screen).getChildFragmentManager().getFragments())
            if (f instanceof InviteFriendDialog) invite = (androidx.fragment.app.DialogFragment) f;
        assertNotNull(invite);
        ((TextView) invite.requireView().findViewById(R.id.nameEditText)).setText("Олег");
        ((TextView) invite.requireView().findViewById(R.id.emailEditText)).setText("oleg@example.ru");
        AppDriver.click(invite.requireView().findViewById(R.id.inviteTextView));
        AppDriver.settle();
        // The first page of ten invites must hold the new one.
        String invites = api("clients/friend-invites?page=1&per_page=10");
        assertTrue(invites, invites.contains("oleg@example.ru"));
    }

    @Test
    public void remindedInviteKeepsItsDate() throws Exception {
        AppDriver.signIn("79995000060");
        // The invite is sent before the clock moves, so its date lies two days back.
        api("POST", "clients/friend-invites", "{\"name\":\"Олег\",\"email\":\"oleg@example.ru\"}");
        try {
            Files.write(CLOCK.toPath(), "2".getBytes());   // two days on: a reminder may be sent
            Activity screen = cabinet("79995000060");
            AppDriver.click(screen.findViewById(R.id.cvInviteFriend));
            AppDriver.settle();
            AppDriver.click(shown(screen).getView().findViewById(R.id.inviteHistoryImageView));
            AppDriver.settle();
            Activity history = next(screen, PromoHistoryActivity.class);
            // The history's texts before the reminder, to compare with after.
            String sent = AppDriver.texts(root(history));
            // As the row's remind button does (the stand-in gives no invite that button): the reminder moves its date.
            Fragment list = ((FragmentActivity) history).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            // A ViewModelProvider on the fragment returns the instance the fragment already uses,
            // so the reminder updates what the list shows.
            InviteHistoryViewModel model = new ViewModelProvider(list).get(InviteHistoryViewModel.class);
            model.remindUser(model.getInviteHistoryLiveData().getValue().get(0));
            AppDriver.settle();
            String reminded = AppDriver.texts(root(history));
            // The row's date changed, so the texts differ.
            assertFalse(reminded, reminded.equals(sent));
            // Turned, the screen still shows the reminded date.
            Activity turned = turned(history);
            // After recreate the screen shows the same texts, the reminded date included.
            assertEquals(reminded, AppDriver.texts(root(turned)));
        } finally {
            Files.write(CLOCK.toPath(), "0".getBytes());
        }
    }

    @Test
    public void giftToFriendSharesGiftLink() throws Exception {
        Activity screen = cabinet("79995000055");
        // A friend has taken an earlier gift: the history lists the day it was taken.
        new URL(api("clients/gifts").replaceAll("(?s).*\"link\": \"([^\"]+)\".*", "$1") + "/take").openStream().close();
        AppDriver.click(screen.findViewById(R.id.cvGiftToFriend));
        AppDriver.settle();
        assertTrue(shown(screen) instanceof GiftToFriendFragment);
        String texts = AppDriver.texts(root(screen));
        assertTrue(texts, texts.contains("Give a set"));
        // Sharing starts a chooser rather than the send intent itself.
        AppDriver.click(shown(screen).getView().findViewById(R.id.tvSharePromocode));
        AppDriver.settle();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text holds a gift link on the local server.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("http://localhost:" + StandInServer.PORT + "/gift/"));
        AppDriver.click(shown(screen).getView().findViewById(R.id.ivHistory));
        AppDriver.settle();
        String history = AppDriver.texts(root(next(screen, PromoHistoryActivity.class)));
        // A taken gift is listed with a day in two-digit, two-digit, four-digit form.
        assertTrue(history, history.matches("(?s).*\\d\\d\\.\\d\\d\\.\\d{4}.*"));
    }

    @Test
    public void paperlessInfo() throws Exception {
        // The cabinet shows the paperless badge to a client who has ordered.
        OrderJobsTest.cashOrder("79995000058");
        // digital_recipe is set along with name and birthday so the badge appears for this client.
        api("PUT", "clients/me", "{\"first_name\":\"Иван\",\"date_of_birth\":\"1985-01-02\",\"digital_recipe\":true}");
        Activity screen = cabinet("79995000058");
        AppDriver.click(screen.findViewById(R.id.paperlessImage));
        AppDriver.settle();
        androidx.fragment.app.Fragment sheet = null;
        // The bottom sheet is found among the child fragments by type.
        for (androidx.fragment.app.Fragment f : shown(screen).getChildFragmentManager().getFragments())
            if (f instanceof PaperlessInfoBottomSheet) sheet = f;
        assertNotNull(sheet);
        String texts = AppDriver.texts(sheet.requireView());
        assertTrue(texts, texts.contains("Electronic recipes"));
    }

    @Test
    public void deleteAccount() throws Exception {
        Activity screen = cabinet("79995000057");
        tap(root(screen), "Delete profile");
        Activity delete = next(screen, DeleteAccountActivity.class);
        // The delete screen opens with a first question already showing.
        Dialog start = ShadowDialog.getLatestDialog();
        assertTrue(start.isShowing());
        // That first dialog uses its own positive_button view, not an AlertDialog button.
        AppDriver.click(start.findViewById(R.id.positive_button));
        AppDriver.settle();
        // A second dialog warns that the profile cannot be restored.
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("cannot be restored"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Deleting sends the person to the sign-in screen.
        started(delete, AuthActivity.class);
        // The old token no longer answers.
        assertTrue(api("clients/me").startsWith("401 "));
    }

    /** Recreates the screen, as turning the device does, and gives the activity that comes back. */
    private static Activity turned(Activity screen) {
        // recreate() destroys the activity and builds a new instance of its class, as a
        // configuration change does.
        screen.recreate();
        AppDriver.settle();
        Activity turned = null;
        // The resumed activity of the same class is the new instance; the last match wins, and the
        // result is null if none is resumed.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (resumed.getClass() == screen.getClass()) turned = resumed;
        }
        return turned;
    }
}
