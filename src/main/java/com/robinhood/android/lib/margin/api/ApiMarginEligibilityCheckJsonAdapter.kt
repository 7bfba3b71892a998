/*
 * Reads each check by loading the whole JSON object into a map and then picking fields by key, so
 * key order doesn't matter and unknown keys are ignored. It writes by building the same shape as a
 * map and handing it to Moshi's map adapter. Money fields pass through Moshi's Money adapter as
 * JSON values in both directions. A round trip keeps `type`, `passed`, `error_message` and every
 * kind's own fields.
 */
package com.robinhood.android.lib.margin.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The JSON adapter of [ApiMarginEligibilityCheck] (Moshi finds it by the interface's `@JsonClass`): each check is an
 * object whose `type` names its kind (identity, account_balance, suitability, trade_history, knowledge_experience_gb;
 * no file gives these labels, they are the kinds' names in the form of the API's other keys), with `passed`,
 * `error_message` and the kind's own fields. An unknown kind fails the read.
 */
internal class ApiMarginEligibilityCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMarginEligibilityCheck>() {
    /**
     * Money arrives as a nested JSON value, which `fromJsonValue` and `toJsonValue` convert to and
     * from Money.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java)
    /**
     * This adapter only writes the map built in `toJson`; reading never goes through it.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * This is the label Moshi shows when it describes this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiMarginEligibilityCheck)"

    /**
     * Any non-object value, such as JSON null or an array, reads as null. `readJsonValue` has
     * already consumed that value, so the reader stays in step.
     */
    override fun fromJson(reader: JsonReader): ApiMarginEligibilityCheck? {
        @Suppress("UNCHECKED_CAST")
        val json = reader.readJsonValue() as? Map<String, Any?> ?: return null
        // `passed` must be a JSON boolean; a missing value, or the string "true", fails the read.
        val passed = json["passed"] as? Boolean ?: throw JsonDataException("Required value 'passed' missing at ${reader.path}")
        // A non-string `error_message` becomes null instead of failing.
        val errorMessage = json["error_message"] as? String
        // A flag reads as null when its key is absent or its value is not a boolean.
        fun flag(name: String) = json[name] as? Boolean
        // An absent key or an explicit JSON null both give null Money without calling the adapter.
        fun money(name: String) = json[name]?.let(moneyAdapter::fromJsonValue)
        // `type` is compared as a raw value against the string constants, so a missing type shows
        // up as "null" in the error message.
        return when (val type = json["type"]) {
            IDENTITY -> ApiMarginEligibilityCheck.Identity(passed, errorMessage)
            ACCOUNT_BALANCE -> ApiMarginEligibilityCheck.AccountBalance(
                passed, errorMessage, money("minimum_deposit"), money("recommended_deposit"),
            )
            SUITABILITY -> ApiMarginEligibilityCheck.Suitability(passed, errorMessage, flag("has_investment_profile"))
            TRADE_HISTORY -> ApiMarginEligibilityCheck.TradeHistory(
                passed, errorMessage, flag("should_show_volatility_warning"),
            )
            KNOWLEDGE_EXPERIENCE_GB -> ApiMarginEligibilityCheck.KnowledgeExperienceGb(
                passed, errorMessage, flag("retry_available"), flag("should_show_margin_experience"),
                flag("should_show_knowledge_test"),
            )
            else -> throw JsonDataException("Unknown margin eligibility check '$type' at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiMarginEligibilityCheck?) {
        // A null check is written as JSON null, which `fromJson` reads back as null.
        if (value == null) {
            writer.nullValue()
            return
        }
        // Each branch sets `type` and its kind's fields. `passed` is added to every result after
        // the `when`, so no branch can leave it out.
        val json = when (value) {
            is ApiMarginEligibilityCheck.Identity -> mapOf("type" to IDENTITY, "error_message" to value.errorMessage)
            is ApiMarginEligibilityCheck.AccountBalance -> mapOf(
                "type" to ACCOUNT_BALANCE,
                "error_message" to value.errorMessage,
                "minimum_deposit" to value.minimumDeposit?.let(moneyAdapter::toJsonValue),
                "recommended_deposit" to value.recommendedDeposit?.let(moneyAdapter::toJsonValue),
            )
            is ApiMarginEligibilityCheck.Suitability -> mapOf(
                "type" to SUITABILITY,
                "error_message" to value.errorMessage,
                "has_investment_profile" to value.hasInvestmentProfile,
            )
            is ApiMarginEligibilityCheck.TradeHistory -> mapOf(
                "type" to TRADE_HISTORY,
                "error_message" to value.errorMessage,
                "should_show_volatility_warning" to value.shouldShowVolatilityWarning,
            )
            is ApiMarginEligibilityCheck.KnowledgeExperienceGb -> mapOf(
                "type" to KNOWLEDGE_EXPERIENCE_GB,
                "error_message" to value.errorMessage,
                "retry_available" to value.retryAvailable,
                "should_show_margin_experience" to value.shouldShowMarginExperience,
                "should_show_knowledge_test" to value.shouldShowKnowledgeTest,
            )
        } + ("passed" to value.passed)
        // Absent Money and flags are null entries in the map, and whether their keys appear
        // depends on the writer's null setting.
        mapAdapter.toJson(writer, json)
    }

    /**
     * The same constants serve both reading and writing, so renaming one changes both directions
     * at once and stops JSON that uses the old label from being read.
     */
    private companion object {
        const val IDENTITY = "identity"
        const val ACCOUNT_BALANCE = "account_balance"
        const val SUITABILITY = "suitability"
        const val TRADE_HISTORY = "trade_history"
        const val KNOWLEDGE_EXPERIENCE_GB = "knowledge_experience_gb"
    }
}
