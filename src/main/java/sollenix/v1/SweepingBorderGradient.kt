/*
 * Defines a proto3 message for a sweeping border gradient. It has a repeated list of CustomColor
 * at tag 1 and an int32 duration in milliseconds at tag 2, and it keeps the bytes of unrecognized
 * fields. The companion ADAPTER handles size calculation, forward and reverse encoding, decoding
 * and redaction. Decode builds the message through the constructor, and copy and redact do the
 * same. Equality and hashing cover the unknown-field bytes as well as both declared fields.
 */
package sollenix.v1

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
import okio.ByteString

class SweepingBorderGradient(
  colors: List<CustomColor> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
    schemaIndex = 1,
  )
  public val duration_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SweepingBorderGradient, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "sollenix.v1.CustomColor#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Colors is stored through Wire's immutableCopyOf, so the message holds an unmodifiable list
   * rather than the caller's list.
   */
  public val colors: List<CustomColor> = immutableCopyOf("colors", colors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * There is no builder, so any call to this method throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SweepingBorderGradient) return false
    if (unknownFields != other.unknownFields) return false
    if (colors != other.colors) return false
    if (duration_ms != other.duration_ms) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash works out to exactly 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + colors.hashCode()
      result = result * 37 + duration_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty colors list is left out of the text, but duration_ms is always shown, even when it
    // is 0.
    if (colors.isNotEmpty()) result += """colors=$colors"""
    result += """duration_ms=$duration_ms"""
    return result.joinToString(prefix = "SweepingBorderGradient{", separator = ", ", postfix = "}")
  }

  public fun copy(
    colors: List<CustomColor> = this.colors,
    duration_ms: Int = this.duration_ms,
    unknownFields: ByteString = this.unknownFields,
  ): SweepingBorderGradient = SweepingBorderGradient(colors, duration_ms, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SweepingBorderGradient> = object :
        ProtoAdapter<SweepingBorderGradient>(
      FieldEncoding.LENGTH_DELIMITED, 
      SweepingBorderGradient::class, 
      "type.googleapis.com/sollenix.v1.SweepingBorderGradient", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      public override fun encodedSize(`value`: SweepingBorderGradient): Int {
        var size = value.unknownFields.size
        size += CustomColor.ADAPTER.asRepeated().encodedSizeWithTag(1, value.colors)
        // OMIT_IDENTITY means a duration of 0 adds no bytes, and an empty colors list adds none
        // either. A default message therefore sizes to just its unknown-field bytes.
        if (value.duration_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SweepingBorderGradient): Unit {
        CustomColor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.colors)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in opposite order. Unknown
      // fields are written first, then tag 2, then tag 1, which yields the same byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SweepingBorderGradient):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
        CustomColor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.colors)
      }

      public override fun decode(reader: ProtoReader): SweepingBorderGradient {
        var colors: MutableList<CustomColor> = mutableListOf()
        var duration_ms: Int = 0
        // forEachTag reads every tag and returns the collected unknown-field bytes. Each tag-1
        // entry appends one color, and if tag 2 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> colors.add(CustomColor.ADAPTER.decode(reader))
            2 -> duration_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SweepingBorderGradient(
          colors = colors,
          duration_ms = duration_ms,
          unknownFields = unknownFields
        )
      }

      // Each color is redacted by CustomColor's adapter and unknown fields are dropped, while
      // duration_ms is kept unchanged.
      public override fun redact(`value`: SweepingBorderGradient): SweepingBorderGradient =
          value.copy(
        colors = value.colors.redactElements(CustomColor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
