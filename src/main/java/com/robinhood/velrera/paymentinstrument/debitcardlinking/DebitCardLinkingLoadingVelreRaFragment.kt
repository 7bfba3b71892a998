/*
 * Shows a loading screen while a debit card is linked: the card params from the args are tokenized
 * through the Stripe store, the token request is sent through the linking service, and the debit
 * card instrument store is refreshed. The result then goes to the host through the callbacks once
 * the view is started. Any other failure goes to the failure callback instead. In the revamp
 * experiment the route depends on the verification method; otherwise it depends on the instrument
 * status.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.transfers.lib.lastused.PaymentMethodLastUsagesPref
import com.robinhood.android.transfers.lib.lastused.updatePaymentMethodLastUsed
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod
import com.robinhood.prefs.StringToLongMapPreference
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingLoadingVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingLoadingCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingService
import com.robinhood.store.paymentinstrument.debitcard.DebitCardInstrumentStore
import com.robinhood.store.stripe.StripeStore
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DebitCardLinkingLoadingVelreRaFragment() :
    Hammer_DebitCardLinkingLoadingVelreRaFragment(), AutoLoggableDebitCardLinkingFragment {

    @Inject lateinit var debitCardInstrumentStore: DebitCardInstrumentStore
    @Inject lateinit var debitCardLinkingService: DebitCardLinkingService
    /**
     * Written with the new instrument id only on the branches that report a finished link without
     * a verification step.
     */
    @Inject @PaymentMethodLastUsagesPref lateinit var paymentMethodLastUsagesPref: StringToLongMapPreference
    @Inject lateinit var stripeStore: StripeStore

    override val toolbarVisible = false

    // Resolved from the first context of the host activity that implements the callbacks.
    private val callbacks: DebitCardLinkingLoadingCallbacks by CallbacksProperty(DebitCardLinkingLoadingCallbacks::class) {
        // If no base context implements the callbacks, first throws NoSuchElementException when
        // the property is first read.
        requireActivity().baseContexts().first { it is DebitCardLinkingLoadingCallbacks }
    }

    override val eventScreen = Screen(Screen.Name.DEBIT_CARD_LINKING_LOADING)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in the view lifecycle scope, so a view that is created again starts the whole
        // flow again.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow runs once per view and is cancelled only when the view is destroyed. Its
            // outcome is handed to the host once the view is started, as the host's fragment
            // transactions need.
            try {
                // STEP 1: Create tokenized debit card request.
                val request = stripeStore.getTokenizedDebitCardRequest(args.cardParams)

                // STEP 2: Link debit card.
                val linkResult = debitCardLinkingService.linkDebitCard(request, screenEventContext)

                // Refresh the debit card instrument store.
                debitCardInstrumentStore.refresh(true)

                // STEP 3: Handle the link result.
                viewLifecycleOwner.withStarted { handleLinkingResult(linkResult) }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation on view destruction is not passed to the host as a
                // failed link.
                throw e
            } catch (e: Exception) {
                // Catches errors from tokenizing, linking or refreshing the store alike, so the
                // host gets one failure path for all three steps.
                viewLifecycleOwner.withStarted { callbacks.onFailedToLinkDebitCard(e) }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        DebitCardLinkingLoadingVelreRaContent()
    }

    /**
     * Must run while the view is started, because every branch ends in a host callback.
     */
    private fun handleLinkingResult(result: DebitCardLinkingService.LinkResult) {
        val instrumentId = result.instrumentId
        if (args.inRevampExperiment) {
            when (val verificationMethod = result.verificationMethod) {
                VerificationMethod.SETUP_INTENT -> {
                    // Only SETUP_INTENT marks the card as last used here. The code verification
                    // branch leaves the preference unchanged.
                    paymentMethodLastUsagesPref.updatePaymentMethodLastUsed(instrumentId.toString())
                    callbacks.onDebitCardLinked(instrumentId)
                }
                // The instrument still needs a code check, so the host is sent to the verification
                // intro rather than told the card is linked.
                VerificationMethod.DYNAMIC_CODE_VERIFICATION -> {
                    callbacks.launchDebitCardVerificationIntro(instrumentId)
                }
                VerificationMethod.DYNAMIC_CODE_VERIFICATION_CREATED,
                VerificationMethod.UNKNOWN,
                null -> {
                    // Unexpected methods, including a missing one, are reported as non-fatal. The
                    // flow still continues as a successful link, so the user is not blocked.
                    CrashReporter.reportNonFatal(UnexpectedVerificationMethodException(verificationMethod))
                    callbacks.onDebitCardLinked(instrumentId)
                }
            }
        } else {
            // Outside the experiment the instrument status decides. Only PENDING_VERIFICATION asks
            // for verification, and any other status counts as linked.
            if (result.instrumentStatus == PaymentInstrumentStatus.PENDING_VERIFICATION) {
                callbacks.onDebitCardVerificationRequired(instrumentId)
            } else {
                paymentMethodLastUsagesPref.updatePaymentMethodLastUsed(instrumentId.toString())
                callbacks.onDebitCardLinked(instrumentId)
            }
        }
    }

    /**
     * Returns true for every back press, whatever state the linking flow is in.
     */
    override fun onBackPressed(): Boolean = true

    /**
     * Ties this fragment to its DebitCardLinkingLoadingVelreRaFragmentKey so it can be resolved
     * from that key with its args.
     */
    companion object :
        FragmentResolverWithArgsCompanion<DebitCardLinkingLoadingVelreRaFragment, DebitCardLinkingLoadingVelreRaFragmentKey>
}
