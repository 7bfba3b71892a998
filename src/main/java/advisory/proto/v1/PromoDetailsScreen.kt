/*
 * Describes a promo details screen as an immutable proto3 message, together with the Wire adapter
 * that encodes and decodes it. The message has two optional media assets, five text fields, a
 * gold-member flag and a background enum. encodedSize, encode and decode in ADAPTER all follow the
 * same tag table, 1 to 9. Text, flag and enum fields at their default are not written and decode
 * back to those defaults, while each asset is nullable and written only when present. Unrecognized
 * tags, and background numbers the enum does not know, end up in unknownFields and are written
 * back after the known fields.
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

// Written from PromoDetailsScreenDto: the tree holds no PromoDetailsScreen class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PromoDetailsScreen(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.PromoDetailsAsset#ADAPTER",
    schemaIndex = 0,
  )
  public val video: PromoDetailsAsset? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.PromoDetailsAsset#ADAPTER",
    schemaIndex = 1,
  )
  public val image: PromoDetailsAsset? = null,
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
    schemaIndex = 3,
  )
  public val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 4,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctaTitle",
    schemaIndex = 5,
  )
  public val cta_title: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctaDeeplink",
    schemaIndex = 6,
  )
  public val cta_deeplink: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isUserGoldMember",
    schemaIndex = 7,
  )
  public val is_user_gold_member: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "advisory.proto.v1.PromoDetailsScreenBackground#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val background: PromoDetailsScreenBackground = PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PromoDetailsScreen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws. Build new values with the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoDetailsScreen) return false
    // Unknown bytes take part in equality, so two screens with the same visible fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (video != other.video) return false
    if (image != other.image) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (cta_title != other.cta_title) return false
    if (cta_deeplink != other.cta_deeplink) return false
    if (is_user_gold_member != other.is_user_gold_member) return false
    if (background != other.background) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing asset contributes 0, the same as an asset whose hash is 0. Each step multiplies
      // the running value by 37 before adding the next field, so the order of the fields affects
      // the result.
      result = result * 37 + (video?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + cta_title.hashCode()
      result = result * 37 + cta_deeplink.hashCode()
      result = result * 37 + is_user_gold_member.hashCode()
      result = result * 37 + background.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent assets are left out of the text. Every string, the flag and the enum are always
    // listed, even at their defaults. Nested assets print through their own toString rather than
    // through sanitize.
    if (video != null) result += """video=${video}"""
    if (image != null) result += """image=${image}"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """cta_title=${sanitize(cta_title)}"""
    result += """cta_deeplink=${sanitize(cta_deeplink)}"""
    result += """is_user_gold_member=${is_user_gold_member}"""
    result += """background=${background}"""
    return result.joinToString(prefix = "PromoDetailsScreen{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. For example, copy(title = "x") changes only
  // the title and carries the unknown bytes over.
  fun copy(video: PromoDetailsAsset? = this.video, image: PromoDetailsAsset? = this.image, title: String = this.title, description: String = this.description, disclosure_markdown: String = this.disclosure_markdown, cta_title: String = this.cta_title, cta_deeplink: String = this.cta_deeplink, is_user_gold_member: Boolean = this.is_user_gold_member, background: PromoDetailsScreenBackground = this.background, unknownFields: ByteString = this.unknownFields): PromoDetailsScreen = PromoDetailsScreen(video, image, title, description, disclosure_markdown, cta_title, cta_deeplink, is_user_gold_member, background, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromoDetailsScreen> = object : ProtoAdapter<PromoDetailsScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      PromoDetailsScreen::class,
      "type.googleapis.com/advisory.proto.v1.PromoDetailsScreen",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: PromoDetailsScreen): Int {
        var size = value.unknownFields.size
        // There is no null check here because a null asset sizes to 0 through the nested adapter.
        // A present asset costs the key byte, a length varint and its own encodedSize. Even an
        // empty asset therefore still adds 2 bytes.
        size += PromoDetailsAsset.ADAPTER.encodedSizeWithTag(1, value.video)
        size += PromoDetailsAsset.ADAPTER.encodedSizeWithTag(2, value.image)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.disclosure_markdown)
        if (value.cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cta_title)
        if (value.cta_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cta_deeplink)
        // true costs one key byte for tag 8 plus one varint byte, 2 bytes in all. false is the
        // proto3 default and is not sent.
        if (value.is_user_gold_member != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_user_gold_member)
        // BACKGROUND_UNSPECIFIED is treated as the default and omitted. Any other constant adds a
        // key byte for tag 9 plus the varint of its enum number.
        if (value.background != PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED) size += PromoDetailsScreenBackground.ADAPTER.encodedSizeWithTag(9, value.background)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PromoDetailsScreen) {
        PromoDetailsAsset.ADAPTER.encodeWithTag(writer, 1, value.video)
        PromoDetailsAsset.ADAPTER.encodeWithTag(writer, 2, value.image)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cta_title)
        if (value.cta_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cta_deeplink)
        if (value.is_user_gold_member != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_user_gold_member)
        if (value.background != PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED) PromoDetailsScreenBackground.ADAPTER.encodeWithTag(writer, 9, value.background)
        // Unknown bytes go after all known fields. A screen decoded with extra tags re-encodes
        // them at the end, whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PromoDetailsScreen) {
        // The reverse writer fills from the back, so the calls run in descending tag order with
        // the unknown bytes first. The finished buffer then matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.background != PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED) PromoDetailsScreenBackground.ADAPTER.encodeWithTag(writer, 9, value.background)
        if (value.is_user_gold_member != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_user_gold_member)
        if (value.cta_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cta_deeplink)
        if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cta_title)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.disclosure_markdown)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        PromoDetailsAsset.ADAPTER.encodeWithTag(writer, 2, value.image)
        PromoDetailsAsset.ADAPTER.encodeWithTag(writer, 1, value.video)
      }

      override fun decode(reader: ProtoReader): PromoDetailsScreen {
        // Each local starts at the value that a missing tag implies. An empty input therefore
        // decodes to a screen equal to one built from the all-defaults constructor.
        var video: PromoDetailsAsset? = null
        var image: PromoDetailsAsset? = null
        var title: String = ""
        var description: String = ""
        var disclosure_markdown: String = ""
        var cta_title: String = ""
        var cta_deeplink: String = ""
        var is_user_gold_member: Boolean = false
        var background: PromoDetailsScreenBackground = PromoDetailsScreenBackground.BACKGROUND_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier asset rather than merging into it. The same
            // holds for tag 2.
            1 -> video = PromoDetailsAsset.ADAPTER.decode(reader)
            2 -> image = PromoDetailsAsset.ADAPTER.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            6 -> cta_title = ProtoAdapter.STRING.decode(reader)
            7 -> cta_deeplink = ProtoAdapter.STRING.decode(reader)
            8 -> is_user_gold_member = ProtoAdapter.BOOL.decode(reader)
            // An enum number outside PromoDetailsScreenBackground's constants throws
            // EnumConstantNotFoundException. Catching it lets decoding go on, and background keeps
            // its prior value, which is BACKGROUND_UNSPECIFIED unless an earlier tag 9 set one.
            // The raw number is stored as an unknown varint under tag 9, so it is written out
            // again on re-encoding.
            9 -> try {
              background = PromoDetailsScreenBackground.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoDetailsScreen(
          video = video,
          image = image,
          title = title,
          description = description,
          disclosure_markdown = disclosure_markdown,
          cta_title = cta_title,
          cta_deeplink = cta_deeplink,
          is_user_gold_member = is_user_gold_member,
          background = background,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both assets, which drops their unknown bytes too. No field here is
      // marked redacted, so the texts, the flag and the background pass through unchanged.
      override fun redact(`value`: PromoDetailsScreen): PromoDetailsScreen = value.copy(
        video = value.video?.let(PromoDetailsAsset.ADAPTER::redact),
        image = value.image?.let(PromoDetailsAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
