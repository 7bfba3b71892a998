/*
 * Holds a proto3 request made of a repeated list of product ids and two strings, start_date and
 * end_date, plus unknown fields kept from the wire. Callers build it with the constructor or copy,
 * and both run the product id list through an immutable copy. The companion ADAPTER converts it to
 * and from the binary form with Wire, omitting empty dates and empty lists.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * product_ids is a plain constructor parameter, not a property; the stored list is the copy made
 * in the class body.
 */
public class ListActiveFuturesContractSchedulesRequest(
  product_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDate",
    schemaIndex = 1,
  )
  @JvmField
  public val start_date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endDate",
    schemaIndex = 2,
  )
  @JvmField
  public val end_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActiveFuturesContractSchedulesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productIds",
    schemaIndex = 0,
  )
  /**
   * Copied with Wire's immutableCopyOf, so later changes to the list a caller passed in do not
   * reach this message.
   */
  @JvmField
  public val product_ids: List<String> = immutableCopyOf("product_ids", product_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality depends on order, so the same ids in another order make two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListActiveFuturesContractSchedulesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product_ids != other.product_ids) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field after the first non-zero result. Empty dates add 0
   * each, since "".hashCode() is 0, and the list hash depends on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_ids.hashCode()
      result = result * 37 + start_date.hashCode()
      result = result * 37 + end_date.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is shown only when non-empty, while both dates are always shown, even when empty.
    if (product_ids.isNotEmpty()) result += """product_ids=${sanitize(product_ids)}"""
    result += """start_date=${sanitize(start_date)}"""
    result += """end_date=${sanitize(end_date)}"""
    return result.joinToString(prefix = "ListActiveFuturesContractSchedulesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product_ids: List<String> = this.product_ids,
    start_date: String = this.start_date,
    end_date: String = this.end_date,
    unknownFields: ByteString = this.unknownFields,
  ): ListActiveFuturesContractSchedulesRequest = ListActiveFuturesContractSchedulesRequest(product_ids, start_date, end_date, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListActiveFuturesContractSchedulesRequest> = object : ProtoAdapter<ListActiveFuturesContractSchedulesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListActiveFuturesContractSchedulesRequest::class, 
      "type.googleapis.com/arsenal.public.ListActiveFuturesContractSchedulesRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Each product id is sized as its own tag-1 record, because repeated strings are never
      // packed; an empty list adds 0.
      override fun encodedSize(`value`: ListActiveFuturesContractSchedulesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_ids)
        if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_date)
        if (value.end_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.end_date)
        return size
      }

      // Writes each id as a separate tag-1 record in list order, then the dates when non-empty,
      // then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ListActiveFuturesContractSchedulesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_date)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps in reverse because the reverse writer fills from the end; the
      // repeated adapter still leaves the ids in list order in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ListActiveFuturesContractSchedulesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_date)
        if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_ids)
      }

      // Collects ids into a mutable list that the constructor then copies. Each tag-1 record
      // appends one id, so the input 1:"a", 2:"x", 1:"b" gives product_ids ["a", "b"] and
      // start_date "x". Duplicate ids are kept, while a repeated date tag keeps the last value.
      override fun decode(reader: ProtoReader): ListActiveFuturesContractSchedulesRequest {
        val product_ids = mutableListOf<String>()
        var start_date: String = ""
        var end_date: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> start_date = ProtoAdapter.STRING.decode(reader)
            3 -> end_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListActiveFuturesContractSchedulesRequest(
          product_ids = product_ids,
          start_date = start_date,
          end_date = end_date,
          unknownFields = unknownFields
        )
      }

      // Keeps the ids and both dates and clears only the unknown fields.
      override fun redact(`value`: ListActiveFuturesContractSchedulesRequest): ListActiveFuturesContractSchedulesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
