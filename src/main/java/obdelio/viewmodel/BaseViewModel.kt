package obdelio.viewmodel

import androidx.lifecycle.ViewModel

/** The project's base view model; ViewModelProvider makes its subclasses. */
abstract class BaseViewModel : ViewModel()
