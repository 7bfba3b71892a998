/*
 * Holds the message UntrustAndRevokeAccessConfig, which has one string field, annotation (tag 1),
 * and keeps any fields it does not know as raw unknownFields bytes. ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction. Like proto3 does for default values, it
 * skips annotation when the string is empty. equals and hashCode both cover unknownFields, so two
 * messages with the same annotation but different unknown bytes are not equal. The hash is cached
 * in the Message base class after it is first computed.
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

class UntrustAndRevokeAccessConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val annotation: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UntrustAndRevokeAccessConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well as annotation, so a round trip that drops unknown fields
     * gives an unequal message.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UntrustAndRevokeAccessConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (annotation != other.annotation) return false
        return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet, so a message whose real hash
     * is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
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
        // The annotation goes through sanitize before it is placed in the text.
        result += """annotation=${sanitize(annotation)}"""
        return result.joinToString(prefix = "UntrustAndRevokeAccessConfig{", separator = ", ",
                postfix = "}")
    }

    fun copy(annotation: String = this.annotation, unknownFields: ByteString = this.unknownFields):
            UntrustAndRevokeAccessConfig = UntrustAndRevokeAccessConfig(annotation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UntrustAndRevokeAccessConfig> = object :
                ProtoAdapter<UntrustAndRevokeAccessConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            UntrustAndRevokeAccessConfig::class, 
            "type.googleapis.com/rosetta.revelio.UntrustAndRevokeAccessConfig",
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // An empty annotation adds nothing to the size, which matches encode skipping it; a
            // mismatch here would break length prefixes.
            override fun encodedSize(value: UntrustAndRevokeAccessConfig): Int {
                var size = value.unknownFields.size
                if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.annotation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UntrustAndRevokeAccessConfig) {
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so unknownFields is written
            // first here and still ends up after tag 1, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UntrustAndRevokeAccessConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
            }

            // If tag 1 never appears, annotation stays "". If tag 1 appears twice, the later value
            // overwrites the earlier one. Any other tag is kept in unknownFields.
            override fun decode(reader: ProtoReader): UntrustAndRevokeAccessConfig {
                var annotation: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> annotation = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return UntrustAndRevokeAccessConfig(
                    annotation = annotation,
                    unknownFields = unknownFields
                )
            }

            // Keeps annotation as it is and drops only the unknown field bytes.
            override fun redact(value: UntrustAndRevokeAccessConfig): UntrustAndRevokeAccessConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
