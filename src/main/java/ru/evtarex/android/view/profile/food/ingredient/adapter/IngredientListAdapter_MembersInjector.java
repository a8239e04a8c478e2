/*
 * Fills IngredientListAdapter's sf field from a StringFormatter provider. injectMembers fetches
 * one value per call and hands it to injectSf, which writes the field directly; this direct write
 * from another class in the same package is why sf cannot be private.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class IngredientListAdapter_MembersInjector implements MembersInjector<IngredientListAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public IngredientListAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<IngredientListAdapter> create(
      Provider<StringFormatter> sfProvider) {
    return new IngredientListAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(IngredientListAdapter instance) {
    // Calls the provider on each injection, so each adapter instance gets whatever value the
    // provider yields at that moment.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientListAdapter.sf")
  public static void injectSf(IngredientListAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
