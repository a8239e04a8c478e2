/*
 * Pages the intro slides, building a fresh IntroFragment from each IntroItemData. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package ru.evtarex.android.view.intro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.evtarex.android.view.intro.IntroFragment
import ru.evtarex.android.view.intro.model.IntroItemData

class IntroAdapter(fm: FragmentManager, private var pages: List<IntroItemData>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The pager asks only for positions below getCount, so indexing pages directly stays in
        // range.
        return IntroFragment.newInstance(pages[position])
    }

    override fun getCount(): Int {
        return pages.size
    }
}
