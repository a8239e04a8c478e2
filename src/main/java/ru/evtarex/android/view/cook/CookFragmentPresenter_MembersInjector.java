/*
 * Dagger members injector that fills the three @Inject interactor fields of CookFragmentPresenter.
 * Providers are captured through the constructor or create. On every call, injectMembers takes one
 * instance from each provider and passes it to the matching static setter. The setters assign the
 * package-private fields directly, which works because this class is in the presenter's package.
 * @InjectedFieldSignature names the field each setter targets.
 */
package ru.evtarex.android.view.cook;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CookFragmentPresenter_MembersInjector implements MembersInjector<CookFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  public CookFragmentPresenter_MembersInjector(Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CookFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    return new CookFragmentPresenter_MembersInjector(menuInteractorProvider,
        profileInteractorProvider,
        subscriptionInteractorProvider);
  }

  /**
   * Order is menu, profile, then subscription; whether get() returns a shared or a new instance
   * depends on each provider's binding.
   */
  @Override
  public void injectMembers(CookFragmentPresenter instance) {
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
  }

  /**
   * Can also be called alone to set just this one field on an existing presenter.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.cook.CookFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(CookFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.CookFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CookFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.CookFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(CookFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }
}
