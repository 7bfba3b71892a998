/*
 * Converts profile breakdown and markdown models to and from JSON text so Room can store them in
 * single TEXT columns. Three Moshi adapters are each built from the injected LazyMoshi the first
 * time a converter needs them. Each adapter backs one pair of converter methods, one for each
 * direction. Every converter passes null straight through as null, so a null column value or a
 * null field never reaches an adapter.
 */
package com.robinhood.models.dao

import androidx.room.TypeConverter
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.ui.ProfileBreakdownInfoBanner
import com.robinhood.models.ui.ProfileBreakdownValueItem
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class ProfileRoomConverters(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * Built on first use only, so creating the converter doesn't build any adapter.
     */
    private val markdownContentJsonAdapter: JsonAdapter<MarkdownContent> by lazy {
        moshi.adapter(object : TypeToken<MarkdownContent>() {}.type)
    }
    /**
     * The anonymous subclass carries the full generic List type, so Moshi reads each element as a
     * ProfileBreakdownInfoBanner rather than as an untyped map.
     */
    private val profileBreakdownInfoBannerAdapter: JsonAdapter<List<ProfileBreakdownInfoBanner>> by lazy {
        moshi.adapter(object : TypeToken<List<ProfileBreakdownInfoBanner>>() {}.type)
    }
    private val profileBreakdownValueItemAdapter: JsonAdapter<List<ProfileBreakdownValueItem>> by lazy {
        moshi.adapter(object : TypeToken<List<ProfileBreakdownValueItem>>() {}.type)
    }

    @TypeConverter
    fun stringToMarkdownContent(json: String?): MarkdownContent? {
        // A stored string of "null" also yields null here, because fromJson returns null for a
        // JSON null literal; malformed JSON makes the adapter throw.
        return json?.let { markdownContentJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun markdownContentToString(content: MarkdownContent?): String? {
        return content?.let { markdownContentJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun infoBannerListToString(contents: List<ProfileBreakdownInfoBanner>?): String? {
        // An empty list is written as "[]", so an empty list and a null list stay distinct after a
        // round trip.
        return contents?.let { profileBreakdownInfoBannerAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToInfoBannerList(string: String?): List<ProfileBreakdownInfoBanner>? {
        return string?.let { profileBreakdownInfoBannerAdapter.fromJson(it) }
    }

    @TypeConverter
    fun valueItemListToString(contents: List<ProfileBreakdownValueItem>?): String? {
        return contents?.let { profileBreakdownValueItemAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToValueItemList(string: String?): List<ProfileBreakdownValueItem>? {
        return string?.let { profileBreakdownValueItemAdapter.fromJson(it) }
    }
}
