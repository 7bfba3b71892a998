/*
 * Holds a proto3 response message with three string fields and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding reads tags into local variables,
 * each defaulting to the empty string, and keeps any unrecognized tags as raw bytes in
 * unknownFields. Encoding skips empty strings, because proto3 omits identity values, and writes
 * the unknown bytes too, so they survive a round trip. equals, hashCode and toString cover the
 * three fields, and equals and hashCode also cover unknownFields. copy and redact build new
 * instances instead of changing the existing one.
 */
package bonfire.proto.idl.advisory.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Immutable, since every field is a val. Each field defaults to the empty string, which is also
 * the value an absent tag decodes to.
 */
public class GetAdvisorySwipeToSubmitDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "footerTitle",
    schemaIndex = 1,
  )
  public val footer_title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "footerSubtitleMarkdown",
    schemaIndex = 2,
  )
  public val footer_subtitle_markdown: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAdvisorySwipeToSubmitDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so builders cannot be used here; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAdvisorySwipeToSubmitDetailsResponse) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (footer_title != other.footer_title) return false
    if (footer_subtitle_markdown != other.footer_subtitle_markdown) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the hashes with multiplier 37, so field order matters; hashes 1, 2, 3, 4 in order
      // give ((1*37+2)*37+3)*37+4 = 53506.
      result = result * 37 + account_number.hashCode()
      result = result * 37 + footer_title.hashCode()
      result = result * 37 + footer_subtitle_markdown.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before it goes into the text, and unknownFields are not
    // printed.
    result += """account_number=${sanitize(account_number)}"""
    result += """footer_title=${sanitize(footer_title)}"""
    result += """footer_subtitle_markdown=${sanitize(footer_subtitle_markdown)}"""
    return result.joinToString(prefix = "GetAdvisorySwipeToSubmitDetailsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    footer_title: String = this.footer_title,
    footer_subtitle_markdown: String = this.footer_subtitle_markdown,
    unknownFields: ByteString = this.unknownFields,
  ): GetAdvisorySwipeToSubmitDetailsResponse = GetAdvisorySwipeToSubmitDetailsResponse(
    account_number = account_number,
    footer_title = footer_title,
    footer_subtitle_markdown = footer_subtitle_markdown,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAdvisorySwipeToSubmitDetailsResponse> = object :
        ProtoAdapter<GetAdvisorySwipeToSubmitDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAdvisorySwipeToSubmitDetailsResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.advisory.v1.GetAdvisorySwipeToSubmitDetailsResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/advisory/v1/advisory_onboarding_service.proto"
    ) {
      public override fun encodedSize(value: GetAdvisorySwipeToSubmitDetailsResponse): Int {
        var size = value.unknownFields.size
        // Starts from the raw unknown bytes and adds tag, length and payload for each non-empty
        // string, matching exactly what encode writes.
        if (value.account_number != "") size += STRING.encodedSizeWithTag(1, value.account_number)
        if (value.footer_title != "") size += STRING.encodedSizeWithTag(2, value.footer_title)
        if (value.footer_subtitle_markdown != "") size +=
            STRING.encodedSizeWithTag(3, value.footer_subtitle_markdown)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetAdvisorySwipeToSubmitDetailsResponse) {
        if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.footer_title != "") STRING.encodeWithTag(writer, 2, value.footer_title)
        if (value.footer_subtitle_markdown != "") STRING.encodeWithTag(writer, 3,
            value.footer_subtitle_markdown)
        // Unknown bytes go last, after the known fields in tag order 1, 2, 3.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetAdvisorySwipeToSubmitDetailsResponse) {
        // ReverseProtoWriter fills from the end backward, so the steps run in reverse order;
        // writing the unknown bytes first and tag 1 last yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.footer_subtitle_markdown != "") STRING.encodeWithTag(writer, 3,
            value.footer_subtitle_markdown)
        if (value.footer_title != "") STRING.encodeWithTag(writer, 2, value.footer_title)
        if (value.account_number != "") STRING.encodeWithTag(writer, 1, value.account_number)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetAdvisorySwipeToSubmitDetailsResponse {
        var account_number: String = ""
        var footer_title: String = ""
        var footer_subtitle_markdown: String = ""
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField. A repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = STRING.decode(reader)
            2 -> footer_title = STRING.decode(reader)
            3 -> footer_subtitle_markdown = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAdvisorySwipeToSubmitDetailsResponse(
          account_number = account_number,
          footer_title = footer_title,
          footer_subtitle_markdown = footer_subtitle_markdown,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; the three strings are kept as they are, since none of
      // their fields is marked as redacted.
      public override fun redact(value: GetAdvisorySwipeToSubmitDetailsResponse): GetAdvisorySwipeToSubmitDetailsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
