/*
 * Turns model values, dates, counts and API responses into the display strings and styled text
 * that Android views show, such as bold, colour, image and click spans, with labels read from the
 * app's resources. Each instance is built from a Context and keeps its Resources and a set of
 * Russian-locale SimpleDateFormat fields that many methods share; every method that sets a time
 * zone on one of them sets GMT+0 right before formatting. Small helpers feed the larger methods:
 * getQuantityString picks the Russian one/two/many word for the count methods, and formatPhone
 * feeds formatAddressClientInfo. Most span builders put a bold label, a colon and then the value.
 * ISO date strings are turned into Date through Iso8601Deserializer before formatting.
 */
package ru.evtarex.android.view.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.evtarex.android.R;
import ru.evtarex.android.data.network.response.ApiResponse;
import ru.evtarex.android.data.network.response.ErrorResponse;
import ru.evtarex.android.domain.models.BasketItemModel;
import ru.evtarex.android.domain.models.DatePeriodModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMainMenuModel;
import ru.evtarex.android.view.auth.listener.OnAgreementClickListener;
import ru.evtarex.android.view.checkout.finish.OnAboutSubscriptionClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferenceClickListener;
import ru.evtarex.android.view.checkout.listener.OnShowSubscriptionInfoClickListener;
import ru.evtarex.android.view.profile.orders.listener.OnMakeOrderListener;
import ru.evtarex.android.view.widget.UrlSpanNoUnderline;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

/**
 * Lint's DefaultLocale check is silenced for the whole class. String.format, toUpperCase and
 * toLowerCase here use the device's default locale; only the int getPrice passes a Russian Locale
 * explicitly.
 */
@SuppressLint("DefaultLocale")
public class StringFormatter {
    /**
     * A zero-offset zone that every method which sets a time zone applies to its formatter, so
     * dates print as their UTC wall-clock values rather than shifted by the device zone.
     */
    public static final TimeZone GREENWICH_TIME_ZONE = TimeZone.getTimeZone("GMT+0");

    private final Context context;
    /**
     * Cached from the context once, so the many resource lookups below skip the context call.
     */
    private final Resources resources;

    /**
     * The SimpleDateFormat fields are single mutable instances shared by all calls on this object.
     * SimpleDateFormat is not synchronized, so one StringFormatter should be used from one thread
     * at a time, and a time zone set here by one method stays set for the next.
     */
    private final SimpleDateFormat DATE_MONTH = new SimpleDateFormat("d MMMM", new Locale("ru"));
    private final SimpleDateFormat DATE_YEAR = new SimpleDateFormat("yyyy", new Locale("ru"));
    private final SimpleDateFormat DATE_DAY_DAYOFWEEK_MONTH = new SimpleDateFormat("d MMMM (EEE)", new Locale("ru"));
    /**
     * Same pattern as DATE_MONTH but a separate instance; the shown code never sets its time zone,
     * so formatDeliveryDates prints in the device's default zone.
     */
    private final SimpleDateFormat DATE_DAY_OF_MONTH = new SimpleDateFormat("d MMMM", new Locale("ru"));
    /**
     * BIRTH_DATE, BIRTH_DATE_REQUEST_FORMAT and DATE_YEAR never get a time zone in the shown code,
     * so they format in the device's default zone.
     */
    private final SimpleDateFormat BIRTH_DATE = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru"));
    private final SimpleDateFormat BIRTH_DATE_REQUEST_FORMAT = new SimpleDateFormat("yyyy-MM-dd", new Locale("ru"));
    private final SimpleDateFormat HOURS_MINUTES = new SimpleDateFormat("HH:mm", new Locale("ru"));
    private final SimpleDateFormat FEED_MESSAGE_DATE = new SimpleDateFormat("dd.MM.yyyy HH:mm", new Locale("ru"));
    /**
     * The Cyrillic letter inside the brackets is not an ASCII pattern letter, so SimpleDateFormat
     * copies it as literal text next to the full weekday name and the date.
     */
    private final SimpleDateFormat FROM_DAY_DATE_MONTH = new SimpleDateFormat("EEEE (с d MMMM)", new Locale("ru"));

    public StringFormatter(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    /**
     * Uppercases the character right after the first "(" and leaves everything else, e.g. "5 may
     * (mon)" becomes "5 may (Mon)". Only formatOrderDeliveryDate calls it, whose pattern always
     * contains "(", and the source must have at least one character after that bracket. Null or
     * empty input is returned unchanged.
     */
    private String capitalizeFirstBracketsLetter(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }

        int index = source.indexOf("(");
        String before = source.substring(0, index);
        String after = source.substring(index);

        return before + after.charAt(0) + after.substring(1, 2).toUpperCase() + after.substring(2);
    }

    /**
     * Uppercases only the first character; null and "" come back as they were, unlike
     * firstUpperCase, which turns null into "".
     */
    private String capitalizeFirstLetter(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }

        return source.substring(0, 1).toUpperCase() + source.substring(1);
    }

    /**
     * A 16-character source gives the given prefix, " **** " and the source's last four
     * characters; any other length falls back to the generic bank-card label from resources.
     */
    private String formatCardNumberWithType(String source, String cardType) {
        if (source.length() == 16) {
            return cardType
                + " **** "
                + source.substring(source.length() - 4);
        }

        return resources.getString(R.string.subscritption_payment_type_bank_card);
    }

    /**
     * Builds "key:" followed by one line per value, each ending in a newline; a null response
     * gives "" and a response with no values gives just the key line.
     */
    private String formatErrorResponse(ErrorResponse errorResponse) {
        if (errorResponse == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder(errorResponse.getErrorKey()).append(":\n");

        if (errorResponse.getErrorValues() != null && !errorResponse.getErrorValues().isEmpty()) {
            for (String value : errorResponse.getErrorValues()) {
                builder.append(value).append("\n");
            }
        }

        return builder.toString();
    }

    /**
     * Thin wrapper so the date methods share one parsing path through Iso8601Deserializer.
     */
    private Date getDateFromIsoString(String isoDateString) {
        return Iso8601Deserializer.toDate(isoDateString);
    }

    private String getErrorCode(String code) {
        return String.format("Code: %s", code);
    }

    private String getErrorMessage(String message) {
        return String.format("Message: %s", message);
    }

    private String getErrorStatus(int status) {
        return String.format("Status: %d", status);
    }

    /**
     * Returns null, not "", for a null or empty list; formatDebugApiResponseMessage checks the
     * result with TextUtils.isEmpty, which covers both.
     */
    private String getErrors(List<ErrorResponse> errors) {
        if (errors == null || errors.isEmpty()) {
            return null;
        }

        // Each ErrorResponse block ends with its own newline, so the blocks simply follow one
        // another under the header line.
        StringBuilder builder = new StringBuilder("Errors:\n");

        for (ErrorResponse error : errors) {
            builder.append(formatErrorResponse(error));
        }

        return builder.toString();
    }

    /**
     * Russian plural choice for a count. Last digit 1 but not 11 takes the one-form (1, 21, 101);
     * last digit 2 to 4 outside the teens takes the two-form (2, 23, 104); everything else,
     * including 0, 5 to 20, 11 to 14 and 111, takes the many-form. Negative counts give negative
     * remainders and so always take the many-form.
     */
    private String getQuantityString(int numObjects, String oneString, String twoString, String manyString) {
        String result;

        if (numObjects % 10 == 1 && numObjects % 100 != 11) {
            result = oneString;
        } else if (numObjects % 10 >= 2 && numObjects % 10 <= 4
            && (numObjects % 100 < 10 || numObjects % 100 >= 20)) {
            result = twoString;
        } else {
            result = manyString;
        }

        return result;
    }

    public String changeSchemeToSecure(@NonNull String source) {
       boolean containsHttpSubstring = source.contains("http");
       // "https" must be tested first because any string containing "https" also contains "http";
       // checking "http" first would turn "https" into "httpss".
       boolean containsHttpsSubstring = source.contains("https");

       if (containsHttpsSubstring) {
           return source;
       } else {
           if (containsHttpSubstring) {
               return source.replaceFirst("http", "https");
           }
       }

       return source;
    }

    /**
     * The bold range is fixed at characters 34 to 45, so the text must be at least 45 characters
     * long or setSpan throws, and it only lands on the intended words when the caller's text has
     * them at those positions.
     */
    public SpannableStringBuilder createOrderSubInfo(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 34, 45, Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Null and empty input both give "", so callers can pass the result on without a null check.
     */
    public String firstUpperCase(String word) {
        if (word == null || word.isEmpty()) {
            return "";
        }
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    /**
     * The listener is captured by the span and checked for null only when the link is tapped, so
     * passing null gives a link that does nothing. The span needs a TextView with a movement
     * method set to react to taps.
     */
    public Editable formatAboutSubscriptionText(OnAboutSubscriptionClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(resources.getString(R.string.checkout_finish_about_subscription_start));
        builder.append(" ");

        SpannableString ss = new SpannableString(resources.getString(R.string
            .checkout_finish_about_subscription_end));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from joining the clickable range; the
        // span covers the whole end phrase.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ss);
        return builder;
    }

    /**
     * formatPhone returns "" only for empty input and otherwise always adds "+", so formattedPhone
     * is empty exactly when phone is empty. Both empty gives null, one empty gives the other
     * alone, both present gives "address, +phone".
     */
    public String formatAddressClientInfo(String address, String phone) {
        String formattedPhone = formatPhone(phone);

        if (TextUtils.isEmpty(address) && TextUtils.isEmpty(formattedPhone)) {
            return null;
        }

        if (TextUtils.isEmpty(address)) {
            return formattedPhone;
        }

        if (TextUtils.isEmpty(formattedPhone)) {
            return address;
        }

        return String.format("%s, %s", address, formattedPhone);
    }

    /**
     * The lead-in text, a space, then the agreement link as one clickable span; tapping calls the
     * listener if one was given.
     */
    public CharSequence formatAgreement(OnAgreementClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(resources.getString(R.string.agreement_begin));
        builder.append(" ");

        SpannableString ss = new SpannableString(resources.getString(R.string.agreement_url));
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ss);
        return builder;
    }

    /**
     * Falls back to a fixed Russian error message when there is no response or its message is null
     * or empty.
     */
    public String formatApiResponseMessage(ApiResponse response) {
        if ((response == null) || TextUtils.isEmpty(response.message)) {
            return "Произошла ошибка";
        }

        return response.message;
    }

    /**
     * days is unboxed when passed to getDishesQuantityString, so it must not be null. Example: 3
     * gives "3" plus the two-form dishes word.
     */
    public String formatAvailableDays(Integer days) {
        return String.format("%d %s", days, getDishesQuantityString(days));
    }

    /**
     * month takes Calendar's zero-based constants, so 0 is January and 11 is December. A value
     * outside 0 to 11 matches no case and leaves just the day and a trailing space.
     */
    public String formatBirthDay(int day, int month) {
        StringBuilder builder = new StringBuilder();
        builder.append(day).append(" ");

        switch (month) {
            case Calendar.JANUARY:
                builder.append(resources.getString(R.string.january));
                break;
            case Calendar.FEBRUARY:
                builder.append(resources.getString(R.string.february));
                break;
            case Calendar.MARCH:
                builder.append(resources.getString(R.string.march));
                break;
            case Calendar.APRIL:
                builder.append(resources.getString(R.string.april));
                break;
            case Calendar.MAY:
                builder.append(resources.getString(R.string.may));
                break;
            case Calendar.JUNE:
                builder.append(resources.getString(R.string.june));
                break;
            case Calendar.JULY:
                builder.append(resources.getString(R.string.july));
                break;
            case Calendar.AUGUST:
                builder.append(resources.getString(R.string.august));
                break;
            case Calendar.SEPTEMBER:
                builder.append(resources.getString(R.string.september));
                break;
            case Calendar.OCTOBER:
                builder.append(resources.getString(R.string.october));
                break;
            case Calendar.NOVEMBER:
                builder.append(resources.getString(R.string.november));
                break;
            case Calendar.DECEMBER:
                builder.append(resources.getString(R.string.december));
                break;
        }

        return builder.toString();
    }

    /**
     * Menu name, a comma and formatServingsText's days-and-servings part;
     * formatSelectDishesToolbarMenuType builds the same text.
     */
    public String formatBottomMenuItem(String name, int days, int servings) {
        return name + ", " + formatServingsText(days, servings);
    }

    /**
     * Builds "label: strategy" with the strategy text lowercased. The bold span covers only the
     * label; the normal span starts at indexOf(cashBack), which is 0 because fullText starts with
     * the label, so it spans the whole text.
     */
    public SpannableStringBuilder formatCashBackStrategy(boolean isSpend) {
        String cashBack = resources.getString(R.string.cash_back);
        String strategyText = isSpend
            ? resources.getString(R.string.spend_cash_back)
            : resources.getString(R.string.save_cash_back);

        final String fullText = String.format("%s: %s", cashBack, strategyText.toLowerCase());

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        builder.setSpan(
            new StyleSpan(Typeface.BOLD),
            0,
            cashBack.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builder.setSpan(
            new StyleSpan(Typeface.NORMAL),
            fullText.indexOf(cashBack),
            builder.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builder;
    }

    /**
     * isSubscribe only picks the lead-in text. Both links, personal data and agreement, call the
     * same listener.onClick(), so the listener cannot tell which of the two was tapped.
     */
    public CharSequence formatCheckoutAgreement(OnAgreementClickListener listener, boolean isSubscribe) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(isSubscribe ? resources.getString(R.string.checkout_agreement_begin_subscribe) :
            resources.getString(R.string.checkout_agreement_begin_order));
        builder.append(" ");

        SpannableString ss = new SpannableString(resources.getString(R.string.checkout_agreement_personal_data));
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ss);
        // The middle text is appended straight after the first link with no space of its own; any
        // spacing must come from the resource.
        builder.append(resources.getString(R.string.checkout_agreement_middle));
        builder.append(" ");

        SpannableString ss1 = new SpannableString(resources.getString(R.string.checkout_agreement_agreement));
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        }, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ss1);
        return builder;
    }

    /**
     * The order-number label and the number are joined without a space, then a space and the
     * payment-failed ending follow; formatCheckoutOrderNumberSuccess differs only in its ending.
     */
    public String formatCheckoutOrderNumberPaymentFailed(String number) {
        return String.format("%s%s %s",
            resources.getString(R.string.order_number),
            number,
            resources.getString(R.string.checkout_finish_fail_text_payment_with_order_number)
        );
    }

    public String formatCheckoutOrderNumberSuccess(String number) {
        return String.format("%s%s %s",
            resources.getString(R.string.order_number),
            number,
            resources.getString(R.string.checkout_finish_order_number_ending)
        );
    }

    /**
     * An empty or unparsable date gives "" instead of a sentence with a blank year; otherwise the
     * year fills the resource's format string.
     */
    public String formatClientSinceYear(String date) {
        String year = formatYear(date);

        if (TextUtils.isEmpty(year)) {
            return "";
        }

        return String.format(context.getString(R.string.cabinet_list_client_since_year), year);
    }

    public String formatCodeSentTo(String phone) {
        return resources.getString(R.string.code_sent_to, phone);
    }

    public String formatCompareMenuTypeName(String name) {
        return name.toUpperCase();
    }

    /**
     * Only the exact upper-case strings "TRUE" and "FALSE" become the yes/no labels; any other
     * value, including null or "true", is returned as it is.
     */
    public String formatCompareValue(String value) {
        String TRUE = "TRUE";
        String FALSE = "FALSE";

        if (TextUtils.equals(value, TRUE)) {
            return  resources.getString(R.string.yes);
        } else if(TextUtils.equals(value, FALSE)) {
            return resources.getString(R.string.no);
        }

        return value;
    }

    /**
     * Same layout as the other label builders: a bold "delivery" label, a colon, then the
     * contactless text; the normal span starts at 0 because the label leads the text.
     */
    public SpannableStringBuilder formatContactlessDelivery() {
        String boldText = resources.getString(R.string.delivery_name);

        final String fullText = String.format("%s: %s",
            boldText,
            resources.getString(R.string.contactless)
        );

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        builder.setSpan(
            new StyleSpan(Typeface.BOLD),
            0,
            boldText.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builder.setSpan(
            new StyleSpan(Typeface.NORMAL),
            fullText.indexOf(boldText),
            builder.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builder;
    }

    /**
     * dd.MM.yyyy in the device's default zone; empty input or a date Iso8601Deserializer returns
     * null for gives "".
     */
    public String formatDateOfBirth(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        String result = "";
        Date d = Iso8601Deserializer.toDate(date);

        if (d != null) {
            result = BIRTH_DATE.format(d);
        }

        return result;
    }

    /**
     * yyyy-MM-dd in the device's default zone; date must not be null.
     */
    public String formatDateOfBirthForRequest(Date date) {
        return BIRTH_DATE_REQUEST_FORMAT.format(date);
    }

    /**
     * Only counts 0 to 9 match a case. Any other count appends no dishes word, leaving two spaces
     * before the "from" text; e.g. 3 and 5 give "3" plus the two-form word, then the "from" text
     * and 5.
     */
    public String formatDaysAndServingsTextForCountMode(int selectedDishesCount, int selectedDaysCount) {
        StringBuilder builder = new StringBuilder().append(selectedDishesCount).append(" ");

        switch (selectedDishesCount) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                builder.append(resources.getString(R.string.dishes_quantity_many));
                break;
            case 1:
                builder.append(resources.getString(R.string.dishes_quantity_one));
                break;
            case 2:
            case 3:
            case 4:
                builder.append(resources.getString(R.string.dishes_quantity_two));
                break;
        }

        builder.append(" ")
            .append(resources.getString(R.string.from))
            .append(" ")
            .append(selectedDaysCount);

        return builder.toString();
    }

    /**
     * Debug text with one line per part: the status always, then code and message only when
     * non-empty, then the error list. Example: status 400 and code "X" give "Status: 400\nCode:
     * X\n".
     */
    public String formatDebugApiResponseMessage(ApiResponse response) {
        if ((response == null)) {
            return "Empty response";
        }

        StringBuilder builder = new StringBuilder()
                .append(getErrorStatus(response.status)).append("\n");

        if (!TextUtils.isEmpty(response.code)) {
            builder.append(getErrorCode(response.code)).append("\n");
        }

        if (!TextUtils.isEmpty(response.message)) {
            builder.append(getErrorMessage(response.message)).append("\n");
        }

        String errors = getErrors(response.errors);

        if (!TextUtils.isEmpty(errors)) {
            builder.append(errors);
        }

        return builder.toString();
    }

    /**
     * Sets GMT+0 first because the shared formatter may still hold another zone, then lowercases
     * the day and month.
     */
    public String formatDeliveryDate(Date startDate) {
        DATE_MONTH.setTimeZone(GREENWICH_TIME_ZONE);

        return DATE_MONTH.format(startDate).toLowerCase();
    }

    /**
     * Only the start string is lowercased before the comparison, so the single-date sentence is
     * used when both dates print the same and the month name is already lowercase, as Russian
     * month names in the ru locale are. Otherwise it builds "from <start> to <end>" with the end
     * date not lowercased.
     */
    public String formatDeliveryDate(Date startDate, Date endDate) {
        DATE_MONTH.setTimeZone(GREENWICH_TIME_ZONE);

        String startDateString = DATE_MONTH.format(startDate).toLowerCase();
        String endDateString = DATE_MONTH.format(endDate);

        if (startDateString.equals(endDateString)) {
            return resources.getString(R.string.delivery_carried_format, startDateString);
        }

        return String.format("%s %s %s %s",
            resources.getString(R.string.delivery_is_from),
            DATE_MONTH.format(startDate).toLowerCase(),
            resources.getString(R.string.to).toLowerCase(),
            DATE_MONTH.format(endDate)
        );
    }

    /**
     * Any failure, including a null period, leaves the result as "". The dates are shown as "d
     * MMMM - d MMMM" in the device's default zone.
     */
    public String formatDeliveryDates(DatePeriodModel datePeriod) {
        String result = "";

        try {
            Date startDate = Iso8601Deserializer.toDate(datePeriod.getDateFrom());
            Date endDate = Iso8601Deserializer.toDate(datePeriod.getDateTo());

            result = String.format("%s - %s", DATE_DAY_OF_MONTH.format(startDate), DATE_DAY_OF_MONTH.format(endDate));
        } catch (Exception e) {
            // an unparsable period leaves the result empty
        }

        return result;
    }

    public String formatDeliveryName() {
        return resources.getString(R.string.delivery_name);
    }

    /**
     * Adds a leading minus sign, e.g. 150 gives "-150" and the currency label.
     */
    public String formatDiscountPrice(int price) {
        return String.format("-%d %s", price, resources.getString(R.string.currency));
    }

    /**
     * Each flag appends two spaces and puts an image span and a click span on the last space, so
     * the icon follows the text with one space before it. Rejected is added before preferred, so
     * with both flags the rejected icon comes first. Both icons call the same preference listener.
     */
    public SpannableStringBuilder formatDishDescription(String description, boolean isPreffered, boolean isRejected
        , OnPreferenceClickListener onPreferenceClickListener) {
        SpannableStringBuilder builder = new SpannableStringBuilder(description);

        if (isRejected) {
            builder.append("  ");
            // The image span must cover exactly one character that already exists, which is why
            // the spaces are appended before setSpan uses the new length.
            builder.setSpan(new ImageSpan(this.context, R.drawable.ic_rejected), builder.length() - 1, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onPreferenceClickListener != null) {
                        onPreferenceClickListener.onClick();
                    }
                }
            }, builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (isPreffered) {
            builder.append("  ");

            builder.setSpan(new ImageSpan(this.context, R.drawable.ic_preffered), builder.length() - 1, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onPreferenceClickListener != null) {
                        onPreferenceClickListener.onClick();
                    }
                }
            }, builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    public String formatDishDifficulty(String source) {
        return source;
    }

    /**
     * One day gives " 1 <day>"; any other value gives a range from 1, e.g. 3 gives " 1 – 3 <day>",
     * with the same day word for every count.
     */
    public String formatDishLife(int days) {
        String day = resources.getString(R.string.day);
        StringBuilder builder = new StringBuilder(resources.getString(R.string.dish_shelf_life));

        builder.append(days == 1
                ? String.format(" 1 %s", day)
                : String.format(" 1 – %d %s", days, day));

        return builder.toString();
    }

    /**
     * Same range as formatDishLife but with the day word on its own line, e.g. 5 gives "1 –
     * 5\n<day>".
     */
    public String formatDishLifeForCookMenu(int days) {
        String day = resources.getString(R.string.day);
        String temp = String.format("1 – %d\n%s", days, day);

        return days == 1
            ? String.format("1\n%s", day)
            : temp;
    }

    /**
     * Joins one entry per basket item with ", ". Null items and items without a data model are
     * skipped, and so are self-made items unless their menu type id equals the holiday id.
     * getMenuTypeId must not be null for any item that gets that far.
     */
    public String formatDishesDescription(List<BasketItemModel> basketItemModels, int countDays) {
        StringBuilder dishesDescription = new StringBuilder();

        if (!basketItemModels.isEmpty()) {
            for (int i = 0; i < basketItemModels.size(); i++) {
                BasketItemModel basketItem = basketItemModels.get(i);

                if (basketItem == null || basketItem.getDataModel() == null) {
                    continue;
                }

                boolean isHoliday = basketItem.getDataModel().getMenuTypeId().equals(context
                    .getString(R.string.menu_id_holiday));
                boolean isSelfmade = basketItem.getDataModel().isSelfmake();

                if (!isHoliday && isSelfmade) {
                    continue;
                }

                String type = basketItem.getDataModel().getMenuTypeName();
                String servingText = basketItem.getDataModel().getServing().getName();
                // The resource format takes two %s arguments; for a holiday menu it is filled with
                // "4" and the servings two-form word in place of the serving name.
                String countDishes = context.getString(R.string.two_strings_with_space);
                String quantityString = context.getString(R.string.upsale_dishes_quantity_two);
                // holiday menus keep the current day count
                int days = countDays;
                if (!isHoliday) {
                    days = basketItem.getDataModel().getDays();
                }
                servingText = isHoliday ? String.format(countDishes, String.valueOf(4), quantityString) : servingText;

                if (dishesDescription.length() > 0) {
                    String dividerComma = ", ";
                    dishesDescription.append(dividerComma);
                }

                // Example: type "Classic", 5 days and serving "2 portions" give "Classic (5
                // <dishes many-form>, 2 portions)".
                dishesDescription.append(formatMenuServing(type, days, servingText));
            }
        }

        return dishesDescription.toString();
    }

    /**
     * Same filtering as formatDishesDescription, but each entry is "<type> <menu word>, <days
     * text>, <servings text>". A holiday item uses the holiday adjective, countDays and a fixed 4
     * servings; other items use their own menu name, days and serving count.
     */
    public String formatDishesDescriptionForOrderInfoDialog(List<BasketItemModel> basketItemModels, int countDays) {
        final String APP_MENU = context.getString(R.string.app_menu);
        final String APP_SPACE = context.getString(R.string.app_space);
        String APP_MENU_HOLIDAY;

        StringBuilder dishesDescription = new StringBuilder();

        if (!basketItemModels.isEmpty()) {
            for (int i = 0; i < basketItemModels.size(); i++) {
                BasketItemModel basketItem = basketItemModels.get(i);

                if (basketItem == null || basketItem.getDataModel() == null) {
                    continue;
                }

                boolean isHoliday = basketItem.getDataModel().getMenuTypeId().equals(context
                    .getString(R.string.menu_id_holiday));
                boolean isSelfmade = basketItem.getDataModel().isSelfmake();

                if (!isHoliday && isSelfmade) {
                    continue;
                }

                APP_MENU_HOLIDAY = context.getString(R.string.menu_holiday_title_adjective);
                String type = isHoliday ? APP_MENU_HOLIDAY : basketItem.getDataModel().getMenuTypeName();
                int quantity = isHoliday ? countDays : basketItem.getDataModel().getDays();
                int countServings = isHoliday ? 4 : basketItem.getDataModel().getServing().getCount();

                if (dishesDescription.length() > 0) {
                    String dividerComma = ", ";
                    dishesDescription.append(dividerComma);
                }

                dishesDescription.append(formatBottomMenuItem(type.concat(APP_SPACE).concat(APP_MENU), quantity, countServings));
            }
        }

        return dishesDescription.toString();
    }

    /**
     * Zero gives the uppercased "change" label alone; any other price gives "<price> <currency>
     * <ending>".
     */
    public String formatEditingMenuPrice(int price) {
        if (price == 0) {
            return resources.getString(R.string.change).toUpperCase();
        } else {
            return String.format("%d %s %s", price, resources.getString(R.string.currency),
                    resources.getString(R.string.change_for_end));
        }
    }

    public String formatFoodEditText(boolean isCreate) {
        return isCreate
            ? resources.getString(R.string.create_list)
            : resources.getString(R.string.edit_list);
    }

    /**
     * All positions are fixed offsets into the resource text. The colour spans cover characters
     * 194 to 219 and 367 to 390, and the two image spans each replace one character, at 127 and
     * 289. Editing the string resource requires moving these offsets with it, or the styles land
     * on the wrong characters or setSpan throws.
     */
    public SpannableStringBuilder formatFoodHeaderHint() {
        SpannableStringBuilder builder = new SpannableStringBuilder(resources.getString(R.string.food_header_hint));
        builder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.redText)), 194, 219,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.greenText)), 367, 390,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ImageSpan(context, R.drawable.ic_rejected), 127, 128,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ImageSpan(context, R.drawable.ic_preffered), 289, 290,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Like formatFoodHeaderHint, the icons replace the single characters at fixed offsets 59 and
     * 208 of the footer resource text.
     */
    public SpannableStringBuilder formatFoodSettingsFooterText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(resources.getString(R.string.food_footer_info));
        builder.setSpan(new ImageSpan(context, R.drawable.ic_rejected), 59, 60,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ImageSpan(context, R.drawable.ic_preffered), 208, 209
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Zero gives the uppercased "to basket" label; any other price gives "<price> <currency>
     * <to-basket ending>".
     */
    public String formatMenuPrice(int price) {
        if (price == 0) {
            return resources.getString(R.string.to_basket).toUpperCase();
        } else {
            return String.format("%d %s %s", price, resources.getString(R.string.currency),
                    resources.getString(R.string.to_basket_with_price));
        }
    }

    /**
     * Days take the Russian plural word; servingText is inserted as it is, e.g. ("Fit", 3, "2
     * portions") gives "Fit (3 <two-form>, 2 portions)".
     */
    public String formatMenuServing(String typeName, int countDays, String servingText) {
        String daysText = getDishesQuantityString(countDays);

        return String.format("%s (%d %s, %s)", typeName, countDays, daysText, servingText);
    }

    public String formatMenuServingForEditing(int countDays, String servingText) {
        String daysText = getDishesQuantityString(countDays);

        return String.format("%d %s, %s", countDays, daysText, servingText);
    }

    /**
     * Label, the hour count and its one/two/many hour word, e.g. 21 gives the one-form and 12 the
     * many-form.
     */
    public String formatMinDistanceText(int hours) {
        return String.format("%s %d %s", resources.getString(R.string.widget_interval_range_slider_min_interval),
            hours, getHourQuantityString(hours));
    }

    /**
     * Lead-in text, a space and a link that calls makeOrderClicked when tapped and a listener was
     * given.
     */
    public CharSequence formatNoOrdersText(OnMakeOrderListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(resources.getString(R.string.empty_orders));
        builder.append(" ");

        SpannableString ss = new SpannableString(resources.getString(R.string.empty_orders_make_order));
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.makeOrderClicked();
                }
            }
        }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ss);
        return builder;
    }

    /**
     * Formats "d MMMM (EEE)" in GMT+0 and then uppercases the abbreviated weekday inside the
     * brackets.
     */
    public String formatOrderDeliveryDate(String deliveryDateString) {
        Date deliveryDate = getDateFromIsoString(deliveryDateString);
        DATE_DAY_DAYOFWEEK_MONTH.setTimeZone(GREENWICH_TIME_ZONE);
        return capitalizeFirstBracketsLetter(DATE_DAY_DAYOFWEEK_MONTH.format(deliveryDate));
    }

    /**
     * The resource text is assumed to hold its link phrase from character 54 onward: bold and the
     * given colour start at 54, the click span at 57. Tapping hands the caller's builder to
     * listener.show. The click span's updateDrawState also sets the textNormal colour on the paint
     * for its range.
     */
    public CharSequence formatOrderDiscount(int color, SpannableStringBuilder builder, OnShowSubscriptionInfoClickListener listener) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(resources.getString(R.string.subscription_info_text));
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.show(builder);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(resources.getColor(R.color.textNormal));
            }
        }, 57, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                54,
                stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        stringBuilder.setSpan(new ForegroundColorSpan(color), 54, stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return stringBuilder;
    }

    /**
     * Same structure as formatOrderDiscount, but for the activate-and-get-discount text all three
     * spans start at character 53.
     */
    public CharSequence formatOrderDiscountActivateAndGetDiscount(int color, SpannableStringBuilder builder, OnShowSubscriptionInfoClickListener listener) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(resources.getString(R.string.subscription_info_text_activate_and_get_discount));
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.show(builder);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(resources.getColor(R.color.textNormal));
            }
        }, 53, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                53,
                stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        stringBuilder.setSpan(new ForegroundColorSpan(color), 53, stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return stringBuilder;
    }


    /**
     * A null number gives the future-order title; any other value, even "", is put into the
     * numbered title.
     */
    public String formatOrderNumber(@Nullable String number) {
        if (number == null) {
            return resources.getString(R.string.future_order_number_title);
        }

        return resources.getString(R.string.order_number_title, number);
    }

    public String formatOrderPrice(int price) {
        return String.format("%d %s", price, resources.getString(R.string.currency));
    }

    /**
     * Count and its Russian plural dishes word, then the servings name, e.g. 2 and "M" give "2
     * <two-form>, M".
     */
    public String formatOrderServings(int countServings, String servingsName) {
        return String.format("%d %s, %s", countServings, getQuantityString(
            countServings,
            resources.getString(R.string.dishes_quantity_one),
            resources.getString(R.string.dishes_quantity_two),
            resources.getString(R.string.dishes_quantity_many)), servingsName);
    }

    /**
     * Spaces are removed, then one space is inserted at positions 9, 7, 4 and 1 in that order;
     * working from the back keeps the earlier positions valid. Example: "71234567890" becomes
     * "712345678 90", then "7123456 78 90", then "7123 456 78 90", then "7 123 456 78 90", and the
     * result is "+7 123 456 78 90". Shorter input gets only the spaces that fit.
     */
    public String formatPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }

        phone = phone.replaceAll(" ", "");

        if (phone.length() > 9) {
            phone = phone.substring(0, 9) + " " + phone.substring(9);
        }

        if (phone.length() > 7) {
            phone = phone.substring(0, 7) + " " + phone.substring(7);
        }

        if (phone.length() > 4) {
            phone = phone.substring(0, 4) + " " + phone.substring(4);
        }

        if (phone.length() > 1) {
            phone = phone.charAt(0) + " " + phone.substring(1);
        }

        return String.format("+%s", phone);
    }

    /**
     * Keeps only digits and dots, e.g. "+7 (123) 45-67" gives "71234567"; null and "" are returned
     * unchanged.
     */
    public String formatPostAddressPhone(String address) {
        if (TextUtils.isEmpty(address)) {
            return address;
        }

        return address.replaceAll("[^\\d.]", "");
    }

    public String formatPrice(int price) {
        return String.format("%d %s", price, resources.getString(R.string.currency));
    }

    /**
     * The text goes in unchanged, so a null price prints as "null" followed by the currency label.
     */
    public String formatPrice(String price) {
        return String.format("%s %s", price, resources.getString(R.string.currency));
    }

    /**
     * The minutes part is always "00" and single-digit values get a leading zero: 7 gives "00:07",
     * 45 gives "00:45".
     */
    public String formatResendIn(int resendIn) {
        String resendFormat;

        if (resendIn >= 10) {
            resendFormat = "%s 00:%d";
        } else {
            resendFormat = "%s 00:0%d";
        }

        return String.format(resendFormat, resources.getString(R.string.resend_code_in), resendIn);
    }

    public String formatSelectDishesToolbarMenuType(String name, int days, int amount) {
        return name + ", " + formatServingsText(days, amount);
    }

    public String formatServings(String count) {
        return count;
    }

    /**
     * Days use the Russian plural rule, while servings use getServingsQuantityString's simpler
     * threshold; e.g. 5 days and 2 servings give "5 <dishes many-form>, 2 <servings two-form>".
     */
    public String formatServingsText(int countDays, int countServings) {
        return String.format(
                "%d %s, %d %s",
                countDays,
                getDishesQuantityString(countDays),
                countServings,
                getServingsQuantityString(countServings)
        );
    }

    /**
     * The label is bold; the green colour runs from the end of the label, including the joining
     * space, to the end of the text.
     */
    public SpannableStringBuilder formatStatusObSubscription(String activeResult) {
        final String SUBSCRIPTION_STATUS = resources.getString(R.string.subscription_status);

        SpannableStringBuilder builder = new SpannableStringBuilder(SUBSCRIPTION_STATUS);
        builder.append(" ");
        builder.append(activeResult);

        builder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRIPTION_STATUS.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builder.setSpan(
                new ForegroundColorSpan(resources.getColor(R.color.greenText)),
                SUBSCRIPTION_STATUS.length(),
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builder;
    }

    /**
     * Formats "EEEE (с d MMMM)" in GMT+0, then uppercases the first letter because the ru locale
     * gives weekday names in lower case.
     */
    public String formatSubscriptionDeliveryDate(String deliveryDateString) {
        Date deliveryDate = getDateFromIsoString(deliveryDateString);
        FROM_DAY_DATE_MONTH.setTimeZone(GREENWICH_TIME_ZONE);
        return capitalizeFirstLetter(FROM_DAY_DATE_MONTH.format(deliveryDate));
    }

    public String formatSubscriptionName(String subscriptionName) {
        return resources.getString(R.string.subscription_name_title, subscriptionName);
    }

    /**
     * from and to must satisfy 0 <= from <= to <= text length or setSpan throws; the callback is
     * checked for null only when the span is tapped.
     */
    public SpannableString formatTextWithClickableSpan(String text, int from, int to, final OnClickableSpanCallback callback) {
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callback != null) {
                    callback.onSpanClick();
                }
            }
        };

        spannableString.setSpan(clickableSpan, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Seconds become "mm:ss" with minutes not capped at 60: 125 gives "02:05" and 3600 gives
     * "60:00". The seconds part is the total seconds minus the whole minutes converted back to
     * seconds.
     */
    public String formatTimerText(int time) {
        long timeMillis = time * 1000L;
        return String.format("%02d:%02d", MILLISECONDS.toMinutes(timeMillis),
                MILLISECONDS.toSeconds(timeMillis)
                        - MINUTES.toSeconds(MILLISECONDS.toMinutes(timeMillis)));
    }

    /**
     * Both dates are lowercased and printed in GMT+0 as "<start> - <end>".
     */
    public String formatWeekDates(Date startDate, Date endDate) {
        DATE_MONTH.setTimeZone(GREENWICH_TIME_ZONE);

        String startDateString = DATE_MONTH.format(startDate).toLowerCase();
        String endDateString = DATE_MONTH.format(endDate).toLowerCase();

        return String.format("%s - %s", startDateString, endDateString);
    }

    /**
     * Four-digit year in the device's default zone; an empty string or a date Iso8601Deserializer
     * returns null for gives "".
     */
    public String formatYear(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        String result = "";
        Date d = Iso8601Deserializer.toDate(date);

        if (d != null) {
            result = DATE_YEAR.format(d);
        }

        return result;
    }

    /**
     * Begin text, the count, its Russian plural dishes word and end text, e.g. 4 gives the
     * two-form.
     */
    public String getAddMoreDishesDialogTitle(int days) {
        String dialogTitleBegin = resources.getString(R.string.add_more_dishes_dialog_title_begin);
        String dialogTitleEnd = resources.getString(R.string.add_more_dishes_dialog_title_end);

        return String.format("%s %d %s %s",
            dialogTitleBegin,
            days,
            getDishesQuantityString(days),
            dialogTitleEnd
        );
    }

    public String getCodeFromSms(String message) {
        String result = "";
        // \b needs a word boundary only before the digits, so the match is the first four digits
        // of the first digit run that starts a word: "Code 123456" gives "1234". No match gives
        // "".
        Pattern pattern = Pattern.compile("\\b[0-9]{4}");
        Matcher matcher = pattern.matcher(message);

        if (matcher.find()) {
            result = matcher.group(0);
        }

        return result;
    }

    /**
     * %s prints the double through Double.toString, so 100 prints as "100.0" and 1.5 as "1.5".
     */
    public String getComponentWeightText(double componentWeight, String ingredientType) {
        return String.format("%s %s", componentWeight, ingredientType);
    }

    /**
     * The time alone is shown for a date DateUtils.isToday accepts, otherwise the full date and
     * time; whichever shared formatter is chosen is set to GMT+0 before use.
     */
    public String getDateForFeedMessage(String dateString) {
        Date date = Iso8601Deserializer.toDate(dateString);
        SimpleDateFormat simpleDateFormat = DateUtils.isToday(date)
                ? HOURS_MINUTES
                : FEED_MESSAGE_DATE;

        simpleDateFormat.setTimeZone(GREENWICH_TIME_ZONE);

        return simpleDateFormat.format(date);
    }

    public String getDishTimeText(int timeValue) {
        return String.format("%s %s", timeValue, resources.getString(R.string.dish_time));
    }

    /**
     * Floats print through %s, so 120.5f gives "120.5" and 3f gives "3.0". Protein, fat and
     * carbohydrates are separated by " | ".
     */
    public String getDishValueText(float calories, float protein, float fat, float carbohydrates) {
        return String.format("%s: %s %s; %s | %s | %s %s",
                resources.getString(R.string.dish_value_one_hundred),
                calories, resources.getString(R.string.dish_calories),
                protein, fat, carbohydrates, resources.getString(R.string.dish_pfc));
    }

    public String getDishWeightText(double weight, int servingsCount) {
        // A count of 0 means no basket multiplier, so this gives weight times servings only.
        return getDishWeightText(weight, servingsCount, 0);
    }

    /**
     * Weight of one serving times the servings, times the basket count unless it is 0 (as in
     * StringFormatterKt.getServingCount). Whole grams print without a fraction: 250 × 2 gives "500".
     */
    public String getDishWeightText(double weight, int servingsCount, int count) {
        double total = weight * servingsCount * (count == 0 ? 1 : count);
        // Totals with a fraction keep it, e.g. 1.5 × 3 gives "4.5"; whole totals go through a long
        // cast to drop the ".0".
        String value = total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total);
        return String.format("%s %s", value, resources.getString(R.string.dish_weight));
    }

    public String getDishesQuantityString(int numObjects) {
        return getQuantityString(numObjects,
                resources.getString(R.string.dishes_quantity_one),
                resources.getString(R.string.dishes_quantity_two),
                resources.getString(R.string.dishes_quantity_many));
    }

    /**
     * Bold address label, a colon, then the given text; the normal span starts at the label, which
     * leads the text, so it covers the whole string.
     */
    public SpannableStringBuilder getFormattedAddress(String boldText) {
        final String SUBSCRIPTION_ADDRESS = resources.getString(R.string.subscription_address);

        final String fullText = String.format(
                "%s: %s",
                SUBSCRIPTION_ADDRESS,
                boldText
        );

        SpannableStringBuilder builderForFourthBlock = new SpannableStringBuilder(fullText);

        builderForFourthBlock.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRIPTION_ADDRESS.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builderForFourthBlock.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(SUBSCRIPTION_ADDRESS),
                builderForFourthBlock.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builderForFourthBlock;
    }

    /**
     * Same label-value layout as getFormattedAddress, with the payment-type label and the given
     * text.
     */
    public SpannableStringBuilder getFormattedCashType(String boldText) {
        final String SUBSCRIPTION_PAYMENT_TYPE = resources.getString(R.string.subscritption_payment_type);

        final String fullText = String.format(
                "%s: %s",
                SUBSCRIPTION_PAYMENT_TYPE,
                boldText
        );

        SpannableStringBuilder builderForFifthBlock = new SpannableStringBuilder(fullText);

        builderForFifthBlock.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRIPTION_PAYMENT_TYPE.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builderForFifthBlock.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(SUBSCRIPTION_PAYMENT_TYPE),
                builderForFifthBlock.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builderForFifthBlock;
    }

    /**
     * text is used as the format string, so it must contain exactly one placeholder for boldText
     * to appear in it.
     */
    public String getFormattedChangeDeliveryStatus(String text, String boldText) {
        return String.format(text, boldText);
    }

    /**
     * The value is the weekday with the time range from getFormattedDateWithTimeForSubProfile,
     * with its first letter uppercased, after the bold date-and-time label.
     */
    public SpannableStringBuilder getFormattedDateAndTime(int dayOfWeek, Date deliveryStartTime, Date deliveryEndTime) {
        final String SUBSCRIPTION_DATE_AND_TIME = resources.getString(R.string.subscritption_date_and_time);

        final String fullText = String.format(
                "%s: %s",
                SUBSCRIPTION_DATE_AND_TIME,
                firstUpperCase(getFormattedDateWithTimeForSubProfile(dayOfWeek, deliveryStartTime, deliveryEndTime))
        );

        SpannableStringBuilder builderForThirdBlock = new SpannableStringBuilder(fullText);

        builderForThirdBlock.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRIPTION_DATE_AND_TIME.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builderForThirdBlock.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(SUBSCRIPTION_DATE_AND_TIME),
                builderForThirdBlock.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builderForThirdBlock;
    }

    /**
     * Day and month in GMT+0, not lowercased, unlike formatDeliveryDate.
     */
    public String getFormattedDateDay(Date deliveryStartTime) {
        DATE_MONTH.setTimeZone(GREENWICH_TIME_ZONE);
        return DATE_MONTH.format(deliveryStartTime);
    }

    /**
     * Day and month plus both HH:mm times, all in GMT+0, filled into the three-argument
     * delivery-time resource.
     */
    public String getFormattedDateNearest(Date deliveryStartTime, Date deliveryEndTime) {
        String dateText;
        DATE_MONTH.setTimeZone(GREENWICH_TIME_ZONE);
        dateText = DATE_MONTH.format(deliveryStartTime);

        String hourStart;
        String hourEnd;
        HOURS_MINUTES.setTimeZone(GREENWICH_TIME_ZONE);
        hourStart = HOURS_MINUTES.format(deliveryStartTime);
        hourEnd = HOURS_MINUTES.format(deliveryEndTime);

        return resources.getString(R.string.delivery_time_for_sub, dateText, hourStart, hourEnd);
    }

    /**
     * With isFuture two spaces are appended and green colour runs from character 9 to the end, so
     * the resource text's first nine characters stay uncoloured.
     */
    public SpannableStringBuilder getFormattedDateWithTime(Date startDate, Date endDate, boolean isFuture) {
        String dateText = getFormattedDateDay(startDate);
        String hours_start;
        String hours_end;
        HOURS_MINUTES.setTimeZone(GREENWICH_TIME_ZONE);
        hours_start = HOURS_MINUTES.format(startDate);
        hours_end = HOURS_MINUTES.format(endDate);

        String text = resources.getString(R.string.delivery_time, dateText, hours_start, hours_end);

        if (isFuture) {
            text += "  ";
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        if (isFuture) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.greenText)),
                    9,
                    spannableStringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    /**
     * dayOfWeek is 1-based: 1 selects the first entry of the week_days array, and a value outside
     * 1 to the array size throws.
     */
    public String getFormattedDateWithTimeForSubProfile(int dayOfWeek, Date startDate, Date endDate) {
        String dayOfWeekList = resources.getStringArray(R.array.week_days)[dayOfWeek - 1];
        String startHRS_MIN;
        String endHRS_MIN;
        HOURS_MINUTES.setTimeZone(GREENWICH_TIME_ZONE);
        startHRS_MIN = HOURS_MINUTES.format(startDate);
        endHRS_MIN = HOURS_MINUTES.format(endDate);

        return resources.getString(R.string.delivery_time_for_sub, dayOfWeekList, startHRS_MIN, endHRS_MIN);
    }

    /**
     * The names are joined and then passed to getFormattedOrderContent, which adds the bold
     * content label; an empty list gives just the label and colon.
     */
    public SpannableStringBuilder getFormattedDishesList(List<DisplayEditSubscriptionMainMenuModel> values) {
        StringBuilder value = new StringBuilder();
        String divider = ", ";

        // With more than one value, the names are separated by ", ". A single value is
        // appended without a divider.
        if (values.size() > 1) {
            for (int i = 0; i < values.size(); i++) {
                value.append(values.get(i).getName()).append(i < values.size() - 1 ? divider : "");
            }
        } else {
            for (int i = 0; i < values.size(); i++) {
                value.append(values.get(i).getName());
            }
        }

        return getFormattedOrderContent(value.toString());
    }

    /**
     * Nearest date with its time range from getFormattedDateNearest, first letter uppercased,
     * after the bold nearest-delivery label.
     */
    public SpannableStringBuilder getFormattedNearestDelivery(Date mStartTime, Date mEndTime) {
        final String FORMATTED_NEAREST_DELIVERY = resources.getString(R.string.subscritption_nearest_delivery);
        String DateAndTme = firstUpperCase(getFormattedDateNearest(mStartTime, mEndTime));

        final String fullText = String.format(
                "%s: %s",
                FORMATTED_NEAREST_DELIVERY,
                DateAndTme
        );

        SpannableStringBuilder builderForThirdBlock = new SpannableStringBuilder(fullText);

        builderForThirdBlock.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                FORMATTED_NEAREST_DELIVERY.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builderForThirdBlock.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(FORMATTED_NEAREST_DELIVERY),
                builderForThirdBlock.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builderForThirdBlock;
    }

    /**
     * formattedPaymentType is used as given unless it is null or equals the fixed bank-card text;
     * in those cases a card type other than that text goes through formatCardNumberWithType, and
     * otherwise the card type itself is shown.
     */
    public SpannableStringBuilder getFormattedNoCashType(String cardType, String cardNumber, String formattedPaymentType) {
        final String SUBSCRIPTION_PAYMENT_TYPE = resources.getString(R.string.subscritption_payment_type);
        String type = formattedPaymentType;

        if (type == null || formattedPaymentType.equals("Банковская карта")) {
            if (!cardType.equals("Банковская карта")) {
                type = formatCardNumberWithType(cardType, cardNumber);
            } else {
                type = cardType;
            }
        }

        final String fullText = String.format(
                "%s: %s",
                SUBSCRIPTION_PAYMENT_TYPE,
                type
        );

        SpannableStringBuilder builderForFifthBlock = new SpannableStringBuilder(fullText);

        builderForFifthBlock.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRIPTION_PAYMENT_TYPE.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builderForFifthBlock.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(SUBSCRIPTION_PAYMENT_TYPE),
                builderForFifthBlock.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builderForFifthBlock;
    }

    /**
     * Bold content label, a colon, then the value; getFormattedDishesList uses it for the dish
     * names.
     */
    public SpannableStringBuilder getFormattedOrderContent(String boldTextContent) {
        final String SUBSCRIPTION_CONTENT = resources.getString(R.string.subscription_content);

        final String fullText = String.format(
                "%s: %s",
                SUBSCRIPTION_CONTENT,
                boldTextContent
        );

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        builder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRIPTION_CONTENT.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builder.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(SUBSCRIPTION_CONTENT),
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builder;
    }

    /**
     * A status containing the fixed pay-now phrase is coloured red over its own range. The normal
     * span starts at label length plus 2, just past ": ".
     */
    public SpannableStringBuilder getFormattedOrderStatus(String status, boolean isActionNeeded) {
        final String PAY_NOW = "Требуется оплатить";
        boolean isPayNow = status.contains(PAY_NOW);
        final String SUBSCRIPTION_STATUS = resources.getString(R.string.subscritption_status);

        final String fullText = String.format(
                "%s: %s",
                SUBSCRIPTION_STATUS,
                status
        );

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        int firstSpanEndIndex = SUBSCRIPTION_STATUS.length();
        int secondSpanStartIndex = fullText.indexOf(status);
        int secondSpanEndIndex = secondSpanStartIndex + status.length();

        builder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                firstSpanEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builder.setSpan(
                new StyleSpan(Typeface.NORMAL),
                firstSpanEndIndex + 2,
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        if (isPayNow) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                    secondSpanStartIndex,
                    secondSpanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * When inactive, the red span starts one character before the inactive label, so it covers the
     * opening bracket: "Label: Name (inactive)" turns "(inactive)" red. secondStartPosition is
     * computed in both cases but used only when inactive.
     */
    public SpannableStringBuilder getFormattedOrderSubscriptionName(String name, boolean isNotActive) {
        final String ORDER_SUBSCRIPTION_NAME = resources.getString(R.string.order_subscription_name);
        final String ORDER_SUBSCRIPTION_NON_ACTIVE = resources.getString(R.string.order_subscription_non_active);
        final String fullText;

        if (isNotActive) {
            fullText = String.format(
                "%s: %s (%s)",
                ORDER_SUBSCRIPTION_NAME,
                name,
                ORDER_SUBSCRIPTION_NON_ACTIVE
            );
        } else {
            fullText = String.format(
                "%s: %s",
                ORDER_SUBSCRIPTION_NAME,
                name
            );
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        int firstEndPosition = ORDER_SUBSCRIPTION_NAME.length();
        int secondStartPosition = fullText.indexOf(ORDER_SUBSCRIPTION_NON_ACTIVE) - 1;

        builder.setSpan(
            new StyleSpan(Typeface.BOLD),
            0,
            firstEndPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builder.setSpan(
            new StyleSpan(Typeface.NORMAL),
            fullText.indexOf(ORDER_SUBSCRIPTION_NAME),
            builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        if (isNotActive) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                    secondStartPosition,
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Bold receiver label, a colon, then the chosen name and phone text; the normal span covers
     * the whole string.
     */
    public SpannableStringBuilder getFormattedReceiver(String mReceiverName, String mReceiverPhone) {
        String fullText;

        final String SUBSCRPTION_RECEIVER = resources.getString(R.string.subscritption_receiver);

        // Name and phone are shown together only when both are non-null and non-empty. The name
        // alone is shown only when the phone is null or empty. In every other case only the phone is shown.
        if (mReceiverName != null && mReceiverPhone != null && !mReceiverName.isEmpty() && !mReceiverPhone.isEmpty()) {
            fullText = String.format(
                    "%s: %s, %s",
                    SUBSCRPTION_RECEIVER,
                    mReceiverName,
                    mReceiverPhone
            );
        } else if (TextUtils.isEmpty(mReceiverPhone)) {
            fullText = String.format(
                    "%s: %s",
                    SUBSCRPTION_RECEIVER,
                    mReceiverName
            );
        } else {
            fullText = String.format(
                    "%s: %s",
                    SUBSCRPTION_RECEIVER,
                    mReceiverPhone
            );
        }

        SpannableStringBuilder builderForSixthBlock = new SpannableStringBuilder(fullText);

        builderForSixthBlock.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                SUBSCRPTION_RECEIVER.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        builderForSixthBlock.setSpan(
                new StyleSpan(Typeface.NORMAL),
                fullText.indexOf(SUBSCRPTION_RECEIVER),
                builderForSixthBlock.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return builderForSixthBlock;
    }

    /**
     * Hour words follow the same one/two/many rule as the dish counts, e.g. 2 gives the two-form
     * and 11 the many-form.
     */
    public String getHourQuantityString(int numObjects) {
        return getQuantityString(numObjects, resources.getString(R.string.hour_quantity_one),
            resources.getString(R.string.hour_quantity_two), resources.getString(R.string.hour_quantity_many));
    }

    /**
     * Amount with thousands grouped the Russian way and the currency: 12500 gives "12 500" plus the
     * currency sign.
     */
    public String getPrice(int price) {
        // The %,d flag with the Russian locale groups thousands with that locale's separator;
        // other String.format calls in this class use the default locale.
        return String.format(new Locale("ru"), "%,d %s", price, resources.getString(R.string.currency));
    }

    /**
     * Prices kept as text (DisplayBottomSheetItem) are grouped the same way when they are whole
     * numbers and shown as they are otherwise.
     */
    public String getPrice(String price) {
        try {
            // Surrounding spaces are trimmed, but inner ones are not, so " 990 " is grouped while
            // "1 200", "99.90" and null fall back to formatPrice with the text unchanged.
            return getPrice(Integer.parseInt(price.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return formatPrice(price);
        }
    }

    public String getRecipeStepText(int step) {
        String stepText = resources.getString(R.string.step);
        return String.format("%s %d", stepText, step);
    }

    /**
     * Not the Russian rule: 1 takes the one-form, every other value below 6 (including 0 and 21
     * mod nothing) takes the two-form, and 6 or more takes the many-form, so 21 gives the
     * many-form.
     */
    public String getServingsQuantityString(int servingsCount) {
        String result;

        if (servingsCount == 1) {
            result = resources.getString(R.string.upsale_dishes_quantity_one);
        } else {
            if (servingsCount < 6) {
                result = resources.getString(R.string.upsale_dishes_quantity_two);
            } else {
                result = resources.getString(R.string.upsale_dishes_quantity_many);
            }
        }

        return result;
    }

    /**
     * A null or empty name is replaced by the "no subscription" label.
     */
    public String getSubscriptionNameForAddress(@Nullable String subscriptionName) {
        return TextUtils.isEmpty(subscriptionName)
                ? resources.getString(R.string.address_no_subscription)
                : subscriptionName;
    }

    public String getSubscriptionNumber(int id) {
        return resources.getString(R.string.subscription_number_format, id);
    }

    /**
     * Each URLSpan is replaced by a UrlSpanNoUnderline with the same URL over the same range. The
     * builder is changed in place and returned. getSpans returns an array taken before the loop,
     * so removing spans inside it does not disturb the iteration.
     */
    public SpannableStringBuilder removeUnderlinesFromSpannable(SpannableStringBuilder spannableItem) {
        URLSpan[] urls = spannableItem.getSpans(0, spannableItem.length(), URLSpan.class);
        for (URLSpan span : urls) {
            int start = spannableItem.getSpanStart(span);
            int end = spannableItem.getSpanEnd(span);
            spannableItem.removeSpan(span);
            span = new UrlSpanNoUnderline(span.getURL());
            spannableItem.setSpan(span, start, end, 0);
        }
        return spannableItem;
    }

    /**
     * A non-null, non-zero discount gives "PRICE discount CURRENCY" in upper case; null or 0 gives
     * only the uppercased price.
     */
    public Spannable setCheckoutPrice(String price, Integer discount) {
        if (discount != null && discount != 0) {
            return new SpannableString(price.toUpperCase() + " " + discount + " " +
                resources.getString(R.string.currency).toUpperCase());
        } else {
            return new SpannableString(price.toUpperCase());
        }
    }

    /**
     * A single space whose one character is replaced on screen by the preferred icon;
     * setRejectedImage does the same with the rejected icon.
     */
    public SpannableStringBuilder setPreferredImage() {
        SpannableStringBuilder builder = new SpannableStringBuilder(" ");
        builder.setSpan(new ImageSpan(this.context, R.drawable.ic_preffered), builder.length() - 1, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    public SpannableStringBuilder setRejectedImage() {
        SpannableStringBuilder builder = new SpannableStringBuilder(" ");
        builder.setSpan(new ImageSpan(this.context, R.drawable.ic_rejected), builder.length() - 1, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Colours the whole text green; empty text gives a zero-length span.
     */
    public SpannableStringBuilder setTextGreenColor(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(resources.getColor(R.color.greenText)), 0,
                spannableStringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }
}
