/*
 * Hosts the frequency picker in a fragment and forwards the confirmed frequency to the host
 * activity through Callbacks. The fragment's toolbar is hidden because the screen draws its own.
 */
package com.robinhood.velrera.transfers.recurring

import androidx.compose.runtime.Composable
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty

class SelectFrequencyFragment : Hammer_SelectFrequencyFragment() {

  interface Callbacks {
    fun onFrequencySelected(frequency: Frequency)
  }

  companion object {
    fun newInstance(): SelectFrequencyFragment = SelectFrequencyFragment()
  }

  override val toolbarVisible: Boolean = false

  // Resolves to the first context in the host activity's base-context chain that implements Callbacks.
  private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
    // Throws if no context in the chain implements Callbacks.
    requireActivity().baseContexts().first { it is Callbacks }
  }

  @Composable
  override fun ComposeContent() {
    SelectFrequencyComposable(onContinueClick = callbacks::onFrequencySelected)
  }
}
