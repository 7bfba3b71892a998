/*
 * Key for a TRADER-app dialog fragment, carrying an account number and a tax year that it writes
 * to and reads from a Parcel in a fixed order. The Creator rebuilds the key, and the companion
 * CREATOR field is what Android uses to unparcel it.
 */
package com.robinhood.android.isa.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
public data class IsaContributionBottomSheetKey(
    val accountNumber: String,
    val taxYear: Int,
) : DialogFragmentKey, Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        // taxYear is written after accountNumber, so createFromParcel must read the string first
        // and then the int; reversing only one side would misread both fields.
        dest.writeInt(taxYear)
    }

    public class Creator : Parcelable.Creator<IsaContributionBottomSheetKey> {
        public override fun createFromParcel(parcel: Parcel): IsaContributionBottomSheetKey =
            IsaContributionBottomSheetKey(parcel.readString() as String, parcel.readInt())

        /**
         * Creates a null-filled array of the given size, so size 0 returns an empty array.
         */
        public override fun newArray(size: Int): Array<IsaContributionBottomSheetKey?> = arrayOfNulls(size)
    }

    public companion object {
        @[JvmField kotlin.Suppress(names = ["UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS"])]
        public val CREATOR: Parcelable.Creator<IsaContributionBottomSheetKey> = Creator()
    }
}
