/*
 * Holds one dashboard card message: an optional image, markdown text, an optional call-to-action,
 * optional dismiss settings and an optional alignment. It reads and writes the protobuf binary
 * format through the companion ADAPTER. Instances are immutable, and copy produces changed ones.
 * The adapter's size, forward encode and reverse encode must list the same fields with the same
 * tags and the same skip rules. decode maps each tag back to its field and keeps any tag it does
 * not know as unknown bytes, so re-encoding keeps them.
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

// Written from DashboardCardDto: the tree holds no DashboardCard class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DashboardCard(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.DashboardCardImage#ADAPTER",
    schemaIndex = 0,
  )
  public val image: DashboardCardImage? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textMarkdown",
    schemaIndex = 1,
  )
  public val text_markdown: String = "",
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.DashboardCardCta#ADAPTER",
    schemaIndex = 2,
  )
  public val cta: DashboardCardCta? = null,
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.DashboardCardDismissSettings#ADAPTER",
    jsonName = "dismissSettings",
    schemaIndex = 3,
  )
  public val dismiss_settings: DashboardCardDismissSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.DashboardCardAlignment#ADAPTER",
    schemaIndex = 4,
  )
  public val alignment: DashboardCardAlignment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DashboardCard, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so two cards with the same fields but different leftover
   * bytes from decoding are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DashboardCard) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (text_markdown != other.text_markdown) return false
    if (cta != other.cta) return false
    if (dismiss_settings != other.dismiss_settings) return false
    if (alignment != other.alignment) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with 0 for a null field, so a card with only
   * text set gives ((((u*37+0)*37+t)*37+0)*37+0)*37+0, where u and t are the unknown-bytes and
   * text hashes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + text_markdown.hashCode()
      result = result * 37 + (cta?.hashCode() ?: 0)
      result = result * 37 + (dismiss_settings?.hashCode() ?: 0)
      result = result * 37 + (alignment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The text is always listed after passing through sanitize; null nested fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=${image}"""
    result += """text_markdown=${sanitize(text_markdown)}"""
    if (cta != null) result += """cta=${cta}"""
    if (dismiss_settings != null) result += """dismiss_settings=${dismiss_settings}"""
    if (alignment != null) result += """alignment=${alignment}"""
    return result.joinToString(prefix = "DashboardCard{", separator = ", ", postfix = "}")
  }

  fun copy(image: DashboardCardImage? = this.image, text_markdown: String = this.text_markdown, cta: DashboardCardCta? = this.cta, dismiss_settings: DashboardCardDismissSettings? = this.dismiss_settings, alignment: DashboardCardAlignment? = this.alignment, unknownFields: ByteString = this.unknownFields): DashboardCard = DashboardCard(image, text_markdown, cta, dismiss_settings, alignment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DashboardCard> = object : ProtoAdapter<DashboardCard>(
      FieldEncoding.LENGTH_DELIMITED,
      DashboardCard::class,
      "type.googleapis.com/advisory.proto.v1.DashboardCard",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: DashboardCard): Int {
        var size = value.unknownFields.size
        size += DashboardCardImage.ADAPTER.encodedSizeWithTag(1, value.image)
        // Empty text is skipped. For text "hi" the field costs 1 key byte (tag 2,
        // length-delimited), 1 length byte and 2 data bytes, 4 in all. Nested fields go through
        // encodedSizeWithTag, which counts 0 for null.
        if (value.text_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_markdown)
        size += DashboardCardCta.ADAPTER.encodedSizeWithTag(3, value.cta)
        size += DashboardCardDismissSettings.ADAPTER.encodedSizeWithTag(4, value.dismiss_settings)
        size += DashboardCardAlignment.ADAPTER.encodedSizeWithTag(5, value.alignment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DashboardCard) {
        DashboardCardImage.ADAPTER.encodeWithTag(writer, 1, value.image)
        if (value.text_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_markdown)
        DashboardCardCta.ADAPTER.encodeWithTag(writer, 3, value.cta)
        DashboardCardDismissSettings.ADAPTER.encodeWithTag(writer, 4, value.dismiss_settings)
        DashboardCardAlignment.ADAPTER.encodeWithTag(writer, 5, value.alignment)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse tag order with the
      // unknown bytes first. The finished bytes then match the forward encode, with tag 1 first
      // and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: DashboardCard) {
        writer.writeBytes(value.unknownFields)
        DashboardCardAlignment.ADAPTER.encodeWithTag(writer, 5, value.alignment)
        DashboardCardDismissSettings.ADAPTER.encodeWithTag(writer, 4, value.dismiss_settings)
        DashboardCardCta.ADAPTER.encodeWithTag(writer, 3, value.cta)
        if (value.text_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_markdown)
        DashboardCardImage.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      override fun decode(reader: ProtoReader): DashboardCard {
        var image: DashboardCardImage? = null
        var text_markdown: String = ""
        var cta: DashboardCardCta? = null
        var dismiss_settings: DashboardCardDismissSettings? = null
        var alignment: DashboardCardAlignment? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField or addUnknownField.
        // A tag seen twice leaves the later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = DashboardCardImage.ADAPTER.decode(reader)
            2 -> text_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> cta = DashboardCardCta.ADAPTER.decode(reader)
            4 -> dismiss_settings = DashboardCardDismissSettings.ADAPTER.decode(reader)
            // For an alignment number outside 0 to 2, fromValue returns null and the adapter
            // throws. The catch keeps the raw number as a varint unknown field, so alignment stays
            // null but the number is written back on the next encode.
            5 -> try {
              alignment = DashboardCardAlignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DashboardCard(
          image = image,
          text_markdown = text_markdown,
          cta = cta,
          dismiss_settings = dismiss_settings,
          alignment = alignment,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are cleared.
      // text_markdown and alignment carry no redaction marker, so they are copied unchanged.
      override fun redact(`value`: DashboardCard): DashboardCard = value.copy(
        image = value.image?.let(DashboardCardImage.ADAPTER::redact),
        cta = value.cta?.let(DashboardCardCta.ADAPTER::redact),
        dismiss_settings = value.dismiss_settings?.let(DashboardCardDismissSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
