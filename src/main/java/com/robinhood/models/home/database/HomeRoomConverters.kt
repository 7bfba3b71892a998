/*
 * Lets Room persist a list of HomeStateOrdering values as one JSON text column, converting in both
 * directions through a single shared Moshi adapter.
 */
package com.robinhood.models.home.database

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.home.api.HomeStateOrdering
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class HomeRoomConverters(
    moshi: LazyMoshi
) : InjectedTypeConverter {
    /**
     * Built on the first conversion rather than at injection; the anonymous TypeToken subclass
     * keeps the generic List element type for Moshi.
     */
    private val homeStateOrderingListAdapter: JsonAdapter<List<HomeStateOrdering>> by lazy {
        moshi.adapter(object : TypeToken<List<HomeStateOrdering>>() {}.type)
    }

    @TypeConverter
    fun stringToHomeStateOrderingList(json: String?): List<HomeStateOrdering>? {
        return json?.let { homeStateOrderingListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun homeStateOrderingListToString(ordering: List<HomeStateOrdering>?): String? {
        return ordering?.let { homeStateOrderingListAdapter.toJson(it) }
    }
}
