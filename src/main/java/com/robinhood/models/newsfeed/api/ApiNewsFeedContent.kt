/*
 * Turns news feed JSON into one case of a sealed hierarchy chosen by content_type, then converts
 * that case into its NewsFeedContent database model. Reading goes through AdapterFactory. It hands
 * each object to a polymorphic adapter that picks a subtype by label and falls back to Unknown.
 * Writing goes to the adapter of the value's own class. AdapterModule adds the factory to an
 * app-scoped set of JsonAdapter.Factory. After parsing, callers call toDbModel. Unknown returns
 * null from it, so callers must handle a missing model.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.market.updates.api.ApiMarketUpdatesData
import com.robinhood.models.market.updates.api.ApiNewsFeedMarketIndicatorData
import com.robinhood.models.newsfeed.db.NewsFeedContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.lang.reflect.Type
import java.util.UUID

/**
 * id and content_type are declared here, so every subtype passes them up from its own constructor.
 * content_type keeps the server's raw label, which each conversion stores as serverContentType.
 */
sealed class ApiNewsFeedContent(val id: UUID, val content_type: String) {

    /**
     * Of the subtypes here, only Unknown returns null. Every other subtype builds the matching
     * NewsFeedContent case from its data payload.
     */
    abstract fun toDbModel(): NewsFeedContent?

    @JsonClass(generateAdapter = true)
    class Unknown(
        id: UUID,
        content_type: String
    ) : ApiNewsFeedContent(id, content_type) {
        // Unknown carries no data payload, so there is nothing to convert.
        override fun toDbModel(): NewsFeedContent? = null
    }

    @JsonClass(generateAdapter = true)
    class Instrument(
        id: UUID,
        content_type: String,
        val data: ApiNewsFeedInstrument
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * Copies the instrument fields one to one, renaming snake_case API fields to camelCase.
         */
        override fun toDbModel(): NewsFeedContent.Instrument = NewsFeedContent.Instrument(
            id,
            serverContentType = content_type,
            instrumentId = data.instrument_id,
            symbol = data.symbol,
            name = data.name,
            sector = data.sector,
            simpleName = data.simple_name
        )
    }

    @JsonClass(generateAdapter = true)
    class Article(
        id: UUID,
        content_type: String,
        val data: ApiNewsFeedArticle
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * Related instruments and related assets are converted item by item, so an empty list
         * stays empty. media and preview_media are optional and stay null when absent.
         */
        override fun toDbModel(): NewsFeedContent.Article {
            return NewsFeedContent.Article(
                id = id,
                serverContentType = content_type,
                source = data.source,
                url = data.url,
                title = data.title,
                publishedAt = data.published_at,
                previewText = data.preview_text,
                relatedInstruments = data.related_instruments.map { it.toDbModel() },
                media = data.media?.toDbModel(),
                previewMedia = data.preview_media?.toDbModel(),
                relatedAssets = data.related_assets.map { it.toDbModel() },
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class EmbeddedArticle(
        id: UUID,
        content_type: String,
        val data: ApiNewsFeedEmbeddedArticle
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * Same mapping as Article, except that no url is passed.
         */
        override fun toDbModel(): NewsFeedContent.EmbeddedArticle {
            return NewsFeedContent.EmbeddedArticle(
                id = id,
                serverContentType = content_type,
                source = data.source,
                title = data.title,
                publishedAt = data.published_at,
                previewText = data.preview_text,
                relatedInstruments = data.related_instruments.map { it.toDbModel() },
                media = data.media?.toDbModel(),
                previewMedia = data.preview_media?.toDbModel(),
                relatedAssets = data.related_assets.map { it.toDbModel() },
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class EducationSeries(
        id: UUID,
        content_type: String,
        val data: ApiNewsFeedEducationSeries,
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * lessons is passed through as it is, with no per-item conversion.
         */
        override fun toDbModel(): NewsFeedContent {
            return NewsFeedContent.EducationSeries(
                id = id,
                serverContentType = content_type,
                title = data.title,
                lessons = data.lessons,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class Video(
        id: UUID,
        content_type: String,
        val data: ApiNewsFeedVideo
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * thumbnail is optional and becomes null when absent. captions is passed through
         * unchanged.
         */
        override fun toDbModel(): NewsFeedContent {
            return NewsFeedContent.Video(
                id = id,
                serverContentType = content_type,
                source = data.source,
                url = data.url,
                title = data.title,
                publishedAt = data.published_at,
                relatedInstruments = data.related_instruments.map { it.toDbModel() },
                thumbnail = data.thumbnail?.toDbModel(),
                captions = data.captions,
                relatedAssets = data.related_assets.map { it.toDbModel() },
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class MarketIndicator(
        id: UUID,
        content_type: String,
        val data: ApiNewsFeedMarketIndicatorData,
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * Only label, indicator type and indicator key are kept.
         */
        override fun toDbModel(): NewsFeedContent {
            return NewsFeedContent.MarketIndicator(
                id = id,
                serverContentType = content_type,
                label = data.label,
                indicatorType = data.indicator_type,
                indicatorKey = data.indicator_key,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class ListPreview(
        id: UUID,
        content_type: String,
        val data: ApiNewsfeedListPreview,
    ) : ApiNewsFeedContent(id, content_type) {
        /**
         * A null is_badged is stored as false, so the database field never needs a null.
         * image_urls goes through toCircleDbModel.
         */
        override fun toDbModel(): NewsFeedContent {
            return NewsFeedContent.ListPreview(
                id = id,
                serverContentType = content_type,
                displayName = data.display_name,
                imageUrls = data.image_urls.toCircleDbModel(),
                ownerType = data.owner_type,
                itemCount = data.item_count,
                isBadged = data.is_badged ?: false,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class MarketUpdates(
        id: UUID,
        content_type: String,
        val data: ApiMarketUpdatesData,
    ) : ApiNewsFeedContent(id, content_type) {
        override fun toDbModel(): NewsFeedContent {
            // The raw body string is wrapped in MarkdownContent rather than stored as plain text.
            return NewsFeedContent.MarketUpdates(
                id = id,
                serverContentType = content_type,
                title = data.title,
                publishedAt = data.published_at,
                body = MarkdownContent(markdown = data.body),
            )
        }
    }

    /**
     * content_type picks the subtype; its labels are the snake_case forms of NewsFeedContent.Type.
     * Any other content_type reads as Unknown, which keeps its label.
     */
    private object AdapterFactory : JsonAdapter.Factory {
        /**
         * Claims only the exact raw type ApiNewsFeedContent with no qualifier annotations.
         * Returning null lets Moshi try other factories. Requests for a subtype such as Article
         * also return null here, so they reach that subtype's own adapter, which the writer below
         * relies on to avoid calling back into this factory.
         */
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (Types.getRawType(type) != ApiNewsFeedContent::class.java || annotations.isNotEmpty()) return null
            // For example, an object with content_type "video" is read as Video. An object with
            // content_type "poll" matches no label, so it is read by the Unknown adapter and keeps
            // "poll" as its content_type.
            @Suppress("UNCHECKED_CAST")
            val polymorphic = PolymorphicJsonAdapterFactory.of(ApiNewsFeedContent::class.java, "content_type")
                .withSubtype(Article::class.java, "article")
                .withSubtype(EmbeddedArticle::class.java, "embedded_article")
                .withSubtype(Instrument::class.java, "instrument")
                .withSubtype(ListPreview::class.java, "list_preview")
                .withSubtype(Video::class.java, "video")
                .withSubtype(EducationSeries::class.java, "education_series")
                .withSubtype(MarketUpdates::class.java, "market_updates")
                .withSubtype(MarketIndicator::class.java, "market_indicator")
                .withFallbackJsonAdapter(moshi.adapter(Unknown::class.java) as JsonAdapter<Any>)
                .create(type, annotations, moshi) as JsonAdapter<ApiNewsFeedContent>
            // Reading and writing take different routes. Writing skips the polymorphic adapter, so
            // Unknown, which has no registered label, is written through its own adapter like
            // every other subtype.
            return object : JsonAdapter<ApiNewsFeedContent>() {
                override fun fromJson(reader: JsonReader): ApiNewsFeedContent? = polymorphic.fromJson(reader)

                // Every subtype writes its own content_type, which is its label, so it is written
                // by the subtype's adapter alone.
                override fun toJson(writer: JsonWriter, value: ApiNewsFeedContent?) {
                    // A null is written as JSON null here, because the subtype adapters throw on a
                    // null value.
                    if (value == null) writer.nullValue()
                    else moshi.adapter<ApiNewsFeedContent>(value.javaClass).toJson(writer, value)
                }
            }
        }
    }

    /**
     * Makes the private AdapterFactory available to the app-scoped dependency graph as one entry
     * of a multibound set.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * Returns the same object on every call.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = AdapterFactory
    }
}
