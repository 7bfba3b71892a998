/*
 * Converts the verification workflow variant to and from a JSON object that must contain both its
 * type and its result. Each field's value is delegated to an adapter obtained from the Moshi
 * instance when this class is built. fromJson collects the fields into local nullable holders and
 * checks them only once the object is closed. toJson emits both fields in a fixed order.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStateResultContext_VerificationWorkflowResultContextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiUserViewStateResultContext.VerificationWorkflowResultContext>() {
    /**
     * selectName returns the position in this list, so reordering these names would swap the
     * meaning of the 0 and 1 branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_type", "result")

    private val userViewResultTypeAdapter: JsonAdapter<UserViewResultType> =
            moshi.adapter(UserViewResultType::class.java, emptySet(), "result_type")

    /**
     * The last argument names the field for error messages raised during adapter lookup.
     */
    private val verificationWorkflowResultAdapter: JsonAdapter<VerificationWorkflowResult> =
            moshi.adapter(
                    VerificationWorkflowResult::class.java,
                    emptySet(),
                    "result"
                )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiUserViewStateResultContext.VerificationWorkflowResultContext)"
    }

    /**
     * Keys may arrive in any order. For example, result followed by result_type decodes the same
     * as the reverse. A key that appears twice keeps the later value. A JSON null for either field
     * throws immediately, while an omitted field throws only when the model is built at the end.
     */
    override fun fromJson(
        reader: JsonReader,
    ): ApiUserViewStateResultContext.VerificationWorkflowResultContext {
        var resultType: UserViewResultType? = null
        var result: VerificationWorkflowResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultType = userViewResultTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("result_type", "result_type", reader)
                }
                1 -> {
                    result = verificationWorkflowResultAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("result", "result", reader)
                }
                -1 -> {
                    // Unknown keys must be consumed both as a name and as a value, or the reader
                    // would stay positioned inside the unread entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiUserViewStateResultContext.VerificationWorkflowResultContext(result_type = resultType ?: throw Util.missingProperty("result_type", "result_type", reader), result = result ?: throw Util.missingProperty("result", "result", reader))
    }

    /**
     * A null value throws instead of writing JSON null. Wrapping this adapter with nullSafe()
     * handles nulls before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: ApiUserViewStateResultContext.VerificationWorkflowResultContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_type")
        userViewResultTypeAdapter.toJson(writer, value_.result_type)
        writer.name("result")
        verificationWorkflowResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
