/*
 * Models a proto3 message of four integer risk values, a string-to-string map and an error-reason
 * enum, and moves it to and from protobuf bytes through the companion ADAPTER. Both encoders skip
 * any field still at its default (0, empty map, UNSPECIFIED), so an all-default instance encodes
 * to nothing but its retained unknown bytes. decode starts from those same defaults, fills fields
 * tag by tag and keeps whatever it cannot place in unknownFields, which the encoders write back
 * out. The nested PlaidSignalErrorReason enum pairs wire numbers 0 to 23 with constants, and its
 * fromValue returns null for any other number.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Written from PlaidSignalAttributesDto: the tree holds no PlaidSignalAttributes proto. Field tags follow the DTO's field order.
 */
class PlaidSignalAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankInitiatedReturnRiskScore",
    schemaIndex = 0,
  )
  val bank_initiated_return_risk_score: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankInitiatedReturnRiskTier",
    schemaIndex = 1,
  )
  val bank_initiated_return_risk_tier: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customerInitiatedReturnRiskScore",
    schemaIndex = 2,
  )
  val customer_initiated_return_risk_score: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customerInitiatedReturnRiskTier",
    schemaIndex = 3,
  )
  val customer_initiated_return_risk_tier: Int = 0,
  core_attributes: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.PlaidSignalAttributes${'$'}PlaidSignalErrorReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plaidSignalErrorReason",
    schemaIndex = 5,
  )
  val plaid_signal_error_reason: PlaidSignalAttributes.PlaidSignalErrorReason = PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlaidSignalAttributes, Nothing>(ADAPTER, unknownFields) {
  // The map is declared in the class body, not as a constructor val, so its initializer can run
  // the constructor argument through immutableCopyOf. decode passes its own mutable map in here,
  // and copy sends the existing map back through the same path. The map has no OMIT_IDENTITY label
  // because an empty map already writes no entries.
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coreAttributes",
    schemaIndex = 4,
  )
  val core_attributes: Map<String, String> = immutableCopyOf("core_attributes", core_attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so instances come only from the constructor, copy or decode; the HIDDEN level
  // stops Kotlin callers from resolving it at all.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity, then type, then unknownFields, and only then the declared fields. Unknown
  // bytes count toward equality. So a message decoded with an unrecognized reason number, which is
  // saved as an unknown tag 6, is not equal to one built with the same visible values, even though
  // both show plaid_signal_error_reason as UNSPECIFIED.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidSignalAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (bank_initiated_return_risk_score != other.bank_initiated_return_risk_score) return false
    if (bank_initiated_return_risk_tier != other.bank_initiated_return_risk_tier) return false
    if (customer_initiated_return_risk_score != other.customer_initiated_return_risk_score) return false
    if (customer_initiated_return_risk_tier != other.customer_initiated_return_risk_tier) return false
    if (core_attributes != other.core_attributes) return false
    if (plaid_signal_error_reason != other.plaid_signal_error_reason) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed. If the mix
  // itself comes out as 0, it is recomputed on every call; the answer stays the same because every
  // field is immutable. Fields are folded in the same order equals checks them, and multiplication
  // by 37 wraps silently on Int overflow.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bank_initiated_return_risk_score.hashCode()
      result = result * 37 + bank_initiated_return_risk_tier.hashCode()
      result = result * 37 + customer_initiated_return_risk_score.hashCode()
      result = result * 37 + customer_initiated_return_risk_tier.hashCode()
      result = result * 37 + core_attributes.hashCode()
      // Enum constants hash by JVM identity, so this value, and the whole hash, can differ between
      // runs of the program even for equal content. The map above hashes as the sum of its entry
      // hashes, so insertion order has no effect.
      result = result * 37 + plaid_signal_error_reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The four integers and the reason are printed even at their defaults, core_attributes only when
  // non-empty, and unknownFields never. Example: a default instance prints as
  // PlaidSignalAttributes{bank_initiated_return_risk_score=0, bank_initiated_return_risk_tier=0,
  // customer_initiated_return_risk_score=0, customer_initiated_return_risk_tier=0,
  // plaid_signal_error_reason=UNSPECIFIED}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bank_initiated_return_risk_score=$bank_initiated_return_risk_score"""
    result += """bank_initiated_return_risk_tier=$bank_initiated_return_risk_tier"""
    result += """customer_initiated_return_risk_score=$customer_initiated_return_risk_score"""
    result += """customer_initiated_return_risk_tier=$customer_initiated_return_risk_tier"""
    if (core_attributes.isNotEmpty()) result += """core_attributes=$core_attributes"""
    result += """plaid_signal_error_reason=$plaid_signal_error_reason"""
    return result.joinToString(prefix = "PlaidSignalAttributes{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the result goes through the primary
  // constructor again, so the map passes through immutableCopyOf once more. unknownFields carry
  // over unless replaced, which is how redact empties them.
  fun copy(
    bank_initiated_return_risk_score: Int = this.bank_initiated_return_risk_score,
    bank_initiated_return_risk_tier: Int = this.bank_initiated_return_risk_tier,
    customer_initiated_return_risk_score: Int = this.customer_initiated_return_risk_score,
    customer_initiated_return_risk_tier: Int = this.customer_initiated_return_risk_tier,
    core_attributes: Map<String, String> = this.core_attributes,
    plaid_signal_error_reason: PlaidSignalAttributes.PlaidSignalErrorReason = this.plaid_signal_error_reason,
    unknownFields: ByteString = this.unknownFields,
  ): PlaidSignalAttributes = PlaidSignalAttributes(bank_initiated_return_risk_score, bank_initiated_return_risk_tier, customer_initiated_return_risk_score, customer_initiated_return_risk_tier, core_attributes, plaid_signal_error_reason, unknownFields)

  companion object {
    // The adapter that every instance hands to the Message superclass; the type URL string names
    // this message when it is packed inside a google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<PlaidSignalAttributes> = object : ProtoAdapter<PlaidSignalAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      PlaidSignalAttributes::class,
      "type.googleapis.com/rosetta.revelio.PlaidSignalAttributes",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match both encode methods byte for byte, because the forward writer relies on it for
      // the length prefix when this message is nested in another. Example: a score of 5 adds 2
      // bytes (one key byte for tag 1, one varint byte). A score of -1 adds 11, because a negative
      // int32 is sign-extended to a ten-byte varint.
      override fun encodedSize(`value`: PlaidSignalAttributes): Int {
        var size = value.unknownFields.size
        if (value.bank_initiated_return_risk_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bank_initiated_return_risk_score)
        if (value.bank_initiated_return_risk_tier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bank_initiated_return_risk_tier)
        if (value.customer_initiated_return_risk_score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.customer_initiated_return_risk_score)
        if (value.customer_initiated_return_risk_tier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.customer_initiated_return_risk_tier)
        // No guard is needed here: an empty map adds nothing, and each entry is sized as its own
        // tag-5 record holding the key and value strings.
        size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodedSizeWithTag(5, value.core_attributes)
        // A reason number that decode could not map lives only in unknownFields, so the first line
        // already counts it, not this one.
        if (value.plaid_signal_error_reason != PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED) size += PlaidSignalAttributes.PlaidSignalErrorReason.ADAPTER.encodedSizeWithTag(6, value.plaid_signal_error_reason)
        return size
      }

      // Writes tags in ascending order and appends unknownFields last, so retained unknown data,
      // including an unmapped reason number, always follows the known fields.
      override fun encode(writer: ProtoWriter, `value`: PlaidSignalAttributes) {
        if (value.bank_initiated_return_risk_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bank_initiated_return_risk_score)
        if (value.bank_initiated_return_risk_tier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bank_initiated_return_risk_tier)
        if (value.customer_initiated_return_risk_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.customer_initiated_return_risk_score)
        if (value.customer_initiated_return_risk_tier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.customer_initiated_return_risk_tier)
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 5, value.core_attributes)
        if (value.plaid_signal_error_reason != PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED) PlaidSignalAttributes.PlaidSignalErrorReason.ADAPTER.encodeWithTag(writer, 6, value.plaid_signal_error_reason)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
      // opposite order to the forward encoder. Writing unknownFields first and tag 1 last gives
      // the same final layout: tag 1 at the front and the unknown bytes at the back.
      override fun encode(writer: ReverseProtoWriter, `value`: PlaidSignalAttributes) {
        writer.writeBytes(value.unknownFields)
        if (value.plaid_signal_error_reason != PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED) PlaidSignalAttributes.PlaidSignalErrorReason.ADAPTER.encodeWithTag(writer, 6, value.plaid_signal_error_reason)
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 5, value.core_attributes)
        if (value.customer_initiated_return_risk_tier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.customer_initiated_return_risk_tier)
        if (value.customer_initiated_return_risk_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.customer_initiated_return_risk_score)
        if (value.bank_initiated_return_risk_tier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bank_initiated_return_risk_tier)
        if (value.bank_initiated_return_risk_score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bank_initiated_return_risk_score)
      }

      // Locals start at the proto3 defaults, so a tag that never arrives leaves its default in
      // place. When a tag repeats, the later integer or reason replaces the earlier one, while map
      // entries accumulate.
      override fun decode(reader: ProtoReader): PlaidSignalAttributes {
        var bank_initiated_return_risk_score: Int = 0
        var bank_initiated_return_risk_tier: Int = 0
        var customer_initiated_return_risk_score: Int = 0
        var customer_initiated_return_risk_tier: Int = 0
        val core_attributes = mutableMapOf<String, String>()
        var plaid_signal_error_reason: PlaidSignalAttributes.PlaidSignalErrorReason = PlaidSignalAttributes.PlaidSignalErrorReason.UNSPECIFIED
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_initiated_return_risk_score = ProtoAdapter.INT32.decode(reader)
            2 -> bank_initiated_return_risk_tier = ProtoAdapter.INT32.decode(reader)
            3 -> customer_initiated_return_risk_score = ProtoAdapter.INT32.decode(reader)
            4 -> customer_initiated_return_risk_tier = ProtoAdapter.INT32.decode(reader)
            // Each tag-5 record decodes to a one-entry map that putAll merges in, so a key sent
            // twice ends with the later value.
            5 -> core_attributes.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader))
            // A number outside 0..23 makes the enum adapter throw. The field then keeps whatever
            // it held before, and the raw number is stored as an unknown varint under tag 6.
            // Example: 42 on the wire decodes as UNSPECIFIED, and re-encoding writes tag 6 = 42
            // back after the known fields.
            6 -> try {
              plaid_signal_error_reason = PlaidSignalAttributes.PlaidSignalErrorReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidSignalAttributes(
          bank_initiated_return_risk_score = bank_initiated_return_risk_score,
          bank_initiated_return_risk_tier = bank_initiated_return_risk_tier,
          customer_initiated_return_risk_score = customer_initiated_return_risk_score,
          customer_initiated_return_risk_tier = customer_initiated_return_risk_tier,
          core_attributes = core_attributes,
          plaid_signal_error_reason = plaid_signal_error_reason,
          unknownFields = unknownFields,
        )
      }

      // None of the fields carries a redaction flag, so redaction keeps every value and only drops
      // unknownFields.
      override fun redact(`value`: PlaidSignalAttributes): PlaidSignalAttributes = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  // Each constant carries its wire number in value. The numbers run from 0 to 23 without gaps and
  // have to stay in step with the explicit when table in fromValue.
  enum class PlaidSignalErrorReason(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 is the proto3 default: a field holding it is left off the wire, and decode falls
     * back to it when tag 6 is missing or cannot be mapped.
     */
    UNSPECIFIED(0),
    ACCESS_NOT_GRANTED(1),
    INSTANT_MATCH_FAILED(2),
    INSUFFICIENT_CREDENTIALS(3),
    INVALID_CREDENTIALS(4),
    INVALID_MFA(5),
    INVALID_SEND_METHOD(6),
    INVALID_UPDATED_USERNAME(7),
    ITEM_CONCURRENTLY_DELETED(8),
    ITEM_LOCKED(9),
    ITEM_LOGIN_REQUIRED(10),
    ITEM_NOT_FOUND(11),
    ITEM_NOT_SUPPORTED(12),
    MFA_NOT_SUPPORTED(13),
    NO_ACCOUNTS(14),
    NO_AUTH_ACCOUNTS(15),
    NO_INVESTMENT_ACCOUNTS(16),
    NO_INVESTMENT_AUTH_ACCOUNTS(17),
    NO_LIABILITY_ACCOUNTS(18),
    PRODUCT_NOT_ENABLED(19),
    PRODUCT_NOT_READY(20),
    PRODUCTS_NOT_SUPPORTED(21),
    USER_INPUT_TIMEOUT(22),
    USER_SETUP_REQUIRED(23),
    ;

    companion object {
      /**
       * EnumAdapter receives UNSPECIFIED as the identity value and delegates lookup to fromValue.
       * A null from there surfaces as the EnumConstantNotFoundException that the message decoder
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PlaidSignalErrorReason> = object : EnumAdapter<PlaidSignalErrorReason>(
        PlaidSignalErrorReason::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): PlaidSignalErrorReason? = PlaidSignalErrorReason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): PlaidSignalErrorReason? = when (value) {
        0 -> UNSPECIFIED
        1 -> ACCESS_NOT_GRANTED
        2 -> INSTANT_MATCH_FAILED
        3 -> INSUFFICIENT_CREDENTIALS
        4 -> INVALID_CREDENTIALS
        5 -> INVALID_MFA
        6 -> INVALID_SEND_METHOD
        7 -> INVALID_UPDATED_USERNAME
        8 -> ITEM_CONCURRENTLY_DELETED
        9 -> ITEM_LOCKED
        10 -> ITEM_LOGIN_REQUIRED
        11 -> ITEM_NOT_FOUND
        12 -> ITEM_NOT_SUPPORTED
        13 -> MFA_NOT_SUPPORTED
        14 -> NO_ACCOUNTS
        15 -> NO_AUTH_ACCOUNTS
        16 -> NO_INVESTMENT_ACCOUNTS
        17 -> NO_INVESTMENT_AUTH_ACCOUNTS
        18 -> NO_LIABILITY_ACCOUNTS
        19 -> PRODUCT_NOT_ENABLED
        20 -> PRODUCT_NOT_READY
        21 -> PRODUCTS_NOT_SUPPORTED
        22 -> USER_INPUT_TIMEOUT
        23 -> USER_SETUP_REQUIRED
        else -> null
      }
    }
  }
}
