/*
 * Holds two proto3 strings, title under tag 1 and subtitle under tag 2, as an immutable Wire
 * message whose ADAPTER converts it to and from the protobuf wire form. ADAPTER.decode builds
 * instances from bytes. encodedSize and both encode methods skip a field whose value is the empty
 * default, so they must keep the same tests. Bytes under unrecognised tags are kept in
 * unknownFields and written back after the known fields, so a decode and encode round trip keeps
 * them.
 */
package selleza.service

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

// Written from EducationItemDto: the tree holds no EducationItem class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EducationItem(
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
  public val subtitle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EducationItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so copy is the way to derive a
   * changed item.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two items with the same title and subtitle but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EducationItem) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    return true
  }

  /**
   * The result is cached in the Message base's hashCode slot, where 0 means not yet computed. Each
   * field folds in as result * 37 plus its hash. A true result of 0 is simply recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    return result.joinToString(prefix = "EducationItem{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a new value is passed, so a copied item still writes
   * back any unrecognised bytes.
   */
  fun copy(title: String = this.title, subtitle: String = this.subtitle, unknownFields: ByteString = this.unknownFields): EducationItem = EducationItem(title, subtitle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EducationItem> = object : ProtoAdapter<EducationItem>(
      FieldEncoding.LENGTH_DELIMITED,
      EducationItem::class,
      "type.googleapis.com/selleza.service.EducationItem",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the bytes encode writes. For example, title "" and subtitle "ab" add
      // only 4 bytes for tag 2 (tag byte, length byte, two characters) on top of the unknown
      // bytes.
      override fun encodedSize(`value`: EducationItem): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EducationItem) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // The unknown bytes go first, then tag 2, then tag 1, which gives the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EducationItem) {
        writer.writeBytes(value.unknownFields)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each field starts at its empty default, so a missing tag leaves it empty. A repeated tag
      // overwrites the earlier value. Any other tag goes through readUnknownField into the
      // ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): EducationItem {
        var title: String = ""
        var subtitle: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EducationItem(
          title = title,
          subtitle = subtitle,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields and returns title and subtitle unchanged.
      override fun redact(`value`: EducationItem): EducationItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
