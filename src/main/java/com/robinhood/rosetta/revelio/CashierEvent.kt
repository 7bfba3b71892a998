/*
 * Defines a protobuf message with no declared fields, plus two nested enums, serialized through
 * Wire. The message adapter copies any bytes it reads into unknownFields and writes them back
 * unchanged, so fields from a newer schema survive a decode and re-encode. Each enum maps wire
 * integers to constants in its own fromValue, which its EnumAdapter calls during decoding.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class CashierEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashierEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError, so callers must build changed instances through
   * copy instead.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashierEvent) return false
    // With no declared fields, equality rests only on the unknown bytes: two instances holding
    // identical bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no field data, so unknown bytes never show up in logs.
   */
  override fun toString(): String = "CashierEvent{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CashierEvent =
      CashierEvent(unknownFields)

  public enum class Reason(
    override val `value`: Int,
  ) : WireEnum {
    REASON_UNSPECIFIED(0),

    BANK_LINKED_TO_MANY_ACCOUNTS(1),

    NAME_MISMATCH(2),

    IDENTITY_MISMATCH(3),

    BLACKLISTED_ASSET(4),

    ACH_REVERSAL_RISK(5),

    WITHDRAW_FROM_BANK_A_TO_B(6),

    HIGH_R10_FRAUD_RISK(7),

    ORPHAN_DEVICE_RISK(8),

    RISKY_ROUTING_NUMBER(9),

    PREARRANGED_OPTION_TRADING_RISK(10),

    SOURCE_A_TO_B_RISK(11),

    SHARE_DEVICE_RISK(12),

    ATO_RISK(13),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_3,
        REASON_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> BANK_LINKED_TO_MANY_ACCOUNTS
        2 -> NAME_MISMATCH
        3 -> IDENTITY_MISMATCH
        4 -> BLACKLISTED_ASSET
        5 -> ACH_REVERSAL_RISK
        6 -> WITHDRAW_FROM_BANK_A_TO_B
        7 -> HIGH_R10_FRAUD_RISK
        8 -> ORPHAN_DEVICE_RISK
        9 -> RISKY_ROUTING_NUMBER
        10 -> PREARRANGED_OPTION_TRADING_RISK
        11 -> SOURCE_A_TO_B_RISK
        12 -> SHARE_DEVICE_RISK
        13 -> ATO_RISK
        else -> null
      }
    }
  }

  public enum class BankAccountType(
    override val `value`: Int,
  ) : WireEnum {
    BANK_ACCOUNT_TYPE_UNSPECIFIED(0),

    CHECKING(1),

    SAVINGS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BankAccountType> = object : EnumAdapter<BankAccountType>(
        BankAccountType::class,
        Syntax.PROTO_3,
        BANK_ACCOUNT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): BankAccountType? = BankAccountType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BankAccountType? = when (value) {
        0 -> BANK_ACCOUNT_TYPE_UNSPECIFIED
        1 -> CHECKING
        2 -> SAVINGS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashierEvent> = object : ProtoAdapter<CashierEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashierEvent::class, 
      "type.googleapis.com/rosetta.revelio.CashierEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(`value`: CashierEvent): Int {
        // The size is just the length of the stored bytes, since they already hold whole tagged
        // fields; 5 stored bytes give a size of 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CashierEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, but a single block of bytes comes out
      // in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: CashierEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CashierEvent {
        // The message has no known fields; every tag is kept as an unknown field.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes run out.
          if (tag == -1) break
          // Buffers each field so that endMessageAndGetUnknownFields can return it along with the
          // others.
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return CashierEvent(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so the result equals a fresh CashierEvent().
      override fun redact(`value`: CashierEvent): CashierEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
