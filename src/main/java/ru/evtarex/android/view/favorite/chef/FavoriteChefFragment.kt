/*
 * Shows the user's favorite chefs in a list with a close button, a progress bar and an error
 * dialog. onCreate injects the image loader and builds the adapter, onCreateView inflates the
 * binding, and onViewCreated sets up the list and subscribes to the view model's screen data and
 * error LiveData. New screen data replaces the adapter's items, and each error opens an alert
 * dialog. The binding is cleared in onDestroyView, while the adapter lives as long as the
 * fragment.
 */
package ru.evtarex.android.view.favorite.chef

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentFavoriteBinding
import ru.evtarex.android.view.favorite.chef.adapter.FavoriteChefAdapter
import ru.evtarex.android.view.favorite.chef.model.FavoriteChefScreenData
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.ui.adapter.decorators.BottomItemPaddingItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesPaddingItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemPaddingExcludeFirstItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemPaddingItemDecoration

class FavoriteChefFragment : BaseMvvmFragment<FavoriteChefViewModel>() {

    override fun getViewModel() = viewModel
    /**
     * Created on first access with a factory given the application; the JVM name keeps this getter
     * from clashing with getViewModel().
     */
    @get:JvmName("lazyViewModel") val viewModel: FavoriteChefViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory(requireActivity().application as EvtarexApplication)
        ).get(FavoriteChefViewModel::class.java)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentFavoriteBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: FavoriteChefAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    private fun displayData(screenData: FavoriteChefScreenData) {
        adapter.update(screenData.items)
    }

    private fun displayError(message: String) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.error_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.app_ok, null)
            .show()
    }

    private fun setupView() {
        binding.close.setOnClickListener { requireActivity().onBackPressed() }
        binding.title.setText(R.string.my_favorite_chef_title)

        binding.rvFavorite.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside run, adapter alone would mean the RecyclerView's own
            // property.
            adapter = this@FavoriteChefFragment.adapter

            // setupView runs once per new view, so these decorations go onto a fresh RecyclerView
            // and do not pile up.
            addItemDecoration(
                EdgesPaddingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.defaultMarginDouble)
                )
            )

            addItemDecoration(
                TopItemPaddingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.defaultMarginTripleAndHalf)
                )
            )

            addItemDecoration(
                BottomItemPaddingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.defaultMargin)
                )
            )

            addItemDecoration(
                TopItemPaddingExcludeFirstItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.defaultMarginDoubleAndHalf)
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that imageLoader is set before the adapter is built below.
        EvtarexApplication.instance.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        adapter = FavoriteChefAdapter(imageLoader)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoriteBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    /**
     * Shows the progress bar while inProgress is true and removes it from layout otherwise; it
     * reads binding, so it only works while the view exists.
     */
    override fun onProgressChanged(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        // Both observers are tied to the view lifecycle, so they stop before the binding is
        // cleared and start again with a new view.
        viewModel.screenData.observe(viewLifecycleOwner, Observer { displayData(it) })
        viewModel.error.observe(viewLifecycleOwner, Observer { displayError(it) })
    }
}
