/*
 * Defines an immutable proto3 message made of three strings and a repeated list of button
 * messages, along with the Wire ProtoAdapter that sizes, writes, reads and redacts it. The adapter
 * skips any string equal to its empty default, so a default field never reaches the wire, and
 * decode rebuilds absent fields from those same defaults. Tags it does not recognise are kept as
 * raw bytes in unknownFields and written back on encode, so a round trip keeps them. equals and
 * hashCode also take those bytes into account.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from InfoPageDto: the tree holds no InfoPage class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class InfoPage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lottieUrl",
    schemaIndex = 0,
  )
  public val lottie_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "descriptionMarkdown",
    schemaIndex = 2,
  )
  public val description_markdown: String = "",
  buttons: List<InfoPageButton> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InfoPage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so the incoming list can pass through
   * immutableCopyOf first; schemaIndex 3 still places it after the three constructor fields.
   */
  @field:WireField(
    tag = 4,
    adapter = "advisory.proto.v1.InfoPageButton#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * hashCode caches its result, so the list held here must not change after the message is built.
   */
  public val buttons: List<InfoPageButton> = immutableCopyOf("buttons", buttons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InfoPage) return false
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lottie_url != other.lottie_url) return false
    if (title != other.title) return false
    if (description_markdown != other.description_markdown) return false
    if (buttons != other.buttons) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed", so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lottie_url.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description_markdown.hashCode()
      result = result * 37 + buttons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lottie_url=${sanitize(lottie_url)}"""
    result += """title=${sanitize(title)}"""
    result += """description_markdown=${sanitize(description_markdown)}"""
    // Strings always print, even when empty, but buttons appear only when the list is non-empty.
    if (buttons.isNotEmpty()) result += """buttons=${buttons}"""
    return result.joinToString(prefix = "InfoPage{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so a buttons list passed here is wrapped by immutableCopyOf
   * again.
   */
  fun copy(lottie_url: String = this.lottie_url, title: String = this.title, description_markdown: String = this.description_markdown, buttons: List<InfoPageButton> = this.buttons, unknownFields: ByteString = this.unknownFields): InfoPage = InfoPage(lottie_url, title, description_markdown, buttons, unknownFields)

  public companion object {
    // One shared adapter, passed to Message's constructor, identified by the type URL and marked
    // proto3 and length-delimited.
    @JvmField
    public val ADAPTER: ProtoAdapter<InfoPage> = object : ProtoAdapter<InfoPage>(
      FieldEncoding.LENGTH_DELIMITED,
      InfoPage::class,
      "type.googleapis.com/advisory.proto.v1.InfoPage",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the bytes encode writes: empty strings are skipped in both, and an
      // empty buttons list adds nothing. For example, a title of "ab" alone adds 1 tag byte, 1
      // length byte and 2 data bytes, 4 in all.
      override fun encodedSize(`value`: InfoPage): Int {
        var size = value.unknownFields.size
        if (value.lottie_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.lottie_url)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.description_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description_markdown)
        size += InfoPageButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.buttons)
        return size
      }

      // Fields go out in ascending tag order, with the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: InfoPage) {
        if (value.lottie_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lottie_url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description_markdown)
        InfoPageButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buttons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the calls run in the opposite order (unknown
      // bytes, then tag 4 down to 1) and give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: InfoPage) {
        writer.writeBytes(value.unknownFields)
        InfoPageButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buttons)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.lottie_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lottie_url)
      }

      // Starting from the defaults means a missing tag decodes to its default. A string tag seen
      // twice keeps the last value.
      override fun decode(reader: ProtoReader): InfoPage {
        var lottie_url: String = ""
        var title: String = ""
        var description_markdown: String = ""
        val buttons = mutableListOf<InfoPageButton>()
        // forEachTag returns the bytes that readUnknownField stored for every unrecognised tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lottie_url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description_markdown = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 appends one button, so the buttons keep their wire order.
            4 -> buttons.add(InfoPageButton.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InfoPage(
          lottie_url = lottie_url,
          title = title,
          description_markdown = description_markdown,
          buttons = buttons,
          unknownFields = unknownFields
        )
      }

      // Each button is redacted by its own adapter and the unknown bytes are dropped; the three
      // strings are kept as they are.
      override fun redact(`value`: InfoPage): InfoPage = value.copy(
        buttons = value.buttons.redactElements(InfoPageButton.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
