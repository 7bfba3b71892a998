/*
 * Defines an immutable proto3 message holding a markdown tooltip, a list of
 * TradingHoursInfoVariable entries, a location string, and any unknown fields read off the wire.
 * Instances come from the constructor or from ADAPTER.decode, and copy() and redact() both build
 * new instances through that same constructor. ADAPTER computes sizes and writes fields in tag
 * order, or in reverse order for a ReverseProtoWriter, skipping strings equal to their empty
 * default. equals and hashCode cover the three fields plus the unknown bytes, while toString
 * covers only the three fields.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TradingHoursInfo(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tooltip_markdown: String = "",
  variables: List<TradingHoursInfoVariable> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val location: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TradingHoursInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated, so each element is written as its own tag-3 record, in list order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.arsenal.proto.v1.idl.TradingHoursInfoVariable#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument is passed through immutableCopyOf rather than stored as given, so the
   * mutable list built in decode is not what this property holds.
   */
  val variables: List<TradingHoursInfoVariable> = immutableCopyOf("variables", variables)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code builds values with the constructor or copy() instead, and calling this always
   * throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TradingHoursInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (tooltip_markdown != other.tooltip_markdown) return false
    if (variables != other.variables) return false
    if (location != other.location) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping two field values
      // generally changes the hash.
      result = result * 37 + tooltip_markdown.hashCode()
      result = result * 37 + variables.hashCode()
      result = result * 37 + location.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tooltip_markdown=${sanitize(tooltip_markdown)}"""
    // An empty variables list is left out of the text, while both strings always appear, even when
    // empty.
    if (variables.isNotEmpty()) result += """variables=$variables"""
    result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "TradingHoursInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    tooltip_markdown: String = this.tooltip_markdown,
    variables: List<TradingHoursInfoVariable> = this.variables,
    location: String = this.location,
    unknownFields: ByteString = this.unknownFields
  ): TradingHoursInfo = TradingHoursInfo(tooltip_markdown, variables, location, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TradingHoursInfo> = object : ProtoAdapter<TradingHoursInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TradingHoursInfo::class, 
      "type.googleapis.com/arsenal.public.TradingHoursInfo", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: TradingHoursInfo): Int {
        var size = value.unknownFields.size
        // Proto3 omits a string equal to its default "", so an empty tooltip adds 0 bytes. An
        // empty variables list likewise adds nothing on the next line.
        if (value.tooltip_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tooltip_markdown)
        size += TradingHoursInfoVariable.ADAPTER.asRepeated().encodedSizeWithTag(3, value.variables)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TradingHoursInfo) {
        if (value.tooltip_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tooltip_markdown)
        TradingHoursInfoVariable.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variables)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TradingHoursInfo) {
        // ReverseProtoWriter fills its output back to front, so fields are written in the opposite
        // order to the forward encode. This yields the same bytes, with tag 2 first and the
        // unknown bytes last.
        writer.writeBytes(value.unknownFields)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        TradingHoursInfoVariable.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variables)
        if (value.tooltip_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tooltip_markdown)
      }

      override fun decode(reader: ProtoReader): TradingHoursInfo {
        var tooltip_markdown: String = ""
        val variables = mutableListOf<TradingHoursInfoVariable>()
        var location: String = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField kept
        // for any tag other than 2, 3 or 4. A repeated tag 2 or 4 keeps its last value, while
        // every tag-3 record is appended to variables.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> tooltip_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> variables.add(TradingHoursInfoVariable.ADAPTER.decode(reader))
            4 -> location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TradingHoursInfo(
          tooltip_markdown = tooltip_markdown,
          variables = variables,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and redacts each variable through its own adapter,
      // leaving tooltip_markdown and location unchanged.
      override fun redact(`value`: TradingHoursInfo): TradingHoursInfo = value.copy(
        variables = value.variables.redactElements(TradingHoursInfoVariable.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
