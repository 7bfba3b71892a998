/*
 * Defines a proto3 message that holds one string, strategy_name at tag 1, and keeps any fields it
 * does not recognize as raw bytes in unknownFields. The companion ADAPTER does all the binary
 * work: it sizes, encodes forwards or in reverse, decodes and redacts. equals, hashCode and
 * toString look only at the string and those unknown bytes. The empty string is the proto3 default
 * and is never written. A message decoded without tag 1 therefore equals one built with "".
 * Instances are immutable, and copy is the way to get a changed one.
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

class GetBuilderAvailableMetricsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strategyName",
  )
  val strategy_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBuilderAvailableMetricsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR-level deprecation stops any call from compiling, so build
   * instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBuilderAvailableMetricsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (strategy_name != other.strategy_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose real
    // hash is 0 is recomputed on each call and gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + strategy_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through sanitize before it is printed, so toString output is not always
    // the raw field value.
    result += """strategy_name=${sanitize(strategy_name)}"""
    return result.joinToString(prefix = "GetBuilderAvailableMetricsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(strategy_name: String = this.strategy_name, unknownFields: ByteString = this.unknownFields):
      GetBuilderAvailableMetricsRequest = GetBuilderAvailableMetricsRequest(strategy_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBuilderAvailableMetricsRequest> = object :
        ProtoAdapter<GetBuilderAvailableMetricsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBuilderAvailableMetricsRequest::class, 
      "type.googleapis.com/selleza.service.GetBuilderAvailableMetricsRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      override fun encodedSize(value: GetBuilderAvailableMetricsRequest): Int {
        var size = value.unknownFields.size
        // An empty string is skipped, so the size of an all-default message is just the size of
        // its unknown bytes. This check must stay in step with both encode methods so the size
        // matches the bytes they write.
        if (value.strategy_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.strategy_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBuilderAvailableMetricsRequest) {
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.strategy_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Writing unknownFields first
      // here puts them last in the output, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBuilderAvailableMetricsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.strategy_name)
      }

      override fun decode(reader: ProtoReader): GetBuilderAvailableMetricsRequest {
        var strategy_name: String = ""
        // forEachTag reads to the end of the message and returns the unread fields it collected.
        // If tag 1 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> strategy_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBuilderAvailableMetricsRequest(
          strategy_name = strategy_name,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps strategy_name as it is.
      override fun redact(value: GetBuilderAvailableMetricsRequest): GetBuilderAvailableMetricsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
