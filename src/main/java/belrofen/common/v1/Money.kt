/*
 * Represents a money value as a proto3 message with three fields: a string amount, a currency and
 * a conversion. amount is non-null, and its empty-string identity value is omitted on the wire and
 * restored on decode. currency and conversion are nullable and are skipped when null. In ADAPTER,
 * encodedSize and both encodes use the same presence checks. MarginRequired uses this type for
 * four of its fields.
 */
package belrofen.common.v1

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

// Written from MoneyDto: the tree holds no Money class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Money(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val amount: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belrofen.currency.v1.Currency#ADAPTER",
    schemaIndex = 1,
  )
  public val currency: belrofen.currency.v1.Currency? = null,
  @field:WireField(
    tag = 3,
    adapter = "belrofen.common.v1.Conversion#ADAPTER",
    schemaIndex = 2,
  )
  public val conversion: Conversion? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Money, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and copy is the supported way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    if (unknownFields != other.unknownFields) return false
    // amount is compared as plain text, so "1.0" and "1.00" count as different amounts.
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (conversion != other.conversion) return false
    return true
  }

  /**
   * amount is non-null and hashes directly. For example, with currency and conversion null, the
   * result is h(unknown)*37^3 + h(amount)*37^2. The value is cached in super.hashCode, where 0
   * means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (conversion?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // amount is always listed, even when empty, and passes through sanitize; the two nullable
    // fields appear only when set.
    result += """amount=${sanitize(amount)}"""
    if (currency != null) result += """currency=${currency}"""
    if (conversion != null) result += """conversion=${conversion}"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  fun copy(amount: String = this.amount, currency: belrofen.currency.v1.Currency? = this.currency, conversion: Conversion? = this.conversion, unknownFields: ByteString = this.unknownFields): Money = Money(amount, currency, conversion, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/belrofen.common.v1.Money",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: Money): Int {
        var size = value.unknownFields.size
        // An empty amount adds no bytes, matching encode and decode's "" default. With empty
        // unknownFields, Money() therefore encodes to zero bytes.
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        size += belrofen.currency.v1.Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        size += Conversion.ADAPTER.encodedSizeWithTag(3, value.conversion)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Money) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        Conversion.ADAPTER.encodeWithTag(writer, 3, value.conversion)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter: unknown bytes first, then tags 3, 2 and 1.
      // The same empty-amount check applies, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
        Conversion.ADAPTER.encodeWithTag(writer, 3, value.conversion)
        belrofen.currency.v1.Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): Money {
        // Starting from "" makes an absent tag 1 decode the same as an explicitly empty amount,
        // consistent with encode omitting it.
        var amount: String = ""
        var currency: belrofen.currency.v1.Currency? = null
        var conversion: Conversion? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            2 -> currency = belrofen.currency.v1.Currency.ADAPTER.decode(reader)
            3 -> conversion = Conversion.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          amount = amount,
          currency = currency,
          conversion = conversion,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps amount as it is, redacts currency and conversion through their own
      // adapters when present, and drops unknown bytes.
      override fun redact(`value`: Money): Money = value.copy(
        currency = value.currency?.let(belrofen.currency.v1.Currency.ADAPTER::redact),
        conversion = value.conversion?.let(Conversion.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
