/*
 * Holds a proto3 response whose only declared field is a repeated list of
 * ActiveFuturesContractSchedule messages, plus unknown fields from the wire. The companion ADAPTER
 * sizes, writes and reads each list element through ActiveFuturesContractSchedule.ADAPTER.
 * Redaction reaches into every element as well.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * results is a constructor parameter; the stored list is the copy made below.
 */
public class ListActiveFuturesContractSchedulesResponse(
  results: List<ActiveFuturesContractSchedule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListActiveFuturesContractSchedulesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.ActiveFuturesContractSchedule#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Wire's immutableCopyOf copy keeps later changes to the caller's list from reaching this
   * response.
   */
  @JvmField
  public val results: List<ActiveFuturesContractSchedule> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Element order matters, and elements are compared by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListActiveFuturesContractSchedulesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; a computed 0 is not cached and is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed through their own toString, with no sanitize step here. An empty list
    // is omitted, so an empty response prints only its class name and braces.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ListActiveFuturesContractSchedulesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    results: List<ActiveFuturesContractSchedule> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): ListActiveFuturesContractSchedulesResponse = ListActiveFuturesContractSchedulesResponse(results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListActiveFuturesContractSchedulesResponse> = object : ProtoAdapter<ListActiveFuturesContractSchedulesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListActiveFuturesContractSchedulesResponse::class, 
      "type.googleapis.com/arsenal.public.ListActiveFuturesContractSchedulesResponse", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ListActiveFuturesContractSchedulesResponse): Int {
        var size = value.unknownFields.size
        // Each element counts as one length-delimited tag-1 record; an empty list adds 0.
        size += ActiveFuturesContractSchedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListActiveFuturesContractSchedulesResponse) {
        ActiveFuturesContractSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // land after the elements, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListActiveFuturesContractSchedulesResponse) {
        writer.writeBytes(value.unknownFields)
        ActiveFuturesContractSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      // Each tag-1 record decodes one nested schedule and is appended in wire order; the
      // constructor copies the mutable list.
      override fun decode(reader: ProtoReader): ListActiveFuturesContractSchedulesResponse {
        val results = mutableListOf<ActiveFuturesContractSchedule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(ActiveFuturesContractSchedule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListActiveFuturesContractSchedulesResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknown fields, passes every element through the redaction of
      // ActiveFuturesContractSchedule.ADAPTER via redactElements.
      override fun redact(`value`: ListActiveFuturesContractSchedulesResponse): ListActiveFuturesContractSchedulesResponse = value.copy(
        results = value.results.redactElements(ActiveFuturesContractSchedule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
