/*
 * Holds the response message: an account number, an optional UI component, and any unknown fields,
 * which are kept so they survive a decode and re-encode. equals, hashCode and toString cover all
 * three. hashCode is cached in the Message base field. ADAPTER computes sizes, encodes with either
 * a forward or a reverse writer, decodes and redacts. Proto3 identity values, an empty string and
 * a null content, are left off the wire.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

class GetPendingContributionsBreakdownResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "accountNumber",
        label = OMIT_IDENTITY
    )
    val account_number: String = "",

    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 1,
        label = OMIT_IDENTITY
    )
    val content: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPendingContributionsBreakdownResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This always throws AssertionError, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPendingContributionsBreakdownResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (account_number != other.account_number) return false
        if (content != other.content) return false
        return true
    }

    /**
     * The cached value of 0 means "not yet computed", so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, starting from the unknown fields' hash,
            // and a null content adds 0.
            result = result * 37 + account_number.hashCode()
            result = result * 37 + (content?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // account_number is passed through sanitize before printing. content is listed
        // only when it is non-null.
        result += """account_number=${sanitize(account_number)}"""
        if (content != null) result += """content=$content"""
        return result.joinToString(prefix =
                "GetPendingContributionsBreakdownResponse{",
        separator = """, """, postfix = """}""")
    }

    /**
     * By default, unknownFields carries over, so a copy re-encodes any fields this class does not
     * know about.
     */
    fun copy(
        account_number: String = this.account_number,
        content: UIComponent? = this.content,
        unknownFields: ByteString = this.unknownFields
    ): GetPendingContributionsBreakdownResponse =
            GetPendingContributionsBreakdownResponse(account_number,
    content, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetPendingContributionsBreakdownResponse> =
                object :
                ProtoAdapter<GetPendingContributionsBreakdownResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPendingContributionsBreakdownResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownResponse",
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto") {
          // This counts only the fields that encode will actually write. For example, with
          // account_number "" and content null, the size is just unknownFields.size.
          override fun encodedSize(value: GetPendingContributionsBreakdownResponse): Int {
            var size = value.unknownFields.size
            if (value.account_number != "") size +=
                    STRING.encodedSizeWithTag(1, value.account_number)
            if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(2,
            value.content)
            return size
          }

          override fun encode(writer: ProtoWriter,
              value: GetPendingContributionsBreakdownResponse) {
            if (value.account_number != "") STRING.encodeWithTag(writer, 1,
                    value.account_number)
            if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2,
                    value.content)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the back, so the steps run in the opposite
          // order (unknown fields, then tag 2, then tag 1). That yields the same byte order as the
          // forward encode above.
          override fun encode(writer: ReverseProtoWriter,
              value: GetPendingContributionsBreakdownResponse) {
            writer.writeBytes(value.unknownFields)
            if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2,
                    value.content)
            if (value.account_number != "") STRING.encodeWithTag(writer, 1,
                    value.account_number)
          }

          override fun decode(reader: ProtoReader):
              GetPendingContributionsBreakdownResponse {
            var account_number: String = ""
            var content: UIComponent? = null
            // forEachTag returns the bytes gathered by readUnknownField. If a tag appears more
            // than once, the assignment keeps only the last value, and a repeated tag 2 replaces
            // content rather than merging it.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> account_number = STRING.decode(reader)
                2 -> content = UIComponent.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GetPendingContributionsBreakdownResponse(
              account_number = account_number,
              content = content,
              unknownFields = unknownFields
            )
          }

          // This keeps account_number as it is, passes a non-null content through UIComponent's
          // own redact, leaves a null content null, and drops all unknown fields.
          override fun redact(value: GetPendingContributionsBreakdownResponse):
              GetPendingContributionsBreakdownResponse = value.copy(
            content = value.content?.let(UIComponent.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
    }
}
