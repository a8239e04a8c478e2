package ru.evtarex.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.evtarex.android.AppDriver;
import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.StandInServer;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.auth.AuthActivity;
import ru.evtarex.android.view.auth.agreement.AgreementActivity;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryActivity;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment;
import ru.evtarex.android.view.profile.orders.OrdersListFragment;
import ru.evtarex.android.view.intro.IntroActivity;
import ru.evtarex.android.view.recipe.RecipeActivity;
import ru.evtarex.android.view.recipe.timer.TimerData;
import ru.evtarex.android.view.recipe.timer.TimerService;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.splash.SplashActivity;
import ru.evtarex.android.view.update.UpdateActivity;
import ru.evtarex.android.view.utils.EvtarexFirebaseMessagingService;

/** Start-up and sign-in: each run from the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAuthJobsTest {
    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    // ---- helpers

    /** GET (or POST with a JSON body) on the stand-in API with the app's token; the JSON answer. */
    private static JSONObject api(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + StandInServer.PORT + "/api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", EvtarexApplication.getInstance().repository.getToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The intent that the activity started last (for a result or not), or null. */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The launcher → city screen → Next → the sign-in choice (AuthTypesActivity) → "by phone": the phone screen. */
    private static AuthActivity openPhoneScreen() {
        AuthActivity auth = (AuthActivity) AppDriver.start(AppDriver.launcherIntent());
        AppDriver.click(auth.findViewById(R.id.next));
        AppDriver.settle();
        ShadowActivity.IntentForResult forResult = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(AuthTypesActivity.class.getName(), forResult.intent.getComponent().getClassName());
        Activity types = Robolectric.buildActivity(AuthTypesActivity.class, forResult.intent).setup().get();
        AppDriver.settle();
        AppDriver.click(types.findViewById(R.id.authPhone));
        assertTrue(types.isFinishing());
        shadowOf(auth).receiveResult(forResult.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        shadowOf(auth).clearNextStartedActivities();
        AppDriver.settle();
        return auth;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static String names(FragmentManager fm) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : fm.getFragments()) out.append(f.getClass().getSimpleName()).append('[').append(names(f.getChildFragmentManager())).append(']');
        return out.toString();
    }

    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /** A signed-in person's main screen, as SplashActivity opens it. */
    private static Activity sections(Uri data) {
        Intent intent = new Intent(app(), SectionsActivity.class).putExtra("navigate_orders_flag", false).setData(data);
        Activity sections = Robolectric.buildActivity(SectionsActivity.class, intent).setup().get();
        AppDriver.settle();
        return sections;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** The bank button opens the server's sign-in page in the WebView; the person signs in there and
     *  the page redirects to the callback URL, which the WebView hands to the app. */
    private static Activity signInWithBank(int button, String phone) throws Exception {
        Activity types = Robolectric.buildActivity(AuthTypesActivity.class, new Intent(app(), AuthTypesActivity.class)).setup().get();
        AppDriver.settle();
        assertEquals(View.VISIBLE, types.findViewById(button).getVisibility());
        AppDriver.click(types.findViewById(button));
        AppDriver.settle();
        WebView web = types.findViewById(R.id.webView);
        String page = shadowOf(web).getLastLoadedUrl();
        Uri pageUri = Uri.parse(page);
        HttpURLConnection c = (HttpURLConnection) new URL(page.replace("/authorize?", "/login?") + "&phone=" + phone).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        String callback = c.getHeaderField("Location");
        assertEquals(pageUri.getQueryParameter("state"), Uri.parse(callback).getQueryParameter("state"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(callback));
        AppDriver.settle();
        return types;
    }

    // ---- jobs

    /** When the server's manifest asks for a newer version than the app's (4.29.1), the launcher lands on the
     *  compulsory update screen: no "not now", and "update" opens the store. */
    @Test
    public void forcedUpdateOpensTheStore() throws Exception {
        api("PUT", "app-mobile/manifest", "{\"minimum\": \"4.30.0\", \"recommendation\": \"4.30.0\"}");
        try {
            Activity update = AppDriver.start(AppDriver.launcherIntent());
            assertTrue(update.getClass().getName(), update instanceof UpdateActivity);
            assertEquals(View.GONE, update.findViewById(R.id.notNowBtn).getVisibility());
            assertEquals(app().getString(R.string.time_to_update), ((TextView) update.findViewById(R.id.updateTextTitle)).getText().toString());
            AppDriver.click(update.findViewById(R.id.updateBtn));
            Intent store = started(update);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getData().toString(), store.getData().toString().contains("details?id="));
        } finally {
            api("PUT", "app-mobile/manifest", "{}");
        }
    }

    /** A running recipe timer's notification leads through the splash screen back to the recipe step. */
    @Test
    public void timerNotificationReopensTheRecipe() throws Exception {
        AppDriver.signIn("79000000103");
        DisplayDishModel dish = new MenuService().getDisplayDishModel(EvtarexApplication.getInstance().repository
                .getDishFromNetworkBySlug("pasta-karbonara-s-kuricej", "original", 1).blockingGet());
        Intent start = new Intent(app(), TimerService.class);
        TimerData.Companion.put(start, dish, 1);
        TimerService timer = Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1).get();
        // the splash screen binds the running timer
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), TimerService.class), timer.onBind(start));
        Notification n = shadowOf(timer).getLastForegroundNotification();
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        AppDriver.launcherIntent(); // notifications are allowed
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        try {
            Activity recipe = AppDriver.start(tap);
            assertTrue(recipe.getClass().getName(), recipe instanceof RecipeActivity);
            assertEquals(dish.getId(), ((DisplayDishModel) recipe.getIntent().getSerializableExtra("extra_dish")).getId());
        } finally {
            timer.stop(dish.getId(), 1, true); // its clock would go on into the next tests
        }
    }

    /** The walkthrough pages are turned with "Next"; after the last one the main screen opens. */
    @Test
    public void walkthroughLeadsToTheMainScreen() throws Exception {
        AppDriver.signIn("79000000104");
        Activity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(app(), IntroActivity.class)).setup().get();
        AppDriver.settle();
        assertTrue(AppDriver.texts(intro.getWindow().getDecorView()).contains(app().getString(R.string.intro_title)));
        for (int i = 0; i < 7; i++) {
            assertEquals(null, shadowOf(intro).peekNextStartedActivity());
            AppDriver.click(intro.findViewById(R.id.tvNext));
            AppDriver.settle();
        }
        assertEquals(SectionsActivity.class.getName(), started(intro).getComponent().getClassName());
    }

    /** The launcher lands on the city choice, which lists the server's cities; the chosen one is kept. */
    @Test
    public void cityIsChosenBeforeSignIn() throws Exception {
        Activity auth = AppDriver.start(AppDriver.launcherIntent());
        assertTrue(auth.getClass().getName(), auth instanceof AuthActivity);
        Spinner spinner = auth.findViewById(R.id.citiesSpinner);
        assertEquals(3, spinner.getAdapter().getCount());
        spinner.setSelection(1);
        AppDriver.settle();
        AppDriver.click(auth.findViewById(R.id.next));
        AppDriver.settle();
        assertEquals("Санкт-Петербург", Single.fromCallable(EvtarexApplication.getInstance().repository::getCityName)
                .subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(AuthTypesActivity.class.getName(), shadowOf(auth).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Phone sign-in: the phone, then the code that the server sent; a first sign-in shows the walkthrough. */
    @Test
    public void phoneSignInWithSmsCode() throws Exception {
        AuthActivity auth = openPhoneScreen();
        EditText phone = auth.findViewById(R.id.phone);
        phone.setText("+7 900 000 01 06");
        AppDriver.settle();
        AppDriver.click(auth.findViewById(R.id.next));
        AppDriver.settle();
        String code = StandInServer.lastCode();
        int[] fields = {R.id.firstNumber, R.id.secondNumber, R.id.thirdNumber, R.id.fourthNumber};
        for (int i = 0; i < 4; i++) {
            ((EditText) auth.findViewById(fields[i])).setText(code.substring(i, i + 1));
            AppDriver.settle();
        }
        assertEquals(IntroActivity.class.getName(), started(auth).getComponent().getClassName());
        assertEquals("79000000106", api("GET", "clients/me", null).getString("phone").replaceAll("\\D", ""));
    }

    /** A wrong code is refused: no token, the code screen stays. */
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        AuthActivity auth = openPhoneScreen();
        ((EditText) auth.findViewById(R.id.phone)).setText("+7 900 000 02 06");
        AppDriver.settle();
        AppDriver.click(auth.findViewById(R.id.next));
        AppDriver.settle();
        String wrong = String.format("%04d", (Integer.parseInt(StandInServer.lastCode()) + 1) % 10000);
        int[] fields = {R.id.firstNumber, R.id.secondNumber, R.id.thirdNumber, R.id.fourthNumber};
        for (int i = 0; i < 4; i++) {
            ((EditText) auth.findViewById(fields[i])).setText(wrong.substring(i, i + 1));
            AppDriver.settle();
        }
        assertEquals(null, started(auth));
        assertTrue(EvtarexApplication.getInstance().repository.getToken().isEmpty());
    }

    /** Alfa-ID sign-in through the bank's page in the WebView. */
    @Test
    public void alfaIdSignIn() throws Exception {
        Activity types = signInWithBank(R.id.authAlpha, "79000000107");
        assertEquals(IntroActivity.class.getName(), started(types).getComponent().getClassName());
        assertEquals("79000000107", api("GET", "clients/me", null).getString("phone").replaceAll("\\D", ""));
    }

    /** T-ID sign-in through the bank's page in the WebView. */
    @Test
    public void tIdSignIn() throws Exception {
        Activity types = signInWithBank(R.id.authTinkoff, "79000000108");
        assertEquals(IntroActivity.class.getName(), started(types).getComponent().getClassName());
        assertEquals("79000000108", api("GET", "clients/me", null).getString("phone").replaceAll("\\D", ""));
    }

    /** The agreement link of the phone screen opens the agreement, which loads its page; its cross closes it. */
    @Test
    public void agreementOpensFromThePhoneScreen() throws Exception {
        AuthActivity auth = openPhoneScreen();
        TextView agreement = auth.findViewById(R.id.agreement);
        Spanned text = (Spanned) agreement.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        AppDriver.settle();
        Intent intent = started(auth);
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        AppDriver.settle();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(String.valueOf(url), url != null && url.startsWith(ApiConstants.v1BaseUrl + "content-pages/"));
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        AppDriver.click(page.findViewById(R.id.close));
        AppDriver.settle();
        assertTrue(page.isFinishing());
    }

    /** The agreement on the sign-in choice: its agreement link shows the page in the screen's own WebView. */
    @Test
    public void agreementOpensFromTheSignInChoice() {
        AuthActivity auth = (AuthActivity) AppDriver.start(AppDriver.launcherIntent());
        AppDriver.click(auth.findViewById(R.id.next));
        AppDriver.settle();
        Activity types = Robolectric.buildActivity(AuthTypesActivity.class, shadowOf(auth).getNextStartedActivityForResult().intent).setup().get();
        TextView description = types.findViewById(R.id.description);
        Spanned text = (Spanned) description.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(description);
        String url = shadowOf((WebView) types.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(String.valueOf(url), url != null && url.startsWith(ApiConstants.v1BaseUrl + "content-pages/"));
    }

    /** A token that the server no longer knows (401) sends the person from the app's start to sign-in,
     *  clearing the task; no error of the start's calls reaches the thread's handler (on a device it ends the app). */
    @Test
    public void expiredSessionLeadsToSignIn() throws Exception {
        AppDriver.signIn("79000000110");
        EvtarexApplication.getInstance().repository.saveToken("expired-session");
        List<Throwable> uncaught = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        Activity auth;
        try {
            auth = AppDriver.start(AppDriver.launcherIntent());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        assertEquals(AuthActivity.class, auth.getClass());
        assertTrue((auth.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(EvtarexApplication.getInstance().repository.getToken().isEmpty());
    }

    /** Profile tab → "log out" opens sign-in and forgets the token. */
    @Test
    public void logOutFromProfile() throws Exception {
        AppDriver.signIn("79000000111");
        Activity sections = sections(null);
        AppDriver.click(sections.findViewById(R.id.section_profile));
        AppDriver.settle();
        RecyclerView list = sections.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        AppDriver.click(sections.findViewById(R.id.logoutTextView));
        AppDriver.settle();
        assertEquals(AuthActivity.class.getName(), started(sections).getComponent().getClassName());
        assertTrue(EvtarexApplication.getInstance().repository.getToken().isEmpty());
    }

    /** The bottom tabs switch the sections; the feed tab shows the server's unread count. */
    @Test
    public void sectionsSwitchAndShowUnreadBadges() throws Exception {
        AppDriver.signIn("79000000112");
        Activity sections = sections(null);
        BottomNavigationView nav = sections.findViewById(R.id.bottomNavigation);
        assertEquals(R.id.section_menu, nav.getSelectedItemId());
        int unread = api("GET", "notifications/unread-count", null).getInt("count");
        assertTrue(unread > 0);
        assertEquals(unread, nav.getBadge(R.id.section_feed).getNumber());
        for (int id : new int[]{R.id.section_cook, R.id.section_feed, R.id.section_profile}) {
            AppDriver.click(sections.findViewById(id));
            AppDriver.settle();
            assertEquals(id, nav.getSelectedItemId());
        }
    }

    /** A link that the launcher gets is carried through the splash screen to its screen (orders, a menu type). */
    @Test
    public void deepLinkOpensItsScreen() throws Exception {
        AppDriver.signIn("79000000113");
        // no recipe timer runs: binding the timer service finds none
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(app(), TimerService.class));
        Intent link = AppDriver.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("shopapp://orders"));
        Activity screen = AppDriver.start(link);
        assertTrue(screen.getClass().getName(), screen instanceof SectionsActivity);
        assertNotNull(names(((FragmentActivity) screen).getSupportFragmentManager()), find(screen, OrdersListFragment.class));
        // A web link to one menu type opens the menu on that type.
        screen = AppDriver.start(link.setData(Uri.parse("https://shop.example/5dinners-family")));
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals("Семейное", String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        // The app's own link to the 20-minute menu, whose type the app names by its menu_id_20minutes string.
        screen = AppDriver.start(link.setData(Uri.parse("shopapp://menu/20min")));
        pager = screen.findViewById(R.id.pager);
        assertEquals("20 минут", String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        // The link to the favourite dishes, for a client who has eaten none yet: an empty list.
        screen = AppDriver.start(link.setData(Uri.parse("shopapp://dish-details")));
        assertNotNull(names(((FragmentActivity) screen).getSupportFragmentManager()), find(screen, FavoriteDetailFragment.class));
    }

    /** A Mindbox push is shown as a notification; tapping it opens the app and follows its link. */
    @Test
    public void mindboxPushFollowsItsLink() throws Exception {
        AppDriver.signIn("79000000114");
        RemoteMessage push = new RemoteMessage.Builder("app@fcm").addData("uniqueKey", "push-14").addData("title", "Скидка")
                .addData("message", "Новое меню").addData("clickUrl", "shopapp://orders").build();
        Robolectric.buildService(EvtarexFirebaseMessagingService.class).create().get().onMessageReceived(push);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Скидка", n.extras.getString(Notification.EXTRA_TITLE));
        Activity screen = AppDriver.start(shadowOf(n.contentIntent).getSavedIntent());
        assertTrue(screen.getClass().getName(), screen instanceof SectionsActivity);
        assertNotNull(names(((FragmentActivity) screen).getSupportFragmentManager()), find(screen, OrdersListFragment.class));
    }

    /** The menu shows the server's release notes once; their OK closes them and marks them read on the server. */
    @Test
    public void whatsNewIsShownOnce() throws Exception {
        AppDriver.signIn("79000000117");
        // A fresh start of the app: no news kept from other tests, which share this process.
        pricing.AppStateHolder.INSTANCE.setWhatsNewModel(null);
        Activity sections = sections(null);
        DialogFragment dialog = (DialogFragment) find(sections, ru.evtarex.android.view.dialog.WhatsNewDialogFragment.class);
        assertNotNull(dialog);
        AppDriver.click(dialog.getDialog().findViewById(R.id.container));
        AppDriver.settle();
        assertEquals(0, api("GET", "whats-new?page=1&count=1", null).getInt("count"));
        // A menu opened again in the same run does not show them again.
        assertNull(find(sections(null), ru.evtarex.android.view.dialog.WhatsNewDialogFragment.class));
    }

    /** Credited bonuses are announced once; "more" opens the bonus history. */
    @Test
    public void bonusNotificationLeadsToHistory() throws Exception {
        AppDriver.signIn("79000000118");
        Activity sections = sections(null);
        DialogFragment dialog = (DialogFragment) find(sections, ru.evtarex.android.view.dialog.BonusNotificationDialog.class);
        assertNotNull(dialog);
        assertTrue(AppDriver.texts(dialog.getDialog().getWindow().getDecorView()).contains("500"));
        // the server was told that the person has seen them
        assertEquals(0, api("POST", "clients/me/receive_bonus_notification", "{}").getInt("amount"));
        AppDriver.click(dialog.getDialog().findViewById(R.id.moreInformationButton));
        AppDriver.settle();
        assertEquals(BonusHistoryActivity.class.getName(), started(sections).getComponent().getClassName());
    }
}
