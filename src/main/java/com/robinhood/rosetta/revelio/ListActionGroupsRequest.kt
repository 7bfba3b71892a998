/*
 * Defines a deprecated Wire proto3 message that carries a repeated list of event identifiers under
 * tag 1, plus unknown fields kept as raw bytes. The companion ADAPTER does all the binary work: it
 * sizes, encodes forward or in reverse, decodes and redacts. Equality, hashing and copy all cover
 * both events and unknownFields, so two messages with the same events but different unknown bytes
 * are not equal.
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
import okio.ByteString

@Deprecated(message = "")
class ListActionGroupsRequest(
    events: List<Event.EventIdentifier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActionGroupsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val events: List<Event.EventIdentifier> = immutableCopyOf("events", events)

    @Deprecated(message = "")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a" +
            " javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListActionGroupsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means it has not been
        // computed yet. For example, an unknown-field hash of 5 and an events hash of 2 give 5 *
        // 37 + 2 = 187, which later calls reuse. A hash that really is 0 is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + events.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty events list is left out, so an empty message prints as
        // ListActionGroupsRequest{}.
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(prefix = "ListActionGroupsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(events: List<Event.EventIdentifier> = this.events, unknownFields: ByteString =
            this.unknownFields) = ListActionGroupsRequest(events, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListActionGroupsRequest> = object :
                ProtoAdapter<ListActionGroupsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListActionGroupsRequest::class,
            "type.googleapis.com/rosetta.revelio.ListActionGroupsRequest",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/action_groups.proto"
        ) {
            override fun encodedSize(value: ListActionGroupsRequest): Int {
                // The size is the raw unknown bytes plus each event's tag and encoded value. An
                // empty list adds nothing.
                var size = value.unknownFields.size
                size += Event.EventIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListActionGroupsRequest) {
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListActionGroupsRequest) {
                // The reverse writer fills from the end, so writing unknown fields first puts them
                // after the events. This gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
            }

            override fun decode(reader: ProtoReader): ListActionGroupsRequest {
                val events = mutableListOf<Event.EventIdentifier>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An event value that the adapter can't map raises
                        // EnumConstantNotFoundException. Its raw number is then kept as a VARINT
                        // unknown field under tag 1, so it is written back out on re-encoding.
                        1 -> try {
                            Event.EventIdentifier.ADAPTER.tryDecode(reader, events)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListActionGroupsRequest(events, unknownFields)
            }

            // Redaction only clears the unknown fields and leaves the events unchanged.
            override fun redact(value: ListActionGroupsRequest): ListActionGroupsRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
