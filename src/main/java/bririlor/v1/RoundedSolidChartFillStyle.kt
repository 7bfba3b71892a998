/*
 * Holds the wire-format model of a solid chart fill with rounded corners, together with its proto3
 * adapter. All three fields carry OMIT_IDENTITY, and every adapter path treats them alike: a null
 * color or corner_radius_info, or an opacity of 0f, is never counted or written, and comes back as
 * the default after decode. The companion ADAPTER's encodedSize, forward and reverse encode, and
 * decode agree on tags 1 to 3, while other tags are kept in unknownFields. Redact also reaches
 * into both nested messages.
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
 * Solid fill style with rounded corner
 */
class RoundedSolidChartFillStyle(
  color: ThemedColor? = null,
  opacity: Float = 0f,
  corner_radius_info: CornerRadiusInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoundedSolidChartFillStyle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Fill color
   */
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val color: ThemedColor? = color

  /**
   * Opacity value
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val opacity: Float = opacity

  /**
   * Corner Radius Info
   */
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.CornerRadiusInfo#ADAPTER",
    jsonName = "cornerRadiusInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val corner_radius_info: CornerRadiusInfo? = corner_radius_info

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so changed instances come from copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields before the three fields. Opacity uses primitive float comparison, so -0f
   * equals 0f.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoundedSolidChartFillStyle) return false
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (opacity != other.opacity) return false
    if (corner_radius_info != other.corner_radius_info) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, treating 0 as not yet computed. The fold
   * multiplies by 37 per field and uses 0 for nulls. For example, an unknown-field hash of 1, a
   * null color, an opacity hash of 2 and null corner info give ((1*37+0)*37+2)*37+0 = 50727.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + opacity.hashCode()
      result = result * 37 + (corner_radius_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Opacity always appears, even at 0f, while null nested messages are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=$color"""
    result += """opacity=$opacity"""
    if (corner_radius_info != null) result += """corner_radius_info=$corner_radius_info"""
    return result.joinToString(prefix = "RoundedSolidChartFillStyle{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    color: ThemedColor? = this.color,
    opacity: Float = this.opacity,
    corner_radius_info: CornerRadiusInfo? = this.corner_radius_info,
    unknownFields: ByteString = this.unknownFields,
  ): RoundedSolidChartFillStyle = RoundedSolidChartFillStyle(color, opacity, corner_radius_info,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoundedSolidChartFillStyle> = object :
        ProtoAdapter<RoundedSolidChartFillStyle>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoundedSolidChartFillStyle::class, 
      "type.googleapis.com/bririlor.v1.RoundedSolidChartFillStyle", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/fill_styles.proto"
    ) {
      // Uses the same null and 0f checks as encode, so the size matches the bytes written. An
      // all-default instance with no unknown fields measures 0, and a -0f opacity is skipped like
      // 0f.
      public override fun encodedSize(`value`: RoundedSolidChartFillStyle): Int {
        var size = value.unknownFields.size
        if (value.color != null) size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.color)
        if (value.opacity != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.opacity)
        if (value.corner_radius_info != null)
            size += CornerRadiusInfo.ADAPTER.encodedSizeWithTag(3, value.corner_radius_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoundedSolidChartFillStyle): Unit {
        if (value.color != null) ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
        if (value.opacity != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.opacity)
        if (value.corner_radius_info != null)
            CornerRadiusInfo.ADAPTER.encodeWithTag(writer, 3, value.corner_radius_info)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order: unknownFields first, then tags 3, 2 and 1, so the finished buffer
      // reads in ascending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: RoundedSolidChartFillStyle):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.corner_radius_info != null)
            CornerRadiusInfo.ADAPTER.encodeWithTag(writer, 3, value.corner_radius_info)
        if (value.opacity != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.opacity)
        if (value.color != null) ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      // Absent tags leave the initial null or 0f. A repeated tag keeps its last value because each
      // read reassigns, so nested messages are replaced rather than merged.
      public override fun decode(reader: ProtoReader): RoundedSolidChartFillStyle {
        var color: ThemedColor? = null
        var opacity: Float = 0f
        var corner_radius_info: CornerRadiusInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> color = ThemedColor.ADAPTER.decode(reader)
            2 -> opacity = ProtoAdapter.FLOAT.decode(reader)
            3 -> corner_radius_info = CornerRadiusInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoundedSolidChartFillStyle(
          color = color,
          opacity = opacity,
          corner_radius_info = corner_radius_info,
          unknownFields = unknownFields
        )
      }

      // Redacts color and corner_radius_info through their own adapters when they are present, and
      // drops unknownFields. Opacity is kept unchanged.
      public override fun redact(`value`: RoundedSolidChartFillStyle):
          RoundedSolidChartFillStyle = value.copy(
        color = value.color?.let(ThemedColor.ADAPTER::redact),
        corner_radius_info = value.corner_radius_info?.let(CornerRadiusInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
