/*
 * Converts SkipAction to and from a JSON object whose single "identifier" field is handled by
 * Moshi's string adapter. Reading fails if that field is absent or null, and any other keys are
 * skipped.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SkipActionJsonAdapter(moshi: Moshi) : JsonAdapter<SkipAction>() {
	private val options: JsonReader.Options = JsonReader.Options.of("identifier")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"identifier")

	override fun toString(): String = "GeneratedJsonAdapter(SkipAction)"

	override fun fromJson(reader: JsonReader): SkipAction {
		var identifier: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns 0 for "identifier" and -1 for any other key; if "identifier"
			// appears twice, the last value wins.
			when (reader.selectName(options)) {
				0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
						"identifier", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Reached only after the whole object is consumed, so a missing identifier is reported at
		// the object's end.
		return SkipAction(
				identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: SkipAction?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("identifier")
		stringAdapter.toJson(writer, value_.identifier)
		writer.endObject()
	}
}
