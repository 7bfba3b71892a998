/*
 * Converts between ApiAchRelationship objects and JSON objects with Moshi. The constructor asks
 * the given Moshi instance for one delegate adapter per value type, and both directions reuse
 * those delegates. fromJson matches each key to its position in the options table and keeps each
 * decoded value in a local variable. It builds the model only after the whole object is read, and
 * throws for required fields that were null or absent. toJson writes the same thirteen keys in the
 * options order.
 */
package com.robinhood.models.api.cashier

import com.robinhood.models.Path
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

public class ApiAchRelationshipJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAchRelationship>() {
    /**
     * selectName returns a position in this list, and the when in fromJson branches on it: 0 is
     * bank_account_nickname, 6 is id and 12 is withdrawal_limit. Inserting or reordering a name
     * shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("bank_account_nickname", "bank_account_number", "bank_account_type",
            "bank_routing_number", "created_at", "document_request", "id", "state",
            "unlinked_at", "verification_method", "verified", "verify_micro_deposits",
            "withdrawal_limit")

    /**
     * Shared by bank_account_nickname and unlinked_at, the two optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bank_account_nickname")

    /**
     * Shared by bank_account_number and bank_routing_number; a null result is turned into an error
     * at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bank_account_number")

    private val bankAccountTypeAdapter: JsonAdapter<ApiAchRelationship.BankAccountType> =
        moshi.adapter(ApiAchRelationship.BankAccountType::class.java, emptySet(),
        "bank_account_type")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "created_at")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "document_request")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * The nullable type lets state be null or absent without failing, unlike the required enum
     * verification_method.
     */
    private val nullableStateAdapter: JsonAdapter<ApiAchRelationship.State?> =
        moshi.adapter(ApiAchRelationship.State::class.java, emptySet(), "state")

    private val achRelationshipVerificationMethodAdapter: JsonAdapter<AchRelationshipVerificationMethod>
        = moshi.adapter(AchRelationshipVerificationMethod::class.java, emptySet(),
        "verification_method")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "verified")

    private val nullablePathAdapter: JsonAdapter<Path?> = moshi.adapter(Path::class.java, emptySet(),
        "verify_micro_deposits")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "withdrawal_limit")

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ApiAchRelationship").append(')') }

    /**
     * Keys may come in any order. A repeated key simply overwrites the earlier value, because each
     * branch reassigns its variable. A required field sent as JSON null fails at once with
     * unexpectedNull. A required field left out fails only after the object ends, with
     * missingProperty.
     */
    public override fun fromJson(reader: JsonReader): ApiAchRelationship {
        var bank_account_nickname: String? = null
        var bank_account_number: String? = null
        var bank_account_type: ApiAchRelationship.BankAccountType? = null
        var bank_routing_number: String? = null
        var created_at: Instant? = null
        var document_request: UUID? = null
        var id: UUID? = null
        var state: ApiAchRelationship.State? = null
        var unlinked_at: String? = null
        var verification_method: AchRelationshipVerificationMethod? = null
        var verified: Boolean? = null
        var verify_micro_deposits: Path? = null
        var withdrawal_limit: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When selectName returns -1 it has not consumed the name, so the unknown branch must
            // skip the name and then its value before the next hasNext.
            when (reader.selectName(options)) {
                0 -> bank_account_nickname = nullableStringAdapter.fromJson(reader)
                // For example, "bank_account_number": null throws here, before any later keys are
                // read.
                1 -> bank_account_number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bank_account_number", "bank_account_number",
                        reader)
                2 -> bank_account_type = bankAccountTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bank_account_type", "bank_account_type", reader)
                3 -> bank_routing_number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bank_routing_number", "bank_routing_number",
                        reader)
                4 -> created_at = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created_at", "created_at", reader)
                // Optional fields keep null both for a JSON null and for an absent key.
                5 -> document_request = nullableUUIDAdapter.fromJson(reader)
                6 -> id = uUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                7 -> state = nullableStateAdapter.fromJson(reader)
                8 -> unlinked_at = nullableStringAdapter.fromJson(reader)
                9 -> verification_method = achRelationshipVerificationMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verification_method", "verification_method",
                        reader)
                10 -> verified = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verified", "verified", reader)
                11 -> verify_micro_deposits = nullablePathAdapter.fromJson(reader)
                12 -> withdrawal_limit = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after this point, so a required key may appear anywhere in the
        // object. If several required keys are missing, the error names the first one in
        // constructor-argument order, starting with bank_account_number.
        reader.endObject()
        return ApiAchRelationship(
            bank_account_nickname = bank_account_nickname,
            bank_account_number = bank_account_number ?: throw
                    Util.missingProperty("bank_account_number", "bank_account_number", reader),
            bank_account_type = bank_account_type ?: throw
                    Util.missingProperty("bank_account_type", "bank_account_type", reader),
            bank_routing_number = bank_routing_number ?: throw
                    Util.missingProperty("bank_routing_number", "bank_routing_number", reader),
            created_at = created_at ?: throw Util.missingProperty("created_at", "created_at",
                reader),
            document_request = document_request,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state,
            unlinked_at = unlinked_at,
            verification_method = verification_method ?: throw
                    Util.missingProperty("verification_method", "verification_method", reader),
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
            verify_micro_deposits = verify_micro_deposits,
            withdrawal_limit = withdrawal_limit
        )
    }

    /**
     * Accepts no null model, so callers that need null output must use a wrapped adapter. Each
     * required property is handed to its non-null delegate and each optional one to its nullable
     * delegate.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiAchRelationship?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written unconditionally and in options order, so every one of the thirteen
        // keys is emitted each time, including those whose value is null.
        writer.beginObject()
        writer.name("bank_account_nickname")
        nullableStringAdapter.toJson(writer, value_.bank_account_nickname)
        writer.name("bank_account_number")
        stringAdapter.toJson(writer, value_.bank_account_number)
        writer.name("bank_account_type")
        bankAccountTypeAdapter.toJson(writer, value_.bank_account_type)
        writer.name("bank_routing_number")
        stringAdapter.toJson(writer, value_.bank_routing_number)
        writer.name("created_at")
        instantAdapter.toJson(writer, value_.created_at)
        writer.name("document_request")
        nullableUUIDAdapter.toJson(writer, value_.document_request)
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("state")
        nullableStateAdapter.toJson(writer, value_.state)
        writer.name("unlinked_at")
        nullableStringAdapter.toJson(writer, value_.unlinked_at)
        writer.name("verification_method")
        achRelationshipVerificationMethodAdapter.toJson(writer, value_.verification_method)
        writer.name("verified")
        booleanAdapter.toJson(writer, value_.verified)
        writer.name("verify_micro_deposits")
        nullablePathAdapter.toJson(writer, value_.verify_micro_deposits)
        writer.name("withdrawal_limit")
        nullableBigDecimalAdapter.toJson(writer, value_.withdrawal_limit)
        writer.endObject()
    }
}
