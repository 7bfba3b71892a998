/*
 * Models a proto3 message with no declared fields as a Wire message whose only state is its
 * unknown-field bytes. Decoding stores every tag it reads as unknown, and encoding writes those
 * bytes back unchanged. Equality and hashing depend only on those bytes, so a decoded instance
 * round-trips whatever fields the sender included.
 */
package zenvovex.proto.v1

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

// Written from StreamTaxLotInformationRequestDto: the tree holds no StreamTaxLotInformationRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamTaxLotInformationRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTaxLotInformationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders aren't available in Kotlin; this is hidden and always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when their kept unknown bytes match exactly, so any two
   * default-built instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTaxLotInformationRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the base hashCode field, with 0 meaning not yet computed; it is simply
   * the unknown bytes' hash.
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
   * The list stays empty, so the result is always StreamTaxLotInformationRequest{} whatever
   * unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "StreamTaxLotInformationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): StreamTaxLotInformationRequest = StreamTaxLotInformationRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTaxLotInformationRequest> = object : ProtoAdapter<StreamTaxLotInformationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamTaxLotInformationRequest::class,
      "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotInformationRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The size is exactly the unknown bytes' length, so a default instance encodes to zero
      // bytes.
      override fun encodedSize(`value`: StreamTaxLotInformationRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamTaxLotInformationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StreamTaxLotInformationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag takes the else branch, so all fields read from the wire end up in unknownFields.
      override fun decode(reader: ProtoReader): StreamTaxLotInformationRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamTaxLotInformationRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields leaves nothing, so every redacted value equals a default instance.
      override fun redact(`value`: StreamTaxLotInformationRequest): StreamTaxLotInformationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
