/*
 * Sets the androidInjector and viewModelFactory fields of an ObdeLioActivity from two Dagger
 * providers. A component obtains an instance through create and then calls injectMembers with the
 * activity. That call fetches one value from each provider and hands it to the matching static
 * setter. The setters can also be called on their own to fill a single field, and each overwrites
 * whatever the field held.
 */
package obdelio.activity;

import androidx.lifecycle.ViewModelProvider;

import obdelio.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an ObdeLioActivity; both providers are asked for a value on
 * every injectMembers call, so scoping decides whether instances are shared.
 */
public final class ObdeLioActivity_MembersInjector<ViewModel extends BaseViewModel> implements MembersInjector<ObdeLioActivity<ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ObdeLioActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<ObdeLioActivity<ViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ObdeLioActivity_MembersInjector<ViewModel>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObdeLioActivity<ViewModel> instance) {
    // The android injector is set before the view model factory. Neither setter reads the other
    // field, so swapping the two calls would not change the result.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("obdelio.activity.ObdeLioActivity.androidInjector")
  public static <ViewModel extends BaseViewModel> void injectAndroidInjector(
      ObdeLioActivity<ViewModel> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // This assigns the field directly, so the field must not be private and must be visible from
    // this package.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("obdelio.activity.ObdeLioActivity.viewModelFactory")
  public static <ViewModel extends BaseViewModel> void injectViewModelFactory(
      ObdeLioActivity<ViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
