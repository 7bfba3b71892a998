/*
 * Lets Room keep a list of MerchantRewardDetails in one text column: the list is written as a JSON
 * array and read back through one shared Moshi adapter.
 */
package com.robinhood.models.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class MerchantRewardRoomConverters(
  moshi: LazyMoshi,
) : InjectedTypeConverter {
  /**
   * Built on first use, and the TypeToken keeps the list's element type so parsing yields
   * MerchantRewardDetails.
   */
  private val merchantRewardListJsonAdapter: JsonAdapter<List<MerchantRewardDetails>> by lazy {
    moshi.adapter(object : TypeToken<List<MerchantRewardDetails>>() {}.type)
  }

  @TypeConverter
  fun merchantRewardDetailsFieldsToString(details: List<MerchantRewardDetails>?): String? {
    // A null list stays a null column.
    return details?.let { merchantRewardListJsonAdapter.toJson(details) }
  }

  @TypeConverter
  fun stringToMerchantRewardDetailsFields(json: String?): List<MerchantRewardDetails>? {
    // A null column reads back as null.
    return json?.let { merchantRewardListJsonAdapter.fromJson(json) }
  }
}
