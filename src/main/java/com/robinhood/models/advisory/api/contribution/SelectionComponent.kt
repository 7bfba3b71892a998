/*
 * Holds one selectable entry of a selection section (an action component, an icon, an enabled
 * flag, a transfer type, optional promo text and optional source account info) and writes it to
 * and reads it from a Parcel by hand. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same order. Enums travel as their
 * name strings and are restored with valueOf, and the nullable account info is preceded by a 1/0
 * presence marker.
 */
package com.robinhood.models.advisory.api.contribution

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.advisory.api.ClientActionComponent
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectionComponent(
    val component: ClientActionComponent,
    val icon: Icon,
    val is_enabled: Boolean,
    val selection_type: FirstTimeTransferType,
    val promotional_secondary_text: String?,
    val source_transfer_account_info: TransferAccountInfo?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        component.writeToParcel(dest, flags)
        dest.writeString(icon.name)
        // The flag is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (is_enabled) 1 else 0)
        dest.writeString(selection_type.name)
        dest.writeString(promotional_secondary_text)
        // A 0 marker alone stands for null, while a 1 is followed by the account info's own
        // fields, which tells the reader whether to call that type's creator.
        source_transfer_account_info.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<SelectionComponent> {
        override fun createFromParcel(parcel: Parcel): SelectionComponent {
            return SelectionComponent(
                    parcelableCreator<ClientActionComponent>().createFromParcel(parcel),
                    Icon.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    FirstTimeTransferType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else parcelableCreator<TransferAccountInfo>()
                            .createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<SelectionComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionComponent> = Creator()
    }
}
