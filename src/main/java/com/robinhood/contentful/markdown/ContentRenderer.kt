package com.robinhood.contentful.markdown

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.moshi.LazyMoshi
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Prepares static content's Markdown for display: a link to a content asset (`asset://<assetId>`) becomes the address
 * of the asset's file, read from the content service in the entry's locale. Other links stay as they are.
 */
@SingleIn(AppScope::class)
class ContentRenderer @Inject constructor(
    endpoint: Endpoint,
    @BonfireRetrofit retrofit: Lazy<Retrofit>,
    private val moshi: LazyMoshi,
) {
    private val api: AssetApi by lazy {
        retrofit.get().newBuilder().baseUrl(endpoint.serviceUrl("contentful")).build().create(AssetApi::class.java)
    }

    /** [markdown] with each asset link replaced by its file's address ([localeOverride], else the device's locale). */
    suspend fun renderAssetLink(markdown: String, localeOverride: Locale? = null): String {
        val locale = (localeOverride ?: Locale.getDefault()).toLanguageTag()
        val urls = ASSET_LINK.findAll(markdown).map { it.groupValues[1] }.distinct()
            .associateWith { assetId -> fileUrl(assetId, locale) }
        return ASSET_LINK.replace(markdown) { match -> urls.getValue(match.groupValues[1]) }
    }

    /** The asset's file address (`fields.file.url`); the service gives it without a scheme (`//host/path`). */
    private suspend fun fileUrl(assetId: String, locale: String): String {
        val json = api.getAsset(assetId, locale).use { moshi.get().adapter(Map::class.java).fromJson(it.source()) }
        val url = ((json?.get("fields") as? Map<*, *>)?.get("file") as? Map<*, *>)?.get("url") as? String
            ?: error("content asset $assetId has no file")
        return if (url.startsWith("//")) "https:$url" else url
    }

    /** The content service's assets, by id, in a locale. */
    interface AssetApi {
        @GET("assets/{assetId}/")
        suspend fun getAsset(@Path("assetId") assetId: String, @Query("locale") locale: String): ResponseBody
    }

    private companion object {
        val ASSET_LINK = Regex("""asset://([A-Za-z0-9_-]+)""")
    }
}
