/*
 * Turns a RecurringCryptoDisclosureDataState into the RecurringCryptoDisclosureViewState the UI
 * reads by copying its two fields across. A stateless Metro Factory builds the provider.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

public class RecurringCryptoDisclosureStateProvider : StateProvider<RecurringCryptoDisclosureDataState, RecurringCryptoDisclosureViewState> {
  public override fun reduce(dataState: RecurringCryptoDisclosureDataState):
      RecurringCryptoDisclosureViewState {
    // Nothing is derived here, so contentState and loading pass through unchanged: a data state
    // with loading true gives a view state with loading true and the same content.
    return RecurringCryptoDisclosureViewState(
      contentState = dataState.contentState,
      loading = dataState.loading,
    )
  }

  @Deprecated(message = "Use the invoke function instead")
  public object MetroFactory : Factory<RecurringCryptoDisclosureStateProvider> {
    @JvmStatic
    public fun create(): Factory<RecurringCryptoDisclosureStateProvider> = MetroFactory

    @JvmStatic
    public fun newInstance(): RecurringCryptoDisclosureStateProvider = RecurringCryptoDisclosureStateProvider()

    /**
     * Each invoke builds a new provider through newInstance instead of reusing one.
     */
    public override operator fun invoke(): RecurringCryptoDisclosureStateProvider = newInstance()

    public fun mirrorFunction(): RecurringCryptoDisclosureStateProvider =
        error("Never called")
  }
}
