/*
 * Models a proto3 message made of four strings and an optional nested ThemedColor, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Empty strings and a null colour are
 * neither sized nor written, and decoding restores those same defaults for tags that are absent.
 * Unknown tags read by decode are kept in unknownFields and written back after the known fields.
 * They also take part in equals and hashCode, and redact drops them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from DepositPromoCardDto: the tree holds no DepositPromoCard class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DepositPromoCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrlLight",
    schemaIndex = 0,
  )
  public val image_url_light: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrlDark",
    schemaIndex = 1,
  )
  public val image_url_dark: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctaTitle",
    schemaIndex = 3,
  )
  public val cta_title: String = "",
  @field:WireField(
    tag = 5,
    adapter = "bririlor.v1.ThemedColor#ADAPTER",
    jsonName = "ctaColor",
    schemaIndex = 4,
  )
  public val cta_color: bririlor.v1.ThemedColor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DepositPromoCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN keeps newBuilder out of Kotlin code. A call that still reaches it, for example from
   * Java, throws AssertionError, so use copy to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two cards with equal declared fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositPromoCard) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url_light != other.image_url_light) return false
    if (image_url_dark != other.image_url_dark) return false
    if (title != other.title) return false
    if (cta_title != other.cta_title) return false
    if (cta_color != other.cta_color) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, and a null cta_color adds 0. If unknownFields
   * hashes to U and every other field hashes to 0, the result is U times 37 to the fifth power.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url_light.hashCode()
      result = result * 37 + image_url_dark.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + cta_title.hashCode()
      result = result * 37 + (cta_color?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Every string is printed after passing through sanitize, even when it is empty. cta_color
   * appears only when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url_light=${sanitize(image_url_light)}"""
    result += """image_url_dark=${sanitize(image_url_dark)}"""
    result += """title=${sanitize(title)}"""
    result += """cta_title=${sanitize(cta_title)}"""
    if (cta_color != null) result += """cta_color=${cta_color}"""
    return result.joinToString(prefix = "DepositPromoCard{", separator = ", ", postfix = "}")
  }

  fun copy(image_url_light: String = this.image_url_light, image_url_dark: String = this.image_url_dark, title: String = this.title, cta_title: String = this.cta_title, cta_color: bririlor.v1.ThemedColor? = this.cta_color, unknownFields: ByteString = this.unknownFields): DepositPromoCard = DepositPromoCard(image_url_light, image_url_dark, title, cta_title, cta_color, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositPromoCard> = object : ProtoAdapter<DepositPromoCard>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositPromoCard::class,
      "type.googleapis.com/advisory.proto.v1.DepositPromoCard",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The count must match the bytes that both encode methods write. For example, a card whose
      // only non-empty field is a five-character ASCII title gives 7: one key byte for tag 3, one
      // length byte and five text bytes. A null cta_color adds 0.
      override fun encodedSize(`value`: DepositPromoCard): Int {
        var size = value.unknownFields.size
        if (value.image_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url_light)
        if (value.image_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url_dark)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cta_title)
        size += bririlor.v1.ThemedColor.ADAPTER.encodedSizeWithTag(5, value.cta_color)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DepositPromoCard) {
        if (value.image_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url_light)
        if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url_dark)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta_title)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.cta_color)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first, and the final bytes equal those of the forward encode. Any field
      // change must be made in both encoders and in encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: DepositPromoCard) {
        writer.writeBytes(value.unknownFields)
        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 5, value.cta_color)
        if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cta_title)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url_dark)
        if (value.image_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url_light)
      }

      override fun decode(reader: ProtoReader): DepositPromoCard {
        var image_url_light: String = ""
        var image_url_dark: String = ""
        var title: String = ""
        var cta_title: String = ""
        var cta_color: bririlor.v1.ThemedColor? = null
        // forEachTag returns the bytes of every tag that was passed to readUnknownField. A field
        // that never appears keeps its default, so an empty string on the wire and an absent one
        // decode the same way. A repeated tag is assigned again, so its later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url_light = ProtoAdapter.STRING.decode(reader)
            2 -> image_url_dark = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> cta_title = ProtoAdapter.STRING.decode(reader)
            5 -> cta_color = bririlor.v1.ThemedColor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositPromoCard(
          image_url_light = image_url_light,
          image_url_dark = image_url_dark,
          title = title,
          cta_title = cta_title,
          cta_color = cta_color,
          unknownFields = unknownFields
        )
      }

      // The nested colour is redacted through its own adapter and unknownFields is dropped. The
      // strings pass through unchanged because no WireField here marks them redacted.
      override fun redact(`value`: DepositPromoCard): DepositPromoCard = value.copy(
        cta_color = value.cta_color?.let(bririlor.v1.ThemedColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
