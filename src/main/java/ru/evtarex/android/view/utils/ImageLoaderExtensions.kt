package ru.evtarex.android.view.utils

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import ru.evtarex.android.R

// Top-level forms of ImageLoaderKt's loads, for Kotlin callers that import them by name. They live
// outside ImageLoader.kt because that file's facade name, ImageLoaderKt, is the object's.

fun loadImage(url: String, imageView: ImageView) = ImageLoaderKt.loadImage(url, imageView)

@JvmName("loadImageFromUrl")
fun String.loadImage(imageView: ImageView) = ImageLoaderKt.loadImage(this, imageView)

/** Round avatar; the placeholder shows while loading and when there is no photo. */
fun loadProfileImage(url: String?, imageView: ImageView) = loadProfile(url, imageView)

@JvmName("loadProfileImageFromUrl")
fun String?.loadProfileImage(imageView: ImageView) = loadProfile(this, imageView)

fun Uri?.loadProfileImage(imageView: ImageView) = loadProfile(this, imageView)

private fun loadProfile(model: Any?, imageView: ImageView) {
    Glide.with(imageView).load(model).circleCrop()
        .placeholder(R.drawable.ic_profile_placeholder)
        .error(R.drawable.ic_profile_placeholder)
        .fallback(R.drawable.ic_profile_placeholder)
        .into(imageView)
}
