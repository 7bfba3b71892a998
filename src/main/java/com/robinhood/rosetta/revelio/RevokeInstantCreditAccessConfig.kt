/*
 * Holds the configuration for the revoke-instant-credit-access mitigation: a single annotation
 * string plus any unrecognized wire bytes. The companion ADAPTER reads and writes the proto3 form,
 * writing the annotation under tag 1 only when it is non-empty and restoring an empty string when
 * the tag is absent. equals, hashCode and copy carry the unknown bytes along with the annotation,
 * so values that differ only in those bytes are still distinct.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Defines the configuration/metadata needed for a specific mitigation.
 *
 * @param annotation An annotation to describe this mitigation
 */
class RevokeInstantCreditAccessConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val annotation: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RevokeInstantCreditAccessConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; build changed values with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevokeInstantCreditAccessConfig) return false
        // Leftover unknown bytes count, so equal annotations alone do not make two configs equal.
        if (unknownFields != other.unknownFields) return false
        if (annotation != other.annotation) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in the base class field; a computed hash of 0 cannot be told
        // apart from not yet computed, so it is redone on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + annotation.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The annotation goes through sanitize; unknown bytes are left out of the text.
        result += """annotation=${sanitize(annotation)}"""
        return result.joinToString(prefix = "RevokeInstantCreditAccessConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current annotation and unknown bytes.
     */
    fun copy(annotation: String = this.annotation, unknownFields: ByteString = this.unknownFields):
            RevokeInstantCreditAccessConfig = RevokeInstantCreditAccessConfig(annotation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RevokeInstantCreditAccessConfig> = object : ProtoAdapter<RevokeInstantCreditAccessConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            RevokeInstantCreditAccessConfig::class,
            "type.googleapis.com/rosetta.revelio.RevokeInstantCreditAccessConfig",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            override fun encodedSize(value: RevokeInstantCreditAccessConfig): Int {
                var size = value.unknownFields.size
                // Example: annotation "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
                // all; an empty annotation costs nothing.
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.annotation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RevokeInstantCreditAccessConfig) {
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
                // Unknown bytes are appended after the annotation, so they survive a decode and
                // re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes are written first in order
            // to land last.
            override fun encode(writer: ReverseProtoWriter, value: RevokeInstantCreditAccessConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
            }

            override fun decode(reader: ProtoReader): RevokeInstantCreditAccessConfig {
                var annotation: String = ""
                // Tags other than 1 are kept as unknown bytes; if tag 1 repeats, the last string
                // read is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> annotation = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevokeInstantCreditAccessConfig(
                    annotation = annotation,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are cleared; the annotation is kept as is.
            override fun redact(value: RevokeInstantCreditAccessConfig): RevokeInstantCreditAccessConfig = value.copy(
    unknownFields = ByteString.EMPTY
)
        }

        private const val serialVersionUID: Long = 0L
    }
}
