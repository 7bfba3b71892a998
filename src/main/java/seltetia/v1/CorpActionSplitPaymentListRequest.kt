/*
 * Defines a proto3 request message with three optional filters: a timestamp, a cursor and a
 * currency pair id. Values flow from the constructor or copy into ADAPTER, which sizes, encodes
 * and decodes them under tags 1, 2 and 3 and keeps any other tag as unknown fields. The strings
 * follow proto3 identity rules, so an empty string is never written and decodes back as empty. The
 * Instant is nullable, and null means the field is absent and nothing is written for it. equals,
 * hashCode and toString cover all three fields plus the unknown fields.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from CorpActionSplitPaymentListRequestDto: the tree holds no CorpActionSplitPaymentListRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CorpActionSplitPaymentListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAtGte",
    schemaIndex = 0,
  )
  public val updated_at_gte: Instant? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val cursor: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyPairId",
    schemaIndex = 2,
  )
  public val currency_pair_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CorpActionSplitPaymentListRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changes are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, then each declared field; two Instants with the same
   * seconds and nanos are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CorpActionSplitPaymentListRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (updated_at_gte != other.updated_at_gte) return false
    if (cursor != other.cursor) return false
    if (currency_pair_id != other.currency_pair_id) return false
    return true
  }

  /**
   * Folds the unknown fields and the three fields together with multiplier 37 and caches the
   * result; a null timestamp contributes 0. Because 0 marks "not cached", a combination that
   * happens to equal 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (updated_at_gte?.hashCode() ?: 0)
      result = result * 37 + cursor.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The timestamp is listed only when set, while both strings are always listed, even when
    // empty, after passing through sanitize.
    if (updated_at_gte != null) result += """updated_at_gte=${updated_at_gte}"""
    result += """cursor=${sanitize(cursor)}"""
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    return result.joinToString(prefix = "CorpActionSplitPaymentListRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknown fields, so copy(cursor =
   * "abc") changes only the cursor.
   */
  fun copy(updated_at_gte: Instant? = this.updated_at_gte, cursor: String = this.cursor, currency_pair_id: String = this.currency_pair_id, unknownFields: ByteString = this.unknownFields): CorpActionSplitPaymentListRequest = CorpActionSplitPaymentListRequest(updated_at_gte, cursor, currency_pair_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CorpActionSplitPaymentListRequest> = object : ProtoAdapter<CorpActionSplitPaymentListRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CorpActionSplitPaymentListRequest::class,
      "type.googleapis.com/seltetia.v1.CorpActionSplitPaymentListRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must count exactly what encode writes, under the same conditions. A null timestamp
      // adds 0, and a cursor of "abc" adds 5: one tag byte, one length byte and three characters.
      override fun encodedSize(`value`: CorpActionSplitPaymentListRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.updated_at_gte)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency_pair_id)
        return size
      }

      // Writes the fields in ascending tag order, skipping empty strings, and appends the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: CorpActionSplitPaymentListRequest) {
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.updated_at_gte)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode to produce the same bytes: unknown fields first here and tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: CorpActionSplitPaymentListRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency_pair_id)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.updated_at_gte)
      }

      // The locals start at the proto3 defaults, so a field missing from the input stays null or
      // empty; if a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CorpActionSplitPaymentListRequest {
        var updated_at_gte: Instant? = null
        var cursor: String = ""
        var currency_pair_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> updated_at_gte = ProtoAdapter.INSTANT.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CorpActionSplitPaymentListRequest(
          updated_at_gte = updated_at_gte,
          cursor = cursor,
          currency_pair_id = currency_pair_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the timestamp, cursor and currency pair id are kept
      // unchanged.
      override fun redact(`value`: CorpActionSplitPaymentListRequest): CorpActionSplitPaymentListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
