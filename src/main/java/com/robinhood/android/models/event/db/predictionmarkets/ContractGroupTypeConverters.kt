/*
 * Lets Room store four list-valued column types (ContractColumn, ContractElement, FilterableSet,
 * RowLabel) as JSON text, with one to-string and one from-string converter per type. Each pair
 * shares a Moshi adapter that is built lazily on first use from the injected LazyMoshi. Null
 * passes through as null in both directions, so a null column reads back as null, not as an empty
 * list.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class ContractGroupTypeConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {
    /**
     * The anonymous TypeToken subclass keeps the generic List element type at runtime, which a
     * plain class literal would lose to erasure.
     */
    private val contractColumnListAdapter: JsonAdapter<List<ContractColumn>> by lazy {
        moshi.adapter(object : TypeToken<List<ContractColumn>>() {}.type)
    }
    private val contractElementListAdapter: JsonAdapter<List<ContractElement>> by lazy {
        moshi.adapter(object : TypeToken<List<ContractElement>>() {}.type)
    }
    private val filterableSetListAdapter: JsonAdapter<List<FilterableSet>> by lazy {
        moshi.adapter(object : TypeToken<List<FilterableSet>>() {}.type)
    }
    private val rowLabelListAdapter: JsonAdapter<List<RowLabel>> by lazy {
        moshi.adapter(object : TypeToken<List<RowLabel>>() {}.type)
    }

    @TypeConverter
    fun contractColumnListToString(contractColumns: List<ContractColumn>?): String? {
        return contractColumns?.let(contractColumnListAdapter::toJson)
    }

    @TypeConverter
    fun stringToContractColumnList(json: String?): List<ContractColumn>? {
        // Stored text that Moshi cannot parse as a list makes fromJson throw, so a malformed
        // column fails the read instead of returning null.
        return json?.let(contractColumnListAdapter::fromJson)
    }

    @TypeConverter
    fun contractElementListToString(contractElements: List<ContractElement>?): String? {
        return contractElements?.let(contractElementListAdapter::toJson)
    }

    @TypeConverter
    fun stringToContractElementList(json: String?): List<ContractElement>? {
        return json?.let(contractElementListAdapter::fromJson)
    }

    @TypeConverter
    fun filterableSetListToString(filterableSets: List<FilterableSet>?): String? {
        return filterableSets?.let(filterableSetListAdapter::toJson)
    }

    @TypeConverter
    fun stringToFilterableSetList(json: String?): List<FilterableSet>? {
        return json?.let(filterableSetListAdapter::fromJson)
    }

    @TypeConverter
    fun rowLabelListToString(rowLabels: List<RowLabel>?): String? {
        return rowLabels?.let(rowLabelListAdapter::toJson)
    }

    @TypeConverter
    fun stringToRowLabelList(json: String?): List<RowLabel>? {
        return json?.let(rowLabelListAdapter::fromJson)
    }
}
