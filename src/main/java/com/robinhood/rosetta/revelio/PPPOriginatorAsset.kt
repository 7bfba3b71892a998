/*
 * A proto3 message that carries one string, originator_id, as field 1, and its ProtoAdapter, which
 * sizes, encodes, decodes and redacts it. The field is written only when it is non-empty, so the
 * empty string is both the default and the value decoding yields when tag 1 is absent. Tags the
 * decoder doesn't recognise are kept as raw bytes in unknownFields and written back out after the
 * known field. Equality and hashing cover both originator_id and unknownFields.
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
import okio.ByteString

class PPPOriginatorAsset(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "originatorId",
        schemaIndex = 0
    )
    val originator_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PPPOriginatorAsset, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PPPOriginatorAsset) return false
        if (unknownFields != other.unknownFields) return false
        if (originator_id != other.originator_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means "not yet computed", so a hash that
        // works out to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + originator_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value passes through sanitize before it goes into the text.
        result += """originator_id=${sanitize(originator_id)}"""
        return result.joinToString(prefix = "PPPOriginatorAsset{", separator = ", ", postfix = "}")
    }

    fun copy(originator_id: String = this.originator_id, unknownFields: ByteString = this.unknownFields): PPPOriginatorAsset = PPPOriginatorAsset(originator_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PPPOriginatorAsset> = object : ProtoAdapter<PPPOriginatorAsset>(
            FieldEncoding.LENGTH_DELIMITED,
            PPPOriginatorAsset::class,
            "type.googleapis.com/rosetta.revelio.PPPOriginatorAsset",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/blacklist.proto"
        ) {
            override fun encodedSize(value: PPPOriginatorAsset): Int {
                var size = value.unknownFields.size
                // Field 1 costs one key byte, a varint length and the UTF-8 bytes; for "abc" that
                // is 1 + 1 + 3 = 5 bytes, added to the unknown-field bytes.
                if (value.originator_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.originator_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PPPOriginatorAsset) {
                if (value.originator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.originator_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing unknownFields
            // first puts them after field 1, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: PPPOriginatorAsset) {
                writer.writeBytes(value.unknownFields)
                if (value.originator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.originator_id)
            }

            override fun decode(reader: ProtoReader): PPPOriginatorAsset {
                var originator_id: String = ""
                // forEachTag reads until the message ends and returns the bytes of every tag sent
                // to readUnknownField; if tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> originator_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PPPOriginatorAsset(originator_id, unknownFields)
            }

            // Redaction drops only the unknown fields; originator_id is kept unchanged.
            override fun redact(value: PPPOriginatorAsset): PPPOriginatorAsset = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
