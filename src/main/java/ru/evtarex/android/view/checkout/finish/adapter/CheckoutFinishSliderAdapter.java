/*
 * Shows a list of CheckoutFinishSliderModel items as swipeable ViewPager pages. Each page is built
 * from one layout with body text, bottom text and an image. PagerAdapter calls instantiateItem and
 * destroyItem as pages come and go, and the page view itself is the key object that
 * isViewFromObject matches. replaceItems swaps the list, and since getItemPosition never keeps a
 * page, every live page is rebuilt from the new data.
 */
package ru.evtarex.android.view.checkout.finish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.ui.CheckoutFinishSliderModel;
import ru.evtarex.android.view.utils.ImageLoader;

public class CheckoutFinishSliderAdapter extends PagerAdapter {

    @Inject
    ImageLoader imageLoader;
    /**
     * Used only for loading images; inflation takes the container's context instead.
     */
    private Context context;
    private List<CheckoutFinishSliderModel> items;

    public CheckoutFinishSliderAdapter(Context context, List<CheckoutFinishSliderModel> items) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be set up before any items arrive.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // attachToRoot is false and the view is added explicitly below, so it is attached exactly
        // once.
        View view = inflater.inflate(R.layout.item_checkout_finish_pager, container, false);

        TextView body = view.findViewById(R.id.body);
        TextView bottom = view.findViewById(R.id.bottomText);
        ImageView imageView = view.findViewById(R.id.image);
        // The pager asks only for positions below getCount(), so a null list is never read here.
        CheckoutFinishSliderModel item = items.get(position);
        body.setText(item.getBody());
        bottom.setText(item.getBottomText());

        imageLoader.loadImageResource(context, imageView, item.getDrawableResId());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void replaceItems(List<CheckoutFinishSliderModel> items) {
        this.items = items;
        // Pages already built are rebuilt, because getItemPosition reports
        // every page as no longer present.
        notifyDataSetChanged();
    }

}
