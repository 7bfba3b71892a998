/*
 * Models per-SEPA-type transfer account data as a sealed hierarchy, where Moshi picks the concrete
 * class from the JSON "sepa_type" field. The companion factory must be registered with Moshi
 * before the interface type can be parsed, and each subtype's own adapter then reads that
 * subtype's fields.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankRecipientInfo
import com.robinhood.models.api.bonfire.paymentinstruments.ApiCroissantBankAccount
import com.robinhood.models.api.bonfire.paymentinstruments.SepaType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.time.Instant

sealed interface ApiTransferAccountCroissantData {
    /**
     * Bank account, recipient and reference ID are required here, and only the added date may be
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Deposit(
        @Json(name = "eu_bank_account") val croissantBankAccount: ApiCroissantBankAccount,
        val recipient: ApiBankRecipientInfo,
        @Json(name = "added_date") val addedDate: Instant?,
        @Json(name = "reference_id") val referenceId: String,
    ) : ApiTransferAccountCroissantData

    /**
     * Withdrawal is the reverse of Deposit: only added_date is required, while the account and
     * recipient may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Withdrawal(
        @Json(name = "eu_bank_account") val croissantBankAccount: ApiCroissantBankAccount?,
        val recipient: ApiBankRecipientInfo?,
        @Json(name = "added_date") val addedDate: Instant,
    ) : ApiTransferAccountCroissantData

    /**
     * All fields are nullable, so an object carrying only its label still parses.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "eu_bank_account") val croissantBankAccount: ApiCroissantBankAccount?,
        val recipient: ApiBankRecipientInfo?,
        @Json(name = "added_date") val addedDate: Instant?,
    ) : ApiTransferAccountCroissantData

    companion object {
        /**
         * No default or fallback is set, so a missing sepa_type label, or one matching none of the
         * three SepaType server values, fails parsing.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
            ApiTransferAccountCroissantData::class.java, "sepa_type"
        )
            .withSubtype(Deposit::class.java, SepaType.DEPOSIT.serverValue)
            .withSubtype(Withdrawal::class.java, SepaType.WITHDRAWAL.serverValue)
            .withSubtype(Unknown::class.java, SepaType.UNKNOWN.serverValue)
    }
}
