/*
 * Converts ApiSdPlaceholderReplacement to and from a JSON object whose when name holds the
 * condition. fromJson records in a bit mask which optional fields were present. When all three
 * were present it calls the primary constructor directly. Otherwise it reaches Kotlin's
 * defaults-aware constructor through reflection, looked up once and cached in constructorRef.
 */
package com.robinhood.shared.odyssey.placeholder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdPlaceholderReplacementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdPlaceholderReplacement>() {
    @Volatile
    private var constructorRef: Constructor<ApiSdPlaceholderReplacement>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "when",
        "replace_with",
        "truncate_to",
        "ellipsis"
    )

    private val apiSdPlaceholderConditionAdapter: JsonAdapter<ApiSdPlaceholderCondition> = moshi.adapter(
        ApiSdPlaceholderCondition::class.java,
        emptySet(),
        "condition"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "replace_with"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "truncate_to"
    )

    override fun fromJson(reader: JsonReader): ApiSdPlaceholderReplacement {
        var condition: ApiSdPlaceholderCondition? = null
        var replace_with: String? = null
        var truncate_to: Int? = null
        var ellipsis: String? = null
        // Each optional property that is read clears its bit
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The condition is required. An explicit JSON null fails here with unexpectedNull,
                // while an absent when name fails later with missingProperty. A repeated name
                // overwrites the earlier value.
                0 -> condition = apiSdPlaceholderConditionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("condition", "when", reader)
                1 -> {
                    replace_with = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    truncate_to = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    ellipsis = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Starting from -1 with all bits set, clearing bits 2, 4 and 8 gives -1 - 14 = -15. So
        // this branch runs only when replace_with, truncate_to and ellipsis were all present, even
        // if their values were null. Bit 1 is never cleared because condition has no default.
        if (mask0 == -15) {
            return ApiSdPlaceholderReplacement(
                condition ?: throw Util.missingProperty("condition", "when", reader),
                replace_with,
                truncate_to,
                ellipsis
            )
        }

        // Missing optional properties take the constructor's default values
        val localConstructor = this.constructorRef ?: ApiSdPlaceholderReplacement::class.java.getDeclaredConstructor(
            ApiSdPlaceholderCondition::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments get their defaults. For example, reading
        // only replace_with leaves mask0 = -3, so bits 4 and 8 stay set and truncate_to and
        // ellipsis are defaulted. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            condition ?: throw Util.missingProperty("condition", "when", reader),
            replace_with,
            truncate_to,
            ellipsis,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdPlaceholderReplacement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("when")
        apiSdPlaceholderConditionAdapter.toJson(writer, value_.condition)
        writer.name("replace_with")
        nullableStringAdapter.toJson(writer, value_.replace_with)
        writer.name("truncate_to")
        nullableIntAdapter.toJson(writer, value_.truncate_to)
        writer.name("ellipsis")
        nullableStringAdapter.toJson(writer, value_.ellipsis)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdPlaceholderReplacement)"
}
