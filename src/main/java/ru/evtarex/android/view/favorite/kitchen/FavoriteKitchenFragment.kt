/*
 * Screen listing favorite kitchens, driven by FavoriteKitchenViewModel through LiveData. The
 * fragment is injected and builds its adapter in onCreate, inflates the view binding in
 * onCreateView, and wires the list, decorations and observers in onViewCreated. It clears the
 * binding in onDestroyView, so all view access must happen between these callbacks. Screen data
 * goes to the adapter through displayData, and error messages open an AlertDialog.
 */
package ru.evtarex.android.view.favorite.kitchen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentFavoriteBinding
import ru.evtarex.android.view.favorite.kitchen.adapter.FavoriteKitchenAdapter
import ru.evtarex.android.view.favorite.kitchen.model.FavoriteKitchenScreenData
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.ui.adapter.decorators.BottomItemPaddingItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesPaddingItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemPaddingExcludeFirstItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemPaddingItemDecoration

class FavoriteKitchenFragment : BaseMvvmFragment<FavoriteKitchenViewModel>() {

    override fun getViewModel() = viewModel
    /**
     * The ViewModel is scoped to this fragment and created on first access, which needs an
     * attached activity for requireActivity. JvmName renames the JVM getter so it does not clash
     * with the getViewModel() override.
     */
    @get:JvmName("lazyViewModel") val viewModel: FavoriteKitchenViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application as EvtarexApplication))
            .get(FavoriteKitchenViewModel::class.java)
    }

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Created once per fragment instance in onCreate, so the same adapter is attached to every
     * RecyclerView that setupView configures after the view is recreated.
     */
    private lateinit var adapter: FavoriteKitchenAdapter

    private fun displayData(screenData: FavoriteKitchenScreenData) {
        adapter.update(screenData.items)
    }

    /**
     * The dialog only shows the message, and its OK button just closes it.
     */
    private fun displayError(message: String) {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.error_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.app_ok, null)
            .show()
    }

    private var _binding: FragmentFavoriteBinding? = null
    /**
     * This non-null view is valid only from onCreateView until onDestroyView; reading it outside
     * that window throws a NullPointerException.
     */
    private val binding
        get() = _binding!!

    private fun setupView() {
        with(binding) {
            // Closing is delegated to the activity's back handling instead of removing the
            // fragment directly.
            close.setOnClickListener {
                requireActivity().onBackPressed()
            }
            title.setText(R.string.my_favorite_kitchen_title)
            rvFavorite.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@FavoriteKitchenFragment.adapter
                // RecyclerView adds together the offsets each decoration reports for an item, so
                // these four paddings stack. They are added again to each newly inflated
                // RecyclerView.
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the adapter is built two lines below, because reading the
        // lateinit imageLoader before then would throw UninitializedPropertyAccessException.
        EvtarexApplication.instance.run { appComponent.inject(this@FavoriteKitchenFragment) }
        super.onCreate(savedInstanceState)
        adapter = FavoriteKitchenAdapter(imageLoader)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the view tree be freed while the fragment instance lives on,
        // for example on the back stack.
        _binding = null
    }

    override fun onProgressChanged(inProgress: Boolean) {
        // GONE removes the progress bar from layout when no work is in progress.
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        // Observers tied to viewLifecycleOwner are removed in onDestroyView, so displayData and
        // displayError only run while the binding exists. A recreated view receives the latest
        // screen data again.
        viewModel.screenData.observe(viewLifecycleOwner, {
            displayData(it)
        })

        viewModel.error.observe(viewLifecycleOwner, { message ->
            displayError(message)
        })
    }
}
