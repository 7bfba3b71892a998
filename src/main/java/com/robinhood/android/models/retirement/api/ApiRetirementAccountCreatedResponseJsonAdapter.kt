/*
 * Converts ApiRetirementAccountCreatedResponse to and from JSON, with account_number and
 * end_view_model required and warning optional. While reading, a bit mask records whether the
 * warning key appeared. If it did, the response is built directly. If not, it goes through
 * Kotlin's default-argument constructor, which is looked up by reflection and cached in a volatile
 * field, so the declared default applies.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiRetirementAccountCreatedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRetirementAccountCreatedResponse>() {
    /**
     * Indexes 0 to 2 match the when branches in fromJson, and warning's index 2 also matches its
     * bit in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_number",
            "end_view_model", "warning")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "account_number")

    private val retirementSignUpEndViewModelAdapter: JsonAdapter<RetirementSignUpEndViewModel> = moshi.adapter(RetirementSignUpEndViewModel::class.java,
            emptySet(), "end_view_model")

    @Suppress("Unchecked_Cast")
    private val nullableAlertActionOfGenericActionAdapter: JsonAdapter<AlertAction<GenericAction>?>
            = moshi.adapter<AlertAction<GenericAction>>(Types.newParameterizedType(AlertAction::class.java, GenericAction::class.java),
            emptySet(), "warning") as JsonAdapter<AlertAction<GenericAction>?>

    /**
     * The reflective lookup is cached so it normally runs once per adapter. Concurrent first calls
     * may each perform the lookup, and the later write just replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<ApiRetirementAccountCreatedResponse>? = null

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ApiRetirementAccountCreatedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRetirementAccountCreatedResponse {
        var account_number: String? = null
        var end_view_model: RetirementSignUpEndViewModel? = null
        var warning: AlertAction<GenericAction>? = null
        // Each set bit marks a constructor parameter that is left to its default, and starting
        // from -1 sets every bit. Only bit 2 (value 4) matters, because warning, the third
        // parameter, is the only one with a default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account_number = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("account_number", "account_number", reader)
                1 -> end_view_model = retirementSignUpEndViewModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("end_view_model", "end_view_model", reader)
                2 -> {
                    // Unlike the required fields, an explicit JSON null is accepted here. It still
                    // clears bit 2, so {"warning": null} counts as present and goes to the direct
                    // constructor with null.
                    warning = nullableAlertActionOfGenericActionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -1 minus 4 only when the warning key was read. When the key is absent,
        // the mask stays -1 and the else branch runs.
        if (mask == 0xfffffffb.toInt()) {
            return ApiRetirementAccountCreatedResponse(
                    account_number = account_number ?: throw Util.missingProperty("account_number",
                            "account_number", reader),
                    end_view_model = end_view_model ?: throw Util.missingProperty("end_view_model",
                            "end_view_model", reader),
                    warning = warning
            )
        } else {
            // The parameter list follows Kotlin's default-argument constructor: the three
            // properties, the int mask, and the DEFAULT_CONSTRUCTOR_MARKER type, which keeps this
            // signature apart from the declared constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiRetirementAccountCreatedResponse> =
                    this.constructorRef ?:
                    ApiRetirementAccountCreatedResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            RetirementSignUpEndViewModel::class.java,
                            AlertAction::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // With mask -1, bit 2 is set, so the constructor ignores the null passed for warning
            // and uses the declared default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                    account_number
                            ?: throw Util.missingProperty("account_number",
                            "account_number", reader),
                    end_view_model
                            ?: throw Util.missingProperty("end_view_model",
                            "end_view_model", reader),
                    warning,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiRetirementAccountCreatedResponse?) {
        // A null value is rejected rather than written, so nullable call sites need nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("end_view_model")
        retirementSignUpEndViewModelAdapter.toJson(writer, value_.end_view_model)
        writer.name("warning")
        nullableAlertActionOfGenericActionAdapter.toJson(writer, value_.warning)
        writer.endObject()
    }
}
