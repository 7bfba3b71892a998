/*
 * Wire protobuf message holding an optional UI content component under tag 1 and a repeated list
 * of buttons under tag 2, along with any unrecognized bytes kept as unknownFields. The companion
 * ADAPTER sizes, encodes, decodes and redacts instances. Decoding gathers the fields tag by tag
 * and then builds an immutable message through the constructor. equals, hashCode and toString all
 * work over the same two fields, and hashCode caches its result in the base class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.collections.List
import okio.ByteString

/**
 Extends alert with a custom UI content area.
 */
class CustomAlert(
  /**
   Main content of the alert.
   Can include any [UIComponent].
   */
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.UIComponent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val content: UIComponent? = null,
  buttons: List<Button> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomAlert, Nothing>(ADAPTER, unknownFields) {
  /**
   Optional buttons of the alert.
   */
  @field:WireField(
    tag = 2,
    adapter = "bririlor.v1.Button#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show up in this message; the field name is passed along with it.
   */
  @JvmField
  val buttons: List<Button> = immutableCopyOf("buttons", buttons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws when called; a changed message is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomAlert) return false
    // Preserved unknown bytes take part in equality, so two alerts with the same content and
    // buttons but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    if (buttons != other.buttons) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so the first call computes and
    // stores it. If the computed hash is itself 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + buttons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their defaults are left out, so an alert with no content and no buttons prints as
    // CustomAlert{}.
    if (content != null) result += """content=$content"""
    if (buttons.isNotEmpty()) result += """buttons=$buttons"""
    return result.joinToString(prefix = "CustomAlert{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over by default, so a copy still re-encodes any fields this code does not
   * recognize.
   */
  fun copy(content: UIComponent? = this.content, buttons: List<Button> = this.buttons,
      unknownFields: ByteString = this.unknownFields): CustomAlert =
      CustomAlert(content, buttons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomAlert> = object : ProtoAdapter<CustomAlert>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomAlert::class, 
      "type.googleapis.com/bririlor.v1.CustomAlert", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/custom_alert_action.proto"
    ) {
      // Must agree with encode. Content adds its tagged size only when present, each button adds
      // its own tagged length-delimited size, and the raw unknown bytes are counted as they are.
      override fun encodedSize(value: CustomAlert): Int {
        var size = value.unknownFields.size
        size += if (value.content != null) UIComponent.ADAPTER.encodedSizeWithTag(1, value.content)
        else 0
        size += Button.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buttons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomAlert) {
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
        Button.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse order of
      // the forward encode. This yields the same byte layout: content first, then buttons, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CustomAlert) {
        writer.writeBytes(value.unknownFields)
        Button.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
        if (value.content != null) UIComponent.ADAPTER.encodeWithTag(writer, 1, value.content)
      }

      override fun decode(reader: ProtoReader): CustomAlert {
        var content: UIComponent? = null
        val buttons = mutableListOf<Button>()
        // forEachTag walks every field and returns the bytes of the fields passed to
        // readUnknownField. If tag 1 appears twice, the later content replaces the earlier one,
        // while each tag 2 appends one button.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content = UIComponent.ADAPTER.decode(reader)
            2 -> buttons.add(Button.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomAlert(
          content = content,
          buttons = buttons,
          unknownFields = unknownFields
        )
      }

      // Redacts the content and every button through their own adapters and drops unknownFields,
      // so no unrecognized bytes survive redaction.
      override fun redact(value: CustomAlert): CustomAlert = value.copy(
        content = value.content?.let(UIComponent.ADAPTER::redact),
        buttons = value.buttons.redactElements(Button.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
