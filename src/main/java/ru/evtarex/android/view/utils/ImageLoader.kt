/*
 * Starts Glide loads into image views and menu icons. ImageLoader's loads use the caller's context
 * and add a placeholder, an error image or a circle crop only when asked; its GIF load also sets
 * how many times the animation plays. ImageLoaderKt ties its loads to the image view, or to the
 * application for a bottom navigation icon, and one of its loads reports when loading starts and
 * ends. Every listener returns false, so Glide still puts the result or the error image into the
 * view itself.
 */
package ru.evtarex.android.view.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R

/**
 * Loads pictures into image views through Glide. Round means the picture is cropped to a circle.
 */
class ImageLoader {

    fun loadImage(
        context: Context,
        target: ImageView,
        url: String?,
        placeHolderResId: Int?,
        errorResId: Int?,
        transformToRound: Boolean
    ) {
        // The builder returned by each option is kept in request, so a null placeholder or error
        // id simply adds nothing.
        var request = Glide.with(context).load(url)
        placeHolderResId?.let { request = request.placeholder(it) }
        errorResId?.let { request = request.error(it) }
        if (transformToRound) request = request.circleCrop()
        request.into(target)
    }

    /** The same load, for callers that name the arguments this way. */
    fun loadImage(
        context: Context,
        imageView: ImageView,
        imageId: String?,
        placeholder: Int?,
        errorPlaceHolder: Int?,
        isRoundedCorners: Boolean,
        @Suppress("UNUSED_PARAMETER") unused: Unit = Unit
    ) = loadImage(context, imageView, imageId, placeholder, errorPlaceHolder, isRoundedCorners)

    /**
     * A bare load with no placeholder, error image or crop.
     */
    fun loadImage(url: String?, context: Context, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadImageResource(context: Context, imageView: ImageView, @DrawableRes res: Int) {
        Glide.with(context).load(res).into(imageView)
    }

    /** Plays the GIF resource loopCount times (GifDrawable.LOOP_FOREVER for endless). */
    fun loadGif(context: Context, @DrawableRes res: Int, imageView: ImageView, loopCount: Int) {
        Glide.with(context).asGif().load(res).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                // Set before returning false, so the drawable that Glide then shows in the view
                // already plays loopCount times.
                resource?.setLoopCount(loopCount)
                return false
            }
        }).into(imageView)
    }
}

object ImageLoaderKt {

    /** Shows the photo, cropped round, as the icon of a bottom navigation item. */
    @JvmStatic
    fun loadProfileImageInBottomNavMenu(url: String?, item: MenuItem?) {
        // With no menu item there is nothing to put the icon on, so no load starts.
        if (item == null) return
        // The application's context rather than a screen's, so the load is not tied to a screen's
        // lifecycle.
        val context = EvtarexApplication.instance
        // Pixels for 24 dp, truncated: at density 2.625 this is 63.
        val size = (24 * context.resources.displayMetrics.density).toInt() // bottom navigation icon size
        // Glide decodes and crops the bitmap to size by size pixels before handing it to
        // onResourceReady.
        Glide.with(context).asBitmap().load(url).circleCrop().into(object : CustomTarget<Bitmap>(size, size) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                item.icon = BitmapDrawable(context.resources, resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Calls callback(false) when the load starts and callback(true) when it ends, loaded or failed. */
    fun loadImageWithState(imageView: ImageView, url: String?, callback: (Boolean) -> Unit) {
        // Called before the request is built, so the false state always comes before the true one.
        callback(false)
        Glide.with(imageView).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                // A failed load also ends the waiting state; returning false lets Glide go on to
                // update the view.
                callback(true)
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                callback(true)
                return false
            }
        }).into(imageView)
    }
}
