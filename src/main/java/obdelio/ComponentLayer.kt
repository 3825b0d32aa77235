package obdelio

import obdelio.viewmodel.BaseViewModel

/** Base of the activity and fragment component layers. */
abstract class ComponentLayer<ViewModel : BaseViewModel>
