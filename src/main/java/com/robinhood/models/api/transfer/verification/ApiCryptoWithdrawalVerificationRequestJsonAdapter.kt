/*
 * Converts ApiCryptoWithdrawalVerificationRequest to and from a JSON object with five snake_case
 * keys. Each field is handled by a nullable adapter that is fetched from the Moshi instance once,
 * when this adapter is built. fromJson accepts the keys in any order and records which ones it saw
 * in a bitmask. If all five were present, it calls the primary constructor. Otherwise it
 * reflectively calls Kotlin's defaults-aware constructor, so that absent fields take their
 * declared defaults. toJson writes every key in a fixed order, and the cached constructor is the
 * adapter's only mutable state.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoWithdrawalVerificationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoWithdrawalVerificationRequest>() {
    /**
     * The order of this list fixes the indexes that selectName returns: 0 for transfer_category up
     * to 4 for wallet_ownership_details. Reordering it would require renumbering both the when
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_category",
        "wallet_type", "beneficiary_details", "counterparty_vasp_details",
        "wallet_ownership_details")

    private val nullableTransferCategoryAdapter: JsonAdapter<TransferCategory?> =
        moshi.adapter(TransferCategory::class.java, emptySet(), "transferCategory")

    private val nullableWalletTypeAdapter: JsonAdapter<WalletType?> =
        moshi.adapter(WalletType::class.java, emptySet(), "walletType")

    private val nullableBeneficiaryDetailsAdapter: JsonAdapter<ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails?> =
        moshi.adapter(ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails::class.java, emptySet(),
        "beneficiaryDetails")

    private val nullableCounterpartyVaspDetailsAdapter: JsonAdapter<ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails?> =
        moshi.adapter(ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails::class.java,
        emptySet(), "counterpartyVaspDetails")

    private val nullableWalletOwnershipDetailsAdapter: JsonAdapter<ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails?> =
        moshi.adapter(ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails::class.java,
        emptySet(), "walletOwnershipDetails")

    @Volatile
    private var constructorRef:
            Constructor<ApiCryptoWithdrawalVerificationRequest>? = null

    /**
     * The capacity of 60 is the exact label length: 21 for the prefix, 38 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiCryptoWithdrawalVerificationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoWithdrawalVerificationRequest {
        var transferCategory: TransferCategory? = null
        var walletType: WalletType? = null
        var beneficiaryDetails: ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails?
                = null
        var counterpartyVaspDetails:
                ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails? = null
        var walletOwnershipDetails:
                ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails? = null
        // Starts with all bits set, and each key seen clears its own bit, from bit 0 for
        // transfer_category up to bit 4. A bit that is still set therefore marks a field absent
        // from the JSON. An explicit JSON null also clears the bit, so that field becomes null
        // instead of taking its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch overwrites its local variable, so if a key appears twice the last value
            // wins. Unknown keys return -1, and their values are skipped whole.
            when (reader.selectName(options)) {
                0 -> {
                    transferCategory = nullableTransferCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    walletType = nullableWalletTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    beneficiaryDetails = nullableBeneficiaryDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    counterpartyVaspDetails =
                            nullableCounterpartyVaspDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    walletOwnershipDetails =
                            nullableWalletOwnershipDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, which means every key was present and no
        // defaults are needed.
        if (mask0 == -32) {
            return ApiCryptoWithdrawalVerificationRequest(transferCategory = transferCategory,
                    walletType = walletType, beneficiaryDetails = beneficiaryDetails,
                    counterpartyVaspDetails = counterpartyVaspDetails,
                    walletOwnershipDetails = walletOwnershipDetails)
        } else {
            // At least one key was missing. The synthetic constructor takes the five values, an
            // int mask and a marker, and it substitutes the declared default for every parameter
            // whose bit is still set. For example, if only transfer_category and wallet_type are
            // present, mask0 = -1 & ~1 & ~2 = -4, and the last three parameters get defaults.
            val localConstructor: Constructor<ApiCryptoWithdrawalVerificationRequest> =
                constructorRef ?:
                    ApiCryptoWithdrawalVerificationRequest::class.java.getDeclaredConstructor(
                    TransferCategory::class.java, WalletType::class.java,
                    ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails::class.java,
                    ApiCryptoWithdrawalVerificationRequest.CounterpartyVaspDetails::class.java,
                    ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Argument order must match the lookup above. The final null fills the marker slot,
            // and the nulls held for absent fields are replaced because their bits are set.
            return localConstructor.newInstance(transferCategory, walletType,
                    beneficiaryDetails, counterpartyVaspDetails, walletOwnershipDetails, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoWithdrawalVerificationRequest?) {
        // A null value is rejected rather than written, so callers that need null output must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // All five keys are written in a fixed order whatever their values. A null field is passed
        // to its adapter, and whether its key then appears in the output depends on the writer's
        // null settings.
        writer.beginObject()
        writer.name("transfer_category")
        nullableTransferCategoryAdapter.toJson(writer, value_.transferCategory)
        writer.name("wallet_type")
        nullableWalletTypeAdapter.toJson(writer, value_.walletType)
        writer.name("beneficiary_details")
        nullableBeneficiaryDetailsAdapter.toJson(writer, value_.beneficiaryDetails)
        writer.name("counterparty_vasp_details")
        nullableCounterpartyVaspDetailsAdapter.toJson(writer, value_.counterpartyVaspDetails)
        writer.name("wallet_ownership_details")
        nullableWalletOwnershipDetailsAdapter.toJson(writer, value_.walletOwnershipDetails)
        writer.endObject()
    }
}
