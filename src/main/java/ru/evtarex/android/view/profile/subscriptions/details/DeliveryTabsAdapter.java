/*
 * Backs a pager of delivery tabs with three parallel lists (fragment, tab title, delivery id) that
 * addFragment keeps in step, so index i describes one tab in all three. The pager reads count,
 * pages and titles by position. Callers can map a delivery id back to its tab position and can
 * push a chosen time interval into the first tab.
 */
package ru.evtarex.android.view.profile.subscriptions.details;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragment;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter;

public class DeliveryTabsAdapter extends FragmentPagerAdapter {

    @NonNull
    private final List<BaseDeliveryFragment> fragmentList = new ArrayList<>();
    @NonNull
    private final List<String> titleList = new ArrayList<>();

    @NonNull
    private final List<String> deliveryIdList = new ArrayList<>();

    public DeliveryTabsAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * This is the only place entries are added, and it appends to all three lists together, so
     * they always have the same size and matching indices. Duplicate ids are accepted.
     */
    public void addFragment(BaseDeliveryFragment fragment, String title, String deliveryId) {
        fragmentList.add(fragment);
        titleList.add(title);
        deliveryIdList.add(deliveryId);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }


    @Override
    public BaseDeliveryFragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public String getPageTitle(int position) {
        return titleList.get(position);
    }

    /**
     * Scans in tab order and returns the first index whose id matches under TextUtils.equals, so a
     * null id matches a null entry. For ids ["a", "b"] and "b" the result is 1. It returns null
     * when the adapter is empty or nothing matches.
     */
    public Integer getDeliveryTypePosition(String deliveryId) {
        if (deliveryIdList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < deliveryIdList.size(); i++) {
            if (TextUtils.equals(deliveryIdList.get(i), deliveryId)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Only the tab at index 0 receives the interval. With a presenter the values go straight to
     * it. Otherwise the fragment stores them, and its onCreate passes them on once both bounds are
     * non-empty.
     */
    public void setChosenDeliveryIntervals(String deliveryTypeId, String deliveryFrom, String deliveryTo) {
        if (fragmentList.size() > 0) {
            BaseDeliveryFragment fragment = fragmentList.get(0);
            if (fragment == null) {
                return;
            }
            BaseDeliveryFragmentPresenter presenter = (BaseDeliveryFragmentPresenter) fragment.getPresenter();
            if (presenter != null) {
                presenter.setSelectedDeliveryIntervals(deliveryTypeId, deliveryFrom, deliveryTo);
            } else {
                fragment.setSelectedDeliveryIntervals(deliveryTypeId, deliveryFrom, deliveryTo);
            }
        }
    }
}
