/*
 * Fills the two injectable fields of a CabinetFragment, a StringFormatter and an ImageLoader. It
 * pulls one instance from each Provider it was built with and assigns it straight to the field.
 * The static inject methods each write a single field, so a caller can set one field without a
 * whole injector. injectMembers calls them in a fixed order, formatter first.
 */
package ru.evtarex.android.view.cabinet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class CabinetFragment_MembersInjector implements MembersInjector<CabinetFragment> {
  /**
   * Read once per injectMembers call. Whether that gives a new or a shared object depends on the
   * provider passed in.
   */
  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CabinetFragment_MembersInjector(Provider<StringFormatter> stringFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CabinetFragment> create(
      Provider<StringFormatter> stringFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CabinetFragment_MembersInjector(stringFormatterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CabinetFragment instance) {
    // Both providers are queried every time this runs, so injecting the same fragment twice
    // replaces both fields.
    injectStringFormatter(instance, stringFormatterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.CabinetFragment.stringFormatter")
  public static void injectStringFormatter(CabinetFragment instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.CabinetFragment.imageLoader")
  public static void injectImageLoader(CabinetFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
