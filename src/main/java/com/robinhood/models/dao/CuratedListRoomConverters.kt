/*
 * Converts curated list items, partial lists, object type sets and list filters to and from JSON
 * text so that Room can store each one in a single column. Each write and read pair of methods
 * shares one Moshi adapter, so a column is always decoded with the same shape it was encoded with.
 * Null passes through as null in both directions, which leaves the column SQL NULL.
 */
package com.robinhood.models.dao

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.CuratedListItem
import com.robinhood.models.db.CuratedListPartial
import com.robinhood.models.db.ListFilter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class CuratedListRoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {

    // Adapters are created on first use.
    private val curatedListItemListJsonAdapter: JsonAdapter<List<CuratedListItem>> by lazy {
        // The anonymous TypeToken subclass gives moshi.adapter the full generic type, element type
        // included, which a plain class literal would lose to erasure.
        moshi.adapter(object : TypeToken<List<CuratedListItem>>() {}.type)
    }
    private val partialListsAdapter: JsonAdapter<List<CuratedListPartial>> by lazy {
        moshi.adapter(object : TypeToken<List<CuratedListPartial>>() {}.type)
    }
    private val curatedListObjectTypeSetJsonAdapter: JsonAdapter<Set<CuratedListObjectType>> by lazy {
        moshi.adapter(object : TypeToken<Set<CuratedListObjectType>>() {}.type)
    }
    private val listFiltersAdapter: JsonAdapter<List<ListFilter>> by lazy {
        moshi.adapter(object : TypeToken<List<ListFilter>>() {}.type)
    }

    @TypeConverter
    fun curatedListItemListToString(curatedListItems: List<CuratedListItem>?): String? {
        return curatedListItems?.let(curatedListItemListJsonAdapter::toJson)
    }

    @TypeConverter
    fun stringToCuratedListItemList(json: String?): List<CuratedListItem>? {
        // On malformed text Moshi throws here rather than returning null, so a corrupt column
        // makes the read fail.
        return json?.let(curatedListItemListJsonAdapter::fromJson)
    }

    @TypeConverter
    fun stringToCuratedListPartialList(json: String?): List<CuratedListPartial>? {
        return json?.let(partialListsAdapter::fromJson)
    }

    @TypeConverter
    fun curatedListPartialListToString(lists: List<CuratedListPartial>?): String? {
        return lists?.let(partialListsAdapter::toJson)
    }

    @TypeConverter
    fun stringToCuratedListObjectTypeSet(json: String?): Set<CuratedListObjectType>? {
        // Sets are stored as JSON arrays, so if a stored array holds the same value twice, it
        // appears only once in the set that is read back.
        return json?.let(curatedListObjectTypeSetJsonAdapter::fromJson)
    }

    @TypeConverter
    fun curatedListObjectTypeSetToString(set: Set<CuratedListObjectType>?): String? {
        return set?.let(curatedListObjectTypeSetJsonAdapter::toJson)
    }

    @TypeConverter
    fun stringToListFilters(json: String?): List<ListFilter>? {
        return json?.let(listFiltersAdapter::fromJson)
    }

    @TypeConverter
    fun listFiltersToString(filters: List<ListFilter>?): String? {
        return filters?.let(listFiltersAdapter::toJson)
    }
}
