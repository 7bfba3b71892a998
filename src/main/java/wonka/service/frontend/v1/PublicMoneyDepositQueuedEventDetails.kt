/*
 * Holds the details of a queued money deposit as an immutable protobuf message and provides its
 * binary codec. The five fields sit beside unknownFields, which keeps bytes for tags this class
 * does not read so they survive a decode and re-encode. The companion ADAPTER writes instances
 * through encode, whose byte count encodedSize must predict, and reads them through decode. Fields
 * 1 to 4 are left off the wire when at their defaults, while transfer_id is written whenever it is
 * non-null.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rosetta.payment_hub.v1.service.Currency
import rosetta.payment_hub.v1.service.TransferType

/**
 * Details associated with a `MONEY_DEPOSIT_QUEUED` event.
 */
class PublicMoneyDepositQueuedEventDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val amount: String = "",
  @field:WireField(
    tag = 2,
    adapter = "rosetta.payment_hub.v1.service.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val currency: Currency = Currency.CURRENCY__UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "rosetta.payment_hub.v1.service.TransferType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferType",
    schemaIndex = 2,
  )
  val transfer_type: TransferType = TransferType.TRANSFER_TYPE__UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isQueuedDeposit",
    schemaIndex = 3,
  )
  val is_queued_deposit: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transferId",
    schemaIndex = 4,
  )
  val transfer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicMoneyDepositQueuedEventDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who build new values with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes match as well as all five fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicMoneyDepositQueuedEventDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    if (transfer_type != other.transfer_type) return false
    if (is_queued_deposit != other.is_queued_deposit) return false
    if (transfer_id != other.transfer_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field, e.g. start 5, then 5*37+2 = 187. A result that
   * happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + transfer_type.hashCode()
      result = result * 37 + is_queued_deposit.hashCode()
      result = result * 37 + (transfer_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Gives, for example, PublicMoneyDepositQueuedEventDetails{amount=..., currency=...,
   * transfer_type=..., is_queued_deposit=false}. Strings pass through sanitize, and unknownFields
   * is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=${sanitize(amount)}"""
    result += """currency=$currency"""
    result += """transfer_type=$transfer_type"""
    result += """is_queued_deposit=$is_queued_deposit"""
    // A null transfer_id leaves its entry out rather than printing null.
    transfer_id?.let { result += """transfer_id=${sanitize(it)}""" }
    return result.joinToString(prefix = "PublicMoneyDepositQueuedEventDetails{", separator = ", ", postfix = "}")
  }

  /**
   * By default keeps the current unknownFields, so a copy re-encodes the unread tags too.
   */
  fun copy(
    amount: String = this.amount,
    currency: Currency = this.currency,
    transfer_type: TransferType = this.transfer_type,
    is_queued_deposit: Boolean = this.is_queued_deposit,
    transfer_id: String? = this.transfer_id,
    unknownFields: ByteString = this.unknownFields,
  ): PublicMoneyDepositQueuedEventDetails = PublicMoneyDepositQueuedEventDetails(amount, currency,
      transfer_type, is_queued_deposit, transfer_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublicMoneyDepositQueuedEventDetails> = object :
        ProtoAdapter<PublicMoneyDepositQueuedEventDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicMoneyDepositQueuedEventDetails::class, 
      "type.googleapis.com/wonka.service.frontend.v1.PublicMoneyDepositQueuedEventDetails", 
      Syntax.PROTO_3, 
      null, 
      "wonka/wonka/proto/v1/frontend/event.proto"
    ) {
      // Must skip exactly the fields that both encode methods skip, or the predicted length will
      // not match the bytes written.
      override fun encodedSize(`value`: PublicMoneyDepositQueuedEventDetails): Int {
        var size = value.unknownFields.size
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount)
        if (value.currency != Currency.CURRENCY__UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        if (value.transfer_type != TransferType.TRANSFER_TYPE__UNSPECIFIED) size +=
            TransferType.ADAPTER.encodedSizeWithTag(3, value.transfer_type)
        if (value.is_queued_deposit != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_queued_deposit)
        // Not guarded, because the Wire string adapter counts nothing for a null value; a non-null
        // value is counted even when empty.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transfer_id)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes kept from decoding.
      override fun encode(writer: ProtoWriter, `value`: PublicMoneyDepositQueuedEventDetails) {
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
        if (value.currency != Currency.CURRENCY__UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer,
            2, value.currency)
        if (value.transfer_type != TransferType.TRANSFER_TYPE__UNSPECIFIED)
            TransferType.ADAPTER.encodeWithTag(writer, 3, value.transfer_type)
        if (value.is_queued_deposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_queued_deposit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PublicMoneyDepositQueuedEventDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_id)
        if (value.is_queued_deposit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_queued_deposit)
        if (value.transfer_type != TransferType.TRANSFER_TYPE__UNSPECIFIED)
            TransferType.ADAPTER.encodeWithTag(writer, 3, value.transfer_type)
        if (value.currency != Currency.CURRENCY__UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer,
            2, value.currency)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // that default. If a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): PublicMoneyDepositQueuedEventDetails {
        var amount: String = ""
        var currency: Currency = Currency.CURRENCY__UNSPECIFIED
        var transfer_type: TransferType = TransferType.TRANSFER_TYPE__UNSPECIFIED
        var is_queued_deposit: Boolean = false
        var transfer_id: String? = null
        // forEachTag returns the bytes of every tag passed to the unknown-field calls, and these
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.STRING.decode(reader)
            // A number with no matching Currency constant leaves currency at its default, and is
            // kept as a varint unknown field so re-encoding writes it back.
            2 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              transfer_type = TransferType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> is_queued_deposit = ProtoAdapter.BOOL.decode(reader)
            5 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicMoneyDepositQueuedEventDetails(
          amount = amount,
          currency = currency,
          transfer_type = transfer_type,
          is_queued_deposit = is_queued_deposit,
          transfer_id = transfer_id,
          unknownFields = unknownFields
        )
      }

      // Only clears unknown bytes; amount, transfer_id and the other fields are returned
      // unchanged.
      override fun redact(`value`: PublicMoneyDepositQueuedEventDetails): PublicMoneyDepositQueuedEventDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
