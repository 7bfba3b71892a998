/*
 * Turns maps of JSON values, PromotionalContent, ThemedImageUrl and ThemedImageSource into JSON
 * strings for Room columns and parses them back, with one Moshi adapter per type. The class is
 * injected with a LazyMoshi and contributed into the app-scoped set of InjectedTypeConverter, so
 * Room uses an instance rather than static methods. Both directions for a type share the same
 * adapter. Null passes through as null both ways.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.PromotionalContent
import com.robinhood.models.db.ThemedImageUrl
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * Single consolidated type converter for the IAC database models.
 *
 * Groups the Moshi-based converters (Map, PromotionalContent, ThemedImageUrl and
 * ThemedImageSource) into one place.
 */
@ContributesIntoSet(AppScope::class)
class IacRoomConverters @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    /**
     * Each adapter is created on first use and then reused, so building the converter does not
     * build any adapter.
     */
    private val jsonMapAdapter by lazy {
        moshi.adapter<Map<String, Any?>>(object : TypeToken<Map<String, Any>>() {}.type)
    }

    private val promotionalContentJsonAdapter by lazy {
        moshi.adapter<PromotionalContent>(object : TypeToken<PromotionalContent>() {}.type)
    }

    private val themedImageUrlJsonAdapter by lazy {
        moshi.adapter<ThemedImageUrl>(object : TypeToken<ThemedImageUrl>() {}.type)
    }

    private val themedImageSourceJsonAdapter by lazy {
        moshi.adapter<ThemedImageSource>(object : TypeToken<ThemedImageSource>() {}.type)
    }

    // Generic JSON map converter
    @TypeConverter
    fun jsonMapToString(map: Map<String, Any?>?): String? {
        return map?.let {
            jsonMapAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Suppress("UNCHECKED_CAST")
    fun stringToJsonMap(json: String?): Map<String, Any?>? {
        return json?.let {
            // A stored JSON null literal gives null, and malformed text makes Moshi throw, which
            // fails the read.
            jsonMapAdapter.fromJson(it)
        }
    }

    // PromotionalContent converters
    @TypeConverter
    fun promotionalContentToString(promotionalContent: PromotionalContent?): String? {
        return promotionalContent?.let {
            promotionalContentJsonAdapter.toJson(it)
        }
    }

    @TypeConverter
    fun stringToPromotionalContent(json: String?): PromotionalContent? {
        return json?.let {
            // Unlike stringToThemedImageSource, a malformed string throws here rather than
            // yielding null.
            promotionalContentJsonAdapter.fromJson(it)
        }
    }

    // ThemedImageUrl converters
    @TypeConverter
    fun themedImageUrlToString(themedImageUrl: ThemedImageUrl?): String? {
        return themedImageUrl?.let {
            themedImageUrlJsonAdapter.toJson(it)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToThemedImageUrl(json: String?): ThemedImageUrl? {
        return json?.let {
            themedImageUrlJsonAdapter.fromJson(it)
        }
    }

    // ThemedImageSource converters
    @TypeConverter
    fun themedImageSourceToString(themedImageSource: ThemedImageSource?): String? {
        return themedImageSource?.let {
            themedImageSourceJsonAdapter.toJson(it)
        }
    }

    // Unparseable values map to null instead of failing the read
    @TypeConverter
    fun stringToThemedImageSource(json: String?): ThemedImageSource? {
        return json?.let {
            // runCatching catches any exception from the adapter, so a row written in an older
            // shape reads as null rather than failing.
            runCatching { themedImageSourceJsonAdapter.fromJson(it) }.getOrNull()
        }
    }
}
