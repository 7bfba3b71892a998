/*
 * Intent-based navigation key for the TRADER app, carrying an optional source and account number.
 * It is parceled as two nullable strings, source first.
 */
package com.robinhood.android.slip.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
public data class TransparentViewKey(
  val source: String? = null,
  val accountNumber: String? = null,
) : IntentKey,
    Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(source)
    dest.writeString(accountNumber)
  }

  public class Creator : Parcelable.Creator<TransparentViewKey> {
    override fun createFromParcel(parcel: Parcel): TransparentViewKey =
        TransparentViewKey(parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<TransparentViewKey?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<TransparentViewKey> = Creator()
  }
}
