/*
 * Dagger MembersInjector that fills AddCardActivity's non-private presenter and stateModel fields
 * from two providers. injectMembers calls get() on each provider, presenter first, and passes the
 * result to a static inject method. That method writes the field directly, which is why those
 * fields cannot be private.
 */
package ru.evtarex.android.view.profile.cards.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<AddCardActivityPresenter> presenterProvider;

  private final Provider<AddCardActivityStateModel> stateModelProvider;

  public AddCardActivity_MembersInjector(Provider<AddCardActivityPresenter> presenterProvider,
      Provider<AddCardActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<AddCardActivityPresenter> presenterProvider,
      Provider<AddCardActivityStateModel> stateModelProvider) {
    return new AddCardActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  /**
   * Each get() result is assigned as is; whether it is a new or a shared instance depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(AddCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name, which has to match the field
   * declared in AddCardActivity.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.cards.add.AddCardActivity.presenter")
  public static void injectPresenter(AddCardActivity instance, AddCardActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.cards.add.AddCardActivity.stateModel")
  public static void injectStateModel(AddCardActivity instance,
      AddCardActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
