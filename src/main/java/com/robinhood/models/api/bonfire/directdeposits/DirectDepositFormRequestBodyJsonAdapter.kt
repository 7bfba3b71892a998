/*
 * Converts a direct-deposit form request body to and from JSON with Moshi. fromJson reads the
 * object field by field, matching each name through options and reading the value with one of
 * three delegate adapters. It then builds the result through the primary constructor, or through
 * Kotlin's defaults constructor when an optional amount was absent; that constructor is found by
 * reflection and cached in constructorRef. toJson writes all six properties in a fixed order.
 */
package com.robinhood.models.api.bonfire.directdeposits

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DirectDepositFormRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DirectDepositFormRequestBody>() {
    /**
     * The order of names here sets the indices that selectName returns, so it must stay in step
     * with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signature", "rhy_account_id", "employer_name",
        "blank_form", "dollar_amount", "percentage_amount")

    /**
     * Shared by the three required string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "signature")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "blank_form")

    /**
     * Used for both amount fields, which may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "dollar_amount")

    @Volatile
    private var constructorRef: Constructor<DirectDepositFormRequestBody>? = null

    override fun toString(): String {
        val newBuilder = StringBuilder(50).append("GeneratedJsonAdapter(DirectDepositFormRequestBody")
        return newBuilder.append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DirectDepositFormRequestBody {
        reader.beginObject()
        var signature: String? = null
        var rhyAccountId: String? = null
        var employerName: String? = null
        var blankForm: Boolean? = null
        var dollarAmount: String? = null
        var percentageAmount: String? = null
        // All bits start set. Reading an amount clears its bit: 0x10 for dollar_amount and 0x20
        // for percentage_amount. A bit that is still set marks a parameter that the defaults
        // constructor should fill with its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown fields are skipped along with their values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    signature = stringAdapter.fromJson(reader)
                    // A JSON null in a required field fails at once with unexpectedNull, while an
                    // absent field is reported only after the object ends.
                    if (signature == null) {
                        throw Util.unexpectedNull("signature", "signature", reader)
                    }
                }
                1 -> {
                    rhyAccountId = stringAdapter.fromJson(reader)
                    if (rhyAccountId == null) {
                        throw Util.unexpectedNull("rhy_account_id", "rhy_account_id", reader)
                    }
                }
                2 -> {
                    employerName = stringAdapter.fromJson(reader)
                    if (employerName == null) {
                        throw Util.unexpectedNull("employer_name", "employer_name", reader)
                    }
                }
                3 -> {
                    blankForm = booleanAdapter.fromJson(reader)
                    if (blankForm == null) {
                        throw Util.unexpectedNull("blank_form", "blank_form", reader)
                    }
                }
                4 -> {
                    dollarAmount = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    percentageAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Both optional properties were read, so the primary constructor can be used directly.
        if (mask == -49) {
            // Required fields are checked in this order, so the error names only the first one
            // that is missing.
            if (signature == null) {
                throw Util.missingProperty("signature", "signature", reader)
            } else if (rhyAccountId == null) {
                throw Util.missingProperty("rhy_account_id", "rhy_account_id", reader)
            } else if (employerName == null) {
                throw Util.missingProperty("employer_name", "employer_name", reader)
            } else if (blankForm == null) {
                throw Util.missingProperty("blank_form", "blank_form", reader)
            } else {
                return DirectDepositFormRequestBody(signature, rhyAccountId, employerName,
                    blankForm, dollarAmount, percentageAmount)
            }
        } else {
            // Copied to a local so the null check and the call below use the same reference, even
            // if another thread writes constructorRef.
            var localConstructor: Constructor<DirectDepositFormRequestBody>? = constructorRef
            if (localConstructor == null) {
                // Kotlin's defaults constructor takes the six properties, then the mask as an Int,
                // then a marker argument, which is passed as null below.
                localConstructor = DirectDepositFormRequestBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            if (signature == null) {
                throw Util.missingProperty("signature", "signature", reader)
            } else if (rhyAccountId == null) {
                throw Util.missingProperty("rhy_account_id", "rhy_account_id", reader)
            } else if (employerName == null) {
                throw Util.missingProperty("employer_name", "employer_name", reader)
            } else if (blankForm == null) {
                throw Util.missingProperty("blank_form", "blank_form", reader)
            } else {
                // Example: if only dollar_amount is present, mask is -1 with 0x10 cleared, which
                // is -17. Bit 0x20 stays set, so percentage_amount takes its declared default.
                val result = localConstructor.newInstance(signature, rhyAccountId, employerName,
                    blankForm, dollarAmount, percentageAmount, mask, null)
                return result
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: DirectDepositFormRequestBody?) {
        // A null body is refused here; wrapping the adapter with nullSafe() is the way to write
        // one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in the same order as options, and the nullable amounts go to
        // nullableStringAdapter as they are.
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("rhy_account_id")
        stringAdapter.toJson(writer, value_.rhy_account_id)
        writer.name("employer_name")
        stringAdapter.toJson(writer, value_.employer_name)
        writer.name("blank_form")
        booleanAdapter.toJson(writer, value_.blank_form)
        writer.name("dollar_amount")
        nullableStringAdapter.toJson(writer, value_.dollar_amount)
        writer.name("percentage_amount")
        nullableStringAdapter.toJson(writer, value_.percentage_amount)
        writer.endObject()
    }
}
