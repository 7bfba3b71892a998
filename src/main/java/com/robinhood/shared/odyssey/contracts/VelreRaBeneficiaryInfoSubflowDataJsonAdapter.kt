/*
 * Reads and writes VelreRaBeneficiaryInfoSubflowData as a JSON object with the keys fields,
 * config, prefill and progress. Each value goes to a Moshi adapter for its type, built once in the
 * constructor. fromJson collects the four values in local variables and records in a bit mask
 * whether prefill appeared. It then calls either the plain constructor or a reflective constructor
 * that takes that mask. toJson writes the same four keys back in a fixed order, and the only
 * shared state is a constructor cached on the first read that lacks prefill.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VelreRaBeneficiaryInfoSubflowDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelreRaBeneficiaryInfoSubflowData>() {
    /**
     * selectName returns the position of the key in this list (0 fields, 1 config, 2 prefill, 3
     * progress) or -1 for any other key, so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fields", "config", "prefill",
        "progress")

    private val listOfCustodianInfoFieldConfigAdapter: JsonAdapter<List<CustodianInfoFieldConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CustodianInfoFieldConfig::class.java), emptySet(), "fields")

    private val beneficiaryInfoConfigAdapter: JsonAdapter<BeneficiaryInfoConfig> =
        moshi.adapter(BeneficiaryInfoConfig::class.java, emptySet(), "config")

    private val listOfBeneficiaryPrefillAdapter: JsonAdapter<List<BeneficiaryPrefill>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BeneficiaryPrefill::class.java),
        emptySet(), "prefill")

    /**
     * Declared nullable so a JSON null for progress is stored as null instead of throwing.
     */
    private val nullableVelreRaProgressConfigAdapter: JsonAdapter<VelreRaProgressConfig?> =
        moshi.adapter(VelreRaProgressConfig::class.java, emptySet(), "progress")

    /**
     * Volatile so a constructor found by one thread is seen by others; two threads racing here
     * only repeat the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VelreRaBeneficiaryInfoSubflowData>? = null

    override fun toString(): String = buildString(
            59) {
            append("GeneratedJsonAdapter(").append("VelreRaBeneficiaryInfoSubflowData").append(')')
                }

    override fun fromJson(reader: JsonReader): VelreRaBeneficiaryInfoSubflowData {
        // All bits start set; reading prefill clears bit 0x4, while fields, config and progress
        // clear no bit.
        var mask0 = -1
        var fields: List<CustodianInfoFieldConfig>? = null
        var config: BeneficiaryInfoConfig? = null
        var prefill: List<BeneficiaryPrefill>? = null
        var progress: VelreRaProgressConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for fields, config or prefill throws instead of being
                    // stored.
                    fields = listOfCustodianInfoFieldConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fields", "fields", reader)
                }
                1 -> {
                    config = beneficiaryInfoConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("config", "config", reader)
                }
                2 -> {
                    prefill = listOfBeneficiaryPrefillAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prefill", "prefill", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> progress = nullableVelreRaProgressConfigAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Equal to ~0x4 only when prefill was read, so prefill!! below cannot fail; fields and
        // config are still checked and throw a missing-property error when absent.
        if (mask0 == 0x4.inv()) {
            return VelreRaBeneficiaryInfoSubflowData(
                fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                prefill = prefill!!,
                progress = progress,
            )
        } else {
            // Reached when prefill was absent: mask0 is still -1, so bit 0x4 is set and this
            // constructor, which takes the mask and a marker argument, lets the class supply
            // prefill's value.
            val localConstructorRef = this.constructorRef ?:
                VelreRaBeneficiaryInfoSubflowData::class.java.getDeclaredConstructor(
                List::class.java, BeneficiaryInfoConfig::class.java, List::class.java,
                    VelreRaProgressConfig::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it}
            // The trailing null fills the marker parameter.
            return localConstructorRef.newInstance(
                fields ?: throw Util.missingProperty("fields", "fields", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                prefill,
                progress,
                mask0,
                null
            )
        }
    }

    /**
     * Writes each of the four keys in the same order as options; the progress adapter decides how
     * a null progress is written.
     */
    override fun toJson(writer: JsonWriter, value_: VelreRaBeneficiaryInfoSubflowData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        listOfCustodianInfoFieldConfigAdapter.toJson(writer, value_.fields)
        writer.name("config")
        beneficiaryInfoConfigAdapter.toJson(writer, value_.config)
        writer.name("prefill")
        listOfBeneficiaryPrefillAdapter.toJson(writer, value_.prefill)
        writer.name("progress")
        nullableVelreRaProgressConfigAdapter.toJson(writer, value_.progress)
        writer.endObject()
    }
}
