package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint

/**
 * Fetches [params] from this endpoint with [Endpoint.forceFetch], saving the response with [saveAction].
 */
internal suspend fun <P : Any, R : Any> Endpoint<P, R>.backendPoll(
    params: P,
    saveAction: suspend (P, R) -> Unit,
): R = this.forceFetch(params, saveAction)
