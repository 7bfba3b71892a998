/*
 * A proto3 Wire message for one interest payment: a payment_id string at tag 1, an optional Money
 * amount at tag 2 and an optional Instant created_at at tag 3, plus unknown fields retained from
 * decoding. The companion ADAPTER computes sizes, writes fields forward or in reverse, decodes by
 * tag and redacts, passing nested values through Money.ADAPTER and ProtoAdapter.INSTANT.
 * payment_id is skipped on the wire when empty, while the other two are skipped when null.
 * InterestPaymentDto converts to and from this class.
 */
package ralralia.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

// Written from InterestPaymentDto: the tree holds no InterestPayment class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class InterestPayment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentId",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  @JvmField
  public val created_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterestPayment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every field and the retained bytes take part, so two payments with equal data but different
   * unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterestPayment) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (amount != other.amount) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, 0 meaning not yet computed; fields are
    // folded in declaration order with multiplier 37 and nulls count as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_id.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // payment_id is always printed and the nullable fields only when set, e.g. an id of p1 with no
    // amount or time prints InterestPayment{payment_id=p1}.
    result += """payment_id=${sanitize(payment_id)}"""
    if (amount != null) result += """amount=$amount"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "InterestPayment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_id: String = this.payment_id,
    amount: Money? = this.amount,
    created_at: Instant? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): InterestPayment = InterestPayment(payment_id, amount, created_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InterestPayment> = object : ProtoAdapter<InterestPayment>(
      FieldEncoding.LENGTH_DELIMITED, 
      InterestPayment::class, 
      "type.googleapis.com/ralralia.v1.InterestPayment", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: InterestPayment): Int {
        var size = value.unknownFields.size
        // Sizing must match encode byte for byte: an empty id is left out, and Money.ADAPTER and
        // INSTANT return 0 for null, so an all-default payment without unknown bytes has size 0.
        if (value.payment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.created_at)
        return size
      }

      // The forward order is tag 1, then 2, then 3, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: InterestPayment) {
        if (value.payment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InterestPayment) {
        // The reverse writer prepends, so the steps run backwards from the unknown bytes to tag 1,
        // giving the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.payment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): InterestPayment {
        // Locals start at proto3 defaults, so any tag missing from the input leaves payment_id
        // empty and amount and created_at null.
        var payment_id: String = ""
        var amount: Money? = null
        var created_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites its local, so the last occurrence of each field wins.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            3 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InterestPayment(
          payment_id = payment_id,
          amount = amount,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps payment_id, passes amount and created_at through their own adapters'
      // redact only when present, and drops the unknown bytes.
      override fun redact(`value`: InterestPayment): InterestPayment = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
