/*
 * Converts WalletOwnershipDetails to and from a JSON object with three required string keys about
 * the proof of ownership. One non-null String adapter reads and writes all three. fromJson fails
 * at once on an explicit null and fails after the object ends if any key is absent. Otherwise it
 * builds the object through the primary constructor with no reflection. toJson writes the three
 * keys in options order.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoWithdrawalVerificationRequest_WalletOwnershipDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails>() {
    /**
     * Indexes 0, 1 and 2 from selectName match the when branches below. Any other key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ownership_proof",
    "ownership_proof_type", "ownership_proof_attestation")

    /**
     * A single non-null adapter is shared by all three fields, so a JSON null for any of them is
     * an error rather than a stored null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "ownershipProof")

    /**
     * The capacity of 83 is 21 for the prefix, plus 38 for the outer name, 1 for the dot, 22 for
     * WalletOwnershipDetails and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("ApiCryptoWithdrawalVerificationRequest." +
                "WalletOwnershipDetails").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails {
        var ownershipProof: String? = null
        var ownershipProofType: String? = null
        var ownershipProofAttestation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws immediately, before the rest of the object is read. For a
                // repeated key the last value is kept.
                0 -> ownershipProof = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ownershipProof", "ownership_proof", reader)
                1 -> ownershipProofType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ownershipProofType", "ownership_proof_type", reader)
                2 -> ownershipProofAttestation = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ownershipProofAttestation",
                        "ownership_proof_attestation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order. If several keys are missing, the error names the
        // first one in that order: ownership_proof, then ownership_proof_type, then
        // ownership_proof_attestation.
        return ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails(ownershipProof
                ?: throw Util.missingProperty("ownershipProof", "ownership_proof", reader),
                ownershipProofType ?: throw Util.missingProperty("ownershipProofType",
                "ownership_proof_type", reader), ownershipProofAttestation ?: throw
                Util.missingProperty("ownershipProofAttestation", "ownership_proof_attestation",
                reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCryptoWithdrawalVerificationRequest.WalletOwnershipDetails?) {
        // Rejects a null value instead of writing JSON null. Wrapping with nullSafe() is needed
        // for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Writes all three keys in the same order as the options list, so output from toJson reads
        // back through fromJson without loss.
        writer.beginObject()
        writer.name("ownership_proof")
        stringAdapter.toJson(writer, value_.ownershipProof)
        writer.name("ownership_proof_type")
        stringAdapter.toJson(writer, value_.ownershipProofType)
        writer.name("ownership_proof_attestation")
        stringAdapter.toJson(writer, value_.ownershipProofAttestation)
        writer.endObject()
    }
}
