/*
 * Dagger member injector for ComponentsAdapter: it holds one provider per injected field and, in
 * injectMembers, takes a value from each and writes it straight into the adapter's package-private
 * sf and imageLoader fields, formatter first. The static inject methods let either field be set on
 * its own, and create is a factory equivalent to the constructor.
 */
package ru.evtarex.android.view.dish.components.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ComponentsAdapter_MembersInjector implements MembersInjector<ComponentsAdapter> {
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ComponentsAdapter_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.sfProvider = sfProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ComponentsAdapter> create(
      Provider<StringFormatter> sfProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ComponentsAdapter_MembersInjector(sfProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ComponentsAdapter instance) {
    // The providers are asked on every call, so whether adapters share instances depends on how
    // those providers are scoped.
    injectSf(instance, sfProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.components.adapter.ComponentsAdapter.sf")
  public static void injectSf(ComponentsAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.components.adapter.ComponentsAdapter.imageLoader")
  public static void injectImageLoader(ComponentsAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
