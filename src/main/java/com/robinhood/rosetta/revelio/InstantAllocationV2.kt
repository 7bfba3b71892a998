/*
 * Holds four optional Money amounts as an immutable proto3 message and turns it into wire bytes
 * and back through the companion ADAPTER. Each amount is written under its own tag, 1 to 4, and
 * only when it is non-null. Decoding gathers those tags back into constructor arguments and keeps
 * any other tag as raw unknownFields bytes. equals, hashCode and toString read the same four
 * amounts, and equals and hashCode also read unknownFields. copy is the way to derive a changed
 * message, since newBuilder only throws. Redaction passes each present amount through Money's own
 * redact and drops the unknown bytes.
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
import okio.ByteString

/**
 * Every amount is nullable and defaults to null. Under OMIT_IDENTITY a null amount is simply not
 * written, so after a round trip "absent" and "null" are the same state.
 */
class InstantAllocationV2(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "preOrderInstantAmountUsedV2",
        schemaIndex = 0
    )
    val pre_order_instant_amount_used_v2: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantCreditUsedV2",
        schemaIndex = 1
    )
    val instant_credit_used_v2: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeInstantCreditUsedV2",
        schemaIndex = 2
    )
    val cumulative_instant_credit_used_v2: Money? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantAndMarginUsedV2",
        schemaIndex = 3
    )
    val instant_and_margin_used_v2: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantAllocationV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first. Two messages with equal amounts but different unrecognised
   * tag bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantAllocationV2) return false
    if (unknownFields != other.unknownFields) return false
    if (pre_order_instant_amount_used_v2 != other.pre_order_instant_amount_used_v2) return false
    if (instant_credit_used_v2 != other.instant_credit_used_v2) return false
    if (cumulative_instant_credit_used_v2 != other.cumulative_instant_credit_used_v2) return false
    if (instant_and_margin_used_v2 != other.instant_and_margin_used_v2) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet", so a
   * hash that truly works out to 0 is recomputed on each call. A null amount adds 0 to the hash.
   * For example, with all four amounts null the hash is the unknownFields hash times 37 four times
   * over.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pre_order_instant_amount_used_v2?.hashCode() ?: 0)
      result = result * 37 + (instant_credit_used_v2?.hashCode() ?: 0)
      result = result * 37 + (cumulative_instant_credit_used_v2?.hashCode() ?: 0)
      result = result * 37 + (instant_and_margin_used_v2?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null amounts are listed and unknownFields are never shown, so an all-null message
   * prints as "InstantAllocationV2{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pre_order_instant_amount_used_v2 != null)
        result += """pre_order_instant_amount_used_v2=$pre_order_instant_amount_used_v2"""
    if (instant_credit_used_v2 != null)
        result += """instant_credit_used_v2=$instant_credit_used_v2"""
    if (cumulative_instant_credit_used_v2 != null)
        result += """cumulative_instant_credit_used_v2=$cumulative_instant_credit_used_v2"""
    if (instant_and_margin_used_v2 != null)
        result += """instant_and_margin_used_v2=$instant_and_margin_used_v2"""
    return result.joinToString(prefix = "InstantAllocationV2{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. Passing null explicitly clears that amount.
   */
  fun copy(
    pre_order_instant_amount_used_v2: Money? = this.pre_order_instant_amount_used_v2,
    instant_credit_used_v2: Money? = this.instant_credit_used_v2,
    cumulative_instant_credit_used_v2: Money? = this.cumulative_instant_credit_used_v2,
    instant_and_margin_used_v2: Money? = this.instant_and_margin_used_v2,
    unknownFields: ByteString = this.unknownFields,
  ): InstantAllocationV2 = InstantAllocationV2(pre_order_instant_amount_used_v2,
      instant_credit_used_v2, cumulative_instant_credit_used_v2, instant_and_margin_used_v2,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // This is the codec handed to the Message base class. Encoding, size calculation, decoding and
    // redaction for this type all run through it.
    @JvmField
    val ADAPTER: ProtoAdapter<InstantAllocationV2> =
        object : ProtoAdapter<InstantAllocationV2>(
          FieldEncoding.LENGTH_DELIMITED, 
          InstantAllocationV2::class, 
          "type.googleapis.com/rosetta.revelio.InstantAllocationV2", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/brokeback.proto"
        ) {
          // The returned size must equal exactly what encode writes, because it is used to size
          // the length prefix when this message is nested in another. Each present amount adds its
          // tag, length and Money payload.
          override fun encodedSize(`value`: InstantAllocationV2): Int {
            var size = value.unknownFields.size
            if (value.pre_order_instant_amount_used_v2 != null) size +=
                Money.ADAPTER.encodedSizeWithTag(1, value.pre_order_instant_amount_used_v2)
            if (value.instant_credit_used_v2 != null) size +=
                Money.ADAPTER.encodedSizeWithTag(2, value.instant_credit_used_v2)
            if (value.cumulative_instant_credit_used_v2 != null) size +=
                Money.ADAPTER.encodedSizeWithTag(3, value.cumulative_instant_credit_used_v2)
            if (value.instant_and_margin_used_v2 != null) size +=
                Money.ADAPTER.encodedSizeWithTag(4, value.instant_and_margin_used_v2)
            return size
          }

          // Fields are written in ascending tag order, and the preserved unknown bytes are
          // appended at the end.
          override fun encode(writer: ProtoWriter, `value`: InstantAllocationV2) {
            if (value.pre_order_instant_amount_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 1, value.pre_order_instant_amount_used_v2)
            if (value.instant_credit_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 2, value.instant_credit_used_v2)
            if (value.cumulative_instant_credit_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 3, value.cumulative_instant_credit_used_v2)
            if (value.instant_and_margin_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 4, value.instant_and_margin_used_v2)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer from the back, so the steps run in reverse:
          // unknown bytes first, then tags 4 down to 1. This yields the same byte layout as the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: InstantAllocationV2) {
            writer.writeBytes(value.unknownFields)
            if (value.instant_and_margin_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 4, value.instant_and_margin_used_v2)
            if (value.cumulative_instant_credit_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 3, value.cumulative_instant_credit_used_v2)
            if (value.instant_credit_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 2, value.instant_credit_used_v2)
            if (value.pre_order_instant_amount_used_v2 != null)
                Money.ADAPTER.encodeWithTag(writer, 1, value.pre_order_instant_amount_used_v2)
          }

          // forEachTag reads until the message ends and returns the bytes of every tag that
          // readUnknownField consumed. If a tag repeats, the later value overwrites the earlier
          // one, so the last occurrence wins.
          override fun decode(reader: ProtoReader): InstantAllocationV2 {
            var pre_order_instant_amount_used_v2: Money? = null
            var instant_credit_used_v2: Money? = null
            var cumulative_instant_credit_used_v2: Money? = null
            var instant_and_margin_used_v2: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pre_order_instant_amount_used_v2 =
                    Money.ADAPTER.decode(reader)
                2 -> instant_credit_used_v2 = Money.ADAPTER.decode(reader)
                3 -> cumulative_instant_credit_used_v2 = Money.ADAPTER.decode(reader)
                4 -> instant_and_margin_used_v2 = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InstantAllocationV2(
              pre_order_instant_amount_used_v2 = pre_order_instant_amount_used_v2,
              instant_credit_used_v2 = instant_credit_used_v2,
              cumulative_instant_credit_used_v2 = cumulative_instant_credit_used_v2,
              instant_and_margin_used_v2 = instant_and_margin_used_v2,
              unknownFields = unknownFields
            )
          }

          // A present amount is replaced by Money's redacted form and a null amount stays null.
          // unknownFields is emptied so unrecognised data cannot pass through unredacted.
          override fun redact(`value`: InstantAllocationV2): InstantAllocationV2 =
              value.copy(
                  
                  pre_order_instant_amount_used_v2
                  = value.pre_order_instant_amount_used_v2?.let(Money.ADAPTER::redact),
                  
                  instant_credit_used_v2
                  = value.instant_credit_used_v2?.let(Money.ADAPTER::redact),
                  
                  cumulative_instant_credit_used_v2
                  = value.cumulative_instant_credit_used_v2?.let(Money.ADAPTER::redact),
                  
                  instant_and_margin_used_v2
                  = value.instant_and_margin_used_v2?.let(Money.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY)
        }
  }
}
