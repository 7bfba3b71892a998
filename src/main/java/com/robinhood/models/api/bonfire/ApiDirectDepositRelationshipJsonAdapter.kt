/*
 * Converts ApiDirectDepositRelationship to and from JSON with Moshi. The constructor resolves one
 * delegate adapter per field type, and both directions reuse them. fromJson matches each key
 * against options, keeps the decoded values in locals, and builds the object only after the whole
 * JSON object is read. toJson writes all nine keys in a fixed order. Required fields are checked
 * twice: once for an explicit null and once for absence.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.recurring.models.AmountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/**
 * Generated adapter for [ApiDirectDepositRelationship].
 */
class ApiDirectDepositRelationshipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiDirectDepositRelationship>() {
    /**
     * selectName returns the position of the matched key in this list, so this order must stay in
     * step with the branches 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id",
            "id", "entity_type", "last_paycheck_amount", "latest_dd_date",
            "originator_name", "paycheck_investment_amount_type",
            "paycheck_investment_available_percentage", "state")
    /**
     * Shared by account_id and originator_name, although only the first field is named here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "account_id")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java,
            emptySet(), "id")
    private val rhEntityAdapter: JsonAdapter<RhEntity> =
            moshi.adapter<RhEntity>(RhEntity::class.java, emptySet(), "entity_type")
    /**
     * Also reused for paycheck_investment_available_percentage, so both BigDecimal fields decode
     * the same way.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(),
            "last_paycheck_amount")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter<LocalDate?>(LocalDate::class.javaObjectType,
            emptySet<Annotation>(), "latest_dd_date")
    private val nullableAmountTypeAdapter: JsonAdapter<AmountType?> =
            moshi.adapter<AmountType?>(AmountType::class.java, emptySet(),
            "paycheck_investment_amount_type")
    private val nullableStateAdapter: JsonAdapter<ApiDirectDepositRelationship.State?> =
            moshi.adapter<ApiDirectDepositRelationship.State?>(ApiDirectDepositRelationship.State::class.java, emptySet(),
            "state")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiDirectDepositRelationship").append(')') }

    /**
     * Each local stays null until its key appears; if a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiDirectDepositRelationship {
        var accountId: String? = null
        var id: UUID? = null
        var entityType: RhEntity? = null
        var lastPaycheckAmount: BigDecimal? = null
        var latestDdDate: LocalDate? = null
        var originatorName: String? = null
        var paycheckInvestmentAmountType: AmountType? = null
        var paycheckInvestmentAvailablePercentage: BigDecimal? = null
        var state: ApiDirectDepositRelationship.State? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given as explicit JSON null fails at once with unexpectedNull,
                // rather than waiting for the missing-property check after the loop.
                0 -> accountId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account_id", "account_id", reader)
                1 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> entityType = rhEntityAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("entity_type", "entity_type", reader)
                // Nullable fields accept JSON null and simply keep null.
                3 -> lastPaycheckAmount = nullableBigDecimalAdapter.fromJson(reader)
                4 -> latestDdDate = nullableLocalDateAdapter.fromJson(reader)
                5 -> originatorName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("originator_name", "originator_name", reader)
                6 -> paycheckInvestmentAmountType = nullableAmountTypeAdapter.fromJson(reader)
                7 -> paycheckInvestmentAvailablePercentage =
                        nullableBigDecimalAdapter.fromJson(reader)
                8 -> state = nullableStateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For unmatched keys, skipName drops the key and this call drops its value,
                    // which may be a nested object or array, so the loop stays aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // This call must follow the loop so the reader is past the closing brace before
        // construction; missing required keys are only detected after it.
        reader.endObject()
        // Required keys never seen throw missingProperty. Absent optional keys, including state,
        // stay null, so a missing state yields null rather than UNKNOWN.
        return ApiDirectDepositRelationship(
            account_id = accountId ?: throw Util.missingProperty("account_id", "account_id",
            reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            entity_type = entityType ?: throw Util.missingProperty("entity_type", "entity_type",
            reader),
            last_paycheck_amount = lastPaycheckAmount,
            latest_dd_date = latestDdDate,
            originator_name = originatorName ?: throw Util.missingProperty("originator_name",
            "originator_name", reader),
            paycheck_investment_amount_type = paycheckInvestmentAmountType,
            paycheck_investment_available_percentage = paycheckInvestmentAvailablePercentage,
            state = state
        )
    }

    /**
     * Accepts only non-null values; callers that need null support wrap this adapter with
     * nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: ApiDirectDepositRelationship?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("account_id")
        stringAdapter.toJson(writer, value.account_id)
        writer.name("id")
        uUIDAdapter.toJson(writer, value.id)
        writer.name("entity_type")
        rhEntityAdapter.toJson(writer, value.entity_type)
        writer.name("last_paycheck_amount")
        nullableBigDecimalAdapter.toJson(writer, value.last_paycheck_amount)
        writer.name("latest_dd_date")
        nullableLocalDateAdapter.toJson(writer, value.latest_dd_date)
        writer.name("originator_name")
        stringAdapter.toJson(writer, value.originator_name)
        writer.name("paycheck_investment_amount_type")
        nullableAmountTypeAdapter.toJson(writer, value.paycheck_investment_amount_type)
        writer.name("paycheck_investment_available_percentage")
        nullableBigDecimalAdapter.toJson(writer, value.paycheck_investment_available_percentage)
        writer.name("state")
        nullableStateAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
