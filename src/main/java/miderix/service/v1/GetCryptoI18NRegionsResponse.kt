/*
 * A Wire message with no declared fields, so its only content is whatever unknown-field bytes it
 * was decoded with. The companion ADAPTER handles nothing else: decode routes every tag into
 * unknownFields, and both encoders write those bytes back unchanged. Equality, hashing, copy and
 * redact all depend only on those bytes, while toString ignores them.
 */
package miderix.service.v1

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

// Written from GetCryptoI18NRegionsResponseDto: the tree holds no GetCryptoI18NRegionsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCryptoI18NRegionsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoI18NRegionsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Messages here have no builder, so this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoI18NRegionsResponse) return false
    // With no known fields, two messages are equal exactly when their unknown bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where zero means "not yet computed". The value is
   * just the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints GetCryptoI18NRegionsResponse{}, even when unknown bytes are present, because
   * there is nothing known to list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetCryptoI18NRegionsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetCryptoI18NRegionsResponse = GetCryptoI18NRegionsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoI18NRegionsResponse> = object : ProtoAdapter<GetCryptoI18NRegionsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCryptoI18NRegionsResponse::class,
      "type.googleapis.com/miderix.service.v1.GetCryptoI18NRegionsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size is the unknown byte count. A message built with no arguments encodes to zero
      // bytes.
      override fun encodedSize(`value`: GetCryptoI18NRegionsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoI18NRegionsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Writing the one byte block needs no reordering for the reverse writer.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoI18NRegionsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every incoming tag is kept as an unknown field rather
      // than dropped.
      override fun decode(reader: ProtoReader): GetCryptoI18NRegionsResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoI18NRegionsResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to GetCryptoI18NRegionsResponse().
      override fun redact(`value`: GetCryptoI18NRegionsResponse): GetCryptoI18NRegionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
