/*
 * Describes a named column of contracts, serialized both as JSON through Moshi and as an Android
 * Parcel written by hand. writeToParcel emits the fields in a fixed order, and Creator reads them
 * back in exactly that order. Each list is preceded by its size.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ContractColumn(
    val name: String,
    val contractColumnType: ContractColumnType,

    val associatedContractIds: List<UUID>,
    val contractElements: List<ContractElement>,

    val eventLongDescription: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The type is stored by constant name, not by server value. valueOf on read throws if a
        // constant has been renamed since the parcel was written.
        dest.writeString(contractColumnType.name)

        dest.writeInt(associatedContractIds.size)
        // Each UUID is written by Java serialization; the size written before it tells the reader
        // how many to read back.
        associatedContractIds.forEach { dest.writeSerializable(it) }

        dest.writeInt(contractElements.size)
        // Elements write themselves inline with no marker, so ContractElement's creator must
        // consume exactly what its writeToParcel wrote.
        contractElements.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(eventLongDescription)
    }

    class Creator : Parcelable.Creator<ContractColumn> {
        /**
         * Each read must mirror the order in writeToParcel. The !! assertions hold because every
         * string field is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): ContractColumn {
            return ContractColumn(
                parcel.readString()!!,
                ContractColumnType.valueOf(parcel.readString()!!),

                List(parcel.readInt()) {
                    parcel.readSerializable() as UUID
                },
                List(parcel.readInt()) {
                    parcelableCreator<ContractElement>().createFromParcel(parcel)
                },
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ContractColumn?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR field by name to rebuild a ContractColumn from a
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContractColumn> = ContractColumn.Creator()
    }
}
