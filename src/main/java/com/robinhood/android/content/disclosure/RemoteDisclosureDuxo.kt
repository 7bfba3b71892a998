/*
 * Loads one disclosure entry by id from the static content store and publishes the outcome as
 * state: Initial until a result arrives, then Success holding the entry or Error wrapping the
 * thrown failure.
 */
package com.robinhood.android.content.disclosure

import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.contentful.StaticContentStore
import com.robinhood.staticcontent.model.disclosure.Disclosure
import com.robinhood.udf.UiEvent
import dev.zacsweers.metro.Inject

class RemoteDisclosureDuxo @Inject constructor(
  private val staticContentStore: StaticContentStore,
) : OldBaseDuxo<RemoteDisclosureState>(initialState = RemoteDisclosureState.Initial) {

  fun loadDisclosure(contentfulId: String) {
    // The store call runs inside an Rx Single, so an exception from loadEntry reaches
    // onDisclosureError as an Error state instead of propagating to the caller.
    rxSingle<Disclosure> {
      staticContentStore.loadEntry<Disclosure>(contentfulId).value
    }
      .bind()
      .subscribeKotlin(
        onSuccess = ::onDisclosureLoaded,
        onError = ::onDisclosureError,
      )
  }

  private fun onDisclosureLoaded(disclosure: Disclosure) = applyMutation {
    RemoteDisclosureState.Success(disclosure)
  }

  private fun onDisclosureError(throwable: Throwable) = applyMutation {
    RemoteDisclosureState.Error(UiEvent(throwable))
  }
}
