/*
 * Holds a crypto staking order for the UI layer and moves it across Android Parcels by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel is a flat stream read by position, with no field names. Enums travel as their
 * name strings, BigDecimal and UUID values as Serializable, and lists as a count followed by each
 * Parcelable element. The nested InfoRow follows the same scheme with four strings.
 */
package com.robinhood.models.crypto.ui.staking

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.staking.ApiCryptoStakingOrder
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.math.BigDecimal
import java.util.UUID

/**
 * The field order here matches the positional arguments in createFromParcel, so a new field must
 * go in at the same place in the constructor call, writeToParcel and createFromParcel.
 */
data class UiCryptoStakingOrderModel(
    val amount: BigDecimal,
    val amountType: ApiCryptoStakingOrder.AmountType,
    val confirmationComponents: List<UIComponent<GenericAction>>?,
    val currencyCode: String,
    val currencyPairId: UUID,
    val fiatAmount: BigDecimal,
    val id: UUID,
    val orderType: ApiCryptoStakingOrder.OrderType,
    val yieldType: ApiCryptoStakingOrder.YieldType,
    val disclaimer: String,
    val infoRows: List<UIComponent<GenericAction>>,
    val yieldId: UUID?,
    val autoStakeEnabled: Boolean?,
    val suggestAutoStake: Boolean?,
    val title: String?,
    val subtitle: String?
) : Parcelable {

    /**
     * title and value are non-null and are read back with !!, while the two info-sheet strings may
     * be null and pass through writeString and readString as null.
     */
    data class InfoRow(
        val title: String,
        val value: String,
        val infoSheetTitle: String?,
        val infoSheetDescription: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(value)
            dest.writeString(infoSheetTitle)
            dest.writeString(infoSheetDescription)
        }

        companion object CREATOR : Parcelable.Creator<InfoRow> {
            override fun createFromParcel(parcel: Parcel): InfoRow {
                return InfoRow(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InfoRow?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Serializable keeps the BigDecimal's scale, so 1.50 comes back as 1.50 and not as 1.5.
        dest.writeSerializable(amount)
        // Enums are stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the reading side has no constant with that name.
        dest.writeString(amountType.name)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (confirmationComponents != null) {
            dest.writeInt(1)
            // The count follows the flag so the reader knows how many Parcelables to read; two
            // components write 1, 2, then two Parcelables.
            dest.writeInt(confirmationComponents.size)
            for (component in confirmationComponents) {
                // writeParcelable records the concrete class, which is why the reader must pass a
                // classloader that can find it.
                dest.writeParcelable(component, flags)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(currencyCode)
        dest.writeSerializable(currencyPairId)
        dest.writeSerializable(fiatAmount)
        dest.writeSerializable(id)
        dest.writeString(orderType.name)
        dest.writeString(yieldType.name)
        dest.writeString(disclaimer)

        // infoRows is non-null, so it gets no presence flag, only the count and then the elements.
        dest.writeInt(infoRows.size)
        for (row in infoRows) {
            dest.writeParcelable(row, flags)
        }

        // writeSerializable accepts null itself, so no flag is written here and readSerializable
        // returns null on the other side.
        dest.writeSerializable(yieldId)
        if (autoStakeEnabled != null) {
            dest.writeInt(1)
            // A present Boolean takes two ints: true writes 1, 1, false writes 1, 0, and null
            // writes a single 0.
            dest.writeInt(if (autoStakeEnabled) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (suggestAutoStake != null) {
            dest.writeInt(1)
            dest.writeInt(if (suggestAutoStake) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<UiCryptoStakingOrderModel> {
        /**
         * Any change to this read order must be mirrored in writeToParcel, or every later field
         * reads the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): UiCryptoStakingOrderModel {
            val amount = parcel.readSerializable() as BigDecimal
            val amountType = ApiCryptoStakingOrder.AmountType.valueOf(parcel.readString()!!)
            // A zero flag means the list was null and no count follows, so the next read is
            // currencyCode.
            val confirmationComponents = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val components = ArrayList<UIComponent<GenericAction>>(size)
                for (i in 0 until size) {
                    // The model class's loader lets readParcelable resolve the concrete
                    // UIComponent class named in the stream.
                    components.add(parcel.readParcelable(UiCryptoStakingOrderModel::class.java.classLoader)!!)
                }
                components
            } else {
                null
            }
            val currencyCode = parcel.readString()!!
            val currencyPairId = parcel.readSerializable() as UUID
            val fiatAmount = parcel.readSerializable() as BigDecimal
            val id = parcel.readSerializable() as UUID
            val orderType = ApiCryptoStakingOrder.OrderType.valueOf(parcel.readString()!!)
            val yieldType = ApiCryptoStakingOrder.YieldType.valueOf(parcel.readString()!!)
            val disclaimer = parcel.readString()!!
            val infoRowsSize = parcel.readInt()
            val infoRows = ArrayList<UIComponent<GenericAction>>(infoRowsSize)
            for (i in 0 until infoRowsSize) {
                 infoRows.add(parcel.readParcelable(UiCryptoStakingOrderModel::class.java.classLoader)!!)
            }
            // The nullable cast accepts the null that writeSerializable stored for a missing
            // yieldId.
            val yieldId = parcel.readSerializable() as UUID?
            val autoStakeEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val suggestAutoStake = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val stakingTitle = parcel.readString()
            val stakingSubtitle = parcel.readString()
            // These arguments are positional and must stay in the constructor's order.
            return UiCryptoStakingOrderModel(
                amount,
                amountType,
                confirmationComponents,
                currencyCode,
                currencyPairId,
                fiatAmount,
                id,
                orderType,
                yieldType,
                disclaimer,
                infoRows,
                yieldId,
                autoStakeEnabled,
                suggestAutoStake,
                stakingTitle,
                stakingSubtitle,
            )
        }

        override fun newArray(size: Int): Array<UiCryptoStakingOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
