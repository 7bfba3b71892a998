/*
 * Holds the proto3 response for a fund breakdown: a fund id, optional header and footer UI
 * components, and an ordered list of sections, plus any unrecognised wire bytes. The generated
 * ADAPTER turns instances into protobuf bytes and back. Its size, forward-encode and
 * reverse-encode paths must agree on which fields they skip: the id when empty, header and footer
 * when null. Decoding collects fields tag by tag into locals and builds a new immutable message at
 * the end. equals, hashCode, toString and copy cover the same four fields plus unknownFields, and
 * redact strips the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Response message for GetFundBreakdown.
 */
class GetFundBreakdownResponse(
  /**
   * The identifier of the fund this breakdown belongs to.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fund_id: String = "",
  header: UIComponent? = null,
  footer: UIComponent? = null,
  sections: List<FundBreakdownSection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFundBreakdownResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Optional server-driven UI header.
   */
  @WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val header: UIComponent? = header

  /**
   * Optional server-driven UI footer.
   */
  @WireField(
    tag = 3,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val footer: UIComponent? = footer

  /**
   * Sections of the breakdown.
   */
  @WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownSection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Takes an immutable copy, so later changes to the caller's list do not reach this message.
   */
  val sections: List<FundBreakdownSection> = immutableCopyOf("sections", sections)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; use copy to derive a modified message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFundBreakdownResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fund_id != other.fund_id) return false
    if (header != other.header) return false
    if (footer != other.footer) return false
    if (sections != other.sections) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * hash that happens to come out as 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fund_id.hashCode()
      result = result * 37 + (header?.hashCode() ?: 0)
      result = result * 37 + (footer?.hashCode() ?: 0)
      result = result * 37 + sections.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nested fields are listed only when present, while fund_id always appears, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fund_id=${sanitize(fund_id)}"""
    if (header != null) result += """header=$header"""
    if (footer != null) result += """footer=$footer"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    return result.joinToString(prefix = "GetFundBreakdownResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    fund_id: String = this.fund_id,
    header: UIComponent? = this.header,
    footer: UIComponent? = this.footer,
    sections: List<FundBreakdownSection> = this.sections,
    unknownFields: ByteString = this.unknownFields
  ): GetFundBreakdownResponse = GetFundBreakdownResponse(fund_id, header, footer, sections, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetFundBreakdownResponse> = object : ProtoAdapter<GetFundBreakdownResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFundBreakdownResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFundBreakdownResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // Must mirror encode exactly: a fund id of "abc" adds 1 tag byte, 1 length byte and 3 data
      // bytes, so 5 bytes, while an empty id adds nothing.
      override fun encodedSize(value: GetFundBreakdownResponse): Int {
        var size = value.unknownFields.size
        if (value.fund_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fund_id)
        if (value.header != null) size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.header)
        if (value.footer != null) size += UIComponent.ADAPTER.encodedSizeWithTag(3, value.footer)
        // The repeated adapter emits one tagged entry per section, so an empty list contributes no
        // bytes.
        size += FundBreakdownSection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetFundBreakdownResponse) {
        if (value.fund_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fund_id)
        if (value.header != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.header)
        if (value.footer != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.footer)
        FundBreakdownSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sections)
        // Unrecognised fields from an earlier decode are re-emitted after the known ones, so they
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first; the
      // resulting bytes then match the order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetFundBreakdownResponse) {
        writer.writeBytes(value.unknownFields)
        FundBreakdownSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sections)
        if (value.footer != null) UIComponent.ADAPTER.encodeWithTag(writer, 3, value.footer)
        if (value.header != null) UIComponent.ADAPTER.encodeWithTag(writer, 2, value.header)
        if (value.fund_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fund_id)
      }

      // Each local starts at its proto3 default, so absent tags produce "" and nulls; if a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GetFundBreakdownResponse {
        var fund_id: String = ""
        var header: UIComponent? = null
        var footer: UIComponent? = null
        val sections = mutableListOf<FundBreakdownSection>()
        // Tags this adapter does not handle are buffered by forEachTag and returned as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fund_id = ProtoAdapter.STRING.decode(reader)
            2 -> header = UIComponent.ADAPTER.decode(reader)
            3 -> footer = UIComponent.ADAPTER.decode(reader)
            // Each tag-4 record appends one section, keeping the order of the wire.
            4 -> sections.add(FundBreakdownSection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFundBreakdownResponse(
          fund_id = fund_id,
          header = header,
          footer = footer,
          sections = sections,
          unknownFields = unknownFields
        )
      }

      // fund_id is kept as is, nested messages are redacted by their own adapters, and unknown
      // bytes are dropped because their content cannot be inspected.
      override fun redact(value: GetFundBreakdownResponse): GetFundBreakdownResponse = value.copy(
        header = value.header?.let(UIComponent.ADAPTER::redact),
        footer = value.footer?.let(UIComponent.ADAPTER::redact),
        sections = value.sections.redactElements(FundBreakdownSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
