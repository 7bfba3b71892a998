package com.robinhood.android.debitcard.linking.ui

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.navigation.app.keys.LegacyIntentKey
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingLoadingVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationIntroVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingLoadingCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroCallbacks
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingConfirmationFragment
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingLoadingVelreRaFragment
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardVerificationIntroVelreRaFragment
import com.stripe.android.model.CardParams
import java.util.UUID

/**
 * Debit card linking (declared nowhere; written from its resolver module, LegacyIntentKey.DebitCardLinking and the
 * callbacks its screens call): the card entry form, then the linking screen, which links the card through
 * DebitCardLinkingService. A linked card opens the confirmation, whose Done ends the flow with RESULT_OK and the card's
 * id under "instrumentId"; one that still needs verification opens the verification intro, whose Continue prepares the
 * card and opens the verification steps (DebitCardVerificationFlowFragment, within linking), which end in the same
 * confirmation once the code is verified; a failed link shows the error and returns to the form.
 */
class DebitCardLinkingActivity : BaseActivity(R.layout.activity_fragment_container),
    DebitCardNumbersInputFragment.Callbacks,
    DebitCardLinkingLoadingCallbacks,
    DebitCardVerificationIntroCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, DebitCardNumbersInputFragment())
        }
    }

    override fun onDebitCardEntered(cardParams: CardParams) {
        replaceFragment(
            DebitCardLinkingLoadingVelreRaFragment.newInstance(
                DebitCardLinkingLoadingVelreRaFragmentKey(cardParams = cardParams, inRevampExperiment = false),
            ),
        )
    }

    override fun onDebitCardLinked(instrumentId: UUID) {
        // No back stack entry: back does not return to the linking screen or the form.
        replaceFragmentWithoutBackStack(
            DebitCardLinkingConfirmationFragment.newInstance(
                DebitCardLinkingConfirmationFragmentKey(
                    paymentInstrumentId = instrumentId,
                    showTransfersCta = false,
                    showDoneCta = true,
                    configuration = getExtras(this).configuration,
                    verifyOnly = false,
                ),
            ),
        )
    }

    override fun onDebitCardVerificationRequired(instrumentId: UUID) = launchDebitCardVerificationIntro(instrumentId)

    override fun launchDebitCardVerificationIntro(instrumentId: UUID) {
        replaceFragmentWithoutBackStack(
            DebitCardVerificationIntroVelreRaFragment.newInstance(DebitCardVerificationIntroVelreRaFragmentKey(instrumentId)),
        )
    }

    override fun onContinueVerification(instrumentId: String?) {
        if (instrumentId == null) return finish()
        replaceFragmentWithoutBackStack(
            DebitCardVerificationFlowFragment.newInstance(
                LegacyFragmentKey.DebitCardDynamicCodeVerification.WithinLinking(UUID.fromString(instrumentId)),
            ),
        )
    }

    override fun onFailedToLinkDebitCard(throwable: Throwable) {
        supportFragmentManager.popBackStack()
        ActivityErrorHandler.handle(this, throwable)
    }

    companion object : IntentResolverWithExtrasCompanion<DebitCardLinkingActivity, LegacyIntentKey.DebitCardLinking>
}
