/*
 * Shows the post-transfer polling spinner page and decides when the duxo may start polling. On
 * view creation, if the duxo reports that the initial action has not been triggered and that
 * action is a TrueLayer payment, it extends the process timeout. It then opens a TrueLayer session
 * and waits for a terminal event before enabling polling; every other path enables polling at
 * once. The Compose screen reports completion and timeout to a Callbacks host, and the injected
 * fields are filled through PollingSpinnerFragment_Component.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.truelayer.TrueLayerEvent
import com.robinhood.android.truelayer.TrueLayerSession
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.utils.RhProcessLifecycleOwner
import com.robinhood.utils.asLeft
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import dagger.Lazy
import deeplinks.money_movement.v1.TruelayerRedirectDeeplinkDto
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class PollingSpinnerFragment() : Hammer_PollingSpinnerFragment() {
    @Parcelize
    data class Args(val page: UiPostTransferPage.PollingSpinner) : Parcelable

    @Inject
    lateinit var trueLayerSession: TrueLayerSession

    @Inject
    lateinit var rhProcessLifecycleOwner: Lazy<RhProcessLifecycleOwner>

    interface Callbacks {
        fun onPollingComplete(action: UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction)

        fun onPollingTimeout()
    }

    /**
     * Resolved through CallbacksProperty: a parent fragment implementing Callbacks wins, otherwise
     * the first activity base context that implements it is used, and first throws if none does.
     */
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { fragment ->
        fragment.parentFragment as? Callbacks
            ?: fragment.requireActivity().baseContexts().first { it is Callbacks }
    }

    private val duxo: PollingSpinnerDuxo by duxo()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Once the duxo reports the initial action as triggered, the TrueLayer session is not
        // started again and polling is enabled directly.
        if (!duxo.hasTriggeredInitialAction) {
            when (val initialAction = args.page.initialAction) {
                is ApiInitialPostTransferTimelineAction.TrueLayerProcessPaymentAction -> {
                    rhProcessLifecycleOwner.get().useExtendedTimeout()

                    // The wait is tied to the view lifecycle, so destroying the view before a
                    // terminal event cancels it, and polling is not enabled from this path.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Polling starts only once the TrueLayer session has succeeded or failed.
                        trueLayerSession.startAndListenToNewTrueLayerSession(
                            this@PollingSpinnerFragment.asLeft(),
                            initialAction.payment_id.toString(),
                            initialAction.resource_token,
                            TruelayerRedirectDeeplinkDto().encodeToUri(RhDeeplinkSupportedUri.HTTPS_APPLINK_ROBINHOOD).toString(),
                            false
                        ).first {
                            // Every other event is skipped, and first suspends until one of these
                            // two arrives, so a failed payment also leads to polling.
                            it == TrueLayerEvent.Succeeded || it == TrueLayerEvent.Failure
                        }

                        duxo.enablePolling()
                    }
                }

                is ApiInitialPostTransferTimelineAction.Unknown,
                null -> duxo.enablePolling()
            }
        } else {
            duxo.enablePolling()
        }
    }

    /**
     * The page's poll messaging is passed as an immutable list, and both screen callbacks forward
     * straight to the resolved Callbacks host.
     */
    @Composable
    override fun ComposeContent() = PollingSpinnerScreen(
        { callbacks.onPollingComplete(it) },
        { callbacks.onPollingTimeout() },
        args.page.pollMessaging.toImmutableList()
    )

    /**
     * Supplies the Args-based construction and argument access used through args.
     */
    companion object : FragmentWithArgsCompanion<PollingSpinnerFragment, Args>
}
