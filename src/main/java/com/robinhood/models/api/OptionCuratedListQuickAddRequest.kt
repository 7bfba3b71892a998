/*
 * Request body listing option strategy legs to quick-add to a curated list, with object_type
 * defaulting to OPTION_STRATEGY. It implements Parcelable by hand: writeToParcel writes the leg
 * count, each leg, then the enum name, and Creator reads them back in exactly that order.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiOptionStrategyInfo.Leg
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OptionCuratedListQuickAddRequest(
    val legs: List<Leg>,
    val object_type: CuratedListObjectType = CuratedListObjectType.OPTION_STRATEGY,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(legs.size)
        legs.forEach { it.writeToParcel(dest, flags) }
        // Stored by name so createFromParcel can rebuild it with valueOf, which throws on a name
        // the enum lacks.
        dest.writeString(object_type.name)
    }

    class Creator : Parcelable.Creator<OptionCuratedListQuickAddRequest> {
        override fun createFromParcel(source: Parcel): OptionCuratedListQuickAddRequest {
            // The count read first sizes the list, and each element then reads one leg from the
            // parcel.
            return OptionCuratedListQuickAddRequest(
                legs = List(source.readInt()) { Leg.CREATOR.createFromParcel(source) },
                object_type = CuratedListObjectType.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<out OptionCuratedListQuickAddRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionCuratedListQuickAddRequest> = Creator()
    }
}
