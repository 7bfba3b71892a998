/*
 * Holds one link row that ties a root advanced order, and optionally a parent, to the id of an
 * order, an FX order or a nested advanced order. It is made Parcelable by hand: writeToParcel
 * writes each field in a fixed order, and the Parcel constructor reads the fields back in that
 * same order.
 */
package com.robinhood.shared.trading.models.advancedorders.db

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.util.UUID

data class AdvancedOrderLink(
	val id: UUID,
	val rootAdvancedOrderId: UUID,
	val parentAdvancedOrderId: UUID?,
	val orderId: UUID?,
	val fxOrderId: UUID?,
	val advancedOrderId: UUID?,
	val isPrimary: Boolean,
	val createdAt: Instant,
) : Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them, so the two must be
	 * reordered together or the values shift into the wrong fields.
	 */
	constructor(parcel: Parcel) : this(
		id = parcel.readSerializable() as UUID,
		rootAdvancedOrderId = parcel.readSerializable() as UUID,
		parentAdvancedOrderId = parcel.readSerializable() as UUID?,
		orderId = parcel.readSerializable() as UUID?,
		fxOrderId = parcel.readSerializable() as UUID?,
		advancedOrderId = parcel.readSerializable() as UUID?,
		isPrimary = parcel.readInt() != 0,
		createdAt = parcel.readSerializable() as Instant,
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeSerializable(id)
		dest.writeSerializable(rootAdvancedOrderId)
		dest.writeSerializable(parentAdvancedOrderId)
		dest.writeSerializable(orderId)
		dest.writeSerializable(fxOrderId)
		dest.writeSerializable(advancedOrderId)
		// The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
		dest.writeInt(if (isPrimary) 1 else 0)
		dest.writeSerializable(createdAt)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AdvancedOrderLink> {
			override fun createFromParcel(parcel: Parcel): AdvancedOrderLink = AdvancedOrderLink(parcel)

			override fun newArray(size: Int): Array<AdvancedOrderLink?> = arrayOfNulls(size)
		}
	}
}
