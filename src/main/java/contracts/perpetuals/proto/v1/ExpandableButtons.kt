/*
 * Holds an immutable proto3 message with an optional helper text, a repeated list of
 * PerpetualButton entries and three titles, plus any unknown fields kept from decoding. The
 * companion ADAPTER does all the wire work: encodedSize and both encode methods write only
 * non-empty titles, the helper text only when it is not null, and each button as its own tag-2
 * entry, while decode accepts fields in any order and keeps unrecognised tags as raw bytes.
 * equals, hashCode and copy cover every field including unknownFields, so two messages that differ
 * only in unknown data are not equal.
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

class ExpandableButtons(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "helperMarkdownText",
    schemaIndex = 0,
  )
  val helper_markdown_text: String? = null,
  buttons: List<PerpetualButton> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftTitle",
    schemaIndex = 2,
  )
  val left_title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftSubtitle",
    schemaIndex = 3,
  )
  val left_subtitle: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expandButtonTitle",
    schemaIndex = 4,
  )
  val expand_button_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExpandableButtons, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "contracts.perpetuals.proto.v1.PerpetualButton#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf before it is
   * stored; its annotation gives tag 2 and schemaIndex 1, between helper_markdown_text and
   * left_title.
   */
  val buttons: List<PerpetualButton> = immutableCopyOf("buttons", buttons)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExpandableButtons) return false
    if (unknownFields != other.unknownFields) return false
    if (helper_markdown_text != other.helper_markdown_text) return false
    if (buttons != other.buttons) return false
    if (left_title != other.left_title) return false
    if (left_subtitle != other.left_subtitle) return false
    if (expand_button_title != other.expand_button_title) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // helper text counting as 0.
      result = result * 37 + (helper_markdown_text?.hashCode() ?: 0)
      result = result * 37 + buttons.hashCode()
      result = result * 37 + left_title.hashCode()
      result = result * 37 + left_subtitle.hashCode()
      result = result * 37 + expand_button_title.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Helper text and buttons appear only when set, while the three titles always appear, even
    // when empty; string values go through sanitize.
    if (helper_markdown_text != null) result += """helper_markdown_text=${sanitize(helper_markdown_text)}"""
    if (buttons.isNotEmpty()) result += """buttons=$buttons"""
    result += """left_title=${sanitize(left_title)}"""
    result += """left_subtitle=${sanitize(left_subtitle)}"""
    result += """expand_button_title=${sanitize(expand_button_title)}"""
    return result.joinToString(prefix = "ExpandableButtons{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so a buttons list passed here is again run through
   * immutableCopyOf.
   */
  fun copy(
    helper_markdown_text: String? = this.helper_markdown_text,
    buttons: List<PerpetualButton> = this.buttons,
    left_title: String = this.left_title,
    left_subtitle: String = this.left_subtitle,
    expand_button_title: String = this.expand_button_title,
    unknownFields: ByteString = this.unknownFields,
  ): ExpandableButtons = ExpandableButtons(helper_markdown_text, buttons, left_title, left_subtitle,
      expand_button_title, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExpandableButtons> = object : ProtoAdapter<ExpandableButtons>(
      FieldEncoding.LENGTH_DELIMITED,
      ExpandableButtons::class,
      "type.googleapis.com/contracts.perpetuals.proto.v1.ExpandableButtons",
      Syntax.PROTO_3,
      null,
      "microgram/contracts/perpetuals/proto/v1/buttons.proto"
    ) {
      override fun encodedSize(`value`: ExpandableButtons): Int {
        // Starts from the unknown bytes, which encode writes back after the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.helper_markdown_text)
        size += PerpetualButton.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buttons)
        // Empty titles are skipped because OMIT_IDENTITY fields at their default are not written;
        // these checks must match encode, or the computed size would disagree with the bytes
        // written.
        if (value.left_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.left_title)
        if (value.left_subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.left_subtitle)
        if (value.expand_button_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.expand_button_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExpandableButtons) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.helper_markdown_text)
        PerpetualButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
        if (value.left_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.left_title)
        if (value.left_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.left_subtitle)
        if (value.expand_button_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.expand_button_title)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExpandableButtons) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
        // the forward encode, leaving tag 1 first and the unknown bytes last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.expand_button_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.expand_button_title)
        if (value.left_subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.left_subtitle)
        if (value.left_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.left_title)
        PerpetualButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.helper_markdown_text)
      }

      override fun decode(reader: ProtoReader): ExpandableButtons {
        var helper_markdown_text: String? = null
        // Each tag-2 entry is appended as it arrives, so button order on the wire is kept.
        val buttons = mutableListOf<PerpetualButton>()
        var left_title: String = ""
        var left_subtitle: String = ""
        var expand_button_title: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField; if a single-value tag repeats, the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> helper_markdown_text = ProtoAdapter.STRING.decode(reader)
            2 -> buttons.add(PerpetualButton.ADAPTER.decode(reader))
            3 -> left_title = ProtoAdapter.STRING.decode(reader)
            4 -> left_subtitle = ProtoAdapter.STRING.decode(reader)
            5 -> expand_button_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExpandableButtons(
          helper_markdown_text = helper_markdown_text,
          buttons = buttons,
          left_title = left_title,
          left_subtitle = left_subtitle,
          expand_button_title = expand_button_title,
          unknownFields = unknownFields
        )
      }

      // Keeps the helper text and titles, redacts each button through its own adapter and drops
      // all unknown fields.
      override fun redact(`value`: ExpandableButtons): ExpandableButtons = value.copy(
        buttons = value.buttons.redactElements(PerpetualButton.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
