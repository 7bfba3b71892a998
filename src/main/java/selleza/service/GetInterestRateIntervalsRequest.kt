/*
 * Models a proto3 request message that declares no fields, so its only content is unknownFields.
 * The companion ADAPTER writes those bytes back unchanged, decodes by treating every tag as
 * unknown, and redacts by emptying them. Equality, hashCode and copy all depend only on
 * unknownFields, so any two instances decoded from the same bytes are equal.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetInterestRateIntervalsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetInterestRateIntervalsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInterestRateIntervalsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached through super.hashCode; it is computed from unknownFields on every
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the result is always "GetInterestRateIntervalsRequest{}", even
    // when unknownFields is not empty.
    return result.joinToString(prefix = "GetInterestRateIntervalsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetInterestRateIntervalsRequest =
      GetInterestRateIntervalsRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInterestRateIntervalsRequest> = object :
        ProtoAdapter<GetInterestRateIntervalsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInterestRateIntervalsRequest::class, 
      "type.googleapis.com/selleza.service.GetInterestRateIntervalsRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/simulated_returns.proto"
    ) {
      // The size is exactly the number of unknownFields bytes, so a default instance encodes to
      // zero bytes.
      override fun encodedSize(value: GetInterestRateIntervalsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInterestRateIntervalsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetInterestRateIntervalsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetInterestRateIntervalsRequest {
        // Every tag goes to readUnknownField, so all fields in the input are kept and written back
        // out by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetInterestRateIntervalsRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves no content at all, so the result equals
      // GetInterestRateIntervalsRequest().
      override fun redact(value: GetInterestRateIntervalsRequest): GetInterestRateIntervalsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
