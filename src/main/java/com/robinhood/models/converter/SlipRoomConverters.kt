/*
 * Stores a nullable list of SlipGroupedPaymentItem in one Room column as a JSON string. It uses a
 * single Moshi adapter, built once for each converter instance.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.SlipGroupedPaymentItem
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class SlipRoomConverters @Inject constructor(
  moshi: LazyMoshi,
) : InjectedTypeConverter {

  /**
   * The TypeToken keeps the list's element type at runtime, so Moshi builds an adapter for the
   * generic list.
   */
  private val slipGroupedPaymentItemJsonAdapter: JsonAdapter<List<SlipGroupedPaymentItem>> =
      moshi.adapter(object : TypeToken<List<SlipGroupedPaymentItem>>() {}.type)

  @TypeConverter
  fun slipGroupedPaymentItemToString(details: List<SlipGroupedPaymentItem>?): String? =
      details?.let { slipGroupedPaymentItemJsonAdapter.toJson(it) }

  /**
   * A null column gives null, and stored JSON that reads as null also gives null.
   */
  @TypeConverter
  fun stringToSlipGroupedPaymentItem(json: String?): List<SlipGroupedPaymentItem>? =
      json?.let { slipGroupedPaymentItemJsonAdapter.fromJson(it) }
}
