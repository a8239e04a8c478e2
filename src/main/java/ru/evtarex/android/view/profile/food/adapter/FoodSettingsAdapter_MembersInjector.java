/*
 * Sets the adapter's sf field from a Provider, for the adapter's own constructor call to the app
 * component. injectMembers takes one StringFormatter from the provider and passes it to the static
 * injectSf, which assigns the package-private field directly.
 */
package ru.evtarex.android.view.profile.food.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodSettingsAdapter_MembersInjector implements MembersInjector<FoodSettingsAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public FoodSettingsAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<FoodSettingsAdapter> create(Provider<StringFormatter> sfProvider) {
    return new FoodSettingsAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(FoodSettingsAdapter instance) {
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.food.adapter.FoodSettingsAdapter.sf")
  public static void injectSf(FoodSettingsAdapter instance, StringFormatter sf) {
    // A direct field write, so sf must stay non-private and in this package for this to compile.
    instance.sf = sf;
  }
}
