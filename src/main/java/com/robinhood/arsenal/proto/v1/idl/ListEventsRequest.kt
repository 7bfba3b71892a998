/*
 * Defines a proto3 message carrying two string fields, ids under tag 1 and contract_ids under tag
 * 2, along with any unrecognised wire bytes kept in unknownFields. The companion ADAPTER does all
 * binary work: encodedSize, both encode variants and decode. An empty string is never written, so
 * an absent field and an empty one decode to the same value. Equality, hashing and copy all take
 * unknownFields into account, while redact only clears it.
 */
package com.robinhood.arsenal.proto.v1.idl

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

public class ListEventsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ids: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractIds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val contract_ids: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so Kotlin callers must use copy or the constructor instead of a builder.
   */
  @Deprecated("Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventsRequest) return false
    // Unknown bytes count towards equality, so two requests with identical ids and contract_ids
    // but different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    if (contract_ids != other.contract_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means "not yet computed"; a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result*37 plus its hash, so swapping the two string values changes
      // the result.
      result = result * 37 + ids.hashCode()
      result = result * 37 + contract_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ids=${sanitize(ids)}"""
    result += """contract_ids=${sanitize(contract_ids)}"""
    return result.joinToString(prefix = "ListEventsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    ids: String = this.ids,
    contract_ids: String = this.contract_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ListEventsRequest = ListEventsRequest(ids, contract_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventsRequest> = object :
        ProtoAdapter<ListEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventsRequest::class, 
      "type.googleapis.com/arsenal.public.ListEventsRequest", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      public override fun encodedSize(`value`: ListEventsRequest): Int {
        var size = value.unknownFields.size
        // This must skip exactly the fields encode skips; for example, ids="" and contract_ids="a"
        // counts only unknownFields plus the tag-2 record.
        if (value.ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ids)
        if (value.contract_ids != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListEventsRequest) {
        if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
        if (value.contract_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.contract_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknownFields first, then
      // tag 2, then tag 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListEventsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.contract_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.contract_ids)
        if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
      }

      public override fun decode(reader: ProtoReader): ListEventsRequest {
        var ids: String = ""
        var contract_ids: String = ""
        // If a tag repeats on the wire, the later value overwrites the earlier one. Unrecognised
        // tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ids = ProtoAdapter.STRING.decode(reader)
            2 -> contract_ids = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventsRequest(
          ids = ids,
          contract_ids = contract_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; ids and contract_ids pass through unchanged.
      public override fun redact(`value`: ListEventsRequest): ListEventsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
