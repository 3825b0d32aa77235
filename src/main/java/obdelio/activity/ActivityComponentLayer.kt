/*
 * Abstract ComponentLayer subtype for a BaseViewModel-bound view model type; it declares nothing
 * of its own.
 */
package obdelio.activity

import obdelio.ComponentLayer
import obdelio.viewmodel.BaseViewModel

abstract class ActivityComponentLayer<ViewModel : BaseViewModel> :
    ComponentLayer<ViewModel>()
