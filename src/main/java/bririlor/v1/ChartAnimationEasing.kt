/*
 * Models a chart animation easing as a message whose only field, the cubic bezier, sits in a oneof
 * named easing, and keeps any unrecognised wire fields in unknownFields. The companion ADAPTER
 * sizes, encodes, decodes and redacts it. Decoding stores every unrecognised tag in unknownFields,
 * and both encoders write those bytes back out, so they survive a decode and re-encode. Equality
 * and the cached hash cover the field and the unknown bytes together.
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

class ChartAnimationEasing(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.CubicBezierChartAnimationEasing#ADAPTER",
    jsonName = "cubicBezier",
    oneofName = "easing"
  )
  val cubic_bezier: CubicBezierChartAnimationEasing? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChartAnimationEasing, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so make changed instances with copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChartAnimationEasing) return false
    if (unknownFields != other.unknownFields) return false
    if (cubic_bezier != other.cubic_bezier) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value of 0 means the hash has not been computed yet, so a message whose hash
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: if unknownFields hashes to 5 and cubic_bezier is null, the result is 5 * 37 + 0 =
      // 185.
      result = result * 37 + (cubic_bezier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is skipped, so an empty message prints as ChartAnimationEasing{}.
    if (cubic_bezier != null) result += """cubic_bezier=$cubic_bezier"""
    return result.joinToString(prefix = "ChartAnimationEasing{", separator = ", ", postfix = "}")
  }

  fun copy(
    cubic_bezier: CubicBezierChartAnimationEasing? = this.cubic_bezier,
    unknownFields: ByteString = this.unknownFields
  ): ChartAnimationEasing = ChartAnimationEasing(cubic_bezier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChartAnimationEasing> = object :
        ProtoAdapter<ChartAnimationEasing>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChartAnimationEasing::class, 
      "type.googleapis.com/bririlor.v1.ChartAnimationEasing", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/chart_models.proto"
    ) {
      override fun encodedSize(value: ChartAnimationEasing): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so an unset field adds nothing
        // beyond the unknown bytes.
        size += CubicBezierChartAnimationEasing.ADAPTER.encodedSizeWithTag(1, value.cubic_bezier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChartAnimationEasing) {
        CubicBezierChartAnimationEasing.ADAPTER.encodeWithTag(writer, 1, value.cubic_bezier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so writing unknownFields first
      // places them after field 1, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: ChartAnimationEasing) {
        writer.writeBytes(value.unknownFields)
        CubicBezierChartAnimationEasing.ADAPTER.encodeWithTag(writer, 1, value.cubic_bezier)
      }

      override fun decode(reader: ProtoReader): ChartAnimationEasing {
        var cubic_bezier: CubicBezierChartAnimationEasing? = null
        // forEachTag returns the bytes of every field that was handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read replaces the previous value, so the last
            // occurrence is kept.
            1 -> cubic_bezier = CubicBezierChartAnimationEasing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChartAnimationEasing(
          cubic_bezier = cubic_bezier,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested easing and always drops the unknown bytes.
      override fun redact(value: ChartAnimationEasing): ChartAnimationEasing = value.copy(
        cubic_bezier = value.cubic_bezier?.let(CubicBezierChartAnimationEasing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
