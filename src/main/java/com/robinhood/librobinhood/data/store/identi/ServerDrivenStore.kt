package com.robinhood.librobinhood.data.store.identi

import android.os.Parcelable
import com.robinhood.api.odyssey.OdysseyApi
import com.robinhood.api.odyssey.OdysseyWorkflowApi
import com.robinhood.models.api.serverdrivenui.ApiSdResponse
import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import com.robinhood.prefs.TrustedDeviceIdPref
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import okhttp3.ResponseBody

/**
 * Loads the pages of a server-driven (Odyssey) flow and submits the user's answers. A flow is read
 * from its [FlowConfiguration.flowPath] under server_driven/; a workflow's answers go to the
 * workflow endpoint, the others' back to the flow's path. The response is parsed with the Moshi the
 * caller passes (the one that knows the flow's components). Nothing is cached: each page answer
 * depends on what was submitted.
 */
@SingleIn(AppScope::class)
class ServerDrivenStore @Inject constructor(
    private val odysseyApi: OdysseyApi,
    private val workflowApi: OdysseyWorkflowApi,
    private val trustedDeviceIdPref: TrustedDeviceIdPref,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** Where a flow is read from and how it is answered. */
    @Parcelize
    data class FlowConfiguration(
        val flowPath: String,
        val queryParameters: Map<String, String> = emptyMap(),
        val isWorkflow: Boolean = false,
        val isOnboarding: Boolean = false,
        val deeplinkCompletionCheckpoint: String? = null,
    ) : Parcelable

    suspend fun fetchFlow(flowConfig: FlowConfiguration, moshiInOdyssey: Moshi): ApiSdResponse {
        val body = odysseyApi.getFlow(
            flowPath = flowConfig.flowPath,
            version = SERVER_DRIVEN_API_VERSION,
            deviceId = trustedDeviceIdPref.get(),
            queryParameters = flowConfig.queryParameters,
        )
        return parse(body, moshiInOdyssey)
    }

    suspend fun submitEntities(
        request: ApiSdSubmitPayloadRequest,
        flowConfig: FlowConfiguration,
        moshi: Moshi,
    ): ApiSdResponse {
        val deviceId = trustedDeviceIdPref.get()
        val body = if (flowConfig.isWorkflow) {
            workflowApi.submitWorkflowEntities(request, SERVER_DRIVEN_API_VERSION, deviceId, flowConfig.queryParameters)
        } else {
            odysseyApi.submitEntities(flowConfig.flowPath, request, SERVER_DRIVEN_API_VERSION, deviceId, flowConfig.queryParameters)
        }
        return parse(body, moshi)
    }

    private suspend fun parse(body: ResponseBody, moshi: Moshi): ApiSdResponse = withContext(Dispatchers.IO) {
        body.use {
            moshi.adapter(ApiSdResponse::class.java).fromJson(it.source())
                ?: throw JsonDataException("empty server-driven response")
        }
    }

    companion object {
        /** The server-driven API version this app's components are written against. */
        const val SERVER_DRIVEN_API_VERSION = "1"
    }
}
