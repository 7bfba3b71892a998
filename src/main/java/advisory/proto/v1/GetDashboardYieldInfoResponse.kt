/*
 * Defines an immutable protobuf message with five string fields (a title, markdown description,
 * two button labels and a deeplink), plus a Wire ProtoAdapter that reads and writes it in proto3
 * binary form. Decoding goes through the companion ADAPTER, which builds an instance from
 * ProtoReader tags and keeps unrecognised tags as raw unknownFields bytes. Encoding writes only
 * the non-empty strings, followed by the preserved unknown bytes. The forward and reverse writers
 * produce the same byte layout. equals, hashCode, toString and copy all cover the same five fields
 * plus unknownFields, so they must be changed together with the adapter when a field is added.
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
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so the empty string doubles as "absent": a field set to "" is
 * never written, and a missing tag decodes back to "". Tags 1 to 5 are the wire contract and must
 * not be renumbered.
 */
public class GetDashboardYieldInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val `title`: String = "",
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
    jsonName = "primaryButtonCta",
    schemaIndex = 2,
  )
  public val primary_button_cta: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "secondaryButtonCta",
    schemaIndex = 3,
  )
  public val secondary_button_cta: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "secondaryButtonDeeplink",
    schemaIndex = 4,
  )
  public val secondary_button_deeplink: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDashboardYieldInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a modified instance
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical strings but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDashboardYieldInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description_markdown != other.description_markdown) return false
    if (primary_button_cta != other.primary_button_cta) return false
    if (secondary_button_cta != other.secondary_button_cta) return false
    if (secondary_button_deeplink != other.secondary_button_deeplink) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning "not yet computed". A message whose
    // real hash happens to be 0 is therefore recomputed on every call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description_markdown.hashCode()
      result = result * 37 + primary_button_cta.hashCode()
      result = result * 37 + secondary_button_cta.hashCode()
      result = result * 37 + secondary_button_deeplink.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before being embedded. The output lists every field,
    // including empty ones, but does not include unknownFields.
    result += """title=${sanitize(title)}"""
    result += """description_markdown=${sanitize(description_markdown)}"""
    result += """primary_button_cta=${sanitize(primary_button_cta)}"""
    result += """secondary_button_cta=${sanitize(secondary_button_cta)}"""
    result += """secondary_button_deeplink=${sanitize(secondary_button_deeplink)}"""
    return result.joinToString(prefix = "GetDashboardYieldInfoResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes. Pass
   * ByteString.EMPTY explicitly to drop them.
   */
  public fun copy(
    title: String = this.title,
    description_markdown: String = this.description_markdown,
    primary_button_cta: String = this.primary_button_cta,
    secondary_button_cta: String = this.secondary_button_cta,
    secondary_button_deeplink: String = this.secondary_button_deeplink,
    unknownFields: ByteString = this.unknownFields,
  ): GetDashboardYieldInfoResponse = GetDashboardYieldInfoResponse(title, description_markdown,
      primary_button_cta, secondary_button_cta, secondary_button_deeplink, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a plain static field for Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDashboardYieldInfoResponse> = object :
        ProtoAdapter<GetDashboardYieldInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDashboardYieldInfoResponse::class, 
      "type.googleapis.com/advisory.proto.v1.GetDashboardYieldInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // Must match exactly what encode writes. Empty strings add nothing. For example, title "Hi"
      // adds 4 bytes: one key byte for tag 1, one length byte, and two UTF-8 bytes.
      public override fun encodedSize(`value`: GetDashboardYieldInfoResponse): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.description_markdown)
        if (value.primary_button_cta != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_button_cta)
        if (value.secondary_button_cta != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_button_cta)
        if (value.secondary_button_deeplink != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.secondary_button_deeplink)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended last. Skipping
      // "" here keeps the output consistent with encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: GetDashboardYieldInfoResponse) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.description_markdown)
        if (value.primary_button_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.primary_button_cta)
        if (value.secondary_button_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.secondary_button_cta)
        if (value.secondary_button_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.secondary_button_deeplink)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 5 down to 1. The finished bytes then come
      // out identical to the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetDashboardYieldInfoResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.secondary_button_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.secondary_button_deeplink)
        if (value.secondary_button_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.secondary_button_cta)
        if (value.primary_button_cta != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.primary_button_cta)
        if (value.description_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.description_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Locals start at the proto3 default "", so any tag absent from the input stays empty. If a
      // tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): GetDashboardYieldInfoResponse {
        var title: String = ""
        var description_markdown: String = ""
        var primary_button_cta: String = ""
        var secondary_button_cta: String = ""
        var secondary_button_deeplink: String = ""
        // forEachTag returns the bytes captured by readUnknownField. This lets tags from a newer
        // schema survive a decode followed by a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> primary_button_cta = ProtoAdapter.STRING.decode(reader)
            4 -> secondary_button_cta = ProtoAdapter.STRING.decode(reader)
            5 -> secondary_button_deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDashboardYieldInfoResponse(
          title = title,
          description_markdown = description_markdown,
          primary_button_cta = primary_button_cta,
          secondary_button_cta = secondary_button_cta,
          secondary_button_deeplink = secondary_button_deeplink,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All five strings are kept unchanged, because none of
      // them is marked as redacted.
      public override fun redact(`value`: GetDashboardYieldInfoResponse): GetDashboardYieldInfoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
