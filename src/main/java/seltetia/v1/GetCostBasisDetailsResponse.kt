/*
 * Defines an immutable proto3 message with three string fields, plus the Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Each string defaults to empty, and the adapter leaves
 * out any field equal to that default, so an empty string and a missing field decode to the same
 * value. Bytes under tags the decoder does not recognise are kept in unknownFields and written
 * back after the known fields, so they survive a decode and re-encode. The summary message and the
 * Dto class both use this ADAPTER for binary form.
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

// Written from GetCostBasisDetailsResponseDto: the tree holds no GetCostBasisDetailsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCostBasisDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceId",
    schemaIndex = 0,
  )
  public val source_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceType",
    schemaIndex = 1,
  )
  public val source_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 2,
  )
  public val account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCostBasisDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code must build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknownFields bytes match and all three strings match.
   * The unknown bytes are checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCostBasisDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (source_id != other.source_id) return false
    if (source_type != other.source_type) return false
    if (account_id != other.account_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a message whose
   * hash really comes out as 0 is recomputed on every call. The hash starts from unknownFields and
   * folds in each field in tag order with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_id.hashCode()
      result = result * 37 + source_type.hashCode()
      result = result * 37 + account_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize before it is added. unknownFields are left out, so two
   * unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_id=${sanitize(source_id)}"""
    result += """source_type=${sanitize(source_type)}"""
    result += """account_id=${sanitize(account_id)}"""
    return result.joinToString(prefix = "GetCostBasisDetailsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a new value is passed, so an edited copy still carries
   * fields this class does not know.
   */
  fun copy(source_id: String = this.source_id, source_type: String = this.source_type, account_id: String = this.account_id, unknownFields: ByteString = this.unknownFields): GetCostBasisDetailsResponse = GetCostBasisDetailsResponse(source_id, source_type, account_id, unknownFields)

  public companion object {
    // @JvmField exposes this as a static field, and the same adapter instance is handed to the
    // Message superclass in the constructor.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCostBasisDetailsResponse> = object : ProtoAdapter<GetCostBasisDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCostBasisDetailsResponse::class,
      "type.googleapis.com/seltetia.v1.GetCostBasisDetailsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the bytes the encoders write, using the same default checks plus the
      // raw unknown byte count. For example, source_id "ab" with the other fields empty gives 1
      // tag byte + 1 length byte + 2 = 4.
      override fun encodedSize(`value`: GetCostBasisDetailsResponse): Int {
        var size = value.unknownFields.size
        if (value.source_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_id)
        if (value.source_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_type)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: GetCostBasisDetailsResponse) {
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
        if (value.source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so the steps run backwards: unknown bytes first,
      // then tag 3 down to 1. The result has the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCostBasisDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_type)
        if (value.source_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
      }

      // Locals start at the proto3 defaults, so a missing tag yields an empty string, and a tag
      // seen more than once keeps its last value.
      override fun decode(reader: ProtoReader): GetCostBasisDetailsResponse {
        var source_id: String = ""
        var source_type: String = ""
        var account_id: String = ""
        // forEachTag returns the bytes that readUnknownField collected for any tag other than 1 to
        // 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_id = ProtoAdapter.STRING.decode(reader)
            2 -> source_type = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCostBasisDetailsResponse(
          source_id = source_id,
          source_type = source_type,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps all three strings, since none of the fields carries a
      // redaction mark.
      override fun redact(`value`: GetCostBasisDetailsResponse): GetCostBasisDetailsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
