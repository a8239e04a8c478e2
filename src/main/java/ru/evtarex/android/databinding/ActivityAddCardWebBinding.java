/*
 * View binding for activity_add_card_web, whose whole layout is a single WebView. inflate creates
 * it and bind wraps it, so getRoot and the webView field return the same instance.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ActivityAddCardWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ActivityAddCardWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the WebView gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; adding to it is a separate step
    // that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_card_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  private ActivityAddCardWebBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAddCardWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webView is the root itself, so the root must be a WebView or this cast throws
    // ClassCastException.
    WebView webView = (WebView) rootView;

    return new ActivityAddCardWebBinding((WebView) rootView, webView);
  }
}
