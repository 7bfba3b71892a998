package com.robinhood.networking.util

import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Uses the client from [client] for every call, so the client is built at the first call, not
 * when Retrofit is built.
 */
fun Retrofit.Builder.client(client: Lazy<OkHttpClient>): Retrofit.Builder = callFactory { client.get().newCall(it) }
