/*
 * Holds a contract id, an optional deeplink, a trade-buttons flag and optional banner text as a
 * proto3 message, with a Wire adapter that turns it to and from protobuf bytes. The id and the
 * flag are plain fields that are left off the wire at their defaults. The deeplink and banner are
 * nullable and are written whenever they are non-null, even when empty. encodedSize, both encode
 * methods and decode must agree on tags 1 to 4. Decode keeps unrecognized tags as unknownFields,
 * which equals, hashCode and both encoders carry along.
 */
package contracts.perpetuals.proto.v1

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

class GetLadderButtonStateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "perpetualContractId",
        schemaIndex = 0,
    )
    val perpetual_contract_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tradeOverrideDeeplink",
        schemaIndex = 1,
    )
    val trade_override_deeplink: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isTradeButtonsEnabled",
        schemaIndex = 2,
    )
    val is_trade_buttons_enabled: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bannerMarkdownText",
        schemaIndex = 3,
    )
    val banner_markdown_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLadderButtonStateResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLadderButtonStateResponse) return false
        // Unknown fields are compared too, so messages decoded from bytes with different extra
        // tags are unequal even when all four known fields match.
        if (unknownFields != other.unknownFields) return false
        if (perpetual_contract_id != other.perpetual_contract_id) return false
        if (trade_override_deeplink != other.trade_override_deeplink) return false
        if (is_trade_buttons_enabled != other.is_trade_buttons_enabled) return false
        if (banner_markdown_text != other.banner_markdown_text) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a message whose hash really is 0 recomputes on every call. Each field is folded in as
        // result*37 + its hash, using 0 for a null optional. For example, unknown-fields hash u
        // and id hash h give u*37 + h after the first step.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + perpetual_contract_id.hashCode()
            result = result * 37 + (trade_override_deeplink?.hashCode() ?: 0)
            result = result * 37 + is_trade_buttons_enabled.hashCode()
            result = result * 37 + (banner_markdown_text?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id and the flag always print, while the deeplink and banner print only when
        // non-null, so null and an empty string can be told apart in the output.
        result += "perpetual_contract_id=${sanitize(perpetual_contract_id)}"
        if (trade_override_deeplink != null)
            result += "trade_override_deeplink=${sanitize(trade_override_deeplink)}"
        result += "is_trade_buttons_enabled=$is_trade_buttons_enabled"
        if (banner_markdown_text != null)
            result += "banner_markdown_text=${sanitize(banner_markdown_text)}"
        return result.joinToString(prefix = "GetLadderButtonStateResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, including its unknownFields.
     */
    fun copy(
        perpetual_contract_id: String = this.perpetual_contract_id,
        trade_override_deeplink: String? = this.trade_override_deeplink,
        is_trade_buttons_enabled: Boolean = this.is_trade_buttons_enabled,
        banner_markdown_text: String? = this.banner_markdown_text,
        unknownFields: ByteString = this.unknownFields,
    ): GetLadderButtonStateResponse = GetLadderButtonStateResponse(perpetual_contract_id, trade_override_deeplink, is_trade_buttons_enabled, banner_markdown_text, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetLadderButtonStateResponse> = object : ProtoAdapter<GetLadderButtonStateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetLadderButtonStateResponse::class, 
            "type.googleapis.com/contracts.perpetuals.proto.v1.GetLadderButtonStateResponse", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/perpetuals/proto/v1/buttons.proto"
        ) {
            override fun encodedSize(value: GetLadderButtonStateResponse): Int {
                var size = value.unknownFields.size
                // Must apply the same skip rules as encode: the id counts only when non-empty and
                // the flag only when true. The nullable strings are sized by the STRING adapter,
                // which gives 0 for null.
                if (value.perpetual_contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.perpetual_contract_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trade_override_deeplink)
                if (value.is_trade_buttons_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_trade_buttons_enabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.banner_markdown_text)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetLadderButtonStateResponse) {
                if (value.perpetual_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.perpetual_contract_id)
                // A null string writes nothing, but an empty non-null deeplink is still written,
                // unlike an empty id.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_override_deeplink)
                if (value.is_trade_buttons_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_trade_buttons_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.banner_markdown_text)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the finished buffer holds tags 1 to 4 in ascending order
            // with unknown fields last, the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetLadderButtonStateResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.banner_markdown_text)
                if (value.is_trade_buttons_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_trade_buttons_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trade_override_deeplink)
                if (value.perpetual_contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.perpetual_contract_id)
            }

            override fun decode(reader: ProtoReader): GetLadderButtonStateResponse {
                var perpetual_contract_id: String = ""
                var trade_override_deeplink: String? = null
                var is_trade_buttons_enabled: Boolean = false
                var banner_markdown_text: String? = null
                // forEachTag reads every tag. A repeated tag overwrites the earlier value, and
                // absent tags keep the defaults above. Any other tag is kept by readUnknownField
                // and returned as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> perpetual_contract_id = ProtoAdapter.STRING.decode(reader)
                        2 -> trade_override_deeplink = ProtoAdapter.STRING.decode(reader)
                        3 -> is_trade_buttons_enabled = ProtoAdapter.BOOL.decode(reader)
                        4 -> banner_markdown_text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLadderButtonStateResponse(
                    perpetual_contract_id = perpetual_contract_id,
                    trade_override_deeplink = trade_override_deeplink,
                    is_trade_buttons_enabled = is_trade_buttons_enabled,
                    banner_markdown_text = banner_markdown_text,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown fields are dropped and all four
            // known values are kept.
            override fun redact(value: GetLadderButtonStateResponse): GetLadderButtonStateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
