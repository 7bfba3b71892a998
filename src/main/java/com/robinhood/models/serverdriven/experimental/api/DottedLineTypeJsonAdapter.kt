/*
 * Reads and writes DottedLineType JSON as an object with one float field, dash_gap. fromJson
 * matches each name against a prebuilt option table, and toJson writes that same single field
 * back.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The JSON adapter of [DottedLineType], in the form of the tree's other generated adapters. */
internal class DottedLineTypeJsonAdapter(moshi: Moshi) : JsonAdapter<DottedLineType>() {
	/**
	 * selectName returns 0 for dash_gap and -1 for any other name.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("dash_gap")

	/**
	 * Adapter for primitive float. A JSON null makes it return null, which fromJson turns into an
	 * unexpectedNull error.
	 */
	private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
			emptySet(), "dash_gap")

	override fun toString(): String = "GeneratedJsonAdapter(DottedLineType)"

	override fun fromJson(reader: JsonReader): DottedLineType {
		var dashGap: Float? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated dash_gap key overwrites the earlier value, so the last one wins.
			when (reader.selectName(options)) {
				0 -> dashGap = floatAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("dash_gap", "dash_gap", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing dash_gap throws missingProperty rather than taking a default. For example, {}
		// fails, while {"dash_gap": 0.5} yields dash_gap 0.5.
		return DottedLineType(
				dash_gap = dashGap ?: throw Util.missingProperty("dash_gap", "dash_gap", reader),
		)
	}

	override fun toJson(writer: JsonWriter, value_: DottedLineType?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dash_gap")
		floatAdapter.toJson(writer, value_.dash_gap)
		writer.endObject()
	}
}
