/*
 * Holds three boolean flags of a balance-check recommendation audit as an immutable Wire proto3
 * message, together with its binary adapter. A flag equal to false is never written, so an
 * all-false message encodes to just its unknown fields, and decoding restores every omitted flag
 * to false. Tags the decoder doesn't recognize are kept in unknownFields and written back on
 * encode, so they survive a round trip. Changed instances come only from copy, since newBuilder
 * throws.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

//region Wire proto
class BalanceCheckRecommendAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shadowRecommendBalanceCheck",
    schemaIndex = 0,
  )
  val shadow_recommend_balance_check: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "platformCompatible",
    schemaIndex = 1,
  )
  val platform_compatible: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryBalanceCheckConditionsSatisfied",
    schemaIndex = 2,
  )
  val primary_balance_check_conditions_satisfied: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BalanceCheckRecommendAudit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceCheckRecommendAudit) return false
    // Unknown fields take part in equality, so two messages with the same flags but different
    // retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (shadow_recommend_balance_check != other.shadow_recommend_balance_check) return false
    if (platform_compatible != other.platform_compatible) return false
    if (primary_balance_check_conditions_satisfied != other.primary_balance_check_conditions_satisfied) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the Message base field, where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the next field's hash, in field
      // order.
      result = result * 37 + shadow_recommend_balance_check.hashCode()
      result = result * 37 + platform_compatible.hashCode()
      result = result * 37 + primary_balance_check_conditions_satisfied.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only the three flags are listed; unknown fields never appear in the text.
    val result = mutableListOf<String>()
    result += """shadow_recommend_balance_check=$shadow_recommend_balance_check"""
    result += """platform_compatible=$platform_compatible"""
    result += """primary_balance_check_conditions_satisfied=$primary_balance_check_conditions_satisfied"""
    return result.joinToString(prefix = "BalanceCheckRecommendAudit{", separator = ", ", postfix = "}")
  }

  fun copy(
    shadow_recommend_balance_check: Boolean = this.shadow_recommend_balance_check,
    platform_compatible: Boolean = this.platform_compatible,
    primary_balance_check_conditions_satisfied: Boolean = this.primary_balance_check_conditions_satisfied,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceCheckRecommendAudit = BalanceCheckRecommendAudit(shadow_recommend_balance_check, platform_compatible,
      primary_balance_check_conditions_satisfied, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceCheckRecommendAudit> = object : ProtoAdapter<BalanceCheckRecommendAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceCheckRecommendAudit::class, 
      "type.googleapis.com/rosetta.revelio.BalanceCheckRecommendAudit", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      override fun encodedSize(value: BalanceCheckRecommendAudit): Int {
        // Starts from the raw unknown bytes, then adds key plus value for each true flag; for
        // example, all three true with no unknown fields gives 3 × 2 = 6 bytes, since a tag number
        // below 16 fits a one-byte key and a bool takes one byte.
        var size = value.unknownFields.size
        if (value.shadow_recommend_balance_check != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shadow_recommend_balance_check)
        if (value.platform_compatible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.platform_compatible)
        if (value.primary_balance_check_conditions_satisfied != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.primary_balance_check_conditions_satisfied)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalanceCheckRecommendAudit) {
        // Writes the flags in ascending tag order and appends the unknown fields last.
        if (value.shadow_recommend_balance_check != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shadow_recommend_balance_check)
        if (value.platform_compatible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.platform_compatible)
        if (value.primary_balance_check_conditions_satisfied != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.primary_balance_check_conditions_satisfied)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BalanceCheckRecommendAudit) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.primary_balance_check_conditions_satisfied != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.primary_balance_check_conditions_satisfied)
        if (value.platform_compatible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.platform_compatible)
        if (value.shadow_recommend_balance_check != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shadow_recommend_balance_check)
      }

      override fun decode(reader: ProtoReader): BalanceCheckRecommendAudit {
        // These defaults match the proto3 zero values that encode leaves out.
        var shadow_recommend_balance_check: Boolean = false
        var platform_compatible: Boolean = false
        var primary_balance_check_conditions_satisfied: Boolean = false
        // forEachTag reads tags to the end of the message and returns the bytes collected by
        // readUnknownField; a repeated tag is simply overwritten, so the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> shadow_recommend_balance_check = ProtoAdapter.BOOL.decode(reader)
            2 -> platform_compatible = ProtoAdapter.BOOL.decode(reader)
            3 -> primary_balance_check_conditions_satisfied = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceCheckRecommendAudit(
          shadow_recommend_balance_check = shadow_recommend_balance_check,
          platform_compatible = platform_compatible,
          primary_balance_check_conditions_satisfied = primary_balance_check_conditions_satisfied,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the three flags are returned unchanged.
      override fun redact(value: BalanceCheckRecommendAudit): BalanceCheckRecommendAudit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
//endregion Wire proto
