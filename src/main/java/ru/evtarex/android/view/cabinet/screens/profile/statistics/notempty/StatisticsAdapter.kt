/*
 * Supplies ViewPager pages for a list of statistic cards, one page per StatisticItemUi. Each page
 * is inflated once, filled from its item and stored in a cache keyed by position, and
 * instantiateItem checks that cache first. Tapping a card that has a link routes through the
 * RouteInterface.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.notempty

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import ru.evtarex.android.R
import ru.evtarex.android.databinding.ItemStatisticsInfoBinding
import ru.evtarex.android.domain.models.statistics.ui.StatisticItemUi
import ru.evtarex.android.view.sections.RouteInterface
import ru.evtarex.android.view.sections.RouteUtils
import ru.evtarex.android.view.utils.loadImage

class StatisticsAdapter(
    private val routerInterface: RouteInterface?,
    private val statistics: List<StatisticItemUi>
) : PagerAdapter() {

    /**
     * Entries are never removed, so a page that comes back after destroyItem is the same View with
     * its earlier bindings.
     */
    private val views = HashMap<Int, View>()

    private fun initNewViewStatistics(container: ViewGroup, position: Int): View {
        val currentStatistic = statistics[position]
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.item_statistics_info, container, false)
        val binding = ItemStatisticsInfoBinding.bind(view)

        loadImage(currentStatistic.backgroundImageLink, binding.ivBackground)
        binding.ivBackground.clipToOutline = true
        // Each text view is hidden when its string is empty, so blank fields take no space on the
        // card.
        binding.tvBottomValue.visibility =
            if (currentStatistic.bottomValue.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvBottomValue.text = currentStatistic.bottomValue
        binding.tvTitle.visibility =
            if (currentStatistic.title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvTitle.text = currentStatistic.title
        binding.tvValue.visibility =
            if (currentStatistic.topValue.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvValue.text = currentStatistic.topValue
        // The titleColor string colors the top value text.
        binding.tvValue.setTextColor(parseTitleColor(currentStatistic.titleColor))
        binding.tvLinkText.visibility =
            if (currentStatistic.linkText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvLinkText.text = currentStatistic.linkText
        // A card without linkRef gets no click listener. With one, a null router makes the tap do
        // nothing, and any exception from parsing or routing is printed instead of propagating.
        if (currentStatistic.linkRef.isNotEmpty()) {
            binding.root.setOnClickListener {
                routerInterface?.let {
                    try {
                        it.routeTo(RouteUtils.getRouteDestinationFromString(currentStatistic.linkRef))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        views[position] = view
        return view
    }

    /**
     * Any string that Color.parseColor rejects, such as an empty one, yields Color.BLACK.
     */
    private fun parseTitleColor(titleColor: String): Int {
        return try {
            Color.parseColor(titleColor)
        } catch (ex: Exception) {
            Color.BLACK
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view stays in the cache, so instantiateItem later re-adds it instead of inflating a
        // new one.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return statistics.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = if (views.containsKey(position)) views[position] as View
        else initNewViewStatistics(container, position)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is returned as its own View, so an identity check matches a page to its
        // object.
        return view === `object`
    }
}
