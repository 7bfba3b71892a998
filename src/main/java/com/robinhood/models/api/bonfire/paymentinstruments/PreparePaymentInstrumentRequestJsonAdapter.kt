/*
 * Converts PreparePaymentInstrumentRequest to and from JSON, with a required string
 * payment_instrument_type and an optional payment_instrument_details that takes its Kotlin default
 * when the key is absent. fromJson records in a bit mask whether the optional key appeared. If it
 * did, the primary constructor is called directly. Otherwise the Kotlin defaults constructor is
 * looked up by reflection, cached and given the mask so it fills in the default. toJson writes
 * both keys every time.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreparePaymentInstrumentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreparePaymentInstrumentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payment_instrument_details",
            "payment_instrument_type")

    private val nullablePreparePaymentInstrumentDetailsTypeAdapter:
            JsonAdapter<PreparePaymentInstrumentDetailsType?> = moshi.adapter(
            PreparePaymentInstrumentDetailsType::class.java, emptySet(),
            "payment_instrument_details")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "payment_instrument_type")

    @Volatile
    private var constructorRef: Constructor<PreparePaymentInstrumentRequest>? = null

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentRequest").append(')') }

    override fun fromJson(reader: JsonReader): PreparePaymentInstrumentRequest {
        var payment_instrument_details: PreparePaymentInstrumentDetailsType? = null
        var payment_instrument_type: String? = null
        reader.beginObject()
        // All bits start set, meaning "use the default" for each parameter that has one. Only bit
        // 0 matters here, because a single parameter has a default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payment_instrument_details =
                            nullablePreparePaymentInstrumentDetailsTypeAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as supplied rather than defaulted.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    payment_instrument_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "payment_instrument_type", "payment_instrument_type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning the optional key was present, so the plain
        // constructor is enough.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PreparePaymentInstrumentRequest(
                payment_instrument_details = payment_instrument_details,
                payment_instrument_type = payment_instrument_type ?: throw Util.missingProperty("payment_instrument_type", "payment_instrument_type", reader)
            )
        }
        // The parameter list matches Kotlin's synthetic defaults constructor: the declared
        // parameters, then an Int mask and the DefaultConstructorMarker. For example,
        // {"payment_instrument_type":"x"} leaves mask0 at -1, so bit 0 tells this constructor to
        // substitute the default details.
        val localConstructor = this.constructorRef ?:
        PreparePaymentInstrumentRequest::class.java.getDeclaredConstructor(PreparePaymentInstrumentDetailsType::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            payment_instrument_details,
            payment_instrument_type ?: throw Util.missingProperty("payment_instrument_type", "payment_instrument_type", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreparePaymentInstrumentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_instrument_details")
        // Null details are passed on to the nullable adapter rather than skipped here.
        nullablePreparePaymentInstrumentDetailsTypeAdapter.toJson(writer,
                value_.payment_instrument_details)
        writer.name("payment_instrument_type")
        stringAdapter.toJson(writer, value_.payment_instrument_type)
        writer.endObject()
    }
}
