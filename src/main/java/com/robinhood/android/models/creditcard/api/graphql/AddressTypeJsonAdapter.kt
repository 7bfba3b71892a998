/*
 * Converts AddressType to and from a JSON object of five string members with Moshi. fromJson reads
 * the object once and matches each name against a fixed option table. It rejects explicit nulls
 * for the four required strings and records in a bitmask which members appeared. It then calls the
 * constructor directly, or a cached reflective one when members are missing; toJson writes the
 * five names back in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressType>() {
    /**
     * The index of each name is the branch number selectName returns in fromJson, so reordering
     * this list would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("primaryAddressLine", "secondaryAddressLine",
        "locality", "subdivision", "zip")

    /**
     * One non-null String adapter serves primaryAddressLine, locality, subdivision and zip; the
     * third argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "primaryAddressLine")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "secondaryAddressLine")

    @Volatile
    private var constructorRef: Constructor<AddressType>? = null

    /**
     * The capacity 33 is the exact result length: a 21-character prefix, the 11-character type
     * name and one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AddressType").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressType {
        var primaryAddressLine: String? = null
        var secondaryAddressLine: String? = null
        var locality: String? = null
        var subdivision: String? = null
        var zip: String? = null
        // All bits start set; bit i is cleared when the member at option index i is read, so a bit
        // still set marks an absent member.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    primaryAddressLine = this.stringAdapter.fromJson(reader)
                    if (primaryAddressLine == null) {
                        throw Util.unexpectedNull("primaryAddressLine", "primaryAddressLine", reader)
                    }

                    mask = mask and 1.inv()
                }

                1 -> {
                    // An explicit JSON null is accepted and still clears bit 2, so a null value
                    // and an absent member take different paths below.
                    secondaryAddressLine = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    locality = this.stringAdapter.fromJson(reader)
                    if (locality == null) {
                        throw Util.unexpectedNull("locality", "locality", reader)
                    }

                    mask = mask and 4.inv()
                }

                3 -> {
                    subdivision = this.stringAdapter.fromJson(reader)
                    if (subdivision == null) {
                        throw Util.unexpectedNull("subdivision", "subdivision", reader)
                    }

                    mask = mask and 8.inv()
                }

                4 -> {
                    zip = this.stringAdapter.fromJson(reader)
                    if (zip == null) {
                        throw Util.unexpectedNull("zip", "zip", reader)
                    }

                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared; the !! cannot fail because each bit clears
        // only after its null check. Example: a body missing only zip leaves mask at -16, which
        // takes the reflective path.
        if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly.
            return AddressType(
                primaryAddressLine = primaryAddressLine!!,
                secondaryAddressLine = secondaryAddressLine,
                locality = locality!!,
                subdivision = subdivision!!,
                zip = zip!!,
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<AddressType> = this.constructorRef ?:
            AddressType::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bits still set in mask tell the synthetic constructor which parameters take their
        // declared defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            primaryAddressLine,
            secondaryAddressLine,
            locality,
            subdivision,
            zip,
            mask,
            null
        )
    }

    /**
     * Callers wrap the adapter with nullSafe to write a null value as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AddressType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("primaryAddressLine")
        this.stringAdapter.toJson(writer, value_.primaryAddressLine)
        writer.name("secondaryAddressLine")
        this.nullableStringAdapter.toJson(writer, value_.secondaryAddressLine)
        writer.name("locality")
        this.stringAdapter.toJson(writer, value_.locality)
        writer.name("subdivision")
        this.stringAdapter.toJson(writer, value_.subdivision)
        writer.name("zip")
        this.stringAdapter.toJson(writer, value_.zip)
        writer.endObject()
    }
}
