/*
 * Carries one error-type enum field that always holds a value, defaulting to ERROR_UNSPECIFIED,
 * and converts it to and from protobuf bytes through the companion ADAPTER. The field follows
 * proto3 omit-identity rules: every size and encode path skips it when it equals
 * ERROR_UNSPECIFIED, and decode starts from that constant, so an unset field and an explicit
 * default read back the same. A wire number the enum adapter cannot map is kept in unknownFields
 * instead of failing the decode.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from StreamCryptoFeeTierInfoErrorResponseDto: the tree holds no StreamCryptoFeeTierInfoErrorResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamCryptoFeeTierInfoErrorResponse(
  @field:WireField(
    tag = 1,
    adapter = "crypto.fee_tier.proto.v1.StreamCryptoFeeTierInfoErrorType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorType",
    schemaIndex = 0,
  )
  public val error_type: StreamCryptoFeeTierInfoErrorType = StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamCryptoFeeTierInfoErrorResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws on any call; copy is the way to derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * error_type is compared as an enum constant after unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamCryptoFeeTierInfoErrorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error_type != other.error_type) return false
    return true
  }

  /**
   * Cached with 0 as the not-computed marker; error_type is non-null, so its hash is added without
   * a null branch.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed on every call, including the default ERROR_UNSPECIFIED, since the field can never be
    // null.
    result += """error_type=${error_type}"""
    return result.joinToString(prefix = "StreamCryptoFeeTierInfoErrorResponse{", separator = ", ", postfix = "}")
  }

  fun copy(error_type: StreamCryptoFeeTierInfoErrorType = this.error_type, unknownFields: ByteString = this.unknownFields): StreamCryptoFeeTierInfoErrorResponse = StreamCryptoFeeTierInfoErrorResponse(error_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamCryptoFeeTierInfoErrorResponse> = object : ProtoAdapter<StreamCryptoFeeTierInfoErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamCryptoFeeTierInfoErrorResponse::class,
      "type.googleapis.com/crypto.fee_tier.proto.v1.StreamCryptoFeeTierInfoErrorResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // A default message with no unknown bytes sizes to 0, because the ERROR_UNSPECIFIED check
      // leaves the field out.
      override fun encodedSize(`value`: StreamCryptoFeeTierInfoErrorResponse): Int {
        var size = value.unknownFields.size
        if (value.error_type != StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED) size += StreamCryptoFeeTierInfoErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamCryptoFeeTierInfoErrorResponse) {
        if (value.error_type != StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED) StreamCryptoFeeTierInfoErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields come first because the reverse writer prepends; the same omit check as the
      // forward path keeps both outputs identical.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamCryptoFeeTierInfoErrorResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error_type != StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED) StreamCryptoFeeTierInfoErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
      }

      override fun decode(reader: ProtoReader): StreamCryptoFeeTierInfoErrorResponse {
        var error_type: StreamCryptoFeeTierInfoErrorType = StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the wire number has no constant, the adapter throws and the catch records the
            // raw number as a varint unknown field under tag 1. error_type keeps its prior value,
            // which is ERROR_UNSPECIFIED unless an earlier tag 1 set it, and re-encoding writes
            // the original number back from unknownFields.
            1 -> try {
              error_type = StreamCryptoFeeTierInfoErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamCryptoFeeTierInfoErrorResponse(
          error_type = error_type,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields, which also discards any unmapped error number kept there; error_type
      // is copied unchanged.
      override fun redact(`value`: StreamCryptoFeeTierInfoErrorResponse): StreamCryptoFeeTierInfoErrorResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
