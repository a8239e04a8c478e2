/*
 * Serves a fixed set of payment-page fragments to a ViewPager2 and forwards checkout actions to
 * the presenter of a matching payment page. Callers register every page through addFragment before
 * the pager asks for items, because getItemCount and createFragment read straight from the list.
 * Pages are told apart only by their class: NonCashFragment and SBPFragment count as card pages,
 * and CashFragment counts as the cash page. The query and forwarding methods return false or do
 * nothing for a position at or past the end of the list.
 */
package ru.evtarex.android.view.checkout.card.adapter

import android.text.Spannable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.evtarex.android.view.checkout.card.cash.CashFragment
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment

internal class PaymentTypeTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * This list and titleList grow together in addFragment, so the title at index i labels the
     * fragment that createFragment returns for i.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val titleList: MutableList<Spannable> = ArrayList()

    fun addFragment(fragment: Fragment, title: Spannable) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Unlike createFragment, this returns null instead of throwing for any index outside 0 until
     * size.
     */
    fun getFragment(position: Int): Fragment? {
        if (position < 0 || position >= fragmentList.size) return null
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    /**
     * Reaches only one presenter: the first NonCash or SBP page in list order whose presenter is
     * non-null. For example, with pages [Cash, NonCash with a null presenter, SBP], the SBP
     * presenter is called.
     */
    fun isAddCardPosition() {
        fragmentList.forEach { fragment ->
            when (fragment) {
                is NonCashFragment -> {
                    if (fragment.presenter != null) {
                        fragment.presenter.isAddCardPosition()
                        return
                    }
                }
                is SBPFragment -> {
                    if (fragment.presenter != null) {
                        fragment.presenter.isAddCardPosition()
                        return
                    }
                }
            }
        }
    }

    /**
     * Both NonCash and SBP pages count as card positions.
     */
    fun isCardPosition(position: Int): Boolean {
        if (position >= fragmentList.size)
            return false

        val fragment = fragmentList[position]
        return fragment is NonCashFragment || fragment is SBPFragment
    }

    fun isCashPosition(position: Int): Boolean {
        if (position >= fragmentList.size)
            return false

        val fragment = fragmentList[position]
        return fragment is CashFragment
    }

    /**
     * Forwards to the page's presenter when the page is one of the three payment types and its
     * presenter is set. Any other page type is silently ignored.
     */
    fun validateEmail(tabPosition: Int) {
        if (tabPosition >= fragmentList.size)
            return
        val fragment = fragmentList[tabPosition]

        if (fragment is SBPFragment) {
            if (fragment.presenter != null) {
                fragment.presenter.validateEmail()
                return
            }
        }
        if (fragment is NonCashFragment) {
            if (fragment.presenter != null) {
                fragment.presenter.validateEmail()
                return
            }
        }
        if (fragment is CashFragment) {
            if (fragment.presenter != null) {
                fragment.presenter.validateEmail()
                return
            }
        }
    }
}
