/*
 * Fills the three dependencies of an AnalyticInteractor by writing its fields directly. The
 * constructor or create stores one provider per field. injectMembers then takes a value from each
 * provider and passes it to the matching static setter, in this order: Firebase events, AppsFlyer
 * events, Gson. Each static setter can also be called on its own to fill a single field.
 */
package ru.evtarex.android.domain.interactors;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticInteractor_MembersInjector implements MembersInjector<AnalyticInteractor> {
  /**
   * The providers are asked again on every injectMembers call, so whether two interactors share
   * one instance depends on how each provider was built.
   */
  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AppsFlyerEvents> appsFlyerEventsProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticInteractor_MembersInjector(
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AppsFlyerEvents> appsFlyerEventsProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.appsFlyerEventsProvider = appsFlyerEventsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AnalyticInteractor> create(
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AppsFlyerEvents> appsFlyerEventsProvider,
      Provider<Gson> gsonProvider) {
    return new AnalyticInteractor_MembersInjector(firebaseEventsProvider, appsFlyerEventsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AnalyticInteractor instance) {
    injectFirebaseEvents(instance, firebaseEventsProvider.get());
    injectAppsFlyerEvents(instance, appsFlyerEventsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The setter assigns the field directly, so the target field must stay non-private and in this
   * package for this to compile.
   */
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.AnalyticInteractor.firebaseEvents")
  public static void injectFirebaseEvents(AnalyticInteractor instance,
      FirebaseEvents firebaseEvents) {
    instance.firebaseEvents = firebaseEvents;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.AnalyticInteractor.appsFlyerEvents")
  public static void injectAppsFlyerEvents(AnalyticInteractor instance,
      AppsFlyerEvents appsFlyerEvents) {
    instance.appsFlyerEvents = appsFlyerEvents;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.AnalyticInteractor.gson")
  public static void injectGson(AnalyticInteractor instance, Gson gson) {
    instance.gson = gson;
  }
}
