/*
 * Shows the intro step of debit card verification, drawing its buttons from the duxo state and
 * reacting to the duxo's events. Continue logs a tap and asks the duxo to prepare the instrument
 * named in the fragment args. A success event passes the response to the host's callbacks, and a
 * failure event goes to TellerErrorHandler. Cancel logs a tap and finishes the host activity.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.teller.TellerErrorHandler
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationIntroVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroCallbacks
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationIntroDuxo
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.Inject

class DebitCardVerificationIntroVelreRaFragment :
    Hammer_DebitCardVerificationIntroVelreRaFragment(),
    AutoLoggableDebitCardLinkingFragment {

    /**
     * Set by member injection. Both click handlers read it, so injection must finish before the
     * content is composed.
     */
    @Inject lateinit var eventLogger: EventLogger

    override val toolbarVisible = false
    override val eventScreen = Screen(Screen.Name.VERIFY_DEBIT_CARD_SPLASH)

    private val duxo by oldDuxo<DebitCardVerificationIntroDuxo>()
    /**
     * Resolved through HostActivityCallbacksFinder, so the host activity or one of its base
     * contexts must implement DebitCardVerificationIntroCallbacks.
     */
    private val callbacks: DebitCardVerificationIntroCallbacks by CallbacksProperty(
        DebitCardVerificationIntroCallbacks::class,
        HostActivityCallbacksFinder,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectDuxoState {
            // Each let block runs only when its event is present and consume() returns non-null.
            duxo.statesFlow.collect { state ->
                state.prepareSuccessEvent?.consume()?.let { response ->
                    callbacks.onContinueVerification(response)
                }
                // requireActivity throws if the fragment is no longer attached when the failure
                // arrives.
                state.prepareFailureEvent?.consume()?.let { throwable ->
                    TellerErrorHandler(requireActivity(), true).handleError(throwable)
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, and the last state is kept.
        val state by duxo.statesFlow.collectAsStateWithLifecycle()
        // Each button has its own loading flag: while isPrimaryButtonLoading is true, continue is
        // disabled but cancel stays enabled, and isSecondaryButtonLoading works the other way
        // round.
        DebitCardVerificationIntroVelreRaContent(
            title = state.titleVisibilityText,
            subtitle = state.subtitleVisibilityText?.toString(),
            continueEnabled = !state.isPrimaryButtonLoading,
            cancelEnabled = !state.isSecondaryButtonLoading,
            onContinueClick = {
                eventLogger.logTap(
                    UserInteractionEventData.Action.CONTINUE,
                    eventScreen,
                    Component(Component.ComponentType.BUTTON),
                    context = screenEventContext,
                )
                duxo.prepareDebitCardForVerification(getArgs(this).instrumentId.toString())
            },
            onCancelClick = {
                eventLogger.logTap(
                    UserInteractionEventData.Action.CANCEL,
                    eventScreen,
                    Component(Component.ComponentType.BUTTON),
                    context = screenEventContext,
                )
                requireActivity().finish()
            },
        )
    }

    /**
     * Lets navigation map DebitCardVerificationIntroVelreRaFragmentKey to this fragment, and
     * getArgs(this) in the continue handler reads that key's instrumentId.
     */
    companion object : FragmentResolverWithArgsCompanion<
        DebitCardVerificationIntroVelreRaFragment,
        DebitCardVerificationIntroVelreRaFragmentKey,
        >
}
