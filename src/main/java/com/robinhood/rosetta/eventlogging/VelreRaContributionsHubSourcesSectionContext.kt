/*
 * Holds two proto3 int32 counters for a gift banner and converts them to and from protobuf bytes
 * through the companion ADAPTER, which the Message base class receives at construction. Encoding
 * writes only nonzero counters plus any unknown bytes kept from an earlier decode, so an instance
 * with both counts zero and no unknown fields encodes to zero bytes. Decoding fills the counters
 * and gathers every other tag into unknownFields, which equality, hashing and encoding all carry
 * along. copy and redact return new instances rather than changing this one.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
 * With OMIT_IDENTITY a zero counter is never written, so after a round trip a zero and a missing
 * field look the same.
 */
class VelreRaContributionsHubSourcesSectionContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftBannerCount",
        schemaIndex = 0
    )
    val gift_banner_count: Int = 0,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftBannerPosition",
        schemaIndex = 1
    )
    val gift_banner_position: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaContributionsHubSourcesSectionContext, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VelreRaContributionsHubSourcesSectionContext) return false
        // Unknown bytes take part in equality, so two instances with the same counters but
        // different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (gift_banner_count != other.gift_banner_count) return false
        if (gift_banner_position != other.gift_banner_position) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and zero means not yet computed; a hash that truly comes
        // out as zero is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with unknown-field hash h, count 2 and position 5, the result is
            // (h*37+2)*37+5.
            result = result * 37 + gift_banner_count.hashCode()
            result = result * 37 + gift_banner_position.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gift_banner_count=$gift_banner_count"""
        result += """gift_banner_position=$gift_banner_position"""
        return result.joinToString(prefix = "VelreRaContributionsHubSourcesSectionContext{",
                separator = ", ", postfix = "}")
    }

    fun copy(
        gift_banner_count: Int = this.gift_banner_count,
        gift_banner_position: Int = this.gift_banner_position,
        unknownFields: ByteString = this.unknownFields,
    ): VelreRaContributionsHubSourcesSectionContext =
        VelreRaContributionsHubSourcesSectionContext(gift_banner_count, gift_banner_position,
                unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VelreRaContributionsHubSourcesSectionContext> =
            object : ProtoAdapter<VelreRaContributionsHubSourcesSectionContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            VelreRaContributionsHubSourcesSectionContext::class, 
            "type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubSourcesSectionContext",
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/context.proto"
        ) {
            override fun encodedSize(value: VelreRaContributionsHubSourcesSectionContext):
                    Int {
                // Starts from the unknown byte count because encode appends those bytes unchanged.
                var size = value.unknownFields.size
                // A count of 3 adds 2 bytes, one for the tag-1 key and one for the varint; a
                // negative int32 takes a 10-byte varint.
                if (value.gift_banner_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                        value.gift_banner_count)
                if (value.gift_banner_position != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.gift_banner_position)
                return size
            }

            // Must skip exactly the zero fields that encodedSize skips, or the computed size would
            // not match the bytes written.
            override fun encode(writer: ProtoWriter,
                    value: VelreRaContributionsHubSourcesSectionContext) {
                if (value.gift_banner_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.gift_banner_count)
                if (value.gift_banner_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.gift_banner_position)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so writing unknowns, then
            // position, then count gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: VelreRaContributionsHubSourcesSectionContext) {
                writer.writeBytes(value.unknownFields)
                if (value.gift_banner_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.gift_banner_position)
                if (value.gift_banner_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.gift_banner_count)
            }

            override fun decode(reader: ProtoReader): VelreRaContributionsHubSourcesSectionContext {
                // Zero defaults mean a tag missing from the input decodes as zero.
                var gift_banner_count: Int = 0
                var gift_banner_position: Int = 0
                // forEachTag returns the bytes passed to readUnknownField; if a tag repeats, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                    1 -> gift_banner_count = ProtoAdapter.INT32.decode(reader)
                    2 -> gift_banner_position = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return VelreRaContributionsHubSourcesSectionContext(
                    gift_banner_count = gift_banner_count,
                    gift_banner_position = gift_banner_position,
                    unknownFields = unknownFields
                )
            }

            // Keeps both counters and clears only the preserved unknown bytes.
            override fun redact(value: VelreRaContributionsHubSourcesSectionContext):
                    VelreRaContributionsHubSourcesSectionContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of instances.
        private const val serialVersionUID: Long = 0L
    }
}
