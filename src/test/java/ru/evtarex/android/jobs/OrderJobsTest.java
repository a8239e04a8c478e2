package ru.evtarex.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.evtarex.android.AppDriver;
import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.StandInServer;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.view.cabinet.dialog.CardTypeBottomSheet;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;
import ru.evtarex.android.view.navigation.PaymentNavigationUnit;
import ru.evtarex.android.view.payment.PaymentActivity;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity;
import ru.evtarex.android.view.sections.SectionsActivity;

/** Checkout and payment (card page, SBP, cash), the order result, and the orders of Profile. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /** The stand-in server, run with a clock that the tests can move forward (days in target/clock-PORT), so
     *  that a delivery window can pass as it does in life: the server counts an order delivered once it has. */
    private static final File CLOCK = new File("target/clock-" + StandInServer.PORT);
    @ClassRule
    public static final RuleChain SERVER = RuleChain.outerRule(new ExternalResource() {
        private Process server;

        @Override
        protected void before() throws Exception {
            Files.write(CLOCK.toPath(), "0".getBytes());
            server = new ProcessBuilder("python3", "-c", "import sys, importlib.util, datetime as dt, http.server as h\n"
                    + "spec = importlib.util.spec_from_file_location('server', 'stubs/server/server.py'); m = importlib.util.module_from_spec(spec)\n"
                    + "spec.loader.exec_module(m); real = m.now\n"
                    + "m.now = lambda: real() + dt.timedelta(days=float(open(sys.argv[2]).read() or 0))\n"
                    + "h.ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), m.H).serve_forever()",
                    String.valueOf(StandInServer.PORT), CLOCK.getPath())
                    .redirectErrorStream(true).redirectOutput(new File("target/server-" + StandInServer.PORT + ".log")).start();
            for (int i = 0; i < 100; i++) {
                try (Socket ignored = new Socket("127.0.0.1", StandInServer.PORT)) {
                    return;
                } catch (IOException e) {
                    Thread.sleep(100);
                }
            }
        }

        @Override
        protected void after() {
            StandInServer.stop(server);
        }
    }).around(new StandInServer());
    private static final String API = "http://localhost:" + StandInServer.PORT;

    /** Calls the stand-in server with the app's token; returns the body (or the Location of a redirect). */
    static String http(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : API + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        String token = EvtarexApplication.getInstance().repository.getToken();
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() / 100 == 3) return c.getHeaderField("Location");
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    /** Signs in, gives the person a delivery address, puts the "original" menu of the next week into a new basket
     *  as the menu screen does and opens checkout with the intent that CheckoutNavigationUnit builds. */
    static CheckoutActivity checkout(String phone) throws Exception {
        return checkout(phone, 2);
    }

    /** As above, for the servings given. */
    static CheckoutActivity checkout(String phone, int servings) throws Exception {
        AppDriver.signIn(phone);
        http("POST", "/api/v1/addresses", "{\"address_str\":\"г Москва, ул Тверская, д 7\",\"apartment\":\"5\"}");
        MenuInteractor menu = new MenuInteractor();
        BasketModel basket = menu.getNewBasketSingle().blockingGet();
        basket = menu.postMenuToBasket(basket.getBasketJwt(), "original", 0, 0, 3, servings).blockingGet();
        new OrderInteractor().saveBasket(basket).blockingGet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("extra_is_holiday", false).putExtra("extra_basket_model", basket);
        controller = Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
        AppDriver.settle();
        return controller.get();
    }

    private static ActivityController<CheckoutActivity> controller;

    /** The order the person made through checkout (the first one; a subscription adds later weeks), as the
     *  server has it. */
    static JSONObject order() throws Exception {
        return new JSONArray(http("GET", "/api/v1/orders", null)).getJSONObject(0);
    }

    /** A cash order placed through checkout; returns the result screen. */
    static Activity cashOrder(String phone, boolean lastDate) throws Exception {
        return cashOrder(phone, lastDate, 2);
    }

    static Activity cashOrder(String phone, boolean lastDate, int servings) throws Exception {
        CheckoutActivity a = checkout(phone, servings);
        click(toPayment(a, 2, lastDate).requireView().findViewById(R.id.checkout));
        return follow(a);
    }

    static Activity cashOrder(String phone) throws Exception {
        return cashOrder(phone, false);
    }

    /** Confirms the dialog shown last (its positive button). */
    static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " in " + a.getSupportFragmentManager().getFragments());
    }

    static void click(View v) {
        assertNotNull(v);
        AppDriver.click(v);
        AppDriver.settle();
    }

    /** From the basket through delivery (the default address, the first date and slot) to the payment step,
     *  on the tab given (0 SBP, 1 card, 2 cash). */
    static CheckoutCardFragment toPayment(CheckoutActivity a, int tab) {
        return toPayment(a, tab, false);
    }

    /** As above; lastDate picks the last delivery date of the week (an order that can still be changed). */
    static CheckoutCardFragment toPayment(CheckoutActivity a, int tab, boolean lastDate) {
        click(a.findViewById(R.id.checkoutButtonText));
        if (lastDate) {
            Spinner dates = fragment(a, CheckoutDeliveryFragment.class).requireView().findViewById(R.id.spinnerDeliveryDates);
            dates.setSelection(dates.getCount() - 1);
            AppDriver.settle();
        }
        click(fragment(a, CheckoutDeliveryFragment.class).requireView().findViewById(R.id.checkout));
        CheckoutCardFragment card = fragment(a, CheckoutCardFragment.class);
        ((ViewPager2) card.requireView().findViewById(R.id.pager)).setCurrentItem(tab, false);
        AppDriver.settle();
        return card;
    }

    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName() + ": " + AppDriver.texts(from.getWindow().getDecorView()), next);
        return AppDriver.start(next);
    }

    /** Lets the WebView's client see a navigation, as the WebView does for each page and redirect. */
    static boolean navigate(WebView web, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    @Test
    public void payByCardOnThePaymentPage() throws Exception {
        CheckoutActivity a = checkout("79990002801");
        click(toPayment(a, 1).requireView().findViewById(R.id.checkout));
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        AppDriver.settle();
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(API + "/pay/"));
        // The person fills in the card on the page; the page redirects to the success URL that the app watches.
        String back = http("GET", url.replaceFirst("\\?", "/confirm?") + "&number=4276160033447712&exp=12/30&holder=IVAN", null);
        assertTrue(navigate(web, API + back));
        assertTrue(page.isFinishing());
        shadowOf(a).receiveResult(pay, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AppDriver.settle();
        Activity finish = follow(a);
        assertEquals(CheckoutFinishActivity.class, finish.getClass());
        String orders = http("GET", "/api/v1/orders", null);
        assertTrue(orders, orders.contains("\"is_paid\": true"));
        // A second order, paid with the card now saved (the card tab's choice): the server keeps that card once.
        CheckoutActivity again = checkout("79990002801");
        click(toPayment(again, 1).requireView().findViewById(R.id.checkout));
        url = shadowOf(again).getNextStartedActivity().getStringExtra(PaymentNavigationUnit.EXTRA_PAYMENT_URL);
        http("GET", url.replaceFirst("\\?", "/confirm?") + "&number=4276160033447712&exp=12/30&holder=IVAN", null);
        assertFalse(http("GET", "/api/v1/orders", null).contains("\"is_paid\": false"));
        JSONArray cards = new JSONArray(http("GET", "/api/v1/clients/me/saved-payments", null));
        assertEquals(cards.toString(), 1, cards.length());
    }

    @Test
    public void payWithSbpInTheBankApp() throws Exception {
        CheckoutActivity a = checkout("79990002901");
        CheckoutCardFragment card = toPayment(a, 0);
        click(card.requireView().findViewById(R.id.checkout));
        CardTypeBottomSheet sheet = (CardTypeBottomSheet) card.getChildFragmentManager().findFragmentByTag("");
        assertNotNull("no bank list", sheet);
        RecyclerView banks = sheet.requireView().findViewById(R.id.recyclerView);
        banks.measure(0, 0);
        banks.layout(0, 0, 1000, 2000);
        click(banks.getChildAt(0));
        click(sheet.requireView().findViewById(R.id.selectButton));
        Intent bank = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        // In the bank app the person confirms the payment, then comes back to the app, which polls the status.
        http("GET", bank.getData().toString().replaceFirst("\\?", "/ok?"), null);
        controller.pause().resume();
        AppDriver.settle();
        // The paid status closes the wait that the return opened.
        assertFalse("the SBP wait stays open", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(CheckoutFinishActivity.class, follow(a).getClass());
        assertTrue(order().getBoolean("is_paid"));
    }

    @Test
    public void payCashOnDelivery() throws Exception {
        Activity finish = cashOrder("79990003001");
        assertEquals(CheckoutFinishActivity.class, finish.getClass());
        JSONObject order = order();
        assertEquals("pt-cash", order.getString("payment_type_id"));
        assertTrue(AppDriver.texts(finish.getWindow().getDecorView()).contains(order.getString("chef_id")));
    }

    /** The server refuses the order (the same basket was ordered meanwhile from another device): the result
     *  screen tells that the order failed, and no second order is made. */
    @Test
    public void refusedOrderShowsTheFailure() throws Exception {
        CheckoutActivity a = checkout("79990003002");
        CheckoutCardFragment card = toPayment(a, 2);
        String jwt = EvtarexApplication.getInstance().repository.getBasketJwt();
        String date = new JSONArray(http("GET", "/api/v1/basket/" + jwt + "/delivery-dates", null)).getJSONObject(0).getString("date");
        JSONObject other = new JSONObject().put("basket_id", jwt).put("payment_type_id", "pt-cash").put("delivery_from", date)
                .put("delivery_to", date.replace("T00:00", "T22:00"))
                .put("address_id", new JSONArray(http("GET", "/api/v1/addresses", null)).getJSONObject(0).getString("id"));
        http("POST", "/api/v1/orders", other.toString());
        click(card.requireView().findViewById(R.id.checkout));
        Activity result = follow(a);
        assertEquals(CheckoutFinishActivity.class, result.getClass());
        assertTrue(!result.getIntent().getBooleanExtra("is_order_success", true));
        assertEquals(1, new JSONArray(http("GET", "/api/v1/orders", null)).length());
    }

    @Test
    public void turnTheOrderIntoASubscription() throws Exception {
        Activity finish = cashOrder("79990003101");
        click(finish.findViewById(R.id.subscribeButton));
        String subs = http("GET", "/api/v1/subscriptions", null);
        assertEquals(subs, 1, new JSONArray(subs).length());
        assertEquals(new JSONArray(subs).getJSONObject(0).getString("id"), order().getString("subscription_id"));
        // A new client has no birthday: the screen asks for it and saves the date chosen.
        click(finish.findViewById(R.id.choseBirthDateButton));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 12);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(http("GET", "/api/v2/clients/me", null).contains("\"date_of_birth\": \"1990-05-12\""));
        // Named at checkout, the subscription bears its menu type's name alone, which the app wraps in its own words.
        String menu = new JSONArray(subs).getJSONObject(0).getJSONObject("basket").getJSONArray("basket_items").getJSONObject(0).getString("name");
        while (shadowOf(finish).getNextStartedActivity() != null) ;
        click(finish.findViewById(R.id.openOrderList));
        String shown = AppDriver.texts(follow(finish).getWindow().getDecorView());
        assertTrue(shown, shown.contains("Subscription: " + menu + "\n"));
    }

    @Test
    public void retryAFailedPayment() throws Exception {
        CheckoutActivity a = checkout("79990003201");
        click(toPayment(a, 1).requireView().findViewById(R.id.checkout));
        Intent pay = shadowOf(a).getNextStartedActivity();
        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        AppDriver.settle();
        WebView web = page.findViewById(R.id.webView);
        // The person cancels on the bank page, which leads to the failure URL.
        assertTrue(navigate(web, API + "/payment/card?status=fail&message=" + Uri.encode("Оплата отменена")));
        AppDriver.settle();
        shadowOf(a).receiveResult(pay, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AppDriver.settle();
        Activity failed = follow(a);
        assertEquals(CheckoutFinishActivity.class, failed.getClass());
        assertTrue(!order().getBoolean("is_paid"));
        click(failed.findViewById(R.id.button));
        Intent retry = shadowOf(failed).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), retry.getComponent().getClassName());
        assertTrue(retry.getStringExtra("extra_payment_url").contains("/pay/" + order().getString("id")));
    }

    @Test
    public void viewMyOrders() throws Exception {
        Activity finish = cashOrder("79990003301");
        click(finish.findViewById(R.id.openOrderList));
        Activity orders = follow(finish);
        assertEquals(SectionsActivity.class, orders.getClass());
        String shown = AppDriver.texts(orders.getWindow().getDecorView());
        assertTrue(shown, shown.contains(order().getString("chef_id")));
        // The day and the slot (the default one, 18 to 22) as the server has them.
        int day = Integer.parseInt(order().getJSONObject("delivery").getString("from").substring(8, 10));
        assertTrue(shown, shown.contains("\n" + day + " ") && shown.contains(", from 18:00 to 22:00"));
    }

    @Test
    public void skipAnUpcomingDelivery() throws Exception {
        Activity finish = cashOrder("79990003401", true);
        click(finish.findViewById(R.id.subscribeButton));
        while (shadowOf(finish).getNextStartedActivity() != null) ;
        click(finish.findViewById(R.id.openOrderList));
        Activity orders = follow(finish);
        click(orders.findViewById(R.id.enableSwitch));
        confirm();
        assertTrue(!order().getBoolean("is_active"));
        // Reopened, the skipped order can be resumed until its lock day.
        orders.finish();
        click(finish.findViewById(R.id.openOrderList));
        orders = follow(finish);
        SwitchCompat skipped = orders.findViewById(R.id.enableSwitch);
        assertTrue("switch greyed or on", !skipped.isChecked() && skipped.isEnabled() && skipped.getAlpha() == 1f);
        click(skipped);
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Restore the delivery?"));
        confirm();
        assertTrue(order().getBoolean("is_active"));
        orders.finish();
        click(finish.findViewById(R.id.openOrderList));
        assertTrue(((SwitchCompat) follow(finish).findViewById(R.id.enableSwitch)).isChecked());
    }

    @Test
    public void payForAnUnpaidOrder() throws Exception {
        Activity finish = cashOrder("79990003701");
        click(finish.findViewById(R.id.openOrderList));
        Activity orders = follow(finish);
        click(orders.findViewById(R.id.editOrderTv));
        Activity checkout = follow(orders);
        assertEquals(CheckoutActivity.class, checkout.getClass());
        CheckoutCardFragment card = fragment((FragmentActivity) checkout, CheckoutCardFragment.class);
        ((ViewPager2) card.requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
        AppDriver.settle();
        click(card.requireView().findViewById(R.id.checkout));
        Intent pay = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("extra_payment_url").contains("/pay/" + order().getString("id")));
    }

    @Test
    public void moveTheDeliveryOfOneOrder() throws Exception {
        Activity finish = cashOrder("79990003601", true);
        String before = order().getJSONObject("delivery").getString("from");
        click(finish.findViewById(R.id.openOrderList));
        Activity orders = follow(finish);
        click(orders.findViewById(R.id.dateTv));
        Activity details = follow(orders);
        assertEquals(OrderDetailsActivity.class, details.getClass());
        // One order's address is not offered (a subscription's is).
        assertTrue("the address is offered", !details.findViewById(R.id.addressSpinner).isShown() && !details.findViewById(R.id.addAddress).isShown());
        Spinner dates = details.findViewById(R.id.deliveryDateSpinner);
        dates.setSelection(0);
        AppDriver.settle();
        click(details.findViewById(R.id.contactlessDeliveryCheckBox));
        AppDriver.settle();
        click(details.findViewById(R.id.saveButton));
        String after = order().getJSONObject("delivery").getString("from");
        assertTrue(before + " -> " + after, after.compareTo(before) < 0);
        assertTrue(dates.getSelectedItem() + " for " + after, String.valueOf(dates.getSelectedItem()).startsWith(Integer.parseInt(after.substring(8, 10)) + " "));
        assertTrue(order().getBoolean("is_contactless_delivery"));
        assertTrue(details.isFinishing());
    }

    static void ratings(View v, List<RatingBar> out) {
        if (v instanceof RatingBar) out.add((RatingBar) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ratings(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void rateADeliveredOrder() throws Exception {
        Activity finish = cashOrder("79990003801");
        try {
            Files.write(CLOCK.toPath(), "8".getBytes());  // a week later: the delivery window has passed
            new SettingsInteractor().syncOrderServices().blockingGet();  // as the app's start does: the services to rate
            click(finish.findViewById(R.id.openOrderList));
            Activity orders = follow(finish);
            click(orders.findViewById(R.id.editOrderTv));
            Activity rate = follow(orders);
            assertEquals(RateOrderActivity.class, rate.getClass());
            List<RatingBar> bars = new ArrayList<>();
            ratings(rate.getWindow().getDecorView(), bars);
            assertEquals(7, bars.size());  // 3 dishes, 4 services
            // At the list's foot, Rate is a main button as wide as the rows, grey until something is rated.
            RecyclerView list = rate.findViewById(R.id.recyclerView);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppDriver.settle();
            View button = rate.findViewById(R.id.rateOrderButton);
            assertTrue(button.getWidth() + "x" + button.getHeight(), button.getWidth() == list.getWidth() - list.getPaddingStart() - list.getPaddingEnd()
                    && button.getHeight() >= rate.getResources().getDimensionPixelSize(R.dimen.default_button_height));
            int grey = ((GradientDrawable) rate.getDrawable(R.drawable.shape_green_button_disabled)).getColor().getDefaultColor();
            assertTrue(!button.isEnabled() && ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor() == grey);
            // Each row reads its name, its stars, then (at a low score) its comment box, off the screen's edge.
            for (RatingBar bar : bars) bar.setRating(2);
            AppDriver.settle();
            for (RatingBar bar : bars) {
                View row = (View) bar.getParent(), comment = row.findViewById(R.id.commentLayout);
                View name = row.findViewById(row.findViewById(R.id.dishNameTv) != null ? R.id.dishNameTv : R.id.serviceNameTv);
                int[] at = new int[2];
                name.getLocationInWindow(at);
                assertTrue(AppDriver.texts(row), name.getBottom() <= bar.getTop() && bar.getBottom() <= comment.getTop() && comment.isShown() && at[0] > 0);
            }
            for (RatingBar bar : bars) bar.setRating(5);
            AppDriver.settle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppDriver.settle();
            button = rate.findViewById(R.id.rateOrderButton);
            assertTrue(button.isEnabled() && ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor() != grey);
            click(button);
            JSONObject order = order();
            assertTrue(order.getBoolean("is_rated"));
            assertEquals(5, order.getInt("score"));
        } finally {
            Files.write(CLOCK.toPath(), "0".getBytes());
        }
    }

    /** "Change composition" opens the menu editor with the order's menu and dishes; a dish swapped there and
     *  saved changes the order's dishes on the server. A premium dish's markup is charged per person. */
    @Test
    public void changeTheDishesOfAnUpcomingOrder() throws Exception {
        Activity finish = cashOrder("79990003501", true);
        click(finish.findViewById(R.id.openOrderList));
        Activity orders = follow(finish);
        FragmentActivity editor = editMenu(orders);
        Intent edit = editor.getIntent();
        EditMenuNavigationUnit.EditMenuData data = (EditMenuNavigationUnit.EditMenuData) edit.getSerializableExtra("extra_edit_menu_data");
        assertEquals(order().getJSONObject("basket").getString("basket_jwt"), data.basketJwt);
        // The order holds the first three dishes of "original": the third is swapped for the premium steak (150 ₽
        // a person), which the order details list once, beside the week's 1860 ₽ for 2 servings; their total is
        // the order's price before discount, as the server counts it below. Below free delivery
        // the sheet reads the delivery that the server charges, while the order stays as it was, and the cashback is
        // the share of the total and the delivery.
        androidx.viewpager.widget.ViewPager pager = editor.findViewById(R.id.pager);
        RecyclerView dishes = MenuJobsTest.menuTab(editor, pager.getCurrentItem()).requireView().findViewById(R.id.recyclerView);
        click(dishCard(dishes, "Гречка по-купечески с говядиной").findViewById(R.id.actionButton));
        click(dishCard(dishes, "Стейк рибай с овощами гриль").findViewById(R.id.actionButton));
        click(editor.findViewById(R.id.infoOrder));
        String details = AppDriver.texts(editor.findViewById(R.id.bottomSheetMenu));
        assertTrue(details, details.contains("Оригинальное, 3 dishes, 2 servings\n1\u00a0860 ₽\nПРЕМИУМ\nСтейк рибай с овощами гриль\n"
                + "+300 ₽\nDelivery\n299 ₽\n840 ₽ left until free delivery\nTotal\n2\u00a0160 ₽\nCashback 25 ₽"));
        // The button names what it does beside the Total, as "to basket" does on the menu's.
        assertEquals("2160 ₽ change", ((TextView) editor.findViewById(R.id.bottomSheetMenu).findViewById(R.id.checkoutButtonText)).getText().toString());
        assertTrue(order().getJSONObject("basket").toString().contains("Гречка по-купечески"));
        click(editor.findViewById(R.id.infoOrder));
        click(editor.findViewById(R.id.checkoutButton));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.nextButton));
        // Not for the subscription: this order only.
        assertTrue(MenuJobsTest.clickText(MenuJobsTest.dialogRoot(editor.getSupportFragmentManager()), editor.getString(R.string.no)));
        AppDriver.settle();
        assertTrue(editor.isFinishing());
        shadowOf(orders).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppDriver.settle();
        String saved = order().getJSONObject("basket").toString();
        assertTrue(saved, saved.contains("Стейк рибай") && !saved.contains("Гречка по-купечески"));
        // The orders list shows the steak's markup for the order's servings, as charged.
        assertEquals(2160, order().getJSONObject("basket").getInt("price_wo_discount"));
        String listed = AppDriver.texts(orders.getWindow().getDecorView());
        assertTrue(listed, listed.contains("+300 ₽ for 2 servings"));
        // A subscription's order of 3 days × 4 servings with the steak and the prawns: 5 320 ₽ less 532 ₽ of the
        // subscription discount, delivery free. Reopened after Save, the sheet's cashback is the client's 1 % of what
        // the order costs, counted as the menu sheet counts it: 4 788 ₽, the order's price on the server, gives 48 ₽.
        finish = cashOrder("79990003502", true, 4);
        click(finish.findViewById(R.id.subscribeButton));
        while (shadowOf(finish).getNextStartedActivity() != null) ;
        click(finish.findViewById(R.id.openOrderList));
        orders = follow(finish);
        editor = editMenu(orders);
        pager = editor.findViewById(R.id.pager);
        dishes = MenuJobsTest.menuTab(editor, pager.getCurrentItem()).requireView().findViewById(R.id.recyclerView);
        click(dishCard(dishes, "Гречка по-купечески с говядиной").findViewById(R.id.actionButton));
        click(dishCard(dishes, "Стейк рибай с овощами гриль").findViewById(R.id.actionButton));
        click(dishCard(dishes, "Лосось с брокколи и лимонным соусом").findViewById(R.id.actionButton));
        click(dishCard(dishes, "Королевские креветки в сливочном соусе").findViewById(R.id.actionButton));
        click(editor.findViewById(R.id.checkoutButton));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.nextButton));  // the steak's markup
        click(ShadowDialog.getLatestDialog().findViewById(R.id.nextButton));  // the prawns'
        assertTrue(MenuJobsTest.clickText(MenuJobsTest.dialogRoot(editor.getSupportFragmentManager()), editor.getString(R.string.no)));
        AppDriver.settle();
        shadowOf(orders).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppDriver.settle();
        assertEquals(4788, order().getInt("price"));
        editor = editMenu(orders);
        click(editor.findViewById(R.id.infoOrder));
        details = AppDriver.texts(editor.findViewById(R.id.bottomSheetMenu));
        assertTrue(details, details.contains("Скидка по подписке 10%\n532 ₽\nDelivery\n0 ₽\nTotal\n5\u00a0320 ₽\nCashback 48 ₽"));
    }

    /** Opens the menu editor of the first order in the orders list ("change composition"). */
    static FragmentActivity editMenu(Activity orders) {
        click(orders.findViewById(R.id.additionalTV));
        Intent edit = shadowOf(orders).getNextStartedActivity();
        assertNotNull("the menu editor did not open", edit);
        assertEquals(EditMenuActivity.class.getName(), edit.getComponent().getClassName());
        FragmentActivity editor = Robolectric.buildActivity(EditMenuActivity.class, edit).setup().get();
        AppDriver.settle();
        MenuJobsTest.dismissDialogs(editor.getSupportFragmentManager());
        return editor;
    }

    /** The card of the dish named in a menu's list, scrolled into view. */
    static View dishCard(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
            for (int k = 0; k < list.getChildCount(); k++) {
                if (AppDriver.texts(list.getChildAt(k)).contains(name)) return list.getChildAt(k);
            }
        }
        throw new AssertionError("no dish " + name);
    }
}
