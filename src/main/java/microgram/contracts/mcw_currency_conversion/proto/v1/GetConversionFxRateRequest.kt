/*
 * Defines a proto3 request with a from string and a to string, plus the adapter that sizes,
 * writes, reads and redacts it. A field left as an empty string is skipped on the wire, so an
 * all-default request encodes to nothing but its unknown-field bytes. decode reads tags 1 and 2
 * into locals and keeps every other tag as unknownFields. equals, hashCode and both encoders carry
 * those unknown bytes along.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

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

public class GetConversionFxRateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val from: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val to: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversionFxRateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversionFxRateRequest) return false
    // Unknown fields are compared too, so two messages that differ only in unrecognized bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the Message base field, and 0 means "not yet computed", so a hash that
    // really is 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + to.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value is passed through sanitize before it goes into the
    // GetConversionFxRateRequest{from=..., to=...} layout.
    result += """from=${sanitize(from)}"""
    result += """to=${sanitize(to)}"""
    return result.joinToString(prefix = "GetConversionFxRateRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Keeps the current unknownFields unless a new value is given.
   */
  public fun copy(
    from: String = this.from,
    to: String = this.to,
    unknownFields: ByteString = this.unknownFields,
  ): GetConversionFxRateRequest = GetConversionFxRateRequest(from, to, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConversionFxRateRequest> = object :
        ProtoAdapter<GetConversionFxRateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversionFxRateRequest::class,
      "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConversionFxRateRequest",
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/mcw_currency_conversion/proto/v1/service.proto"
    ) {
      // For example, from="USD" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5, on
      // top of the unknown bytes.
      public override fun encodedSize(`value`: GetConversionFxRateRequest): Int {
        var size = value.unknownFields.size
        if (value.from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetConversionFxRateRequest) {
        if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so writing unknowns, then tag 2, then
      // tag 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetConversionFxRateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
        if (value.from != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
      }

      public override fun decode(reader: ProtoReader): GetConversionFxRateRequest {
        var from: String = ""
        var to: String = ""
        // forEachTag returns the collected unknown bytes; if a tag appears twice, the later value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag(fun(tag: Int) {
          when (tag) {
            1 -> from = ProtoAdapter.STRING.decode(reader)
            2 -> to = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        return GetConversionFxRateRequest(from, to, unknownFields)
      }

      // Redaction clears only unknownFields; from and to are kept as they are.
      public override fun redact(`value`: GetConversionFxRateRequest): GetConversionFxRateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
