package com.robinhood.android.odyssey.lib.template

import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.odyssey.lib.BaseSdDuxo
import com.robinhood.android.odyssey.lib.BaseSdEvent
import com.robinhood.android.odyssey.lib.SdFlowPreloader
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The duxo of one served page (a template fragment): it holds the page and whether its answers are being
 * posted, posts them to the flow and reports the server's answer (the next pages, a subflow, a link or the
 * flow's exit) as the flows' [BaseSdEvent]s, through [BaseSdDuxo.handleResponse] relative to this page.
 */
class SdTemplateDuxo @Inject constructor(
    sdStore: ServerDrivenStore,
    sdFlowPreloader: SdFlowPreloader,
    analytics: AnalyticsLogger,
    private val moshi: Moshi,
    duxoBundle: DuxoBundle,
) : BaseSdDuxo(sdStore, sdFlowPreloader, analytics, duxoBundle) {

    private val pageState = MutableStateFlow<ApiSdPage?>(null)
    private val loadingState = MutableStateFlow(false)

    /** The page this duxo shows (null until the fragment hands it its page). */
    val page: StateFlow<ApiSdPage?> = pageState.asStateFlow()

    /** True while the page's answers are being posted. */
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    fun setPage(page: ApiSdPage) {
        pageState.value = page
    }

    /**
     * Posts [request] (the page's answers) to the flow of [flowConfig]; the answer arrives as an event
     * placed after this page. A failed post arrives as [BaseSdEvent.Error].
     */
    fun submitPage(request: ApiSdSubmitPayloadRequest, flowConfig: FlowConfiguration) {
        val page = checkNotNull(pageState.value) { "No page to submit" }
        lifecycleScope.launch {
            loadingState.value = true
            try {
                val response = submitPayload(request, flowConfig, moshi)
                handleResponse(response, page.pageId, page.disableBack)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                submit(BaseSdEvent.Error(e))
            } finally {
                loadingState.value = false
            }
        }
    }
}
