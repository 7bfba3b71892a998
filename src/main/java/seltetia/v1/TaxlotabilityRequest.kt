/*
 * Wire proto3 message holding a currency pair id and an optional account id, with the adapter that
 * reads and writes its binary form. The two fields differ in presence. currency_pair_id follows
 * the identity rule: an empty string is never written and decodes back to empty. account_id is
 * nullable and is written whenever it is set, even as an empty string. Bytes under unrecognised
 * tags are kept in unknownFields and written back after the known fields.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TaxlotabilityRequestDto: the tree holds no TaxlotabilityRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxlotabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyPairId",
    schemaIndex = 0,
  )
  public val currency_pair_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    schemaIndex = 1,
  )
  public val account_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxlotabilityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this from Java always throws, so build instances
   * with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so the same two ids with different unknown bytes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxlotabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (account_id != other.account_id) return false
    return true
  }

  /**
   * The hash is cached in Message's hashCode slot, where 0 means not yet computed, so a hash that
   * happens to be 0 is recomputed on every call. A null account_id adds 0 after the multiply by
   * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * currency_pair_id is always printed, even when empty, and account_id only when it is non-null.
   * Both go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    return result.joinToString(prefix = "TaxlotabilityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(currency_pair_id: String = this.currency_pair_id, account_id: String? = this.account_id, unknownFields: ByteString = this.unknownFields): TaxlotabilityRequest = TaxlotabilityRequest(currency_pair_id, account_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxlotabilityRequest> = object : ProtoAdapter<TaxlotabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxlotabilityRequest::class,
      "type.googleapis.com/seltetia.v1.TaxlotabilityRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must match encode byte for byte. Example: currency_pair_id "ab" costs 4 bytes (tag,
      // length, two chars) and an empty account_id costs 2 (tag, zero length), for 6 in total. A
      // null account_id adds 0, since Wire's encodedSizeWithTag returns 0 for null.
      override fun encodedSize(`value`: TaxlotabilityRequest): Int {
        var size = value.unknownFields.size
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxlotabilityRequest) {
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer lays bytes down back to front, so the calls run in the opposite order
      // to the forward encoder and produce the same output.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxlotabilityRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
      }

      // A repeated tag overwrites the earlier value, and any other tag is copied into
      // unknownFields by forEachTag.
      override fun decode(reader: ProtoReader): TaxlotabilityRequest {
        var currency_pair_id: String = ""
        var account_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxlotabilityRequest(
          currency_pair_id = currency_pair_id,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. Neither string is marked for redaction, so both
      // are kept.
      override fun redact(`value`: TaxlotabilityRequest): TaxlotabilityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
