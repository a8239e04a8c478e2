/*
 * Assigns the two @Inject fields of OrderDetailsActivity from Dagger providers. Each injectMembers
 * call draws one presenter and one state model from the providers and writes them through the
 * static setters. Those setters assign the package-private fields directly, which works because
 * this class is in the activity's package.
 */
package ru.evtarex.android.view.profile.subscriptions.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsActivityPresenter> presenterProvider;

  private final Provider<OrderDetailsActivityStateModel> stateModelProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsActivityPresenter> presenterProvider,
      Provider<OrderDetailsActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  /**
   * Static factory used by the component in place of the constructor. It takes the same two
   * providers.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsActivityPresenter> presenterProvider,
      Provider<OrderDetailsActivityStateModel> stateModelProvider) {
    return new OrderDetailsActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // The presenter is assigned first and then the state model, each taken from its provider at
    // injection time.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity.presenter")
  public static void injectPresenter(OrderDetailsActivity instance,
      OrderDetailsActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity.stateModel")
  public static void injectStateModel(OrderDetailsActivity instance,
      OrderDetailsActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
