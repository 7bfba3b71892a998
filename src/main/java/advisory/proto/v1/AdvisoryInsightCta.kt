/*
 * Models the AdvisoryInsightCta wire message, the proto3 strings deeplink, text and
 * logging_identifier plus unknown fields, along with the ProtoAdapter that sizes, writes and reads
 * it. The adapter treats an empty string as absent on every path, so encodedSize, both encode
 * methods and decode agree on which fields appear. decode keeps unrecognized tags in
 * unknownFields, and both encoders write them back. Only logging_identifier declares a separate
 * JSON name, loggingIdentifier, in its field annotation.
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

// Written from AdvisoryInsightCtaDto: the tree holds no AdvisoryInsightCta class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryInsightCta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deeplink: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 2,
  )
  public val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryInsightCta, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryInsightCta) return false
    if (unknownFields != other.unknownFields) return false
    if (deeplink != other.deeplink) return false
    if (text != other.text) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 in super.hashCode means no hash is cached yet. The first call folds unknownFields and
    // then the three strings in tag order, multiplying the running result by 37 before each
    // addition, and stores the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deeplink.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deeplink=${sanitize(deeplink)}"""
    result += """text=${sanitize(text)}"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "AdvisoryInsightCta{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknown bytes included.
   */
  fun copy(deeplink: String = this.deeplink, text: String = this.text, logging_identifier: String = this.logging_identifier, unknownFields: ByteString = this.unknownFields): AdvisoryInsightCta = AdvisoryInsightCta(deeplink, text, logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryInsightCta> = object : ProtoAdapter<AdvisoryInsightCta>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryInsightCta::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryInsightCta",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Sizes must match what encode writes, field by field. With only a deeplink of 200 ASCII
      // characters set, the key takes one byte, the length varint two bytes because 200 exceeds
      // 127, and the content 200, giving 203 plus any unknown bytes.
      override fun encodedSize(`value`: AdvisoryInsightCta): Int {
        var size = value.unknownFields.size
        if (value.deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deeplink)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.logging_identifier)
        return size
      }

      // Known fields go out in tag order, each only when non-empty, followed by the unknown bytes
      // exactly as they were read.
      override fun encode(writer: ProtoWriter, `value`: AdvisoryInsightCta) {
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse because ReverseProtoWriter prepends, so the finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryInsightCta) {
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deeplink)
      }

      override fun decode(reader: ProtoReader): AdvisoryInsightCta {
        var deeplink: String = ""
        var text: String = ""
        var logging_identifier: String = ""
        // Tags 1 to 3 overwrite their field, so a repeated tag keeps the last value. Any other tag
        // is read as unknown and collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deeplink = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryInsightCta(
          deeplink = deeplink,
          text = text,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Nothing here is marked for redaction, so the strings survive and only unknownFields is
      // emptied.
      override fun redact(`value`: AdvisoryInsightCta): AdvisoryInsightCta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
