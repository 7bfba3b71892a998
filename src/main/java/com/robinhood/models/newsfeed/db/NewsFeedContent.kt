/*
 * Models each kind of news feed item as a sealed subclass that carries its own fields and passes a
 * fixed Type tag to the base constructor. Moshi reads and writes these through a polymorphic
 * adapter that picks the subclass from a "type" label in the JSON, and the module adds that
 * adapter factory to an app-scoped set. Room uses the converter to store a whole list of items as
 * one JSON string and to rebuild it. Decoding that list works only when the Moshi it is given can
 * resolve the abstract base type, which is what the polymorphic factory provides.
 */
package com.robinhood.models.newsfeed.db

import androidx.room.TypeConverter
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.lists.models.shared.db.SizedUrlHolder
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.shared.models.api.bonfire.education.lesson.ApiLessonPreview
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

import java.time.Instant
import java.util.UUID

import okhttp3.HttpUrl
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

sealed class NewsFeedContent(val type: Type) {
    abstract val id: UUID
    abstract val serverContentType: String

    /**
     * Each constant's name matches a subtype label registered in the adapter factory, so a new
     * kind needs a constant, a subclass and a withSubtype call.
     */
    enum class Type {
        ARTICLE, EMBEDDED_ARTICLE, INSTRUMENT, LIST_PREVIEW, VIDEO, EDUCATION_SERIES, MARKET_UPDATES, MARKET_INDICATOR
    }

    /**
     * Because relatedAssets has a default, generated adapters decode JSON that lacks it as an
     * empty list, while a missing media or previewMedia decodes as null.
     */
    @JsonClass(generateAdapter = true)
    data class Article(
        override val id: UUID,
        override val serverContentType: String,
        val source: String,
        val url: HttpUrl,
        val title: String,
        val publishedAt: Instant,
        val previewText: String?,
        val relatedInstruments: List<NewsFeedInstrument>,
        val relatedAssets: List<NewsFeedAsset> = emptyList(),
        val media: NewsFeedMedia?,
        val previewMedia: NewsFeedMedia?,
    ) : NewsFeedContent(Type.ARTICLE)

    /**
     * Same fields as Article minus url, but as a plain class its equals and hashCode compare by
     * identity, not by field values.
     */
    @JsonClass(generateAdapter = true)
    class EmbeddedArticle(
        override val id: UUID,
        override val serverContentType: String,
        val source: String,
        val title: String,
        val publishedAt: Instant,
        val previewText: String?,
        val relatedInstruments: List<NewsFeedInstrument>,
        val relatedAssets: List<NewsFeedAsset> = emptyList(),
        val media: NewsFeedMedia?,
        val previewMedia: NewsFeedMedia?,
    ) : NewsFeedContent(Type.EMBEDDED_ARTICLE)

    /**
     * A plain class, so it compares by identity, and captions may be absent.
     */
    @JsonClass(generateAdapter = true)
    class Video(
        override val id: UUID,
        override val serverContentType: String,
        val source: String,
        val url: HttpUrl,
        val title: String,
        val publishedAt: Instant,
        val relatedInstruments: List<NewsFeedInstrument>,
        val relatedAssets: List<NewsFeedAsset> = emptyList(),
        val thumbnail: NewsFeedMedia?,
        val captions: HttpUrl?,
    ) : NewsFeedContent(Type.VIDEO)

    /**
     * Holds instrumentId apart from id, so the feed item and the instrument it shows are
     * identified separately.
     */
    @JsonClass(generateAdapter = true)
    data class Instrument(
        override val id: UUID,
        override val serverContentType: String,
        val instrumentId: UUID,
        val symbol: String,
        val name: String,
        val sector: String?,
        val simpleName: String?,
    ) : NewsFeedContent(Type.INSTRUMENT)

    /**
     * isBadged is nullable, so JSON that omits it decodes to null rather than failing.
     */
    @JsonClass(generateAdapter = true)
    data class ListPreview(
        override val id: UUID,
        override val serverContentType: String,
        val displayName: String,
        val imageUrls: SizedUrlHolder,
        val ownerType: ApiCuratedList.OwnerType,
        val itemCount: Int,
        val isBadged: Boolean?,
    ) : NewsFeedContent(Type.LIST_PREVIEW)

    /**
     * The lessons list is stored exactly as the API preview model supplies it.
     */
    @JsonClass(generateAdapter = true)
    data class EducationSeries(
        override val id: UUID,
        override val serverContentType: String,
        val title: String,
        val lessons: List<ApiLessonPreview>,
    ) : NewsFeedContent(Type.EDUCATION_SERIES)

    /**
     * body is kept as markdown content rather than plain text.
     */
    @JsonClass(generateAdapter = true)
    data class MarketUpdates(
        override val id: UUID,
        override val serverContentType: String,
        val title: String,
        val publishedAt: Instant,
        val body: MarkdownContent,
    ) : NewsFeedContent(Type.MARKET_UPDATES)

    @JsonClass(generateAdapter = true)
    data class MarketIndicator(
        override val id: UUID,
        override val serverContentType: String,
        val label: String,
        val indicatorType: String,
        val indicatorKey: String,
    ) : NewsFeedContent(Type.MARKET_INDICATOR)

    /**
     * Contributed to the app scope so that the factory below joins the set of adapter factories.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Decoding reads the "type" label, so {"type":"VIDEO", ...} becomes Video. A label
            // with no registered subtype throws because no fallback is set, and encoding writes
            // the matching label back.
            return PolymorphicJsonAdapterFactory
                .of(NewsFeedContent::class.java, "type")
                .withSubtype(Article::class.java, "ARTICLE")
                .withSubtype(NewsFeedContent.EmbeddedArticle::class.java, "EMBEDDED_ARTICLE")
                .withSubtype(ListPreview::class.java, "LIST_PREVIEW")
                .withSubtype(Instrument::class.java, "INSTRUMENT")
                .withSubtype(Video::class.java, "VIDEO")
                .withSubtype(EducationSeries::class.java, "EDUCATION_SERIES")
                .withSubtype(MarketUpdates::class.java, "MARKET_UPDATES")
                .withSubtype(MarketIndicator::class.java, "MARKET_INDICATOR")
        }
    }

    class NewsFeedContentConverter @Inject constructor(
        moshi: LazyMoshi,
    ) : InjectedTypeConverter {

        /**
         * Built lazily, so Moshi is first used on the first conversion rather than at injection.
         */
        private val contentsListJsonAdapter: JsonAdapter<List<NewsFeedContent>> by lazy {
            moshi.adapter(object : TypeToken<List<NewsFeedContent>>() {}.type)
        }

        @TypeConverter
        fun contentListToString(contents: List<NewsFeedContent>?): String? {
            // A null list gives a null column value, and an empty list becomes "[]".
            return contents?.let { contentsListJsonAdapter.toJson(it) }
        }

        @TypeConverter
        fun stringToContentList(string: String?): List<NewsFeedContent>? {
            // A null column gives null. A stored item with an unregistered label makes fromJson
            // throw, so that whole list cannot be read.
            return string?.let { contentsListJsonAdapter.fromJson(it) }
        }
    }
}
