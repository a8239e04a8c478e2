/*
 * Writes a StringFormatter and an ImageLoader into an ExpandableAdapter's package-private @Inject
 * fields. The providers are stored by the constructor or by create. Each injectMembers call pulls
 * one value from each provider, setting sf before imageLoader. The static inject methods can also
 * set a single field with a ready value and no provider.
 */
package ru.evtarex.android.view.expandable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ExpandableAdapter_MembersInjector implements MembersInjector<ExpandableAdapter> {
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExpandableAdapter_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.sfProvider = sfProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ExpandableAdapter> create(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ExpandableAdapter_MembersInjector(sfProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ExpandableAdapter instance) {
    // Values are fetched per call, so each adapter receives what its provider yields at injection
    // time.
    injectSf(instance, sfProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.expandable.ExpandableAdapter.sf")
  public static void injectSf(ExpandableAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }

  /**
   * The annotation ties this setter to the imageLoader field of ExpandableAdapter.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.expandable.ExpandableAdapter.imageLoader")
  public static void injectImageLoader(ExpandableAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
