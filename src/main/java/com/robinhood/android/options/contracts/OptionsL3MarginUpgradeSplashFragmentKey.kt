/*
 * Navigation key, bound for the trader app, that opens a margin upgrade splash screen and carries
 * its source, an account number and a map of input params. It writes and reads its own Parcel data
 * by hand. writeToParcel and createFromParcel must use the same field order: the source's enum
 * name, the account number, the entry count, then each key followed by its value.
 */
package com.robinhood.android.options.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.moshi.jsonadapter.JsonPrimitive
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap

@BindNavigation(appTypes = [AppType.TRADER])
data class OptionsL3MarginUpgradeSplashFragmentKey(
    val source: OptionsL3MarginUpgradeSplashSource,
    val accountNumber: String,
    val marginUpgradeIntentInputParams: ImmutableMap<String, JsonPrimitive<*>>,
) : FragmentKey {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0


    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            writeString(source.name)
            writeString(accountNumber)
            // The count goes first so the reader knows how many key/value pairs follow.
            writeInt(marginUpgradeIntentInputParams.size)
            for (entry in marginUpgradeIntentInputParams.entries) {
                writeString(entry.key)
                writeParcelable(entry.value, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionsL3MarginUpgradeSplashFragmentKey> {
        /**
         * Suppressed for the unchecked cast of the nullable-typed map to ImmutableMap<String,
         * JsonPrimitive<*>> below.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OptionsL3MarginUpgradeSplashFragmentKey {
            // valueOf throws for a name with no matching constant, and !! throws if the string is
            // null.
            val source = OptionsL3MarginUpgradeSplashSource.valueOf(parcel.readString()!!)
            val accountNumber = parcel.readString()!!
            val size = parcel.readInt()
            // The map uses nullable types because readString and readParcelable can return null.
            // The cast below does not check entries, so a null key or value would pass through.
            val marginUpgradeIntentInputParams = mutableMapOf<String?, JsonPrimitive<*>?>().apply {
                repeat(size) {
                    put(
                        parcel.readString(),
                        parcel.readParcelable(OptionsL3MarginUpgradeSplashFragmentKey::class.java.classLoader)
                    )
                }
            }.toPersistentMap()
            return OptionsL3MarginUpgradeSplashFragmentKey(
                source,
                accountNumber,
                marginUpgradeIntentInputParams as ImmutableMap<String, JsonPrimitive<*>>
            )
        }

        override fun newArray(size: Int): Array<OptionsL3MarginUpgradeSplashFragmentKey?> {
            return arrayOfNulls(size)
        }
    }
}
