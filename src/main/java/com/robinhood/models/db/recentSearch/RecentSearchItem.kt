/*
 * Models one entry in the recent-search history as a sealed hierarchy whose subtypes hold an id, a
 * deeplink or both, and wires Moshi so the whole hierarchy reads and writes one JSON shape. Each
 * subtype fixes its Type in its constructor, and the factory registers the name of that same Type
 * as the value of the "type" key. When reading, the factory picks the subtype from that key, and
 * any label that is not registered decodes to the Unknown singleton instead of failing. Both
 * binding containers contribute into sets, so the app graph collects them alongside other
 * adapters.
 */
package com.robinhood.models.db.recentSearch

import android.net.Uri
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID

/**
 * The Type each subtype passes up must match the label the factory below gives its class, or the
 * in-memory Type and the stored label disagree.
 */
sealed class RecentSearchItem(val type: Type) {

    @JsonClass(generateAdapter = true)
    data class Instrument(val id: UUID) : RecentSearchItem(Type.INSTRUMENT)

    @JsonClass(generateAdapter = true)
    data class Crypto(val id: UUID) : RecentSearchItem(Type.CRYPTO)

    @JsonClass(generateAdapter = true)
    data class FuturesContract(val id: UUID) : RecentSearchItem(Type.FUTURES_CONTRACT)

    @JsonClass(generateAdapter = true)
    data class FuturesProduct(val id: UUID) : RecentSearchItem(Type.FUTURES_PRODUCT)

    @JsonClass(generateAdapter = true)
    data class EventContract(val id: UUID) : RecentSearchItem(Type.EVENT_CONTRACT)

    /**
     * Unlike Education and Deeplink, deeplink is non-null here, so a stored entry without it
     * cannot be read back as an EventCategory.
     */
    @JsonClass(generateAdapter = true)
    data class EventCategory(val id: UUID, val deeplink: Uri) : RecentSearchItem(Type.EVENT_CATEGORIES)

    @JsonClass(generateAdapter = true)
    data class Education(val deeplink: Uri?) : RecentSearchItem(Type.EDUCATION)

    @JsonClass(generateAdapter = true)
    data class Deeplink(val deeplink: Uri?) : RecentSearchItem(Type.DEEPLINK)

    @JsonClass(generateAdapter = true)
    data class CuratedListChipItem(val id: UUID) : RecentSearchItem(Type.CURATED_LIST)

    @JsonClass(generateAdapter = true)
    data class MarketIndex(val id: UUID) : RecentSearchItem(Type.MARKET_INDEX)

    data object Unknown : RecentSearchItem(Type.UNKNOWN) {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            // Serializes the singleton as a plain object.
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding {
                // Unknown has no @JsonClass annotation, so this entry supplies the adapter for the
                // Unknown class.
                return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
            }
        }
    }

    enum class Type {
        /**
         * Constant names are the stored labels, so renaming one makes entries of that kind that
         * were saved earlier decode as Unknown.
         */
        INSTRUMENT, CRYPTO, FUTURES_CONTRACT, FUTURES_PRODUCT, EVENT_CONTRACT, EVENT_CATEGORIES, EDUCATION, DEEPLINK, CURATED_LIST, MARKET_INDEX, UNKNOWN
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // For example, {"type":"CRYPTO","id":…} reads as Crypto, while
            // {"type":"SOME_NEW_KIND"} reads as Unknown through withDefaultValue.
            return PolymorphicJsonAdapterFactory.of(RecentSearchItem::class.java, "type")
                .withSubtype(Instrument::class.java, Type.INSTRUMENT.name)
                .withSubtype(Crypto::class.java, Type.CRYPTO.name)
                .withSubtype(FuturesContract::class.java, Type.FUTURES_CONTRACT.name)
                .withSubtype(FuturesProduct::class.java, Type.FUTURES_PRODUCT.name)
                .withSubtype(EventContract::class.java, Type.EVENT_CONTRACT.name)
                .withSubtype(EventCategory::class.java, Type.EVENT_CATEGORIES.name)
                .withSubtype(Education::class.java, Type.EDUCATION.name)
                .withSubtype(Deeplink::class.java, Type.DEEPLINK.name)
                .withSubtype(CuratedListChipItem::class.java, Type.CURATED_LIST.name)
                .withSubtype(MarketIndex::class.java, Type.MARKET_INDEX.name)
                .withSubtype(Unknown::class.java, Type.UNKNOWN.name)
                .withDefaultValue(Unknown)
        }
    }
}
