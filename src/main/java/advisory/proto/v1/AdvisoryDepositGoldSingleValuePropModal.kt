/*
 * Carries six strings as an immutable proto3 message: two image URLs, a title, a subtitle,
 * disclosure markdown and a done CTA title. The companion ADAPTER sizes, writes and reads the
 * message. Strings equal to "" never reach the wire, and any tag it does not recognise is kept as
 * raw bytes in unknownFields and appended after the known fields on output. equals, hashCode and
 * copy cover the six fields plus unknownFields, and toString covers the six fields alone.
 * AdvisoryDepositGoldSingleValuePropModalDto converts to and from this class.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Written from AdvisoryDepositGoldSingleValuePropModalDto: the tree holds no AdvisoryDepositGoldSingleValuePropModal class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryDepositGoldSingleValuePropModal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrlDark",
    schemaIndex = 0,
  )
  @JvmField
  public val image_url_dark: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrlLight",
    schemaIndex = 1,
  )
  @JvmField
  public val image_url_light: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val subtitle: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 4,
  )
  @JvmField
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doneCtaTitle",
    schemaIndex = 5,
  )
  @JvmField
  public val done_cta_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryDepositGoldSingleValuePropModal, Nothing>(ADAPTER, unknownFields) {
  // Kotlin cannot see this override. Because the builder is typed Nothing, a Java caller who
  // reaches it gets an AssertionError.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns false at the first member that differs, checking unknownFields first and then
  // image_url_dark through done_cta_title.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryDepositGoldSingleValuePropModal) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url_dark != other.image_url_dark) return false
    if (image_url_light != other.image_url_light) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (done_cta_title != other.done_cta_title) return false
    return true
  }

  // Computes the hash on first use and stores it in Message's mutable hashCode field. Because 0
  // doubles as the not-yet-computed marker, a real hash of 0 is recomputed each time. Fields are
  // folded in declaration order as result * 37 + the next field's hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url_dark.hashCode()
      result = result * 37 + image_url_light.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + done_cta_title.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists all six fields, including empty ones, and leaves unknownFields out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url_dark=${sanitize(image_url_dark)}"""
    result += """image_url_light=${sanitize(image_url_light)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """done_cta_title=${sanitize(done_cta_title)}"""
    return result.joinToString(prefix = "AdvisoryDepositGoldSingleValuePropModal{", separator = ", ", postfix = "}")
  }

  // Arguments you leave out keep this message's values, unknownFields too, so a copy re-encodes
  // any unknown tags the original retained.
  public fun copy(
    image_url_dark: String = this.image_url_dark,
    image_url_light: String = this.image_url_light,
    title: String = this.title,
    subtitle: String = this.subtitle,
    disclosure_markdown: String = this.disclosure_markdown,
    done_cta_title: String = this.done_cta_title,
    unknownFields: ByteString = this.unknownFields,
  ): AdvisoryDepositGoldSingleValuePropModal = AdvisoryDepositGoldSingleValuePropModal(image_url_dark, image_url_light, title, subtitle, disclosure_markdown, done_cta_title, unknownFields)

  public companion object {
    // Unlike PortfolioRevealIntro's adapter, this one names its source .proto path. The identity
    // value stays null.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryDepositGoldSingleValuePropModal> = object : ProtoAdapter<AdvisoryDepositGoldSingleValuePropModal>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryDepositGoldSingleValuePropModal::class, 
      "type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldSingleValuePropModal", 
      PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // Worked case: a disclosure_markdown of 200 bytes adds 1 key byte, 2 length bytes (200 is
      // above 127 and needs a two-byte varint) and 200 data bytes, for 203. Empty fields add
      // nothing.
      override fun encodedSize(`value`: AdvisoryDepositGoldSingleValuePropModal): Int {
        var size = value.unknownFields.size
        if (value.image_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url_dark)
        if (value.image_url_light != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url_light)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_markdown)
        if (value.done_cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.done_cta_title)
        return size
      }

      // Tags go out in ascending order from 1 to 6, followed by the unknown bytes. The order
      // matters only for byte-for-byte output.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryDepositGoldSingleValuePropModal) {
        if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url_dark)
        if (value.image_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url_light)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        if (value.done_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.done_cta_title)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode. The reverse writer prepends, so writing the unknown bytes
      // first and then tags 6 down to 1 leaves the finished buffer in tag 1 to 6 order, followed
      // by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryDepositGoldSingleValuePropModal) {
        writer.writeBytes(value.unknownFields)
        if (value.done_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.done_cta_title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.image_url_light != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url_light)
        if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url_dark)
      }

      // Every field starts at "", matching what encode omits, so an input with no tags decodes
      // equal to the no-argument constructor.
      override fun decode(reader: ProtoReader): AdvisoryDepositGoldSingleValuePropModal {
        var image_url_dark: String = ""
        var image_url_light: String = ""
        var title: String = ""
        var subtitle: String = ""
        var disclosure_markdown: String = ""
        var done_cta_title: String = ""
        // The lambda runs once per tag. A known tag overwrites its local, so a repeated tag keeps
        // its last occurrence. Unknown tags are buffered and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url_dark = ProtoAdapter.STRING.decode(reader)
            2 -> image_url_light = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle = ProtoAdapter.STRING.decode(reader)
            5 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            6 -> done_cta_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryDepositGoldSingleValuePropModal(
          image_url_dark = image_url_dark,
          image_url_light = image_url_light,
          title = title,
          subtitle = subtitle,
          disclosure_markdown = disclosure_markdown,
          done_cta_title = done_cta_title,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. The six strings pass through unchanged.
      override fun redact(`value`: AdvisoryDepositGoldSingleValuePropModal): AdvisoryDepositGoldSingleValuePropModal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
