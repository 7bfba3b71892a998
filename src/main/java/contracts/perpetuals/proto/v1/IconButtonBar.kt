/*
 * Holds optional helper text as tag 1 and a repeated list of PerpetualButton messages as tag 2,
 * plus unrecognized bytes, and serializes them as a proto3 message through the companion ADAPTER.
 * encodedSize, both encode methods and decode must agree on these tags and on unknownFields coming
 * last in the output. Decode appends buttons in the order they appear on the wire, and that order
 * then counts for equality. Redaction redacts every button and drops the unknown bytes, but it
 * keeps the helper text.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A bar of perpetual buttons with optional markdown helper text.
 */
class IconButtonBar(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "helperMarkdownText",
    schemaIndex = 0
  )
  val `helper_markdown_text`: String? = null,
  buttons: List<PerpetualButton> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IconButtonBar, Nothing>(ADAPTER, unknownFields) {
  /**
   * As a repeated message field, each element is written as its own tag-2 record, and an empty
   * list writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "contracts.perpetuals.proto.v1.PerpetualButton#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The property holds the result of immutableCopyOf rather than the raw constructor argument, and
   * equality, hashing, toString, copy and encoding all read this property.
   */
  val buttons: List<PerpetualButton> = immutableCopyOf("buttons", buttons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call throws AssertionError; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IconButtonBar) return false
    if (unknownFields != other.unknownFields) return false
    if (`helper_markdown_text` != other.`helper_markdown_text`) return false
    // Lists compare element by element in order, so the same buttons in a different order make the
    // instances unequal.
    if (buttons != other.buttons) return false
    return true
  }

  /**
   * The hash is cached in the base class, with zero meaning not yet computed. Null text
   * contributes 0, so the result is (u*37 + t)*37 + l for the hashes of unknownFields, text and
   * list.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + `helper_markdown_text`.hashCode()
      result = result * 37 + buttons.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The helper text is passed through sanitize before printing, and an empty buttons list is
    // left out of the output.
    if (`helper_markdown_text` != null) result +=
        """helper_markdown_text=${sanitize(`helper_markdown_text`)}"""
    if (buttons.isNotEmpty()) result += """buttons=$buttons"""
    return result.joinToString(prefix = "IconButtonBar{", separator = ", ", postfix = "}")
  }

  /**
   * The buttons argument goes back through the constructor, so the new instance's property again
   * comes from immutableCopyOf.
   */
  public fun copy(
    `helper_markdown_text`: String? = this.`helper_markdown_text`,
    buttons: List<PerpetualButton> = this.buttons,
    unknownFields: ByteString = this.unknownFields
  ): IconButtonBar = IconButtonBar(`helper_markdown_text`, buttons, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IconButtonBar> = object : ProtoAdapter<IconButtonBar>(
      FieldEncoding.LENGTH_DELIMITED, 
      IconButtonBar::class, 
      "type.googleapis.com/contracts.perpetuals.proto.v1.IconButtonBar", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/perpetuals/proto/v1/buttons.proto"
    ) {
      public override fun encodedSize(`value`: IconButtonBar): Int {
        var size = value.unknownFields.size
        // Null text and an empty buttons list each add zero. This sum must equal the bytes the
        // encode methods produce.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`helper_markdown_text`)
        size += PerpetualButton.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buttons)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IconButtonBar) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`helper_markdown_text`)
        PerpetualButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse order, unknownFields then tag 2 then tag 1, because this
      // writer fills from the end; the output matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: IconButtonBar) {
        writer.writeBytes(value.unknownFields)
        PerpetualButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`helper_markdown_text`)
      }

      public override fun decode(reader: ProtoReader): IconButtonBar {
        var `helper_markdown_text`: String? = null
        val buttons = mutableListOf<PerpetualButton>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 records overwrite one another, so the last one wins. Tag-2 records
            // accumulate into the mutable list that is handed to the constructor.
            1 -> `helper_markdown_text` = ProtoAdapter.STRING.decode(reader)
            2 -> buttons.add(PerpetualButton.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IconButtonBar(
          `helper_markdown_text` = `helper_markdown_text`,
          buttons = buttons,
          unknownFields = unknownFields
        )
      }

      // helper_markdown_text is not passed, so the copy keeps the text unchanged. Each button is
      // redacted through PerpetualButton.ADAPTER, and unknownFields is emptied.
      public override fun redact(`value`: IconButtonBar): IconButtonBar = value.copy(
        buttons = value.buttons.redactElements(PerpetualButton.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
