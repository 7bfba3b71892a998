/*
 * Holds a protobuf message made of a repeated list of Event entries plus any unread unknown
 * fields, and its ADAPTER converts it to and from wire bytes. Encoding writes results under tag 1
 * and then the unknown bytes. The reverse writer does the same in the opposite order so both
 * produce the same layout. Decoding gathers tag 1 entries in arrival order and keeps every other
 * tag as unknown fields. Equality, hashing and copy all use both results and unknownFields, and
 * redact clears unknown fields while redacting each Event.
 */
package com.robinhood.arsenal.proto.v1.idl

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

class ListEventsResponse(
    results: List<Event> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.arsenal.proto.v1.idl.Event#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Repeated tag 1, so an empty list is simply absent on the wire and decodes back to an empty
     * list.
     */
    val results: List<Event> = immutableCopyOf("results", results)

    /**
     * @deprecated Builders are deprecated and only available in a javaInterop build; see
     * https://square.github.io/wire/wire_compiler/#kotlin
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws; use copy to derive a changed message instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEventsResponse) return false
        // Two messages with equal results but different preserved unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means not yet computed, so a hash that really is 0 is just
        // recomputed on each call. For example, unknown hash 2 and results hash 5 give 2*37+5 =
        // 79.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty results are left out, so a default message prints ListEventsResponse{}.
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "ListEventsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        results: List<Event> = this.results,
        unknownFields: ByteString = this.unknownFields,
    ): ListEventsResponse = ListEventsResponse(results, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListEventsResponse> = object : ProtoAdapter<ListEventsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListEventsResponse::class,
            "type.googleapis.com/arsenal.public.ListEventsResponse",
            Syntax.PROTO_3,
            null,
            "arsenal/arsenal/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: ListEventsResponse): Int {
                var size = value.unknownFields.size
                // Adds the tag and length-prefix bytes of every Event to the raw unknown byte
                // count; an empty list adds 0.
                size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListEventsResponse) {
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so unknown fields are written first to land
            // after results, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListEventsResponse) {
                writer.writeBytes(value.unknownFields)
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            override fun decode(reader: ProtoReader): ListEventsResponse {
                val results = mutableListOf<Event>()
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField for tags other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record is one Event appended in wire order, so repeats
                        // accumulate rather than replace.
                        1 -> results.add(Event.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListEventsResponse(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Each Event is redacted through its own adapter, and unknown bytes are dropped
            // because their contents can't be inspected.
            override fun redact(value: ListEventsResponse): ListEventsResponse = value.copy(
                results = value.results.redactElements(Event.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
