/*
 * Reads and writes ApiOrderCheckCta as a JSON object with a string "title" and an "action" that is
 * parsed and written by Moshi's adapter for ApiGenericOrderCheckAction. fromJson collects both
 * fields in any order and skips unknown keys. It then requires each field to be present and
 * non-null before building the object.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOrderCheckCtaJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiOrderCheckCta>() {
	private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "title")

	private val apiGenericOrderCheckActionAdapter: JsonAdapter<ApiGenericOrderCheckAction> =
			moshi.adapter(ApiGenericOrderCheckAction::class.java, emptySet(), "action")

	/**
	 * The capacity 38 matches the result exactly: 21 prefix characters, 16 for the class name, and
	 * the closing parenthesis.
	 */
	override fun toString(): String = buildString(38) {
		append("GeneratedJsonAdapter(").append("ApiOrderCheckCta").append(')')
	}

	override fun fromJson(reader: JsonReader): ApiOrderCheckCta {
		var title: String? = null
		var action: ApiGenericOrderCheckAction? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
							"title", reader)
				}
				1 -> {
					// A JSON null for action throws here rather than leaving the field unset, so a
					// null is reported differently from a missing key.
					action = apiGenericOrderCheckActionAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("action", "action", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unrecognised keys are consumed name first, then value, so the loop stays
					// lined up with the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ApiOrderCheckCta(
				title = title ?: throw Util.missingProperty("title", "title", reader),
				action = action ?: throw Util.missingProperty("action", "action", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ApiOrderCheckCta?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		stringAdapter.toJson(writer, value_.title)
		writer.name("action")
		apiGenericOrderCheckActionAdapter.toJson(writer, value_.action)
		writer.endObject()
	}
}
