/*
 * Converts ApiIraDocument to and from a four-key JSON object with the same keys and rules as the
 * individual document adapter. Moshi supplies a String, LocalDate and Document.FileType adapter
 * once per instance. fromJson gathers keys in any order, skipping unknown ones, and constructs the
 * object only after the closing brace, while toJson writes the keys in a fixed order.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiIraDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIraDocument>() {
	/**
	 * This order must stay aligned with branches 0 to 3 in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("account_id", "date",
      "file_type", "edoc_id")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_id")

	private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "date")

	private val fileTypeAdapter: JsonAdapter<Document.FileType> =
      moshi.adapter<Document.FileType>(Document.FileType::class.java, emptySet(),
          "file_type")

	/**
	 * The capacity of 36 equals the length of GeneratedJsonAdapter(ApiIraDocument): 21 + 14 + 1.
	 */
	override fun toString(): String = buildString(36) {
		append("GeneratedJsonAdapter(").append("ApiIraDocument").append(')')
	}

	override fun fromJson(reader: JsonReader): ApiIraDocument {
		var account_id: String? = null
		var date: LocalDate? = null
		var file_type: Document.FileType? = null
		var edoc_id: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A duplicate key keeps the last value read; a null value throws unexpectedNull
				// naming the field.
				0 -> account_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_id", "account_id", reader)
				1 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)
				2 -> file_type = fileTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("file_type", "file_type", reader)
				3 -> edoc_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edoc_id",
            "edoc_id", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Fields are checked in declaration order, so with both date and edoc_id missing the error
		// names date.
		return ApiIraDocument(
      account_id = account_id ?: throw Util.missingProperty("account_id", "account_id",
        reader),
      date = date ?: throw Util.missingProperty("date", "date", reader),
      file_type = file_type ?: throw Util.missingProperty("file_type",
        "file_type", reader),
      edoc_id = edoc_id ?: throw Util.missingProperty("edoc_id", "edoc_id", reader)
    )
	}

	/**
	 * Rejects a null value outright; the nullable parameter type comes from the JsonAdapter
	 * signature.
	 */
	override fun toJson(writer: JsonWriter, value_: ApiIraDocument?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("account_id")
		stringAdapter.toJson(writer, value_.account_id)
		writer.name("date")
		localDateAdapter.toJson(writer, value_.date)
		writer.name("file_type")
		fileTypeAdapter.toJson(writer, value_.file_type)
		writer.name("edoc_id")
		stringAdapter.toJson(writer, value_.edoc_id)
		writer.endObject()
	}
}
