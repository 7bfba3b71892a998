/*
 * Navigation key for the asset digest fragment in the trader app, carrying one AssetDigest and
 * parcelling it by hand. writeToParcel writes the digest as a nested Parcelable, and Creator reads
 * it back as the same single field, so the two must change together.
 */
package com.robinhood.android.cortex.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.cortex.models.asset.AssetDigest
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class AssetDigestFragmentKey(
    val instrumentDigest: AssetDigest
) : FragmentKey, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(instrumentDigest, flags)
    }

    class Creator : Parcelable.Creator<AssetDigestFragmentKey> {
        override fun createFromParcel(parcel: Parcel): AssetDigestFragmentKey =
            AssetDigestFragmentKey(
                parcel.readParcelable<AssetDigest>(AssetDigestFragmentKey::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<AssetDigestFragmentKey?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssetDigestFragmentKey> = Creator()
    }
}
