/*
 * Holds one option leg of a combo order and implements Parcelable by hand. writeToParcel writes
 * the fields in declaration order, with enums as names and the date and ratio as Serializable.
 * createFromParcel reads them back in exactly that order, so a new field must go in at the same
 * place on both sides.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import java.math.BigDecimal
import java.time.LocalDate

data class UiComboOrderOptionLeg(
    override val contractType: OptionContractType,
    override val expirationDate: LocalDate,
    override val optionInstrument: OptionInstrument,
    override val positionType: OptionPositionType,
    override val ratioQuantity: BigDecimal,
) : Parcelable, UiOptionStrategyLegDisplay {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums travel by name, so a renamed or removed constant makes valueOf throw an
        // IllegalArgumentException on read.
        dest.writeString(contractType.name)
        dest.writeSerializable(expirationDate)
        optionInstrument.writeToParcel(dest, flags)
        dest.writeString(positionType.name)
        // Writing the BigDecimal as Serializable keeps its scale, so a ratio of 2.50 comes back as
        // 2.50 and not 2.5.
        dest.writeSerializable(ratioQuantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiComboOrderOptionLeg> =
            object : Parcelable.Creator<UiComboOrderOptionLeg> {
                override fun createFromParcel(parcel: Parcel) =
                    UiComboOrderOptionLeg(
                        OptionContractType.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as LocalDate,
                        parcelableCreator<OptionInstrument>().createFromParcel(parcel),
                        OptionPositionType.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as BigDecimal,
                    )

                override fun newArray(size: Int): Array<UiComboOrderOptionLeg?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
