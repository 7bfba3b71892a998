/*
 * Models a proto3 request message with one string field, order_side, and ties it to a Wire
 * ProtoAdapter that converts it to and from protobuf bytes. The Message base class takes the
 * companion ADAPTER for its own encoding. On decode, tag 1 fills order_side and every other tag is
 * kept as unknownFields, so those bytes are written back out on re-encode. Equality, hashCode and
 * copy all include unknownFields, so two messages with the same order_side but different
 * unrecognized bytes are not equal.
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

class GetChainEducationListRequest(
  order_side: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetChainEducationListRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the proto3 default, the empty string, is never written to the wire; the
   * adapter's != "" checks below carry out this rule.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "orderSide",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val order_side: String = order_side

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this builder, and calling it from Java always throws AssertionError;
   * use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChainEducationListRequest) return false
    // unknownFields are compared as well, so unrecognized bytes kept from decoding affect
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (order_side != other.order_side) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash here, and 0 means not yet computed; a hash that really comes
    // out to 0 is simply recomputed on every call. The value is unknownFields.hashCode() * 37 +
    // order_side.hashCode().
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
    // The value goes through Wire's sanitize before it is embedded, giving text such as
    // GetChainEducationListRequest{order_side=...}; unknownFields are not printed.
    result += """order_side=${sanitize(order_side)}"""
    return result.joinToString(prefix = "GetChainEducationListRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(order_side: String = this.order_side, unknownFields: ByteString = this.unknownFields):
      GetChainEducationListRequest = GetChainEducationListRequest(order_side, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChainEducationListRequest> = object :
        ProtoAdapter<GetChainEducationListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChainEducationListRequest::class, 
      "type.googleapis.com/selleza.service.GetChainEducationListRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      override fun encodedSize(value: GetChainEducationListRequest): Int {
        var size = value.unknownFields.size
        // This must agree byte for byte with encode. An empty order_side adds nothing, while "ab"
        // adds a 1-byte tag, a 1-byte length and 2 bytes of text, which makes 4.
        if (value.order_side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.order_side)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChainEducationListRequest) {
        if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_side)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start, so writing
      // unknownFields first puts them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: GetChainEducationListRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.order_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_side)
      }

      override fun decode(reader: ProtoReader): GetChainEducationListRequest {
        var order_side: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_side = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChainEducationListRequest(
          order_side = order_side,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; order_side is kept as it is.
      override fun redact(value: GetChainEducationListRequest): GetChainEducationListRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
