/*
 * Lets Room keep a list of IsaContribution in one text column by turning it into JSON and back.
 * One Moshi adapter does the work for both converter methods, and it is built lazily on first use.
 */
package com.robinhood.android.isa.models.isa.db.database

import androidx.room.TypeConverter
import com.robinhood.android.isa.models.isa.db.entity.IsaContribution
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class IsaTypeConverters @Inject constructor(moshi: LazyMoshi) : InjectedTypeConverter {
    private val isaContributionListJsonAdapter: JsonAdapter<List<IsaContribution>> by lazy {
        moshi.adapter(object : TypeToken<List<IsaContribution>>() {}.type)
    }

    @TypeConverter
    fun isaContributionListToString(items: List<IsaContribution>?): String? {
        // Null maps to null in both directions, so a null column reads back as a null list, not an
        // empty one.
        return items?.let { isaContributionListJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToIsaContributionList(json: String?): List<IsaContribution>? {
        return json?.let { isaContributionListJsonAdapter.fromJson(it) }
    }
}
