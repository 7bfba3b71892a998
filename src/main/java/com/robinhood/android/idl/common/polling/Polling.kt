package com.robinhood.android.idl.common.polling

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.backendPoll as moriaBackendPoll
import java.time.Duration
import kotlinx.coroutines.flow.Flow

/** Polls [request] through the endpoint every [pollInterval]: moria's backendPoll, under the name the IDL stores import. */
fun <P : Any, R : Any> Endpoint<P, R>.backendPoll(request: P, pollInterval: Duration): Flow<R> =
    moriaBackendPoll(request, pollInterval)
