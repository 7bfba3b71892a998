/*
 * Defines a Wire proto3 message that holds a repeated list of InterestRateInterval under field tag
 * 1, plus unknown fields kept from decoding. The companion ADAPTER handles binary size, encode,
 * decode and redaction. equals, the cached hashCode, toString and copy all work from the stored
 * list and unknownFields. Decoding collects tag-1 entries in order and keeps any other tag as raw
 * unknown bytes. Both encoders write those bytes back out after the intervals.
 */
package selleza.service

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

class GetInterestRateIntervalsResponse(
    interest_rate_intervals: List<InterestRateInterval> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetInterestRateIntervalsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "selleza.service.InterestRateInterval#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "interestRateIntervals",
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf keeps an immutable copy of the passed list, so later changes to the caller's
     * list do not reach the message.
     */
    val interest_rate_intervals: List<InterestRateInterval> =
        immutableCopyOf("interest_rate_intervals", interest_rate_intervals)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Builders are not offered. Calling this throws AssertionError, and the ERROR deprecation
     * level already stops Kotlin callers at compile time, so use copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInterestRateIntervalsResponse) return false
        // Unknown fields count toward equality, so two responses with the same intervals but
        // different kept unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (interest_rate_intervals != other.interest_rate_intervals) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field from Message, where 0 means not yet computed, so a
        // hash that truly works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknownFields hash of 5 and a list hash of 2 give 5 * 37 + 2 = 187.
            result = result * 37 + interest_rate_intervals.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            mutableListOf<String>()
                .apply {
                    // An empty list is left out, so a response with no intervals prints as
                    // GetInterestRateIntervalsResponse{}.
                    if (interest_rate_intervals.isNotEmpty()) {
                        add(
                            "interest_rate_intervals=$interest_rate_intervals",
                        )
                    }
                }
        return result.joinToString(
            prefix = "GetInterestRateIntervalsResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Returns a new message, and any argument left out keeps this message's value.
     */
    fun copy(
        interest_rate_intervals: List<InterestRateInterval> = this.interest_rate_intervals,
        unknownFields: ByteString = this.unknownFields,
    ): GetInterestRateIntervalsResponse =
        GetInterestRateIntervalsResponse(
            interest_rate_intervals = interest_rate_intervals,
            unknownFields = unknownFields,
        )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetInterestRateIntervalsResponse> =
            object : ProtoAdapter<GetInterestRateIntervalsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetInterestRateIntervalsResponse::class,
                "type.googleapis.com/selleza.service.GetInterestRateIntervalsResponse",
                Syntax.PROTO_3,
                null,
                "options-product/selleza/proto/v1/simulated_returns.proto",
            ) {
                override fun encodedSize(value: GetInterestRateIntervalsResponse): Int {
                    // The size starts from the kept unknown bytes, then adds the tagged,
                    // length-prefixed size of every interval.
                    var size = value.unknownFields.size
                    size += InterestRateInterval.ADAPTER.asRepeated().encodedSizeWithTag(
                        1,
                        value.interest_rate_intervals,
                    )
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: GetInterestRateIntervalsResponse,
                ) {
                    InterestRateInterval.ADAPTER.asRepeated().encodeWithTag(
                        writer,
                        1,
                        value.interest_rate_intervals,
                    )
                    // Unknown fields go after the known field in the forward encoder.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: GetInterestRateIntervalsResponse,
                ) {
                    // ReverseProtoWriter fills its output from the end, so writing the unknown
                    // fields first puts them last, the same byte order the forward encoder gives.
                    writer.writeBytes(value.unknownFields)
                    InterestRateInterval.ADAPTER.asRepeated().encodeWithTag(
                        writer,
                        1,
                        value.interest_rate_intervals,
                    )
                }

                override fun decode(reader: ProtoReader): GetInterestRateIntervalsResponse {
                    // Each tag-1 record adds one interval in the order it arrives, so entries
                    // split across the input still end up in one list.
                    val interest_rate_intervals = mutableListOf<InterestRateInterval>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> interest_rate_intervals.add(InterestRateInterval.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return GetInterestRateIntervalsResponse(
                        interest_rate_intervals = interest_rate_intervals,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction runs the interval adapter's redaction on each element and drops all
                // unknown fields.
                override fun redact(value: GetInterestRateIntervalsResponse): GetInterestRateIntervalsResponse =
                    value.copy(
                        interest_rate_intervals = value.interest_rate_intervals.redactElements(InterestRateInterval.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
