/*
 * Fills the two injected fields of SubscriptionCancellationActivity from Dagger providers.
 * injectMembers takes one value from each provider and writes it straight into the field through
 * the static helpers. These direct writes work because the fields are package-private and this
 * class lives in the same package. create only wraps the two providers in a new injector.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionCancellationActivity_MembersInjector implements MembersInjector<SubscriptionCancellationActivity> {
  // Providers are held rather than values, so each injectMembers call gets its values at injection
  // time.
  private final Provider<SubscriptionCancellationActivityStateModel> stateModelProvider;

  private final Provider<SubscriptionCancellationActivityPresenter> presenterProvider;

  public SubscriptionCancellationActivity_MembersInjector(
      Provider<SubscriptionCancellationActivityStateModel> stateModelProvider,
      Provider<SubscriptionCancellationActivityPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionCancellationActivity> create(
      Provider<SubscriptionCancellationActivityStateModel> stateModelProvider,
      Provider<SubscriptionCancellationActivityPresenter> presenterProvider) {
    return new SubscriptionCancellationActivity_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionCancellationActivity instance) {
    // State model is written before presenter; the two writes touch separate fields, so their
    // order does not change the result.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Records the fully qualified field this helper writes.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity.presenter")
  public static void injectPresenter(SubscriptionCancellationActivity instance,
      SubscriptionCancellationActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity.stateModel")
  public static void injectStateModel(SubscriptionCancellationActivity instance,
      SubscriptionCancellationActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
