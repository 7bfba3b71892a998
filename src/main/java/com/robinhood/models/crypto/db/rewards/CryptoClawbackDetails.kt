/*
 * Carries the clawback ids and currency pair ids of one transaction, with a generated Moshi
 * adapter for JSON and a hand-written Parcelable form. Each list is parcelled as a count followed
 * by that many serialized UUIDs. createFromParcel reads each count, then loops that many times, so
 * both methods must keep the same field order.
 */
package com.robinhood.models.crypto.db.rewards

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Clawback information of a transaction.
 *
 * @param clawbacks  A list of clawback ids.
 *
 * @param currencyPairIds A list of currency pair ids.
 */
@JsonClass(generateAdapter = true)
data class CryptoClawbackDetails(
    val id: UUID,
    val transactionId: UUID,

    val clawbacks: List<UUID>,
    val currencyPairIds: List<UUID>,
    val createdAt: Instant,
    val updatedAt: Instant
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(id)
        writeSerializable(transactionId)

        // The size goes first so the reader knows how many entries to consume; an empty list
        // writes just 0.
        writeInt(clawbacks.size)
        clawbacks.forEach(::writeSerializable)

        writeInt(currencyPairIds.size)
        currencyPairIds.forEach(::writeSerializable)

        writeSerializable(createdAt)
        writeSerializable(updatedAt)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CryptoClawbackDetails> {
            override fun createFromParcel(parcel: Parcel): CryptoClawbackDetails = with(parcel) {
                val id = readSerializable() as UUID
                val transactionId = readSerializable() as UUID

                val clawbackCount = readInt()
                // A count of 3 makes the range 1..3 read three UUIDs; a count of 0 gives the empty
                // range 1..0 and an empty list.
                val clawbacks = (1..clawbackCount).map { readSerializable() as UUID }

                val currencyPairsCount = readInt()
                val currencyPairIds = (1..currencyPairsCount).map { readSerializable() as UUID }

                val createdAt = readSerializable() as Instant
                // updatedAt is non-null in this class, so a null value here fails the cast.
                val updatedAt = readSerializable() as Instant

                return CryptoClawbackDetails(id, transactionId, clawbacks, currencyPairIds,
                    createdAt, updatedAt)
            }

            override fun newArray(size: Int): Array<CryptoClawbackDetails?> = arrayOfNulls(size)
        }
    }
}
