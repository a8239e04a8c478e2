/*
 * Fills the four interactor fields of a SyncInteractorWrapper with Lazy handles built from
 * providers handed in at construction. injectMembers wraps each provider with DoubleCheck.lazy and
 * passes the result to a matching static setter, which assigns the field directly; the setters can
 * also be called on their own. No interactor is created here: each one is taken from its provider
 * only when its Lazy is first asked for it, and that Lazy returns the same instance afterwards.
 */
package ru.evtarex.android.view.sync;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncInteractorWrapper_MembersInjector
    implements MembersInjector<SyncInteractorWrapper> {
  // Kept as given and never called here; injectMembers wraps the providers anew on each call.
  private final Provider<MenuInteractor> lazyMenuInteractorProvider;

  private final Provider<SettingsInteractor> lazySettingsInteractorProvider;

  private final Provider<AuthInteractor> lazyAuthInteractorProvider;

  private final Provider<HolidayInteractor> lazyHolidayInteractorProvider;

  public SyncInteractorWrapper_MembersInjector(Provider<MenuInteractor> lazyMenuInteractorProvider,
      Provider<SettingsInteractor> lazySettingsInteractorProvider,
      Provider<AuthInteractor> lazyAuthInteractorProvider,
      Provider<HolidayInteractor> lazyHolidayInteractorProvider) {
    this.lazyMenuInteractorProvider = lazyMenuInteractorProvider;
    this.lazySettingsInteractorProvider = lazySettingsInteractorProvider;
    this.lazyAuthInteractorProvider = lazyAuthInteractorProvider;
    this.lazyHolidayInteractorProvider = lazyHolidayInteractorProvider;
  }

  // Same as the constructor, returned as the MembersInjector interface for callers that only need
  // that.
  public static MembersInjector<SyncInteractorWrapper> create(
      Provider<MenuInteractor> lazyMenuInteractorProvider,
      Provider<SettingsInteractor> lazySettingsInteractorProvider,
      Provider<AuthInteractor> lazyAuthInteractorProvider,
      Provider<HolidayInteractor> lazyHolidayInteractorProvider) {
    return new SyncInteractorWrapper_MembersInjector(lazyMenuInteractorProvider, lazySettingsInteractorProvider, lazyAuthInteractorProvider, lazyHolidayInteractorProvider);
  }

  @Override
  public void injectMembers(SyncInteractorWrapper instance) {
    // The order of the four assignments does not matter, as each touches one field and none of
    // them calls its provider.
    injectLazyMenuInteractor(instance, DoubleCheck.lazy(lazyMenuInteractorProvider));
    injectLazySettingsInteractor(instance, DoubleCheck.lazy(lazySettingsInteractorProvider));
    injectLazyAuthInteractor(instance, DoubleCheck.lazy(lazyAuthInteractorProvider));
    injectLazyHolidayInteractor(instance, DoubleCheck.lazy(lazyHolidayInteractorProvider));
  }

  // Assigns the field directly, so lazyMenuInteractor cannot be private in SyncInteractorWrapper;
  // the annotation names the field being set.
  @InjectedFieldSignature("ru.evtarex.android.view.sync.SyncInteractorWrapper.lazyMenuInteractor")
  public static void injectLazyMenuInteractor(SyncInteractorWrapper instance,
      Lazy<MenuInteractor> lazyMenuInteractor) {
    instance.lazyMenuInteractor = lazyMenuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sync.SyncInteractorWrapper.lazySettingsInteractor")
  public static void injectLazySettingsInteractor(SyncInteractorWrapper instance,
      Lazy<SettingsInteractor> lazySettingsInteractor) {
    instance.lazySettingsInteractor = lazySettingsInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sync.SyncInteractorWrapper.lazyAuthInteractor")
  public static void injectLazyAuthInteractor(SyncInteractorWrapper instance,
      Lazy<AuthInteractor> lazyAuthInteractor) {
    instance.lazyAuthInteractor = lazyAuthInteractor;
  }

  // Like the other setters, it stores the Lazy without calling get, so no HolidayInteractor exists
  // yet.
  @InjectedFieldSignature("ru.evtarex.android.view.sync.SyncInteractorWrapper.lazyHolidayInteractor")
  public static void injectLazyHolidayInteractor(SyncInteractorWrapper instance,
      Lazy<HolidayInteractor> lazyHolidayInteractor) {
    instance.lazyHolidayInteractor = lazyHolidayInteractor;
  }
}
