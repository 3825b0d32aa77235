/*
 * Sets up a Robolectric app whose Dagger component injects an example activity and its fragment
 * through the obdelio base classes. The single test then checks that each one took its view model
 * from the provided factory. The factory records every view model it creates in a shared list, and
 * the test compares that list, in order, with the two view models held.
 */
package obdelio;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import obdelio.activity.ObdeLioActivity;
import obdelio.fragment.ObdeLioFragment;
import obdelio.viewmodel.BaseViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The example: an app's screens on obdelio's base classes and its Dagger graph, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleTest.App.class)
public class ExampleTest {
  /**
   * Filled by the factory in creation order; it is static so the module's static provider method
   * can reach it.
   */
  static final List<ViewModel> made = new ArrayList<>();

  public static class ExampleViewModel extends BaseViewModel {}

  public static class ExampleActivity extends ObdeLioActivity<ExampleViewModel> {
    @Override protected Class<ExampleViewModel> getViewModelClass() { return ExampleViewModel.class; }
  }

  public static class ExampleFragment extends ObdeLioFragment<ExampleViewModel> {
    @Override protected Class<ExampleViewModel> getViewModelClass() { return ExampleViewModel.class; }
  }

  @Module
  abstract static class AppModule {
    /**
     * Naming ActivityModule here nests the fragment's injector under the activity's subcomponent,
     * so the fragment can only be injected through the activity's androidInjector.
     */
    @ContributesAndroidInjector(modules = ActivityModule.class)
    abstract ExampleActivity activity();

    @Provides
    static ViewModelProvider.Factory factory() {
      return new ViewModelProvider.NewInstanceFactory() {
        @Override public <T extends ViewModel> T create(Class<T> type) {
          // NewInstanceFactory builds the view model with its no-argument constructor.
          T viewModel = super.create(type);
          made.add(viewModel);
          return viewModel;
        }
      };
    }
  }

  @Module
  abstract static class ActivityModule {
    @ContributesAndroidInjector
    abstract ExampleFragment fragment();
  }

  @Component(modules = {AndroidSupportInjectionModule.class, AppModule.class})
  interface AppComponent extends AndroidInjector<App> {}

  public static class App extends DaggerApplication {
    @Override protected AndroidInjector<App> applicationInjector() { return DaggerExampleTest_AppComponent.create(); }
  }

  @Test
  public void activityAndFragmentAreInjectedAndTakeViewModelsFromTheFactory() {
    ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    ExampleFragment fragment = new ExampleFragment();
    activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
    // The activity's view model comes first because it is made in onCreate during setup. The
    // fragment's comes second because it is made in onAttach during commitNow. Each provider is
    // scoped to its own owner, so these are two separate instances.
    assertEquals(Arrays.asList(activity.getViewModel(), fragment.getViewModel()), made);
  }
}
