/*
 * Holds a stored ACH bank relationship and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the thirteen fields, and CREATOR.createFromParcel reads them
 * back by position in the same order, so both lists must change together. The companion also
 * builds the relationship's relative URL and sets a five-second stale timeout through StaleConfig.
 */
package com.robinhood.models.db.cashier

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.cashier.AchRelationshipVerificationMethod
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.jvm.JvmStatic

data class AchRelationship(
    val bankAccountNickname: String?,
    val bankAccountNumber: String,
    val bankAccountType: ApiAchRelationship.BankAccountType,
    val bankRoutingNumber: String,
    val createdAt: Instant,
    val documentRequestId: UUID?,
    val id: UUID,
    val isUnlinked: Boolean,
    val needToVerifyMicroDeposits: Boolean,
    val state: ApiAchRelationship.State,
    val verificationMethod: AchRelationshipVerificationMethod,
    val verified: Boolean,
    val withdrawalLimit: BigDecimal?
) : Parcelable {

    companion object : StaleConfig {

        @JvmStatic
        fun getUrl(rhid: UUID): String = "/ach/relationships/$rhid/"

        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5L)

        @JvmField
        val CREATOR = object : Parcelable.Creator<AchRelationship> {

            // Reads values strictly in the order writeToParcel wrote them. Enums come back through
            // valueOf on their stored names, so renaming a constant makes older parcels throw
            // IllegalArgumentException.
            override fun createFromParcel(source: Parcel): AchRelationship = with(source) {
                AchRelationship(
                    readString(),
                    readString()!!,
                    ApiAchRelationship.BankAccountType.valueOf(readString()!!),
                    readString()!!,
                    readSerializable() as Instant,
                    readSerializable() as UUID?,
                    readSerializable() as UUID,
                    readInt() != 0,
                    readInt() != 0,
                    ApiAchRelationship.State.valueOf(readString()!!),
                    AchRelationshipVerificationMethod.valueOf(readString()!!),
                    readInt() != 0,
                    readSerializable() as BigDecimal?
                )
            }

            override fun newArray(size: Int): Array<AchRelationship?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Enums are stored by name and booleans as 1 or 0. Nullable values such as the nickname and
     * withdrawal limit are written as they are.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankAccountNickname)
        writeString(bankAccountNumber)
        writeString(bankAccountType.name)
        writeString(bankRoutingNumber)
        writeSerializable(createdAt)
        writeSerializable(documentRequestId)
        writeSerializable(id)
        writeInt((if (isUnlinked) 1 else 0))
        writeInt((if (needToVerifyMicroDeposits) 1 else 0))
        writeString(state.name)
        writeString(verificationMethod.name)
        writeInt((if (verified) 1 else 0))
        writeSerializable(withdrawalLimit)
    }
}
