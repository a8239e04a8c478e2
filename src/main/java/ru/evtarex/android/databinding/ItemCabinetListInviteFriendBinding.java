/*
 * Binds the views of the item_cabinet_list_invite_friend layout to typed fields, so callers can
 * reach its twelve child views without looking them up themselves. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up each child by resource id in a fixed
 * order, then passes them all to the private constructor. The first child that cannot be found
 * stops the search and raises a NullPointerException that names its id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Генерируемый класс привязки представления для макета {@code item_cabinet_list_invite_friend.xml}.
 * <p>
 * Предназначен для безопасного доступа к элементам макета и упрощения кода в Fragment и Activity.
 *
 * @see ViewBinding
 */
public final class ItemCabinetListInviteFriendBinding implements ViewBinding {
  /**
   * The top view of the layout, reachable only through getRoot. bind casts it to LinearLayout, so
   * a layout with a different root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGiftToFriend;

  @NonNull
  public final CardView cvGiftToFriendSecond;

  @NonNull
  public final CardView cvInviteFriend;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView inviteFriendTitle;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvGiftToFriend;

  @NonNull
  public final TextView tvGiftToFriendSecond;

  @NonNull
  public final TextView tvInviteFriend;

  /**
   * Only bind calls this, and only after every child has been found, so each field holds a
   * non-null view and is never reassigned.
   */
  private ItemCabinetListInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGiftToFriend, @NonNull CardView cvGiftToFriendSecond,
      @NonNull CardView cvInviteFriend, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4, @NonNull TextView inviteFriendTitle,
      @NonNull ImageView ivInviteFriend, @NonNull TextView textView, @NonNull TextView textView4,
      @NonNull TextView tvGiftToFriend, @NonNull TextView tvGiftToFriendSecond,
      @NonNull TextView tvInviteFriend) {
    this.rootView = rootView;
    this.cvGiftToFriend = cvGiftToFriend;
    this.cvGiftToFriendSecond = cvGiftToFriendSecond;
    this.cvInviteFriend = cvInviteFriend;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.inviteFriendTitle = inviteFriendTitle;
    this.ivInviteFriend = ivInviteFriend;
    this.textView = textView;
    this.textView4 = textView4;
    this.tvGiftToFriend = tvGiftToFriend;
    this.tvGiftToFriendSecond = tvGiftToFriendSecond;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Создает {@code ItemCabinetListInviteFriendBinding} из LayoutInflater.
   *
   * @param inflater LayoutInflater для раздувания макета.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Создает {@code ItemCabinetListInviteFriendBinding} из LayoutInflater.
   *
   * @param inflater  LayoutInflater для раздувания макета.
   * @param parent    родительский ViewGroup, к которому будет присоединено раздутое представление.
   * @param attachToParent указывает, следует ли присоединить раздутое представление к родителю.
   * @return Экземпляр класса привязки.
   */
  @NonNull
  public static ItemCabinetListInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return
    // parent instead of the new view and bind would search the wrong tree. Here parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_cabinet_list_invite_friend, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root as the view that is bound. parent is used without a
      // null check, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Связывает представления и создает {@code ItemCabinetListInviteFriendBinding}.
   *
   * @param rootView корневое представление, к которому будут связаны дочерние представления.
   * @return Экземпляр класса привязки.
   * @throws NullPointerException если любое из представлений равно null.
   */
  @NonNull
  public static ItemCabinetListInviteFriendBinding bind(@NonNull View rootView) {
    // Идентификатор последнего искомого представления для сообщения об ошибке
    int id;
    // Each failed lookup breaks to the code after this block and skips the constructor. A full run
    // returns from inside the block, so the lines after it run only when a view is missing.
    missingId: {
      // id is set before every lookup so that after a break it still holds the id of the view that
      // was not found.
      id = R.id.cvGiftToFriend;
      CardView cvGiftToFriend = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftToFriend == null) {
        break missingId;
      }

      id = R.id.cvGiftToFriendSecond;
      CardView cvGiftToFriendSecond = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftToFriendSecond == null) {
        break missingId;
      }

      id = R.id.cvInviteFriend;
      CardView cvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (cvInviteFriend == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.inviteFriendTitle;
      TextView inviteFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendTitle == null) {
        break missingId;
      }

      id = R.id.ivInviteFriend;
      ImageView ivInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvGiftToFriend;
      TextView tvGiftToFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftToFriend == null) {
        break missingId;
      }

      id = R.id.tvGiftToFriendSecond;
      TextView tvGiftToFriendSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftToFriendSecond == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups, so a missing child is reported before a wrong
      // root type would be.
      return new ItemCabinetListInviteFriendBinding((LinearLayout) rootView, cvGiftToFriend,
          cvGiftToFriendSecond, cvInviteFriend, imageView2, imageView4, inviteFriendTitle,
          ivInviteFriend, textView, textView4, tvGiftToFriend, tvGiftToFriendSecond, tvInviteFriend
      );
    }
    // Turns the numeric id into its resource name. For example, if imageView4 were missing, id
    // would still equal R.id.imageView4 here, and the message would end with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
