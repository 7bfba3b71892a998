/*
 * Holds one primary config plus any number of additional ones. They are parceled in a fixed order:
 * the primary config, then the count of additional configs, then each additional config.
 * createFromParcel reads back in that same order, so both methods must change together.
 */
package com.robinhood.models.ui.identi

import android.os.Parcel
import android.os.Parcelable

class IdentiGovernmentIdCodeConfigs(
    val primaryConfig: UiGovernmentIdCodeConfig,
    val additionalConfigs: List<UiGovernmentIdCodeConfig>
) : UiGovernmentIdCodeConfigs() {
    /**
     * The primary config is always first. For example, two additional configs give a three-element
     * list.
     */
    val configs: List<UiGovernmentIdCodeConfig> = listOf(primaryConfig) + additionalConfigs

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        primaryConfig.writeToParcel(dest, flags)
        dest.writeInt(additionalConfigs.size)
        for (config in additionalConfigs) config.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<IdentiGovernmentIdCodeConfigs> {
        override fun createFromParcel(parcel: Parcel): IdentiGovernmentIdCodeConfigs {
            val primaryConfig = UiGovernmentIdCodeConfig.CREATOR.createFromParcel(parcel)
            // This count comes before the additional configs in the parcel. A count of zero yields
            // an empty list.
            val size = parcel.readInt()
            val configs = ArrayList<UiGovernmentIdCodeConfig>(size)
            for (i in 0 until size) configs.add(UiGovernmentIdCodeConfig.CREATOR.createFromParcel(parcel))
            return IdentiGovernmentIdCodeConfigs(primaryConfig, configs)
        }
        override fun newArray(size: Int) = arrayOfNulls<IdentiGovernmentIdCodeConfigs>(size)
    }
}
