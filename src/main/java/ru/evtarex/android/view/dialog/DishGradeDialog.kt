/*
 * Dialog that shows a numeric grade both as text and on a rating bar, with a button that closes
 * it.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.evtarex.android.R
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar

class DishGradeDialog : DialogFragment(R.layout.dialog_dish_grade) {
    private lateinit var ratingBar: DrawableRatingBar
    private lateinit var tvGrade: TextView

    /**
     * Uses views that are bound in onViewCreated, so calling it earlier throws for uninitialized
     * lateinit fields. For example, 4 shows "4" and a rating of 4.0.
     */
    fun displayGrade(grade: Int) {
        tvGrade.text = grade.toString()
        ratingBar.rating = grade.toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvGotIt).setOnClickListener { dismiss() }
        tvGrade = view.findViewById(R.id.tvGrade)
        ratingBar = view.findViewById(R.id.ratingBar)
    }

    companion object {
        const val TAG = "DishGradeDialog"
    }
}
