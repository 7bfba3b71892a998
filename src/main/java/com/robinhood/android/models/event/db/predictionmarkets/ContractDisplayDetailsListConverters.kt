/*
 * Room type converters that store a list of ContractDisplayDetails as one JSON string column and
 * read it back, both directions sharing one Moshi adapter.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class ContractDisplayDetailsListConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * Built on first converter call, not at injection; the TypeToken keeps the List element type
     * so Moshi can build a list adapter.
     */
    private val contractColumnListAdapter: JsonAdapter<List<ContractDisplayDetails>> by lazy {
        moshi.adapter(object : TypeToken<List<ContractDisplayDetails>>() {}.type)
    }

    @TypeConverter
    fun contractDisplayDetailsListToString(details: List<ContractDisplayDetails>?): String? {
        return details?.let { contractColumnListAdapter.toJson(details) }
    }

    @TypeConverter
    fun stringToContractDisplayDetailsList(json: String?): List<ContractDisplayDetails>? {
        // A null column maps to null in both directions, so absent lists never become JSON text.
        return json?.let { contractColumnListAdapter.fromJson(it) }
    }
}
