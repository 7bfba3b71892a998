/*
 * Defines the TextLabel proto3 message, a string label with an optional CustomColor tint, and the
 * ProtoAdapter that measures, encodes, decodes and redacts it. Tags not recognized while decoding
 * are kept as unknownFields bytes and written back with the known fields, so they survive a round
 * trip. The adapter skips the label when it is empty, its proto3 default, while color_tint is
 * handed to CustomColor's adapter even when null. Instances are immutable, and copy returns a new
 * message because builders are unsupported.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TextLabel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.CustomColor#ADAPTER",
    jsonName = "colorTint",
    schemaIndex = 1,
  )
  val color_tint: CustomColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextLabel, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so use copy or the constructor to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextLabel) return false
    // unknownFields take part in equality. Two messages with the same label and tint but different
    // retained unknown bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (color_tint != other.color_tint) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The factor is 37. With an unknownFields hash h0, the result is (h0*37 + label hash)*37 +
      // tint hash, and a null tint adds 0.
      result = result * 37 + label.hashCode()
      result = result * 37 + (color_tint?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The label goes through sanitize, and a null color_tint is left out.
    result += """label=${sanitize(label)}"""
    if (color_tint != null) result += """color_tint=$color_tint"""
    return result.joinToString(prefix = "TextLabel{", separator = ", ", postfix = "}")
  }

  fun copy(
    label: String = this.label,
    color_tint: CustomColor? = this.color_tint,
    unknownFields: ByteString = this.unknownFields,
  ): TextLabel = TextLabel(label, color_tint, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextLabel> = object : ProtoAdapter<TextLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextLabel::class, 
      "type.googleapis.com/sollenix.v1.TextLabel", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      override fun encodedSize(value: TextLabel): Int {
        var size = value.unknownFields.size
        // The size must mirror encode. The label's tag and bytes count only when the label is
        // non-empty, which is the same condition both encode methods use.
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += CustomColor.ADAPTER.encodedSizeWithTag(2, value.color_tint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextLabel) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        CustomColor.ADAPTER.encodeWithTag(writer, 2, value.color_tint)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front. Fields are therefore written in the
      // opposite order (unknown bytes, tint, label) to give the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: TextLabel) {
        writer.writeBytes(value.unknownFields)
        CustomColor.ADAPTER.encodeWithTag(writer, 2, value.color_tint)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): TextLabel {
        // The locals start at proto3 defaults, so a missing field decodes as an empty label or a
        // null tint. If a tag repeats, the last value read wins.
        var label: String = ""
        var color_tint: CustomColor? = null
        // forEachTag passes any tag other than 1 or 2 to readUnknownField and returns those bytes
        // as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> color_tint = CustomColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextLabel(
          label = label,
          color_tint = color_tint,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all retained unknown bytes and redacts the tint through CustomColor's
      // adapter. The label is copied unchanged.
      override fun redact(value: TextLabel): TextLabel = value.copy(
        color_tint = value.color_tint?.let(CustomColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
