/*
 * Defines a proto3 Wire message that carries a repeated list of QuillEventIdentifier under field
 * tag 1, along with any unrecognised bytes kept from decoding. The companion ADAPTER does all
 * binary work: it measures the size, encodes with forward and reverse writers, decodes, and
 * redacts. equals, hashCode and copy all take the unknown bytes into account, so they survive a
 * decode/encode round trip. Builders are not supported, and copy is the way to derive a changed
 * instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListEventIdentifiersResponse(
    event_identifiers: List<QuillEventIdentifier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventIdentifiersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.QuillEventIdentifier#ADAPTER",
        jsonName = "eventIdentifiers",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf, so the message holds its own unmodifiable list and later
     * changes to the caller's list do not reach it.
     */
    val event_identifiers: List<QuillEventIdentifier> = immutableCopyOf("event_identifiers", event_identifiers)

    /**
     * Always throws, so callers must use copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEventIdentifiersResponse) return false
        // Unknown fields count toward equality: two responses with the same identifiers but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_identifiers != other.event_identifiers) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A hash that
        // actually works out to 0 is therefore recomputed on every call. The value is
        // unknownFields.hashCode() * 37 + the list's hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_identifiers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "ListEventIdentifiersResponse{}", and unknown fields are never
        // printed.
        if (event_identifiers.isNotEmpty()) result += """event_identifiers=$event_identifiers"""
        return result.joinToString(prefix = "ListEventIdentifiersResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        event_identifiers: List<QuillEventIdentifier> = this.event_identifiers,
        unknownFields: ByteString = this.unknownFields,
    ): ListEventIdentifiersResponse =
        ListEventIdentifiersResponse(event_identifiers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListEventIdentifiersResponse> = object : ProtoAdapter<ListEventIdentifiersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListEventIdentifiersResponse::class,
            "type.googleapis.com/rosetta.revelio.ListEventIdentifiersResponse",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Adds the length of the unknown bytes to the size of every element, where each
            // element is written with tag 1 and its own length prefix.
            override fun encodedSize(value: ListEventIdentifiersResponse): Int {
                var size = value.unknownFields.size
                size += QuillEventIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event_identifiers)
                return size
            }

            // The forward writer puts the identifiers first and then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ListEventIdentifiersResponse) {
                QuillEventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_identifiers)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so it writes the two parts in the opposite
            // order to produce the same final byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListEventIdentifiersResponse) {
                writer.writeBytes(value.unknownFields)
                QuillEventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_identifiers)
            }

            override fun decode(reader: ProtoReader): ListEventIdentifiersResponse {
                // Each occurrence of tag 1 appends one element, so repeated entries build up in
                // wire order. Every other tag is read as unknown and collected by forEachTag into
                // unknownFields.
                var event_identifiers = mutableListOf<QuillEventIdentifier>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_identifiers.add(QuillEventIdentifier.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListEventIdentifiersResponse(
                    event_identifiers = event_identifiers,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter, and the unknown bytes are dropped
            // entirely.
            override fun redact(value: ListEventIdentifiersResponse): ListEventIdentifiersResponse = value.copy(
                event_identifiers = value.event_identifiers.redactElements(QuillEventIdentifier.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
