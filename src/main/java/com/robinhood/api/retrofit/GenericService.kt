package com.robinhood.api.retrofit

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.Inject
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/** Reads a document at any URL (an agreement on the content host) as text, through the app's HTTP client. */
@Inject
class GenericService(@BrokebackRetrofit retrofit: Lazy<Retrofit>) {
    private val api: RawApi = retrofit.create()

    suspend fun getRaw(url: String): String = api.get(url).use { it.string() }

    /** The Retrofit service behind [getRaw]; not private, as the lazy service proxy calls its method reflectively. */
    interface RawApi {
        @GET
        suspend fun get(@Url url: String): ResponseBody
    }
}
