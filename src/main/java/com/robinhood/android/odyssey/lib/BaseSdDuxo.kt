/*
 * Loads a server-driven flow and turns each server response into an event for the screen. loadFlow
 * starts a coroutine that gets the first response from fetchInitialResponse, logs it to analytics
 * and passes it to handleResponse. handleResponse maps each response kind to a BaseSdEvent and
 * submits it. The pageId it is given decides whether pages replace the flow or are added after an
 * existing page. The duxo's state is Unit, so all output leaves as events, and submitPayload's
 * result can go back through handleResponse.
 */
package com.robinhood.android.odyssey.lib

import android.net.Uri
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.models.api.serverdrivenui.ApiSdResponse
import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import com.robinhood.models.api.serverdrivenui.component.ApiSdDeeplinkConfig
import com.robinhood.models.api.serverdrivenui.component.NavigationStyle
import com.robinhood.utils.Preconditions
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.Inject
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Open so that a flow can swap how the first response is fetched, how payloads are submitted and
 * which tag its errors carry.
 */
open class BaseSdDuxo @Inject constructor(
    private val sdStore: ServerDrivenStore,
    private val sdFlowPreloader: SdFlowPreloader,
    private val analytics: AnalyticsLogger,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<Unit, BaseSdEvent>(Unit, duxoBundle) {

    fun loadFlow(
        flowConfig: FlowConfiguration,
        moshi: Moshi
    ) {
        // Failures never escape this coroutine. Every error is logged and reaches the screen as an
        // Error event.
        lifecycleScope.launch {
            try {
                // The try block covers handleResponse too, so a missing deeplink or an unexpected
                // response kind also ends as an Error event.
                val response = fetchInitialResponse(flowConfig, moshi)
                // The flow id from the server, paired with "started", marks the flow's start.
                analytics.logUserAction(response.getUserAction(), "started")
                // Onboarding flows log one more action after the flow's own start action.
                if (flowConfig.isOnboarding) {
                    analytics.logUserAction("started_brokerage_signup")
                }
                handleResponse(response)
            } catch (e: Throwable) {
                analytics.logError("odyssey.initial_load_error", getErrorTag())
                submit(BaseSdEvent.Error(e))
            }
        }
    }

    /**
     * Tries three sources in order and takes the first that is non-null: a response the preloader
     * holds, then the completion checkpoint, then a fresh fetch of the flow. With a checkpoint,
     * one string payload is sent with entity and field both set to "checkpoint". So a deeplink
     * that carries a checkpoint resumes there and skips the start of the flow.
     */
    @Throws(IOException::class)
    open suspend fun fetchInitialResponse(
        flowConfig: FlowConfiguration,
        moshi: Moshi,
    ): ApiSdResponse =
        sdFlowPreloader.consumeCachedResponse(flowConfig)
            ?: flowConfig.deeplinkCompletionCheckpoint?.let { completionCheckpoint ->
                sdStore.submitEntities(
                    request =
                        ApiSdSubmitPayloadRequest(
                            payload =
                                listOf(
                                    ApiSdPayloadValue.StringPayloadValue(
                                        entity = "checkpoint",
                                        field = "checkpoint",
                                        value = completionCheckpoint,
                                    )
                                ),
                        ),
                    flowConfig = flowConfig,
                    moshi = moshi,
                )
            }
            ?: sdStore.fetchFlow(
                flowConfig = flowConfig,
                moshiInOdyssey = moshi,
            )

    /**
     * Kept open so a flow can replace the default, which hands the request straight to the store.
     */
    open suspend fun submitPayload(
        request: ApiSdSubmitPayloadRequest,
        flowConfig: FlowConfiguration,
        moshi: Moshi
    ): ApiSdResponse =
        sdStore.submitEntities(
            request = request,
            flowConfig = flowConfig,
            moshi = moshi,
        )

    /**
     * With no pageId, as on first load, pages come as PagesLoaded with the flow id. With a pageId,
     * they come as PagesReceived with the server's insert mode and the disableBack flag.
     */
    fun handleResponse(
        response: ApiSdResponse,
        pageId: UUID? = null,
        disableBack: Boolean = false
    ) {
        when (response) {
            is ApiSdResponse.Pages -> {
                pageId?.let { id ->
                    submit(
                        BaseSdEvent.PagesReceived(
                            pageId = id,
                            pages = response.pages,
                            disableBack = disableBack,
                            insertMode = response.insert_mode,
                        )
                    )
                } ?: submit(
                    BaseSdEvent.PagesLoaded(
                        odysseyFlowId = response.odyssey_flow_id,
                        pages = response.pages
                    )
                )
            }
            is ApiSdResponse.Subflow -> {
                // pageId is passed as given, so it may be null here.
                submit(
                    BaseSdEvent.SubflowReceived(
                        subflow = response.subflow,
                        pageId = pageId,
                        odysseyFlowId = response.odyssey_flow_id,
                    )
                )
            }
            is ApiSdResponse.Popup -> {
                // Sent under this name for any popup, whatever the pageId.
                submit(
                    BaseSdEvent.PopupResponseReceivedOnInitialLoading(
                        odysseyFlowId = response.odyssey_flow_id,
                        popup = response.popup
                    )
                )
            }
            is ApiSdResponse.Deeplink -> {
                // The config's url wins over the plain deeplink field. If both are null,
                // requireNotNull throws IllegalArgumentException.
                val deeplink = requireNotNull(response.deeplink_config?.url ?: response.deeplink)
                // With no config, the link opens as a plain deeplink and the flow is not closed.
                val event = response.deeplink_config?.toEvent(deeplink, response.odyssey_flow_id)
                    ?: BaseSdEvent.DeeplinkReceived(deeplink)
                submit(event)
            }
            is ApiSdResponse.Exit -> {
                submit(BaseSdEvent.ExitFlowReceived(response.odyssey_flow_id))
            }
            is ApiSdResponse.ExitDeeplink -> {
                // Same lookup as for Deeplink, but the fallback event also closes the flow,
                // keeping its id.
                val deeplink = requireNotNull(response.deeplink_config?.url ?: response.exit_deeplink)
                val event = response.deeplink_config?.toEvent(deeplink, response.odyssey_flow_id)
                    ?: BaseSdEvent.ExitDeeplinkReceived(deeplink, response.odyssey_flow_id)
                submit(event)
            }
            else -> Preconditions.failUnexpectedItemKotlin(response)
        }
    }

    /** The tag of this flow's errors in the analytics log: the duxo's class, which each flow names for itself. */
    protected open fun getErrorTag(): String = javaClass.simpleName

    /** The flow's user action in the analytics log: the id the server gives the flow. */
    private fun ApiSdResponse.getUserAction(): String = odyssey_flow_id

    /**
     * Maps the navigation style to an event. PUSH and NEW_STACK open the link without the flow id.
     * REPLACE_STACK exits the flow just as a closing exit deeplink does.
     */
    private fun ApiSdDeeplinkConfig.toEvent(deeplink: Uri, flowId: String): BaseSdEvent {
        return when (navigation_style) {
            NavigationStyle.PUSH -> BaseSdEvent.PushDeeplinkReceived(deeplink)
            NavigationStyle.NEW_STACK -> BaseSdEvent.NewStackDeeplinkReceived(deeplink)
            NavigationStyle.REPLACE_STACK -> BaseSdEvent.ExitDeeplinkReceived(deeplink, flowId)
            // Without a navigation style, the close-flow flag decides between exiting and a plain deeplink
            null -> when (should_close_flow) {
                true -> BaseSdEvent.ExitDeeplinkReceived(deeplink, flowId)
                false -> BaseSdEvent.DeeplinkReceived(deeplink)
            }
        }
    }
}
