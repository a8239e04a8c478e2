/*
 * Sets five fields of a CourierFragment from javax.inject Providers: presenter, state model,
 * dialog factory, color utils and image loader. The providers are kept from the constructor or
 * create. injectMembers asks each one for a value in a fixed order and passes it to a static
 * setter, which assigns the matching field directly. For that reason those fields must stay
 * non-private in CourierFragment.
 */
package ru.evtarex.android.view.checkout.delivery.courier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.ImageLoader;

@DaggerGenerated
@QualifierMetadata
public final class CourierFragment_MembersInjector implements MembersInjector<CourierFragment> {
  /**
   * The presenter and the state model come from separate providers, and nothing here ties the
   * presenter to the state model it will work with.
   */
  private final Provider<CourierFragmentPresenter> presenterProvider;

  private final Provider<CourierFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * All five providers are stored as given, and none of them is called until injectMembers runs.
   */
  public CourierFragment_MembersInjector(Provider<CourierFragmentPresenter> presenterProvider,
      Provider<CourierFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CourierFragment> create(
      Provider<CourierFragmentPresenter> presenterProvider,
      Provider<CourierFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ColorUtils> colorUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // create only forwards to the constructor, taking the same five providers in the same order.
    return new CourierFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider, colorUtilsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CourierFragment instance) {
    // The presenter is set first and the image loader last. If any get throws, fields already
    // written keep their new values and the later ones stay as they were.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each setter overwrites its field even if it is already set, so calling injectMembers a second
   * time replaces every dependency with fresh provider values.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragment.colorUtils")
  public static void injectColorUtils(CourierFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragment.dialogFactory")
  public static void injectDialogFactory(CourierFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragment.imageLoader")
  public static void injectImageLoader(CourierFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragment.presenter")
  public static void injectPresenter(CourierFragment instance,
      CourierFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragment.stateModel")
  public static void injectStateModel(CourierFragment instance,
      CourierFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
