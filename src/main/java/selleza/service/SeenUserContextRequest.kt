/*
 * Carries two strings, account_number and seen_context, as an immutable proto3 message that the
 * companion ADAPTER reads from and writes to protobuf bytes under tags 1 and 2. Each string is
 * left out of the bytes while it is empty, so an empty string and an absent field decode to the
 * same value. Unknown tags found while decoding are kept in unknownFields, written back after the
 * known fields, and counted in equals and hashCode.
 */
package selleza.service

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

// Written from SeenUserContextRequestDto: the tree holds no SeenUserContextRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SeenUserContextRequest(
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
    jsonName = "seenContext",
    schemaIndex = 1,
  )
  public val seen_context: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeenUserContextRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws; new values come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeenUserContextRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (seen_context != other.seen_context) return false
    return true
  }

  /**
   * Cached after the first call in Message's hashCode field, with 0 meaning not computed. If the
   * unknown bytes, account_number and seen_context hash to U, A and S, the result is (U * 37 + A)
   * * 37 + S.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + seen_context.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings print in full, with commas and braces escaped by sanitize. For example, an
   * account_number of a,b prints as a\,b, so it cannot be confused with the field separator.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """seen_context=${sanitize(seen_context)}"""
    return result.joinToString(prefix = "SeenUserContextRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A copy keeps the original's unknownFields unless new ones are passed, so it still encodes the
   * extra bytes the original was decoded with.
   */
  fun copy(account_number: String = this.account_number, seen_context: String = this.seen_context, unknownFields: ByteString = this.unknownFields): SeenUserContextRequest = SeenUserContextRequest(account_number, seen_context, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeenUserContextRequest> = object : ProtoAdapter<SeenUserContextRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SeenUserContextRequest::class,
      "type.googleapis.com/selleza.service.SeenUserContextRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must skip the same empty strings that encode skips. With account_number "12" and
      // seen_context empty, the size is 1 key byte + 1 length byte + 2 data bytes = 4, plus any
      // unknown bytes.
      override fun encodedSize(`value`: SeenUserContextRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.seen_context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seen_context)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SeenUserContextRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.seen_context != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seen_context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so tag 2 is written before tag 1 and the unknown bytes go
      // first. The output ends up as tag 1, tag 2, then the unknown bytes, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SeenUserContextRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.seen_context != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seen_context)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      // Both strings start empty. A tag seen twice keeps the last string read, and every tag sent
      // to readUnknownField is collected into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): SeenUserContextRequest {
        var account_number: String = ""
        var seen_context: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> seen_context = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeenUserContextRequest(
          account_number = account_number,
          seen_context = seen_context,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked redacted, so both strings pass through unchanged and only the unknown
      // bytes are cleared.
      override fun redact(`value`: SeenUserContextRequest): SeenUserContextRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
