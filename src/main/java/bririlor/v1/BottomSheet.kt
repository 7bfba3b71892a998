/*
 * Defines the Wire proto3 message for a bottom sheet with optional body and footer UIComponents,
 * together with its ADAPTER. The adapter writes field 1 for the body, then field 2 for the footer,
 * then any unknown bytes. The reverse writer runs those steps in the opposite order so that its
 * output has the same layout. Decoding walks tags with forEachTag, so if a tag repeats, its last
 * value wins, and it keeps unrecognized tags as unknownFields. Equality, the cached hash, toString
 * and copy all cover both fields and unknownFields. redact drops the unknown bytes and redacts
 * each nested component.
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

@Suppress("UNCHECKED_CAST")
class BottomSheet(
  body_content: UIComponent? = null,
  footer_content: UIComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheet, Nothing>(ADAPTER, unknownFields) {
  /** The content for the main body of the bottom sheet.
   * */
  @WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bodyContent",
    schemaIndex = 0,
  )
  /**
   * Under OMIT_IDENTITY a null body is not written at all, and its encoded size counts as 0.
   */
  public val body_content: UIComponent? = body_content

  /** The content for the footer of the bottom sheet.
   * */
  @WireField(
    tag = 2,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "footerContent",
    schemaIndex = 1,
  )
  public val footer_content: UIComponent? = footer_content

  /**
   * Always throws; use copy to derive a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BottomSheet) return false
    // Unknown bytes take part in equality, so two sheets that differ only in unrecognized fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (body_content != other.body_content) return false
    if (footer_content != other.footer_content) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (body_content?.hashCode() ?: 0)
      result = result * 37 + (footer_content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a sheet with neither body nor footer prints as BottomSheet{}.
    if (body_content != null) result += """body_content=$body_content"""
    if (footer_content != null) result += """footer_content=$footer_content"""
    return result.joinToString(prefix = "BottomSheet{", separator = ", ", postfix = "}")
  }

  /** Copy the values of this message. */
  fun copy(
    body_content: UIComponent? = this.body_content,
    footer_content: UIComponent? = this.footer_content,
    unknownFields: ByteString = this.unknownFields,
  ): BottomSheet = BottomSheet(body_content, footer_content, unknownFields)

  companion object {
    /** The adapter for this message. */
    @JvmField
    val ADAPTER: ProtoAdapter<BottomSheet> =
      object : ProtoAdapter<BottomSheet>(
        FieldEncoding.LENGTH_DELIMITED,
        BottomSheet::class,
        "type.googleapis.com/bririlor.v1.BottomSheet",
        Syntax.PROTO_3,
        null,
        "rh-server-driven-ui/bririlor/proto/v1/bottom_sheet.proto"
      ) {
        override fun encodedSize(`value`: BottomSheet): Int {
          // The size starts from the retained unknown bytes and adds each present field's tag,
          // length and body; a null field adds nothing.
          var size = value.unknownFields.size
          size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.body_content)
          size += UIComponent.ADAPTER.encodedSizeWithTag(2, value.footer_content)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BottomSheet) {
          UIComponent.ADAPTER.encodeWithTag(writer, 1, value.body_content)
          UIComponent.ADAPTER.encodeWithTag(writer, 2, value.footer_content)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end backward, so writing unknowns first and field 1
        // last yields field 1, field 2, then unknowns, the same layout that the forward encode
        // produces.
        override fun encode(writer: ReverseProtoWriter, `value`: BottomSheet) {
          writer.writeBytes(value.unknownFields)
          UIComponent.ADAPTER.encodeWithTag(writer, 2, value.footer_content)
          UIComponent.ADAPTER.encodeWithTag(writer, 1, value.body_content)
        }

        override fun decode(reader: ProtoReader): BottomSheet {
          var body_content: UIComponent? = null
          var footer_content: UIComponent? = null
          // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 and 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> body_content = UIComponent.ADAPTER.decode(reader)
              2 -> footer_content = UIComponent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomSheet(
            body_content = body_content,
            footer_content = footer_content,
            unknownFields = unknownFields
          )
        }

        // Unknown bytes are discarded, because their contents cannot be inspected for sensitive
        // data.
        override fun redact(`value`: BottomSheet): BottomSheet = value.copy(
          body_content = value.body_content?.let(UIComponent.ADAPTER::redact),
          footer_content = value.footer_content?.let(UIComponent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
  }
}
