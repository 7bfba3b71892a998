/*
 * Navigation key for an order detail screen, identified by an order UUID and an
 * OrderDetailCategory, bound for the TRADER and GOLDEN_EAGLE apps with CURRENT_TAB as its default
 * tab. Parcelable is written by hand: writeToParcel stores the UUID as a Serializable and the
 * category by its enum name, and CREATOR reads them back in that order.
 */
package com.robinhood.shared.history.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(
  appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE]
)
public data class OrderDetailArgs(
  public val orderId: UUID,
  public val category: OrderDetailCategory,
) : TabFragmentKey {
  public override val defaultTab: FragmentTab
    get() = FragmentTab.CURRENT_TAB

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeSerializable(orderId)
    dest.writeString(category.name)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderDetailArgs> = object
        : Parcelable.Creator<OrderDetailArgs> {
      // The reads must match the write order, UUID then name. valueOf throws if the stored name is
      // no longer a constant, and !! throws on a null string.
      public override fun createFromParcel(parcel: Parcel): OrderDetailArgs = OrderDetailArgs(
            orderId = parcel.readSerializable() as UUID, 
            category = OrderDetailCategory.valueOf(parcel.readString()!!), 
          )

      public override fun newArray(size: Int): Array<OrderDetailArgs?> = arrayOfNulls(size)
    }
  }
}
