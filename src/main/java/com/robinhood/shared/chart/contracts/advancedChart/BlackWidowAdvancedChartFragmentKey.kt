/*
 * Describes the arguments for opening the advanced chart for one instrument, registered for the
 * TRADER app, and writes them to a Parcel by hand. writeToParcel and Creator.createFromParcel
 * handle the five fields in one fixed order, so changing that order in one method and not the
 * other garbles every field after the change.
 */
package com.robinhood.shared.chart.contracts.advancedChart

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
data class BlackWidowAdvancedChartFragmentKey(
    val instrumentId: UUID,
    val instrumentType: BwAdvanceChartInstrumentType,
    val source: String,
    val showNuxLoading: Boolean = false,
    val rhsAccountNumber: AccountNumberRhs? = null
) : FragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(instrumentId)
        // Stored by enum name, so valueOf throws if a parcel holds a name no longer in
        // BwAdvanceChartInstrumentType.
        dest.writeString(instrumentType.name)
        dest.writeString(source)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (showNuxLoading) 1 else 0)
        dest.writeParcelable(rhsAccountNumber, flags)
    }

    class Creator : Parcelable.Creator<BlackWidowAdvancedChartFragmentKey> {
        override fun createFromParcel(parcel: Parcel): BlackWidowAdvancedChartFragmentKey = BlackWidowAdvancedChartFragmentKey(
            parcel.readSerializable() as UUID,
            BwAdvanceChartInstrumentType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readParcelable(BlackWidowAdvancedChartFragmentKey::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<BlackWidowAdvancedChartFragmentKey?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlackWidowAdvancedChartFragmentKey> = Creator()
    }
}
