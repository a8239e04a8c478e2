/*
 * A swipe callback for ItemTouchHelper that allows swiping only on DeletableBasketItemViewHolder
 * rows and turns off drag reordering. While a row moves, it draws a delete-coloured background
 * with a delete icon. The swipe directions given to the constructor are returned only for
 * deletable holders.
 */
package ru.evtarex.android.view.checkout.adapter;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.R;
import ru.evtarex.android.view.checkout.adapter.holder.DeletableBasketItemViewHolder;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    public SwipeToDeleteCallback(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 for any other holder allows no swipe direction, so those rows cannot be
        // swiped at all.
        if (viewHolder instanceof DeletableBasketItemViewHolder) {
            return super.getSwipeDirs(recyclerView, viewHolder);
        }
        return 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper that no move happened, so rows are never reordered
        // by dragging.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int itemViewHeight = itemView.getBottom() - itemView.getTop();
        int deleteColor = recyclerView.getContext().getResources().getColor(R.color.deleteColor);
        ColorDrawable background = new ColorDrawable(deleteColor);
        // The colour rectangle runs from the item's left edge shifted by dX to its right edge, at
        // the row's full height.
        background.setBounds(itemView.getLeft() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(c);

        Drawable deleteIcon = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.ic_delete);
        if (deleteIcon != null) {
            // The icon is centred vertically, and its right margin equals that same vertical gap.
            // For example, a 120 px row with a 48x48 icon has a 36 px gap, so the icon spans
            // right-84 to right-36 and top+36 to top+84.
            int iconTop = itemView.getTop() + (itemViewHeight - deleteIcon.getIntrinsicHeight()) / 2;
            int iconMargin = (itemViewHeight - deleteIcon.getIntrinsicHeight()) / 2;
            int iconRight = itemView.getRight() - iconMargin;
            int iconLeft = iconRight - deleteIcon.getIntrinsicWidth();
            int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            deleteIcon.draw(c);
        }
        // Called last, so the default handling, which moves the item view by dX and dY, comes
        // after the background and icon are painted.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

}
