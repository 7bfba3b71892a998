package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.GenericButton

sealed class UiPostTransferPage : Parcelable {
  data class IraRewardConfirmation(
    val header: String,
    val title: String,
    val subtitle: String,
    val footerLabel: String,
    val footerValue: String,
    val primaryButton: ApiGenericButton,
    val secondaryButton: ApiGenericButton?,
    val loggingIdentifier: String
  ) : UiPostTransferPage() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest) {
        writeString(header)
        writeString(title)
        writeString(subtitle)
        writeString(footerLabel)
        writeString(footerValue)
        writeParcelable(primaryButton, flags)
        // secondaryButton may be null. writeParcelable records that, and readParcelable then
        // returns null, so only this field is read without an assertion.
        writeParcelable(secondaryButton, flags)
        writeString(loggingIdentifier)
      }
    }

    /**
     * The companion must be named CREATOR so the Android framework can find it when it rebuilds
     * this page from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<IraRewardConfirmation> {
      override fun newArray(size: Int): Array<IraRewardConfirmation?> = arrayOfNulls(size)

      /**
       * Fields are read back in exactly the order writeToParcel wrote them, so reordering either
       * side shifts every later value. The non-null asserts throw if a required field came through
       * as null.
       */
      override fun createFromParcel(parcel: Parcel): IraRewardConfirmation = with(parcel) {
            IraRewardConfirmation(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readParcelable(IraRewardConfirmation::class.java.classLoader)!!,
                readParcelable(IraRewardConfirmation::class.java.classLoader),
                readString()!!
            )
        }
    }
  }

  data class LoadUrl(
    val url: String,
    val allowBack: Boolean,
  ) : UiPostTransferPage() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      dest.writeString(url)
      // The Boolean is stored as an int, 1 for true and 0 for false. Reading treats any nonzero
      // value as true.
      dest.writeInt(if (allowBack) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LoadUrl> {
      override fun createFromParcel(parcel: Parcel): LoadUrl {
        return LoadUrl(parcel.readString()!!, parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<LoadUrl?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class MarginCallCovered(
    val title: String,
    val subtitle: String,
    val primaryButton: GenericButton,
    val entryPoint: Int,
    val screenLoggingProto: Int
  ) : UiPostTransferPage() {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * The write order here must match the read order in createFromParcel below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      with(dest) {
        writeString(title)
        writeString(subtitle)
        writeParcelable(primaryButton, flags)
        writeInt(entryPoint)
        writeInt(screenLoggingProto)
      }
    }

    companion object CREATOR : Parcelable.Creator<MarginCallCovered> {
      override fun newArray(size: Int): Array<MarginCallCovered?> = arrayOfNulls(size)

      override fun createFromParcel(parcel: Parcel): MarginCallCovered = with(parcel) {
            MarginCallCovered(
                readString()!!,
                readString()!!,
                readParcelable(MarginCallCovered::class.java.classLoader)!!,
                readInt(),
                readInt()
            )
        }
    }
  }
}
