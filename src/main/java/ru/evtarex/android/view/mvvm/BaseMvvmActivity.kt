/*
 * Base activity that passes its base context through FontScaleWrapper before the platform attaches
 * it, so every subclass loads its resources from the wrapped context.
 */
package ru.evtarex.android.view.mvvm

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import ru.evtarex.android.view.utils.FontScaleWrapper

abstract class BaseMvvmActivity : AppCompatActivity {

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(FontScaleWrapper.wrap(newBase))
    }
}
