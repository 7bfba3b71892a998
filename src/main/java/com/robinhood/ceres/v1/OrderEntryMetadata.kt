/*
 * Holds a proto3 message with two optional fields, a boolean flag under tag 1 and a Location under
 * tag 2, and keeps fields it does not recognize as raw bytes. The companion ADAPTER does all wire
 * work: it sizes the message, encodes it with forward and reverse writers, decodes it and redacts
 * it. equals, hashCode and toString all read the same three values. hashCode caches its result in
 * the Message base class.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null property means the field was absent, so an explicit false flag can be told apart from no
 * flag.
 */
public class OrderEntryMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLegendHotkeyInitiatedOrder",
    schemaIndex = 0,
  )
  public val is_legend_hotkey_initiated_order: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.Location#ADAPTER",
    schemaIndex = 1,
  )
  public val location: Location? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderEntryMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws; use copy to build a changed instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(location = x) keeps the flag and the
   * unknown bytes.
   */
  public fun copy(
    is_legend_hotkey_initiated_order: Boolean? = this.is_legend_hotkey_initiated_order,
    location: Location? = this.location,
    unknownFields: ByteString = this.unknownFields,
  ): OrderEntryMetadata = OrderEntryMetadata(is_legend_hotkey_initiated_order, location,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderEntryMetadata) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_legend_hotkey_initiated_order != other.is_legend_hotkey_initiated_order) return false
    if (location != other.location) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that really is 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with 0 for null; with both fields null
      // the result is unknownFields.hashCode() times 1369.
      result = result * 37 + (is_legend_hotkey_initiated_order?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed; a true flag with no location prints
    // OrderEntryMetadata{is_legend_hotkey_initiated_order=true}.
    val result = mutableListOf<String>()
    is_legend_hotkey_initiated_order?.let { result += """is_legend_hotkey_initiated_order=$it""" }
    location?.let { result += """location=$it""" }
    return result.joinToString(prefix = "OrderEntryMetadata{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OrderEntryMetadata> = object :
        ProtoAdapter<OrderEntryMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderEntryMetadata::class, 
      "type.googleapis.com/ceres.service.OrderEntryMetadata", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Sums the unknown bytes and each tagged field; a null field adds 0.
      public override fun encodedSize(value: OrderEntryMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_legend_hotkey_initiated_order)
        size += Location.ADAPTER.encodedSizeWithTag(2, value.location)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OrderEntryMetadata) {
        // A null field is skipped, so absent fields write no bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_legend_hotkey_initiated_order)
        Location.ADAPTER.encodeWithTag(writer, 2, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in mirrored order and produce the
      // same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: OrderEntryMetadata) {
        writer.writeBytes(value.unknownFields)
        Location.ADAPTER.encodeWithTag(writer, 2, value.location)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_legend_hotkey_initiated_order)
      }

      public override fun decode(reader: ProtoReader): OrderEntryMetadata {
        var is_legend_hotkey_initiated_order: Boolean? = null
        var location: Location? = null
        // forEachTag visits every field in the input and returns the bytes gathered for unknown
        // tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> is_legend_hotkey_initiated_order = ProtoAdapter.BOOL.decode(reader)
            2 -> try {
              location = Location.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized Location number is kept as a varint unknown field under tag 2, so
              // re-encoding preserves it instead of losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderEntryMetadata(
          is_legend_hotkey_initiated_order = is_legend_hotkey_initiated_order,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts the nested location and drops all unknown bytes, while the flag is kept
      // unchanged.
      public override fun redact(value: OrderEntryMetadata): OrderEntryMetadata = value.copy(
        location = value.location?.let(Location.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
