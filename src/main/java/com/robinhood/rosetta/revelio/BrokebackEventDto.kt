/*
 * Bridges the wire-format BrokebackEvent message and its two nested enums to Android Parcelable
 * and kotlinx.serialization forms. The message carries no fields, so the DTO holds only an empty
 * surrogate object. Conversion in either direction builds a fresh default value, and every
 * instance equals every other. Serialization goes through the nested Serializer, which encodes
 * just that surrogate under the message's type URL. Each companion object supplies the parcel
 * creator, zero value, proto adapter and a lazily built base64 binary serializer.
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
import com.robinhood.rosetta.revelio.BrokebackEvent.BankAccountType
import com.robinhood.rosetta.revelio.BrokebackEvent.VerificationMethod
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = BrokebackEventDto.Serializer::class)
public class BrokebackEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<BrokebackEvent>, Parcelable {
  /**
   * The only public way to build an instance; the private constructor is otherwise reached only
   * from deserialization, which also passes the singleton Surrogate.
   */
  public constructor() : this(
    surrogate = Surrogate
  )

  /**
   * Builds a default BrokebackEvent with no arguments, since the DTO has no field values to carry
   * over.
   */
  override fun toProto(): BrokebackEvent {
    return BrokebackEvent()
  }

  /**
   * Returns a new instance rather than this, though it compares equal to the original.
   */
  public fun copy(): BrokebackEventDto {
    return BrokebackEventDto()
  }

  override fun toString(): String = "[BrokebackEventDto]" + ":" + toProto()

  /**
   * Surrogate is a data object, so the surrogate comparison holds for any two instances and any
   * BrokebackEventDto equals any other.
   */
  override fun equals(other: Any?): Boolean = other === this || other is BrokebackEventDto
      && other.surrogate == surrogate

  /**
   * Constant across all instances, consistent with equals treating them all as equal.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the shared helper, so writing and the CREATOR below both work from the
   * same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Carries no properties and makes up the whole state of the DTO.
   */
  @Serializable
  private data object Surrogate

  internal object Serializer : KSerializer<BrokebackEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but takes the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.BrokebackEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BrokebackEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding only the surrogate yields a DTO indistinguishable from one made by the public
     * constructor.
     */
    override fun deserialize(decoder: Decoder): BrokebackEventDto = BrokebackEventDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<BrokebackEventDto, BrokebackEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BrokebackEventDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first access rather than when the companion is initialised.
     */
    private val binaryBase64Lazy: KSerializer<BrokebackEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val zeroValue: BrokebackEventDto = BrokebackEventDto()

    /**
     * Ignores the proto's contents and returns a new empty DTO, mirroring toProto.
     */
    public override fun fromProto(proto: BrokebackEvent): BrokebackEventDto = BrokebackEventDto()

    public override val defaultSerializer: KSerializer<BrokebackEventDto>
      get() = Companion.serializer()

    public override val binaryBase64Serializer: KSerializer<BrokebackEventDto>
      get() = binaryBase64Lazy

    public override val protoAdapter: ProtoAdapter<BrokebackEvent> = BrokebackEvent.ADAPTER
  }

  @RhGenerated
  @Serializable(with = BrokebackEventDto.BankAccountTypeDto.Serializer::class)
  public enum class BankAccountTypeDto : EnumDto<BankAccountType>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant of the same name.
     */
    BANK_ACCOUNT_TYPE_UNSPECIFIED {
      override fun toProto(): BankAccountType {
        return BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
      }
    },
    CHECKING {
      override fun toProto(): BankAccountType {
        return BankAccountType.CHECKING
      }
    },
    SAVINGS {
      override fun toProto(): BankAccountType {
        return BankAccountType.SAVINGS
      }
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Built from the enum's type URL, the full entries list and the zero value, so a constant
     * added to the enum is picked up through entries without changes here.
     */
    internal object Serializer : KSerializer<BankAccountTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.BrokebackEvent.BankAccountType",
        entries,
        BankAccountTypeDto.zeroValue)

    public companion object :
        EnumDto.Creator<BankAccountTypeDto, BrokebackEvent.BankAccountType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<BankAccountTypeDto> = DtoParcelableCreator(Companion)

      private val binaryBase64Lazy: KSerializer<BankAccountTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      public override val defaultSerializer: KSerializer<BankAccountTypeDto>
        get() = Companion.serializer()

      public override val binaryBase64Serializer: KSerializer<BankAccountTypeDto>
        get() = binaryBase64Lazy

      public override val protoAdapter: ProtoAdapter<BrokebackEvent.BankAccountType> =
          BrokebackEvent.BankAccountType.ADAPTER

      /**
       * Zero value for this enum, also handed to the Serializer above.
       */
      public override val zeroValue: BankAccountTypeDto = BANK_ACCOUNT_TYPE_UNSPECIFIED

      /**
       * The when is an expression over the proto enum, so it must name every proto constant.
       * Adding one to BankAccountType stops this from compiling until a branch is added here,
       * along with a matching constant and its own toProto above. For example, CHECKING maps to
       * CHECKING and back, so fromProto(x).toProto() returns x.
       */
      override fun fromProto(proto: BrokebackEvent.BankAccountType): BankAccountTypeDto = when(proto) {
        BrokebackEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED -> BANK_ACCOUNT_TYPE_UNSPECIFIED
        BrokebackEvent.BankAccountType.CHECKING -> CHECKING
        BrokebackEvent.BankAccountType.SAVINGS -> SAVINGS
      }
    }
  }

  @RhGenerated
  @Serializable(with = BrokebackEventDto.VerificationMethodDto.Serializer::class)
  public enum class VerificationMethodDto : EnumDto<VerificationMethod>, Parcelable {
    /**
     * As with the bank account enum, each constant's toProto returns the same-named proto
     * constant.
     */
    VERIFICATION_METHOD_UNSPECIFIED {
      override fun toProto(): VerificationMethod {
        return VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED
      }
    },
    VERIFICATION_MICRO_DEPOSITS {
      override fun toProto(): VerificationMethod {
        return VerificationMethod.VERIFICATION_MICRO_DEPOSITS
      }
    },
    VERIFICATION_BANK_AUTH {
      override fun toProto(): VerificationMethod {
        return VerificationMethod.VERIFICATION_BANK_AUTH
      }
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Same construction as the bank account serializer, keyed by this enum's own type URL.
     */
    internal object Serializer : KSerializer<VerificationMethodDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.BrokebackEvent.VerificationMethod",
        entries,
        VerificationMethodDto.zeroValue)

    public companion object :
        EnumDto.Creator<VerificationMethodDto, BrokebackEvent.VerificationMethod> {
      @JvmField
      public val CREATOR: Parcelable.Creator<VerificationMethodDto> =
          DtoParcelableCreator(Companion)

      private val binaryBase64Lazy: KSerializer<VerificationMethodDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      public override val defaultSerializer: KSerializer<VerificationMethodDto>
        get() = Companion.serializer()

      public override val binaryBase64Serializer: KSerializer<VerificationMethodDto>
        get() = binaryBase64Lazy

      public override val protoAdapter: ProtoAdapter<BrokebackEvent.VerificationMethod> =
          BrokebackEvent.VerificationMethod.ADAPTER

      /**
       * Zero value for this enum, also handed to the Serializer above.
       */
      public override val zeroValue: VerificationMethodDto = VERIFICATION_METHOD_UNSPECIFIED

      /**
       * Exhaustive over VerificationMethod, so a new proto constant needs both a branch here and a
       * matching DTO constant. For example, VERIFICATION_BANK_AUTH maps to VERIFICATION_BANK_AUTH,
       * whose toProto returns the original value.
       */
      override fun fromProto(proto: BrokebackEvent.VerificationMethod): VerificationMethodDto =
          when(proto) {
        BrokebackEvent.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED -> VERIFICATION_METHOD_UNSPECIFIED
        BrokebackEvent.VerificationMethod.VERIFICATION_MICRO_DEPOSITS -> VERIFICATION_MICRO_DEPOSITS
        BrokebackEvent.VerificationMethod.VERIFICATION_BANK_AUTH -> VERIFICATION_BANK_AUTH
      }
    }
  }
}
