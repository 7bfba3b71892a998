/*
 * Models the disclosure screen as Initial, Success or Error; only Success sets isLoading to false,
 * so Initial and Error both report loading.
 */
package com.robinhood.android.content.disclosure

import com.robinhood.android.common.R
import com.robinhood.staticcontent.model.disclosure.Disclosure
import com.robinhood.udf.UiEvent
import com.robinhood.utils.resource.StringResource

sealed class RemoteDisclosureState(
  val isLoading: Boolean = true,
) {
  object Initial : RemoteDisclosureState()

  class Success(val disclosure: Disclosure) : RemoteDisclosureState(isLoading = false) {
    /**
     * Uses the disclosure's own button label when it has one; with button = null the label falls
     * back to the general agree string.
     */
    val buttonText: StringResource
      get() = disclosure.button?.let { StringResource(it) } ?: StringResource(R.string.general_action_agree)
  }

  class Error(val error: UiEvent<Throwable>) : RemoteDisclosureState()
}
