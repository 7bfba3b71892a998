/*
 * Defines an immutable proto3 message holding an account number, a tax year and two ordered lists
 * of UIComponent, plus a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * constructor copies both lists into immutable lists, and equality and hashing cover the four
 * fields and the preserved unknown bytes. Encoding skips the string and int fields when they hold
 * their default values. Decoding starts from those defaults, appends list elements in wire order
 * and keeps unrecognized tags as unknownFields, so they are written back out on the next encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * account_number and tax_year use OMIT_IDENTITY, so "" and 0 are never written and decode back as
 * those defaults; an absent field and an explicit default are indistinguishable.
 */
public class GetContributionLimitsInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taxYear",
    schemaIndex = 1,
  )
  public val tax_year: Int = 0,
  content: List<UIComponent> = emptyList(),
  footer_content: List<UIComponent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContributionLimitsInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Copying here means later changes to the list passed to the constructor cannot alter this
   * message.
   */
  public val content: List<UIComponent> = immutableCopyOf("content", content)

  @field:WireField(
    tag = 4,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "footerContent",
    schemaIndex = 3,
  )
  public val footer_content: List<UIComponent> = immutableCopyOf("footer_content", footer_content)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContributionLimitsInfoResponse) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (tax_year != other.tax_year) return false
    if (content != other.content) return false
    if (footer_content != other.footer_content) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed; a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + tax_year.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + footer_content.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // tax_year is always printed even when 0, while the lists appear only when non-empty.
    result += """account_number=${sanitize(account_number)}"""
    result += """tax_year=$tax_year"""
    if (content.isNotEmpty()) result += """content=$content"""
    if (footer_content.isNotEmpty()) result += """footer_content=$footer_content"""
    return result.joinToString(prefix = "GetContributionLimitsInfoResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The lists go back through the constructor and are copied again, so passing this.content is
   * fine.
   */
  public fun copy(
    account_number: String = this.account_number,
    tax_year: Int = this.tax_year,
    content: List<UIComponent> = this.content,
    footer_content: List<UIComponent> = this.footer_content,
    unknownFields: ByteString = this.unknownFields,
  ): GetContributionLimitsInfoResponse =
      GetContributionLimitsInfoResponse(account_number, tax_year, content, footer_content,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContributionLimitsInfoResponse> = object :
        ProtoAdapter<GetContributionLimitsInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContributionLimitsInfoResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/contribution_limits.proto"
    ) {
      public override fun encodedSize(`value`: GetContributionLimitsInfoResponse): Int {
        // Unknown bytes are counted first because both encode methods write them verbatim; each
        // condition below must match the one in encode or the size will not match the bytes
        // written.
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.tax_year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tax_year)
        // An empty list adds nothing; otherwise each element is counted with its own tag 3 prefix.
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.content)
        size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.footer_content)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetContributionLimitsInfoResponse) {
        // Forward encoding writes tags in ascending order and appends the unknown bytes last.
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.footer_content)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetContributionLimitsInfoResponse) {
        // The reverse writer builds output from the end backwards, so steps run in the opposite
        // order to yield the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.footer_content)
        UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        if (value.tax_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tax_year)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      public override fun decode(reader: ProtoReader): GetContributionLimitsInfoResponse {
        var account_number: String = ""
        var tax_year: Int = 0
        val content = mutableListOf<UIComponent>()
        val footer_content = mutableListOf<UIComponent>()
        // forEachTag runs the block for each field tag until the message ends and returns the
        // bytes collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 repeats, the last value read wins.
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> tax_year = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 3 or 4 appends one element, so interleaved entries keep their
            // relative order within each list.
            3 -> content.add(UIComponent.ADAPTER.decode(reader))
            4 -> footer_content.add(UIComponent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContributionLimitsInfoResponse(
          account_number = account_number,
          tax_year = tax_year,
          content = content,
          footer_content = footer_content,
          unknownFields = unknownFields
        )
      }

      // Redaction replaces each component with its redacted form and drops unknown bytes, but
      // keeps account_number and tax_year as they are.
      public override fun redact(`value`: GetContributionLimitsInfoResponse):
          GetContributionLimitsInfoResponse = value.copy(
        content = value.content.redactElements(UIComponent.ADAPTER),
        footer_content = value.footer_content.redactElements(UIComponent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
