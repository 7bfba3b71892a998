/*
 * Stores Gift.Type as its constant name and reads it back. Null passes through both ways, and an
 * unknown name makes valueOf throw.
 */
package com.robinhood.android.gifting.db.converters

import androidx.room.TypeConverter
import com.robinhood.android.models.gifting.Gift
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject

@Inject
class GiftTypeConverter : InjectedTypeConverter {
  @TypeConverter
  fun giftTypeToString(dto: Gift.Type?): String? = dto?.name

  @TypeConverter
  fun stringToGiftTypeDto(value: String?): Gift.Type? = value?.let(Gift.Type::valueOf)
}
