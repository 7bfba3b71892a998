/*
 * Models a sheet as a proto3 Wire message of three strings, title, body and done_cta_text, and its
 * companion ADAPTER reads and writes protobuf bytes. Size, encode and decode all treat "" as the
 * absent value. Tags other than 1 to 3 are carried through unchanged in unknownFields.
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

// Written from StrategiesValuePropsTermsSheetDto: the tree holds no StrategiesValuePropsTermsSheet class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StrategiesValuePropsTermsSheet(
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
  public val body: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doneCtaText",
    schemaIndex = 2,
  )
  public val done_cta_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrategiesValuePropsTermsSheet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so copy is used to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that differ only in carried-over unknown tags are unequal, since unknownFields is
   * compared alongside title, body and done_cta_text.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrategiesValuePropsTermsSheet) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (done_cta_text != other.done_cta_text) return false
    return true
  }

  /**
   * Computed once and stored in the base class's hashCode slot, where 0 means not yet computed.
   * The value is the unknownFields hash times 37^3, plus the title, body and done_cta_text hashes
   * weighted 37^2, 37 and 1, with overflow wrapping silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + done_cta_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints every string, empty or not, and never prints unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """body=${sanitize(body)}"""
    result += """done_cta_text=${sanitize(done_cta_text)}"""
    return result.joinToString(prefix = "StrategiesValuePropsTermsSheet{", separator = ", ", postfix = "}")
  }

  fun copy(title: String = this.title, body: String = this.body, done_cta_text: String = this.done_cta_text, unknownFields: ByteString = this.unknownFields): StrategiesValuePropsTermsSheet = StrategiesValuePropsTermsSheet(title, body, done_cta_text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrategiesValuePropsTermsSheet> = object : ProtoAdapter<StrategiesValuePropsTermsSheet>(
      FieldEncoding.LENGTH_DELIMITED,
      StrategiesValuePropsTermsSheet::class,
      "type.googleapis.com/advisory.proto.v1.StrategiesValuePropsTermsSheet",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Uses the same non-empty guards as encode, so the computed size equals the bytes written.
      // For example, title = "Hi", body = "" and done_cta_text = "OK" gives (1 + 1 + 2) + 0 + (1 +
      // 1 + 2) = 8, plus any unknown bytes.
      override fun encodedSize(`value`: StrategiesValuePropsTermsSheet): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        if (value.done_cta_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.done_cta_text)
        return size
      }

      // Known fields go out in tag order, with the retained unknown bytes appended at the end.
      override fun encode(writer: ProtoWriter, `value`: StrategiesValuePropsTermsSheet) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.done_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_cta_text)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode but back to front, which is why unknown
      // fields are written first and tag 3 comes before tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: StrategiesValuePropsTermsSheet) {
        writer.writeBytes(value.unknownFields)
        if (value.done_cta_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_cta_text)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Fields may arrive in any order. Each recognised tag overwrites its local, and the result
      // is built only after forEachTag has consumed the whole message.
      override fun decode(reader: ProtoReader): StrategiesValuePropsTermsSheet {
        var title: String = ""
        var body: String = ""
        var done_cta_text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> done_cta_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrategiesValuePropsTermsSheet(
          title = title,
          body = body,
          done_cta_text = done_cta_text,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only, while title, body and done_cta_text pass through unchanged.
      override fun redact(`value`: StrategiesValuePropsTermsSheet): StrategiesValuePropsTermsSheet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
