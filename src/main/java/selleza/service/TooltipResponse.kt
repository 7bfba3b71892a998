/*
 * Models a proto3 response with three string identifiers, an optional single Tooltip and a
 * repeated list of Tooltips, and keeps any unrecognized wire bytes in unknownFields. Instances
 * cannot be changed after construction: the constructor copies the tooltips list, and altered
 * values come from copy. The companion ADAPTER turns instances into protobuf binary and back. It
 * leaves out empty strings and a null tooltip when writing, and it starts from those defaults when
 * reading. equals and hashCode cover all five fields plus unknownFields, and hashCode caches its
 * result in the Message base.
 */
package selleza.service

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

public class TooltipResponse(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "locationId",
    schemaIndex = 1,
  )
  public val location_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "locationItemId",
    schemaIndex = 2,
  )
  public val location_item_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "selleza.service.Tooltip#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val tooltip: Tooltip? = null,
  tooltips: List<Tooltip> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TooltipResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "selleza.service.Tooltip#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * immutableCopyOf stores a copy of the caller's list, so later changes to the list passed in
   * cannot change this message or its cached hash.
   */
  public val tooltips: List<Tooltip> = immutableCopyOf("tooltips", tooltips)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. The HIDDEN level keeps it out of reach from Kotlin, so copy is the way to
   * build a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TooltipResponse) return false
    // unknownFields takes part in equality, so two messages with equal declared fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (location_id != other.location_id) return false
    if (location_item_id != other.location_item_id) return false
    if (tooltip != other.tooltip) return false
    if (tooltips != other.tooltips) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means not yet computed. A hash that really works
    // out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with the multiplier 37. For example, if the running result is 5
      // and the next field hashes to 2, the result becomes 5 * 37 + 2 = 187.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + location_id.hashCode()
      result = result * 37 + location_item_id.hashCode()
      result = result * 37 + (tooltip?.hashCode() ?: 0)
      result = result * 37 + tooltips.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings are always printed, even when empty. The tooltip and tooltips entries
    // appear only when set or non-empty, and unknownFields is never printed.
    result += """account_number=${sanitize(account_number)}"""
    result += """location_id=${sanitize(location_id)}"""
    result += """location_item_id=${sanitize(location_item_id)}"""
    if (tooltip != null) result += """tooltip=$tooltip"""
    if (tooltips.isNotEmpty()) result += """tooltips=$tooltips"""
    return result.joinToString(prefix = "TooltipResponse{", separator = ", ", postfix = "}")
  }

  /**
   * By default the retained unknownFields carry over to the new instance. Any tooltips list passed
   * in is copied again by the constructor.
   */
  public fun copy(
    account_number: String = this.account_number,
    location_id: String = this.location_id,
    location_item_id: String = this.location_item_id,
    tooltip: Tooltip? = this.tooltip,
    tooltips: List<Tooltip> = this.tooltips,
    unknownFields: ByteString = this.unknownFields,
  ): TooltipResponse = TooltipResponse(account_number, location_id, location_item_id, tooltip,
      tooltips, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TooltipResponse> = object :
        ProtoAdapter<TooltipResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TooltipResponse::class, 
      "type.googleapis.com/selleza.service.TooltipResponse", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/discovery.proto"
    ) {
      public override fun encodedSize(`value`: TooltipResponse): Int {
        var size = value.unknownFields.size
        // The conditions here must match encode exactly, or the size written ahead of the message
        // will be wrong. For example, account_number "abc" adds 1 tag byte, 1 length byte and 3
        // data bytes, 5 in all, while an empty value adds 0.
        if (value.account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.location_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.location_id)
        if (value.location_item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.location_item_id)
        if (value.tooltip != null) size += Tooltip.ADAPTER.encodedSizeWithTag(4, value.tooltip)
        // An empty tooltips list adds nothing to the size.
        size += Tooltip.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tooltips)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TooltipResponse) {
        // Fields are written in ascending tag order, and the retained unknown bytes are appended
        // after them.
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        if (value.location_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        if (value.location_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.location_item_id)
        if (value.tooltip != null) Tooltip.ADAPTER.encodeWithTag(writer, 4, value.tooltip)
        Tooltip.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tooltips)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TooltipResponse) {
        // ReverseProtoWriter builds its output from the end backward. Writing unknownFields first
        // and tag 1 last therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Tooltip.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tooltips)
        if (value.tooltip != null) Tooltip.ADAPTER.encodeWithTag(writer, 4, value.tooltip)
        if (value.location_item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.location_item_id)
        if (value.location_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      public override fun decode(reader: ProtoReader): TooltipResponse {
        // The locals start at the proto3 defaults, so tags missing from the input decode as "" or
        // null.
        var account_number: String = ""
        var location_id: String = ""
        var location_item_id: String = ""
        var tooltip: Tooltip? = null
        val tooltips = mutableListOf<Tooltip>()
        // forEachTag returns the bytes gathered by readUnknownField for tags outside 1 to 5. This
        // keeps them through a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> location_item_id = ProtoAdapter.STRING.decode(reader)
            // If tag 4 appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            4 -> tooltip = Tooltip.ADAPTER.decode(reader)
            // Each occurrence of tag 5 appends one element, and input order is kept.
            5 -> tooltips.add(Tooltip.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TooltipResponse(
          account_number = account_number,
          location_id = location_id,
          location_item_id = location_item_id,
          tooltip = tooltip,
          tooltips = tooltips,
          unknownFields = unknownFields
        )
      }

      // The nested tooltip and each tooltips element go through Tooltip's own redact, and
      // unknownFields is dropped. The three strings are copied unchanged.
      public override fun redact(`value`: TooltipResponse): TooltipResponse = value.copy(
        tooltip = value.tooltip?.let(Tooltip.ADAPTER::redact),
        tooltips = value.tooltips.redactElements(Tooltip.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
