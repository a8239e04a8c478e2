/*
 * Dagger members injector that sets the presenter and state model fields of a RateOrderActivity
 * from two providers. injectMembers reads the presenter provider first, then the state model
 * provider. It writes each result through a static setter that assigns the field directly.
 */
package ru.evtarex.android.view.profile.orders.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

// This class is automatically generated. Do not modify.
@QualifierMetadata
@DaggerGenerated
public final class RateOrderActivity_MembersInjector implements MembersInjector<RateOrderActivity> {
  private final Provider<RateOrderActivityPresenter> presenterProvider;

  private final Provider<RateOrderActivityStateModel> stateModelProvider;

  public RateOrderActivity_MembersInjector(Provider<RateOrderActivityPresenter> presenterProvider,
      Provider<RateOrderActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<RateOrderActivity> create(
      Provider<RateOrderActivityPresenter> presenterProvider,
      Provider<RateOrderActivityStateModel> stateModelProvider) {
    return new RateOrderActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(RateOrderActivity instance) {
    // The activity's overrides return these fields as they are, so if injection is skipped they
    // return null.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The annotation names the exact target field, so component code can call this setter directly.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.rate.RateOrderActivity.presenter")
  public static void injectPresenter(RateOrderActivity instance,
      RateOrderActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.rate.RateOrderActivity.stateModel")
  public static void injectStateModel(RateOrderActivity instance,
      RateOrderActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
