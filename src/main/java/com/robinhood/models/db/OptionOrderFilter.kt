/*
 * Identifies an option order filter by a key string built from one or more option chain ids,
 * together with a contract type and side. The secondary constructors derive the key through the
 * companion functions. The object crosses Android component boundaries as a Parcelable: CREATOR
 * reads back the three strings in the order writeToParcel writes them.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class OptionOrderFilter(
  val filterKey: String,
  val contractType: OptionContractType,
  val side: OrderSide
) : Parcelable {
  constructor(optionChainId: UUID, contractType: OptionContractType, side: OrderSide) :
      this(getOptionOrderFilterKey(optionChainId), contractType, side)

  constructor(optionChainIds: List<UUID>, contractType: OptionContractType, side: OrderSide) :
      this(getOptionOrderFilterKey(optionChainIds), contractType, side)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(filterKey)
    // Enums are written by name so valueOf can restore them; renaming a constant breaks reading
    // parcels written under the old name.
    dest.writeString(contractType.name)
    dest.writeString(side.name)
  }

  override fun describeContents() = 0

  companion object {
    fun getOptionOrderFilterKey(optionChainId: UUID): String {
      return optionChainId.toString()
    }

    fun getOptionOrderFilterKey(optionChainIds: List<UUID>): String {
      // Sorting makes the key independent of list order: [b, a] and [a, b] both give "a,b". A
      // one-element list yields the same key as the single-UUID overload.
      return optionChainIds.sorted().joinToString(",")
    }

    @JvmField val CREATOR: Parcelable.Creator<OptionOrderFilter> =
      object : Parcelable.Creator<OptionOrderFilter> {
        // Reads must follow the write order; a null string fails the cast.
        override fun createFromParcel(parcel: Parcel) = OptionOrderFilter(
            parcel.readString() as String,
            OptionContractType.valueOf(parcel.readString() as String),
            OrderSide.valueOf(parcel.readString() as String)
        )

        override fun newArray(size: Int): Array<OptionOrderFilter?> = arrayOfNulls(size)
      }
  }
}
