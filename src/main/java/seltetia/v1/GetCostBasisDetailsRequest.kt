/*
 * Wire proto3 request message with three string fields, tagged 1 to 3, plus any unknown fields
 * read off the wire. The empty string is each field's default. The adapter skips empty fields when
 * sizing and encoding, and decode starts every field as empty, so an empty field survives a round
 * trip without being written. The class handles equality, a cached hash and printing, and the
 * companion ADAPTER does all the binary work.
 */
package seltetia.v1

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

// Written from GetCostBasisDetailsRequestDto: the tree holds no GetCostBasisDetailsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCostBasisDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
    schemaIndex = 1,
  )
  public val source_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceType",
    schemaIndex = 2,
  )
  public val source_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCostBasisDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code builds this message with the constructor and copy, not with a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so the same three strings with different unparsed bytes
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCostBasisDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (source_id != other.source_id) return false
    if (source_type != other.source_type) return false
    return true
  }

  /**
   * Cached in Message's hashCode field with 0 meaning not yet computed, so a hash that really is 0
   * is recomputed on every call; each field step is result * 37 plus that string's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + source_id.hashCode()
      result = result * 37 + source_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints all three fields, even empty ones, with each value passed through Wire's
   * sanitize helper.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    result += """source_id=${sanitize(source_id)}"""
    result += """source_type=${sanitize(source_type)}"""
    return result.joinToString(prefix = "GetCostBasisDetailsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, and redact relies on that to clear them.
   */
  fun copy(account_id: String = this.account_id, source_id: String = this.source_id, source_type: String = this.source_type, unknownFields: ByteString = this.unknownFields): GetCostBasisDetailsRequest = GetCostBasisDetailsRequest(account_id, source_id, source_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCostBasisDetailsRequest> = object : ProtoAdapter<GetCostBasisDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCostBasisDetailsRequest::class,
      "type.googleapis.com/seltetia.v1.GetCostBasisDetailsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Example: account_id "abc" with the other two empty sizes to 5, that is one key byte for
      // tag 1, one length byte and three payload bytes.
      override fun encodedSize(`value`: GetCostBasisDetailsRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        if (value.source_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCostBasisDetailsRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_type)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in descending tag order because ReverseProtoWriter fills from the end of
      // its buffer, so the bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCostBasisDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_type)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // If a tag repeats, the later value replaces the earlier one; tags other than 1 to 3 are
      // kept as raw bytes.
      override fun decode(reader: ProtoReader): GetCostBasisDetailsRequest {
        var account_id: String = ""
        var source_id: String = ""
        var source_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            3 -> source_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCostBasisDetailsRequest(
          account_id = account_id,
          source_id = source_id,
          source_type = source_type,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings, since none is marked as redacted, and drops only the unknown
      // fields.
      override fun redact(`value`: GetCostBasisDetailsRequest): GetCostBasisDetailsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
