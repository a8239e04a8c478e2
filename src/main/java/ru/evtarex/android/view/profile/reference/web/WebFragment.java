/*
 * Shows a titled web page. Its presenter loads the content when created and sets
 * showContentAction, and onStateChanged then writes the title and loads the HTML into the WebView.
 * The back button asks the presenter to close the activity. WebActivity adds this fragment under
 * FRAGMENT_TAG.
 */
package ru.evtarex.android.view.profile.reference.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentWebBinding;
import ru.evtarex.android.view.mvp.BaseFragment;

/**
 * Фрагмент для отображения вебконтента
 */
public class WebFragment extends BaseFragment<WebFragmentPresenter, WebFragmentStateModel> {

    @Inject
    WebFragmentPresenter presenter;
    @Inject
    WebFragmentStateModel stateModel;

    FragmentWebBinding binding;

    /**
     * WebActivity looks the fragment up by this tag before adding one.
     */
    public static final String FRAGMENT_TAG = "WebFragment";

    @Override
    public WebFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public WebFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(WebFragmentStateModel stateModel) {
        // Content is drawn before the base class handles the rest of the state.
        checkShowContent(stateModel);
        super.onStateChanged(stateModel);
    }

    private void checkShowContent(WebFragmentStateModel stateModel) {
        // A state without a pending showContentAction leaves the title and page unchanged.
        if (!stateModel.showContentAction.hasAction()) return;

        if (stateModel.showContentAction.get()) {
            // The title is set even when the content turns out to be empty.
            binding.title.setText(stateModel.title);
            showWebContent(stateModel.content);

        }
    }

    private void showWebContent(String content) {
        // Empty or null content keeps whatever the WebView already shows.
        if (!TextUtils.isEmpty(content)) {
            binding.webView.loadDataWithBaseURL(null, content,
                    "text/html; charset=utf-8", "UTF-8", null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so the presenter and stateModel fields are already set
        // for the base class.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // checkShowContent writes through binding, so binding must exist before it runs.
        binding = FragmentWebBinding
                .inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Включаем JavaScript в вебвью
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Closing goes through the presenter rather than finishing the activity here.
        binding.back.setOnClickListener(view1 -> getPresenter().closeClicked());
    }
}
