/*
 * Converts ApiBeneficiarySignedAgreement to and from a JSON object with five snake_case keys using
 * Moshi. Adapters for String, nullable String and Int are resolved once in the constructor and
 * shared by both directions. fromJson collects values into locals and records in a bit mask
 * whether version arrived. It then builds the object either directly or through the Kotlin
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * every key in one fixed order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBeneficiarySignedAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBeneficiarySignedAgreement>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * this list and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentful_id", "agreement_type",
            "agreement_context", "account_number", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "contentful_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "account_number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "version")

    /**
     * Caches the reflective constructor; it is volatile so a lookup made on one thread is visible
     * to others, and if two threads race, both look it up and one result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ApiBeneficiarySignedAgreement>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ApiBeneficiarySignedAgreement").append(')') }

    override fun fromJson(reader: JsonReader): ApiBeneficiarySignedAgreement {
        var contentful_id: String? = null
        var agreement_type: String? = null
        var agreement_context: String? = null
        var account_number: String? = null
        var version: Int = 0
        // A set bit marks a constructor parameter that should take its default; starting from -1
        // sets every bit, and only bit 4 (0x10, the fifth parameter, version) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required string fails at once with
                    // unexpectedNull, a key that never appears fails later with missingProperty,
                    // and a repeated key keeps its last value.
                    contentful_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentful_id",
                            "contentful_id", reader)
                }
                1 -> {
                    agreement_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreement_type",
                            "agreement_type", reader)
                }
                2 -> {
                    agreement_context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreement_context",
                            "agreement_context", reader)
                }
                3 -> account_number = nullableStringAdapter.fromJson(reader)
                4 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    // Clearing bit 4 records that version was supplied, so its value is used even
                    // when it is 0.
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With version present, -1 and not 0x10 gives 0xffffffef and the primary constructor runs;
        // without it, mask0 stays 0xffffffff and the defaults constructor runs, so version takes
        // its declared default rather than the placeholder 0.
        return if (mask0 == 0xffff_ffef.toInt()) {
            // All parameters with default values were present.
            ApiBeneficiarySignedAgreement(
                contentful_id = contentful_id ?: throw Util.missingProperty("contentful_id", "contentful_id", reader),
                agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type", "agreement_type", reader),
                agreement_context = agreement_context ?: throw Util.missingProperty("agreement_context", "agreement_context", reader),
                account_number = account_number,
                version = version
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                    ?: ApiBeneficiarySignedAgreement::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Integer.TYPE,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the synthetic signature: the five fields, then the mask, then null
            // for the marker parameter.
            localConstructor.newInstance(
                contentful_id ?: throw Util.missingProperty("contentful_id", "contentful_id", reader),
                agreement_type ?: throw Util.missingProperty("agreement_type", "agreement_type", reader),
                agreement_context ?: throw Util.missingProperty("agreement_context", "agreement_context", reader),
                account_number,
                version,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiBeneficiarySignedAgreement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentful_id")
        stringAdapter.toJson(writer, value_.contentful_id)
        writer.name("agreement_type")
        stringAdapter.toJson(writer, value_.agreement_type)
        writer.name("agreement_context")
        stringAdapter.toJson(writer, value_.agreement_context)
        // A null account_number is passed to the writer, and the writer's serializeNulls setting
        // decides whether this key appears.
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value_.account_number)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
