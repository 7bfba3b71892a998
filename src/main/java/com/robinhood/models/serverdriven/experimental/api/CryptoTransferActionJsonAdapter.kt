/*
 * Reads and writes CryptoTransferAction as a JSON object with the single string key identifier,
 * delegating the string itself to Moshi's String adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class CryptoTransferActionJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<CryptoTransferAction>() {
	private val options: JsonReader.Options = JsonReader.Options.of("identifier")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "identifier")

	override fun toString(): String = buildString(42) {
			append("GeneratedJsonAdapter(").append("CryptoTransferAction").append(')')
		}

	/**
	 * Keeps the last identifier seen and ignores other keys. Throws if identifier is null
	 * (unexpectedNull), or if it is still absent (missingProperty) once the object ends.
	 */
	override fun fromJson(reader: JsonReader): CryptoTransferAction {
		reader.beginObject()
		var identifier: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> identifier = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
							"identifier", reader)

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CryptoTransferAction(
			identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
		)
	}

	/**
	 * Null input throws instead of writing JSON null, so wrap with nullSafe() for nullable values.
	 * The output always holds exactly the identifier key.
	 */
	override fun toJson(writer: JsonWriter, value_: CryptoTransferAction?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("identifier")
		this.stringAdapter.toJson(writer, value_.identifier)
		writer.endObject()
	}
}
