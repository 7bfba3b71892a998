/*
 * Builds the order-type education screen's initial state from the key found in its saved state
 * handle, copying the key's configuration and dismiss flag. It passes the state provider and the
 * bundle to BaseDuxo. The key is read in the supertype call, before any instance exists.
 */
package com.robinhood.shared.education.order

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey
import dev.zacsweers.metro.Inject

/** The order-type education screen's state, from the key it was opened with. */
class OrderTypeEducationDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    stateProvider: OrderTypeEducationStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<OrderTypeEducationDataState, OrderTypeEducationViewState>(
    initialState = getArgs(savedStateHandle).let { OrderTypeEducationDataState(it.configuration, it.showDismissButton) },
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    // Typed by OrderTypeEducationFragmentKey, so the arguments read from the saved state handle
    // are that key.
    companion object : DuxoCompanion<OrderTypeEducationDuxo, OrderTypeEducationFragmentKey>
}
