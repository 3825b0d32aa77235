package obdelio.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import obdelio.viewmodel.BaseViewModel

/**
 * Injected through its activity's android injector when it attaches; takes its view model, of the
 * class the subclass names, from the injected factory.
 */
abstract class ObdeLioFragment<ViewModel : BaseViewModel> : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ViewModel

    protected abstract val viewModelClass: Class<ViewModel>

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so viewModelFactory is set for the next line; the injector
        // is looked up through the enclosing activity or application.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The fragment is the owner here, so it gets its own instance, not the activity's.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
    }
}
