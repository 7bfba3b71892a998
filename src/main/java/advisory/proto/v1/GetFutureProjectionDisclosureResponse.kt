/*
 * Carries two proto3 strings, a markdown text and an account number, and converts them to and from
 * protobuf bytes with Wire. Both fields follow the proto3 rule that an empty string is not written
 * and reads back as empty. An instance with both strings empty therefore encodes only its unknown
 * bytes. The companion ADAPTER does all conversion, while the class adds value equality, a cached
 * hash and copy.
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

// Written from GetFutureProjectionDisclosureResponseDto: the tree holds no GetFutureProjectionDisclosureResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetFutureProjectionDisclosureResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "markdownText",
    schemaIndex = 0,
  )
  public val markdown_text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFutureProjectionDisclosureResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; construct instances with named arguments or with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFutureProjectionDisclosureResponse) return false
    // Equality also requires matching unknown bytes, not only matching strings.
    if (unknownFields != other.unknownFields) return false
    if (markdown_text != other.markdown_text) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache as empty. For unknown-byte hash u, markdown hash m and account hash a, the
    // cached result is (u*37 + m)*37 + a, so swapping the two strings usually changes the hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + markdown_text.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed after passing through sanitize, even when they are empty.
    result += """markdown_text=${sanitize(markdown_text)}"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "GetFutureProjectionDisclosureResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep their current values, the unknown bytes included.
   */
  fun copy(markdown_text: String = this.markdown_text, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): GetFutureProjectionDisclosureResponse = GetFutureProjectionDisclosureResponse(markdown_text, account_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFutureProjectionDisclosureResponse> = object : ProtoAdapter<GetFutureProjectionDisclosureResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFutureProjectionDisclosureResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetFutureProjectionDisclosureResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetFutureProjectionDisclosureResponse): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds a key byte, a varint length and its UTF-8 bytes. A markdown
        // text of 200 ASCII characters needs a two-byte length, so it adds 1+2+200, which is 203
        // bytes.
        if (value.markdown_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.markdown_text)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFutureProjectionDisclosureResponse) {
        // Fields are written in ascending tag order, followed by the unknown bytes; decode accepts
        // the tags in any order.
        if (value.markdown_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.markdown_text)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFutureProjectionDisclosureResponse) {
        // The back-to-front writer needs the steps reversed so that the finished bytes match the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.markdown_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.markdown_text)
      }

      override fun decode(reader: ProtoReader): GetFutureProjectionDisclosureResponse {
        var markdown_text: String = ""
        var account_number: String = ""
        // Any tag other than 1 or 2 is read as an unknown field and kept; a repeated tag keeps its
        // last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> markdown_text = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFutureProjectionDisclosureResponse(
          markdown_text = markdown_text,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so redaction only removes the unknown bytes and
      // the markdown text stays visible.
      override fun redact(`value`: GetFutureProjectionDisclosureResponse): GetFutureProjectionDisclosureResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
