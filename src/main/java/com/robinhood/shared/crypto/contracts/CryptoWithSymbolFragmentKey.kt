/*
 * A parcelable navigation key that carries one crypto symbol string and opens on the home tab;
 * writeToParcel and Creator.createFromParcel must write and read the same single string in the
 * same order.
 */
package com.robinhood.shared.crypto.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
class CryptoWithSymbolFragmentKey(
    val symbol: String,
) : FragmentKey, TabFragmentKey {
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME

    class Creator : Parcelable.Creator<CryptoWithSymbolFragmentKey> {
        override fun createFromParcel(parcel: Parcel): CryptoWithSymbolFragmentKey {
            // The !! throws if the parcel holds null here, which writeToParcel never writes since
            // symbol is non-null.
            return CryptoWithSymbolFragmentKey(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CryptoWithSymbolFragmentKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoWithSymbolFragmentKey> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
    }
}
