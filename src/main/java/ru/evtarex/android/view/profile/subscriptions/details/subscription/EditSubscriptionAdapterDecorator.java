package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.R;

/**
 * Spacing of the subscription editing list: the first row (the name) sits
 * editSubscriptionNameTopMargin below the top, every other row editSubscriptionOptionTopMargin
 * below the previous one.
 */
public class EditSubscriptionAdapterDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        outRect.top = view.getResources().getDimensionPixelSize(position == 0
                ? R.dimen.editSubscriptionNameTopMargin
                : R.dimen.editSubscriptionOptionTopMargin);
    }
}
