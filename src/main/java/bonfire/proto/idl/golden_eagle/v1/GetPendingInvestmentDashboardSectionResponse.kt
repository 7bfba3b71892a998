/*
 * Holds an immutable proto3 message with an account number, an optional UIComponent and a logging
 * identifier, plus the raw bytes of any fields it does not recognize. The companion ADAPTER does
 * the binary work: size calculation, forward and reverse encoding, decoding and redaction. It
 * skips empty strings and null content on write, so a field at its default value is never sent.
 * equals, hashCode, toString and copy cover all three fields, and equals, hashCode and copy also
 * cover the unknown bytes. hashCode is cached in the base Message after its first computation.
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
 * The tag numbers are the field identifiers on the wire, so changing one breaks compatibility with
 * data already encoded under the old number.
 */
class GetPendingInvestmentDashboardSectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val content: UIComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 2,
  )
  val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPendingInvestmentDashboardSectionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed message
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPendingInvestmentDashboardSectionResponse) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (content != other.content) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a message whose hash really
    // is 0 recomputes it on every call. The hash folds each field in with a multiplier of 37,
    // starting from the hash of the unknown bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + logging_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, content appears only when it is non-null, and the unknown
    // bytes are never printed.
    result += """account_number=${sanitize(account_number)}"""
    if (content != null) result += """content=$content"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "GetPendingInvestmentDashboardSectionResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    account_number: String = this.account_number,
    content: UIComponent? = this.content,
    logging_identifier: String = this.logging_identifier,
    unknownFields: ByteString = this.unknownFields,
  ): GetPendingInvestmentDashboardSectionResponse =
      GetPendingInvestmentDashboardSectionResponse(account_number, content, logging_identifier,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPendingInvestmentDashboardSectionResponse> = object :
        ProtoAdapter<GetPendingInvestmentDashboardSectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPendingInvestmentDashboardSectionResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/investing_dashboard.proto"
    ) {
      override fun encodedSize(value: GetPendingInvestmentDashboardSectionResponse): Int {
        // The size starts from the unknown bytes and adds the tagged size only for fields that are
        // not at their default. For example, an all-default message with no unknown bytes has size
        // 0, which agrees with encode writing nothing.
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        if (value.content != null) size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.content)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.logging_identifier)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: GetPendingInvestmentDashboardSectionResponse) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.content)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backward: unknown bytes
      // first, then tags 3, 2 and 1. The resulting byte order is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetPendingInvestmentDashboardSectionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.logging_identifier)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.content)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): GetPendingInvestmentDashboardSectionResponse {
        // The locals start at the proto3 defaults, so any tag missing from the input leaves its
        // field at the default. If a tag appears more than once, the later value overwrites the
        // earlier one.
        var account_number: String = ""
        var content: UIComponent? = null
        var logging_identifier: String = ""
        // forEachTag returns the bytes that readUnknownField captured for unrecognized tags, and
        // they are kept so they can be re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> content = UIComponent.ADAPTER.decode(reader)
            3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPendingInvestmentDashboardSectionResponse(
          account_number = account_number,
          content = content,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both strings unchanged, redacts content through the UIComponent adapter
      // and drops the unknown bytes.
      override fun redact(value: GetPendingInvestmentDashboardSectionResponse): GetPendingInvestmentDashboardSectionResponse = value.copy(
        content = value.content?.let(UIComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
