/*
 * Carries a transfer's available and unavailable cash and its eligible equity positions across
 * Android Parcels, with fields written and read by hand. writeToParcel and
 * Creator.createFromParcel must keep the same order: uuid, the two cash amounts, a position count,
 * then each position's own fields. A change on one side has to be mirrored on the other, or every
 * later field is read from the wrong bytes.
 */
package com.robinhood.models.internalassettransfer.db.bonfire

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class DbEligibleAssets(
    val uuid: UUID,
    val availableCash: Double,
    val unavailableCash: Double,
    val equityPositions: List<DbEligibleAsset>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeSerializable(uuid)
        dest.writeDouble(availableCash)
        dest.writeDouble(unavailableCash)
        // The count comes first so the reader knows how many positions to rebuild. Positions carry
        // no class marker, so they can only be read back with DbEligibleAsset's own creator, as
        // done below.
        writeInt(equityPositions.size)
        equityPositions.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<DbEligibleAssets> {
        override fun createFromParcel(source: Parcel): DbEligibleAssets {
            val uuid = source.readSerializable() as UUID
            val availableCash = source.readDouble()
            val unavailableCash = source.readDouble()
            val size = source.readInt()
            val items = ArrayList<DbEligibleAsset>(size)
            repeat(size) {
                items.add(parcelableCreator<DbEligibleAsset>().createFromParcel(source))
            }
            return DbEligibleAssets(uuid, availableCash, unavailableCash, items)
        }

        override fun newArray(size: Int): Array<DbEligibleAssets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbEligibleAssets> = Creator()
    }
}
