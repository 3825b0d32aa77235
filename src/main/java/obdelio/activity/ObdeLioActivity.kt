package obdelio.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import obdelio.viewmodel.BaseViewModel

/**
 * Injected by Dagger-android as it is created; hands its android injector on to its fragments and
 * takes its view model, of the class the subclass names, from the injected factory.
 */
abstract class ObdeLioActivity<ViewModel : BaseViewModel> : FragmentActivity(), HasAndroidInjector {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ViewModel

    protected abstract val viewModelClass: Class<ViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate: fragments restored there attach and ask this activity's
        // androidInjector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Reads viewModelFactory, so it must come after injection.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
    }

    override fun androidInjector() = androidInjector
}
