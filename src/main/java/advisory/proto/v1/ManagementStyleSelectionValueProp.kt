/*
 * Holds a proto3 message with three strings, title (tag 1), description (tag 2) and icon (tag 3),
 * plus preserved unknown bytes. The companion's ADAPTER is the codec, and all its methods share
 * these tag numbers. Size and both encoders skip any string equal to "", and decode starts each
 * local at "", so an empty value round-trips without taking any bytes. equals and hashCode include
 * unknownFields as well as the strings, and redact removes only the unknown bytes and leaves all
 * three strings in place. ListContent stores instances of this type as its repeated elements.
 */
package advisory.proto.v1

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

// Written from ManagementStyleSelectionValuePropDto: the tree holds no ManagementStyleSelectionValueProp class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ManagementStyleSelectionValueProp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagementStyleSelectionValueProp, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN keeps Kotlin callers from seeing this method.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagementStyleSelectionValueProp) return false
    // Unknown bytes take part in equality, so two values with the same strings but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 in the Message base means the hash has not been computed; the first call
    // computes it and caches it there.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in title, description and icon in that order, with a multiplier of 37.
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings are always printed, even when empty, and each goes through Wire's sanitize
    // first.
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "ManagementStyleSelectionValueProp{", separator = ", ", postfix = "}")
  }

  /**
   * Fields that are not named keep their current values, unknownFields included.
   */
  fun copy(title: String = this.title, description: String = this.description, icon: String = this.icon, unknownFields: ByteString = this.unknownFields): ManagementStyleSelectionValueProp = ManagementStyleSelectionValueProp(title, description, icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementStyleSelectionValueProp> = object : ProtoAdapter<ManagementStyleSelectionValueProp>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagementStyleSelectionValueProp::class,
      "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionValueProp",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match encode exactly. For example, title "Hi" adds 4 bytes (key 1 + length 1 + data
      // 2), description "" adds 0 and icon "x" adds 3, for a total of 7 with no unknown fields.
      override fun encodedSize(`value`: ManagementStyleSelectionValueProp): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      // Writes the non-empty strings in tag order 1, 2, 3, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ManagementStyleSelectionValueProp) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills backwards, so the order is reversed here to produce the same
      // bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagementStyleSelectionValueProp) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Any tag that is absent leaves its string at "", and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): ManagementStyleSelectionValueProp {
        var title: String = ""
        var description: String = ""
        var icon: String = ""
        // forEachTag returns the bytes that readUnknownField collects for any tag above 3 or
        // otherwise unhandled.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagementStyleSelectionValueProp(
          title = title,
          description = description,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Keeps title, description and icon and drops only the unknown bytes.
      override fun redact(`value`: ManagementStyleSelectionValueProp): ManagementStyleSelectionValueProp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
