package ru.evtarex.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.AppDriver;
import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.StandInServer;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.menu.MenuFragment;
import ru.evtarex.android.view.menu.MenuSelectDishesFragment;
import ru.evtarex.android.view.menu.WhatToChooseFragment;
import ru.evtarex.android.view.navigation.PaymentNavigationUnit;
import ru.evtarex.android.view.recipe.timer.TimerService;
import ru.evtarex.android.view.splash.SplashActivity;

/** The weekly menu, menu types, servings and dishes, contact me, basket and checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MenuJobsTest {
    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    @Before
    public void noTimerRuns() {
        // As on a phone where no cooking timer runs: the splash's bind gets no connection.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), TimerService.class));
    }

    /** The menu tab shows the menu types as tabs, the weeks, the dishes and the price of the week, and what a
     *  menu lacks for free delivery. */
    @Test
    public void browseWeeklyMenu() throws Exception {
        // As a debug build, which shows the errors that screens catch instead of dropping them.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        FragmentActivity app = menu("79990001901");
        View tabs = app.findViewById(R.id.tabs);
        String tabTitles = AppDriver.texts(tabs);
        assertTrue(tabTitles, tabTitles.contains("Оригинальное") && tabTitles.contains("Семейное"));
        Spinner weeks = app.findViewById(R.id.weekSpinner);
        assertEquals(3, weeks.getCount());
        MenuFragment original = menuTab(app, 1);
        assertTrue(AppDriver.texts(original.getView()).contains("Паста карбонара с курицей"));
        assertTrue(AppDriver.texts(app.findViewById(R.id.bottomSheetMenu)).contains("3100"));
        // The family menu of 2700 ₽ is 300 ₽ short of free delivery (3000 ₽).
        ((androidx.viewpager.widget.ViewPager) app.findViewById(R.id.pager)).setCurrentItem(3);
        AppDriver.settle();
        String sheet = AppDriver.texts(app.findViewById(R.id.bottomSheetMenu));
        assertTrue(sheet, sheet.contains("2700") && sheet.contains("300 ₽ left until free delivery"));
        for (ShadowLog.LogItem error : ShadowLog.getLogsForTag("Reamp")) assertNull(error.msg, error.throwable);
    }

    /** The menu button opens the full list of menu types; the one picked becomes the shown tab. */
    @Test
    public void pickMenuTypeFromList() throws Exception {
        FragmentActivity app = menu("79990002001");
        AppDriver.click(app.findViewById(R.id.ivMenu));
        AppDriver.settle();
        Intent select = shadowOf(app).getNextStartedActivity();
        assertNotNull(select);
        Activity list = AppDriver.start(select);
        assertTrue(clickText(list.getWindow().getDecorView(), "Семейное"));
        AppDriver.settle();
        assertTrue(list.isFinishing());
        shadowOf(app).receiveResult(select, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppDriver.settle();
        assertEquals("Семейное", ((TextView) app.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** Two menu types chosen on "what to choose" are compared side by side. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h800dp")
    public void compareMenuTypes() throws Exception {
        FragmentActivity app = menu("79990002101");
        WhatToChooseFragment choose = find(app.getSupportFragmentManager(), WhatToChooseFragment.class);
        assertTrue(clickText(choose.getView(), "Оригинальное"));
        AppDriver.settle();
        assertTrue(clickText(choose.getView(), "Баланс"));
        AppDriver.settle();
        AppDriver.click(choose.getView().findViewById(R.id.compareButton));
        AppDriver.settle();
        Intent compare = shadowOf(app).getNextStartedActivity();
        assertNotNull(compare);
        Activity screen = AppDriver.start(compare);
        String shown = AppDriver.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("25–40 мин") && shown.contains("15–30 мин"));
        // Each menu's name over its column stands whole.
        for (int id : new int[] {R.id.leftSpinner, R.id.rightSpinner}) {
            TextView name = (TextView) ((Spinner) screen.findViewById(id)).getSelectedView();
            assertEquals(name.getText().toString(), 1, name.getLineCount());
        }
    }

    /** Opens the servings dialog from the menu's sheet, taps each option, then Choose. */
    private static void chooseInServingsDialog(FragmentActivity app, String... options) {
        AppDriver.click(app.findViewById(R.id.leftBottomMenuButton));
        AppDriver.settle();
        View dialog = dialogRoot(app.getSupportFragmentManager());
        for (String option : options) assertTrue(option, clickText(dialog, option));
        assertTrue(clickText(dialog, app.getString(R.string.choose)));
        AppDriver.settle();
    }

    /** 3 dishes and 4 servings chosen in the servings dialog change the price of the week; the week's first
     *  3 dishes go to checkout. */
    @Test
    public void configureServings() throws Exception {
        FragmentActivity app = menu("79990002201");
        chooseInServingsDialog(app, "3 dishes", "4 порции");
        String sheet = AppDriver.texts(app.findViewById(R.id.bottomSheetMenu));
        assertTrue(sheet, sheet.contains("3720") && sheet.contains("3 dishes, 4 servings"));
        AppDriver.click(app.findViewById(R.id.checkoutButton));
        AppDriver.settle();
        Intent checkout = shadowOf(app).getNextStartedActivity();
        assertNotNull(checkout);
        String basket = get("basket/" + ((BasketModel) checkout.getSerializableExtra("extra_basket_model")).getBasketJwt());
        assertTrue(basket, basket.contains("\"days\": 3") && basket.contains("\"price\": 3720"));
    }

    /** The menu and its servings with premium dishes: the menu sheet's cashback counts the markups once, as its total and checkout do. */
    @Test
    public void sheetCashbackOfPremiumDishes() throws Exception {
        FragmentActivity app = menu("79990002203");
        chooseInServingsDialog(app, "4 dishes");
        RecyclerView dishes = menuTab(app, 1).requireView().findViewById(R.id.recyclerView);
        for (String dish : new String[]{"Гречка по-купечески с говядиной", "Курица терияки с рисом", "Стейк рибай с овощами гриль", "Королевские креветки в сливочном соусе"}) {
            AppDriver.click(OrderJobsTest.dishCard(dishes, dish).findViewById(R.id.actionButton));
            AppDriver.settle();
        }
        AppDriver.click(app.findViewById(R.id.infoOrder));
        AppDriver.settle();
        // 2480 ₽ for the 4 days and 800 ₽ of markups for 2 servings; 1 % of 3280 ₽ is 33 ₽.
        String sheet = AppDriver.texts(app.findViewById(R.id.bottomSheetMenu));
        assertTrue(sheet, sheet.contains("Total\n3\u00a0280 ₽") && sheet.contains("Cashback 33 ₽"));
    }

    /** The servings dialog's list of dishes, and checkout from it: "change the set" shows the week's dishes; checkout from there puts
     *  them into a basket, opens checkout and reports the basket to Mindbox once. */
    @Test
    public void checkoutFromTheListOfDishes() throws Exception {
        FragmentActivity app = menu("79990002202");
        AppDriver.click(app.findViewById(R.id.rightBottomMenuButton));
        AppDriver.settle();
        MenuSelectDishesFragment sheet = find(app.getSupportFragmentManager(), MenuSelectDishesFragment.class);
        String shown = AppDriver.texts(sheet.requireView());
        assertTrue(shown, shown.contains("Паста карбонара с курицей"));
        AppDriver.click(app.findViewById(R.id.checkoutButton));
        AppDriver.settle();
        assertTrue(clickText(dialogRoot(app.getSupportFragmentManager()), app.getString(R.string.dialog_shel_life_cancel)));
        AppDriver.settle();
        Intent checkout = shadowOf(app).getNextStartedActivity();
        assertEquals("ru.evtarex.android.view.checkout.CheckoutActivity", checkout.getComponent().getClassName());
        java.util.List<String> events = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Mindbox")) {
            if (item.msg.startsWith("Frontend.CartUpdate")) events.add(item.msg);
        }
        assertEquals(events.toString(), 1, events.size());
        assertTrue(events.get(0), events.get(0).contains("d01"));
    }

    /** A dish of the menu opens its details with the ingredients. */
    @Test
    public void viewDishDetails() throws Exception {
        FragmentActivity app = menu("79990002301");
        RecyclerView dishes = menuTab(app, 1).getView().findViewById(R.id.recyclerView);
        View first = null;
        for (int i = 0; i < dishes.getChildCount() && first == null; i++) {
            if (AppDriver.texts(dishes.getChildAt(i)).contains("Паста карбонара с курицей")) first = dishes.getChildAt(i);
        }
        assertNotNull(first);
        // Dish clicks are debounced against the time since boot: the phone has been on a while.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AppDriver.click(first.findViewById(R.id.dishItem));
        AppDriver.settle();
        Intent dish = shadowOf(app).getNextStartedActivity();
        assertNotNull(dish);
        Activity screen = AppDriver.start(dish);
        String shown = AppDriver.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Паста карбонара с курицей") && shown.contains("Куриное филе"));
    }

    /** "Contact me" on the holiday menu sends a call-back request and says so. */
    @Test
    public void contactMeFromMenu() throws Exception {
        FragmentActivity app = menu("79990002401");
        androidx.viewpager.widget.ViewPager pager = app.findViewById(R.id.pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        AppDriver.settle();
        MenuFragment holiday = menuTab(app, pager.getAdapter().getCount() - 1);
        RecyclerView list = holiday.getView().findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        View button = holiday.getView().findViewById(R.id.btnContactMe);
        assertNotNull(button);
        AppDriver.click(button);
        AppDriver.settle();
        String dialog = AppDriver.texts(dialogRoot(holiday.getChildFragmentManager()));
        // The server's answer to the call-back request is shown.
        assertTrue(dialog, dialog.contains("Заявка принята"));
    }

    /** The checkout button puts the week's menu into a basket and opens checkout with it. */
    @Test
    public void menuIntoBasketAndCheckout() throws Exception {
        Intent checkout = toCheckout("79990002501");
        assertEquals("ru.evtarex.android.view.checkout.CheckoutActivity", checkout.getComponent().getClassName());
        BasketModel basket = (BasketModel) checkout.getSerializableExtra("extra_basket_model");
        String stored = get("basket/" + basket.getBasketJwt());
        assertTrue(stored, stored.contains("\"menu_type_id\": \"original\"") && stored.contains("\"days\": 5") && stored.contains("\"price\": 3100"));
    }

    /** Checkout shows the basket; a promo code entered there is applied to it by the server; the cashback that
     *  checkout shows is the one that the server credits for the order. */
    @Test
    public void reviewBasketWithPromoCode() throws Exception {
        Intent intent = toCheckout("79990002601");
        OrderJobsTest.http("POST", "/api/v1/addresses", "{\"address_str\":\"г Москва, ул Тверская, д 7\",\"apartment\":\"5\"}");
        CheckoutActivity checkout = (CheckoutActivity) AppDriver.start(intent);
        RecyclerView items = checkout.findViewById(R.id.recycler);
        assertTrue(AppDriver.texts(items).contains("Паста карбонара с курицей"));
        android.widget.EditText code = findEditText(items);
        assertNotNull(code);
        code.setText("MINUS500");
        assertTrue(clickText(items, "Apply"));
        AppDriver.settle();
        String basket = get("basket/" + ((BasketModel) intent.getSerializableExtra("extra_basket_model")).getBasketJwt());
        assertTrue(basket, basket.contains("\"price\": 2600"));
        assertTrue(AppDriver.texts(items), AppDriver.texts(items).contains("2600"));
        // The delivery row, below the menu, shows the delivery cost of the server's basket.
        items.scrollToPosition(1);
        AppDriver.settle();
        int delivery = new org.json.JSONObject(basket).getInt("delivery_cost");
        assertTrue(AppDriver.texts(items), AppDriver.texts(items).contains(checkout.getString(R.string.delivery_name) + "\n" + delivery + " ₽"));
        // With 50 bonuses, 1 % of 2 550 ₽ is 25.5, shown as 26: the order reports it, and its payment credits it.
        OrderJobsTest.click(checkout.findViewById(R.id.useBonuses));
        SeekBar bar = checkout.findViewById(R.id.bonusSeekBar);
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(50);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        AppDriver.settle();
        String shown = AppDriver.texts(items);
        assertTrue(shown, shown.contains("Cashback\n26\n") && shown.contains("One-time order\n2550 ₽"));
        OrderJobsTest.click(OrderJobsTest.toPayment(checkout, 1).requireView().findViewById(R.id.checkout));
        assertEquals(26, OrderJobsTest.order().getInt("cashback_amount"));
        String url = shadowOf(checkout).getNextStartedActivity().getStringExtra(PaymentNavigationUnit.EXTRA_PAYMENT_URL);
        OrderJobsTest.http("GET", url.replaceFirst("\\?", "/confirm?") + "&number=4276160033447712&exp=12/30&holder=IVAN", null);
        JSONObject credit = new JSONObject(OrderJobsTest.http("GET", "/api/v1/clients/bonus-history", null)).getJSONArray("data").getJSONObject(0);
        assertTrue(credit.toString(), credit.getString("name").startsWith("Кешбэк") && credit.getInt("amount") == 26);
    }

    /** Checkout with premium dishes: the cards and dialogs tell their markups, and checkout's surcharge is what the server charges for them, a markup a person for each serving. */
    @Test
    public void checkoutSurchargeOfPremiumDishes() throws Exception {
        FragmentActivity app = menu("79990002603");
        RecyclerView dishes = menuTab(app, 1).requireView().findViewById(R.id.recyclerView);
        for (String dish : new String[]{"Гречка по-купечески с говядиной", "Курица терияки с рисом", "Стейк рибай с овощами гриль", "Королевские креветки в сливочном соусе"}) {
            AppDriver.click(OrderJobsTest.dishCard(dishes, dish).findViewById(R.id.actionButton));
            AppDriver.settle();
        }
        // The card's markup reads whole; the dialog below tells it for the servings.
        View card = OrderJobsTest.dishCard(dishes, "Стейк рибай с овощами гриль");
        assertEquals("+300 ₽", ((TextView) card.findViewById(R.id.premiumPriceInBasket)).getText().toString());
        AppDriver.click(app.findViewById(R.id.checkoutButton));
        AppDriver.settle();
        assertTrue(clickText(dialogRoot(app.getSupportFragmentManager()), app.getString(R.string.dialog_shel_life_cancel)));
        AppDriver.settle();
        for (int i = 0; i < 2; i++) {   // a dialog for each premium dish chosen
            String dialog = AppDriver.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(dialog, dialog.contains((i == 0 ? "+300" : "+500") + " ₽ for 2 servings"));
            AppDriver.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.nextButton));
            AppDriver.settle();
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        RecyclerView items = AppDriver.start(intent).findViewById(R.id.recycler);
        // 150 and 250 ₽ a person, for 2 servings: 800 ₽ on top of the week's 3100 ₽.
        assertTrue(get("basket/" + ((BasketModel) intent.getSerializableExtra("extra_basket_model")).getBasketJwt()).contains("\"price\": 3900"));
        assertTrue(AppDriver.texts(items), AppDriver.texts(items).contains("+800 ₽ surcharge"));
    }

    /** Checkout with bonuses: the amount chosen with the slider's maximum label, or by dragging the slider, is the one the
     *  order carries, and the server charges the price that checkout shows. */
    @Test
    public void bonusesChosenWithTheSliderAreCharged() throws Exception {
        for (int bonuses : new int[]{500, 200}) {   // the maximum label, then a drag to 200
            CheckoutActivity a = OrderJobsTest.checkout("7999000260" + (bonuses == 500 ? 4 : 5));
            OrderJobsTest.click(a.findViewById(R.id.useBonuses));
            SeekBar bar = a.findViewById(R.id.bonusSeekBar);
            if (bonuses == 500) {
                OrderJobsTest.click(a.findViewById(R.id.maxBonus));
            } else {
                shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
                bar.setProgress(bonuses);
                shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
                AppDriver.settle();
            }
            String shown = AppDriver.texts(a.findViewById(R.id.recycler));
            assertTrue(shown, shown.contains("Bonuses\n-" + bonuses + " ₽"));
            OrderJobsTest.click(OrderJobsTest.toPayment(a, 2).requireView().findViewById(R.id.checkout));
            JSONObject order = OrderJobsTest.order();
            assertEquals(bonuses, order.getInt("bonuses"));
            assertTrue(shown, shown.contains("One-time order\n" + order.getInt("price") + " ₽"));
        }
    }

    /** Checkout's rule: a promo code the server does not know is refused and the basket keeps its price. */
    @Test
    public void unknownPromoCodeIsRefused() throws Exception {
        Intent intent = toCheckout("79990002602");
        FragmentActivity checkout = (FragmentActivity) AppDriver.start(intent);
        RecyclerView items = checkout.findViewById(R.id.recycler);
        findEditText(items).setText("NOSUCHCODE");
        assertTrue(clickText(items, "Apply"));
        AppDriver.settle();
        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(error != null && error.isShowing());
        // The promo code dialog tells the server's reason.
        assertEquals("Промокод не найден\n" + checkout.getString(R.string.app_ok) + "\n", AppDriver.texts(error.getWindow().getDecorView()));
        String basket = get("basket/" + ((BasketModel) intent.getSerializableExtra("extra_basket_model")).getBasketJwt());
        assertTrue(basket, basket.contains("\"price\": 3100") && basket.contains("\"discounts\": []"));
    }

    /** An address added from checkout's next step is offered at once with its delivery dates and time slots. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chooseDeliveryAddressDateAndTime() throws Exception {
        Intent intent = toCheckout("79990002701");
        Activity checkout = AppDriver.start(intent);
        AppDriver.click(checkout.findViewById(R.id.checkoutButtonText));
        AppDriver.settle();
        Fragment delivery = find(((FragmentActivity) checkout).getSupportFragmentManager(), ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment.class);
        AppDriver.click(delivery.getView().findViewById(R.id.addAddress));
        AppDriver.settle();
        addAddress(checkout, "Тверская 7");
        String shown = AppDriver.texts(delivery.getView());
        // The times over the slider's thumbs stand whole: what the slider draws lies inside the clip its parents set.
        View box = (View) delivery.getView().findViewById(R.id.interval_range_slider).getParent();
        List<String> drawn = new ArrayList<>();
        box.draw(new Canvas(Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + (y + paint.ascent() < getClipBounds().top ? " cut" : ""));
                super.drawText(text, x, y, paint);
            }
        });
        assertTrue(drawn.toString(), drawn.size() == 2 && !drawn.toString().contains(" cut"));
        // The address stands once: it has no name of its own.
        assertEquals(shown, 1, shown.split("г Москва, ул Тверская, д 7", -1).length - 1);
        assertTrue(shown, shown.contains("08:00") && shown.contains("23:00"));
        assertTrue(shown, java.util.regex.Pattern.compile("\\d+ \\p{L}+ \\(\\p{L}+\\)").matcher(shown).find());
        AppDriver.click(delivery.getView().findViewById(R.id.checkout));
        AppDriver.settle();
        // The chosen delivery leads on to payment.
        assertNotNull(find(((FragmentActivity) checkout).getSupportFragmentManager(), ru.evtarex.android.view.checkout.card.CheckoutCardFragment.class));
    }

    // ---- helpers

    /** Signs the phone in, launches the app to the menu tab and picks the first week that can be ordered. */
    static FragmentActivity menu(String phone) throws IOException {
        AppDriver.signIn(phone);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, AppDriver.launcherIntent()).setup().get();
        AppDriver.settle();
        // The splash gives a running cooking timer a second to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppDriver.settle();
        FragmentActivity app = (FragmentActivity) AppDriver.start(shadowOf(splash).getNextStartedActivity());
        dismissDialogs(app.getSupportFragmentManager());
        ((Spinner) app.findViewById(R.id.weekSpinner)).setSelection(1);
        AppDriver.settle();
        return app;
    }

    /** The menu's checkout: the week's menu goes into the basket; the intent of checkout that the app starts. */
    static Intent toCheckout(String phone) throws IOException {
        FragmentActivity app = menu(phone);
        AppDriver.click(app.findViewById(R.id.checkoutButton));
        AppDriver.settle();
        // Five dishes that keep three days: the app warns, the person goes on.
        assertTrue(clickText(dialogRoot(app.getSupportFragmentManager()), app.getString(R.string.dialog_shel_life_cancel)));
        AppDriver.settle();
        Intent checkout = shadowOf(app).getNextStartedActivity();
        assertNotNull(checkout);
        return checkout;
    }

    /** Adds the street's first suggestion on the add-address screen that the activity started, and hands the
     *  screen's result back to the activity. */
    static void addAddress(Activity from, String street) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        Activity add = AppDriver.start(intent);
        android.widget.AutoCompleteTextView field = add.findViewById(R.id.streetAutoComplete);
        field.setText(street);
        AppDriver.settle();
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppDriver.settle();
        assertTrue(clickText(add.getWindow().getDecorView(), add.getString(R.string.add_address)));
        AppDriver.settle();
        shadowOf(from).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AppDriver.settle();
    }

    static MenuFragment menuTab(FragmentActivity app, int position) {
        androidx.viewpager.widget.ViewPager pager = app.findViewById(R.id.pager);
        return (MenuFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static void dismissDialogs(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) ((DialogFragment) f).dismiss();
            else dismissDialogs(f.getChildFragmentManager());
        }
        AppDriver.settle();
    }

    /** The window of the last dialog shown in the fragment tree. */
    static View dialogRoot(FragmentManager fm) {
        View found = null;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                found = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            View inner = dialogRoot(f.getChildFragmentManager());
            if (inner != null) found = inner;
        }
        return found;
    }

    /** Clicks the first shown view whose text is the given one. */
    static boolean clickText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            return AppDriver.click(target);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The stand-in server's answer to a GET of the v1 API with the app's token. */
    static String get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + StandInServer.PORT + "/api/v1/" + path).openConnection();
        c.setRequestProperty("Authorization", EvtarexApplication.getInstance().repository.getToken());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
