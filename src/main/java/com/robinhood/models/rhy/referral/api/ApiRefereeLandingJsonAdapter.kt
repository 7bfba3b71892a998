/*
 * Reads and writes ApiRefereeLanding JSON by hand. fromJson matches each key against a fixed name
 * list, decodes it with a per-field delegate adapter, then builds the object, failing when a
 * required field is absent or null. toJson writes the five keys in a fixed order. The delegate
 * adapters are resolved once in the constructor and shared by both directions.
 */
package com.robinhood.models.rhy.referral.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRefereeLandingJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRefereeLanding>() {
    /**
     * Index order must match the when branches in fromJson (0 body through 4 ineligibility).
     * Reordering these names without changing the branches would decode values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("body", "footer", "reward_condition_fulfilled",
                    "incentive_variant", "ineligibility")
    /**
     * One list adapter serves both body and footer, since they share the same element type.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
                    UIComponent::class.java, GenericAction::class.java)), emptySet(), "body")
    /**
     * Ineligibility is the only field whose adapter is typed nullable. All the others reject JSON
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
                    "rewardConditionFulfilled")
    private val rhyReferralVariantAdapter: JsonAdapter<RhyReferralVariant> =
            moshi.adapter<RhyReferralVariant>(RhyReferralVariant::class.java, emptySet(), "variant")
    private val nullableApiRhyReferralIneligibilityDataAdapter: JsonAdapter<ApiRhyReferralIneligibilityData?> =
            moshi.adapter<ApiRhyReferralIneligibilityData?>(ApiRhyReferralIneligibilityData::class.java,
                    emptySet(), "ineligibilityData")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiRefereeLanding").append(')')
    }

    /**
     * Each field starts as null so that "never seen" can be detected after the loop. A key
     * repeated in the input overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiRefereeLanding {
        var body: List<UIComponent<GenericAction>>? = null
        var footer: List<UIComponent<GenericAction>>? = null
        var rewardConditionFulfilled: Boolean? = null
        var variant: RhyReferralVariant? = null
        var ineligibilityData: ApiRhyReferralIneligibilityData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // body
                    body= listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("body", "body", reader)
                }

                1 -> {
                    // footer
                    footer= listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("footer", "footer", reader)
                }

                // An explicit JSON null for a required field throws at once, naming both the
                // property and its JSON key.
                2 -> {
                    // rewardConditionFulfilled
                    rewardConditionFulfilled= booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rewardConditionFulfilled",
                                    "reward_condition_fulfilled", reader)
                }

                3 -> {
                    // variant
                    variant= rhyReferralVariantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("variant", "incentive_variant", reader)
                }

                // Both an explicit null and an absent key leave this null, with no error.
                4 -> {
                    // ineligibilityData
                    ineligibilityData= nullableApiRhyReferralIneligibilityDataAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were never present. For example, a payload with body,
        // footer and incentive_variant but no reward_condition_fulfilled fails only after the
        // whole object has been read.
        return ApiRefereeLanding(
                body= body ?: throw Util.missingProperty("body", "body", reader),
                footer= footer ?: throw Util.missingProperty("footer", "footer", reader),
                rewardConditionFulfilled= rewardConditionFulfilled ?: throw Util.missingProperty(
                        "rewardConditionFulfilled", "reward_condition_fulfilled", reader),
                variant= variant ?: throw Util.missingProperty("variant", "incentive_variant",
                        reader),
                ineligibilityData= ineligibilityData
        )
    }

    /**
     * A null top-level value is rejected. Callers that need to write null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRefereeLanding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body)
        writer.name("footer")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
        writer.name("reward_condition_fulfilled")
        booleanAdapter.toJson(writer, value_.rewardConditionFulfilled)
        writer.name("incentive_variant")
        rhyReferralVariantAdapter.toJson(writer, value_.variant)
        writer.name("ineligibility")
        // The ineligibility key is always written, even when its value is null. How that null
        // appears is left to the delegate adapter.
        nullableApiRhyReferralIneligibilityDataAdapter.toJson(writer, value_.ineligibilityData)
        writer.endObject()
    }
}
