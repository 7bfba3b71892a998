/*
 * Holds a proto3 message with two nullable message fields, image_content (tag 1) and list_content
 * (tag 2). Both are declared in the oneof layout_content, and null means a field is absent. The
 * companion's ADAPTER hands each field to the child type's ADAPTER for sizing, encoding, decoding
 * and redaction, and keeps unrecognized tags in unknownFields. Neither the constructor nor decode
 * clears one field when the other is set, so input that carries both tags keeps both, and equals,
 * hashCode and toString then cover both.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ManagementStyleSelectionLayoutDto: the tree holds no ManagementStyleSelectionLayout class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ManagementStyleSelectionLayout(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.ManagementStyleSelectionImageContent#ADAPTER",
    jsonName = "imageContent",
    oneofName = "layout_content",
    schemaIndex = 0,
  )
  public val image_content: ManagementStyleSelectionImageContent? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.ManagementStyleSelectionListContent#ADAPTER",
    jsonName = "listContent",
    oneofName = "layout_content",
    schemaIndex = 1,
  )
  public val list_content: ManagementStyleSelectionListContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagementStyleSelectionLayout, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN keeps Kotlin callers from seeing this method.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagementStyleSelectionLayout) return false
    // Unknown bytes are compared first; the child messages then use their own equals, and two
    // nulls count as equal.
    if (unknownFields != other.unknownFields) return false
    if (image_content != other.image_content) return false
    if (list_content != other.list_content) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same zero-means-not-yet-computed cache in the Message base as the other messages,
    // and an absent child adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image_content?.hashCode() ?: 0)
      result = result * 37 + (list_content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the children that are present are printed, so an empty layout prints
    // ManagementStyleSelectionLayout{}.
    if (image_content != null) result += """image_content=${image_content}"""
    if (list_content != null) result += """list_content=${list_content}"""
    return result.joinToString(prefix = "ManagementStyleSelectionLayout{", separator = ", ", postfix = "}")
  }

  /**
   * Any field that is not named keeps its current value, unknownFields included.
   */
  fun copy(image_content: ManagementStyleSelectionImageContent? = this.image_content, list_content: ManagementStyleSelectionListContent? = this.list_content, unknownFields: ByteString = this.unknownFields): ManagementStyleSelectionLayout = ManagementStyleSelectionLayout(image_content, list_content, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagementStyleSelectionLayout> = object : ProtoAdapter<ManagementStyleSelectionLayout>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagementStyleSelectionLayout::class,
      "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionLayout",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Called without null checks, because Wire's encodedSizeWithTag returns 0 for a null value.
      // This must match encode: a lone image child adds its key, its length prefix and its own
      // encoded size.
      override fun encodedSize(`value`: ManagementStyleSelectionLayout): Int {
        var size = value.unknownFields.size
        size += ManagementStyleSelectionImageContent.ADAPTER.encodedSizeWithTag(1, value.image_content)
        size += ManagementStyleSelectionListContent.ADAPTER.encodedSizeWithTag(2, value.list_content)
        return size
      }

      // encodeWithTag writes nothing for a null value, so only the fields that are present reach
      // the stream, in tag order 1, 2.
      override fun encode(writer: ProtoWriter, `value`: ManagementStyleSelectionLayout) {
        ManagementStyleSelectionImageContent.ADAPTER.encodeWithTag(writer, 1, value.image_content)
        ManagementStyleSelectionListContent.ADAPTER.encodeWithTag(writer, 2, value.list_content)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: the unknown bytes and then the tags are written backwards, giving the same
      // byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagementStyleSelectionLayout) {
        writer.writeBytes(value.unknownFields)
        ManagementStyleSelectionListContent.ADAPTER.encodeWithTag(writer, 2, value.list_content)
        ManagementStyleSelectionImageContent.ADAPTER.encodeWithTag(writer, 1, value.image_content)
      }

      // Absent tags leave the fields null. Each nested message is decoded whole by the child's
      // adapter, and if a tag repeats, the later message replaces the earlier one instead of
      // merging with it.
      override fun decode(reader: ProtoReader): ManagementStyleSelectionLayout {
        var image_content: ManagementStyleSelectionImageContent? = null
        var list_content: ManagementStyleSelectionListContent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_content = ManagementStyleSelectionImageContent.ADAPTER.decode(reader)
            2 -> list_content = ManagementStyleSelectionListContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagementStyleSelectionLayout(
          image_content = image_content,
          list_content = list_content,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each child that is present goes through its own adapter's redact, a
      // null child stays null, and the unknown bytes are dropped.
      override fun redact(`value`: ManagementStyleSelectionLayout): ManagementStyleSelectionLayout = value.copy(
        image_content = value.image_content?.let(ManagementStyleSelectionImageContent.ADAPTER::redact),
        list_content = value.list_content?.let(ManagementStyleSelectionListContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
