/*
 * Stores referral ineligibility data and referral users as JSON text in Room columns, using Moshi
 * adapters from the injected LazyMoshi. Each pair of converters maps null to null in both
 * directions, so an adapter is only called with a value.
 */
package com.robinhood.models.rhy.referral

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.rhy.referral.db.RhyReferralIneligibilityData
import com.robinhood.models.rhy.referral.db.RhyReferralUser
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class RhyReferralTypeConverters(moshi: LazyMoshi) : InjectedTypeConverter {
    /**
     * The adapter is built by the lazy delegate on first use, so creating the converter does not
     * resolve it. The anonymous TypeToken subclass supplies the Type passed to moshi.adapter.
     */
    private val rhyReferralIneligibilityDataAdapter: JsonAdapter<RhyReferralIneligibilityData?> by lazy {
        moshi.adapter<RhyReferralIneligibilityData?>(
            (object : TypeToken<RhyReferralIneligibilityData>() {}).type
        )
    }
    private val rhyReferralUserAdapter: JsonAdapter<RhyReferralUser?> by lazy {
        moshi.adapter<RhyReferralUser?>((object : TypeToken<RhyReferralUser>() {}).type)
    }

    @TypeConverter
    fun stringToRhyReferralIneligibilityDataOption(json: String?): RhyReferralIneligibilityData? {
        // A null column returns null without touching the adapter. Otherwise the adapter may still
        // return null, which the nullable adapter type allows.
        return json?.let { rhyReferralIneligibilityDataAdapter.fromJson(json) }
    }

    @TypeConverter
    fun rhyReferralIneligibilityDataToString(rhyReferralIneligibilityData: RhyReferralIneligibilityData?): String? {
        // A null value is stored as a null column rather than as JSON text.
        return rhyReferralIneligibilityData?.let { rhyReferralIneligibilityDataAdapter.toJson(rhyReferralIneligibilityData) }
    }

    @TypeConverter
    fun stringToRhyReferralUser(json: String?): RhyReferralUser? {
        return json?.let { rhyReferralUserAdapter.fromJson(it) }
    }

    @TypeConverter
    fun rhyReferralUserToString(rhyReferralUser: RhyReferralUser?): String? {
        return rhyReferralUser?.let { rhyReferralUserAdapter.toJson(it) }
    }
}
