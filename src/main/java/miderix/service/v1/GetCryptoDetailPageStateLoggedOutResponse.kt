/*
 * Wire message for the logged-out detail page state response: a currency pair id at tag 1 and a
 * repeated CryptoDetailPageState list at tag 2, plus unknown fields kept as raw bytes. The
 * companion ADAPTER sizes, encodes in both directions, decodes and redacts it, and equals,
 * hashCode and toString cover the same two fields and the unknown bytes. On decode, enum numbers
 * that the local CryptoDetailPageState does not know are moved into the unknown fields rather than
 * lost, so they are written out again on encode.
 */
package miderix.service.v1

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

// Written from GetCryptoDetailPageStateLoggedOutResponseDto: the tree holds no GetCryptoDetailPageStateLoggedOutResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetCryptoDetailPageStateLoggedOutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyPairId",
    schemaIndex = 0,
  )
  public val currency_pair_id: String = "",
  ordering: List<CryptoDetailPageState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoDetailPageStateLoggedOutResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "miderix.service.v1.CryptoDetailPageState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to a caller's
   * mutable list do not reach this message.
   */
  public val ordering: List<CryptoDetailPageState> = immutableCopyOf("ordering", ordering)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoDetailPageStateLoggedOutResponse) return false
    // Unknown bytes count toward equality, so two responses with the same fields differ if one of
    // them carries extra unknown tags.
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (ordering != other.ordering) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with a factor of 37; the total is cached in
      // super.hashCode unless it comes out as 0.
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + ordering.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty, and passed through sanitize so that braces or
    // commas inside it are escaped; the list is printed only when it has entries.
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    if (ordering.isNotEmpty()) result += """ordering=${ordering}"""
    return result.joinToString(prefix = "GetCryptoDetailPageStateLoggedOutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(currency_pair_id: String = this.currency_pair_id, ordering: List<CryptoDetailPageState> = this.ordering, unknownFields: ByteString = this.unknownFields): GetCryptoDetailPageStateLoggedOutResponse = GetCryptoDetailPageStateLoggedOutResponse(currency_pair_id, ordering, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoDetailPageStateLoggedOutResponse> = object : ProtoAdapter<GetCryptoDetailPageStateLoggedOutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCryptoDetailPageStateLoggedOutResponse::class,
      "type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetCryptoDetailPageStateLoggedOutResponse): Int {
        var size = value.unknownFields.size
        // An empty id is left out of the encoding entirely, as proto3 omits defaults, and decode
        // restores it as the empty string.
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
        // Each list entry is sized as its own tag 2 field, and an empty list adds 0.
        size += CryptoDetailPageState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ordering)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCryptoDetailPageStateLoggedOutResponse) {
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
        CryptoDetailPageState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordering)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so the steps run in the opposite order
      // (unknown bytes, tag 2, then tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCryptoDetailPageStateLoggedOutResponse) {
        writer.writeBytes(value.unknownFields)
        CryptoDetailPageState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordering)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
      }

      override fun decode(reader: ProtoReader): GetCryptoDetailPageStateLoggedOutResponse {
        var currency_pair_id: String = ""
        val ordering = mutableListOf<CryptoDetailPageState>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // last id in the input wins.
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              // Each tag 2 occurrence appends one entry, which keeps the list in input order.
              ordering.add(CryptoDetailPageState.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number, such as 7, is not added to ordering but stored as an
              // unknown varint under tag 2, so encoding the message again writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoDetailPageStateLoggedOutResponse(
          currency_pair_id = currency_pair_id,
          ordering = ordering,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; currency_pair_id and ordering are kept as they are.
      override fun redact(`value`: GetCryptoDetailPageStateLoggedOutResponse): GetCryptoDetailPageStateLoggedOutResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
