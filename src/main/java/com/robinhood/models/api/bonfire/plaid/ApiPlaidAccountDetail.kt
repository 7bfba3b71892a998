/*
 * Models one Plaid account read from JSON and lets it pass between Android components as a
 * Parcelable. The Subtype enum pairs each server string with a flag that marks employer retirement
 * plans, and it hands UNKNOWN to its converter as the default. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. sub_type is stored as a
 * presence flag followed by the constant's name.
 */
package com.robinhood.models.api.bonfire.plaid

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPlaidAccountDetail(
    val account_id: String,
    val account_number: String,
    val name: String,
    val official_name: String?,
    val sub_type: Subtype?,
    val type: String
) : Parcelable {

    /**
     * serverValue must match the server's string exactly, including its spaces or underscores.
     * isEmployerRetirementAccount is false only for BROKERAGE, IRA_TRADITIONAL, IRA_ROTH and
     * UNKNOWN.
     */
    enum class Subtype(
        override val serverValue: String,
        val isEmployerRetirementAccount: Boolean
    ) : RhEnum<Subtype> {
        BROKERAGE("brokerage", false),
        IRA_TRADITIONAL("ira", false),
        IRA_ROTH("roth", false),
        RETIREMENT_401A("401a", true),
        RETIREMENT_401K("401k", true),
        RETIREMENT_401K_ROTH("roth 401k", true),
        RETIREMENT_403B("403b", true),
        RETIREMENT_457B("457b", true),
        THRIFT_SAVINGS_PLAN("thrift savings plan", true),
        PROFIT_SHARING_PLAN("profit sharing plan", true),
        PENSION("pension", true),
        ROTH_403B("roth_403b", true),
        ROTH_457B("roth_457b", true),
        ROTH_PENSION("roth_pension", true),
        ROTH_PROFIT_SHARING_PLAN("roth_profit_sharing_plan", true),
        ROTH_THRIFT_SAVINGS_PLAN("roth_thrift_savings_plan", true),
        UNKNOWN("unknown", false);

        companion object : RhEnum.Converter.Defaulted<Subtype>(entries.toTypedArray(), UNKNOWN)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account_id)
        dest.writeString(account_number)
        dest.writeString(name)
        dest.writeString(official_name)
        // The flag int lets the reader tell null apart: 0 means null, and 1 means a name string
        // follows.
        if (sub_type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant name is written instead of serverValue because createFromParcel
            // restores it with valueOf; for example, RETIREMENT_401K is stored as
            // "RETIREMENT_401K", not "401k".
            dest.writeString(sub_type.name)
        }
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ApiPlaidAccountDetail> {
                // Reads in exactly the order writeToParcel wrote, and each !! read throws if a
                // required string comes back null.
                override fun createFromParcel(source: Parcel): ApiPlaidAccountDetail =
                    ApiPlaidAccountDetail(
                        account_id = source.readString()!!,
                        account_number = source.readString()!!,
                        name = source.readString()!!,
                        official_name = source.readString(),
                        sub_type =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                Subtype.valueOf(source.readString()!!)
                            },
                        type = source.readString()!!
                    )

                override fun newArray(size: Int): Array<ApiPlaidAccountDetail?> =
                    arrayOfNulls(size)
            }
    }
}
