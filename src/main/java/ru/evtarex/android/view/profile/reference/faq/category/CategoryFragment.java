/*
 * Shows one FAQ category page in a WebView. instance() stores a page id in the arguments, and
 * onCreate hands that id to the presenter, which loads the page and pushes a state model back.
 * onStateChanged then renders the HTML and reports the category name to the presenter of the
 * FaqFragment it finds by tag. Injection must run before super.onCreate, and binding exists only
 * after onCreateView.
 */
package ru.evtarex.android.view.profile.reference.faq.category;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentFaqCategoryBinding;
import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment;

public class CategoryFragment extends BaseFragment<CategoryFragmentPresenter, CategoryFragmentStateModel> {

    @Inject
    CategoryFragmentPresenter presenter;
    @Inject
    CategoryFragmentStateModel stateModel;
    FragmentFaqCategoryBinding binding;

    private static final String ARGUMENT_PAGE_ID = "CategoryFragment.ARGUMENT_PAGE_ID";

    @Override
    public CategoryFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public CategoryFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CategoryFragmentStateModel stateModel) {
        // Rendering runs before the base class handles the rest of the state.
        checkDisplayCategory(stateModel);
        super.onStateChanged(stateModel);
    }

    private void checkDisplayCategory(CategoryFragmentStateModel stateModel) {
        // Nothing is drawn when needToShowCategory has no action, so a state carrying only other
        // changes leaves the page as it is.
        if (!stateModel.needToShowCategory.hasAction()) return;

        if (stateModel.needToShowCategory.get()) {
            showCategory(stateModel.questionsAndAnswers);
        }
    }

    /**
     * Метод для создания фрагмента
     *
     * @param pageId - ид страницы
     * @return инстанс фрагмента
     */
    public static Fragment instance(String pageId) {
        // The page id travels in the arguments bundle, so onCreate reads it again each time the
        // fragment is created from those arguments.
        Fragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_PAGE_ID, pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showCategory(WebContentModel content) {
        // Empty or null content leaves the WebView untouched, but the category name is still
        // reported below.
        if (!TextUtils.isEmpty(content.getContent())){
            // With a null base URL and a null history URL, the HTML is loaded as UTF-8 text with
            // no page origin.
            binding.webView.loadDataWithBaseURL(null, content.getContent(),
                    "text/html; charset=utf-8", "UTF-8", null);
        }

        // The lookup uses the literal tag "FaqFragment" in the activity's fragment manager. If
        // that fragment or its presenter is absent, the name is not reported.
        FaqFragment faqFragment = (FaqFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("FaqFragment");
        if (faqFragment != null && faqFragment.getPresenter() != null){
            faqFragment.getPresenter().onCategoryDisplayed(content.getName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so onCreatePresenter and onCreateStateModel
        // return set values if the base class calls them there.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        // Without arguments, no page id is passed and no load starts.
        if (getArguments() != null) {
            String pageId = getArguments().getString(ARGUMENT_PAGE_ID);
            getPresenter().onGetArguments(pageId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // showCategory writes through binding, so state must arrive after this method has run.
        binding = FragmentFaqCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Включаем JavaScript в вебвью
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }
}
