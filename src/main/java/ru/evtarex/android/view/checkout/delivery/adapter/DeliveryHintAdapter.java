/*
 * Fills a plain string ArrayAdapter with delivery dates, each turned into display text by the
 * injected StringFormatter. Its two methods differ only in the format used: order delivery or
 * subscription delivery.
 */
package ru.evtarex.android.view.checkout.delivery.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.view.utils.StringFormatter;

public class DeliveryHintAdapter extends ArrayAdapter<String> {

    @Inject StringFormatter sf;

    public DeliveryHintAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Clears the old strings first, so the adapter holds one formatted string per date, in list
     * order. An empty list leaves it empty.
     */
    public void replaceDeliveryDates(@NonNull List<DeliveryDateModel> dates) {
        clear();
        for (DeliveryDateModel date : dates) {
            add(sf.formatOrderDeliveryDate(date.getDate()));
        }
    }

    /**
     * Same steps as replaceDeliveryDates, but each date goes through the subscription delivery
     * format.
     */
    public void replaceDeliveryDatesForSubEdit(@NonNull List<DeliveryDateModel> dates) {
        clear();
        for (DeliveryDateModel date : dates) {
            add(sf.formatSubscriptionDeliveryDate(date.getDate()));
        }
    }
}
