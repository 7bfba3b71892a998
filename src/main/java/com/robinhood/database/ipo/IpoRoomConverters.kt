/*
 * Lets Room store IPO model objects, and lists of them, in single text columns by turning them
 * into JSON and back with Moshi. Each value type has one lazily created JsonAdapter field, shared
 * by a pair of @TypeConverter methods: one for writing and one for reading. Because both
 * directions use the same adapter, a stored value decodes back to the same shape. Instances are
 * created by injection with a LazyMoshi and reach the database through the converter set bound in
 * IpoDatabaseConvertersModule.
 */
package com.robinhood.database.ipo

import androidx.room.TypeConverter
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.directipo.models.db.DirectIpoIndicationOfInterest
import com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro
import com.robinhood.directipo.models.db.IpoAnnouncementAllocationStat
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionRow
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

class IpoRoomConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {
    /**
     * Built on first use and then kept. Kotlin's default lazy mode makes concurrent first calls
     * create the adapter only once, and the other adapter fields follow the same pattern.
     */
    private val markdownContentJsonAdapter: JsonAdapter<MarkdownContent> by lazy {
        moshi.adapter(object : TypeToken<MarkdownContent>() {}.type)
    }

    private val directIpoIndicationOfInterestRowListAdapter: JsonAdapter<List<DirectIpoIndicationOfInterest.Row>> by lazy {
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Moshi builds
        // an adapter for typed rows rather than for an untyped list.
        moshi.adapter(object : TypeToken<List<DirectIpoIndicationOfInterest.Row>>() {}.type)
    }

    private val directIpoOrderEntryIntroSectionListAdapter: JsonAdapter<List<DirectIpoOrderEntryIntro.Section>> by lazy {
        moshi.adapter(object : TypeToken<List<DirectIpoOrderEntryIntro.Section>>() {}.type)
    }

    private val stockDetailIpoResultsSectionRowListAdapter: JsonAdapter<List<StockDetailIpoResultsSectionRow>> by lazy {
        moshi.adapter(object : TypeToken<List<StockDetailIpoResultsSectionRow>>() {}.type)
    }

    private val ipoAnnouncementAllocationStatListAdapter: JsonAdapter<List<IpoAnnouncementAllocationStat>> by lazy {
        moshi.adapter(object : TypeToken<List<IpoAnnouncementAllocationStat>>() {}.type)
    }

    private val ipoAnnouncementCardHookAdapter: JsonAdapter<IpoAnnouncementCardHook> by lazy {
        moshi.adapter(object : TypeToken<IpoAnnouncementCardHook>() {}.type)
    }

    @TypeConverter
    fun stringToMarkdownContent(json: String?): MarkdownContent? {
        // A null column stays null without touching the adapter. Text that is not valid JSON for
        // this shape makes fromJson throw, and the error surfaces from the Room query that read
        // the row.
        return json?.let { markdownContentJsonAdapter.fromJson(it) }
    }

    @TypeConverter
    fun markdownContentToString(content: MarkdownContent?): String? {
        return content?.let { markdownContentJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToDirectIpoIndicationOfInterestRow(json: String?): List<DirectIpoIndicationOfInterest.Row>? {
        return json?.let { directIpoIndicationOfInterestRowListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun directIpoIndicationOfInterestRowToString(list: List<DirectIpoIndicationOfInterest.Row>?): String? {
        // Example: a null list is stored as a null column, while an empty list is written as the
        // text [] and reads back as an empty list, so the two cases stay distinct.
        return list?.let { directIpoIndicationOfInterestRowListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToDirectIpoOrderEntryIntroSection(json: String?): List<DirectIpoOrderEntryIntro.Section>? {
        return json?.let { directIpoOrderEntryIntroSectionListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun directIpoOrderEntryIntroSectionToString(list: List<DirectIpoOrderEntryIntro.Section>?): String? {
        return list?.let { directIpoOrderEntryIntroSectionListAdapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun stringToStockDetailIpoResultsSectionRows(
        json: String?
    ): List<StockDetailIpoResultsSectionRow>? {
        return json?.let { stockDetailIpoResultsSectionRowListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun stockDetailIpoResultsSectionRowsToString(
        list: List<StockDetailIpoResultsSectionRow>?
    ): String? {
        return list?.let { stockDetailIpoResultsSectionRowListAdapter.toJson(it) }
    }

    @TypeConverter
    fun ipoAnnouncementAllocationStatListToString(
        contents: List<IpoAnnouncementAllocationStat>?
    ): String? {
        // Uses the same adapter as stringToIpoAnnouncementAllocationStatList, so a list written
        // here decodes there with its order kept as a JSON array.
        return contents?.let { ipoAnnouncementAllocationStatListAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToIpoAnnouncementAllocationStatList(
        json: String?
    ): List<IpoAnnouncementAllocationStat>? {
        return json?.let { ipoAnnouncementAllocationStatListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun stringToIpoAnnouncementCardHook(json: String?): IpoAnnouncementCardHook? {
        return json?.let { ipoAnnouncementCardHookAdapter.fromJson(it) }
    }

    @TypeConverter
    fun ipoAnnouncementCardHookToString(
        content: IpoAnnouncementCardHook?
    ): String? {
        // Mirrors stringToIpoAnnouncementCardHook; a null hook writes a null column rather than
        // JSON text.
        return content?.let { ipoAnnouncementCardHookAdapter.toJson(it) }
    }
}
