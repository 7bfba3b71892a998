/*
 * Holds the fundamentals request as a list of currency pair id strings, and the companion ADAPTER
 * converts it to and from protobuf bytes. The constructor and copy both pass the list through
 * immutableCopyOf. decode fills a mutable list tag by tag and then builds a new instance from it.
 * Bytes under tags the adapter does not know are kept in unknownFields and written back after the
 * ids. Only redact drops them.
 */
package alrotix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetFundamentalsRequestDto: the tree holds no GetFundamentalsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetFundamentalsRequest(
  currency_pair_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFundamentalsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each id is written as its own tag-1 entry, and decode appends the
   * entries in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "currencyPairIds",
    schemaIndex = 0,
  )
  public val currency_pair_ids: List<String> = immutableCopyOf("currency_pair_ids", currency_pair_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws if reached another way, so new values come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFundamentalsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_ids != other.currency_pair_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a combined hash that
    // happens to be 0 is recomputed on every call. With unknownFields hash u and list hash l, the
    // result is u * 37 + l.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default request prints as GetFundamentalsRequest{}.
    if (currency_pair_ids.isNotEmpty()) result += """currency_pair_ids=${sanitize(currency_pair_ids)}"""
    return result.joinToString(prefix = "GetFundamentalsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(currency_pair_ids: List<String> = this.currency_pair_ids, unknownFields: ByteString = this.unknownFields): GetFundamentalsRequest = GetFundamentalsRequest(currency_pair_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFundamentalsRequest> = object : ProtoAdapter<GetFundamentalsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFundamentalsRequest::class,
      "type.googleapis.com/alrotix.service.v1.GetFundamentalsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetFundamentalsRequest): Int {
        var size = value.unknownFields.size
        // This must match what encode writes. For ["ab", "c"] with no unknown bytes it is (1 key +
        // 1 length + 2) + (1 + 1 + 1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.currency_pair_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFundamentalsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.currency_pair_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetFundamentalsRequest) {
        // The reverse writer fills its buffer from the end, so these calls run in the opposite
        // order to the forward encode and give the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.currency_pair_ids)
      }

      override fun decode(reader: ProtoReader): GetFundamentalsRequest {
        val currency_pair_ids = mutableListOf<String>()
        // forEachTag returns the bytes gathered by readUnknownField, so unknown tags survive a
        // decode and encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFundamentalsRequest(
          currency_pair_ids = currency_pair_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the ids are kept as they are.
      override fun redact(`value`: GetFundamentalsRequest): GetFundamentalsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
