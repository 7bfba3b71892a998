package com.robinhood.shared.lib.odyssey.callbacks

import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue

/**
 * Defaults allow finishing with no entities and null params; errors are dropped unless onError is
 * given.
 */
interface OdysseySubflowCallbacks {
    /**
     * Completes the subflow and forwards entities and params.
     */
    suspend fun finishSubflow(
        entities: List<ApiSdPayloadValue> = emptyList(),
        params: Map<String, String>? = null,
        onError: (errorData: Map<String, Any?>) -> Unit = { _ -> }
    )

    /**
     * Cancels the subflow.
     */
    fun abandonSubflow()

    /**
     * Navigates back.
     */
    fun navigateBackFromSubflow()
}
