/*
 * Holds a proto3 message made of an optional UIComponent and two strings, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Equality, hashing, toString and copy all use
 * those three fields plus unknownFields, which holds the bytes of any tags that decoding did not
 * recognize. The adapter writes only fields that differ from their defaults (null or empty string)
 * and puts the unknown bytes after them. Decoding and then encoding therefore keeps every known
 * field and passes unrecognized tags through. redact keeps both strings, redacts the nested
 * component and drops the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Every property is a val set once from the matching constructor parameter, so an instance never
 * changes after it is built; use copy to derive a changed one.
 */
class GetInvestingDashboardDisclosureResponse(
    content: UIComponent? = null,
    account_number: String = "",
    logging_identifier: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetInvestingDashboardDisclosureResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * A null content is never written, so a missing tag 1 decodes back to null.
     */
    val content: UIComponent? = content

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    /**
     * The empty string is the default and is never written, so an absent tag 2 and an explicit ""
     * cannot be told apart after decoding.
     */
    val account_number: String = account_number

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "loggingIdentifier",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val logging_identifier: String = logging_identifier

    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Because unknownFields is compared too, two messages with identical known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetInvestingDashboardDisclosureResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (content != other.content) return false
        if (account_number != other.account_number) return false
        if (logging_identifier != other.logging_identifier) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed. A message whose
        // combined hash really is 0 is recomputed on every call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null content adds 0.
            result = result * 37 + (content?.hashCode() ?: 0)
            result = result * 37 + account_number.hashCode()
            result = result * 37 + logging_identifier.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null content is left out of the output entirely, but both strings always appear, even
        // when empty.
        if (content != null) result += """content=$content"""
        result += """account_number=${sanitize(account_number)}"""
        result += """logging_identifier=${sanitize(logging_identifier)}"""
        return result.joinToString(prefix = "GetInvestingDashboardDisclosureResponse{", separator =
                ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(account_number = "x") changes only
     * that field and keeps the unknownFields.
     */
    fun copy(
        content: UIComponent? = this.content,
        account_number: String = this.account_number,
        logging_identifier: String = this.logging_identifier,
        unknownFields: ByteString = this.unknownFields
    ): GetInvestingDashboardDisclosureResponse = GetInvestingDashboardDisclosureResponse(content,
            account_number, logging_identifier, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetInvestingDashboardDisclosureResponse> =
                object : ProtoAdapter<GetInvestingDashboardDisclosureResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetInvestingDashboardDisclosureResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
        ) {
            override fun encodedSize(value: GetInvestingDashboardDisclosureResponse): Int {
                // This must count exactly the bytes that encode writes. It starts from the unknown
                // bytes and adds the tag, length and payload of each non-default field.
                var size = value.unknownFields.size
                if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(1,
                        value.content)
                if (value.account_number != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
                if (value.logging_identifier != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.logging_identifier)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: GetInvestingDashboardDisclosureResponse) {
                if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1,
                        value.content)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.logging_identifier)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: GetInvestingDashboardDisclosureResponse) {
                // The reverse writer fills the buffer from the end. Writing unknown bytes first
                // and then tags 3, 2, 1 produces the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.logging_identifier)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.account_number)
                if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1,
                        value.content)
            }

            override fun decode(reader: ProtoReader): GetInvestingDashboardDisclosureResponse {
                // Locals start at the defaults, so tags that never appear leave null or "".
                var content: UIComponent? = null
                var account_number: String = ""
                var logging_identifier: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An assignment replaces the earlier value, so if a tag repeats, the last
                        // occurrence wins.
                        1 -> content = UIComponent.ADAPTER.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetInvestingDashboardDisclosureResponse(
                    content = content,
                    account_number = account_number,
                    logging_identifier = logging_identifier,
                    unknownFields = unknownFields
                )
            }

            // Strings pass through unchanged. Only the nested component is redacted by its own
            // adapter, and the unknown bytes are cleared.
            override fun redact(value: GetInvestingDashboardDisclosureResponse):
                    GetInvestingDashboardDisclosureResponse = value.copy(
                content = value.content?.let(UIComponent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
