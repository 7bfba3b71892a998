/*
 * Converts ApiManagedDocument values to and from JSON objects keyed account_id, date, file_type,
 * edoc_id, edoc_type and download_request_url. Reading matches each key against a prebuilt option
 * table and hands its value to a per-type adapter, obtained once from the Moshi instance. Each
 * value waits in a nullable local until the object closes. Only then is the document built, so all
 * six keys are required but may arrive in any order. Writing emits the same six keys in that fixed
 * order through the same adapters.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document.Category
import com.robinhood.models.db.Document.FileType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiManagedDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiManagedDocument>() {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches in fromJson
     * depend on this exact order. Adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id", "date", "file_type", "edoc_id", "edoc_type",
        "download_request_url")

    /**
     * One String adapter serves account_id, edoc_id and download_request_url, both for reading and
     * for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account_id")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val fileTypeAdapter: JsonAdapter<FileType> = moshi.adapter(FileType::class.java, emptySet(), "file_type")

    private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(Category::class.java, emptySet(), "edoc_type")

    /**
     * Returns a fixed label naming the target type; the 40 only presizes the builder.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiManagedDocument").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiManagedDocument {
        reader.beginObject()
        var account_id_String: String? = null
        var date_LocalDate: LocalDate? = null
        var file_type_FileType: FileType? = null
        var edoc_id_String: String? = null
        var edoc_type_Category: Category? = null
        var download_request_url_String: String? = null
        while (reader.hasNext()) {
            // A key not in options yields -1, and both its name and its whole value are skipped,
            // so extra fields are ignored. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    account_id_String = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, while an absent key is
                    // caught only after the loop, by missingProperty.
                    if (account_id_String == null) {
                        throw Util.unexpectedNull("account_id", "account_id", reader)
                    }
                }
                1 -> {
                    date_LocalDate = localDateAdapter.fromJson(reader)
                    if (date_LocalDate == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                2 -> {
                    file_type_FileType = fileTypeAdapter.fromJson(reader)
                    if (file_type_FileType == null) {
                        throw Util.unexpectedNull("file_type", "file_type", reader)
                    }
                }
                3 -> {
                    edoc_id_String = stringAdapter.fromJson(reader)
                    if (edoc_id_String == null) {
                        throw Util.unexpectedNull("edoc_id", "edoc_id", reader)
                    }
                }
                4 -> {
                    edoc_type_Category = categoryAdapter.fromJson(reader)
                    if (edoc_type_Category == null) {
                        throw Util.unexpectedNull("edoc_type", "edoc_type", reader)
                    }
                }
                5 -> {
                    download_request_url_String = stringAdapter.fromJson(reader)
                    if (download_request_url_String == null) {
                        throw Util.unexpectedNull("download_request_url", "download_request_url", reader)
                    }
                }
            }
        }
        // Each elvis below turns a key that never appeared into a missingProperty error. For
        // example, an object lacking download_request_url fails even if the other five keys
        // parsed.
        reader.endObject()
        return ApiManagedDocument(
            account_id = account_id_String ?: throw Util.missingProperty("account_id", "account_id", reader),
            date = date_LocalDate ?: throw Util.missingProperty("date", "date", reader),
            file_type = file_type_FileType ?: throw Util.missingProperty("file_type", "file_type", reader),
            edoc_id = edoc_id_String ?: throw Util.missingProperty("edoc_id", "edoc_id", reader),
            edoc_type = edoc_type_Category ?: throw Util.missingProperty("edoc_type", "edoc_type", reader),
            download_request_url = download_request_url_String ?: throw Util.missingProperty("download_request_url",
                    "download_request_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiManagedDocument?) {
        // A null document cannot be written directly; callers needing null output must use the
        // nullSafe wrapper named in the message.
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
        writer.name("edoc_type")
        categoryAdapter.toJson(writer, value_.edoc_type)
        writer.name("download_request_url")
        stringAdapter.toJson(writer, value_.download_request_url)
        writer.endObject()
    }
}
