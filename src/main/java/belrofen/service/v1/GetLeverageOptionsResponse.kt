/*
 * Holds leverage choices for one contract: a contract id, two enums and five leverage values
 * carried as strings. The companion ADAPTER encodes and decodes this under tags 1 to 8. Every
 * field follows proto3 rules, so any empty string or UNSPECIFIED enum is left out of the bytes. On
 * decode, an enum number that is not defined is kept in unknownFields instead of failing. The
 * leverage strings are passed along as text, and nothing here parses or range-checks them.
 */
package belrofen.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetLeverageOptionsResponseDto: the tree holds no GetLeverageOptionsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetLeverageOptionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marginMode",
    schemaIndex = 1,
  )
  public val margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.LeverageEntryPoint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entryPoint",
    schemaIndex = 2,
  )
  public val entry_point: belrofen.common.v1.LeverageEntryPoint = belrofen.common.v1.LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minLeverage",
    schemaIndex = 3,
  )
  public val min_leverage: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxLeverage",
    schemaIndex = 4,
  )
  public val max_leverage: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topOfLeverageRange",
    schemaIndex = 5,
  )
  public val top_of_leverage_range: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leverageIncrement",
    schemaIndex = 6,
  )
  public val leverage_increment: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultSelectedLeverage",
    schemaIndex = 7,
  )
  public val default_selected_leverage: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLeverageOptionsResponse, Nothing>(ADAPTER, unknownFields) {
  // The annotation hides the builder from Kotlin, so changes go through copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Throws on every call, because this message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality needs the unknown bytes and all eight fields to match. The leverage strings are
  // compared as text, so "2" and "2.0" differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeverageOptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (margin_mode != other.margin_mode) return false
    if (entry_point != other.entry_point) return false
    if (min_leverage != other.min_leverage) return false
    if (max_leverage != other.max_leverage) return false
    if (top_of_leverage_range != other.top_of_leverage_range) return false
    if (leverage_increment != other.leverage_increment) return false
    if (default_selected_leverage != other.default_selected_leverage) return false
    return true
  }

  // The hash is cached in the base class field, with zero as the not-computed marker. Nine values
  // are folded with multiplier 37, starting from the unknown bytes. Changing the field order
  // changes the hash.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + margin_mode.hashCode()
      result = result * 37 + entry_point.hashCode()
      result = result * 37 + min_leverage.hashCode()
      result = result * 37 + max_leverage.hashCode()
      result = result * 37 + top_of_leverage_range.hashCode()
      result = result * 37 + leverage_increment.hashCode()
      result = result * 37 + default_selected_leverage.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists every field, even at its default. Each string goes through sanitize, and the enums print
  // by constant name.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    result += """margin_mode=${margin_mode}"""
    result += """entry_point=${entry_point}"""
    result += """min_leverage=${sanitize(min_leverage)}"""
    result += """max_leverage=${sanitize(max_leverage)}"""
    result += """top_of_leverage_range=${sanitize(top_of_leverage_range)}"""
    result += """leverage_increment=${sanitize(leverage_increment)}"""
    result += """default_selected_leverage=${sanitize(default_selected_leverage)}"""
    return result.joinToString(prefix = "GetLeverageOptionsResponse{", separator = ", ", postfix = "}")
  }

  // Any value left out is taken from this message, unknown bytes included.
  fun copy(contract_id: String = this.contract_id, margin_mode: belrofen.common.v1.MarginMode = this.margin_mode, entry_point: belrofen.common.v1.LeverageEntryPoint = this.entry_point, min_leverage: String = this.min_leverage, max_leverage: String = this.max_leverage, top_of_leverage_range: String = this.top_of_leverage_range, leverage_increment: String = this.leverage_increment, default_selected_leverage: String = this.default_selected_leverage, unknownFields: ByteString = this.unknownFields): GetLeverageOptionsResponse = GetLeverageOptionsResponse(contract_id, margin_mode, entry_point, min_leverage, max_leverage, top_of_leverage_range, leverage_increment, default_selected_leverage, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeverageOptionsResponse> = object : ProtoAdapter<GetLeverageOptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetLeverageOptionsResponse::class,
      "type.googleapis.com/belrofen.service.v1.GetLeverageOptionsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree with both encode methods. Each field is counted only when it is not its
      // default, so a message with every field at its default measures only its unknown bytes.
      override fun encodedSize(`value`: GetLeverageOptionsResponse): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        // The enum fields follow the same rule as the strings: UNSPECIFIED is the default and
        // contributes nothing.
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) size += belrofen.common.v1.MarginMode.ADAPTER.encodedSizeWithTag(2, value.margin_mode)
        if (value.entry_point != belrofen.common.v1.LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED) size += belrofen.common.v1.LeverageEntryPoint.ADAPTER.encodedSizeWithTag(3, value.entry_point)
        if (value.min_leverage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.min_leverage)
        if (value.max_leverage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.max_leverage)
        if (value.top_of_leverage_range != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.top_of_leverage_range)
        if (value.leverage_increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.leverage_increment)
        if (value.default_selected_leverage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.default_selected_leverage)
        return size
      }

      // Writes the non-default fields in ascending tag order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetLeverageOptionsResponse) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 2, value.margin_mode)
        if (value.entry_point != belrofen.common.v1.LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED) belrofen.common.v1.LeverageEntryPoint.ADAPTER.encodeWithTag(writer, 3, value.entry_point)
        if (value.min_leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_leverage)
        if (value.max_leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.max_leverage)
        if (value.top_of_leverage_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.top_of_leverage_range)
        if (value.leverage_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.leverage_increment)
        if (value.default_selected_leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.default_selected_leverage)
        writer.writeBytes(value.unknownFields)
      }

      // For the writer that fills from the end, the order is reversed: unknown bytes, then tags 8
      // down to 1. The output bytes are the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLeverageOptionsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.default_selected_leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.default_selected_leverage)
        if (value.leverage_increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.leverage_increment)
        if (value.top_of_leverage_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.top_of_leverage_range)
        if (value.max_leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.max_leverage)
        if (value.min_leverage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_leverage)
        if (value.entry_point != belrofen.common.v1.LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED) belrofen.common.v1.LeverageEntryPoint.ADAPTER.encodeWithTag(writer, 3, value.entry_point)
        if (value.margin_mode != belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED) belrofen.common.v1.MarginMode.ADAPTER.encodeWithTag(writer, 2, value.margin_mode)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      // Locals start at the proto3 defaults, so tags missing from the input leave those defaults.
      // The last occurrence of a repeated tag wins.
      override fun decode(reader: ProtoReader): GetLeverageOptionsResponse {
        var contract_id: String = ""
        var margin_mode: belrofen.common.v1.MarginMode = belrofen.common.v1.MarginMode.MARGIN_MODE_UNSPECIFIED
        var entry_point: belrofen.common.v1.LeverageEntryPoint = belrofen.common.v1.LeverageEntryPoint.LEVERAGE_ENTRY_POINT_UNSPECIFIED
        var min_leverage: String = ""
        var max_leverage: String = ""
        var top_of_leverage_range: String = ""
        var leverage_increment: String = ""
        var default_selected_leverage: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An unknown margin mode number leaves margin_mode at UNSPECIFIED. The raw number is
            // kept as a tag 2 varint among the unknown fields.
            2 -> try {
              margin_mode = belrofen.common.v1.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The entry point uses the same rule: an undefined number is stored under tag 3 in the
            // unknown bytes, and entry_point keeps its default.
            3 -> try {
              entry_point = belrofen.common.v1.LeverageEntryPoint.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> min_leverage = ProtoAdapter.STRING.decode(reader)
            5 -> max_leverage = ProtoAdapter.STRING.decode(reader)
            6 -> top_of_leverage_range = ProtoAdapter.STRING.decode(reader)
            7 -> leverage_increment = ProtoAdapter.STRING.decode(reader)
            8 -> default_selected_leverage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from the collected values and the unknown bytes returned by
        // forEachTag.
        return GetLeverageOptionsResponse(
          contract_id = contract_id,
          margin_mode = margin_mode,
          entry_point = entry_point,
          min_leverage = min_leverage,
          max_leverage = max_leverage,
          top_of_leverage_range = top_of_leverage_range,
          leverage_increment = leverage_increment,
          default_selected_leverage = default_selected_leverage,
          unknownFields = unknownFields
        )
      }

      // Keeps every leverage value and both enums, and drops only the unknown bytes.
      override fun redact(`value`: GetLeverageOptionsResponse): GetLeverageOptionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
