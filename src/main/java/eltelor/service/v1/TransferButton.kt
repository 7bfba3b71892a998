/*
 * Holds one button as an immutable proto3 message: a label, an optional TransferAction, a
 * ButtonType style and an optional logging identifier. ADAPTER turns it to and from protobuf
 * bytes. Callers build instances with the constructor or copy. ADAPTER's encodedSize and encode
 * walk the fields in tag order, decode builds a new instance from a ProtoReader, and redact
 * returns a copy without unknown bytes. Bytes for tags the class does not know stay in
 * unknownFields, so a decode followed by an encode writes them out again.
 */
package eltelor.service.v1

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

// Written from TransferButtonDto: the tree holds no TransferButton class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TransferButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "eltelor.service.v1.TransferAction#ADAPTER",
    schemaIndex = 1,
  )
  public val action: TransferAction? = null,
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.ButtonType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val style: bririlor.v1.ButtonType = bririlor.v1.ButtonType.BUTTON_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    schemaIndex = 3,
  )
  public val logging_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferButton, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are hidden from Kotlin, and this method always throws AssertionError; change fields
   * through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two buttons with equal fields still differ if one kept extra
   * bytes from decoding. The nested action is compared by its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferButton) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (action != other.action) return false
    if (style != other.style) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on each call instead of being stored.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + style.hashCode()
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always lists label and style, and lists action and logging_identifier only when they are
   * non-null. String values pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """label=${sanitize(label)}"""
    if (action != null) result += """action=${action}"""
    result += """style=${style}"""
    if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "TransferButton{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance. Any argument left out keeps this instance's value, unknownFields
   * included.
   */
  fun copy(label: String = this.label, action: TransferAction? = this.action, style: bririlor.v1.ButtonType = this.style, logging_identifier: String? = this.logging_identifier, unknownFields: ByteString = this.unknownFields): TransferButton = TransferButton(label, action, style, logging_identifier, unknownFields)

  public companion object {
    // The one shared adapter, which the constructor also hands to Message. It encodes the class as
    // a length-delimited proto3 message.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferButton> = object : ProtoAdapter<TransferButton>(
      FieldEncoding.LENGTH_DELIMITED,
      TransferButton::class,
      "type.googleapis.com/eltelor.service.v1.TransferButton",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must agree byte for byte with both encode methods. Label and style count only when they
      // differ from their proto3 defaults, and a null action or logging_identifier adds 0. For
      // label "OK" alone the size is 1 key byte + 1 length byte + 2 = 4, plus the size of
      // unknownFields.
      override fun encodedSize(`value`: TransferButton): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += TransferAction.ADAPTER.encodedSizeWithTag(2, value.action)
        if (value.style != bririlor.v1.ButtonType.BUTTON_TYPE_UNSPECIFIED) size += bririlor.v1.ButtonType.ADAPTER.encodedSizeWithTag(3, value.style)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.logging_identifier)
        return size
      }

      // Writes tags 1 to 4 in order and appends unknownFields last. An empty label and
      // BUTTON_TYPE_UNSPECIFIED are skipped, and encodeWithTag writes nothing for null values.
      override fun encode(writer: ProtoWriter, `value`: TransferButton) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        TransferAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        if (value.style != bririlor.v1.ButtonType.BUTTON_TYPE_UNSPECIFIED) bririlor.v1.ButtonType.ADAPTER.encodeWithTag(writer, 3, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. The steps therefore run in the opposite
      // order so that the output matches the forward encode: label first, unknownFields last.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferButton) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_identifier)
        if (value.style != bririlor.v1.ButtonType.BUTTON_TYPE_UNSPECIFIED) bririlor.v1.ButtonType.ADAPTER.encodeWithTag(writer, 3, value.style)
        TransferAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      // Starts from the defaults, so a tag absent from the input leaves its field unchanged. If a
      // tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): TransferButton {
        var label: String = ""
        var action: TransferAction? = null
        var style: bririlor.v1.ButtonType = bririlor.v1.ButtonType.BUTTON_TYPE_UNSPECIFIED
        var logging_identifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> action = TransferAction.ADAPTER.decode(reader)
            // A style number that ButtonType does not know is kept as an unknown varint field
            // under tag 3 instead of failing the decode. Style stays at BUTTON_TYPE_UNSPECIFIED,
            // and the number survives re-encoding.
            3 -> try {
              style = bririlor.v1.ButtonType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag has returned the bytes of every unrecognized or rejected field, and the new
        // instance keeps them.
        return TransferButton(
          label = label,
          action = action,
          style = style,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested action through its own adapter and drops unknownFields. Label, style
      // and logging_identifier are kept as they are.
      override fun redact(`value`: TransferButton): TransferButton = value.copy(
        action = value.action?.let(TransferAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
