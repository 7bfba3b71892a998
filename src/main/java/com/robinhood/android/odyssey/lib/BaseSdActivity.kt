package com.robinhood.android.odyssey.lib

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.odyssey.lib.template.sdTemplateFragment
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.filterNotNull

/**
 * Host of a server-driven (Odyssey) flow: loads the flow of [flowConfiguration] through [BaseSdDuxo], shows
 * [SdLoadingFragment] meanwhile and follows the flow's events: the served pages show in their template fragments
 * (the first page of the flow in place of the loading page; the next pages the server answers on top, so back
 * returns to the page before), links open through the app's deeplink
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
            is BaseSdEvent.PagesLoaded -> event.pages.firstOrNull()?.let { showPage(it, addToBackStack = false) }
            is BaseSdEvent.PagesReceived -> event.pages.firstOrNull()?.let { showPage(it, addToBackStack = !event.disableBack) }
            // A subflow or a popup is shown by the flow's template fragments.
            else -> Unit
        }
    }

    /** Shows [page] in its template fragment; a page of a template the app has none for shows the app's error. */
    private fun showPage(page: ApiSdPage, addToBackStack: Boolean) {
        val fragment = sdTemplateFragment(page, flowConfiguration)
        if (fragment == null) {
            ActivityErrorHandler.handle(this, IllegalStateException("No page for the template ${page.type}"))
            return
        }
        if (addToBackStack) replaceFragment(fragment) else replaceFragmentWithoutBackStack(fragment)
    }

    /** The user leaves the flow (back on its loading page): the flow ends. */
    fun submitExit() {
        finish()
    }
}
