/*
 * Holds one proto3 boolean flag, exclude_sports, as an immutable Wire message, along with the
 * ProtoAdapter that turns it into protobuf bytes and back. Sizing, encoding and decoding all go
 * through ADAPTER. ADAPTER writes tag 1 only when the flag is true. It keeps any tags it does not
 * recognize in unknownFields, so they survive a decode-then-encode round trip. equals, hashCode
 * and copy all treat unknownFields as part of the value.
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
import okio.ByteString

class ListMarqueeEventsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "excludeSports",
        schemaIndex = 0,
    )
    val exclude_sports: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListMarqueeEventsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; to get a changed instance, use copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMarqueeEventsRequest) return false
        // Two requests with the same flag but different retained unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (exclude_sports != other.exclude_sports) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed, so a value whose
        // hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, covering the same fields that
            // equals compares.
            result = result * 37 + exclude_sports.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the flag is shown; unknownFields never appear in the text.
        result += """exclude_sports=$exclude_sports"""
        return result.joinToString(prefix = "ListMarqueeEventsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(exclude_sports: Boolean = this.exclude_sports, unknownFields: ByteString = this.unknownFields):
            ListMarqueeEventsRequest = ListMarqueeEventsRequest(exclude_sports, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMarqueeEventsRequest> = object : ProtoAdapter<ListMarqueeEventsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListMarqueeEventsRequest::class, 
            "type.googleapis.com/prediction_markets.v1.ListMarqueeEventsRequest", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(value: ListMarqueeEventsRequest): Int {
                var size = value.unknownFields.size
                // false is the proto3 default and is omitted, so a default request with no unknown
                // fields has size 0. With true, the size is 2: one tag byte plus one varint byte.
                if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_sports)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListMarqueeEventsRequest) {
                if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_sports)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. The bytes still come out with field 1 ahead of the
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ListMarqueeEventsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_sports)
            }

            override fun decode(reader: ProtoReader): ListMarqueeEventsRequest {
                var exclude_sports = false
                // forEachTag visits every tag and returns the bytes of those handed to
                // readUnknownField. If tag 1 appears more than once, the last value wins. If it is
                // absent, the flag stays false.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListMarqueeEventsRequest(
                    exclude_sports = exclude_sports,
                    unknownFields = unknownFields
                )
            }

            // Keeps the flag and drops only the unknown fields.
            override fun redact(value: ListMarqueeEventsRequest): ListMarqueeEventsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
