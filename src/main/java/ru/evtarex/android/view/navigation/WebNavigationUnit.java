/*
 * Passes a single string to the web screen as an extra and starts it without a result. The web
 * screen gets the same string back through getNavigationData, or null if setWebData was not called
 * before navigate.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.profile.reference.web.WebActivity;

public class WebNavigationUnit
        extends NavigationUnit<String> {
    public WebNavigationUnit() {
        super();
    }

    @Override
    protected String getNavigationData(Navigation navigation) {
        Intent intent = navigation.getActivity().getIntent();
        return (intent.getStringExtra(EXTRA_WEB_DATA));
    }

    @Override
    protected void navigate(Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(), WebActivity.class);
        intent.putExtra(EXTRA_WEB_DATA, webData);

        // There is no request code, so nothing comes back to the caller.
        navigation.getActivity().startActivity(intent);
    }

    public void setWebData(String webData) {
        this.webData = webData;
    }

    private String webData;

    private static final String EXTRA_WEB_DATA = "extra_web_data";
}
