/*
 * Wraps the field-less CashierEvent protobuf message and its two nested enums as DTOs that convert
 * to and from the Wire proto, serialize with kotlinx.serialization, and travel through Android
 * Parcels. CashierEventDto holds only the Surrogate data object, so all its instances compare
 * equal, toProto builds a fresh empty CashierEvent, and fromProto ignores its argument. Each enum
 * DTO maps one to one onto its proto enum: every constant overrides toProto, and the companion's
 * exhaustive fromProto reverses it. Text serialization goes through the Serializer objects, and
 * parceling through each companion's CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.CashierEvent.BankAccountType
import com.robinhood.rosetta.revelio.CashierEvent.Reason
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CashierEventDto.Serializer::class)
public class CashierEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CashierEvent>, Parcelable {
  /**
   * Outside code builds instances only through this constructor, which always passes the single
   * Surrogate object.
   */
  public constructor() : this(Surrogate)

  /**
   * Returns a new wrapper around the same surrogate; with no fields there is nothing to change in
   * the copy.
   */
  public fun copy(): CashierEventDto = CashierEventDto(surrogate)

  /**
   * Builds a new empty CashierEvent on every call, so results are equal but need not be the same
   * object.
   */
  public override fun toProto(): CashierEvent = CashierEvent()

  public override fun toString(): String = "[CashierEventDto]:${toProto()}"

  /**
   * Surrogate is a data object, so any two CashierEventDto instances are equal here, and hashCode
   * below gives them all the same value.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is CashierEventDto &&
       other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the library writeToParcel so it can use the companion's adapter;
    // CREATOR, built from the same companion, reads the value back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  // The message has no fields, so its serialized form is an empty object.
  @Suppress("RedundantVisibilityModifier")
  @Serializable
  private data object Surrogate

  @RhGenerated
  @Serializable(with = BankAccountTypeDto.Serializer::class)
  public enum class BankAccountTypeDto : EnumDto<BankAccountType>, Parcelable {
    BANK_ACCOUNT_TYPE_UNSPECIFIED {
      public override fun toProto(): BankAccountType = BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
    },
    CHECKING {
      public override fun toProto(): BankAccountType = BankAccountType.CHECKING
    },
    SAVINGS {
      public override fun toProto(): BankAccountType = BankAccountType.SAVINGS
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<BankAccountTypeDto, BankAccountType> {
      public override val defaultSerializer: KSerializer<BankAccountTypeDto>
        get() = serializer()

      /**
       * Built lazily, so the binary serializer is created only on first use.
       */
      public override val binaryBase64Serializer: KSerializer<BankAccountTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BankAccountTypeDto> = DtoParcelableCreator(this)

      public override val protoAdapter: ProtoAdapter<BankAccountType> = BankAccountType.ADAPTER

      /**
       * This default is also passed to the Serializer below.
       */
      public override val zeroValue: BankAccountTypeDto = BANK_ACCOUNT_TYPE_UNSPECIFIED

      /**
       * The when has no else branch, so it must list every BankAccountType value to compile; a
       * proto value added later breaks the build until it is mapped here.
       */
      public override fun fromProto(proto: BankAccountType): BankAccountTypeDto = when(proto) {
        BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED -> BANK_ACCOUNT_TYPE_UNSPECIFIED
        BankAccountType.CHECKING -> CHECKING
        BankAccountType.SAVINGS -> SAVINGS
      }
    }

    public object Serializer :
        KSerializer<BankAccountTypeDto> by EnumDtoSerializer<BankAccountTypeDto,
        BankAccountType>("type.googleapis.com/rosetta.revelio.CashierEvent.BankAccountType",
        BankAccountTypeDto.entries, BankAccountTypeDto.zeroValue)
  }

  @RhGenerated
  @Serializable(with = ReasonDto.Serializer::class)
  public enum class ReasonDto : EnumDto<Reason>, Parcelable {
    REASON_UNSPECIFIED {
      public override fun toProto(): Reason = Reason.REASON_UNSPECIFIED
    },
    BANK_LINKED_TO_MANY_ACCOUNTS {
      public override fun toProto(): Reason = Reason.BANK_LINKED_TO_MANY_ACCOUNTS
    },
    NAME_MISMATCH {
      public override fun toProto(): Reason = Reason.NAME_MISMATCH
    },
    IDENTITY_MISMATCH {
      public override fun toProto(): Reason = Reason.IDENTITY_MISMATCH
    },
    BLACKLISTED_ASSET {
      public override fun toProto(): Reason = Reason.BLACKLISTED_ASSET
    },
    ACH_REVERSAL_RISK {
      public override fun toProto(): Reason = Reason.ACH_REVERSAL_RISK
    },
    WITHDRAW_FROM_BANK_A_TO_B {
      public override fun toProto(): Reason = Reason.WITHDRAW_FROM_BANK_A_TO_B
    },
    HIGH_R10_FRAUD_RISK {
      public override fun toProto(): Reason = Reason.HIGH_R10_FRAUD_RISK
    },
    ORPHAN_DEVICE_RISK {
      public override fun toProto(): Reason = Reason.ORPHAN_DEVICE_RISK
    },
    RISKY_ROUTING_NUMBER {
      public override fun toProto(): Reason = Reason.RISKY_ROUTING_NUMBER
    },
    PREARRANGED_OPTION_TRADING_RISK {
      public override fun toProto(): Reason = Reason.PREARRANGED_OPTION_TRADING_RISK
    },
    SOURCE_A_TO_B_RISK {
      public override fun toProto(): Reason = Reason.SOURCE_A_TO_B_RISK
    },
    SHARE_DEVICE_RISK {
      public override fun toProto(): Reason = Reason.SHARE_DEVICE_RISK
    },
    ATO_RISK {
      public override fun toProto(): Reason = Reason.ATO_RISK
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<ReasonDto, Reason> {
      public override val defaultSerializer: KSerializer<ReasonDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)

      public override val protoAdapter: ProtoAdapter<Reason> = Reason.ADAPTER

      public override val zeroValue: ReasonDto = REASON_UNSPECIFIED

      /**
       * Exhaustive like the mapping for bank account types, so every Reason value must appear here
       * for the code to compile.
       */
      public override fun fromProto(proto: Reason): ReasonDto = when(proto) {
        Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
        Reason.BANK_LINKED_TO_MANY_ACCOUNTS -> BANK_LINKED_TO_MANY_ACCOUNTS
        Reason.NAME_MISMATCH -> NAME_MISMATCH
        Reason.IDENTITY_MISMATCH -> IDENTITY_MISMATCH
        Reason.BLACKLISTED_ASSET -> BLACKLISTED_ASSET
        Reason.ACH_REVERSAL_RISK -> ACH_REVERSAL_RISK
        Reason.WITHDRAW_FROM_BANK_A_TO_B -> WITHDRAW_FROM_BANK_A_TO_B
        Reason.HIGH_R10_FRAUD_RISK -> HIGH_R10_FRAUD_RISK
        Reason.ORPHAN_DEVICE_RISK -> ORPHAN_DEVICE_RISK
        Reason.RISKY_ROUTING_NUMBER -> RISKY_ROUTING_NUMBER
        Reason.PREARRANGED_OPTION_TRADING_RISK -> PREARRANGED_OPTION_TRADING_RISK
        Reason.SOURCE_A_TO_B_RISK -> SOURCE_A_TO_B_RISK
        Reason.SHARE_DEVICE_RISK -> SHARE_DEVICE_RISK
        Reason.ATO_RISK -> ATO_RISK
      }
    }

    public object Serializer :
        KSerializer<ReasonDto> by EnumDtoSerializer<ReasonDto,
        Reason>("type.googleapis.com/rosetta.revelio.CashierEvent.Reason", ReasonDto.entries,
        ReasonDto.zeroValue)
  }

  public companion object : MessageDto.Creator<CashierEventDto, CashierEvent> {
    public override val defaultSerializer: KSerializer<CashierEventDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<CashierEvent>
      get() = CashierEvent.ADAPTER

    /**
     * The message has no fields to copy, so the proto is not read and the result always equals
     * zeroValue.
     */
    public override fun fromProto(proto: CashierEvent): CashierEventDto {
      return CashierEventDto()
    }

    /**
     * JvmField exposes CREATOR as a static field, where Android's Parcelable machinery looks for
     * it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashierEventDto> = DtoParcelableCreator(this)

    public override val zeroValue: CashierEventDto = CashierEventDto()

    public override val binaryBase64Serializer: KSerializer<CashierEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
  }

  /**
   * Serializes only the surrogate, so the encoded form is whatever the Surrogate serializer writes
   * for an object with no fields.
   */
  public object Serializer : KSerializer<CashierEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CashierEvent",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CashierEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate through the private constructor, which this nested object may
     * call.
     */
    public override fun deserialize(decoder: Decoder): CashierEventDto =
        CashierEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
