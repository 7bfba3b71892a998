/*
 * Lets Room keep a whole list of combo legs in one text column by encoding it as a JSON array
 * through Moshi and decoding it back.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class ComboSelectedLegListTypeConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * The adapter is built on first use, so Moshi is not touched until a conversion runs. The
     * TypeToken subclass keeps the List element type for the adapter.
     */
    private val comboSelectedLegListAdapter: JsonAdapter<List<ComboSelectedLeg>> by lazy {
        moshi.adapter(object : TypeToken<List<ComboSelectedLeg>>() {}.type)
    }

    /**
     * Null maps to null here; an empty list still encodes as an empty JSON array.
     */
    @TypeConverter
    fun comboSelectedLegListToString(comboSelectedLegs: List<ComboSelectedLeg>?): String? =
        comboSelectedLegs?.let { comboSelectedLegListAdapter.toJson(it) }

    /**
     * A null column reads back as a null list.
     */
    @TypeConverter
    fun stringToComboSelectedLegList(json: String?): List<ComboSelectedLeg>? =
        json?.let { comboSelectedLegListAdapter.fromJson(it) }
}
