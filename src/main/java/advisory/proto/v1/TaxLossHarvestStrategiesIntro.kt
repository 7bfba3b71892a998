/*
 * Holds an intro message of four non-null strings plus an optional image URL as an immutable Wire
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. The four
 * strings are OMIT_IDENTITY, so an empty string is their absent state on the wire, while image_url
 * uses null for absence. encodedSize and the two encode overloads share the same skip checks.
 * decode fills in defaults and then overwrites them per tag, and redact only clears unknown bytes.
 * copy replaces the disabled builder.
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

// Written from TaxLossHarvestStrategiesIntroDto: the tree holds no TaxLossHarvestStrategiesIntro class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategiesIntro(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "descriptionMarkdown",
    schemaIndex = 1,
  )
  public val description_markdown: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 2,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "continueCtaTitle",
    schemaIndex = 3,
  )
  public val continue_cta_title: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    schemaIndex = 4,
  )
  public val image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategiesIntro, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError if reached; it is hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All five fields and the unknown bytes must match, and the checks stop at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategiesIntro) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description_markdown != other.description_markdown) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (continue_cta_title != other.continue_cta_title) return false
    if (image_url != other.image_url) return false
    return true
  }

  /**
   * The cached value lives in the base class, with 0 meaning not computed. The fold takes six
   * steps: unknownFields first, then the fields in tag order, each as result*37 + field hash, with
   * a null image_url adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description_markdown.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + continue_cta_title.hashCode()
      result = result * 37 + (image_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The four strings are always listed, even when empty, while image_url appears only when
   * non-null; all values pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """description_markdown=${sanitize(description_markdown)}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """continue_cta_title=${sanitize(continue_cta_title)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategiesIntro{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included; for example,
   * copy(title = "New") changes only the title.
   */
  fun copy(title: String = this.title, description_markdown: String = this.description_markdown, disclosure_markdown: String = this.disclosure_markdown, continue_cta_title: String = this.continue_cta_title, image_url: String? = this.image_url, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategiesIntro = TaxLossHarvestStrategiesIntro(title, description_markdown, disclosure_markdown, continue_cta_title, image_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategiesIntro> = object : ProtoAdapter<TaxLossHarvestStrategiesIntro>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategiesIntro::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategiesIntro",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must agree with encode byte for byte, so each OMIT_IDENTITY string adds its tagged
      // size only when non-empty. For example, a message with only title "Hi" gives 1 tag byte + 1
      // length byte + 2 = 4, plus any unknown bytes.
      override fun encodedSize(`value`: TaxLossHarvestStrategiesIntro): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description_markdown)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.disclosure_markdown)
        if (value.continue_cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.continue_cta_title)
        // image_url has no empty check, so a non-null empty URL is still counted and written, and
        // decodes back as "" rather than null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
        return size
      }

      // Writes tags 1 to 5 in order and then appends the unknown bytes unchanged, so unrecognized
      // tags survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategiesIntro) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description_markdown)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
        if (value.continue_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continue_cta_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end of its buffer, so this runs the forward steps
      // backwards: unknown bytes first, then tag 5 down to tag 1. The result has the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategiesIntro) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
        if (value.continue_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continue_cta_title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.disclosure_markdown)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts at the constructor default, so a missing tag leaves its field at that
      // default, and a tag seen twice keeps the last value.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategiesIntro {
        var title: String = ""
        var description_markdown: String = ""
        var disclosure_markdown: String = ""
        var continue_cta_title: String = ""
        var image_url: String? = null
        // Tags outside 1 to 5 go to readUnknownField, and forEachTag returns those bytes as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> continue_cta_title = ProtoAdapter.STRING.decode(reader)
            5 -> image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategiesIntro(
          title = title,
          description_markdown = description_markdown,
          disclosure_markdown = disclosure_markdown,
          continue_cta_title = continue_cta_title,
          image_url = image_url,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all five strings pass through; only unknownFields is
      // emptied.
      override fun redact(`value`: TaxLossHarvestStrategiesIntro): TaxLossHarvestStrategiesIntro = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
