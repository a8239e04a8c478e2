/*
 * Fills the sf field of a RecipeAdapter with a StringFormatter taken from a Provider.
 * injectMembers asks the provider for one instance on each call and hands it to the static
 * injectSf, which a component can also call on its own. Because the assignment is direct, sf must
 * stay visible to this package.
 */
package ru.evtarex.android.view.recipe.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RecipeAdapter_MembersInjector implements MembersInjector<RecipeAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public RecipeAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<RecipeAdapter> create(Provider<StringFormatter> sfProvider) {
    return new RecipeAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(RecipeAdapter instance) {
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.adapter.RecipeAdapter.sf")
  public static void injectSf(RecipeAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
