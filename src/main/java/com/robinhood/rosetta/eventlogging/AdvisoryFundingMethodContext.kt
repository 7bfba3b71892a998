/*
 * Holds a proto3 message with one string field, funding_type, and the adapter that sizes, encodes,
 * decodes and redacts it. An empty string is the default: it is left out on the wire, and decoding
 * gives "" back when tag 1 is missing. Tags the decoder does not know are kept as raw bytes in
 * unknownFields. Both writers emit those bytes after field 1. Equality and the cached hash count
 * those bytes as well as funding_type.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AdvisoryFundingMethodContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fundingType",
        schemaIndex = 0,
    )
    val funding_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryFundingMethodContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with the same funding_type but different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvisoryFundingMethodContext) return false
        if (unknownFields != other.unknownFields) return false
        if (funding_type != other.funding_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A hash that really
        // comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + funding_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        // The value goes through sanitize before it is put into the text.
        result += """funding_type=${sanitize(funding_type)}"""
        result.joinTo(this, prefix = "AdvisoryFundingMethodContext{", separator = ", ", postfix = "}")
    }

    /**
     * The copy keeps the current unknownFields unless a replacement is passed.
     */
    fun copy(funding_type: String = this.funding_type, unknownFields: ByteString = this.unknownFields): AdvisoryFundingMethodContext = AdvisoryFundingMethodContext(funding_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdvisoryFundingMethodContext> = object : ProtoAdapter<AdvisoryFundingMethodContext>(
                FieldEncoding.LENGTH_DELIMITED,
                AdvisoryFundingMethodContext::class,
                "type.googleapis.com/rosetta.event_logging.AdvisoryFundingMethodContext",
                Syntax.PROTO_3,
                null,
                "data-platform/data_platform/proto/context.proto"
            ) {
            override fun encodedSize(value: AdvisoryFundingMethodContext): Int {
                var size = value.unknownFields.size
                // This must agree with encode byte for byte. Because an empty funding_type is
                // skipped, a message with "" and no unknown bytes has size 0.
                if (value.funding_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.funding_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdvisoryFundingMethodContext) {
                if (value.funding_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.funding_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward. Writing unknownFields
            // first therefore places them after field 1, the same order that forward encode
            // produces.
            override fun encode(writer: ReverseProtoWriter, value: AdvisoryFundingMethodContext) {
                writer.writeBytes(value.unknownFields)
                if (value.funding_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.funding_type)
            }

            override fun decode(reader: ProtoReader): AdvisoryFundingMethodContext {
                // Starting at "" means a message without tag 1 decodes to the proto3 default.
                var funding_type = ""
                // forEachTag returns the bytes gathered by readUnknownField for every tag not
                // matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> funding_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdvisoryFundingMethodContext(
                    funding_type = funding_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction only removes the unknown bytes; funding_type is carried over unchanged.
            override fun redact(value: AdvisoryFundingMethodContext): AdvisoryFundingMethodContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
