/*
 * Sets the single viewModelFactory field of an ObdeLioFragment from one provider, like the
 * activity injector but without an android injector. create wraps the provider, and injectMembers
 * fetches a factory from it on each call and passes it to the static setter.
 */
package obdelio.fragment;

import androidx.lifecycle.ViewModelProvider;

import obdelio.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ObdeLioFragment_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<ObdeLioFragment<ViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ObdeLioFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<ObdeLioFragment<ViewModel>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ObdeLioFragment_MembersInjector<ViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObdeLioFragment<ViewModel> instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces its
    // factory with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("obdelio.fragment.ObdeLioFragment.viewModelFactory")
  public static <ViewModel extends BaseViewModel> void injectViewModelFactory(
      ObdeLioFragment<ViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
