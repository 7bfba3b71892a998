package com.robinhood.android.odyssey.lib

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.filterNotNull

/**
 * Host of a server-driven (Odyssey) flow: loads the flow of [flowConfiguration] through [BaseSdDuxo], shows
 * [SdLoadingFragment] meanwhile and follows the flow's events: links open through the app's deeplink
 * targets, an exit (or an exit link) ends the flow, a failed load shows the app's error. Each flow's
 * activity says which flow it runs.
 */
@HasMemberInjections
abstract class BaseSdActivity : BaseActivity(R.layout.activity_fragment_container) {

    @Inject lateinit var moshi: Moshi

    protected val sdDuxo by duxo<BaseSdDuxo>()

    /** The flow this activity runs. */
    abstract val flowConfiguration: FlowConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectDuxoState {
            sdDuxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<BaseSdEvent> { onSdEvent(it) }
            }
        }
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, SdLoadingFragment.newInstance())
            sdDuxo.loadFlow(flowConfiguration, moshi)
        }
    }

    open fun onSdEvent(event: BaseSdEvent) {
        when (event) {
            is BaseSdEvent.Error -> ActivityErrorHandler.handle(this, event.throwable)
            is BaseSdEvent.DeeplinkReceived -> navigator.handleDeepLink(this, event.url)
            is BaseSdEvent.PushDeeplinkReceived -> navigator.handleDeepLink(this, event.url)
            is BaseSdEvent.NewStackDeeplinkReceived -> navigator.handleDeepLink(this, event.url, shouldClearTop = true)
            is BaseSdEvent.ExitDeeplinkReceived -> {
                navigator.handleDeepLink(this, event.url)
                finish()
            }
            is BaseSdEvent.ExitFlowReceived -> finish()
            // The pages, a subflow or a popup are shown by the flow's template fragments.
            else -> Unit
        }
    }

    /** The user leaves the flow (back on its loading page): the flow ends. */
    fun submitExit() {
        finish()
    }
}
