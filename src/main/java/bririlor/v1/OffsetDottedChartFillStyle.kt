/*
 * Holds the settings for a dotted chart fill (a themed dot color, dot size, dot distance and
 * opacity) as an immutable proto3 message and converts it to and from wire bytes. The companion
 * ADAPTER does all byte handling: encodedSize and both encode methods write only fields that
 * differ from their defaults, decode rebuilds an instance tag by tag, and redact clears retained
 * unknown bytes. equals, hashCode and toString work over the same four fields plus any unknown
 * fields kept from decoding, so those bytes survive a decode and re-encode round trip.
 */
package bririlor.v1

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
 * Each constructor default matches the proto3 default, so a field left unset and one set to 0.0f
 * or null produce the same bytes.
 */
public class OffsetDottedChartFillStyle(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dotColor",
  )
  public val dot_color: ThemedColor? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dotSize",
  )
  public val dot_size: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dotDistance",
  )
  public val dot_distance: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val opacity: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OffsetDottedChartFillStyle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; to change a value, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OffsetDottedChartFillStyle) return false
    // Retained unknown bytes take part in equality, so two messages with the same four values but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dot_color != other.dot_color) return false
    if (dot_size != other.dot_size) return false
    if (dot_distance != other.dot_distance) return false
    if (opacity != other.opacity) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means the hash has not been computed yet, so a message whose real hash is
    // 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order of fields changes
      // the result.
      result = result * 37 + (dot_color?.hashCode() ?: 0)
      result = result * 37 + dot_size.hashCode()
      result = result * 37 + dot_distance.hashCode()
      result = result * 37 + opacity.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null dot_color is left out of the text, but the three floats are always printed, even at
    // 0.0.
    if (dot_color != null) result += """dot_color=$dot_color"""
    result += """dot_size=$dot_size"""
    result += """dot_distance=$dot_distance"""
    result += """opacity=$opacity"""
    return result.joinToString(prefix = "OffsetDottedChartFillStyle{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep this instance's values, including its unknown fields.
   */
  public fun copy(
    dot_color: ThemedColor? = this.dot_color,
    dot_size: Float = this.dot_size,
    dot_distance: Float = this.dot_distance,
    opacity: Float = this.opacity,
    unknownFields: ByteString = this.unknownFields,
  ): OffsetDottedChartFillStyle = OffsetDottedChartFillStyle(dot_color, dot_size, dot_distance,
      opacity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OffsetDottedChartFillStyle> = object :
        ProtoAdapter<OffsetDottedChartFillStyle>(
      FieldEncoding.LENGTH_DELIMITED, 
      OffsetDottedChartFillStyle::class, 
      "type.googleapis.com/bririlor.v1.OffsetDottedChartFillStyle", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/fill_styles.proto"
    ) {
      public override fun encodedSize(value: OffsetDottedChartFillStyle): Int {
        // This must use the same conditions as encode. For example, only dot_size = 2.0f set gives
        // 5 bytes: one key byte for tag 2 plus four fixed32 bytes.
        var size = value.unknownFields.size
        if (value.dot_color != null) size += ThemedColor.ADAPTER.encodedSizeWithTag(1,
            value.dot_color)
        // Float.equals tells -0.0f apart from 0.0f, so a negative zero is still counted and
        // written.
        if (!value.dot_size.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.dot_size)
        if (!value.dot_distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
            value.dot_distance)
        if (!value.opacity.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4,
            value.opacity)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OffsetDottedChartFillStyle): Unit {
        if (value.dot_color != null) ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.dot_color)
        if (!value.dot_size.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.dot_size)
        if (!value.dot_distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
            value.dot_distance)
        if (!value.opacity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.opacity)
        // Unknown bytes go after the known tags, following tags 1 to 4 in order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: OffsetDottedChartFillStyle):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // bytes first and tag 1 last. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.opacity.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.opacity)
        if (!value.dot_distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3,
            value.dot_distance)
        if (!value.dot_size.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.dot_size)
        if (value.dot_color != null) ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.dot_color)
      }

      public override fun decode(reader: ProtoReader): OffsetDottedChartFillStyle {
        var dot_color: ThemedColor? = null
        var dot_size: Float = 0.0f
        var dot_distance: Float = 0.0f
        var opacity: Float = 0.0f
        // forEachTag hands over each field's tag and returns the bytes kept by readUnknownField.
        // If a tag appears twice, its later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dot_color = ThemedColor.ADAPTER.decode(reader)
            2 -> dot_size = ProtoAdapter.FLOAT.decode(reader)
            3 -> dot_distance = ProtoAdapter.FLOAT.decode(reader)
            4 -> opacity = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep their default values.
        return OffsetDottedChartFillStyle(
          dot_color = dot_color,
          dot_size = dot_size,
          dot_distance = dot_distance,
          opacity = opacity,
          unknownFields = unknownFields
        )
      }

      // Only dot_color is passed through its own adapter's redact; the three floats are kept
      // unchanged, and unknown bytes are dropped.
      public override fun redact(value: OffsetDottedChartFillStyle): OffsetDottedChartFillStyle =
          value.copy(
        dot_color = value.dot_color?.let(ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
