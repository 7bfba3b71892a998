/*
 * Wire message for proto3 that carries a repeated list of event id strings plus any bytes whose
 * tags it does not recognize. The companion ADAPTER writes each id under tag 1. On decode it
 * collects tag-1 values in wire order and stores every other tag in unknownFields. Because those
 * bytes are written back on encode, a round trip keeps fields this schema lacks. equals and
 * hashCode include unknownFields; toString and redact leave them out.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetMarqueeEventsByNavIdResponse(
    event_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMarqueeEventsByNavIdResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "eventIds",
        schemaIndex = 0,
    )
    /**
     * The caller's list is copied into an immutable list, so changing that list later does not
     * alter the message.
     */
    val event_ids: List<String> = immutableCopyOf("event_ids", event_ids)

    fun copy(event_ids: List<String> = this.event_ids, unknownFields: ByteString = this.unknownFields): GetMarqueeEventsByNavIdResponse =
        GetMarqueeEventsByNavIdResponse(event_ids, unknownFields)

    /**
     * Builders always throw here; use copy to derive a changed message instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMarqueeEventsByNavIdResponse) return false
        // Unknown bytes take part in equality, so two responses with the same ids but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_ids != other.event_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field; 0 means "not yet computed", so a hash that
        // really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no ids prints as
        // GetMarqueeEventsByNavIdResponse{}.
        if (event_ids.isNotEmpty()) result += """event_ids=${sanitize(event_ids)}"""
        return result.joinToString(prefix = "GetMarqueeEventsByNavIdResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMarqueeEventsByNavIdResponse> = object : ProtoAdapter<GetMarqueeEventsByNavIdResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMarqueeEventsByNavIdResponse::class,
            "type.googleapis.com/prediction_markets.v1.GetMarqueeEventsByNavIdResponse",
            PROTO_3,
            null,
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: GetMarqueeEventsByNavIdResponse): Int {
                var size = value.unknownFields.size
                // Strings are not packed, so each element counts its own tag byte, length byte and
                // content; ids ["a","bc"] give 3 + 4 = 7 bytes on top of the unknown bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.event_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMarqueeEventsByNavIdResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.event_ids)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
            // ids second gives the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetMarqueeEventsByNavIdResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.event_ids)
            }

            override fun decode(reader: ProtoReader): GetMarqueeEventsByNavIdResponse {
                // Each tag-1 occurrence appends one string, so ids split across several places in
                // the input are merged in arrival order.
                val event_ids = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMarqueeEventsByNavIdResponse(
                    event_ids = event_ids,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; event_ids are kept unchanged because the field
            // is not marked as redacted.
            override fun redact(value: GetMarqueeEventsByNavIdResponse): GetMarqueeEventsByNavIdResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
