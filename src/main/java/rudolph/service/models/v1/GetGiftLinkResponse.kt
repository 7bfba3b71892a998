/*
 * Holds a proto3 response message with three string fields and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Each field defaults to the empty string, and
 * an empty value is left out when encoding, so decoding a message without that tag gives back the
 * same empty default. Tags the decoder does not recognize are kept as raw bytes in unknownFields.
 * Those bytes are written back on encode, take part in equals and hashCode, and are dropped by
 * redact. Instances are immutable, so copy is the way to get a changed one.
 */
package rudolph.service.models.v1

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
 * Tags 1 to 3 identify the fields on the wire, so renumbering one would stop this class from
 * reading data encoded with the old numbers; OMIT_IDENTITY means a field equal to its empty-string
 * default is not written at all.
 */
class GetGiftLinkResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "giftLink",
                schemaIndex = 0
        )
        val gift_link: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "gifteeFirstName",
                schemaIndex = 1
        )
        val giftee_first_name: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "accountNumber",
                schemaIndex = 2
        )
        val account_number: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<GetGiftLinkResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so Kotlin callers use copy to derive modified instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two responses with identical strings but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetGiftLinkResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (gift_link != other.gift_link) return false
        if (giftee_first_name != other.giftee_first_name) return false
        if (account_number != other.account_number) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed; a
     * combined value that happens to be exactly 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + gift_link.hashCode()
            result = result * 37 + giftee_first_name.hashCode()
            result = result * 37 + account_number.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the three named fields are listed, each passed through sanitize; unknownFields never
     * appears in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """gift_link=${sanitize(gift_link)}"""
        result += """giftee_first_name=${sanitize(giftee_first_name)}"""
        result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "GetGiftLinkResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
            gift_link: String = this.gift_link,
            giftee_first_name: String = this.giftee_first_name,
            account_number: String = this.account_number,
            unknownFields: ByteString = this.unknownFields
    ): GetGiftLinkResponse = GetGiftLinkResponse(gift_link, giftee_first_name, account_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetGiftLinkResponse> = object : ProtoAdapter<GetGiftLinkResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetGiftLinkResponse::class,
                "type.googleapis.com/rudolph.service.models.v1.GetGiftLinkResponse",
                Syntax.PROTO_3,
                null,
                "rudolph/rudolph/proto/v1/models/gift.proto"
        ) {
            // This must count exactly the bytes the encode methods write, so it uses the same
            // empty-string checks; for example, gift_link "abc" adds one tag byte, one length byte
            // and three data bytes, which makes five.
            override fun encodedSize(value: GetGiftLinkResponse): Int {
                var size = value.unknownFields.size
                if (value.gift_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_link)
                if (value.giftee_first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.giftee_first_name)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetGiftLinkResponse) {
                if (value.gift_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_link)
                if (value.giftee_first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.giftee_first_name)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so writing unknownFields first and
            // then tags 3, 2, 1 yields the same byte order as the forward encoder above.
            override fun encode(writer: ReverseProtoWriter, value: GetGiftLinkResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
                if (value.giftee_first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.giftee_first_name)
                if (value.gift_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_link)
            }

            // forEachTag reads tags until the message ends and returns whatever readUnknownField
            // collected; if a tag repeats, the later value overwrites the earlier one, so the last
            // occurrence wins.
            override fun decode(reader: ProtoReader): GetGiftLinkResponse {
                var gift_link: String = ""
                var giftee_first_name: String = ""
                var account_number: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gift_link = ProtoAdapter.STRING.decode(reader)
                        2 -> giftee_first_name = ProtoAdapter.STRING.decode(reader)
                        3 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetGiftLinkResponse(
                        gift_link = gift_link,
                        giftee_first_name = giftee_first_name,
                        account_number = account_number,
                        unknownFields = unknownFields
                )
            }

            // All three strings are kept as they are, and only the preserved unknown bytes are
            // cleared.
            override fun redact(value: GetGiftLinkResponse): GetGiftLinkResponse = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }

}
