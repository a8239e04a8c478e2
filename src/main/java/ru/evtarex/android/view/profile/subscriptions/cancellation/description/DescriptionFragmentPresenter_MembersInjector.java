/*
 * Sets the repository field of a DescriptionFragmentPresenter from a single Dagger provider.
 * injectMembers takes one value and passes it to injectRepository, which is a plain field write
 * with no null check. The static setter can also be called directly to set the field alone.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.description;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class DescriptionFragmentPresenter_MembersInjector implements MembersInjector<DescriptionFragmentPresenter> {
  private final Provider<Repository> repositoryProvider;

  public DescriptionFragmentPresenter_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DescriptionFragmentPresenter> create(
      Provider<Repository> repositoryProvider) {
    return new DescriptionFragmentPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DescriptionFragmentPresenter instance) {
    // get() runs on each call, so every injected presenter receives whatever the provider yields
    // at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter.repository")
  public static void injectRepository(DescriptionFragmentPresenter instance,
      Repository repository) {
    instance.repository = repository;
  }
}
