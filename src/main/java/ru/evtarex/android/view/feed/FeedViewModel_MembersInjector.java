/*
 * Injects a FeedInteractor into a FeedViewModel: the provider captured at construction is queried
 * in injectMembers, and the static injectFeedInteractor writes the result into the view model's
 * feedInteractor field.
 */
package ru.evtarex.android.view.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.FeedInteractor;

@QualifierMetadata
@DaggerGenerated
public final class FeedViewModel_MembersInjector implements MembersInjector<FeedViewModel> {
  private final Provider<FeedInteractor> feedInteractorProvider;

  public FeedViewModel_MembersInjector(Provider<FeedInteractor> feedInteractorProvider) {
    this.feedInteractorProvider = feedInteractorProvider;
  }

  public static MembersInjector<FeedViewModel> create(
      Provider<FeedInteractor> feedInteractorProvider) {
    return new FeedViewModel_MembersInjector(feedInteractorProvider);
  }

  @Override
  public void injectMembers(FeedViewModel instance) {
    // With a null instance, NullPointerException is thrown only inside the setter, after the
    // provider has already been queried.
    injectFeedInteractor(instance, feedInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.feed.FeedViewModel.feedInteractor")
  public static void injectFeedInteractor(FeedViewModel instance,
      FeedInteractor feedInteractor) {
    // Stored as given, with no null check.
    instance.feedInteractor = feedInteractor;
  }
}
