/*
 * Carries a single proto3 enum field, style, whose constants are in the nested Style enum, and
 * converts it through the companion ADAPTER. STYLE_UNSPECIFIED, number 0, acts as the identity
 * value: encode leaves it out, and decode falls back to it when tag 1 never appears. Style.ADAPTER
 * turns numbers into constants through fromValue. When the number is outside 0 to 2, the message
 * decoder catches the resulting exception and keeps the raw number in unknownFields, so it is
 * written back on the next encode.
 */
package selleza.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from UpsellAlertResponseMetadataDto: the tree holds no UpsellAlertResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpsellAlertResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.UpsellAlertResponseMetadata${'$'}Style#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val style: UpsellAlertResponseMetadata.Style = UpsellAlertResponseMetadata.Style.STYLE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpsellAlertResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; copy gives a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsellAlertResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    // A matching style alone is not enough: the unknownFields bytes must also be equal.
    if (style != other.style) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The enum's identity hash goes into the cached value, so it can differ between runs; 0 in
      // the slot means not yet computed.
      result = result * 37 + style.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // style is printed even at STYLE_UNSPECIFIED, and unknownFields never appear in the text.
    result += """style=${style}"""
    return result.joinToString(prefix = "UpsellAlertResponseMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(style: UpsellAlertResponseMetadata.Style = this.style, unknownFields: ByteString = this.unknownFields): UpsellAlertResponseMetadata = UpsellAlertResponseMetadata(style, unknownFields)

  // Written from StyleDto: the tree holds no Style enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class Style(
    override val `value`: Int,
  ) : WireEnum {
    // These parenthesised numbers go on the wire and must stay in step with the pairs in fromValue
    // below.
    STYLE_UNSPECIFIED(0),
    STYLE_INDIVIDUAL(1),
    STYLE_RETIREMENT(2),
    ;

    public companion object {
      /**
       * On decode, EnumAdapter asks fromValue for the constant and throws
       * EnumConstantNotFoundException on null; STYLE_UNSPECIFIED is given as the constant for 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(
        Style::class,
        Syntax.PROTO_3,
        Style.STYLE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Style? = Style.fromValue(value)
      }

      /**
       * Returns null for anything outside 0, 1 and 2, for example -1.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Style? = when (value) {
        0 -> STYLE_UNSPECIFIED
        1 -> STYLE_INDIVIDUAL
        2 -> STYLE_RETIREMENT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsellAlertResponseMetadata> = object : ProtoAdapter<UpsellAlertResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsellAlertResponseMetadata::class,
      "type.googleapis.com/selleza.service.UpsellAlertResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpsellAlertResponseMetadata): Int {
        var size = value.unknownFields.size
        // STYLE_RETIREMENT adds a one-byte key and a one-byte varint 2, 2 bytes in all, while
        // STYLE_UNSPECIFIED adds 0 because encode skips it.
        if (value.style != UpsellAlertResponseMetadata.Style.STYLE_UNSPECIFIED) size += UpsellAlertResponseMetadata.Style.ADAPTER.encodedSizeWithTag(1, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsellAlertResponseMetadata) {
        if (value.style != UpsellAlertResponseMetadata.Style.STYLE_UNSPECIFIED) UpsellAlertResponseMetadata.Style.ADAPTER.encodeWithTag(writer, 1, value.style)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsellAlertResponseMetadata) {
        // Written before the style tag because ReverseProtoWriter fills from the end, which puts
        // unknown fields after tag 1 in the result.
        writer.writeBytes(value.unknownFields)
        if (value.style != UpsellAlertResponseMetadata.Style.STYLE_UNSPECIFIED) UpsellAlertResponseMetadata.Style.ADAPTER.encodeWithTag(writer, 1, value.style)
      }

      override fun decode(reader: ProtoReader): UpsellAlertResponseMetadata {
        var style: UpsellAlertResponseMetadata.Style = UpsellAlertResponseMetadata.Style.STYLE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no constant, say 9, leaves style at its earlier value and is stored as
            // tag 1 with varint 9 in unknownFields, so it still appears in the bytes when the
            // message is encoded again.
            1 -> try {
              style = UpsellAlertResponseMetadata.Style.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsellAlertResponseMetadata(
          style = style,
          unknownFields = unknownFields
        )
      }

      // Any unknown style number saved by decode is lost along with the other unknown fields;
      // style is kept.
      override fun redact(`value`: UpsellAlertResponseMetadata): UpsellAlertResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
