/*
 * Shows a list of favorite dishes or favorite ingredients. The choice comes from a string argument
 * set in newInstance and matched against the DetailsTypeEnum keys in onCreate. onCreate asks the
 * view model to load only that kind. onViewCreated prepares the RecyclerView and observes the view
 * model's two lists and its error message. Each list that arrives replaces the adapter with a new
 * one built around that list's largest percent, and all layout access depends on the binding
 * existing.
 */
package ru.evtarex.android.view.favorite.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentFavoriteBinding
import ru.evtarex.android.domain.models.favorite.FavoriteDishDetailModel
import ru.evtarex.android.domain.models.favorite.FavoriteIngredientDetailModel
import ru.evtarex.android.view.favorite.details.adapter.DishDetailAdapter
import ru.evtarex.android.view.favorite.details.adapter.IngredientDetailAdapter
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.ui.adapter.decorators.BottomItemPaddingItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesPaddingItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemPaddingExcludeFirstItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemPaddingItemDecoration

class FavoriteDetailFragment : BaseMvvmFragment<StatisticsDetailViewModel>() {

    companion object {

        const val DETAIL_TYPE = "DETAIL_TYPE"

        @JvmStatic
        fun newInstance(detailType : String) =
            FavoriteDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(DETAIL_TYPE, detailType)
                }
            }
    }


    private lateinit var adapterDish: DishDetailAdapter
    private lateinit var adapterIngredient : IngredientDetailAdapter
    /**
     * Null until onCreate matches the argument; it is also handed to the ingredient adapter.
     */
    private var typeOfDetail: DetailsTypeEnum? = null

    private var _binding: FragmentFavoriteBinding? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun getViewModel() = viewModel
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the getViewModel
     * override; ViewModelProvider keeps one instance for this fragment across recreation.
     */
    @get:JvmName("lazyViewModel") val viewModel: StatisticsDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application as EvtarexApplication)
        )[StatisticsDetailViewModel::class.java]
    }

    private fun displayDishData(screenData: List<FavoriteDishDetailModel>) {
        // An empty list clears the adapter, since maxBy needs at least one item. The adapter
        // receives the largest percent as its reference value.
        if (screenData.isEmpty()) { binding.rvFavorite.adapter = null; return }
        val maxPercent = screenData.maxBy { it.percent }.percent
        // A fresh adapter is built for each list because the maximum is a constructor argument;
        // for percents 40, 25 and 10 the adapter gets 40.
        adapterDish = DishDetailAdapter(imageLoader, maxPercent)
        binding.rvFavorite.adapter =adapterDish
        adapterDish.submitList(screenData)

    }

    private fun displayIngredientData(screenData : List<FavoriteIngredientDetailModel>){
        if (screenData.isEmpty()) { binding.rvFavorite.adapter = null; return }
        val maxPercent = screenData.maxBy { it.percent }.percent
        // The ingredient adapter takes an Int maximum; with a fractional percent, toInt drops the
        // fraction, so 37.8 becomes 37.
        adapterIngredient = IngredientDetailAdapter(imageLoader, typeOfDetail, maxPercent.toInt())
        binding.rvFavorite.adapter = adapterIngredient
        adapterIngredient.submitList(screenData)
    }
    private fun displayError(errorMessage: String) {
        // The OK button has no listener, so it only dismisses the dialog; the message may be empty
        // when the error carried none.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.error_dialog_title)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.app_ok, null)
            .create().show()
    }

    /**
     * Throws once _binding is null, so it may be read only from onCreateView up to onDestroyView.
     */
    private val binding get() = _binding!!

    private fun setupView() {

        binding.close.setOnClickListener { requireActivity().onBackPressed() }

        // A null type leaves the title as inflated.
        when (typeOfDetail) {
            DetailsTypeEnum.DISH -> binding.title.setText(R.string.my_favorite_dish_detail)
            DetailsTypeEnum.INGREDIENT -> binding.title.setText(R.string.my_favorite_ingredient_detail)
            null -> {}
        }

        val dp16 =
            binding.rvFavorite.resources.getDimensionPixelSize(R.dimen.defaultMarginDouble)
        val dp24 =
            binding.rvFavorite.resources.getDimensionPixelSize(R.dimen.defaultMarginTripleAndHalf)
        val dp8 =
            binding.rvFavorite.resources.getDimensionPixelSize(R.dimen.defaultMargin)
        val dp20 =
            binding.rvFavorite.resources.getDimensionPixelSize(R.dimen.defaultMarginDoubleAndHalf)


        // The RecyclerView is re-inflated with each view, so these four decorations go onto a
        // fresh list each time instead of stacking up.
        with(binding.rvFavorite) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(EdgesPaddingItemDecoration(dp16))
            addItemDecoration(TopItemPaddingItemDecoration(dp24))
            addItemDecoration(BottomItemPaddingItemDecoration(dp8))
            addItemDecoration(TopItemPaddingExcludeFirstItemDecoration(dp20))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so imageLoader is set before any later callback builds
        // an adapter.
        EvtarexApplication.instance.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A missing or unknown argument matches neither branch, so no load starts. Because loading
        // starts here, a view rebuilt without a new onCreate receives the stored LiveData values
        // instead of starting another load.
        when (arguments?.getString(DETAIL_TYPE)) {
            DetailsTypeEnum.DISH.key -> {
                typeOfDetail = DetailsTypeEnum.DISH
                viewModel.loadTypeOfData(typeOfDetail!!)
            }
            DetailsTypeEnum.INGREDIENT.key -> {
                typeOfDetail = DetailsTypeEnum.INGREDIENT
                viewModel.loadTypeOfData(typeOfDetail!!)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views; binding reads after this throw.
        _binding = null
    }

    override fun onProgressChanged(inProgress: Boolean) {
        binding.progressBar.isVisible = inProgress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Observers are tied to the view's lifecycle, so they are removed with the view and each
        // new view registers a single set.
        viewModel.dishDetailsData.observe(viewLifecycleOwner) {
            displayDishData(it)
        }
        viewModel.dishIngredientData.observe(viewLifecycleOwner) { displayIngredientData(it) }
        viewModel.error.observe(viewLifecycleOwner) { displayError(it) }
    }
}
