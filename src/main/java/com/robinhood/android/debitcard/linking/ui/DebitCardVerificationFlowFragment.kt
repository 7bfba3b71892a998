package com.robinhood.android.debitcard.linking.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.robinhood.android.common.R
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey.DebitCardDynamicCodeVerification
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingLoadingCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.VerifyDebitCardCallbacks
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingConfirmationFragment
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardVerificationInfoVelreRaFragment
import com.robinhood.velrera.paymentinstrument.debitcardlinking.VerifyDebitCardVelreRaFragment
import java.util.UUID

/**
 * The steps of a debit card's verification by code (declared nowhere; written from its Hammer superclass, its resolver
 * module, which resolves both DebitCardDynamicCodeVerification keys, and the callbacks of the screens it shows): the
 * verification steps, Continue to the code entry, the code to the verifying screen. A verified card shows the
 * confirmation (from the card's row, [DebitCardDynamicCodeVerification.Standalone]) or ends the linking that opened it
 * ([DebitCardDynamicCodeVerification.WithinLinking], its host activity takes the card as linked). A refused code
 * returns to the code entry with the error. Verify later closes the screen.
 */
class DebitCardVerificationFlowFragment :
    Hammer_DebitCardVerificationFlowFragment(R.layout.parent_fragment_container),
    DebitCardVerificationInfoCallbacks,
    VerifyDebitCardCallbacks,
    DebitCardVerificationLoadingFragment.Callbacks {

    override val toolbarVisible = false

    private val instrumentId: UUID get() = getArgs(this).debitCardInstrumentId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, DebitCardVerificationInfoVelreRaFragment())
        }
    }

    override fun onVerifyLater() {
        requireActivity().finish()
    }

    override fun onContinueWithVerification() {
        replaceFragment(VerifyDebitCardVelreRaFragment())
    }

    override fun onSubmitVerificationCode(verificationCode: String) {
        replaceFragment(
            DebitCardVerificationLoadingFragment.newInstance(
                DebitCardVerificationLoadingFragment.Args(instrumentId, verificationCode),
            ),
        )
    }

    override fun onVerificationCompleted(instrumentId: UUID, verifyOnly: Boolean) {
        val key = getArgs(this)
        val linkingHost = requireActivity() as? DebitCardLinkingLoadingCallbacks
        if (key is DebitCardDynamicCodeVerification.WithinLinking && linkingHost != null) {
            linkingHost.onDebitCardLinked(instrumentId)
            return
        }
        val entryPoint = (key as? DebitCardDynamicCodeVerification.Standalone)?.entryPoint
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        setFragment(
            R.id.fragment_container,
            DebitCardLinkingConfirmationFragment.newInstance(
                DebitCardLinkingConfirmationFragmentKey(
                    paymentInstrumentId = instrumentId,
                    showTransfersCta = false,
                    showDoneCta = true,
                    configuration = DebitCardLinkingConfiguration.Standard(
                        hideTrumpAccountBenefits = false,
                        entryPoint = entryPoint ?: PaymentLinkingContext.EntryPoint.ENTRY_POINT_UNSPECIFIED,
                    ),
                    verifyOnly = verifyOnly,
                ),
            ),
        )
    }

    override fun onFailedToVerifyDebitCard(t: Throwable) {
        // Back to the code entry, which shows the error over it.
        childFragmentManager.popBackStack()
        ActivityErrorHandler.handle(requireActivity(), t)
    }

    companion object : FragmentResolverWithArgsCompanion<DebitCardVerificationFlowFragment, DebitCardDynamicCodeVerification>
}
