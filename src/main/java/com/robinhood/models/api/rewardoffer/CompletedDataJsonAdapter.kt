/*
 * Converts CompletedData between JSON and objects through Moshi, handing each field to a child
 * adapter fetched once from the Moshi instance. fromJson matches names against options and
 * collects values in locals. It records in a bit mask which of the two defaultable fields
 * appeared, then calls either the plain constructor or a defaults constructor found by reflection
 * and cached in constructorRef. toJson writes the five fields back in a fixed order.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

/**
 * ADVISORY: Does not preserve unknown properties.
 */
internal class CompletedDataJsonAdapter(moshi: Moshi) : JsonAdapter<CompletedData>() {
    /**
     * Name order sets the indices that selectName returns, so it must match branches 0 to 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "display_text",
            "show_expiration", "expiration_date", "tap_action")

    private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
            moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "display_text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "show_expiration")

    /**
     * The two nullable adapters pass a JSON null through, unlike the three above, whose null
     * results fromJson rejects.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
            emptySet(), "expiration_date")

    private val nullableApiRewardOfferActionAdapter: JsonAdapter<ApiRewardOfferAction?> =
            moshi.adapter(ApiRewardOfferAction::class.java, emptySet(), "tap_action")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads may each look
     * it up once, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<CompletedData>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CompletedData").append(')')
    }

    override fun fromJson(reader: JsonReader): CompletedData {
        var image: ApiThemedImageSource? = null
        var display_text: String? = null
        var show_expiration: Boolean? = null
        var expiration_date: Instant? = null
        var tap_action: ApiRewardOfferAction? = null

        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are dropped with their values, so extra payload fields
                    // never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here at once; an absent key is caught only at construction by
                // missingProperty.
                0 -> image = this.apiThemedImageSourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                1 -> display_text = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("display_text", "display_text", reader)
                2 -> show_expiration = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("show_expiration", "show_expiration", reader)
                3 -> {
                    expiration_date = this.nullableInstantAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default.
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    tap_action = this.nullableApiRewardOfferActionAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bits 3 and 4 (8 + 16) cleared, meaning both defaultable fields appeared;
        // with only expiration_date present the mask is -9 and the else branch runs.
        if (mask == -25) {
            return CompletedData(
                    image = image ?: throw Util.missingProperty("image", "image", reader),
                    display_text = display_text ?: throw Util.missingProperty("display_text",
                            "display_text", reader),
                    show_expiration = show_expiration ?: throw Util.missingProperty("show_expiration",
                            "show_expiration", reader),
                    expiration_date = expiration_date,
                    tap_action = tap_action
            )
        } else {
            // The defaults constructor takes the usual parameters plus an int mask and a marker;
            // it is looked up once and kept in constructorRef.
            val localConstructor: Constructor<CompletedData> = this.constructorRef
                    ?: CompletedData::class.java.getDeclaredConstructor(ApiThemedImageSource::class.java,
                            String::class.java, Boolean::class.javaPrimitiveType, Instant::class.java,
                            ApiRewardOfferAction::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // A bit still set in mask makes that parameter take its default, so with mask -9
            // tap_action is defaulted while expiration_date keeps the parsed value; null fills the
            // marker slot.
            return localConstructor.newInstance(
                    image ?: throw Util.missingProperty("image", "image", reader),
                    display_text ?: throw Util.missingProperty("display_text", "display_text", reader),
                    show_expiration ?: throw Util.missingProperty("show_expiration", "show_expiration", reader),
                    expiration_date,
                    tap_action,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes every name each time; whether null nullable fields appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CompletedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("image")
            this.apiThemedImageSourceAdapter.toJson(writer, value_.image)
            writer.name("display_text")
            this.stringAdapter.toJson(writer, value_.display_text)
            writer.name("show_expiration")
            this.booleanAdapter.toJson(writer, value_.show_expiration)
            writer.name("expiration_date")
            this.nullableInstantAdapter.toJson(writer, value_.expiration_date)
            writer.name("tap_action")
            this.nullableApiRewardOfferActionAdapter.toJson(writer, value_.tap_action)
            writer.endObject()
        }
    }
}
