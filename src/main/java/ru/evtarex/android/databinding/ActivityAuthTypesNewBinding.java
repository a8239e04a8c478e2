/*
 * View binding for activity_auth_types_new, a ConstraintLayout root with eleven named children:
 * three CardViews, two TextViews, two LinearLayouts, an ImageView, a FrameLayout, a Toolbar and a
 * WebView. inflate builds the tree and passes it to bind, which looks up every child by id in a
 * fixed order and only then calls the private constructor. The first absent view stops binding
 * with a NullPointerException that names its resource, so a caller never gets a binding with a
 * null field.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ActivityAuthTypesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child found by id in bind; none can be null, because a failed
   * lookup stops binding before the constructor runs.
   */
  @NonNull
  public final TextView alphaText;

  @NonNull
  public final LinearLayout alphaTextMain;

  @NonNull
  public final CardView authAlpha;

  @NonNull
  public final CardView authPhone;

  @NonNull
  public final CardView authTinkoff;

  @NonNull
  public final ImageView backToolbarButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ActivityAuthTypesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthTypesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout parameters; attachToParent true then
    // adds the root to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_auth_types_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that bind, after all lookups succeed, is the only way to build an instance.
   */
  private ActivityAuthTypesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alphaText, @NonNull LinearLayout alphaTextMain,
      @NonNull CardView authAlpha, @NonNull CardView authPhone, @NonNull CardView authTinkoff,
      @NonNull ImageView backToolbarButton, @NonNull TextView description,
      @NonNull LinearLayout mainContent, @NonNull FrameLayout progress, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.alphaText = alphaText;
    this.alphaTextMain = alphaTextMain;
    this.authAlpha = authAlpha;
    this.authPhone = authPhone;
    this.authTinkoff = authTinkoff;
    this.backToolbarButton = backToolbarButton;
    this.description = description;
    this.mainContent = mainContent;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAuthTypesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Labeled block: any null lookup breaks out with id still holding the failed id and skips the
    // return below. For example, if authPhone is absent, id ends as R.id.authPhone and the lookups
    // after it never run.
    missingId: {
      id = R.id.alphaText;
      // findChildViewById returns null when rootView has no descendant with this id, which is the
      // case each check below handles.
      TextView alphaText = ViewBindings.findChildViewById(rootView, id);
      if (alphaText == null) {
        break missingId;
      }

      id = R.id.alphaTextMain;
      LinearLayout alphaTextMain = ViewBindings.findChildViewById(rootView, id);
      if (alphaTextMain == null) {
        break missingId;
      }

      id = R.id.authAlpha;
      CardView authAlpha = ViewBindings.findChildViewById(rootView, id);
      if (authAlpha == null) {
        break missingId;
      }

      id = R.id.authPhone;
      CardView authPhone = ViewBindings.findChildViewById(rootView, id);
      if (authPhone == null) {
        break missingId;
      }

      id = R.id.authTinkoff;
      CardView authTinkoff = ViewBindings.findChildViewById(rootView, id);
      if (authTinkoff == null) {
        break missingId;
      }

      id = R.id.backToolbarButton;
      ImageView backToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (backToolbarButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup; reaching past it means all eleven children were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a missing view is reported before a
      // wrong root type would throw ClassCastException.
      return new ActivityAuthTypesNewBinding((ConstraintLayout) rootView, alphaText, alphaTextMain,
          authAlpha, authPhone, authTinkoff, backToolbarButton, description, mainContent, progress,
          toolbar, webView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
