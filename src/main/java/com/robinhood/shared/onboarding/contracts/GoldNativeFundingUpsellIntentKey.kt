/*
 * Navigation key for the TRADER app that carries a source string, a boolean flag and a color
 * theme, and implements its Parcelable form directly. writeToParcel and Creator.createFromParcel
 * must keep the same field order.
 */
package com.robinhood.shared.onboarding.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.app.type.AppType

@BindNavigation(
    appTypes = [
        AppType.TRADER
    ]
)
public data class GoldNativeFundingUpsellIntentKey(
    val source: String,
    val isFromRhfOnboarding: Boolean = false,
    val theme: ColorTheme,
) : IntentKey, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(source)
        // The flag travels as an int, 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (isFromRhfOnboarding) 1 else 0)
        // Stored by name and rebuilt with valueOf, so an unknown name fails the read.
        dest.writeString(theme.name)
    }

    public class Creator : Parcelable.Creator<GoldNativeFundingUpsellIntentKey> {
        override fun createFromParcel(parcel: Parcel) = GoldNativeFundingUpsellIntentKey(
            source = parcel.readString() as String,
            isFromRhfOnboarding = parcel.readInt() != 0,
            theme = ColorTheme.valueOf(parcel.readString() as String)
        )

        override fun newArray(size: Int) = arrayOfNulls<GoldNativeFundingUpsellIntentKey?>(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GoldNativeFundingUpsellIntentKey> = Creator()
    }
}
