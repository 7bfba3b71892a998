/*
 * Reads and writes ApiRichText as a JSON object with a required string "text" and an optional
 * "attributes" array, which Moshi's list adapter for ApiRichText.Attribute handles. Unlike text,
 * attributes may be absent or null, and in both cases the result holds a null list.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRichTextJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiRichText>() {
	private val options: JsonReader.Options = JsonReader.Options.of("text", "attributes")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "text")

	private val nullableListOfAttributeAdapter: JsonAdapter<List<ApiRichText.Attribute>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, ApiRichText.Attribute::class.java),
					emptySet(), "attributes")

	/**
	 * 33 is the exact result length: 21 prefix characters, 11 for the class name, and the closing
	 * parenthesis.
	 */
	override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("ApiRichText").append(')')
	}

	override fun fromJson(reader: JsonReader): ApiRichText {
		var text: String? = null
		var attributes: List<ApiRichText.Attribute>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
				}
				1 -> {
					// There is no null check here, so an explicit null and a missing key both
					// leave attributes null.
					attributes = nullableListOfAttributeAdapter.fromJson(reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ApiRichText(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                attributes = attributes
        )
	}

	override fun toJson(writer: JsonWriter, value_: ApiRichText?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("text")
		stringAdapter.toJson(writer, value_.text)
		writer.name("attributes")
		// A null attributes list is passed to the list adapter as is rather than rejected.
		nullableListOfAttributeAdapter.toJson(writer, value_.attributes)
		writer.endObject()
	}
}
