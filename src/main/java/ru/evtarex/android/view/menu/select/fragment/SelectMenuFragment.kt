/*
 * Shows the menu types to pick from and hands the chosen menu id back to the hosting activity as
 * its result. onCreate reads the fragment arguments and the holiday menu id string and passes them
 * to the presenter. The presenter loads the data and sends state models back, and onStateChanged
 * applies them to the progress bar and the list adapter. A click on a menu entry stores its title
 * in AppStateHolder, sets an OK result and finishes the activity. A click on the what-to-choose
 * row asks SelectMenuActivity to open its what-to-choose fragment.
 */
package ru.evtarex.android.view.menu.select.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import etr.android.reamp.mvp.Action
import javax.inject.Inject
import pricing.AppStateHolder
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.view.menu.select.SelectMenuActivity
import ru.evtarex.android.view.menu.select.data.SelectMenuItem
import ru.evtarex.android.view.menu.select.fragment.adapter.SelectMenuAdapter
import ru.evtarex.android.view.menu.select.fragment.adapter.decorators.SelectMenuItemDivider
import ru.evtarex.android.view.menu.select.fragment.adapter.holders.SelectMenuItemViewHolder
import ru.evtarex.android.view.menu.select.fragment.adapter.holders.SelectMenuWhatToChooseViewHolder
import ru.evtarex.android.view.mvp.BaseFragment
import ru.evtarex.android.view.navigation.SelectMenuNavigationUnit
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesMarginItemDecoration

class SelectMenuFragment : BaseFragment<SelectMenuFragmentPresenter, SelectMenuFragmentStateModel>() {

    companion object {
        private const val IS_MENU_EDITING_ARG = "IS_MENU_EDITING_ARG"
        private const val SELECTED_MENU_ID_ARG = "SELECTED_MENU_ID_ARG"
        /**
         * Use this to create the fragment, because onCreate throws when the selected menu id
         * argument is missing.
         */
        fun newInstance(isMenuEditing: Boolean, selectedMenuId: String): SelectMenuFragment {
            val fragment = SelectMenuFragment()
            val args = Bundle().apply {
                putBoolean(IS_MENU_EDITING_ARG, isMenuEditing)
                putString(SELECTED_MENU_ID_ARG, selectedMenuId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by the app component in onCreate and handed to the base class through
     * onCreatePresenter.
     */
    @Inject
    lateinit var presenter: SelectMenuFragmentPresenter

    @Inject
    lateinit var stateModel: SelectMenuFragmentStateModel
    override fun onCreatePresenter(): SelectMenuFragmentPresenter = presenter
    override fun onCreateStateModel(): SelectMenuFragmentStateModel = stateModel
    /**
     * One listener object serves both the menu entry rows and the what-to-choose row.
     */
    private val menuListClickListener = MenuListClickListener()
    /**
     * The adapter belongs to the fragment instance, so it lives longer than any one view;
     * onViewCreated attaches it to each new RecyclerView.
     */
    private val adapter = SelectMenuAdapter(menuListClickListener, menuListClickListener)

    /**
     * A null state model is ignored.
     */
    override fun onStateChanged(stateModel: SelectMenuFragmentStateModel?) {
        super.onStateChanged(stateModel)
        stateModel?.let { sm ->
            showLoading(sm.loading)
            showMenuList(sm.currentMenuList)
        }
    }

    /**
     * The progress bar changes only when the Action reports a value, so a state update that
     * carries no loading change leaves it as it is.
     */
    private fun showLoading(loadingAction: Action<Boolean>) {
        if (!loadingAction.hasAction()) return
        progressBar.visibility = if (loadingAction.get()) View.VISIBLE else View.GONE
    }

    private fun showMenuList(menuList: List<SelectMenuItem>) {
        adapter.updateItems(menuList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter and state model are set
        // if the base class asks for them there.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val selectedMenuId = arguments?.getString(SELECTED_MENU_ID_ARG) ?:
        throw IllegalStateException("Should provide selectedMenuId. Use newInstance() for create SelectedMenuFragment")
        // getBoolean already gives false for a missing key, so the elvis only applies when there
        // are no arguments at all.
        val isMenuEditing = arguments?.getBoolean(IS_MENU_EDITING_ARG) ?: false
        // The holiday id comes from resources so the presenter can leave that type out while a
        // menu is being edited.
        val holidayMenuTypeId = getString(R.string.menu_id_holiday)
        presenter.onCreate(isMenuEditing, selectedMenuId, holidayMenuTypeId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_menu, container, false)
    }

    /**
     * Both views are assigned in onViewCreated, and reading them before that throws.
     */
    private lateinit var progressBar: View
    private lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        val margin = resources.getDimensionPixelSize(R.dimen.defaultMarginDouble)
        recyclerView.addItemDecoration(EdgesMarginItemDecoration(margin))
        // The non-null assertion throws if the divider drawable cannot be loaded.
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.select_menu_item_divider)!!
        recyclerView.addItemDecoration(SelectMenuItemDivider(divider))
    }

    private inner class MenuListClickListener : SelectMenuItemViewHolder.SelectMenuItemClickListener,
        SelectMenuWhatToChooseViewHolder.WhatToChooseMenuItemClickListener {
        /**
         * The title is stored even when id is null. In that case no result is set and the activity
         * stays open.
         */
        override fun onItemClick(item: SelectMenuItem.MenuItem) {
            AppStateHolder.instance.lastMenuTitle.set(item.title)
            item.id?.let {
                val intent = SelectMenuNavigationUnit.createResultIntent(it)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }

        /**
         * If the host is not a SelectMenuActivity, the safe cast gives null and the click does
         * nothing.
         */
        override fun onWhatToChooseClick() {
            val activity = activity as? SelectMenuActivity
            activity?.openWhatToChooseFragment()
        }

    }
}
