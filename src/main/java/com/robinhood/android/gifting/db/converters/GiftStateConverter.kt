/*
 * Stores Gift.State as its constant name and reads it back. A null string gives null, and an
 * unknown name makes valueOf throw.
 */
package com.robinhood.android.gifting.db.converters

import androidx.room.TypeConverter
import com.robinhood.android.models.gifting.Gift
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject

@Inject
class GiftStateConverter : InjectedTypeConverter {
  @TypeConverter
  fun giftStateToString(value: Gift.State): String = value.name

  @TypeConverter
  fun stringToGiftState(value: String?): Gift.State? = value?.let(Gift.State::valueOf)
}
