/*
 * Sets TagHelper's sf field: injectMembers takes a StringFormatter from the provider on every call
 * and hands it to injectSf, which assigns the field directly, so sf cannot be private.
 */
package ru.evtarex.android.view.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagHelper_MembersInjector implements MembersInjector<TagHelper> {
  private final Provider<StringFormatter> sfProvider;

  public TagHelper_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<TagHelper> create(Provider<StringFormatter> sfProvider) {
    return new TagHelper_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(TagHelper instance) {
    // The provider runs during injection, so sf is set before the injected TagHelper is used.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.utils.TagHelper.sf")
  public static void injectSf(TagHelper instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
