/*
 * Hosts menu selection. onCreate shows SelectMenuFragment in the content container, and
 * openWhatToChooseFragment replaces it with WhatToChooseFragment on the back stack. The close icon
 * and title track the screen: close icon and empty title for the first, menu icon and
 * what-to-choose title for the second. Back, from the system or the icon, pops the back stack
 * before leaving the activity.
 */
package ru.evtarex.android.view.menu.select

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import etr.android.reamp.mvp.ReampAppCompatActivity
import etr.android.reamp.mvp.ReampPresenter
import ru.evtarex.android.R
import ru.evtarex.android.view.menu.WhatToChooseFragment
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment
import ru.evtarex.android.view.navigation.SelectMenuNavigationUnit

class SelectMenuActivity
    : ReampAppCompatActivity<SelectMenuPresenter, SelectMenuStateModel>() {

    private lateinit var ivClose: ImageView
    private lateinit var tvTitle: TextView

    // Both factories return singleton objects, so every instance of this activity shares one state
    // model and one presenter.
    override fun onCreateStateModel(): SelectMenuStateModel {
        return SelectMenuStateModel
    }

    override fun onCreatePresenter(): ReampPresenter<SelectMenuStateModel> {
        return SelectMenuPresenter
    }

    override fun onStateChanged(stateModel: SelectMenuStateModel?) {

    }

    override fun finish() {
        super.finish()
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            // Popping brings back SelectMenuFragment, so the header returns to its first-screen
            // look.
            ivClose.setImageResource(R.drawable.ic_close)
            tvTitle.text = ""
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.overridePendingTransition(R.anim.slide_in_right, android.R.anim.slide_out_right)
        setContentView(R.layout.activity_select_menu)
        tvTitle = findViewById(R.id.tvTitle)

        ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            onBackPressed()
        }
        val isEditing = SelectMenuNavigationUnit.isMenuEditing(intent)
        val selectedMenuId = SelectMenuNavigationUnit.getSelectedMenuId(intent)

        // Fragments are added only on a fresh start, since after recreation the fragment manager
        // restores them. The header views are rebuilt from the layout, so they must be set again
        // when the what-to-choose screen was restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, SelectMenuFragment.newInstance(isEditing, selectedMenuId))
                .commit()
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            ivClose.setImageResource(R.drawable.ic_menu)
            tvTitle.setText(R.string.select_menu_what_to_choose)
        }

        // Runs the pending transaction immediately instead of leaving it queued.
        supportFragmentManager.executePendingTransactions()
    }

    fun openWhatToChooseFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, WhatToChooseFragment())
            .addToBackStack(null)
            .commit()
        ivClose.setImageResource(R.drawable.ic_menu)
        tvTitle.setText(R.string.select_menu_what_to_choose)
    }

}
