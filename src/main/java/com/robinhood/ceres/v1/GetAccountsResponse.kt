/*
 * Carries one page of FuturesAccount results along with next and previous strings. Unlike the
 * string fields in the other messages here, next and previous are nullable and lack the
 * OMIT_IDENTITY label. For them, null marks an absent value, and the adapter hands them to the
 * string adapter without any empty-string check. Decode appends one account per tag-3 record,
 * preserving input order. Redact clears unknownFields and redacts each account through
 * FuturesAccount.ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetAccountsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val next: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val previous: String? = null,
  results: List<FuturesAccount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated, so each account becomes its own length-delimited record on the wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.ceres.v1.FuturesAccount#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  public val results: List<FuturesAccount> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Includes unknownFields, and results are compared element by element through List equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (next != other.next) return false
    if (previous != other.previous) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null next or previous contributes 0 before the next multiply by 37.
      result = result * 37 + (next?.hashCode() ?: 0)
      result = result * 37 + (previous?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings and an empty results list are left out, so an all-default response prints as
    // GetAccountsResponse{}.
    if (next != null) result += """next=${sanitize(next)}"""
    if (previous != null) result += """previous=${sanitize(previous)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "GetAccountsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep their current values, including unknownFields.
   */
  public fun copy(
    next: String? = this.next,
    previous: String? = this.previous,
    results: List<FuturesAccount> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccountsResponse = GetAccountsResponse(next, previous, results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccountsResponse> = object : ProtoAdapter<GetAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccountsResponse::class, 
      "type.googleapis.com/ceres.service.GetAccountsResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetAccountsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
        // Sized as one tag-3 record per account; the total must match what encode writes.
        size += FuturesAccount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAccountsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        FuturesAccount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes come first, then results, previous
      // and next, giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        FuturesAccount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
      }

      // next and previous stay null unless their tag appears, and a repeated tag keeps the last
      // value; results grows by one per tag-3 record, in input order.
      override fun decode(reader: ProtoReader): GetAccountsResponse {
        var next: String? = null
        var previous: String? = null
        val results = mutableListOf<FuturesAccount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next = ProtoAdapter.STRING.decode(reader)
            2 -> previous = ProtoAdapter.STRING.decode(reader)
            3 -> results.add(FuturesAccount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccountsResponse(
          next = next,
          previous = previous,
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each account is redacted by its own adapter; next and previous are kept unchanged.
      override fun redact(`value`: GetAccountsResponse): GetAccountsResponse = value.copy(
        results = value.results.redactElements(FuturesAccount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
