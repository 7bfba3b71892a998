/*
 * Reduces the data state to the view state by copying only its two button visibility flags, passed
 * positionally as primary then secondary, so no other field reaches the view.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

class DebitCardLinkingConfirmationStateProvider @Inject constructor() :
    StateProvider<DebitCardLinkingConfirmationDataState, DebitCardLinkingConfirmationViewState> {

    override fun reduce(dataState: DebitCardLinkingConfirmationDataState) = DebitCardLinkingConfirmationViewState(
        dataState.primaryButtonVisible,
        dataState.secondaryButtonVisible
    )
}
