/*
 * Binds the profile screen layout to typed fields. These cover the app bar, avatar image and its
 * card, back and edit icons, greeting text, paperless image, progress bar, the empty-statistics
 * list, the statistics container, a ViewPager with its dots indicator, and a
 * ProfileCompletionPercentageView. The inflate overloads build the tree and pass the root to bind.
 * bind resolves all thirteen children by id in declaration order and aborts at the first one
 * missing. Only after every lookup succeeds does it build the binding, so each NonNull field is
 * guaranteed filled.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import ru.evtarex.android.R;
import ru.evtarex.android.view.cabinet.screens.profile.views.ProfileCompletionPercentageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final MaterialCardView avatarImageViewCard;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView editProfileImageView;

  @NonNull
  public final TextView greetingTextView;

  @NonNull
  public final ImageView paperlessImage;

  @NonNull
  public final ProgressBar pbProfile;

  @NonNull
  public final RecyclerView rvEmptyStatistics;

  /**
   * statisticsLayout is a LinearLayout like the root, but it is a separate child found by its own
   * id, not the root itself.
   */
  @NonNull
  public final LinearLayout statisticsLayout;

  /**
   * vDots is a ScrollingPagerIndicator from an external library; bind only finds it by id and does
   * not connect it to vpStatistics.
   */
  @NonNull
  public final ScrollingPagerIndicator vDots;

  @NonNull
  public final ProfileCompletionPercentageView vProfileCompletionPercentage;

  @NonNull
  public final ViewPager vpStatistics;

  /**
   * This private constructor takes the root plus thirteen children in a fixed order. bind must
   * pass arguments in exactly this order, because several share a type (four ImageViews) and a
   * misordering would still compile.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView avatarImageView, @NonNull MaterialCardView avatarImageViewCard,
      @NonNull ImageView back, @NonNull ImageView editProfileImageView,
      @NonNull TextView greetingTextView, @NonNull ImageView paperlessImage,
      @NonNull ProgressBar pbProfile, @NonNull RecyclerView rvEmptyStatistics,
      @NonNull LinearLayout statisticsLayout, @NonNull ScrollingPagerIndicator vDots,
      @NonNull ProfileCompletionPercentageView vProfileCompletionPercentage,
      @NonNull ViewPager vpStatistics) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatarImageView = avatarImageView;
    this.avatarImageViewCard = avatarImageViewCard;
    this.back = back;
    this.editProfileImageView = editProfileImageView;
    this.greetingTextView = greetingTextView;
    this.paperlessImage = paperlessImage;
    this.pbProfile = pbProfile;
    this.rvEmptyStatistics = rvEmptyStatistics;
    this.statisticsLayout = statisticsLayout;
    this.vDots = vDots;
    this.vProfileCompletionPercentage = vProfileCompletionPercentage;
    this.vpStatistics = vpStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView call below does it when asked. This keeps the returned
    // root the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the thirteen null checks jump to the single error path. id
    // always holds the id of the lookup in progress.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarImageViewCard;
      MaterialCardView avatarImageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageViewCard == null) {
        break missingId;
      }

      // back, avatarImageView, editProfileImageView and paperlessImage are all ImageViews, so only
      // the id tells them apart.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editProfileImageView;
      ImageView editProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImageView == null) {
        break missingId;
      }

      id = R.id.greetingTextView;
      TextView greetingTextView = ViewBindings.findChildViewById(rootView, id);
      if (greetingTextView == null) {
        break missingId;
      }

      id = R.id.paperlessImage;
      ImageView paperlessImage = ViewBindings.findChildViewById(rootView, id);
      if (paperlessImage == null) {
        break missingId;
      }

      id = R.id.pbProfile;
      ProgressBar pbProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbProfile == null) {
        break missingId;
      }

      id = R.id.rvEmptyStatistics;
      RecyclerView rvEmptyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptyStatistics == null) {
        break missingId;
      }

      id = R.id.statisticsLayout;
      LinearLayout statisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLayout == null) {
        break missingId;
      }

      // If the layout lacked R.id.vDots, the first ten lookups would succeed, and the break here
      // would leave id as R.id.vDots. vProfileCompletionPercentage and vpStatistics would then not
      // be searched.
      id = R.id.vDots;
      ScrollingPagerIndicator vDots = ViewBindings.findChildViewById(rootView, id);
      if (vDots == null) {
        break missingId;
      }

      id = R.id.vProfileCompletionPercentage;
      // The generic result is narrowed to the project's custom view class, so the layout must use
      // that class, or a subclass, for this id.
      ProfileCompletionPercentageView vProfileCompletionPercentage = ViewBindings.findChildViewById(rootView,
          id);
      if (vProfileCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.vpStatistics;
      ViewPager vpStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistics == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order. The cast requires the layout root to
      // be a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, appBarLayout, avatarImageView,
          avatarImageViewCard, back, editProfileImageView, greetingTextView, paperlessImage,
          pbProfile, rvEmptyStatistics, statisticsLayout, vDots, vProfileCompletionPercentage,
          vpStatistics);
    }
    // The thrown message carries the resource name of the first missing id, found by the ordered
    // checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
