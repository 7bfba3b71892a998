/*
 * Holds four float coordinates, x1, y1, x2 and y2, as an immutable proto3 message with value
 * equality, a cached hash and a copy method, and moves them to and from the protobuf wire format
 * through the companion ADAPTER. Encoding writes each coordinate that is not exactly 0f under tags
 * 1 to 4, then any unknown bytes. Decoding reads tags in any order, keeps unrecognized ones in
 * unknownFields so they survive re-encoding, and leaves absent coordinates at 0f.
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
 * Each default of 0f is the proto3 identity value, so a coordinate left at 0f is omitted on the
 * wire and decodes back to 0f.
 */
public class CubicBezierChartAnimationEasing(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  public val x1: Float = 0f,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2,
  )
  public val y1: Float = 0f,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3,
  )
  public val x2: Float = 0f,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4,
  )
  public val y2: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CubicBezierChartAnimationEasing, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so new values have to come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CubicBezierChartAnimationEasing) return false
    // Unknown fields take part in equality, so two messages with the same coordinates but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (x1 != other.x1) return false
    if (y1 != other.y1) return false
    if (x2 != other.x2) return false
    if (y2 != other.y2) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really equals 0
    // is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + x1.hashCode()
      result = result * 37 + y1.hashCode()
      result = result * 37 + x2.hashCode()
      result = result * 37 + y2.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "x1=$x1"
    result += "y1=$y1"
    result += "x2=$x2"
    result += "y2=$y2"
    return result.joinToString(prefix = "CubicBezierChartAnimationEasing{", separator = ", ", postfix
        = "}")
  }

  /**
   * Returns a new instance, and unknownFields carries over unless it is passed explicitly.
   */
  public fun copy(
    x1: Float = this.x1,
    y1: Float = this.y1,
    x2: Float = this.x2,
    y2: Float = this.y2,
    unknownFields: ByteString = this.unknownFields,
  ): CubicBezierChartAnimationEasing = CubicBezierChartAnimationEasing(x1, y1, x2, y2, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CubicBezierChartAnimationEasing> = object :
        ProtoAdapter<CubicBezierChartAnimationEasing>(
      FieldEncoding.LENGTH_DELIMITED, 
      CubicBezierChartAnimationEasing::class, 
      "type.googleapis.com/bririlor.v1.CubicBezierChartAnimationEasing", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/chart_models.proto"
    ) {
      // Boxed equality so that -0.0 is still written out
      override fun encodedSize(`value`: CubicBezierChartAnimationEasing): Int {
        var size = value.unknownFields.size
        // This has to skip exactly the fields that encode skips. Each present float is a one-byte
        // tag plus four fixed bytes, so x1 = 0.25 with the other fields at 0f and no unknown bytes
        // gives a size of 5.
        if (!value.x1.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x1)
        if (!value.y1.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y1)
        if (!value.x2.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.x2)
        if (!value.y2.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.y2)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CubicBezierChartAnimationEasing) {
        if (!value.x1.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x1)
        if (!value.y1.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y1)
        if (!value.x2.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.x2)
        if (!value.y2.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.y2)
        // Unknown bytes go after the known tags, which keeps the fields that decode did not
        // recognize.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CubicBezierChartAnimationEasing) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // then tags 4 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.y2.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.y2)
        if (!value.x2.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.x2)
        if (!value.y1.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y1)
        if (!value.x1.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x1)
      }

      override fun decode(reader: ProtoReader): CubicBezierChartAnimationEasing {
        var x1: Float = 0f
        var y1: Float = 0f
        var x2: Float = 0f
        var y2: Float = 0f
        // forEachTag returns the bytes collected by readUnknownField. If a tag repeats, the last
        // value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> x1 = ProtoAdapter.FLOAT.decode(reader)
            2 -> y1 = ProtoAdapter.FLOAT.decode(reader)
            3 -> x2 = ProtoAdapter.FLOAT.decode(reader)
            4 -> y2 = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CubicBezierChartAnimationEasing(
          x1 = x1,
          y1 = y1,
          x2 = x2,
          y2 = y2,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. All four coordinates are kept, because none of them is
      // marked for redaction.
      override fun redact(`value`: CubicBezierChartAnimationEasing): CubicBezierChartAnimationEasing =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
