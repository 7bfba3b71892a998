/*
 * Converts SourceOfFunds to and from a JSON object with the keys type, value and radar_session_id.
 * Each field uses a Moshi adapter that is resolved once in the constructor. Reading fills local
 * variables while scanning the object, then builds the result. If radar_session_id was present it
 * calls the ordinary constructor; otherwise it calls a Kotlin default-argument constructor, found
 * by reflection and cached for later calls. Writing emits all three keys in a fixed order.
 */
package com.robinhood.android.models.matcha.api

import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SourceOfFundsJsonAdapter(moshi: Moshi) : JsonAdapter<SourceOfFunds?>() {
    /**
     * The order matters: selectName returns 0, 1 or 2 by position in this list, and those numbers
     * pick the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "radar_session_id")

    private val transferAccountTypeAdapter: JsonAdapter<TransferAccountType?> = moshi.adapter(TransferAccountType::class.java, emptySet<Annotation>(), "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "radarSessionId")

    override fun fromJson(reader: JsonReader): SourceOfFunds? {
        var type: TransferAccountType? = null
        var value_: String? = null
        var radarSessionId: String? = null
        // A bit mask of parameters that still take their defaults. At -1 every bit is set, and
        // reading radar_session_id clears the bit with value 4, so -1 and -5 gives -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for type or value throws here, while a key that never
                    // appears throws later as a missing property. A repeated key overwrites the
                    // earlier value.
                    type = this.transferAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    value_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }

                2 -> {
                    radarSessionId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means radar_session_id was read, so the ordinary constructor can be called
        // without the reflective path.
        if (mask0 == -5) {
            return SourceOfFunds(type ?: throw Util.missingProperty("type", "type", reader), value_ ?: throw Util.missingProperty("value__", "value", reader), radarSessionId)
        } else {
            // The constructor found here takes the fields, one more String, the mask and a marker.
            // The extra String and the marker are passed null, and the set bits in the mask make
            // the constructor use defaults for those parameters.
            val localConstructor: Constructor<SourceOfFunds> = this.constructorRef ?: SourceOfFunds::class.java.getDeclaredConstructor(TransferAccountType::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader),
                radarSessionId,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SourceOfFunds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            this.transferAccountTypeAdapter.toJson(writer, value_.type)
            writer.name("value")
            this.stringAdapter.toJson(writer, value_.value)
            writer.name("radar_session_id")
            this.nullableStringAdapter.toJson(writer, value_.radarSessionId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("SourceOfFunds").append(')').toString()
    }

    /**
     * Volatile so that a constructor found on one thread is seen by others. Concurrent first calls
     * may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<SourceOfFunds>? = null
}
