/*
 * Models a proto3 request that carries one string, strategy_name at tag 1, as an immutable Wire
 * message. Its companion ProtoAdapter measures, encodes, decodes and redacts it. Decoding keeps
 * any tags it does not recognise as unknownFields, which later encodes write back and which
 * equality and hashing also compare. The empty string is the field's identity value: it is left
 * off the wire, and decoding restores it as the default.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetBuilderCustomizationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strategyName",
    schemaIndex = 0,
  )
  public val strategy_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBuilderCustomizationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws, so instances are built with the
   * constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBuilderCustomizationRequest) {
      return false
    }
    // Preserved unknown bytes count toward equality, so two requests with the same strategy_name
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (strategy_name != other.strategy_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + strategy_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The name passes through sanitize before it is embedded, and unknownFields are never printed.
    result += """strategy_name=${sanitize(strategy_name)}"""
    return result.joinToString(prefix = "GetBuilderCustomizationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(strategy_name: String = this.strategy_name, unknownFields: ByteString =
      this.unknownFields): GetBuilderCustomizationRequest = GetBuilderCustomizationRequest(strategy_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBuilderCustomizationRequest> = object :
        ProtoAdapter<GetBuilderCustomizationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBuilderCustomizationRequest::class, 
      "type.googleapis.com/selleza.service.GetBuilderCustomizationRequest", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/cc.proto"
    ) {
      public override fun encodedSize(`value`: GetBuilderCustomizationRequest): Int {
        var size = value.unknownFields.size
        // This size must match what encode writes. An empty name adds nothing, while a name like
        // "abc" adds 1 tag byte, 1 length byte and 3 content bytes, giving 5.
        if (value.strategy_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.strategy_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBuilderCustomizationRequest):
          Unit {
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.strategy_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetBuilderCustomizationRequest): Unit {
        // ReverseProtoWriter fills its output from the end backward, so writing the unknown bytes
        // first puts them after field 1. This produces the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.strategy_name)
      }

      public override fun decode(reader: ProtoReader): GetBuilderCustomizationRequest {
        var strategy_name: String = ""
        // forEachTag reads until the end of the message and returns the bytes that
        // readUnknownField captured for every tag other than 1. If tag 1 appears more than once,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> strategy_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBuilderCustomizationRequest(
          strategy_name = strategy_name,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes, and strategy_name is kept as it is.
      public override fun redact(`value`: GetBuilderCustomizationRequest):
          GetBuilderCustomizationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
