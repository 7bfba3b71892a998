/*
 * Holds one leg of an option order and serves as both a Moshi JSON model and an Android
 * Parcelable. writeToParcel stores the UUIDs as Serializable values, the enums by name and the
 * ratio as an int. CREATOR reads them back positionally in the same sequence.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class OptionOrderLeg(
  val id: UUID,
  val positionEffect: OrderPositionEffect,
  val optionId: UUID,
  val orderId: UUID,
  val ratioQuantity: Int,
  val side: OrderSide
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The three UUIDs are indistinguishable in the parcel, so reordering the writes or reads here
    // would silently swap ids instead of failing.
    dest.writeSerializable(id)
    dest.writeString(positionEffect.name)
    dest.writeSerializable(optionId)
    dest.writeSerializable(orderId)
    dest.writeInt(ratioQuantity)
    dest.writeString(side.name)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OptionOrderLeg> =
      object : Parcelable.Creator<OptionOrderLeg> {
        // Each readSerializable result is cast to UUID, and valueOf throws on an unknown enum
        // name.
        override fun createFromParcel(parcel: Parcel) = OptionOrderLeg(
            parcel.readSerializable() as UUID,
            OrderPositionEffect.valueOf(parcel.readString() as String),
            parcel.readSerializable() as UUID,
            parcel.readSerializable() as UUID,
            parcel.readInt(),
            OrderSide.valueOf(parcel.readString() as String)
        )

        override fun newArray(size: Int): Array<OptionOrderLeg?> = arrayOfNulls(size)
      }
  }
}
