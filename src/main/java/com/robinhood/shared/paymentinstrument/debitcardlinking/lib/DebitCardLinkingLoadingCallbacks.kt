package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import java.util.UUID

/**
 * What the linking screen tells its host activity (declared nowhere; written from DebitCardLinkingLoadingVelreRaFragment):
 * the card is linked, it needs verification (the instrument's status, or the verification intro in the revamp), or
 * linking failed.
 */
interface DebitCardLinkingLoadingCallbacks {
    fun onDebitCardLinked(instrumentId: UUID)

    fun onDebitCardVerificationRequired(instrumentId: UUID)

    fun launchDebitCardVerificationIntro(instrumentId: UUID)

    fun onFailedToLinkDebitCard(throwable: Throwable)
}
