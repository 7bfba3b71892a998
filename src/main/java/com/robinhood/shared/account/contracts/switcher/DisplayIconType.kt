/*
 * Models three icon choices for the account switcher: default, none, or an explicit icon asset.
 * Each subtype is parcelable with its own CREATOR. Default and None write one int marker, which
 * their creators read and discard before returning the singleton. Override writes the enum
 * constant's name and restores it with valueOf. No subtype writes a tag for itself, so the reader
 * must already know which subtype's CREATOR to use.
 */
package com.robinhood.shared.account.contracts.switcher

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset

sealed class DisplayIconType : Parcelable {
  object Default : DisplayIconType() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<Default> {
      override fun createFromParcel(parcel: Parcel): Default {
        // Skipping this read would leave the parcel position one int behind for whatever is read
        // next.
        parcel.readInt() // Consumes the marker written by writeToParcel.
        return Default
      }

      override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
    }

    /**
     * Declared on the object itself rather than in a companion; with JvmField it still becomes the
     * static CREATOR field that Parcelable lookups expect.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Default> = Creator()
  }

  data object None : DisplayIconType() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<None> {
      override fun createFromParcel(parcel: Parcel): None {
        parcel.readInt() // Consumes the marker written by writeToParcel.
        return None
      }

      override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<None> = Creator()
  }

  data class Override(val iconAsset24: IconAsset) : DisplayIconType() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Only the constant's name is stored, so renaming an IconAsset constant breaks restoring
      // parcels written under the old name.
      dest.writeString(iconAsset24.name)
    }

    class Creator : Parcelable.Creator<Override> {
      override fun createFromParcel(parcel: Parcel): Override {
        // A null string fails at the non-null assertion, and a name with no matching IconAsset
        // constant makes valueOf throw IllegalArgumentException.
        return Override(IconAsset.valueOf(parcel.readString()!!))
      }

      override fun newArray(size: Int): Array<Override?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Override> = Creator()
    }
  }
}
