/*
 * Holds the list of Event messages returned for an event listing, and supplies the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. Decoding collects every tag-1 field
 * into results and keeps all other fields as raw unknownFields bytes, and encoding writes those
 * bytes back after the events. Equality and the cached hash cover both the event list and
 * unknownFields. Redaction redacts each event and drops the unknown bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * Response payload for ListEvents.
 */
class ListEventsResponse(
    results: List<Event> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Event#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Held through immutableCopyOf so the list can't change after construction, which keeps equals
     * and the cached hashCode consistent.
     */
    val results: List<Event> = immutableCopyOf("results", results)

    /**
     * Kotlin callers use the constructor or copy instead, because this method always throws.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEventsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache inherited from Message, and 0 means it hasn't been computed yet; a
        // hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default message prints as ListEventsResponse{}.
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "ListEventsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(results: List<Event> = this.results, unknownFields: ByteString = this.unknownFields):
        ListEventsResponse = ListEventsResponse(results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListEventsResponse> = object : ProtoAdapter<ListEventsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListEventsResponse::class,
            "type.googleapis.com/prediction_markets.v1.ListEventsResponse",
            Syntax.PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: ListEventsResponse): Int {
                var size = value.unknownFields.size
                // Adds up the tag, length prefix and body of each event; an empty list adds 0.
                size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListEventsResponse) {
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListEventsResponse) {
                // ReverseProtoWriter fills its buffer back to front, so the unknown fields are
                // written first in order to come out after the events, the same order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            override fun decode(reader: ProtoReader): ListEventsResponse {
                val results = mutableListOf<Event>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field appends one Event in the order it is read, so repeated
                        // entries add up rather than replace each other.
                        1 -> results.add(Event.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListEventsResponse(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Redacts every event with Event's own adapter and clears unknownFields, since their
            // contents aren't known and can't be screened.
            override fun redact(value: ListEventsResponse): ListEventsResponse = value.copy(
                results = value.results.redactElements(Event.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
