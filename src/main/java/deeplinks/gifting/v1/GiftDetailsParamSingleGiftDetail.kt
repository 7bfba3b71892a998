/*
 * Models a proto3 message with one string field under tag 1. It also keeps any unrecognised wire
 * bytes, so they survive a decode and re-encode round trip. The companion ADAPTER sizes, writes,
 * reads and redacts instances, and both encode paths must agree with encodedSize. The equals,
 * hashCode and copy methods all account for the field and the preserved unknown bytes together. An
 * empty gift_id is the proto3 default and is never written, so decoding an empty payload gives
 * back gift_id "".
 */
package deeplinks.gifting.v1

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

/**
 * gift_id defaults to "" to match OMIT_IDENTITY: the identity value is left off the wire rather
 * than encoded.
 */
class GiftDetailsParamSingleGiftDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftId",
        schemaIndex = 0,
    )
    val gift_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftDetailsParamSingleGiftDetail, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GiftDetailsParamSingleGiftDetail> = object : ProtoAdapter<GiftDetailsParamSingleGiftDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            GiftDetailsParamSingleGiftDetail::class, 
            "type.googleapis.com/deeplinks.gifting.v1.GiftDetailsParamSingleGiftDetail", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/gifting/proto/v1/gifting_deeplink.proto"
        ) {
            // The size must equal exactly what encode writes. For gift_id "abc" that is 1 tag
            // byte, 1 length byte and 3 data bytes, so 5, plus the unknown bytes; an empty id adds
            // nothing.
            override fun encodedSize(value: GiftDetailsParamSingleGiftDetail): Int {
                var size = value.unknownFields.size
                if (value.gift_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GiftDetailsParamSingleGiftDetail) {
                if (value.gift_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // places them after field 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GiftDetailsParamSingleGiftDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.gift_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_id)
            }

            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins. Every other tag is collected by forEachTag into the returned
            // unknown bytes.
            override fun decode(reader: ProtoReader): GiftDetailsParamSingleGiftDetail {
                var gift_id = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gift_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftDetailsParamSingleGiftDetail(gift_id = gift_id, unknownFields = unknownFields)
            }

            // Redaction only drops the unknown bytes and leaves gift_id unchanged.
            override fun redact(value: GiftDetailsParamSingleGiftDetail): GiftDetailsParamSingleGiftDetail = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftDetailsParamSingleGiftDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (gift_id != other.gift_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // value whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gift_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id passes through sanitize before it is placed in the text.
        result += """gift_id=${sanitize(gift_id)}"""
        return result.joinToString(prefix = "GiftDetailsParamSingleGiftDetail{", separator = ", ", postfix = "}")
    }

    /**
     * Omitting unknownFields keeps the current bytes; passing ByteString.EMPTY drops them.
     */
    fun copy(
        gift_id: String = this.gift_id,
        unknownFields: ByteString = this.unknownFields,
    ): GiftDetailsParamSingleGiftDetail = GiftDetailsParamSingleGiftDetail(
        gift_id = gift_id,
        unknownFields = unknownFields
    )
}
