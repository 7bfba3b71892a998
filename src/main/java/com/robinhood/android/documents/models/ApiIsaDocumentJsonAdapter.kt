/*
 * Reads and writes ApiIsaDocument as a JSON object through Moshi, handing each field to an adapter
 * for its Kotlin type that is fetched once from the Moshi instance when the adapter is built.
 * fromJson walks the object's keys, matches each one to a fixed name table by index, and keeps the
 * decoded value in a local until the object ends. toJson writes all seven fields in a fixed order.
 * Every field is required and non-null: an explicit JSON null throws as soon as it is read, while
 * an absent key throws only once the whole object has been consumed.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.time.ZonedDateTime

class ApiIsaDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiIsaDocument>() {
    /**
     * The positions 0 to 6 in this table are the branch numbers matched in fromJson, so reordering
     * the names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("edoc_id", "edoc_type", "file_type", "account_id",
            "updated_at", "date", "download_request_url")

    /**
     * One String adapter is shared by edoc_id, edoc_type, account_id and download_request_url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "edoc_id")

    private val fileTypeAdapter: JsonAdapter<Document.FileType> = moshi.adapter<Document.FileType>(Document.FileType::class.java,
            emptySet(), "file_type")

    /**
     * How timestamps and dates are read and written depends on the adapters registered with the
     * Moshi instance, not on this class.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
            emptySet(), "updated_at")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            emptySet(), "date")

    /**
     * The capacity of 36 is the exact length of the result, GeneratedJsonAdapter(ApiIsaDocument).
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ApiIsaDocument").append(')')
        }

    /**
     * Each local starts as null, so a null after the loop means the key never appeared; a key that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiIsaDocument {
        var edoc_id: String? = null
        var edoc_type: String? = null
        var file_type: Document.FileType? = null
        var account_id: String? = null
        var updated_at: ZonedDateTime? = null
        var date: LocalDate? = null
        var download_request_url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    edoc_id = 
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edoc_id",
                            "edoc_id", reader)
                }
                1 -> edoc_type = 
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edoc_type",
                            "edoc_type", reader)
                2 -> {
                    file_type = 
                    fileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_type", "file_type", reader)
                }
                3 -> {
                    account_id = 
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_id",
                            "account_id", reader)
                }
                4 -> {
                    updated_at = 
                    zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at", "updated_at", reader)
                }
                5 -> date = 
                    localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                6 -> download_request_url = 
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("download_request_url", "download_request_url", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with every key except date reaches this point with date still
        // null and throws missingProperty for date.
        return ApiIsaDocument(
            edoc_id = edoc_id ?: throw Util.missingProperty("edoc_id", "edoc_id", reader),
            edoc_type = edoc_type ?: throw Util.missingProperty("edoc_type", "edoc_type", reader),
            file_type = file_type ?: throw Util.missingProperty("file_type", "file_type", reader),
            account_id = account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
            updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            download_request_url = download_request_url ?: throw Util.missingProperty("download_request_url", "download_request_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiIsaDocument?) {
        // A null value throws rather than being written as JSON null; the message tells callers to
        // wrap the adapter with nullSafe() when null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order follows this sequence, but fromJson accepts the keys in any order.
        writer.beginObject()
        writer.name("edoc_id")
        stringAdapter.toJson(writer, value.edoc_id)
        writer.name("edoc_type")
        stringAdapter.toJson(writer, value.edoc_type)
        writer.name("file_type")
        fileTypeAdapter.toJson(writer, value.file_type)
        writer.name("account_id")
        stringAdapter.toJson(writer, value.account_id)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value.updated_at)
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("download_request_url")
        stringAdapter.toJson(writer, value.download_request_url)
        writer.endObject()
    }
}
