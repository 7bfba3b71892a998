/*
 * Holds a list of PaymentIntent results plus previous and next strings as an immutable Wire proto3
 * message. The results are repeated under tag 1. ADAPTER writes one tag-1 record per element in
 * list order, and decode appends each tag-1 record it meets, so order survives a round trip. The
 * two strings are written only when non-empty, and unrecognised tags survive in unknownFields.
 * Redact also redacts every result element.
 */
package eltelor.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetPaymentIntentsResponseDto: the tree holds no GetPaymentIntentsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetPaymentIntentsResponse(
  results: List<PaymentIntent> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val previous: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val next: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPaymentIntentsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field is declared in the body rather than the constructor so the argument passes through
   * immutableCopyOf before it is stored. Being REPEATED, it has no single default value to omit.
   */
  @field:WireField(
    tag = 1,
    adapter = "eltelor.service.v1.PaymentIntent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val results: List<PaymentIntent> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentIntentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same intents in another order make the
    // messages unequal.
    if (results != other.results) return false
    if (previous != other.previous) return false
    if (next != other.next) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // results.hashCode() hashes every element, so the first call costs time in proportion to the
      // list. Later calls return the cached value unless that value came out as 0.
      result = result * 37 + results.hashCode()
      result = result * 37 + previous.hashCode()
      result = result * 37 + next.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty results list is left out of the text, while previous and next are always printed,
    // even when empty.
    if (results.isNotEmpty()) result += """results=${results}"""
    result += """previous=${sanitize(previous)}"""
    result += """next=${sanitize(next)}"""
    return result.joinToString(prefix = "GetPaymentIntentsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(results: List<PaymentIntent> = this.results, previous: String = this.previous, next: String = this.next, unknownFields: ByteString = this.unknownFields): GetPaymentIntentsResponse = GetPaymentIntentsResponse(results, previous, next, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentIntentsResponse> = object : ProtoAdapter<GetPaymentIntentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentIntentsResponse::class,
      "type.googleapis.com/eltelor.service.v1.GetPaymentIntentsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetPaymentIntentsResponse): Int {
        var size = value.unknownFields.size
        // No emptiness check is needed, because the repeated adapter gives size 0 for an empty
        // list. For each element it adds the tag key, the length prefix and that element's encoded
        // size.
        size += PaymentIntent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        if (value.previous != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
        if (value.next != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.next)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPaymentIntentsResponse) {
        PaymentIntent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        if (value.previous != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields, then next, previous and results, so the reversed output ends up
      // ascending by tag, like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentIntentsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.next != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next)
        if (value.previous != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        PaymentIntent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): GetPaymentIntentsResponse {
        val results = mutableListOf<PaymentIntent>()
        var previous: String = ""
        var next: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one element, and input with no tag 1 yields an empty
            // list. A repeated tag 2 or 3 keeps its last value.
            1 -> results.add(PaymentIntent.ADAPTER.decode(reader))
            2 -> previous = ProtoAdapter.STRING.decode(reader)
            3 -> next = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentIntentsResponse(
          results = results,
          previous = previous,
          next = next,
          unknownFields = unknownFields
        )
      }

      // Elements are redacted one by one through PaymentIntent.ADAPTER, which clears each
      // element's unknown bytes; previous and next stay unchanged.
      override fun redact(`value`: GetPaymentIntentsResponse): GetPaymentIntentsResponse = value.copy(
        results = value.results.redactElements(PaymentIntent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
