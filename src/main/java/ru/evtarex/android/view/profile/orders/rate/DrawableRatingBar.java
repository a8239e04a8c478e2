/*
 * The three-argument constructor reads the styled attributes and rasterizes the icon into tinted
 * bitmaps of the scaled size. It then installs those bitmaps as tiled progress layers, and
 * onMeasure sizes the view from the same icon size. iconWidth and iconHeight must be set before
 * tinted runs, because it draws at that size. Both stay 0 when no icon is given, which leaves
 * measuring to the base class.
 */
package ru.evtarex.android.view.profile.orders.rate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.evtarex.android.R;

/**
 * Rating bar whose stars are a custom icon (iconDrawable, scaled by scaleIconFactor): unrated
 * stars are tinted iconBackgroundColor, rated ones iconForegroundColor. Without an icon it is a
 * plain rating bar.
 */
public class DrawableRatingBar extends AppCompatRatingBar {

    private int iconWidth;
    private int iconHeight;

    public DrawableRatingBar(Context context) {
        this(context, null);
    }

    public DrawableRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public DrawableRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr lets style defaults supply these attributes, and the TypedArray is
        // recycled as soon as the values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableRatingBarItem, defStyleAttr, 0);
        Drawable icon = a.getDrawable(R.styleable.DrawableRatingBarItem_iconDrawable);
        int background = a.getColor(R.styleable.DrawableRatingBarItem_iconBackgroundColor, Color.LTGRAY);
        int foreground = a.getColor(R.styleable.DrawableRatingBarItem_iconForegroundColor,
                ContextCompat.getColor(context, R.color.colorAccent));
        float scale = a.getFloat(R.styleable.DrawableRatingBarItem_scaleIconFactor, 1f);
        a.recycle();
        if (icon != null) {
            // The size is rounded and kept at least 1, since a bitmap cannot have zero size. A 24
            // px icon at scale 1.5 gives 36; at 0.01 it gives 1.
            iconWidth = Math.max(1, Math.round(icon.getIntrinsicWidth() * scale));
            iconHeight = Math.max(1, Math.round(icon.getIntrinsicHeight() * scale));
            Drawable empty = tinted(icon, background);
            LayerDrawable stars = new LayerDrawable(new Drawable[]{empty, tinted(icon, background), tinted(icon, foreground)});
            // The ids let the progress bar find each layer. The background is drawn in full, and
            // the progress layer is clipped to the rating.
            stars.setId(0, android.R.id.background);
            stars.setId(1, android.R.id.secondaryProgress);
            stars.setId(2, android.R.id.progress);
            // Tiling repeats the icon once per star and clips the rated part.
            setProgressDrawableTiled(stars);
        }
    }

    /** Whole-star rating, as the rate screens keep it. */
    public void setRating(int rating) {
        // The cast selects the float overload, so this method does not call itself.
        setRating((float) rating);
    }

    private BitmapDrawable tinted(Drawable icon, int color) {
        // Each copy is drawn into its own bitmap straight away, so its tint is fixed even when the
        // fallback mutates the one shared icon.
        Drawable copy = DrawableCompat.wrap(icon.getConstantState() != null
                ? icon.getConstantState().newDrawable().mutate() : icon.mutate());
        DrawableCompat.setTint(copy, color);
        // ARGB_8888 keeps the transparent parts of the icon transparent in every layer.
        Bitmap bitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
        copy.setBounds(0, 0, iconWidth, iconHeight);
        copy.draw(new Canvas(bitmap));
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs only with an icon. Five stars of 36 px with 8 px padding on each side give a
        // width of 196 px, which resolveSizeAndState may still shrink to fit an at-most or exact
        // spec.
        if (iconWidth > 0) {
            // One icon per star, plus padding; the default star tile would give the wrong width.
            int width = iconWidth * getNumStars() + getPaddingLeft() + getPaddingRight();
            int height = iconHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
                    resolveSizeAndState(height, heightMeasureSpec, 0));
        }
    }
}
