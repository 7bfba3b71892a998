/*
 * Holds a proto3 fee message: an id, an optional Money amount, an optional transaction Instant, an
 * account number, a FeeState, a repeated list of AdvisoryFeeData entries and any unrecognized
 * bytes. The strings and the state are OMIT_IDENTITY, so they are skipped on the wire when "" or
 * FEE_STATE_UNSPECIFIED. Amount and time are skipped when null, and the list when empty. The
 * companion ADAPTER sizes, encodes forward and in reverse, decodes and redacts. Its decode keeps a
 * state number that FeeState lacks as an unknown field instead of failing.
 */
package advisory.proto.v1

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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AdvisoryFeeDto: the tree holds no AdvisoryFee class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AdvisoryFee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  public val amount: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "transactionTime",
    schemaIndex = 2,
  )
  public val transaction_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 3,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 5,
    adapter = "advisory.proto.v1.FeeState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val state: FeeState = FeeState.FEE_STATE_UNSPECIFIED,
  data: List<AdvisoryFeeData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryFee, Nothing>(ADAPTER, unknownFields) {
  /**
   * data is declared in the body rather than the constructor, so the constructor argument first
   * goes through Wire's immutableCopyOf and the message holds a read-only list.
   */
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.AdvisoryFeeData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val data: List<AdvisoryFeeData> = immutableCopyOf("data", data)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder use is hidden from Kotlin and always throws; new values come from the constructor or
   * from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryFee) return false
    // Unknown bytes count toward equality, and data is compared element by element in order.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    if (transaction_time != other.transaction_time) return false
    if (account_number != other.account_number) return false
    if (state != other.state) return false
    if (data != other.data) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash that really is 0 is recomputed. A null amount
    // or time adds 0 at its step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (transaction_time?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id, account number and state always print. amount and time print only when non-null, and
    // data only when non-empty.
    result += """id=${sanitize(id)}"""
    if (amount != null) result += """amount=${amount}"""
    if (transaction_time != null) result += """transaction_time=${transaction_time}"""
    result += """account_number=${sanitize(account_number)}"""
    result += """state=${state}"""
    if (data.isNotEmpty()) result += """data=${data}"""
    return result.joinToString(prefix = "AdvisoryFee{", separator = ", ", postfix = "}")
  }

  /**
   * A data argument passes through the constructor again, so it is also taken through
   * immutableCopyOf.
   */
  fun copy(id: String = this.id, amount: com.robinhood.rosetta.common.Money? = this.amount, transaction_time: Instant? = this.transaction_time, account_number: String = this.account_number, state: FeeState = this.state, data: List<AdvisoryFeeData> = this.data, unknownFields: ByteString = this.unknownFields): AdvisoryFee = AdvisoryFee(id, amount, transaction_time, account_number, state, data, unknownFields)

  public companion object {
    // LENGTH_DELIMITED because the fee is written as a length-prefixed block when nested in
    // another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryFee> = object : ProtoAdapter<AdvisoryFee>(
      FieldEncoding.LENGTH_DELIMITED,
      AdvisoryFee::class,
      "type.googleapis.com/advisory.proto.v1.AdvisoryFee",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AdvisoryFee): Int {
        // The conditions mirror encode so the size equals the bytes written. An account_number of
        // "abc" adds 5 bytes: one key byte for tag 4, one length byte and three content bytes. A
        // null amount or time adds 0. asRepeated adds one tagged entry per element, so an empty
        // list adds 0.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.transaction_time)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_number)
        if (value.state != FeeState.FEE_STATE_UNSPECIFIED) size += FeeState.ADAPTER.encodedSizeWithTag(5, value.state)
        size += AdvisoryFeeData.ADAPTER.asRepeated().encodedSizeWithTag(6, value.data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryFee) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.transaction_time)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number)
        if (value.state != FeeState.FEE_STATE_UNSPECIFIED) FeeState.ADAPTER.encodeWithTag(writer, 5, value.state)
        AdvisoryFeeData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.data)
        // Unknown bytes, including any state number kept by decode, are written after all known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryFee) {
        // The reverse writer fills from the end, so tags run from 6 down to 1 after the unknown
        // bytes, giving the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        AdvisoryFeeData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.data)
        if (value.state != FeeState.FEE_STATE_UNSPECIFIED) FeeState.ADAPTER.encodeWithTag(writer, 5, value.state)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.transaction_time)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): AdvisoryFee {
        var id: String = ""
        var amount: com.robinhood.rosetta.common.Money? = null
        var transaction_time: Instant? = null
        var account_number: String = ""
        var state: FeeState = FeeState.FEE_STATE_UNSPECIFIED
        // Collects every tag 6 entry in the order it arrives. Scalar and message fields keep the
        // last value seen for their tag.
        val data = mutableListOf<AdvisoryFeeData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            3 -> transaction_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> account_number = ProtoAdapter.STRING.decode(reader)
            // A number FeeState doesn't define throws EnumConstantNotFoundException. state then
            // keeps what it had, UNSPECIFIED unless an earlier tag 5 set it. The number is
            // recorded as a VARINT unknown field, so re-encoding writes it back out after the
            // known fields.
            5 -> try {
              state = FeeState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> data.add(AdvisoryFeeData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which takes it through immutableCopyOf.
        return AdvisoryFee(
          id = id,
          amount = amount,
          transaction_time = transaction_time,
          account_number = account_number,
          state = state,
          data = data,
          unknownFields = unknownFields
        )
      }

      // Amount and each data entry go through their adapters' redact, and the unknown bytes are
      // dropped. id, transaction time, account number and state pass through unchanged.
      override fun redact(`value`: AdvisoryFee): AdvisoryFee = value.copy(
        amount = value.amount?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        data = value.data.redactElements(AdvisoryFeeData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
