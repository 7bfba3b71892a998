package com.robinhood.transfers.gold

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

/**
 * Stores a [GoldDepositBoostTransferDetail] as JSON text; a null value and a null column map to each other.
 */
@Inject
class GoldDepositBoostTransferDetailConverter(
    moshi: LazyMoshi
) : InjectedTypeConverter {

    private val adapter: JsonAdapter<GoldDepositBoostTransferDetail> by lazy {
        moshi.adapter(GoldDepositBoostTransferDetail::class.java)
    }

    @TypeConverter
    fun goldDepositBoostTransferDetailToString(detail: GoldDepositBoostTransferDetail?): String? =
        detail?.let { adapter.toJson(it) }

    @TypeConverter
    fun stringToGoldDepositBoostTransferDetail(json: String?): GoldDepositBoostTransferDetail? =
        json?.let { adapter.fromJson(it) }
}
