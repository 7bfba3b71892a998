/*
 * Holds an order book's zoom and tick settings as an immutable proto3 message and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Decoding reads tags into local
 * variables and builds the object through its constructor. Encoding writes only non-default
 * scalars, then the repeated strings, then any unknown fields kept from an earlier decode. copy
 * and redact rebuild instances through the same constructor, so the list copy and the
 * unknownFields handling apply to every path.
 */
package belrofen.contract.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Scalars default to 0 or "", the proto3 defaults, so an instance built with no arguments encodes
 * to an empty byte string.
 */
public class OrderBookConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultZoomIndex",
    schemaIndex = 0,
  )
  public val default_zoom_index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minTickSize",
    schemaIndex = 1,
  )
  public val min_tick_size: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startingBinSize",
    schemaIndex = 2,
  )
  public val starting_bin_size: String = "",
  zoom_multipliers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderBookConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "zoomMultipliers",
    schemaIndex = 3,
  )
  /**
   * Decode passes its own mutable list here, so the stored property is rebuilt with
   * immutableCopyOf and callers cannot change it through the reference they passed.
   */
  public val zoom_multipliers: List<String> = immutableCopyOf("zoom_multipliers", zoom_multipliers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this always throws, so copy is the only way to
   * derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderBookConfig) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (default_zoom_index != other.default_zoom_index) return false
    if (min_tick_size != other.min_tick_size) return false
    if (starting_bin_size != other.starting_bin_size) return false
    if (zoom_multipliers != other.zoom_multipliers) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + default_zoom_index.hashCode()
      result = result * 37 + min_tick_size.hashCode()
      result = result * 37 + starting_bin_size.hashCode()
      result = result * 37 + zoom_multipliers.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """default_zoom_index=$default_zoom_index"""
    result += """min_tick_size=${sanitize(min_tick_size)}"""
    result += """starting_bin_size=${sanitize(starting_bin_size)}"""
    // Scalars are always printed even at their defaults, but the list appears only when it has
    // entries, and strings pass through sanitize first.
    if (zoom_multipliers.isNotEmpty()) result += """zoom_multipliers=${sanitize(zoom_multipliers)}"""
    return result.joinToString(prefix = "OrderBookConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    default_zoom_index: Int = this.default_zoom_index,
    min_tick_size: String = this.min_tick_size,
    starting_bin_size: String = this.starting_bin_size,
    zoom_multipliers: List<String> = this.zoom_multipliers,
    unknownFields: ByteString = this.unknownFields,
  ): OrderBookConfig = OrderBookConfig(default_zoom_index, min_tick_size, starting_bin_size,
      zoom_multipliers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderBookConfig> = object : ProtoAdapter<OrderBookConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderBookConfig::class, 
      "type.googleapis.com/belrofen.contract.v1.OrderBookConfig", 
      Syntax.PROTO_3, 
      null, 
      "crypto-perpetuals/belrofen/proto/v1/contract/contract.proto"
    ) {
      public override fun encodedSize(`value`: OrderBookConfig): Int {
        var size = value.unknownFields.size
        // Each condition here must match the ones in both encode methods, or the size reported
        // would differ from the bytes written. For example, default_zoom_index = 3 costs 2 bytes:
        // one key byte for tag 1 and one varint byte. A negative value costs 11 bytes, because
        // int32 negatives are sign-extended to a 10-byte varint.
        if (value.default_zoom_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.default_zoom_index)
        if (value.min_tick_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.min_tick_size)
        if (value.starting_bin_size != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.starting_bin_size)
        // The repeated field needs no emptiness check, because an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.zoom_multipliers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderBookConfig) {
        if (value.default_zoom_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.default_zoom_index)
        if (value.min_tick_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.min_tick_size)
        if (value.starting_bin_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.starting_bin_size)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.zoom_multipliers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so fields are written in the
      // opposite order. The final bytes still read as tags 1 to 4 followed by the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderBookConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.zoom_multipliers)
        if (value.starting_bin_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.starting_bin_size)
        if (value.min_tick_size != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.min_tick_size)
        if (value.default_zoom_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.default_zoom_index)
      }

      public override fun decode(reader: ProtoReader): OrderBookConfig {
        var default_zoom_index: Int = 0
        var min_tick_size: String = ""
        var starting_bin_size: String = ""
        val zoom_multipliers = mutableListOf<String>()
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // When a scalar tag appears more than once, the last value read wins.
            1 -> default_zoom_index = ProtoAdapter.INT32.decode(reader)
            2 -> min_tick_size = ProtoAdapter.STRING.decode(reader)
            3 -> starting_bin_size = ProtoAdapter.STRING.decode(reader)
            // Every occurrence of tag 4 appends one string, so order and duplicates are kept.
            4 -> zoom_multipliers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // This collects the bytes that readUnknownField skipped for unrecognised tags. Encode
        // writes them back, so fields newer than this class survive a round trip.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OrderBookConfig(
          default_zoom_index = default_zoom_index,
          min_tick_size = min_tick_size,
          starting_bin_size = starting_bin_size,
          zoom_multipliers = zoom_multipliers,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and every known
      // value stays visible.
      public override fun redact(`value`: OrderBookConfig): OrderBookConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
