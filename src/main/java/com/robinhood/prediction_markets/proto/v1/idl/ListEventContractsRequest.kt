/*
 * Defines a proto3 message with one string field, ids, plus the Wire adapter that sizes, encodes,
 * decodes and redacts it. The string goes out under tag 1 only when it is non-empty, so the empty
 * default costs no bytes and decodes back to "". Fields with any other tag are kept as raw bytes
 * in unknownFields, written back on encode and counted in equality and hashing. Instances are
 * immutable, and copy builds changed ones.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

public class ListEventContractsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ids: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventContractsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventContractsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a value whose real
   * hash is 0 is recomputed on every call. The result is the unknownFields hash times 37 plus the
   * ids hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ids=${sanitize(ids)}"""
    return result.joinToString(prefix = "ListEventContractsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(ids: String = this.ids, unknownFields: ByteString = this.unknownFields):
      ListEventContractsRequest = ListEventContractsRequest(ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventContractsRequest> = object :
        ProtoAdapter<ListEventContractsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventContractsRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListEventContractsRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      // The size is the unknown bytes plus, for a non-empty ids, its tag, length prefix and UTF-8
      // bytes. It must agree with what both encode methods write.
      public override fun encodedSize(`value`: ListEventContractsRequest): Int { var size =
          value.unknownFields.size
        if (value.ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListEventContractsRequest) {
        if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards: unknown bytes are
      // written first so that they land after field 1, giving the same output as the forward
      // writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListEventContractsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
      }

      public override fun decode(reader: ProtoReader): ListEventContractsRequest {
        var ids: String = ""
        // forEachTag returns the bytes collected by readUnknownField for every tag other than 1.
        // If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ids = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventContractsRequest(
          ids = ids,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; ids is kept as it is.
      public override fun redact(`value`: ListEventContractsRequest): ListEventContractsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
