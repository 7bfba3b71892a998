/*
 * Reads and writes ApiRhcDocument as a JSON object with keys account_id, date, file_type, edoc_id,
 * edoc_type and page_title_override. The first five are required and rejected when null or absent.
 * page_title_override may be null or missing, and a bitmask records whether its key was seen. If
 * it was seen, the primary constructor receives its value. If it was absent, a reflected
 * constructor that applies Kotlin default arguments is looked up once, cached in a volatile field
 * and used instead, so the declared default still applies.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document.Category
import com.robinhood.models.db.Document.FileType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiRhcDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRhcDocument>() {
    /**
     * The index of each name here must match its branch in fromJson. edoc_type is the JSON key,
     * while the property it fills is edocType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id", "date", "file_type", "edoc_id", "edoc_type",
        "page_title_override")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account_id")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val fileTypeAdapter: JsonAdapter<FileType> = moshi.adapter(FileType::class.java, emptySet(), "file_type")

    private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(Category::class.java, emptySet(), "edocType")

    /**
     * Typed as nullable because page_title_override is the only optional property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "page_title_override")

    /**
     * Caches the defaults constructor after its first reflective lookup. Because the field is
     * volatile, a lookup by one thread is visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiRhcDocument>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiRhcDocument").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRhcDocument {
        reader.beginObject()
        var account_id_String: String? = null
        var date_LocalDate: LocalDate? = null
        var file_type_FileType: FileType? = null
        var edoc_id_String: String? = null
        var edocType_Category: Category? = null
        var page_title_override_String: String? = null
        // Starts with every bit set, meaning every parameter takes its default, and a bit is
        // cleared once its key is read. Only bit 5 (value 32) is ever cleared; it stands for
        // page_title_override, the sixth constructor parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    account_id_String = stringAdapter.fromJson(reader)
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
                    edocType_Category = categoryAdapter.fromJson(reader)
                    if (edocType_Category == null) {
                        throw Util.unexpectedNull("edocType", "edoc_type", reader)
                    }
                }
                5 -> {
                    // There is no null check, so an explicit null is kept and still counts as
                    // present.
                    page_title_override_String = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5: -1 and -33 gives -33, which is every bit set except 32.
                    mask0 = mask0 and -33
                }
            }
        }
        reader.endObject()
        // A value of -33 means the key was seen, so the primary constructor receives it directly,
        // null included. -1 means the key was absent.
        if (mask0 == -33) {
            return ApiRhcDocument(
                account_id = account_id_String ?: throw Util.missingProperty("account_id", "account_id", reader),
                date = date_LocalDate ?: throw Util.missingProperty("date", "date", reader),
                file_type = file_type_FileType ?: throw Util.missingProperty("file_type", "file_type", reader),
                edoc_id = edoc_id_String ?: throw Util.missingProperty("edoc_id", "edoc_id", reader),
                edocType = edocType_Category ?: throw Util.missingProperty("edocType", "edoc_type", reader),
                page_title_override = page_title_override_String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The six property types, then the int mask, then the marker type: this list must
                // match the defaults constructor's signature exactly.
                constructorRef = ApiRhcDocument::class.java.getDeclaredConstructor(
                    String::class.java,
                    LocalDate::class.java,
                    FileType::class.java,
                    String::class.java,
                    Category::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructorRef
            }
            // With mask -1, bit 5 is set, so the constructor ignores the null passed for
            // page_title_override and applies its declared default. Missing required keys still
            // fail first, through missingProperty.
            return constructorRef.newInstance(
                account_id_String ?: throw Util.missingProperty("account_id", "account_id", reader),
                date_LocalDate ?: throw Util.missingProperty("date", "date", reader),
                file_type_FileType ?: throw Util.missingProperty("file_type", "file_type", reader),
                edoc_id_String ?: throw Util.missingProperty("edoc_id", "edoc_id", reader),
                edocType_Category ?: throw Util.missingProperty("edocType", "edoc_type", reader),
                page_title_override_String,
                mask0,
                /*DefaultConstructorMarker*/ null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiRhcDocument?) {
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
        categoryAdapter.toJson(writer, value_.edocType)
        // The key is named even when the value is null; whether a null pair appears in the output
        // depends on the writer's null-serialization setting.
        writer.name("page_title_override")
        nullableStringAdapter.toJson(writer, value_.page_title_override)
        writer.endObject()
    }
}
