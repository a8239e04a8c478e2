/*
 * Shows the agreement as a web page with a close button. The fragment inflates a view binding and
 * enables JavaScript on its WebView. It then waits for its presenter to fill the showWebContent
 * action in the state model. When onStateChanged sees non-null content, it loads a fixed content
 * page from the v1 API base URL, and a click on close is handed to the presenter.
 */
package ru.evtarex.android.view.auth.agreement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.databinding.FragmentAgreementBinding;
import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BaseFragment;

public class AgreementFragment extends BaseFragment<AgreementFragmentPresenter, AgreementFragmentStateModel> {

    /**
     * Set in onCreateView and read by showWebContent and onViewCreated, so those need the view to
     * exist.
     */
    private FragmentAgreementBinding binding;

    @Inject
    AgreementFragmentPresenter presenter;
    @Inject
    AgreementFragmentStateModel stateModel;

    @Override
    public ReampPresenter<AgreementFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public AgreementFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(AgreementFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        showWebContent(stateModel.showWebContent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so presenter and stateModel are set if the base class
        // requests them there.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    private void showWebContent(Action<WebContentModel> showWebContentAction) {
        // Returns early unless the action reports something to handle, so state changes unrelated
        // to content leave the page as it is.
        if (!showWebContentAction.hasAction()) return;
        WebContentModel content = showWebContentAction.get();
        // The content object only decides whether to load. The URL is ApiConstants.v1BaseUrl plus
        // a fixed path and uses none of its fields.
        if (content != null) {
            binding.webView.loadUrl(ApiConstants.v1BaseUrl + "content-pages/993dd6c7-7140-4e07-8f5f-dbe707e98836/html");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAgreementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Closing goes through the presenter, which ends the activity.
        binding.close.setOnClickListener(v -> getPresenter().onCloseClicked());
    }
}
