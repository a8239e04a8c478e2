package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.interactors.ChatInteractor;
import ru.evtarex.android.domain.interactors.ChefInteractor;
import ru.evtarex.android.domain.interactors.CooksInfoInteractor;
import ru.evtarex.android.domain.interactors.DishInteractor;
import ru.evtarex.android.domain.interactors.FeedInteractor;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountInteractor;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendInteractor;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragment;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter;
import ru.evtarex.android.view.profile.reference.ReferenceFragment;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.FaqActivity;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter;
import ru.evtarex.android.view.profile.reference.web.WebActivity;
import ru.evtarex.android.view.profile.reference.web.WebFragment;
import ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.adapter.SubscriptionsListAdapter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeActivity;
import ru.evtarex.android.view.recipe.RecipeActivityPresenter;
import ru.evtarex.android.view.recipe.RecipeFragment;
import ru.evtarex.android.view.recipe.RecipeFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeTabsFragment;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter;
import ru.evtarex.android.view.recipe.adapter.RecipeAdapter;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivity;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter;
import ru.evtarex.android.view.review.ReviewYandexActivity;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.sections.SectionsActivityPresenter;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.splash.SplashActivity;
import ru.evtarex.android.view.splash.SplashActivityPresenter;
import ru.evtarex.android.view.sync.SyncInteractorWrapper;
import ru.evtarex.android.view.update.UpdateActivity;
import ru.evtarex.android.view.utils.TagHelper;

/**
 * Holds the single implementation of AppComponent as a private nested class, so code outside this
 * file works with it only through the AppComponent interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every inject overload declared in AppComponent needs a matching override here. Java picks the
   * overload by the argument's static type, so passing a subclass through a supertype reference
   * runs the supertype's injection only.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This must be non-null before any interactor factory below is called, or those calls throw
     * NullPointerException. Each factory asks it for a Repository on every call.
     */
    private Provider<Repository> provideRepositoryProvider;

    /**
     * This body is empty, so the presenter passed in comes back with no fields set. Any dependency
     * it needs must come from somewhere other than this call.
     */
    @Override
    public void inject(RecipeActivityPresenter presenter) {
    }

    @Override
    public void inject(RateOrderFragment target) {
      // Each non-empty override forwards to its own private helper of the same name. Overloads on
      // different presenter, fragment and adapter types therefore never share injection code.
      injectRateOrderFragment(target);
    }

    @Override
    public void inject(RateOrderFragmentPresenter target) {
      injectRateOrderFragmentPresenter(target);
    }

    @Override
    public void inject(ReferenceFragment target) {
      injectReferenceFragment(target);
    }

    @Override
    public void inject(ReferenceFragmentPresenter target) {
      injectReferenceFragmentPresenter(target);
    }

    @Override
    public void inject(FaqActivity target) {
      injectFaqActivity(target);
    }

    @Override
    public void inject(FaqFragment target) {
      injectFaqFragment(target);
    }

    @Override
    public void inject(CategoriesFragment target) {
      injectCategoriesFragment(target);
    }

    @Override
    public void inject(CategoriesFragmentPresenter target) {
      injectCategoriesFragmentPresenter(target);
    }

    @Override
    public void inject(CategoryFragment target) {
      injectCategoryFragment(target);
    }

    @Override
    public void inject(CategoryFragmentPresenter target) {
      injectCategoryFragmentPresenter(target);
    }

    @Override
    public void inject(WebActivity target) {
      injectWebActivity(target);
    }

    @Override
    public void inject(WebFragment target) {
      injectWebFragment(target);
    }

    @Override
    public void inject(WebFragmentPresenter target) {
      injectWebFragmentPresenter(target);
    }

    @Override
    public void inject(SubscriptionsListFragment target) {
      injectSubscriptionsListFragment(target);
    }

    @Override
    public void inject(SubscriptionsListFragmentPresenter target) {
      injectSubscriptionsListFragmentPresenter(target);
    }

    @Override
    public void inject(SubscriptionsListAdapter target) {
      injectSubscriptionsListAdapter(target);
    }

    @Override
    public void inject(SubscriptionCancellationActivity target) {
      injectSubscriptionCancellationActivity(target);
    }

    @Override
    public void inject(SubscriptionCancellationFragment target) {
      injectSubscriptionCancellationFragment(target);
    }

    @Override
    public void inject(SubscriptionCancellationFragmentPresenter target) {
      injectSubscriptionCancellationFragmentPresenter(target);
    }

    @Override
    public void inject(DescriptionFragment target) {
      injectDescriptionFragment(target);
    }

    @Override
    public void inject(DescriptionFragmentPresenter target) {
      injectDescriptionFragmentPresenter(target);
    }

    @Override
    public void inject(ReasonFragment target) {
      injectReasonFragment(target);
    }

    @Override
    public void inject(ReasonFragmentPresenter target) {
      injectReasonFragmentPresenter(target);
    }

    @Override
    public void inject(CancellationTimerFragment target) {
      injectCancellationTimerFragment(target);
    }

    @Override
    public void inject(CancellationTimerFragmentPresenter target) {
      injectCancellationTimerFragmentPresenter(target);
    }

    @Override
    public void inject(OrderDetailsActivity target) {
      injectOrderDetailsActivity(target);
    }

    @Override
    public void inject(CourierDeliveryFragment target) {
      injectCourierDeliveryFragment(target);
    }

    @Override
    public void inject(CourierDeliveryFragmentPresenter target) {
      injectCourierDeliveryFragmentPresenter(target);
    }

    @Override
    public void inject(EditMenuActivity target) {
      injectEditMenuActivity(target);
    }

    @Override
    public void inject(EditOrderAdapter target) {
      injectEditOrderAdapter(target);
    }

    @Override
    public void inject(EditOrderFragment target) {
      injectEditOrderFragment(target);
    }

    @Override
    public void inject(EditOrderFragmentPresenter target) {
      injectEditOrderFragmentPresenter(target);
    }

    @Override
    public void inject(EditSubscriptionAdapter target) {
      injectEditSubscriptionAdapter(target);
    }

    @Override
    public void inject(EditSubscriptionFragment target) {
      injectEditSubscriptionFragment(target);
    }

    @Override
    public void inject(EditSubscriptionFragmentPresenter target) {
      injectEditSubscriptionFragmentPresenter(target);
    }

    @Override
    public void inject(RecipeActivity target) {
      injectRecipeActivity(target);
    }

    @Override
    public void inject(RecipeTabsFragment target) {
      injectRecipeTabsFragment(target);
    }

    @Override
    public void inject(RecipeTabsFragmentPresenter target) {
      injectRecipeTabsFragmentPresenter(target);
    }

    @Override
    public void inject(RecipeFragment target) {
      injectRecipeFragment(target);
    }

    @Override
    public void inject(RecipeFragmentPresenter target) {
      injectRecipeFragmentPresenter(target);
    }

    @Override
    public void inject(RecipeAdapter target) {
      injectRecipeAdapter(target);
    }

    @Override
    public void inject(RecipeCheckListActivity target) {
      injectRecipeCheckListActivity(target);
    }

    @Override
    public void inject(RecipeCheckListFragment target) {
      injectRecipeCheckListFragment(target);
    }

    @Override
    public void inject(RecipeCheckListFragmentPresenter target) {
      injectRecipeCheckListFragmentPresenter(target);
    }

    /**
     * This is a no-op like the other empty overrides: the activity passed in is returned to the
     * caller unchanged.
     */
    @Override
    public void inject(ReviewYandexActivity activity) {
    }

    @Override
    public void inject(SectionsActivity target) {
      injectSectionsActivity(target);
    }

    @Override
    public void inject(SectionsFragment target) {
      injectSectionsFragment(target);
    }

    @Override
    public void inject(SectionsFragmentPresenter target) {
      injectSectionsFragmentPresenter(target);
    }

    /**
     * No-op: unlike SplashActivityPresenter below, this presenter gets nothing from the component.
     */
    @Override
    public void inject(SectionsActivityPresenter presenter) {
    }

    @Override
    public void inject(SplashActivity target) {
      injectSplashActivity(target);
    }

    @Override
    public void inject(SplashActivityPresenter presenter) {
      // The parameter is named presenter here and in several other overrides, but only the
      // declared type decides which helper runs.
      injectSplashActivityPresenter(presenter);
    }

    @Override
    public void inject(SyncInteractorWrapper interactorWrapper) {
      // This wrapper is injected through the same component as the screens, so it draws on the
      // same provideRepositoryProvider as the interactors below.
      injectSyncInteractorWrapper(interactorWrapper);
    }

    /**
     * No-op, even though the parameter name suggests a presenter. The UpdateActivity passed in is
     * left as it was.
     */
    @Override
    public void inject(UpdateActivity presenter) {
    }

    @Override
    public void inject(TagHelper tagHelper) {
      injectTagHelper(tagHelper);
    }

    /**
     * Each call builds a new ChatInteractor, so two injection targets never share one instance.
     * They share a Repository only if provideRepositoryProvider returns the same object twice.
     */
    private ChatInteractor chatInteractor() {
      return new ChatInteractor(provideRepositoryProvider.get());
    }

    /**
     * New ChefInteractor per call, and provideRepositoryProvider is asked for a fresh value each
     * time.
     */
    private ChefInteractor chefInteractor() {
      return new ChefInteractor(provideRepositoryProvider.get());
    }

    /**
     * New CooksInfoInteractor per call. Its lifetime is tied to whatever holds it, not to this
     * component.
     */
    private CooksInfoInteractor cooksInfoInteractor() {
      return new CooksInfoInteractor(provideRepositoryProvider.get());
    }

    /**
     * This factory lives in the shared component even though DeleteAccountInteractor comes from
     * the cabinet screens package. It follows the same one-new-instance-per-call rule.
     */
    private DeleteAccountInteractor deleteAccountInteractor() {
      return new DeleteAccountInteractor(provideRepositoryProvider.get());
    }

    /**
     * New DishInteractor per call. Any state it keeps is not seen by DishInteractor objects built
     * by other calls.
     */
    private DishInteractor dishInteractor() {
      return new DishInteractor(provideRepositoryProvider.get());
    }

    /**
     * New FeedInteractor per call, built from the Repository the provider returns at that moment.
     */
    private FeedInteractor feedInteractor() {
      return new FeedInteractor(provideRepositoryProvider.get());
    }

    /**
     * New GiftToFriendInteractor per call. It is built from the same provider as every other
     * interactor here, so changing that provider's binding changes all seven.
     */
    private GiftToFriendInteractor giftToFriendInteractor() {
      return new GiftToFriendInteractor(provideRepositoryProvider.get());
    }
  }
}
