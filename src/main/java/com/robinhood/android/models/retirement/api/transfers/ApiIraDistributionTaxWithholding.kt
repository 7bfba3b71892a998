/*
 * A Moshi-decoded model of a retirement account distribution: the requested amount, state, federal
 * and optional clawback withholding, the total withheld, the amount received, a learn-more block,
 * up to three optional alerts and an editable flag. The outer class and both nested classes
 * implement Parcelable by hand so the value can travel in Android Parcels. Each writeToParcel and
 * its matching CREATOR must walk the fields in the same order. The outer class hands nested values
 * to their own writeToParcel and CREATOR.
 */
package com.robinhood.android.models.retirement.api.transfers

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.IraDistributionType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Generated adapters use the snake_case property names as JSON keys, so renaming a property
 * changes the JSON key it is read from.
 */
@JsonClass(generateAdapter = true)
data class ApiIraDistributionTaxWithholding(
        val amount: BigDecimal,
        val account_number: String,
        val account_type: ApiTransferAccount.TransferAccountType,
        val state: String,
        val distribution_type: IraDistributionType,
        val state_withholding_percent: BigDecimal,
        val federal_withholding_percent: BigDecimal,
        val state_withholding_amount: BigDecimal,
        val federal_withholding_amount: BigDecimal,
        val clawback_withholding_amount: BigDecimal? = null,
        val total_withholding_amount: BigDecimal,
        val amount_received: BigDecimal,
        val learn_more: LearnMore,
        val pre_edit_alert: DistributionAlert?,
        val post_edit_alert: DistributionAlert?,
        val pre_review_alert: DistributionAlert?,
        val is_editable: Boolean,
        val distribution_disclosure_markdown: String
): Parcelable {

    @JsonClass(generateAdapter = true)
    data class LearnMore(
            val title: String,
            val body_markdown: String
    ) : Parcelable {

        /**
         * Writes the two strings in the order createFromParcel reads them back. The flags argument
         * is not used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeString(body_markdown)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LearnMore> {
                // The non-null assertion throws if a null string is read, which happens when the
                // write and read orders drift apart.
                override fun createFromParcel(parcel: Parcel) = LearnMore(
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<LearnMore?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class DistributionAlert(
            val title: String,
            val body_markdown: String,
            val confirm_button_title: String,
            val dismiss_button_title: String,
            val logging_identifier: String
    ) : Parcelable {

        /**
         * The five strings are written in declaration order, which is the positional order the
         * CREATOR below passes them to the constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(title)
            writeString(body_markdown)
            writeString(confirm_button_title)
            writeString(dismiss_button_title)
            writeString(logging_identifier)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DistributionAlert> {
                override fun createFromParcel(parcel: Parcel) = DistributionAlert(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<DistributionAlert?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order here is the exact argument order of CREATOR.createFromParcel below. Adding,
     * removing or reordering a field on one side only makes every later read land on the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(amount)
            writeString(account_number)
            // Enums are stored by name, so valueOf on read throws IllegalArgumentException if that
            // constant has been renamed or removed.
            writeString(account_type.name)
            writeString(state)
            writeString(distribution_type.name)
            writeSerializable(state_withholding_percent)
            writeSerializable(federal_withholding_percent)
            writeSerializable(state_withholding_amount)
            writeSerializable(federal_withholding_amount)
            writeSerializable(clawback_withholding_amount)
            writeSerializable(total_withholding_amount)
            writeSerializable(amount_received)
            // learn_more is non-null, so it is written without a presence flag and read back
            // unconditionally.
            learn_more.writeToParcel(this, flags)
            // A 0 or 1 flag comes before each alert so the reader knows whether that alert's
            // fields follow. For example, pre_edit absent and post_edit present writes 0, then 1
            // followed by five strings.
            if (pre_edit_alert == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pre_edit_alert.writeToParcel(this, flags)
            }
            if (post_edit_alert == null) {
                writeInt(0)
            } else {
                writeInt(1)
                post_edit_alert.writeToParcel(this, flags)
            }
            if (pre_review_alert == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pre_review_alert.writeToParcel(this, flags)
            }
            // The Boolean is stored as an int and read back as true for any nonzero value.
            writeInt(if (is_editable) 1 else 0)
            writeString(distribution_disclosure_markdown)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiIraDistributionTaxWithholding> {
            // The arguments are positional and must follow writeToParcel's order. The three alert
            // reads consume their flags in pre-edit, post-edit, pre-review order.
            override fun createFromParcel(parcel: Parcel) = ApiIraDistributionTaxWithholding(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    ApiTransferAccount.TransferAccountType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    IraDistributionType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    LearnMore.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DistributionAlert.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DistributionAlert.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DistributionAlert.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!
            )

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<ApiIraDistributionTaxWithholding?> = arrayOfNulls(size)
        }
    }
}
