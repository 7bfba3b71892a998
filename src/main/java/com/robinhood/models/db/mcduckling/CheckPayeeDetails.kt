/*
 * Holds a check payee's identity and postal address, and builds a printable mailing address once,
 * when the object is created. It is passed through an Android Parcel: writeToParcel writes the
 * fields in a fixed order and CREATOR reads them back in that same order. The companion also acts
 * as a StaleConfig, so the stale timeout it sets applies to payee details.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class CheckPayeeDetails(
    val id: UUID,
    val accountNo: String?,
    val name: String,
    val addressLine1: String,
    val addressLine2: String?,
    val lastPaidAt: Instant?,
    val stateCode: String,
    val city: String,
    val zipCode: String
) : Parcelable {
    /**
     * Built in the constructor, not on each access. For example, lines "L1" and "L2" with city C,
     * state S and zip Z give "L1, L2\nC, S Z". When addressLine2 is null or blank, it is dropped
     * along with its comma.
     */
    val mailingAddress: String = buildString {
        append(addressLine1)
        if (!addressLine2.isNullOrBlank()) {
            append(", ")
            append(addressLine2)
        }
        appendLine()
        append(city)
        append(", ")
        append(stateCode)
        append(" ")
        append(zipCode)
    }

    /**
     * The write order must match createFromParcel exactly. mailingAddress is not written because
     * the constructor rebuilds it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeString(accountNo)
        writeString(name)
        writeString(addressLine1)
        writeString(addressLine2)
        writeSerializable(lastPaidAt)
        writeString(stateCode)
        writeString(city)
        writeString(zipCode)
    }

    override fun describeContents(): Int = 0

    companion object : StaleConfig {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckPayeeDetails> {
            override fun createFromParcel(source: Parcel): CheckPayeeDetails = with(source) {
                // The !! reads match the non-null constructor parameters. If the order drifts, the
                // wrong strings land in fields, or a read hits a null and throws.
                CheckPayeeDetails(
                    id = readSerializable() as UUID,
                    accountNo = readString(),
                    name = readString()!!,
                    addressLine1 = readString()!!,
                    addressLine2 = readString(),
                    lastPaidAt = readSerializable() as Instant?,
                    stateCode = readString()!!,
                    city = readString()!!,
                    zipCode = readString()!!
                )
            }

            override fun newArray(size: Int): Array<CheckPayeeDetails?> = arrayOfNulls(size)
        }

        /**
         * Cached payee details count as stale one day after they are fetched.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)
    }
}
