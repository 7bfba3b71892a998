package com.robinhood.contentful

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.contentful.model.ContentResource
import com.robinhood.contentful.model.ContentTypeResource
import com.robinhood.contentful.model.EntryMetadata
import com.robinhood.contentful.model.EntryResource
import com.robinhood.contentful.model.IdentifiableResource
import com.robinhood.contentful.model.LinkMetadata
import com.robinhood.contentful.model.ResourceLink
import com.robinhood.contentful.model.SpaceResource
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.io.IOException
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The static content service: an entry by its id, in the content service's form
 * (`{"sys": {…}, "fields": {…}}`), in the given locale.
 */
interface StaticContentApi {
    @GET("entries/{entryId}/")
    suspend fun getEntry(@Path("entryId") entryId: String, @Query("locale") locale: String): ResponseBody
}

@BindingContainer
@ContributesTo(AppScope::class)
object StaticContentApiModule {
    /** The content service at `contentful/` under the target backend, with the app's Retrofit set-up. */
    @Provides
    fun provideStaticContentApi(endpoint: Endpoint, @BonfireRetrofit retrofit: Lazy<Retrofit>): StaticContentApi =
        retrofit.get().newBuilder().baseUrl(endpoint.serviceUrl("contentful")).build().create(StaticContentApi::class.java)
}

/**
 * Loads static content entries (disclosures, agreements and the like) from the content service: the
 * entry's fields become a [T] (read with the app's Moshi) and its `sys` part the entry's metadata.
 * Nothing is cached; a failed load throws (an [IOException] when the service can't be reached).
 */
@SingleIn(AppScope::class)
class StaticContentStore @Inject constructor(
    private val api: StaticContentApi,
    private val moshi: LazyMoshi,
) {
    /** The entry [contentfulEntryId] in [localeOverride], or in the device's locale when none is given. */
    suspend inline fun <reified T : Any> loadEntry(
        contentfulEntryId: String,
        localeOverride: Locale? = null,
    ): EntryResource<T> = loadEntry(contentfulEntryId, localeOverride, T::class.java)

    suspend fun <T : Any> loadEntry(contentfulEntryId: String, localeOverride: Locale?, valueType: Class<T>): EntryResource<T> {
        val locale = (localeOverride ?: Locale.getDefault()).toLanguageTag()
        val body = api.getEntry(contentfulEntryId, locale)
        return withContext(Dispatchers.IO) {
            val json = body.use { moshi.get().adapter(Map::class.java).fromJson(it.source()) }
                ?: throw IOException("empty content entry $contentfulEntryId")
            val value = moshi.get().adapter(valueType).fromJsonValue(json["fields"])
                ?: throw IOException("content entry $contentfulEntryId has no fields")
            EntryResource(sys = metadata(json["sys"] as? Map<*, *> ?: emptyMap<String, Any>(), contentfulEntryId, valueType), value = value)
        }
    }

    private fun <T : Any> metadata(sys: Map<*, *>, entryId: String, valueType: Class<T>): EntryMetadata<T> =
        EntryMetadata(
            id = sys["id"] as? String ?: entryId,
            space = ResourceLink(LinkMetadata(linkId(sys["space"]), ContentResource.Type.Space)),
            environment = ResourceLink(LinkMetadata(linkId(sys["environment"]), ENVIRONMENT)),
            revision = (sys["revision"] as? Number)?.toInt() ?: 0,
            createdAt = (sys["createdAt"] as? String)?.let(Instant::parse) ?: Instant.EPOCH,
            updatedAt = (sys["updatedAt"] as? String)?.let(Instant::parse) ?: Instant.EPOCH,
            locale = (sys["locale"] as? String)?.let(Locale::forLanguageTag),
            valueType = valueType,
            contentType = ResourceLink<ContentTypeResource>(LinkMetadata(linkId(sys["contentType"]), ContentResource.Type.ContentType)),
        )

    /** The id of a link (`{"sys": {"id": …}}`), empty when the answer names none. */
    private fun linkId(link: Any?): String = ((link as? Map<*, *>)?.get("sys") as? Map<*, *>)?.get("id") as? String ?: ""

    private companion object {
        /** An environment is linked like the other resources; its type is not an identifiable resource type. */
        @Suppress("UNCHECKED_CAST")
        val ENVIRONMENT = ContentResource.Type.Environment as ContentResource.Type<IdentifiableResource>
    }
}
