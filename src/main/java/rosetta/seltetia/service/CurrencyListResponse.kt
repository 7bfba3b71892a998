/*
 * Defines an immutable proto3 message with a repeated list of CurrencyOutput entries and optional
 * next and previous string values, plus the Wire ProtoAdapter that reads and writes it. The
 * companion ADAPTER builds new instances when decoding and writes fields by tag when encoding,
 * either forward or reverse. Unrecognised wire bytes are kept in unknownFields so they survive a
 * round trip. equals, hashCode, toString and copy all cover the same four pieces of state.
 */
package rosetta.seltetia.service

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
import okio.ByteString

class CurrencyListResponse(
  results: List<CurrencyOutput> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 1
  )
  val next: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      schemaIndex = 2
  )
  val previous: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CurrencyListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "rosetta.seltetia.service.CurrencyOutput#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * immutableCopyOf copies the passed list into a read-only one, so later edits to the caller's
   * list do not reach this message.
   */
  val results: List<CurrencyOutput> = immutableCopyOf("results", results)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; any call through this path throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyListResponse) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised wire
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (next != other.next) return false
    if (previous != other.previous) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet. A hash that really
    // works out to 0 is recomputed on every call. The combined value is ((u*37 + r)*37 + n)*37 +
    // p, and a null string adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (next?.hashCode() ?: 0)
      result = result * 37 + (previous?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and null strings are left out, so a default instance prints as
    // CurrencyListResponse{}.
    if (results.isNotEmpty()) result += """results=$results"""
    if (next != null) result += """next=$next"""
    if (previous != null) result += """previous=$previous"""
    return result.joinToString(prefix = "CurrencyListResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    results: List<CurrencyOutput> = this.results,
    next: String? = this.next,
    previous: String? = this.previous,
    unknownFields: ByteString = this.unknownFields
  ): CurrencyListResponse = CurrencyListResponse(results, next, previous, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CurrencyListResponse> = object :
        ProtoAdapter<CurrencyListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyListResponse::class, 
      "type.googleapis.com/rosetta.seltetia.service.CurrencyListResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/seltetia/service.proto"
    ) {
      override fun encodedSize(value: CurrencyListResponse): Int {
        var size = value.unknownFields.size
        size += CurrencyOutput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        // A null wrapper value is not written and adds no bytes to the size.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.next)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.previous)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CurrencyListResponse) {
        CurrencyOutput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.next)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.previous)
        // Unknown fields go last, after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CurrencyListResponse) {
        // ReverseProtoWriter fills the buffer from the end backwards, so these steps are reversed.
        // The output order still matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.previous)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.next)
        CurrencyOutput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): CurrencyListResponse {
        val results = mutableListOf<CurrencyOutput>()
        var next: String? = null
        var previous: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // captured. Each tag 1 appends one element. A repeated tag 2 or 3 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(CurrencyOutput.ADAPTER.decode(reader))
            2 -> next = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> previous = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CurrencyListResponse(
          results = results,
          next = next,
          previous = previous,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through CurrencyOutput's adapter, and unknown fields are
      // dropped entirely.
      override fun redact(value: CurrencyListResponse): CurrencyListResponse = value.copy(
        results = value.results.redactElements(CurrencyOutput.ADAPTER),
        next = value.next?.let(ProtoAdapter.STRING_VALUE::redact),
        previous = value.previous?.let(ProtoAdapter.STRING_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
