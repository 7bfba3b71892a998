/*
 * Wire protobuf message that holds one optional Button at field tag 1 and keeps any unrecognized
 * fields as raw bytes. The companion ADAPTER converts it to and from the proto wire form. Decode
 * reads tags until the message ends, keeping tag 1 and passing every other tag into unknownFields.
 * The two encode paths produce the same bytes in mirrored order. equals, hashCode and copy all
 * take unknownFields into account, so two messages with the same button but different unread bytes
 * are not equal.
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
import okio.ByteString
import bririlor.v1.Button

class StandardButton(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val button: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StandardButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so instances come only from the constructor, copy or the adapter.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StandardButton) return false
    if (unknownFields != other.unknownFields) return false
    if (button != other.button) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class field, where zero means it has not
    // been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, when there is no button the result is the unknownFields hash times 37.
      result = result * 37 + (button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null button is left out, so an empty message prints as StandardButton{}.
    if (button != null) result += """button=$button"""
    return result.joinToString(prefix = "StandardButton{", separator = ", ", postfix = "}")
  }

  fun copy(button: Button? = this.button, unknownFields: ByteString = this.unknownFields):
      StandardButton = StandardButton(button, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardButton> = object : ProtoAdapter<StandardButton>(
      FieldEncoding.LENGTH_DELIMITED, 
      StandardButton::class, 
      "type.googleapis.com/contracts.perpetuals.proto.v1.StandardButton", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/perpetuals/proto/v1/buttons.proto"
    ) {
      // The size must match what encode writes: the unknown bytes, plus the tagged button only
      // when it is present.
      override fun encodedSize(value: StandardButton): Int {
        var size = value.unknownFields.size
        if (value.button != null) size += Button.ADAPTER.encodedSizeWithTag(1, value.button)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StandardButton) {
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 1, value.button)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields are written first here
      // and land after the button in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: StandardButton) {
        writer.writeBytes(value.unknownFields)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 1, value.button)
      }

      override fun decode(reader: ProtoReader): StandardButton {
        var button: Button? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField. If tag 1 appears more than once, only the last decoded Button is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> button = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StandardButton(
          button = button,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts the nested button, and a null button stays
      // null.
      override fun redact(value: StandardButton): StandardButton = value.copy(
        button = value.button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
