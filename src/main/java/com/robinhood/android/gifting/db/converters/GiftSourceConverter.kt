/*
 * Stores Gift.Source as its constant name and reads it back. A null string gives null, and an
 * unknown name makes valueOf throw.
 */
package com.robinhood.android.gifting.db.converters

import androidx.room.TypeConverter
import com.robinhood.android.models.gifting.Gift
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject

@Inject
class GiftSourceConverter : InjectedTypeConverter {
  @TypeConverter
  fun giftSourceToString(value: Gift.Source): String = value.name

  @TypeConverter
  fun stringToGiftSource(value: String?): Gift.Source? = value?.let(Gift.Source::valueOf)
}
