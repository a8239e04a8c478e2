/*
 * Fills the four dependencies of a SectionsFragment (its presenter, state model, dialog factory
 * and resource manager) following Dagger's MembersInjector contract. The providers are kept from
 * construction and queried only when injectMembers runs. Each value then reaches the fragment
 * through a static setter that assigns exactly one field.
 */
package ru.evtarex.android.view.sections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.ResourceManager;

@QualifierMetadata
@DaggerGenerated
public final class SectionsFragment_MembersInjector implements MembersInjector<SectionsFragment> {
  /**
   * The presenter and the state model come from separate providers. Nothing here makes the
   * injected state model the same object the presenter works on; that depends on how the providers
   * are bound.
   */
  private final Provider<SectionsFragmentPresenter> presenterProvider;

  private final Provider<SectionsFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SectionsFragment_MembersInjector(Provider<SectionsFragmentPresenter> presenterProvider,
      Provider<SectionsFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SectionsFragment> create(
      Provider<SectionsFragmentPresenter> presenterProvider,
      Provider<SectionsFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SectionsFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider, resourceManagerProvider);
  }

  /**
   * Asks each provider once per call and assigns in the order presenter, state model, dialog
   * factory, resource manager. If one provider throws, the earlier fields stay set and the later
   * ones keep whatever they held.
   */
  @Override
  public void injectMembers(SectionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Direct field assignment, so SectionsFragment.presenter must be visible from this package. Any
   * value, including null, is stored as given.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragment.presenter")
  public static void injectPresenter(SectionsFragment instance,
      SectionsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragment.stateModel")
  public static void injectStateModel(SectionsFragment instance,
      SectionsFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragment.dialogFactory")
  public static void injectDialogFactory(SectionsFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragment.resourceManager")
  public static void injectResourceManager(SectionsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
