/*
 * Holds an immutable proto3 message carrying a currency pair id, side, order type, quantity, three
 * price strings, fee type, account id and currency type. Only currency_pair_id uses OMIT_IDENTITY;
 * every other field is nullable, so null means absent and any non-null value is written, even an
 * empty string. The companion ADAPTER keeps size, forward and reverse encoding and decoding
 * aligned by tag. When decode meets an enum number that has no matching constant, it keeps that
 * number in unknownFields and leaves the field null rather than failing.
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

// Written from FeeEstimationGetRequestDto: the tree holds no FeeEstimationGetRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FeeEstimationGetRequest(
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
    adapter = "rosetta.seltetia.order.Side#ADAPTER",
    schemaIndex = 1,
  )
  public val side: rosetta.seltetia.order.Side? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val quantity: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.seltetia.order.Type#ADAPTER",
    jsonName = "orderType",
    schemaIndex = 3,
  )
  public val order_type: rosetta.seltetia.order.Type? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val price: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "limitPrice",
    schemaIndex = 5,
  )
  public val limit_price: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "stopPrice",
    schemaIndex = 6,
  )
  public val stop_price: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "rosetta.seltetia.FeeType#ADAPTER",
    jsonName = "feeType",
    schemaIndex = 7,
  )
  public val fee_type: rosetta.seltetia.FeeType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountId",
    schemaIndex = 8,
  )
  public val account_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "seltetia.v1.CurrencyType#ADAPTER",
    jsonName = "currencyType",
    schemaIndex = 9,
  )
  public val currency_type: CurrencyType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeeEstimationGetRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers cannot reach this, and a Java call throws AssertionError, so use the
  // constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeEstimationGetRequest) return false
    // Unmapped enum numbers kept during decode live in unknownFields, so two requests that both
    // show a null side can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (side != other.side) return false
    if (quantity != other.quantity) return false
    if (order_type != other.order_type) return false
    if (price != other.price) return false
    if (limit_price != other.limit_price) return false
    if (stop_price != other.stop_price) return false
    if (fee_type != other.fee_type) return false
    if (account_id != other.account_id) return false
    if (currency_type != other.currency_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed. Each null field adds
    // 0 before the next multiplication by 37, and the sum wraps on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + (side?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (order_type?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (limit_price?.hashCode() ?: 0)
      result = result * 37 + (stop_price?.hashCode() ?: 0)
      result = result * 37 + (fee_type?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (currency_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // currency_pair_id is always listed and every other field only when it is non-null. A default
    // request therefore prints as FeeEstimationGetRequest{currency_pair_id=}.
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    if (side != null) result += """side=${side}"""
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (order_type != null) result += """order_type=${order_type}"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (limit_price != null) result += """limit_price=${sanitize(limit_price)}"""
    if (stop_price != null) result += """stop_price=${sanitize(stop_price)}"""
    if (fee_type != null) result += """fee_type=${fee_type}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (currency_type != null) result += """currency_type=${currency_type}"""
    return result.joinToString(prefix = "FeeEstimationGetRequest{", separator = ", ", postfix = "}")
  }

  // Arguments default to the current values. Passing null explicitly clears a nullable field, and
  // redact uses copy to empty the unknown bytes.
  fun copy(currency_pair_id: String = this.currency_pair_id, side: rosetta.seltetia.order.Side? = this.side, quantity: String? = this.quantity, order_type: rosetta.seltetia.order.Type? = this.order_type, price: String? = this.price, limit_price: String? = this.limit_price, stop_price: String? = this.stop_price, fee_type: rosetta.seltetia.FeeType? = this.fee_type, account_id: String? = this.account_id, currency_type: CurrencyType? = this.currency_type, unknownFields: ByteString = this.unknownFields): FeeEstimationGetRequest = FeeEstimationGetRequest(currency_pair_id, side, quantity, order_type, price, limit_price, stop_price, fee_type, account_id, currency_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeEstimationGetRequest> = object : ProtoAdapter<FeeEstimationGetRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FeeEstimationGetRequest::class,
      "type.googleapis.com/seltetia.v1.FeeEstimationGetRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: FeeEstimationGetRequest): Int {
        var size = value.unknownFields.size
        // An empty currency_pair_id costs nothing. A non-null empty quantity, by contrast, costs 2
        // bytes: the key (3<<3)|2 = 26 and a zero length. Keys stay one byte up to tag 10, which
        // is (10<<3)|2 = 82.
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
        // Wire's encodedSizeWithTag returns 0 for null, so each nullable field needs no check of
        // its own here or in either encode.
        size += rosetta.seltetia.order.Side.ADAPTER.encodedSizeWithTag(2, value.side)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        size += rosetta.seltetia.order.Type.ADAPTER.encodedSizeWithTag(4, value.order_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.limit_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.stop_price)
        size += rosetta.seltetia.FeeType.ADAPTER.encodedSizeWithTag(8, value.fee_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.account_id)
        size += CurrencyType.ADAPTER.encodedSizeWithTag(10, value.currency_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeeEstimationGetRequest) {
        // Fields are written in ascending tag order, and the unknown bytes come last. This means
        // an unmapped enum number kept by decode is written after all known fields instead of at
        // its own tag's position.
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
        rosetta.seltetia.order.Side.ADAPTER.encodeWithTag(writer, 2, value.side)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        rosetta.seltetia.order.Type.ADAPTER.encodeWithTag(writer, 4, value.order_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.limit_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stop_price)
        rosetta.seltetia.FeeType.ADAPTER.encodeWithTag(writer, 8, value.fee_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.account_id)
        CurrencyType.ADAPTER.encodeWithTag(writer, 10, value.currency_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FeeEstimationGetRequest) {
        // The reverse writer prepends, so the steps run backwards: unknown bytes first and tag 1
        // last, giving the same final bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        CurrencyType.ADAPTER.encodeWithTag(writer, 10, value.currency_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.account_id)
        rosetta.seltetia.FeeType.ADAPTER.encodeWithTag(writer, 8, value.fee_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stop_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.limit_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price)
        rosetta.seltetia.order.Type.ADAPTER.encodeWithTag(writer, 4, value.order_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        rosetta.seltetia.order.Side.ADAPTER.encodeWithTag(writer, 2, value.side)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
      }

      override fun decode(reader: ProtoReader): FeeEstimationGetRequest {
        // These locals start as "" or null, so a tag absent from the input stays absent in the
        // result.
        var currency_pair_id: String = ""
        var side: rosetta.seltetia.order.Side? = null
        var quantity: String? = null
        var order_type: rosetta.seltetia.order.Type? = null
        var price: String? = null
        var limit_price: String? = null
        var stop_price: String? = null
        var fee_type: rosetta.seltetia.FeeType? = null
        var account_id: String? = null
        var currency_type: CurrencyType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              side = rosetta.seltetia.order.Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated string tag keeps only the last value read; this applies to all string
            // fields here.
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            // Same fallback as side. An unmapped order type number lands in unknownFields under
            // tag 4.
            4 -> try {
              order_type = rosetta.seltetia.order.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> price = ProtoAdapter.STRING.decode(reader)
            6 -> limit_price = ProtoAdapter.STRING.decode(reader)
            7 -> stop_price = ProtoAdapter.STRING.decode(reader)
            // An unmapped fee type is kept under tag 8 in the same way.
            8 -> try {
              fee_type = rosetta.seltetia.FeeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> account_id = ProtoAdapter.STRING.decode(reader)
            // An unmapped currency type is kept under tag 10, and currency_type stays null.
            10 -> try {
              currency_type = CurrencyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeEstimationGetRequest(
          currency_pair_id = currency_pair_id,
          side = side,
          quantity = quantity,
          order_type = order_type,
          price = price,
          limit_price = limit_price,
          stop_price = stop_price,
          fee_type = fee_type,
          account_id = account_id,
          currency_type = currency_type,
          unknownFields = unknownFields
        )
      }

      // No field is altered, account_id included. Only the unknown bytes are dropped, and with
      // them any enum numbers that decode kept there.
      override fun redact(`value`: FeeEstimationGetRequest): FeeEstimationGetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
