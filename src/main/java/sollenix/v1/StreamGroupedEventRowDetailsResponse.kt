/*
 * Carries one optional GroupedEventRowDetails as protobuf field 1, plus any bytes from fields it
 * does not recognise, and its ADAPTER converts it to and from the proto3 wire format. Decoding
 * walks the tags, keeps field 1 and collects every other field into unknownFields, so re-encoding
 * writes those bytes back out. Equality and the cached hash cover both details and unknownFields.
 * Instances are immutable: copy builds changed versions, and redact returns a version without
 * unknown bytes and with redacted details.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response message for streaming grouped event row details.
 */
public class StreamGroupedEventRowDetailsResponse(
    @field:WireField(
        tag = 1,
        adapter = "sollenix.v1.GroupedEventRowDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val details: GroupedEventRowDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamGroupedEventRowDetailsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the ERROR-level deprecation already rejects calls at
     * compile time, so callers must use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamGroupedEventRowDetailsResponse) return false
        // Unknown bytes take part in equality, so two responses with equal details but different
        // preserved fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, with 0 meaning not yet computed; a hash that
        // really is 0 is recomputed on every call. For example, with details null the result is
        // unknownFields.hashCode() * 37 + 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (details?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null details adds nothing, so an empty response prints as
        // "StreamGroupedEventRowDetailsResponse{}".
        if (details != null) result += """details=$details"""
        return result.joinToString(prefix = "StreamGroupedEventRowDetailsResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(details: GroupedEventRowDetails? = this.details, unknownFields: ByteString =
            this.unknownFields): StreamGroupedEventRowDetailsResponse =
            StreamGroupedEventRowDetailsResponse(details, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StreamGroupedEventRowDetailsResponse> = object : ProtoAdapter<StreamGroupedEventRowDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamGroupedEventRowDetailsResponse::class, 
            "type.googleapis.com/sollenix.v1.StreamGroupedEventRowDetailsResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/sollenix/proto/v1/search_highlights.proto"
        ) {
            // Unknown byte count plus the tagged, length-prefixed size of details; this has to
            // agree with what both encode overloads write.
            public override fun encodedSize(`value`: StreamGroupedEventRowDetailsResponse): Int {
                var size = value.unknownFields.size
                if (value.details != null) size += GroupedEventRowDetails.ADAPTER.encodedSizeWithTag(1,
                        value.details)
                return size
            }

            // The forward writer emits field 1 first and then the preserved unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: StreamGroupedEventRowDetailsResponse): Unit {
                if (value.details != null) GroupedEventRowDetails.ADAPTER.encodeWithTag(writer, 1, value.details)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so writing unknown
            // bytes first and details second gives the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: StreamGroupedEventRowDetailsResponse): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.details != null) GroupedEventRowDetails.ADAPTER.encodeWithTag(writer, 1, value.details)
            }

            public override fun decode(reader: ProtoReader): StreamGroupedEventRowDetailsResponse {
                var details: GroupedEventRowDetails? = null
                // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more
                // than once, each later value replaces the earlier one rather than merging with
                // it.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> details = GroupedEventRowDetails.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return StreamGroupedEventRowDetailsResponse(
                    details = details,
                    unknownFields = unknownFields
                )
            }

            // Null details stays null, and the preserved unknown bytes are dropped, since their
            // contents cannot be redacted field by field.
            public override fun redact(`value`: StreamGroupedEventRowDetailsResponse): StreamGroupedEventRowDetailsResponse = value.copy(
                details = value.details?.let(GroupedEventRowDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
