/*
 * Defines a proto3 response message carrying one boolean, seen, plus any unrecognized bytes, with
 * a companion ADAPTER that does all wire encoding and decoding. Because seen uses identity
 * omission, a false value is never written, so a default message encodes to its unknown fields
 * alone. Decoding routes tag 1 into seen and keeps every other tag as unknownFields, so
 * unrecognized data survives a decode and re-encode. equals, hashCode and copy all take
 * unknownFields into account, while redact drops them.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * seen is field tag 1 and is skipped on the wire when false.
 */
class GetLatestPulseDigestSeenStatusResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val seen: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestPulseDigestSeenStatusResponse, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR-level deprecation already stops calls from compiling, so copy
     * is the way to change a value.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLatestPulseDigestSeenStatusResponse) return false
        // Two messages with the same seen but different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return seen == other.seen
    }

    /**
     * The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
     * hash that really equals zero is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean hash is 1231 for true and 1237 for false.
            result = result * 37 + seen.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out, so a true message prints as
     * GetLatestPulseDigestSeenStatusResponse{seen=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """seen=$seen"""
        return result.joinToString(
            prefix = "GetLatestPulseDigestSeenStatusResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Unknown fields carry over unless replaced.
     */
    fun copy(seen: Boolean = this.seen, unknownFields: ByteString = this.unknownFields): GetLatestPulseDigestSeenStatusResponse = GetLatestPulseDigestSeenStatusResponse(
        seen,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetLatestPulseDigestSeenStatusResponse> = object :
            ProtoAdapter<GetLatestPulseDigestSeenStatusResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetLatestPulseDigestSeenStatusResponse::class,
                "type.googleapis.com/copilot.service.v1.GetLatestPulseDigestSeenStatusResponse",
                Syntax.PROTO_3,
                null,
                "copilot/copilot/proto/v1/service.proto"
            ) {
            // A true seen adds two bytes, one tag byte and one varint byte, so seen=true with no
            // unknown fields gives 2.
            override fun encodedSize(value: GetLatestPulseDigestSeenStatusResponse): Int {
                var size = value.unknownFields.size
                if (value.seen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.seen)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetLatestPulseDigestSeenStatusResponse) {
                if (value.seen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.seen)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields go first here to land after
            // field 1, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetLatestPulseDigestSeenStatusResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.seen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.seen)
            }

            override fun decode(reader: ProtoReader): GetLatestPulseDigestSeenStatusResponse {
                // Stays false when tag 1 is absent.
                var seen = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites, so the last value read wins.
                        1 -> seen = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLatestPulseDigestSeenStatusResponse(
                    seen = seen,
                    unknownFields = unknownFields
                )
            }

            // Keeps seen and strips only the unknown bytes.
            override fun redact(value: GetLatestPulseDigestSeenStatusResponse): GetLatestPulseDigestSeenStatusResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
