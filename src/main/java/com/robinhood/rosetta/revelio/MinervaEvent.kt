/*
 * MinervaEvent declares no fields of its own, so its adapter carries every tag it reads as raw
 * unknown bytes and writes those bytes back unchanged on encode. Equality, hashing and copy depend
 * only on those bytes, and redaction drops them. Three nested enums each pair every constant with
 * a fixed int. Each has a companion `fromValue` lookup and an `EnumAdapter` that delegates to that
 * lookup and uses the zero constant as its default.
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
import okio.ByteString

class MinervaEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MinervaEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Instances are built through the constructor or `copy`, and the hidden
   * deprecation keeps Kotlin callers from reaching it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MinervaEvent) return false
    // With no declared fields, two instances are equal only when their retained unknown bytes
    // match byte for byte.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on each call from the unknown bytes alone, which keeps it consistent
   * with `equals`.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are not printed, so two unequal instances produce the same string.
   */
  override fun toString(): String = "MinervaEvent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): MinervaEvent = MinervaEvent(
    unknownFields = unknownFields
  )

  enum class CardAuthDeclineType(
    override val `value`: Int,
  ) : WireEnum {
    CARD_AUTH_DECLINE_TYPE_UNSPECIFIED(0),
    CARD_AUTH_DECLINE_TYPE_SOFT(1),
    CARD_AUTH_DECLINE_TYPE_HARD(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardAuthDeclineType> = object :
          EnumAdapter<CardAuthDeclineType>(CardAuthDeclineType::class,
          Syntax.PROTO_3, CARD_AUTH_DECLINE_TYPE_UNSPECIFIED) {
        // The adapter maps decoded ints through the companion lookup, so a null there marks an int
        // with no matching constant.
        override fun fromValue(`value`: Int): CardAuthDeclineType? = CardAuthDeclineType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CardAuthDeclineType? = when (value) {
        0 -> CARD_AUTH_DECLINE_TYPE_UNSPECIFIED
        1 -> CARD_AUTH_DECLINE_TYPE_SOFT
        2 -> CARD_AUTH_DECLINE_TYPE_HARD
        else -> null
      }
    }
  }

  enum class Reasons(
    override val `value`: Int,
  ) : WireEnum {
    REASONS_UNSPECIFIED(0),
    PROCESSOR_RISK_SCORE_HIGH(1),
    GEOLOCATION_MISMATCH(2),
    RATE_LIMITED(3),
    RISKY_INTERNATIONAL_TRANSACTION(4),
    HIGH_USER_DEVICE_RISK_SCORE(5),
    ATO_GALILEO_RULES_TRIGGERED(6),
    RISKY_CONTACTLESS_PAYMENT(7),
    RISKY_CONTACTLESS_PAYMENT_V2(8),
    /**
     * The declared order and the wire values differ here: this constant has ordinal 9 but value
     * 10, and `PREARRANGED_TRADING` has ordinal 10 but value 9. Use `value`, never `ordinal`, when
     * mapping to ints.
     */
    RISKY_CONTACTLESS_PAYMENT_V3(10),
    PREARRANGED_TRADING(9),
    RISKY_R10_FRAUD(11),
    RISKY_ATO_FRAUD(12),
    HIGH_FRAUD_RISK(13),
    HIGH_SUV_RISK(14),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reasons> = object : EnumAdapter<Reasons>(Reasons::class,
          Syntax.PROTO_3, REASONS_UNSPECIFIED) {
        override fun fromValue(`value`: Int): Reasons? = Reasons.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Reasons? = when (value) {
        0 -> REASONS_UNSPECIFIED
        1 -> PROCESSOR_RISK_SCORE_HIGH
        2 -> GEOLOCATION_MISMATCH
        3 -> RATE_LIMITED
        4 -> RISKY_INTERNATIONAL_TRANSACTION
        5 -> HIGH_USER_DEVICE_RISK_SCORE
        6 -> ATO_GALILEO_RULES_TRIGGERED
        7 -> RISKY_CONTACTLESS_PAYMENT
        8 -> RISKY_CONTACTLESS_PAYMENT_V2
        10 -> RISKY_CONTACTLESS_PAYMENT_V3
        9 -> PREARRANGED_TRADING
        11 -> RISKY_R10_FRAUD
        12 -> RISKY_ATO_FRAUD
        13 -> HIGH_FRAUD_RISK
        14 -> HIGH_SUV_RISK
        else -> null
      }
    }
  }

  enum class RestrictionLevel(
    override val `value`: Int,
  ) : WireEnum {
    RESTRICTION_LEVEL_UNSPECIFIED(0),
    RESTRICTION_LEVEL_SOFT(1),
    RESTRICTION_LEVEL_HARD(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RestrictionLevel> = object : EnumAdapter<RestrictionLevel>(RestrictionLevel::class,
          Syntax.PROTO_3, RESTRICTION_LEVEL_UNSPECIFIED) {
        override fun fromValue(`value`: Int): RestrictionLevel? = RestrictionLevel.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RestrictionLevel? = when (value) {
        0 -> RESTRICTION_LEVEL_UNSPECIFIED
        1 -> RESTRICTION_LEVEL_SOFT
        2 -> RESTRICTION_LEVEL_HARD
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MinervaEvent> = object : ProtoAdapter<MinervaEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MinervaEvent::class, 
      "type.googleapis.com/rosetta.revelio.MinervaEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // The size equals the raw unknown byte count, so an instance with no retained bytes encodes
      // to zero bytes.
      override fun encodedSize(`value`: MinervaEvent): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: MinervaEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, but with a single chunk of bytes the
      // result matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MinervaEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MinervaEvent {
        // Every tag is routed to `readUnknownField`, so all data on the wire ends up in
        // `unknownFields`.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return MinervaEvent(
          unknownFields = unknownFields
        )
      }

      // Since all content lives in the unknown bytes, the redacted result is always an empty
      // instance.
      override fun redact(`value`: MinervaEvent): MinervaEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
