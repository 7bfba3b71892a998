package com.robinhood.utils.extensions

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A [Parcelable] with no special contents: implementers write only [Parcelable.writeToParcel].
 */
interface ParcelableAdapter : Parcelable {
  override fun describeContents(): Int = 0
}

fun Parcel.readBooleanCompat(): Boolean = readInt() != 0

fun Parcel.writeBooleanCompat(value: Boolean) {
  writeInt(if (value) 1 else 0)
}

/** Reads a value written with [Parcel.writeSerializable] as [T]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T : Serializable?> Parcel.readTypedSerializable(): T = readSerializable() as T
