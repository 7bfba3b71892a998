/*
 * Holds one proto3 string field, the order side, as an immutable Wire message, along with the
 * ProtoAdapter that turns it into protobuf bytes and back. The companion ADAPTER is handed to the
 * Message superclass, so size computation, encoding and decoding all run through it. Tags that
 * this class does not know are kept in unknownFields on decode and written back on encode, so a
 * round trip keeps them. Equality and hashing cover both the field and those kept bytes.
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
import okio.ByteString

public class GetChainCustomizationRequest(
    order_side: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChainCustomizationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "orderSide",
      schemaIndex = 0,
  )
  public val order_side: String = order_side

  @Deprecated(
      message = "Builders are not available in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChainCustomizationRequest) return false
    // Unknown bytes count toward equality, so two requests with the same order_side but different
    // kept unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (order_side != other.order_side) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass, and 0 means not yet computed. For example, with empty
    // unknownFields the value is unknownFields.hashCode() * 37 + order_side.hashCode(). If that
    // sum is itself 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_side.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only order_side is listed, passed through sanitize; unknownFields never appear in the text.
    result += """order_side=${sanitize(order_side)}"""
    return result.joinToString(prefix = "GetChainCustomizationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(order_side: String = this.order_side, unknownFields: ByteString = this.unknownFields): GetChainCustomizationRequest = GetChainCustomizationRequest(order_side, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChainCustomizationRequest> = object : ProtoAdapter<GetChainCustomizationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChainCustomizationRequest::class, 
      "type.googleapis.com/selleza.service.GetChainCustomizationRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      override fun encodedSize(value: GetChainCustomizationRequest): Int {
        var size = value.unknownFields.size
        // Because the label is OMIT_IDENTITY, an empty string, the proto3 default, is not written.
        // A request with empty order_side and no unknown fields therefore has size 0.
        if (value.order_side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_side)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChainCustomizationRequest) {
        if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_side)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetChainCustomizationRequest) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode. Both encoders produce field 1 followed by the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_side)
      }

      override fun decode(reader: ProtoReader): GetChainCustomizationRequest {
        var order_side: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins because each read overwrites
            // the variable. If it never appears, order_side stays "".
            1 -> order_side = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChainCustomizationRequest(
          order_side = order_side,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; order_side is kept as it is.
      override fun redact(value: GetChainCustomizationRequest): GetChainCustomizationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
