/*
 * Returns a list of FuturesManualCashCorrection records under the field name results and converts
 * it to and from protobuf bytes through ADAPTER. Each record is its own tag-1 entry handled by
 * FuturesManualCashCorrection.ADAPTER. This class joins the entries, keeps other tags as
 * unknownFields and writes those after the records. The list may be empty, which produces no bytes
 * for the field. redact runs every record through the element adapter's redact and clears
 * unknownFields.
 */
package com.robinhood.ceres.v1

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

public class ListManualCashCorrectionsResponse(
  results: List<FuturesManualCashCorrection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListManualCashCorrectionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.FuturesManualCashCorrection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property lives in the body so the constructor argument can pass through immutableCopyOf
   * first.
   */
  @JvmField
  public val results: List<FuturesManualCashCorrection> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListManualCashCorrectionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The lists are compared in order, element by element, through each record's equals.
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on element order, so the same records in a different order usually
      // give a different cached value.
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out when empty, so an empty response prints as
    // ListManualCashCorrectionsResponse{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ListManualCashCorrectionsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    results: List<FuturesManualCashCorrection> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): ListManualCashCorrectionsResponse = ListManualCashCorrectionsResponse(results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListManualCashCorrectionsResponse> = object : ProtoAdapter<ListManualCashCorrectionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListManualCashCorrectionsResponse::class, 
      "type.googleapis.com/ceres.service.ListManualCashCorrectionsResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: ListManualCashCorrectionsResponse): Int {
        var size = value.unknownFields.size
        // Adds one tagged, length-prefixed entry per record, so three records add three entries.
        size += FuturesManualCashCorrection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListManualCashCorrectionsResponse) {
        FuturesManualCashCorrection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListManualCashCorrectionsResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first here because this writer fills from the end, which leaves them
        // after the records in the output.
        FuturesManualCashCorrection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ListManualCashCorrectionsResponse {
        val results = mutableListOf<FuturesManualCashCorrection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry becomes one record appended in wire order, and duplicates are kept.
            1 -> results.add(FuturesManualCashCorrection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListManualCashCorrectionsResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each record is replaced by what FuturesManualCashCorrection.ADAPTER.redact returns for it.
      override fun redact(`value`: ListManualCashCorrectionsResponse): ListManualCashCorrectionsResponse = value.copy(
        results = value.results.redactElements(FuturesManualCashCorrection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
