/*
 * Fills the two @Inject fields of a ToolsAdapter from providers. The constructor or create stores
 * one provider per field. injectMembers pulls a value from each provider and writes it through the
 * static setters, sf first and then imageLoader. The setters assign the adapter's package-private
 * fields directly, so those fields must stay non-private and in this package.
 */
package ru.evtarex.android.view.dish.tools.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ToolsAdapter_MembersInjector implements MembersInjector<ToolsAdapter> {
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ToolsAdapter_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.sfProvider = sfProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ToolsAdapter> create(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ToolsAdapter_MembersInjector(sfProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ToolsAdapter instance) {
    // Values are fetched on each injectMembers call, so every adapter gets whatever its provider
    // returns at that moment.
    injectSf(instance, sfProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The annotation names the exact field this setter assigns.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter.sf")
  public static void injectSf(ToolsAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter.imageLoader")
  public static void injectImageLoader(ToolsAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
