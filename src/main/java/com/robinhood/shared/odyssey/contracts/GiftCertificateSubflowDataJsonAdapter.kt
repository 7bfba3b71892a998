/*
 * Converts GiftCertificateSubflowData to and from a JSON object with the keys name, label1 and
 * label2, passing every value through one shared SubflowEncryptedText adapter obtained from Moshi.
 * Reading matches each key against a prebuilt options table and collects its value into a nullable
 * local. The object is built only after the closing brace is consumed. Writing emits the same
 * three keys in a fixed order.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.shared.odyssey.placeholder.SubflowEncryptedText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftCertificateSubflowDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiftCertificateSubflowData>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson: name is 0, label1
     * is 1 and label2 is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "label1", "label2")

    private val subflowEncryptedTextAdapter: JsonAdapter<SubflowEncryptedText> =
        moshi.adapter(SubflowEncryptedText::class.java, emptySet(), "name")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("GiftCertificateSubflowData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GiftCertificateSubflowData {
        var name: SubflowEncryptedText? = null
        var label1: SubflowEncryptedText? = null
        var label2: SubflowEncryptedText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys fails at once instead of leaving
                // that field unset.
                0 -> name = subflowEncryptedTextAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                1 -> label1 = subflowEncryptedTextAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("label1", "label1", reader)
                2 -> label2 = subflowEncryptedTextAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("label2", "label2", reader)
                -1 -> {
                    // When selectName returns -1 for an unknown key, the key and its value are
                    // both skipped, so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared in the object is still null here and raises a missing-property
        // error that names it.
        return GiftCertificateSubflowData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            label1 = label1 ?: throw Util.missingProperty("label1", "label1", reader),
            label2 = label2 ?: throw Util.missingProperty("label2", "label2", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftCertificateSubflowData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        subflowEncryptedTextAdapter.toJson(writer, value_.name)
        writer.name("label1")
        subflowEncryptedTextAdapter.toJson(writer, value_.label1)
        writer.name("label2")
        subflowEncryptedTextAdapter.toJson(writer, value_.label2)
        writer.endObject()
    }
}
