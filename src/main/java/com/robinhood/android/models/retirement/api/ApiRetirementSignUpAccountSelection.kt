/*
 * Carries what is shown when picking an account type during retirement sign-up. It is read from
 * JSON through Moshi and passed between Android components as a Parcelable. writeToParcel writes
 * the four strings, then the row count, then each AccountRow, and Creator.createFromParcel reads
 * them back in exactly that order. A change to either side must be matched on the other. Each
 * AccountRow writes its own fields the same way, so rows sit inline in the parcel right after the
 * count.
 */
package com.robinhood.android.models.retirement.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiRetirementSignUpAccountSelection(
    val title: String,
    val description: String,
    val description_markdown: String,
    val disclosure: String,
    val account_rows: List<AccountRow>,
) : Parcelable {
    @JsonClass(generateAdapter = true)
    class AccountRow(
        val title: String,
        val description: String,
        val brokerage_account_type: BrokerageAccountType,
        val is_enabled: Boolean,
        val has_pending_application: Boolean,
        val logging_identifier: String,
    ) : Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them. readString()!! throws if a string
         * slot held null.
         */
        class Creator : Parcelable.Creator<AccountRow> {
            override fun createFromParcel(parcel: Parcel): AccountRow {
                return AccountRow(
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    brokerage_account_type = BrokerageAccountType.valueOf(parcel.readString()!!),
                    is_enabled = parcel.readInt() != 0,
                    has_pending_application = parcel.readInt() != 0,
                    logging_identifier = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AccountRow?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<AccountRow> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(description)
            dest.writeString(brokerage_account_type.name)
            dest.writeInt(if (is_enabled) 1 else 0)
            dest.writeInt(if (has_pending_application) 1 else 0)
            dest.writeString(logging_identifier)
        }
    }

    class Creator : Parcelable.Creator<ApiRetirementSignUpAccountSelection> {
        override fun createFromParcel(parcel: Parcel): ApiRetirementSignUpAccountSelection {
            return ApiRetirementSignUpAccountSelection(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                description_markdown = parcel.readString()!!,
                disclosure = parcel.readString()!!,
                account_rows = List(parcel.readInt()) { AccountRow.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ApiRetirementSignUpAccountSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiRetirementSignUpAccountSelection> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(description_markdown)
        dest.writeString(disclosure)
        dest.writeInt(account_rows.size)
        // Each row is written by its own writeToParcel with the same flags. No per-row marker is
        // added, so the count written before the rows is what tells the reader where they end.
        account_rows.forEach { it.writeToParcel(dest, flags) }
    }
}
