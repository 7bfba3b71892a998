/*
 * Defines a proto3 request message that carries a repeated list of dates, together with the Wire
 * adapter that sizes, encodes, decodes and redacts it. Instances are immutable. Equality, hashing
 * and copy all take in both the dates and any unrecognized bytes kept from decoding. The adapter
 * writes dates as field 1 followed by the unknown fields. On read, it keeps unrecognized tags so
 * that they survive a round trip.
 */
package market_hours.proto.v1

import com.robinhood.rosetta.common.Date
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

class GetMarketHoursRequest(
    dates: List<Date> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMarketHoursRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Date#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stores an immutable copy of the passed list, so later changes to the caller's list do not
     * show through the message.
     */
    val dates: List<Date> = immutableCopyOf("dates", dates)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMarketHoursRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (dates != other.dates) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message caches the result, and 0 means not yet
        // computed. For example, an unknownFields hash h and a dates hash d give h*37+d.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + dates.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omits the field when the list is empty, so an empty request prints as
        // GetMarketHoursRequest{}.
        if (dates.isNotEmpty()) result += """dates=$dates"""
        return result.joinToString(prefix = "GetMarketHoursRequest{", separator = ", ", postfix = "}")
    }

    fun copy(dates: List<Date>, unknownFields: ByteString): GetMarketHoursRequest = GetMarketHoursRequest(dates, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMarketHoursRequest> = object : ProtoAdapter<GetMarketHoursRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetMarketHoursRequest::class,
            "type.googleapis.com/market_hours.proto.v1.GetMarketHoursRequest",
            Syntax.PROTO_3,
            null,
            "microgram/contracts/market_hours/proto/v1/service.proto",
        ) {
            override fun encodedSize(value: GetMarketHoursRequest): Int {
                var size = value.unknownFields.size
                // Adds each date's tag, length prefix and body, and an empty list adds nothing.
                size += Date.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dates)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: GetMarketHoursRequest,
            ) {
                Date.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dates)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: GetMarketHoursRequest,
            ) {
                // ReverseProtoWriter fills its buffer back to front, so the unknown fields are
                // written first here. They then land after the dates, matching the forward encode
                // order.
                writer.writeBytes(value.unknownFields)
                Date.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dates)
            }

            override fun decode(reader: ProtoReader): GetMarketHoursRequest {
                val dates = mutableListOf<Date>()
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            // Each occurrence of tag 1 appends one date in wire order. Other tags
                            // are collected into the ByteString that forEachTag returns.
                            1 -> dates.add(Date.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return GetMarketHoursRequest(
                    dates = dates,
                    unknownFields = unknownFields,
                )
            }

            // Redacts each date through its own adapter and discards unknown fields, since their
            // contents cannot be inspected.
            override fun redact(value: GetMarketHoursRequest): GetMarketHoursRequest =
                value.copy(
                    dates = value.dates.redactElements(Date.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
        }
    }
}
