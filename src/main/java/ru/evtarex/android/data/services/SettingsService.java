/*
 * Prepares a subscription cancellation form. getDisplayReasonModels turns the reasons into
 * unchecked display entries, and after the user ticks some, getFeedbackRequest packs the checked
 * ids and the comment into a JSON body with the injected Gson.
 */
package ru.evtarex.android.data.services;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.request.CancelSubscriptionRequest;
import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.domain.models.SubscribeCancelReasonModel;

public class SettingsService {
    @Inject
    Gson gson;

    public SettingsService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public List<DisplayReasonModel> getDisplayReasonModels(List<SubscribeCancelReasonModel> list) {
        // Presized to the input; a null list throws NullPointerException on size().
        final List<DisplayReasonModel> listModel = new ArrayList<>(list.size());

        for (SubscribeCancelReasonModel reason: list) {
            listModel.add(new DisplayReasonModel(reason.getId(), reason.getName(), false));
        }

        return listModel;
    }

    public String getFeedbackRequest(@Nullable List<DisplayReasonModel> rawReasons, String rawComment) {
        // Only when both are absent is "{}" returned; a non-null list with nothing checked still
        // produces a full request.
        if (rawReasons == null && TextUtils.isEmpty(rawComment)) {
            return "{}";
        }

        List<String> reasons = new ArrayList<>();

        if (rawReasons != null) {
            for (DisplayReasonModel reason: rawReasons) {
                if (reason.isChecked()) {
                    reasons.add(reason.getId());
                }
            }
        }

        CancelSubscriptionRequest request = new CancelSubscriptionRequest();

        // With no checked reason the reasons field stays unset, while the comment is always set.
        // For example, r1 checked, r2 unchecked and comment "" give reasons ["r1"] and comment "".
        if (!reasons.isEmpty()) {
            request.reasons = new String[reasons.size()];
            request.reasons = reasons.toArray(request.reasons);
        }

        request.comment = rawComment;

        return gson.toJson(request);
    }
}
