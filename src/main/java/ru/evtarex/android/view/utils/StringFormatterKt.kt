/*
 * Turns raw values such as phones, dates, bonus amounts, cashback levels, serving counts and SMS
 * texts into display strings and spannables for the UI. Some members read resources through
 * ResExtractor and others through the `context` field, so init must run before those are called.
 * Two shared SimpleDateFormat instances do all date output, and getFullDate turns ISO 8601 text
 * into a Date through Iso8601Deserializer before formatting it. The top-level functions at the end
 * forward to the object's members.
 */
package ru.evtarex.android.view.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.DynamicCashbackModel
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots

/**
 * The lint suppression covers holding a Context in this singleton's `context` field.
 */
@SuppressLint("StaticFieldLeak")
object StringFormatterKt {

    /**
     * Always formats in Russian with the full month name, whatever the device locale is.
     */
    private val BIRTH_DATE =
        SimpleDateFormat("dd MMMM yyyy", Locale("ru"))

    /**
     * Unlike BIRTH_DATE, this follows the device's default locale.
     */
    private val FULL_DATE =
        SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())

    /**
     * Set only by init. formatBonusesIncome, the food settings texts, getProfileGreetingText and
     * getServingCount read it, and they throw UninitializedPropertyAccessException if init has not
     * run.
     */
    lateinit var context: Context

    fun formatAddressClientInfo(
        clientName: String?,
        phone: String?
    ): String? {
        // formatPhone gives the mask's head "+7 (" for an empty phone, so an empty phone is not
        // formatted. Name only gives the name, both give "name, phone", neither gives null.
        val formattedPhone = if (phone.isNullOrBlank()) null else formatPhone(phone)
        return when {
            clientName.isNullOrBlank() && formattedPhone.isNullOrBlank() -> null
            !clientName.isNullOrBlank() && formattedPhone.isNullOrBlank() -> clientName
            else -> if (!clientName.isNullOrBlank() && !formattedPhone.isNullOrBlank()) {
                String.format("%s, %s", clientName, formattedPhone)
            } else {
                // Reached only when the name is blank and the phone is present, so the formatted
                // phone is returned alone.
                formattedPhone
            }
        }
    }

    fun formatAgreement(
        onAgreementClick: (() -> Unit)?
    ): CharSequence? {
        // The text is agreement_begin followed by agreement_url, and only the agreement_url part
        // reacts to taps.
        val ssb = SpannableStringBuilder()
        ssb.append(ru.evtarex.android.view.utils.ResExtractor.getString(R.string.agreement_begin))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // A null callback leaves the span in place but makes a tap do nothing.
                onAgreementClick?.invoke()
            }
        }
        val styledString = SpannableString(ru.evtarex.android.view.utils.ResExtractor.getString(R.string.agreement_url))
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the link does not become
        // clickable.
        styledString.setSpan(clickableSpan, 0, styledString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(styledString)
        return ssb
    }

    fun formatBonusHistoryTitle(
        date: String,
        needToShowOrder: Boolean,
        orderNumber: Int?
    ) = if (needToShowOrder && orderNumber != null) {
        ru.evtarex.android.view.utils.ResExtractor.getString(
            R.string.bonus_history_title_with_order,
            getFullDate(date),
            orderNumber
        )
    } else {
        getFullDate(date)
    }

    fun formatBonusesIncome(
        income: Int,
        type: String?
    ): String? = when {
        TextUtils.equals(type, "INCOME") -> String.format("+ %d %s", income, context.getString(R.string.currency))
        TextUtils.equals(type, "OUTCOME") -> String.format("- %d %s", income, context.getString(R.string.currency))
        else -> ""
    }

    fun formatDateOfBirth(dateOfBirth: Date?): String? = when {
        // A null date gives an empty string, not null.
        dateOfBirth == null -> ""
        else -> BIRTH_DATE.format(dateOfBirth)
    }

    fun formatPhone(
        rawPhone: String?
    ): String {
        // A new mask is built on each call, and insertFront fills its slots from the start with
        // the raw input.
        val mask = MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)
        mask.insertFront(rawPhone)
        return mask.toString()
    }

    fun formatResendCodeTime(
        time: Long
    ): String {
        // The input is in milliseconds and gives whole minutes, then the seconds left over. For
        // example, 75000 gives 1 minute and 75 - 60 = 15 seconds, so the result is "1:15".
        return String.format(
            "%01d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(time),
            TimeUnit.MILLISECONDS.toSeconds(time) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )
    }

    fun generateCashbackMessage(
        dynamicModel: DynamicCashbackModel,
        cashbackLvlList: List<CashbackLvlModel>
    ): String {
        // 1-based position of the current level, 0 when it is not in the list
        val lvlIndex = cashbackLvlList.indexOfFirst { it.id == dynamicModel.lvlId }.plus(1)
        val percent = dynamicModel.cashbackPercent ?: 0
        return when {
            // The branches go by the level's position in the list, not by its id. For example,
            // position 3 with 4% gives "5%" for promotion and "3%" for rollback. Position 0 (not
            // found) or above 10 falls to the generic text.
            lvlIndex == 1 -> "Чтобы получать 2% кешбэка, сделайте 1 заказ"
            lvlIndex in 2 until 5 -> "Чтобы получать ${percent + 1}% кешбэка, " +
                    "сделайте 1 заказ до ${dynamicModel.rollbackAt}. " +
                    "Иначе кешбэк понизится до ${percent - 1}% 😞"
            // A null ordersLeft is shown as 1.
            lvlIndex in 5 until 10 -> "До повышения кешбэка еще ${dynamicModel.ordersLeft ?: 1}" +
                    " заказ(ов). Чтобы получать ${percent + 1}% кешбэка, " +
                    "сделайте 1 заказ до  ${dynamicModel.rollbackAt}. " +
                    "Иначе кешбэк понизится до ${percent - 1}% 😞"
            lvlIndex == 10 -> "Чтобы сохранить ваш уровень кешбэка, сделайте новый заказ до  " +
                    "${dynamicModel.rollbackAt}. Иначе кешбэк понизится до 9% 😞"
            else -> "Сделайте заказ, чтобы получать кешбэк"
        }
    }

    /**
     * The pattern finds the first four digits that start at a word boundary; the end is not
     * checked. "Код 1234" gives "1234", "123456" gives "1234", and no match gives "".
     */
    fun getCodeFromSms(message: String): String? = with(
        Pattern.compile("\\b[0-9]{4}").matcher(message)
    ) { if (find()) group(0) else "" }

    fun getDaysByCount(count: Int): String = when {
        // 2..4 use the under-five form, and every other count, including 0 and negatives, uses the
        // above-five form.
        count == 1 -> ru.evtarex.android.view.utils.ResExtractor.getString(R.string.cashback_days_one)
        count in 2..4 -> ru.evtarex.android.view.utils.ResExtractor.getString(R.string.cashback_days_under_five, count)
        else -> ru.evtarex.android.view.utils.ResExtractor.getString(R.string.cashback_days_above_five, count)
    }

    fun getFlocktoryUrl(email: String?, name: String?): String {
        val stringBuilder = StringBuilder(ru.evtarex.android.view.utils.ResExtractor.getString(R.string.flocktory_url))
        // Uri.encode percent-escapes each value, and null or blank values add no parameter.
        if (!email.isNullOrBlank()) {
            stringBuilder.append("&email=${Uri.encode(email)}")
        }
        if (!name.isNullOrBlank()) {
            stringBuilder.append("&name=${Uri.encode(name)}")
        }
        return stringBuilder.toString()
    }

    fun getFoodSettingsDetailsTextOne() = SpannableStringBuilder(ru.evtarex.android.view.utils.ResExtractor.getString(R.string.food_settings_details_2)).apply {
        // The ImageSpan covers the string's first character, so the resource text must be at least
        // one character long or setSpan throws.
        setSpan(ImageSpan(context, R.drawable.ic_rejected), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun getFoodSettingsDetailsTextTwo() = SpannableStringBuilder(ru.evtarex.android.view.utils.ResExtractor.getString(R.string.food_settings_details_3)).apply {
        setSpan(ImageSpan(context, R.drawable.ic_preffered), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The ISO 8601 text is parsed into a Date, then printed as "dd.MM.yyyy HH:mm:ss".
     */
    fun getFullDate(date: String): String = FULL_DATE.format(Iso8601Deserializer.toDate(date))

    fun getOrdersToNextLevel(ordersToNextLevel: Int): String =
        if (ordersToNextLevel in 0..4) {
            ru.evtarex.android.view.utils.ResExtractor.getString(R.string.cashback_to_next_level_2, ordersToNextLevel)
        } else {
            ru.evtarex.android.view.utils.ResExtractor.getString(R.string.cashback_to_next_level_1, ordersToNextLevel)
        }

    fun getProfileGreetingText(name: String?): String {
        val isNameExist = name != null && name.isNotEmpty()
        // HOUR_OF_DAY is 0..23. The night branch comes first and takes 23, so the evening branch
        // covers 18..22 only.
        val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val timeOfDay = when (currentTime) {
            in 23..24,
            in 0..4 -> context.getString(R.string.profile_greeting_night)
            in 5..11 -> context.getString(R.string.profile_greeting_morning)
            in 12..17 -> context.getString(R.string.profile_greeting_afternoon)
            in 18..23 -> context.getString(R.string.profile_greeting_evening)
            else -> ""
        }
        // Only a null or empty name drops the comma part, so a blank name is still appended.
        return if (isNameExist) "$timeOfDay, $name" else timeOfDay
    }

    fun getServingCount(
        forWord: Boolean,
        shortWord: Boolean,
        servingsCount: Int,
        count: Int = 0
    ): String {
        // A count of 0 means the servings are taken as they are. Otherwise they are multiplied, so
        // 2 servings with count 3 gives 6.
        val servings = if (count == 0) servingsCount else servingsCount * count
        // The short word is used with any number, without choosing a plural form.
        return if (shortWord) {
            String.format(
                "%s %s",
                servings,
                context.getString(R.string.upsale_dishes_quantity_short)
            )
        } else {
            // Russian plural form picked by the last digit of the number
            val lastNumber = servings.toString().last().digitToIntOrNull() ?: return ""
            val quantity = when {
                // The 5..20 check runs before the last-digit rules, so 11..14 take the "many"
                // form. For example, 21 gives the one form, 22 the two form and 25 many.
                servings in 5..20 || lastNumber == 0 -> R.string.upsale_dishes_quantity_many
                lastNumber == 1 -> {
                    if (forWord) {
                        R.string.upsale_dishes_quantity_one_for
                    } else {
                        R.string.upsale_dishes_quantity_one
                    }
                }
                lastNumber < 5 -> R.string.upsale_dishes_quantity_two
                else -> R.string.upsale_dishes_quantity_many
            }

            String.format("%s %s", servings, context.getString(quantity))
        }
    }

    /**
     * Stores the given context for the context-reading members, so it must run before any of them
     * is called.
     */
    fun init(context: Context) {
        this.context = context
    }

}

// Top-level forms of the members above, for the callers that import them by name.
fun formatAgreement(onAgreementClick: () -> Unit): CharSequence? = StringFormatterKt.formatAgreement(onAgreementClick)
fun String?.formatPhone(): String = StringFormatterKt.formatPhone(this)
fun Date?.formatDateOfBirth(): String? = StringFormatterKt.formatDateOfBirth(this)
fun String?.getProfileGreetingText(): String = StringFormatterKt.getProfileGreetingText(this)
/**
 * The arguments go to the member in order: hasVerbalizedNumber to forWord,
 * quantityDeclensionForGenitiveCase to shortWord, countPortions to servingsCount and
 * pluralFormSelector to count.
 */
fun getServingCount(hasVerbalizedNumber: Boolean, quantityDeclensionForGenitiveCase: Boolean, countPortions: Int, pluralFormSelector: Int = 0): String =
    StringFormatterKt.getServingCount(hasVerbalizedNumber, quantityDeclensionForGenitiveCase, countPortions, pluralFormSelector)
