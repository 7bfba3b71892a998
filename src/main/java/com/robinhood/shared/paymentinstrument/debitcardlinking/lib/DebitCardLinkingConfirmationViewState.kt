package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

/*
 * data has to be stored in [DebitCardLinkingConfirmationDataState] and get reduced
 * into a view state via [DebitCardLinkingConfirmationStateProvider]
 */
data class DebitCardLinkingConfirmationViewState(
    val primaryButtonVisible: Boolean,
    val secondaryButtonVisible: Boolean
)
