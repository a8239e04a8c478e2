/*
 * Extension and top-level helpers for views and fragments. ViewModels are obtained through
 * ViewModelProvider with a ViewModelFactory built from the EvtarexApplication, so each fragment,
 * activity or dialog scope keeps its own instance. The other helpers wrap Android calls so they
 * accept null receivers or fold results into one value.
 */
package ru.evtarex.android.view.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.view.dialog.BaseFullScreenDialogFragment
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.ViewModelFactory

/**
 * A null receiver yields the text "null", because toString is called on a null CharSequence.
 */
inline fun EditText?.getString(): String = this?.text.toString()

inline fun TextView?.getString(): String = this?.text.toString()

/**
 * Replaces every matching element, not just the first, in a new list and leaves the receiver
 * unchanged. Example: [1,2,1].replace(9) { it == 1 } gives [9,2,9].
 */
inline fun <T> ArrayList<T>.replace(newValue: T, block: (T) -> Boolean): ArrayList<T> =
    ArrayList(map { if (block(it)) newValue else it })

inline fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> =
    map { if (block(it)) newValue else it }

/**
 * The cast throws ClassCastException if the application is not a EvtarexApplication.
 */
inline fun <reified T : BaseViewModel> getViewModel(scope: BaseMvvmFragment<T>): T =
    ViewModelProvider(scope, ViewModelFactory(scope.requireActivity().application as EvtarexApplication)).get(
        T::class.java
    )

/**
 * The ViewModel lives in the activity's store, so all callers using the same activity get one
 * instance.
 */
fun <T : BaseViewModel> getViewModel(scope: AppCompatActivity, className: Class<T>): T =
    ViewModelProvider(scope, ViewModelFactory(scope.application as EvtarexApplication)).get(
        className
    )

fun <T : BaseViewModel> getViewModel(scope: BaseFullScreenDialogFragment<T>, className: Class<T>): T =
    ViewModelProvider(scope, ViewModelFactory(scope.requireActivity().application as EvtarexApplication)).get(
        className
    )

fun Context?.copyToClipboard(message: String) {
    // On a null context nothing is looked up or copied.
    val clipboard = this?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    clipboard?.setPrimaryClip(ClipData.newPlainText("clipboard", message))
}

/**
 * When versionName is null the result is empty; an unknown package name throws
 * NameNotFoundException.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun currentVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

fun Fragment.hasPermissions(vararg permissions: String): Boolean {
    permissions.forEach {
        // Stops at the first permission not granted; with no permissions passed, the result is
        // true.
        if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

/**
 * Because attachToRoot is false, the parent only supplies layout params and the caller must add
 * the view.
 */
fun ViewGroup.inflate(@LayoutRes id: Int): View =
    LayoutInflater.from(context).inflate(id, this, false)

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer { observer(it!!) })

/**
 * Mutates and returns the receiver, so a + b + c adds both b and c to a.
 */
operator fun CompositeDisposable.plus(d: Disposable): CompositeDisposable = apply { add(d) }

fun TextView.setDrawableColor(@ColorRes color: Int) {
    // This tints the background, not the compound drawables.
    backgroundTintList = ResExtractor.getColorStateList(color)
}
