/*
 * Shows the attestation page as a Compose fragment. The page content comes from the fragment's
 * args, and the in-progress flag comes from the duxo's state flow. Continue taps are forwarded to
 * the duxo. Once the view exists, the duxo's event flow is collected for send-input errors, which
 * go to the activity error handler.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey
import kotlinx.coroutines.flow.filterNotNull

/**
 * Pathfinder page showing an attestation.
 */
class AttestationFragment : Hammer_AttestationFragment() {

    private val duxo: AttestationDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectDuxoState {
            duxo.eventFlow
                .filterNotNull()
                .collect { event ->
                    if (event.data is AttestationEvent.SendInputErrorEvent) {
                        // The block runs only through the event's consumer; a null consumer skips
                        // the event entirely.
                        event.getEventConsumer()?.consume(event) {
                            val error = (event.data as AttestationEvent.SendInputErrorEvent).error
                            // An error the handler declines is rethrown inside the collector,
                            // which ends the collection with that error.
                            if (!activityErrorHandler.handleError(error)) {
                                throw error
                            }
                        }
                    }
                }
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()

        AchromaticThemeOverlay {
            // The cast requires the args' type context to be the Attestation case; any other case
            // throws a ClassCastException during composition.
            val context =
                (args.userViewState.typeContext as UserViewStatePageContext.Attestation).context

            AttestationComposable(
                context = context,
                isSendingContinue = state.isSendingContinue,
                onContinue = { duxo.sendContinue() }
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<AttestationFragment, AttestationFragmentKey>
}
