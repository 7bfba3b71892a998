/*
 * Reads and writes VelreRaCustodianInfoSubflowData as a JSON object with the keys fields, prefill
 * and progress, each handled by a Moshi adapter created once in the constructor. fromJson clears
 * one mask bit for each key it sees. When all three keys were present, it calls the constructor
 * directly. Otherwise it uses a cached reflective constructor that takes the mask, so the class's
 * defaults fill the missing values. toJson writes all three keys back in a fixed order.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VelreRaCustodianInfoSubflowDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelreRaCustodianInfoSubflowData>() {
    /**
     * Indices returned by selectName: 0 fields, 1 prefill, 2 progress, and -1 for unknown keys,
     * which are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fields", "prefill",
        "progress")

    private val listOfCustodianInfoFieldConfigAdapter: JsonAdapter<List<CustodianInfoFieldConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CustodianInfoFieldConfig::class.java), emptySet(), "fields")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        String::class.java), emptySet(), "prefill")

    private val nullableVelreRaProgressConfigAdapter: JsonAdapter<VelreRaProgressConfig?> =
        moshi.adapter(VelreRaProgressConfig::class.java, emptySet(), "progress")

    @Volatile
    private var constructorRef: Constructor<VelreRaCustodianInfoSubflowData>? = null

    override fun toString(): String = buildString(
            57) {
            append("GeneratedJsonAdapter(").append("VelreRaCustodianInfoSubflowData")
            .append(')')
                }

    override fun fromJson(reader: JsonReader): VelreRaCustodianInfoSubflowData {
        // Bit 0x1 tracks fields, 0x2 prefill and 0x4 progress; a bit that is still set means that
        // key was not seen.
        var mask0 = -1
        var fields: List<CustodianInfoFieldConfig>? = null
        var prefill: Map<String, String>? = null
        var progress: VelreRaProgressConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fields = listOfCustodianInfoFieldConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fields", "fields", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    prefill = mapOfStringStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prefill", "prefill", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null is accepted and counts as present, unlike fields and
                    // prefill, where a null throws.
                    progress = nullableVelreRaProgressConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -8, the mask with all three low bits cleared, so fields!! and prefill!!
        // cannot fail here.
        if (mask0 == 0xfffffff8.toInt()) {
            return VelreRaCustodianInfoSubflowData(
                fields = fields!!,
                prefill = prefill!!,
                progress = progress,
            )
        } else {
            // Example: {"fields": []} gives mask0 = -1 and 0x1.inv() = -2, so bits 0x2 and 0x4
            // stay set and the constructor uses emptyMap() for prefill and null for progress.
            val localConstructorRef = this.constructorRef ?:
                VelreRaCustodianInfoSubflowData::class.java.getDeclaredConstructor(
                List::class.java, Map::class.java, VelreRaProgressConfig::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it}
            // No missing-property check is needed because every parameter has a default; the final
            // null fills the marker parameter.
            return localConstructorRef.newInstance(
                fields,
                prefill,
                progress,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VelreRaCustodianInfoSubflowData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        listOfCustodianInfoFieldConfigAdapter.toJson(writer, value_.fields)
        writer.name("prefill")
        mapOfStringStringAdapter.toJson(writer, value_.prefill)
        writer.name("progress")
        nullableVelreRaProgressConfigAdapter.toJson(writer, value_.progress)
        writer.endObject()
    }
}
