/*
 * Defines an immutable proto3 message holding a user id, an account number, a USD gift amount, a
 * crypto currency, three tiers of gift limits and a workflow, plus a companion ProtoAdapter that
 * converts it to and from wire bytes. Both encode methods skip any field still at its default
 * (empty string, 0, null, or the UNSPECIFIED/NOT_SPECIFIED enum constant), and encodedSize must
 * apply the same skips so that the computed sizes match the written bytes. decode starts every
 * field at that default and overwrites it per tag, keeping unrecognized tags and enum numbers in
 * unknownFields so that re-encoding preserves them. equals, hashCode and copy all carry
 * unknownFields, while redact clears them.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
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
import rosetta.blockchain.v1.Currency

/**
 * Each constructor property maps to one numbered tag, and OMIT_IDENTITY means the property is left
 * off the wire when it equals its default. Because the defaults equal what decode assigns to
 * absent fields, an omitted field and one explicitly set to its default decode to equal objects.
 */
class CryptoEGiftSendEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 1,
  )
  val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftAmountUsd",
    schemaIndex = 2,
  )
  val gift_amount_usd: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.blockchain.v1.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyCode",
    schemaIndex = 3,
  )
  val currency_code: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.GiftLimits#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "highRiskLimit",
    schemaIndex = 4,
  )
  val high_risk_limit: GiftLimits? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.GiftLimits#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediumRiskLimit",
    schemaIndex = 5,
  )
  val medium_risk_limit: GiftLimits? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.GiftLimits#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lowRiskLimit",
    schemaIndex = 6,
  )
  val low_risk_limit: GiftLimits? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.revelio.CryptoEGift${'$'}Workflow#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val workflow: CryptoEGift.Workflow = CryptoEGift.Workflow.NOT_SPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoEGiftSendEvent, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so build or change instances only through the constructor or
  // copy.
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared before the declared fields, so two messages with identical known
  // values but different preserved unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoEGiftSendEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (gift_amount_usd != other.gift_amount_usd) return false
    if (currency_code != other.currency_code) return false
    if (high_risk_limit != other.high_risk_limit) return false
    if (medium_risk_limit != other.medium_risk_limit) return false
    if (low_risk_limit != other.low_risk_limit) return false
    if (workflow != other.workflow) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet".
  // Caching stays valid because every property is a val. Each step folds in the next field as
  // result * 37 + fieldHash, and a null nested message adds 0. For example, if the unknownFields
  // hash is 1 and user_id hashes to 2, the result after two steps is 1 * 37 + 2 = 39.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + (gift_amount_usd?.hashCode() ?: 0)
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + (high_risk_limit?.hashCode() ?: 0)
      result = result * 37 + (medium_risk_limit?.hashCode() ?: 0)
      result = result * 37 + (low_risk_limit?.hashCode() ?: 0)
      result = result * 37 + workflow.hashCode()
      hashCode = result
    }
    return result
  }

  // user_id goes through sanitize before printing. The nullable message fields appear only when
  // set, while the id, account, currency and workflow are always printed even at their defaults,
  // so a constructor-default instance lists exactly four entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """rhs_account_id=$rhs_account_id"""
    if (gift_amount_usd != null) result += """gift_amount_usd=$gift_amount_usd"""
    result += """currency_code=$currency_code"""
    if (high_risk_limit != null) result += """high_risk_limit=$high_risk_limit"""
    if (medium_risk_limit != null) result += """medium_risk_limit=$medium_risk_limit"""
    if (low_risk_limit != null) result += """low_risk_limit=$low_risk_limit"""
    result += """workflow=$workflow"""
    return result.joinToString(prefix = "CryptoEGiftSendEvent{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's current value, including unknownFields. This is
  // how redact replaces only selected fields.
  fun copy(
    user_id: String = this.user_id,
    rhs_account_id: Long = this.rhs_account_id,
    gift_amount_usd: Money? = this.gift_amount_usd,
    currency_code: Currency = this.currency_code,
    high_risk_limit: GiftLimits? = this.high_risk_limit,
    medium_risk_limit: GiftLimits? = this.medium_risk_limit,
    low_risk_limit: GiftLimits? = this.low_risk_limit,
    workflow: CryptoEGift.Workflow = this.workflow,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoEGiftSendEvent = CryptoEGiftSendEvent(user_id, rhs_account_id, gift_amount_usd,
      currency_code, high_risk_limit, medium_risk_limit, low_risk_limit, workflow, unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a static field, and it is the adapter handed to the
    // Message superclass. LENGTH_DELIMITED reflects that an embedded instance is written as a
    // length-prefixed byte block. The type URL and proto path identify the schema.
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoEGiftSendEvent> = object :
        ProtoAdapter<CryptoEGiftSendEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoEGiftSendEvent::class, 
      "type.googleapis.com/rosetta.revelio.CryptoEGiftSendEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_e_gift.proto"
    ) {
      // When this message is nested, its length prefix comes from this sum, so every condition
      // here must match encode exactly. For example, rhs_account_id = 5 adds 2 bytes (one tag byte
      // and one varint byte), while an empty user_id adds nothing.
      override fun encodedSize(value: CryptoEGiftSendEvent): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
        if (value.gift_amount_usd != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.gift_amount_usd)
        if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) size += Currency.ADAPTER.encodedSizeWithTag(4, value.currency_code)
        if (value.high_risk_limit != null) size += GiftLimits.ADAPTER.encodedSizeWithTag(5, value.high_risk_limit)
        if (value.medium_risk_limit != null) size += GiftLimits.ADAPTER.encodedSizeWithTag(6, value.medium_risk_limit)
        if (value.low_risk_limit != null) size += GiftLimits.ADAPTER.encodedSizeWithTag(7, value.low_risk_limit)
        if (value.workflow != CryptoEGift.Workflow.NOT_SPECIFIED) size += CryptoEGift.Workflow.ADAPTER.encodedSizeWithTag(8, value.workflow)
        return size
      }

      // Fields are written in ascending tag order, and any preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: CryptoEGiftSendEvent) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.gift_amount_usd != null) Money.ADAPTER.encodeWithTag(writer, 3, value.gift_amount_usd)
        if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 4, value.currency_code)
        if (value.high_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 5, value.high_risk_limit)
        if (value.medium_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 6, value.medium_risk_limit)
        if (value.low_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 7, value.low_risk_limit)
        if (value.workflow != CryptoEGift.Workflow.NOT_SPECIFIED) CryptoEGift.Workflow.ADAPTER.encodeWithTag(writer, 8, value.workflow)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // bytes first, then tag 8 down to tag 1). The resulting byte order matches the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: CryptoEGiftSendEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.workflow != CryptoEGift.Workflow.NOT_SPECIFIED) CryptoEGift.Workflow.ADAPTER.encodeWithTag(writer, 8, value.workflow)
        if (value.low_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 7, value.low_risk_limit)
        if (value.medium_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 6, value.medium_risk_limit)
        if (value.high_risk_limit != null) GiftLimits.ADAPTER.encodeWithTag(writer, 5, value.high_risk_limit)
        if (value.currency_code != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 4, value.currency_code)
        if (value.gift_amount_usd != null) Money.ADAPTER.encodeWithTag(writer, 3, value.gift_amount_usd)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Each local starts at the same default the constructor uses. Any tag that never appears in
      // the input therefore leaves its field at that default.
      override fun decode(reader: ProtoReader): CryptoEGiftSendEvent {
        var user_id: String = ""
        var rhs_account_id: Long = 0L
        var gift_amount_usd: Money? = null
        var currency_code: Currency = Currency.CURRENCY_UNSPECIFIED
        var high_risk_limit: GiftLimits? = null
        var medium_risk_limit: GiftLimits? = null
        var low_risk_limit: GiftLimits? = null
        var workflow: CryptoEGift.Workflow = CryptoEGift.Workflow.NOT_SPECIFIED
        // forEachTag calls the block once per field read and returns the bytes collected for
        // unrecognized tags. A tag that appears twice simply overwrites the value assigned the
        // first time.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            3 -> gift_amount_usd = Money.ADAPTER.decode(reader)
            // If the currency number has no matching enum constant, it is not lost: it is stored
            // as a varint unknown field under tag 4, and currency_code stays CURRENCY_UNSPECIFIED.
            // Re-encoding then writes that number back through unknownFields.
            4 -> try { currency_code = Currency.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            5 -> high_risk_limit = GiftLimits.ADAPTER.decode(reader)
            6 -> medium_risk_limit = GiftLimits.ADAPTER.decode(reader)
            7 -> low_risk_limit = GiftLimits.ADAPTER.decode(reader)
            // Handles an unrecognized workflow number the same way as tag 4: the number is kept as
            // an unknown varint under tag 8, and workflow stays NOT_SPECIFIED.
            8 -> try { workflow = CryptoEGift.Workflow.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here holds only tags outside 1 to 8 and the enum numbers kept by the two
        // catch blocks.
        return CryptoEGiftSendEvent(
          user_id = user_id,
          rhs_account_id = rhs_account_id,
          gift_amount_usd = gift_amount_usd,
          currency_code = currency_code,
          high_risk_limit = high_risk_limit,
          medium_risk_limit = medium_risk_limit,
          low_risk_limit = low_risk_limit,
          workflow = workflow,
          unknownFields = unknownFields
        )
      }

      // Each set nested message is passed through its own adapter's redact, while strings, numbers
      // and enums are copied unchanged. Clearing unknownFields ensures that no unparsed bytes
      // survive into the redacted copy.
      override fun redact(value: CryptoEGiftSendEvent): CryptoEGiftSendEvent = value.copy(
        gift_amount_usd = value.gift_amount_usd?.let(Money.ADAPTER::redact),
        high_risk_limit = value.high_risk_limit?.let(GiftLimits.ADAPTER::redact),
        medium_risk_limit = value.medium_risk_limit?.let(GiftLimits.ADAPTER::redact),
        low_risk_limit = value.low_risk_limit?.let(GiftLimits.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version identifier for this class.
    private const val serialVersionUID: Long = 0L
  }
}
