/*
 * Abstract ComponentLayer subtype with the same view model bound; it adds no members or behaviour.
 */
package obdelio.fragment

import obdelio.ComponentLayer
import obdelio.viewmodel.BaseViewModel

abstract class FragmentComponentLayer<ViewModel : BaseViewModel> :
    ComponentLayer<ViewModel>()
