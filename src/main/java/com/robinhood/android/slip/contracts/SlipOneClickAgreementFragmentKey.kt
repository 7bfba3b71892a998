/*
 * Navigation key for the TRADER app that opens a one-click agreement fragment, with an optional
 * source and account number. Both fields are nullable strings written and read in a fixed order:
 * source, then accountNumber.
 */
package com.robinhood.android.slip.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
public data class SlipOneClickAgreementFragmentKey(
  val source: String? = null,
  val accountNumber: String? = null,
) : FragmentKey {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This order must match the Creator's reads; writeString accepts null, so absent values come
    // back as null.
    dest.writeString(source)
    dest.writeString(accountNumber)
  }

  public class Creator : Parcelable.Creator<SlipOneClickAgreementFragmentKey> {
    override fun createFromParcel(parcel: Parcel): SlipOneClickAgreementFragmentKey =
        SlipOneClickAgreementFragmentKey(parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<SlipOneClickAgreementFragmentKey?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SlipOneClickAgreementFragmentKey> = Creator()
  }
}
