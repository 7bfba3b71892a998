/*
 * Holds two int32 counters for a proto3 message and converts them to and from the wire format
 * through ADAPTER. A field equal to 0 is never written, and reading a message with a tag missing
 * leaves that field at 0. Tags the decoder does not recognise are kept as unknownFields and
 * written back out when the message is encoded again. equals and hashCode both include
 * unknownFields. The hash is cached in the base class field after it is first computed.
 */
package bonfire.proto.idl.golden_eagle.v1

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
 * Both fields default to 0 and use OMIT_IDENTITY, so a zero value and a missing tag decode to the
 * same message.
 */
class ContributionsHubSourcesLoggingContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftBannerCount",
    )
    val gift_banner_count: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftBannerPosition",
    )
    val gift_banner_position: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContributionsHubSourcesLoggingContext, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContributionsHubSourcesLoggingContext> = object :
            ProtoAdapter<ContributionsHubSourcesLoggingContext>(
                FieldEncoding.LENGTH_DELIMITED,
                ContributionsHubSourcesLoggingContext::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubSourcesLoggingContext",
                Syntax.PROTO_3,
                null,
                "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
            ) {
            // The size is the unknown-field bytes plus tag and varint bytes for each nonzero
            // field. For example, a count of 3, a position of 0 and no unknown fields give 1 tag
            // byte plus 1 value byte, 2 in total.
            override fun encodedSize(value: ContributionsHubSourcesLoggingContext): Int {
        var size = value.unknownFields.size
        if (value.gift_banner_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.gift_banner_count)
        if (value.gift_banner_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.gift_banner_position)
        return size
      }

            // The order is tag 1, then tag 2, then the unknown bytes, and the nonzero checks must
            // match the ones in encodedSize.
            override fun encode(writer: ProtoWriter, value: ContributionsHubSourcesLoggingContext) {
        if (value.gift_banner_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_banner_count)
        if (value.gift_banner_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.gift_banner_position)
        writer.writeBytes(value.unknownFields)
      }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in
            // reverse to give the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ContributionsHubSourcesLoggingContext) {
        writer.writeBytes(value.unknownFields)
        if (value.gift_banner_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.gift_banner_position)
        if (value.gift_banner_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_banner_count)
      }

            override fun decode(reader: ProtoReader): ContributionsHubSourcesLoggingContext {
        var gift_banner_count: Int = 0
        var gift_banner_position: Int = 0
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below. The
        // loop stops when nextTag returns -1, which marks the end of this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag overwrites the earlier value, so the last one wins. Any other tag is
          // collected by readUnknownField and comes back as unknownFields below.
          when (tag) {
            1 -> gift_banner_count = ProtoAdapter.INT32.decode(reader)
            2 -> gift_banner_position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ContributionsHubSourcesLoggingContext(
          gift_banner_count = gift_banner_count,
          gift_banner_position = gift_banner_position,
          unknownFields = unknownFields
        )
      }

            // Redaction only drops unknownFields and keeps both counters.
            override fun redact(value: ContributionsHubSourcesLoggingContext): ContributionsHubSourcesLoggingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
        }
    }

    /**
     * Builders are not generated, so calling this always throws AssertionError.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContributionsHubSourcesLoggingContext) return false
        // Messages with equal counters but different unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (gift_banner_count != other.gift_banner_count) return false
        if (gift_banner_position != other.gift_banner_position) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed yet", so a message whose hash works out to 0 is
        // rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
        result = result * 37 + gift_banner_count.hashCode()
        result = result * 37 + gift_banner_position.hashCode()
      super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
    // unknownFields are left out of the text, for example
    // ContributionsHubSourcesLoggingContext{gift_banner_count=3, gift_banner_position=0}.
    result += """gift_banner_count=$gift_banner_count"""
    result += """gift_banner_position=$gift_banner_position"""
    return result.joinToString(prefix = "ContributionsHubSourcesLoggingContext{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(gift_banner_position = 2) keeps the
     * count and the unknown fields.
     */
    fun copy(gift_banner_count: Int = this.gift_banner_count, gift_banner_position: Int = this.gift_banner_position,
    unknownFields: ByteString = this.unknownFields): ContributionsHubSourcesLoggingContext = ContributionsHubSourcesLoggingContext(
    gift_banner_count = gift_banner_count,
    gift_banner_position = gift_banner_position,
    unknownFields = unknownFields
    )
}
