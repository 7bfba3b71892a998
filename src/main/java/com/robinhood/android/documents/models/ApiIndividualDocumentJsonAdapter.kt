/*
 * Reads and writes ApiIndividualDocument as a JSON object with four keys, the same set as the
 * custodial adapter minus edoc_type. Per-type adapters come from Moshi at construction. fromJson
 * accepts keys in any order and builds the object only once all four are present and non-null,
 * while toJson emits them in a fixed order.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiIndividualDocumentJsonAdapter(moshi: Moshi) :
		JsonAdapter<ApiIndividualDocument>() {
	/**
	 * The indices 0 to 3 that selectName returns follow this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
        "account_id", "date",
      	"file_type", "edoc_id")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      	emptySet(), "account_id")

	private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "date")

	private val fileTypeAdapter: JsonAdapter<Document.FileType> =
        moshi.adapter<Document.FileType>(Document.FileType::class.java, emptySet(),
        "file_type")

	/**
	 * The capacity of 43 matches GeneratedJsonAdapter(ApiIndividualDocument): 21 + 21 + 1
	 * characters.
	 */
	override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("ApiIndividualDocument").append(')')
	}

	override fun fromJson(reader: JsonReader): ApiIndividualDocument {
		var account_id: String? = null
		var date: LocalDate? = null
		var file_type: Document.FileType? = null
		var edoc_id: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Null values throw immediately; unknown keys fall to the -1 branch and are
				// skipped together with their values.
				0 -> account_id = stringAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("account_id", "account_id", reader)
				1 -> date = localDateAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("date", "date", reader)
				2 -> file_type = fileTypeAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("file_type", "file_type", reader)
				3 -> edoc_id = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("edoc_id", "edoc_id", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Each missing key throws missingProperty and no field has a default, so an object lacking
		// edoc_id fails even when the other fields parsed.
		return ApiIndividualDocument(
      account_id = account_id
          ?: throw Util.missingProperty("account_id", "account_id", reader),
      date = date ?: throw Util.missingProperty("date", "date", reader),
      file_type = file_type ?: throw Util.missingProperty("file_type", "file_type",
        reader),
      edoc_id = edoc_id ?: throw Util.missingProperty("edoc_id", "edoc_id", reader)
    )
	}

	override fun toJson(writer: JsonWriter, value_: ApiIndividualDocument?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Writes all four keys in this fixed order, even though fromJson accepts them in any
		// order.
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
