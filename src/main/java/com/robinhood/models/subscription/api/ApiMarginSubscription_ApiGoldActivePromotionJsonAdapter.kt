/*
 * Reads and writes ApiGoldActivePromotion as a JSON object with Moshi. The constructor asks Moshi
 * for one nullable adapter per value type, each reused by every field of that type. fromJson walks
 * the object's keys through the options table, hands each value to its adapter, then builds the
 * promotion from whatever was found. toJson emits the six keys in a fixed order, and its key
 * strings must match those in options.
 */
package com.robinhood.models.subscription.api

import com.robinhood.models.subscription.api.ApiMarginSubscription.ApiGoldActivePromotion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

class ApiMarginSubscription_ApiGoldActivePromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiGoldActivePromotion>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the indices 0 to 5 in
     * fromJson; reordering without renumbering the when branches puts values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotion", "start_date",
        "end_date", "feature_code", "promotion_type", "duration")

    /**
     * Shared by promotion, feature_code and promotion_type; start_date's adapter below likewise
     * serves end_date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "promotion")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "start_date")

    /**
     * javaObjectType asks for the boxed Integer adapter rather than primitive int, so duration can
     * hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "duration")

    /**
     * The capacity 66 is the result's exact length: 21 characters of prefix, 44 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String =
            buildString(66) {
                append("GeneratedJsonAdapter(").append("ApiMarginSubscription.ApiGoldActivePromotion").append(
                    ')')
            }

    /**
     * Each local stays null unless its key appears, so missing keys give null fields and no key is
     * required; a repeated key lets the later value win.
     */
    override fun fromJson(reader: JsonReader): ApiGoldActivePromotion {
        var promotion: String? = null
        var start_date: Instant? = null
        var end_date: Instant? = null
        var feature_code: String? = null
        var promotion_type: String? = null
        var duration: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> promotion = nullableStringAdapter.fromJson(reader)
                1 -> start_date = nullableInstantAdapter.fromJson(reader)
                2 -> end_date = nullableInstantAdapter.fromJson(reader)
                3 -> feature_code = nullableStringAdapter.fromJson(reader)
                4 -> promotion_type = nullableStringAdapter.fromJson(reader)
                5 -> duration = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ApiGoldActivePromotion(
                promotion = promotion,
                start_date = start_date,
                end_date = end_date,
                feature_code = feature_code,
                promotion_type = promotion_type,
                duration = duration
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers that may hold null need
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiGoldActivePromotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion")
        nullableStringAdapter.toJson(writer, value_.promotion)
        writer.name("start_date")
        nullableInstantAdapter.toJson(writer, value_.start_date)
        writer.name("end_date")
        nullableInstantAdapter.toJson(writer, value_.end_date)
        writer.name("feature_code")
        nullableStringAdapter.toJson(writer, value_.feature_code)
        writer.name("promotion_type")
        nullableStringAdapter.toJson(writer, value_.promotion_type)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
