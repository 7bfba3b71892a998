/*
 * Navigation key, bound for the trader app, that opens multi-leg rolling with a strategy code, an
 * account number and rollable infos keyed by UUID. It writes and reads its own Parcel data by
 * hand. Fields must be read in the order they are written: both strings, the entry count, then
 * each UUID followed by its info.
 */
package com.robinhood.android.options.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.db.OptionMultilegRollableInfo
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
data class OptionsMultiLegRollingFragmentKey(
    val aggregatedPositionStrategyCode: String,
    val accountNumber: String,
    val multilegRollableInfos: Map<UUID, OptionMultilegRollableInfo>,
) : FragmentKey {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            writeString(aggregatedPositionStrategyCode)
            writeString(accountNumber)
            writeInt(multilegRollableInfos.size)
            multilegRollableInfos.forEach {
                // UUID is written with Java serialization and read back with readSerializable.
                writeSerializable(it.key)
                writeParcelable(it.value, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionsMultiLegRollingFragmentKey> {
            // Suppressed for the unchecked cast from the nullable-typed map to Map<UUID,
            // OptionMultilegRollableInfo>.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) =
                OptionsMultiLegRollingFragmentKey(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableMapOf<UUID?, OptionMultilegRollableInfo?>().apply {
                        // The count read here decides how many pairs follow. For example, a count
                        // of 2 reads two UUID/info pairs.
                        repeat(parcel.readInt()) {
                            put(
                                parcel.readSerializable() as UUID?,
                                parcel.readParcelable(OptionsMultiLegRollingFragmentKey::class.java.classLoader)
                            )
                        }
                    } as Map<UUID, OptionMultilegRollableInfo>
                )

            // Parcelable.Creator requires newArray, and the array starts filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<OptionsMultiLegRollingFragmentKey>(size)
        }
    }
}
