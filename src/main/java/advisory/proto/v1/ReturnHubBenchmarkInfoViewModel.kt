/*
 * Carries three proto3 strings as an immutable Wire message, and its companion ADAPTER converts
 * instances to and from protobuf bytes. Encoding skips any field equal to "" and decoding starts
 * each field at "", so an empty string and an absent field read back the same. Bytes under tags
 * the adapter does not recognise are kept in unknownFields and written again after the known
 * fields, so a decode followed by an encode keeps them. Changes go through copy, and equals and
 * hashCode cover the strings and unknownFields, while toString shows only the strings.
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

// Written from ReturnHubBenchmarkInfoViewModelDto: the tree holds no ReturnHubBenchmarkInfoViewModel class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ReturnHubBenchmarkInfoViewModel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentMarkdown",
    schemaIndex = 0,
  )
  public val content_markdown: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "disclosureMarkdown",
    schemaIndex = 1,
  )
  public val disclosure_markdown: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingIdentifier",
    schemaIndex = 2,
  )
  public val logging_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReturnHubBenchmarkInfoViewModel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so changed instances are made with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count too, so a decoded message carrying extra tags is unequal to one
   * built in code with the same three strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnHubBenchmarkInfoViewModel) return false
    if (unknownFields != other.unknownFields) return false
    if (content_markdown != other.content_markdown) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  /**
   * The hash is cached in the Message base's hashCode slot, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on each call. Otherwise result = u*37^3 + c*37^2 + d*37 +
   * l in wrapping Int arithmetic, where u, c, d and l are the hashes of unknownFields and the
   * three strings in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content_markdown.hashCode()
      result = result * 37 + disclosure_markdown.hashCode()
      result = result * 37 + logging_identifier.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content_markdown=${sanitize(content_markdown)}"""
    result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "ReturnHubBenchmarkInfoViewModel{", separator = ", ", postfix = "}")
  }

  fun copy(content_markdown: String = this.content_markdown, disclosure_markdown: String = this.disclosure_markdown, logging_identifier: String = this.logging_identifier, unknownFields: ByteString = this.unknownFields): ReturnHubBenchmarkInfoViewModel = ReturnHubBenchmarkInfoViewModel(content_markdown, disclosure_markdown, logging_identifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnHubBenchmarkInfoViewModel> = object : ProtoAdapter<ReturnHubBenchmarkInfoViewModel>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnHubBenchmarkInfoViewModel::class,
      "type.googleapis.com/advisory.proto.v1.ReturnHubBenchmarkInfoViewModel",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Has to agree with encode exactly, which is why it uses the same guards to decide which
      // fields exist. A non-empty string costs its key, a length varint and its UTF-8 bytes:
      // content_markdown = "ab" adds 1 + 1 + 2 = 4, while an all-empty message with no unknown
      // bytes sizes to 0.
      override fun encodedSize(`value`: ReturnHubBenchmarkInfoViewModel): Int {
        var size = value.unknownFields.size
        if (value.content_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_markdown)
        if (value.disclosure_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disclosure_markdown)
        if (value.logging_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.logging_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReturnHubBenchmarkInfoViewModel) {
        if (value.content_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_markdown)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclosure_markdown)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the back, so the steps run opposite to the
      // forward encode and the final bytes come out the same: tag 1, tag 2, tag 3, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnHubBenchmarkInfoViewModel) {
        writer.writeBytes(value.unknownFields)
        if (value.logging_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logging_identifier)
        if (value.disclosure_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclosure_markdown)
        if (value.content_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_markdown)
      }

      // A tag seen twice keeps its last value because each read overwrites the local. Every other
      // tag goes into the ByteString that forEachTag returns as unknownFields.
      override fun decode(reader: ProtoReader): ReturnHubBenchmarkInfoViewModel {
        var content_markdown: String = ""
        var disclosure_markdown: String = ""
        var logging_identifier: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_markdown = ProtoAdapter.STRING.decode(reader)
            2 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnHubBenchmarkInfoViewModel(
          content_markdown = content_markdown,
          disclosure_markdown = disclosure_markdown,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, because no field here is marked for redaction, so the
      // strings are kept.
      override fun redact(`value`: ReturnHubBenchmarkInfoViewModel): ReturnHubBenchmarkInfoViewModel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
