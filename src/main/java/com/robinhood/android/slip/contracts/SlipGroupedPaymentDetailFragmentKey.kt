/*
 * Navigation key for the TRADER app that opens a fragment for one grouped payment, chosen by its
 * UUID. writeToParcel stores the id as a Serializable, and Creator reads it back in the same form.
 */
package com.robinhood.android.slip.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
public data class SlipGroupedPaymentDetailFragmentKey(
  val id: UUID,
) : FragmentKey {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(id)
  }

  public class Creator : Parcelable.Creator<SlipGroupedPaymentDetailFragmentKey> {
    override fun createFromParcel(parcel: Parcel): SlipGroupedPaymentDetailFragmentKey =
        SlipGroupedPaymentDetailFragmentKey(parcel.readSerializable() as UUID)

    override fun newArray(size: Int): Array<SlipGroupedPaymentDetailFragmentKey?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SlipGroupedPaymentDetailFragmentKey> = Creator()
  }
}
