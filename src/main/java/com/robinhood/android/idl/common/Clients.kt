package com.robinhood.android.idl.common

import com.squareup.wire.GrpcClient
import dagger.Lazy
import okhttp3.OkHttpClient

/**
 * Makes this builder's calls through the client of [client], which is built at the first call.
 */
fun GrpcClient.Builder.client(client: Lazy<OkHttpClient>): GrpcClient.Builder =
    callFactory { client.get().newCall(it) }
