/*
 * Holds two values, a string and a float, as a proto3 message that Wire encodes to and decodes
 * from binary. The companion ADAPTER does all the wire work. encode and encodedSize skip fields
 * still at their default. decode rebuilds an instance from tags and keeps the bytes of any tag it
 * does not list in unknownFields, so they are written back out unchanged. The hash is computed
 * once and cached, which works because every property is a val and so cannot change later.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class ACHDepositHoldDaysAudit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "modelVersionUsed",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val model_version_used: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "thresholdUsed",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val threshold_used: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHDepositHoldDaysAudit, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so changed instances must be built with copy instead.
     */
    @Deprecated(message = "Builders are not available")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHDepositHoldDaysAudit) return false
        if (unknownFields != other.unknownFields) return false
        if (model_version_used != other.model_version_used) return false
        if (threshold_used != other.threshold_used) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really is 0 is recomputed on every call. Multiplying by 37 before each
     * addition makes the result depend on field order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + model_version_used.hashCode()
            result = result * 37 + threshold_used.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The string goes through sanitize before printing, while the float uses Kotlin's default
     * formatting.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """model_version_used=${sanitize(model_version_used)}"""
        result += """threshold_used=$threshold_used"""
        return result.joinToString(prefix = "ACHDepositHoldDaysAudit{", separator = ", ", postfix =
            "}")
    }

    fun copy(
        model_version_used: String = this.model_version_used,
        threshold_used: Float = this.threshold_used,
        unknownFields: ByteString = this.unknownFields,
    ): ACHDepositHoldDaysAudit = ACHDepositHoldDaysAudit(model_version_used, threshold_used,
        unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers; the Message superclass
        // receives this same instance through the constructor.
        @JvmField
        val ADAPTER: ProtoAdapter<ACHDepositHoldDaysAudit> = object :
            ProtoAdapter<ACHDepositHoldDaysAudit>(
            FieldEncoding.LENGTH_DELIMITED,
            ACHDepositHoldDaysAudit::class,
            "type.googleapis.com/rosetta.revelio.ACHDepositHoldDaysAudit",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/audits.proto"
        ) {
            // Must agree byte for byte with encode, since a nested message is length-prefixed with
            // this size. Example: model_version_used "v1" costs 1 tag byte, 1 length byte and 2
            // data bytes, and threshold 0.5 costs 1 tag byte and 4 fixed bytes, giving 9 plus any
            // unknown bytes.
            override fun encodedSize(`value`: ACHDepositHoldDaysAudit): Int {
                var size = value.unknownFields.size
                if (value.model_version_used != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.model_version_used)
                // equals compares the boxed float by bits, so -0f counts as non-default and is
                // written, while only +0f is skipped.
                if (!value.threshold_used.equals(0f)) size +=
                        ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.threshold_used)
                return size
            }

            // Writes known fields in tag order, then the preserved unknown bytes; with both fields
            // at default and no unknowns, nothing is written.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: ACHDepositHoldDaysAudit) {
                if (value.model_version_used != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_version_used)
                if (!value.threshold_used.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.threshold_used)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode, yet the bytes come out identical: tag 1, tag 2, then unknown fields.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: ACHDepositHoldDaysAudit) {
                writer.writeBytes(value.unknownFields)
                if (!value.threshold_used.equals(0f))
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.threshold_used)
                if (value.model_version_used != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_version_used)
            }

            // Fields start at proto3 defaults, so a missing tag leaves the default; if a tag
            // repeats, the last value read wins.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ACHDepositHoldDaysAudit {
                var model_version_used: String = ""
                var threshold_used: Float = 0f
                // forEachTag loops until the message ends and returns the bytes that
                // readUnknownField captured for unlisted tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> model_version_used = ProtoAdapter.STRING.decode(reader)
                        2 -> threshold_used = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHDepositHoldDaysAudit(
                    model_version_used = model_version_used,
                    threshold_used = threshold_used,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked for redaction, so both are kept and only unknownFields are
            // dropped.
            override fun redact(`value`: ACHDepositHoldDaysAudit): ACHDepositHoldDaysAudit =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
