/*
 * Holds a proto3 response made of four string fields and a repeated InfoRow list, and converts it
 * to and from protobuf bytes through the ADAPTER in its companion object. encodedSize and both
 * encoders write only non-empty strings, every list element and the retained unknown bytes. decode
 * rebuilds an instance from tags 1 to 5 and gathers any other tag into unknownFields. equals, a
 * cached hashCode and copy give value semantics, and redact drops unknown bytes and redacts each
 * InfoRow.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default. info_rows is a plain parameter here and becomes a property below,
 * so the caller's list passes through immutableCopyOf first.
 */
public class GetCountdownValuePropsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "applicationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val application_id: String = "",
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
    jsonName = "subtitleMarkdown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val subtitle_markdown: String = "",
  info_rows: List<InfoRow> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ctaTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val cta_title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCountdownValuePropsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.golden_eagle.v1.InfoRow#ADAPTER",
    jsonName = "infoRows",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Wire's immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not
   * reach the message. A null element fails with a message labelled by the given name.
   */
  public val info_rows: List<InfoRow> = immutableCopyOf("info_rows", info_rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so use copy to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with identical declared fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCountdownValuePropsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    if (title != other.title) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (info_rows != other.info_rows) return false
    if (cta_title != other.cta_title) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on each call. Example: an unknown-bytes hash of 5
   * and an application_id hash of 2 give 5*37+2 = 187 before title is folded in.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + application_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      result = result * 37 + info_rows.hashCode()
      result = result * 37 + cta_title.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields always appear after sanitize, but info_rows is printed only when the list is
   * non-empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """application_id=${sanitize(application_id)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    if (info_rows.isNotEmpty()) result += """info_rows=$info_rows"""
    result += """cta_title=${sanitize(cta_title)}"""
    return result.joinToString(prefix = "GetCountdownValuePropsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Rebuilds through the constructor, so a replacement info_rows list is copied and null-checked
   * again.
   */
  public fun copy(
    application_id: String = this.application_id,
    title: String = this.title,
    subtitle_markdown: String = this.subtitle_markdown,
    info_rows: List<InfoRow> = this.info_rows,
    cta_title: String = this.cta_title,
    unknownFields: ByteString = this.unknownFields,
  ): GetCountdownValuePropsResponse = GetCountdownValuePropsResponse(application_id, title,
      subtitle_markdown, info_rows, cta_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCountdownValuePropsResponse> = object :
        ProtoAdapter<GetCountdownValuePropsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCountdownValuePropsResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      // Must agree with encode byte for byte. Empty strings add nothing, and the repeated adapter
      // adds one tagged entry per InfoRow, so an empty list adds zero.
      override fun encodedSize(`value`: GetCountdownValuePropsResponse): Int {
        var size = value.unknownFields.size
        if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.application_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.subtitle_markdown)
        size += InfoRow.ADAPTER.asRepeated().encodedSizeWithTag(4, value.info_rows)
        if (value.cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.cta_title)
        return size
      }

      // Writes tags in order 1 to 5 and then appends the unknown bytes unchanged, so unrecognised
      // fields survive a decode-then-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: GetCountdownValuePropsResponse) {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.subtitle_markdown)
        InfoRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.info_rows)
        if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cta_title)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the steps run in mirror order:
      // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCountdownValuePropsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cta_title)
        InfoRow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.info_rows)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.subtitle_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
      }

      // Locals start at proto3 defaults, so a tag absent from the input leaves its field empty.
      // forEachTag returns the bytes of skipped tags as unknownFields.
      override fun decode(reader: ProtoReader): GetCountdownValuePropsResponse {
        var application_id: String = ""
        var title: String = ""
        var subtitle_markdown: String = ""
        val info_rows = mutableListOf<InfoRow>()
        var cta_title: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated occurrence of a string tag overwrites the earlier one, so the last value
            // read wins, while tag 4 appends every occurrence.
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            4 -> info_rows.add(InfoRow.ADAPTER.decode(reader))
            5 -> cta_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCountdownValuePropsResponse(
          application_id = application_id,
          title = title,
          subtitle_markdown = subtitle_markdown,
          info_rows = info_rows,
          cta_title = cta_title,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each InfoRow is redacted by its own adapter and unknown bytes are
      // discarded. The four string fields are kept as they are.
      override fun redact(`value`: GetCountdownValuePropsResponse): GetCountdownValuePropsResponse =
          value.copy(
        info_rows = value.info_rows.redactElements(InfoRow.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
