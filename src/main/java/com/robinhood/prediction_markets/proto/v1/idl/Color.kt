/*
 * Holds an optional ThemedHexColor as proto3 field 1, together with unknown field bytes. ADAPTER
 * delegates sizing, writing, reading and redaction of the nested value to ThemedHexColor.ADAPTER;
 * this class adds only the tag and keeps unrecognized tags in unknownFields. A null hex means the
 * field is absent: it is left out of the encoding and the printout and adds 0 to the hash.
 * Decoding a message without tag 1 gives null.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class Color(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ThemedHexColor#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val hex: ThemedHexColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Color, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Because it is hidden from Kotlin, build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Color) return false
    if (unknownFields != other.unknownFields) return false
    if (hex != other.hex) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null hex adds 0. For an unknown-bytes hash of 3 and a hex hash of 4, the result is 3 *
      // 37 + 4 = 115.
      result = result * 37 + (hex?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Left out when null, so a Color with no hex prints as Color{}.
    if (hex != null) result += """hex=$hex"""
    return result.joinToString(prefix = "Color{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hex: ThemedHexColor? = this.hex,
    unknownFields: ByteString = this.unknownFields,
  ): Color = Color(hex, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Color> = object : ProtoAdapter<Color>(
      FieldEncoding.LENGTH_DELIMITED, 
      Color::class, 
      "type.googleapis.com/prediction_markets.v1.Color", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: Color): Int {
        var size = value.unknownFields.size
        // There is no null check here. For a null hex the nested adapter adds nothing, and both
        // encode overloads rely on the same behavior.
        size += ThemedHexColor.ADAPTER.encodedSizeWithTag(1, value.hex)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Color) {
        ThemedHexColor.ADAPTER.encodeWithTag(writer, 1, value.hex)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Color) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes are written first only because the reverse writer fills from the end,
        // so the final layout matches the forward encode.
        ThemedHexColor.ADAPTER.encodeWithTag(writer, 1, value.hex)
      }

      override fun decode(reader: ProtoReader): Color {
        // Starts as null, so input without tag 1 leaves hex absent.
        var hex: ThemedHexColor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> hex = ThemedHexColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Color(
          hex = hex,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested value through its own adapter. A null hex stays null, and the unknown
      // bytes are cleared.
      override fun redact(`value`: Color): Color = value.copy(
        hex = value.hex?.let(ThemedHexColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
