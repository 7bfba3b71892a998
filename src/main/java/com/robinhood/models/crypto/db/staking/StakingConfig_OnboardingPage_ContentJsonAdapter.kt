/*
 * Converts OnboardingPage.Content to and from a JSON object with the keys "icon", "title" and
 * "description", all required strings. fromJson reads the keys in any order into nullable locals
 * and skips unknown ones. It then builds the entry, throwing unexpectedNull for a JSON null and
 * missingProperty for an absent key. toJson always writes the three keys in the order icon, title,
 * description and rejects a null value. The one String adapter is created at construction and
 * shared by all three fields.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StakingConfig_OnboardingPage_ContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<StakingConfig.OnboardingPage.Content>() {
    /**
     * These indexes 0, 1 and 2 match the when branches in fromJson, so the list order and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "icon")

    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("StakingConfig.OnboardingPage.Content").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StakingConfig.OnboardingPage.Content {
        var icon: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When a key repeats, the later value wins; a null in any one occurrence fails at
                // once, even if a later occurrence is valid.
                0 ->
                    icon = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("icon", "icon", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned, so nested
                    // objects under unknown keys are passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If several keys are missing, only the first in the order icon, title, description is
        // reported.
        return StakingConfig.OnboardingPage.Content(
            icon = icon ?: throw missingProperty("icon", "icon", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description",
                reader)
        )
    }

    /**
     * Non-null input always gives exactly three string keys, because none of the fields can be
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: StakingConfig.OnboardingPage.Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
