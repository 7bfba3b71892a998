/*
 * Models the actions a server-driven screen can trigger. Each action is read from JSON by a
 * polymorphic Moshi adapter keyed on an "action_type" field, and is passed between Android
 * components as a Parcelable. Every subtype writes its own fields in writeToParcel, and its
 * CREATOR must read them back in exactly the same order. Subtypes with no data are singleton
 * objects that write a placeholder int, so each one still occupies space in the parcel.
 */
package com.robinhood.models.serverdriven.db

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.util.UUID

sealed class GenericAction : Parcelable {

    @JsonClass(generateAdapter = true)
    data class DeeplinkAction(val uri: Uri) : GenericAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeeplinkAction> =
                object : Parcelable.Creator<DeeplinkAction> {
                    override fun createFromParcel(parcel: Parcel): DeeplinkAction =
                        DeeplinkAction(parcel.readParcelable(DeeplinkAction::class.java.classLoader)!!)

                    override fun newArray(size: Int): Array<DeeplinkAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Has no state. The parcel carries only the placeholder int 1.
     */
    object DismissAction : GenericAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DismissAction> =
            object : Parcelable.Creator<DismissAction> {
                // Returns the existing singleton, so identity survives a parcel round trip. The
                // readInt still has to run so that the parcel position moves past the placeholder
                // for whatever is read next.
                override fun createFromParcel(parcel: Parcel): DismissAction =
                    DismissAction.also {
                        parcel.readInt()
                    }

                override fun newArray(size: Int): Array<DismissAction?> =
                    arrayOfNulls(size)
            }
    }

    @JsonClass(generateAdapter = true)
    data class InfoAlertAction(val alert: GenericAlert) : GenericAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            alert.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InfoAlertAction> =
                object : Parcelable.Creator<InfoAlertAction> {
                    override fun createFromParcel(parcel: Parcel): InfoAlertAction =
                        InfoAlertAction(GenericAlert.CREATOR.createFromParcel(parcel))

                    override fun newArray(size: Int): Array<InfoAlertAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ButtonsAction(val buttons: List<GenericButton>) : GenericAction() {
        override fun describeContents(): Int = 0

        /**
         * Length-prefixed list. For two buttons, the parcel holds the int 2 followed by two inline
         * button bodies. An empty list writes just 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(buttons.size)
            buttons.forEach { button ->
                button.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonsAction> =
                object : Parcelable.Creator<ButtonsAction> {
                    override fun createFromParcel(parcel: Parcel): ButtonsAction {
                        // The size read here controls how many times GenericButton.CREATOR runs.
                        // If it were out of step with the writer, later button bodies would be
                        // parsed from the wrong bytes.
                        val size = parcel.readInt()
                        val buttons: MutableList<GenericButton> = ArrayList(size)

                        for (i in 0 until size) {
                            buttons.add(GenericButton.CREATOR.createFromParcel(parcel))
                        }
                        return ButtonsAction(buttons)
                    }

                    override fun newArray(size: Int): Array<ButtonsAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Uses the same placeholder-int pattern as DismissAction. The creator below consumes the int
     * and hands back the singleton.
     */
    object GoldDowngradeAction : GenericAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GoldDowngradeAction> =
            object : Parcelable.Creator<GoldDowngradeAction> {
                override fun createFromParcel(parcel: Parcel): GoldDowngradeAction =
                    GoldDowngradeAction.also {
                        parcel.readInt()
                    }

                override fun newArray(size: Int): Array<GoldDowngradeAction?> =
                    arrayOfNulls(size)
            }
    }

    @JsonClass(generateAdapter = true)
    data class OrderCheckAction(
        val genericOrderCheckAction: GenericOrderCheckAction
    ) : GenericAction() {

        override fun describeContents(): Int = 0

        /**
         * Unlike InfoAlertAction, this field goes through writeParcelable, which adds a class
         * header. The creator reads it with readParcelable and a class loader, so changing one
         * side alone would corrupt the stream.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(genericOrderCheckAction, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderCheckAction> =
                object : Parcelable.Creator<OrderCheckAction> {
                    override fun createFromParcel(parcel: Parcel): OrderCheckAction =
                        OrderCheckAction(
                            (parcel.readParcelable<GenericOrderCheckAction>(
                                OrderCheckAction::class.java.classLoader
                            )!!)
                        )

                    override fun newArray(size: Int): Array<OrderCheckAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    @JsonClass(generateAdapter = true)
    class ClaimPspAction(val programId: UUID) : GenericAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // UUID is Serializable, so it is written by Java serialization. The reader casts the
            // result back to UUID, and the cast throws if the slot holds null or another type.
            dest.writeSerializable(programId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimPspAction> =
                object : Parcelable.Creator<ClaimPspAction> {
                    override fun createFromParcel(parcel: Parcel): ClaimPspAction {
                        return ClaimPspAction(programId = parcel.readSerializable() as UUID)
                    }

                    override fun newArray(size: Int): Array<ClaimPspAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    @JsonClass(generateAdapter = true)
    class ShareSnapshotAction(
        val imageName: String,
        val shareSubject: String
    ) : GenericAction() {
        override fun describeContents(): Int = 0

        /**
         * The order imageName then shareSubject is the wire order. Because both are Strings,
         * swapping either side would silently swap the values instead of failing.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imageName)
            dest.writeString(shareSubject)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShareSnapshotAction> =
                object : Parcelable.Creator<ShareSnapshotAction> {
                    // Each !! throws if the parcel holds a null string at that position. Since
                    // both fields are non-null, only a parcel out of step with writeToParcel would
                    // trigger it.
                    override fun createFromParcel(parcel: Parcel): ShareSnapshotAction {
                        return ShareSnapshotAction(
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ShareSnapshotAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Another stateless singleton using the placeholder-int pattern.
     */
    object CancelCryptoPendingOrdersAction : GenericAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CancelCryptoPendingOrdersAction> = object :
            Parcelable.Creator<CancelCryptoPendingOrdersAction> {
            // Reads and discards the placeholder, then returns the single instance.
            override fun createFromParcel(parcel: Parcel): CancelCryptoPendingOrdersAction =
                CancelCryptoPendingOrdersAction.also {
                    parcel.readInt()
                }

            override fun newArray(size: Int): Array<CancelCryptoPendingOrdersAction?> = arrayOfNulls(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class DisableMarginWithdrawalAction(
        val accountNumber: String,
    ) : GenericAction() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accountNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisableMarginWithdrawalAction> =
                object : Parcelable.Creator<DisableMarginWithdrawalAction> {
                    // Reads the single string written by writeToParcel; the !! fails on a null
                    // entry.
                    override fun createFromParcel(parcel: Parcel): DisableMarginWithdrawalAction =
                        DisableMarginWithdrawalAction(
                            accountNumber = parcel.readString()!!,
                        )

                    override fun newArray(size: Int): Array<DisableMarginWithdrawalAction?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Register this factory with a Moshi builder to decode GenericAction values. The subtype tags
     * come from ApiGenericAction.ActionType server values, so JSON and the API enum share one
     * vocabulary. No default value is set, so a JSON object whose action_type is not listed here
     * makes the adapter throw instead of skipping it.
     */
    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(
                GenericAction::class.java, "action_type"
            )
                .withSubtype(DeeplinkAction::class.java, ApiGenericAction.ActionType.DEEPLINK.serverValue)
                .withSubtype(DismissAction::class.java, ApiGenericAction.ActionType.DISMISS.serverValue)
                .withSubtype(InfoAlertAction::class.java, ApiGenericAction.ActionType.INFO_ALERT.serverValue)
                .withSubtype(ButtonsAction::class.java, ApiGenericAction.ActionType.BUTTONS.serverValue)
                .withSubtype(GoldDowngradeAction::class.java, ApiGenericAction.ActionType.GOLD_DOWNGRADE.serverValue)
                .withSubtype(OrderCheckAction::class.java, ApiGenericAction.ActionType.ORDER_CHECK_ACTION.serverValue)
                .withSubtype(ClaimPspAction::class.java, ApiGenericAction.ActionType.CLAIM_PSP.serverValue)
                .withSubtype(ShareSnapshotAction::class.java, ApiGenericAction.ActionType.SHARE_SNAPSHOT.serverValue)
                .withSubtype(CancelCryptoPendingOrdersAction::class.java, ApiGenericAction.ActionType.CANCEL_CRYPTO_PENDING_ORDERS.serverValue)
                .withSubtype(DisableMarginWithdrawalAction::class.java, ApiGenericAction.ActionType.DISABLE_MARGIN_WITHDRAWAL.serverValue)
    }
}
