/*
 * Holds six string fields as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. encodedSize and both encode overloads skip any field equal
 * to the empty string. decode starts every field at the empty string. Bytes for tags the adapter
 * does not recognise are kept in unknownFields and written back after the known fields. equals,
 * hashCode and toString all cover the six fields, equals and hashCode also cover unknownFields,
 * and the base Message caches the hash after the first computation.
 */
package advisory.portfolio_reveal.proto.v1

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

// Written from PortfolioRevealIntroDto: the tree holds no PortfolioRevealIntro class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class PortfolioRevealIntro(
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
    schemaIndex = 1,
  )
  public val subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ctaText",
    schemaIndex = 2,
  )
  public val cta_text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoDarkUrl",
    schemaIndex = 3,
  )
  public val video_dark_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoLightUrl",
    schemaIndex = 4,
  )
  public val video_light_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenIdentifier",
    schemaIndex = 5,
  )
  public val screen_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioRevealIntro, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin callers cannot see this override. Its builder type is Nothing, so a Java caller who
   * reaches it always gets an AssertionError. Instances are made through the constructor or copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The identity check runs first. unknownFields is compared before the six strings, so two
   * messages with equal text but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioRevealIntro) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (cta_text != other.cta_text) return false
    if (video_dark_url != other.video_dark_url) return false
    if (video_light_url != other.video_light_url) return false
    if (screen_identifier != other.screen_identifier) return false
    return true
  }

  /**
   * Stores the hash in the base Message's hashCode field and uses 0 to mean not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies the running
   * result by 37 and adds the next field's hash, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + cta_text.hashCode()
      result = result * 37 + video_dark_url.hashCode()
      result = result * 37 + video_light_url.hashCode()
      result = result * 37 + screen_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints every field, empty ones included, unlike encode, which leaves empty strings out.
   * unknownFields is not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """cta_text=${sanitize(cta_text)}"""
    result += """video_dark_url=${sanitize(video_dark_url)}"""
    result += """video_light_url=${sanitize(video_light_url)}"""
    result += """screen_identifier=${sanitize(screen_identifier)}"""
    return result.joinToString(prefix = "PortfolioRevealIntro{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(title = "x") changes one field and keeps
   * the rest, including unknownFields.
   */
  fun copy(title: String = this.title, subtitle: String = this.subtitle, cta_text: String = this.cta_text, video_dark_url: String = this.video_dark_url, video_light_url: String = this.video_light_url, screen_identifier: String = this.screen_identifier, unknownFields: ByteString = this.unknownFields): PortfolioRevealIntro = PortfolioRevealIntro(title, subtitle, cta_text, video_dark_url, video_light_url, screen_identifier, unknownFields)

  public companion object {
    // This is a length-delimited proto3 adapter keyed by the type URL. The two trailing nulls give
    // it no identity value and no source file. The Message constructor above receives this object,
    // so every instance shares it.
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioRevealIntro> = object : ProtoAdapter<PortfolioRevealIntro>(
      FieldEncoding.LENGTH_DELIMITED,
      PortfolioRevealIntro::class,
      "type.googleapis.com/advisory.portfolio_reveal.proto.v1.PortfolioRevealIntro",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size is the unknown bytes plus each non-empty field with its key. With tags 1 to 6 the
      // key is one byte, so a title of "Hi" adds 1 key byte, 1 length byte and 2 data bytes, for
      // 4. An all-empty message with no unknown fields has size 0.
      override fun encodedSize(`value`: PortfolioRevealIntro): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        if (value.cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cta_text)
        if (value.video_dark_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.video_dark_url)
        if (value.video_light_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.video_light_url)
        if (value.screen_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.screen_identifier)
        return size
      }

      // The forward writer emits known fields in ascending tag order, then the retained unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: PortfolioRevealIntro) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
        if (value.video_dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.video_dark_url)
        if (value.video_light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.video_light_url)
        if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run backwards,
      // unknown bytes first and then tag 6 down to 1, which gives the same final byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PortfolioRevealIntro) {
        writer.writeBytes(value.unknownFields)
        if (value.screen_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_identifier)
        if (value.video_light_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.video_light_url)
        if (value.video_dark_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.video_dark_url)
        if (value.cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cta_text)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start at the empty string, so a field absent from the input decodes to "", the same
      // value encode leaves out.
      override fun decode(reader: ProtoReader): PortfolioRevealIntro {
        var title: String = ""
        var subtitle: String = ""
        var cta_text: String = ""
        var video_dark_url: String = ""
        var video_light_url: String = ""
        var screen_identifier: String = ""
        // forEachTag visits every tag until the message ends and returns the bytes that
        // readUnknownField collected. A tag seen twice keeps its last value, because each hit
        // reassigns the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> cta_text = ProtoAdapter.STRING.decode(reader)
            4 -> video_dark_url = ProtoAdapter.STRING.decode(reader)
            5 -> video_light_url = ProtoAdapter.STRING.decode(reader)
            6 -> screen_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioRevealIntro(
          title = title,
          subtitle = subtitle,
          cta_text = cta_text,
          video_dark_url = video_dark_url,
          video_light_url = video_light_url,
          screen_identifier = screen_identifier,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field here is marked for redaction, so all six strings
      // survive.
      override fun redact(`value`: PortfolioRevealIntro): PortfolioRevealIntro = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
