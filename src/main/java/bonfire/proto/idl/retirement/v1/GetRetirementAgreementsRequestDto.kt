/*
 * Wraps the wire message GetRetirementAgreementsRequest as a DTO. The message holds an account
 * type and a list of retirement intents, and the DTO converts to and from the proto, serializes
 * with kotlinx.serialization and passes through an Android Parcel. All state lives in one private
 * Surrogate data class. The public constructor and fromProto build it, while toProto, equals and
 * hashCode read it, and Serializer encodes and decodes it directly. The nested AccountTypeDto enum
 * mirrors the proto's account type one for one and has its own creator and serializer. Parcel
 * writes go through the shared writeToParcel helper with the companion, which CREATOR is also
 * built from.
 */
package bonfire.proto.idl.retirement.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private and takes a ready Surrogate, so outside code creates
 * instances through the defaulted constructor below or through the companion.
 */
@RhGenerated
@Serializable(with = GetRetirementAgreementsRequestDto.Serializer::class)
class GetRetirementAgreementsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetRetirementAgreementsRequest>, Parcelable {
  /**
   * Both arguments default to the proto's empty values, so GetRetirementAgreementsRequestDto()
   * holds ACCOUNT_TYPE_UNSPECIFIED and no intents, and equals zeroValue.
   */
  constructor(
      account_type: AccountTypeDto = AccountTypeDto.zeroValue,
      intents: List<RetirementIntentDto> = listOf(),
  ) : this(Surrogate(
    account_type = account_type,
    intents = intents)
  )

  /**
   * Builds a new proto on each call, converting the account type and each intent element by
   * element in list order.
   */
  override fun toProto(): GetRetirementAgreementsRequest {
    return GetRetirementAgreementsRequest(
      account_type = surrogate.account_type.toProto(),
      intents = surrogate.intents?.map { it.toProto() } ?: listOf(),
    )
  }

  /**
   * The text comes from the proto's own toString, so each call pays for a full conversion.
   */
  override fun toString(): String = "[GetRetirementAgreementsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality is structural over the surrogate data class: two DTOs match when their account
    // types are equal and their intents lists are equal element by element.
    return other is GetRetirementAgreementsRequestDto && other.surrogate == this.surrogate
  }

  /**
   * Hashes the same surrogate that equals compares, so equal DTOs always share a hash code.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Mirrors the proto enum constant for constant. Each entry's toProto returns the proto value of
   * the same name, and fromProto below maps back, so a round trip returns the starting entry.
   */
  @RhGenerated
  @Serializable(with = AccountTypeDto.Serializer::class)
  enum class AccountTypeDto : Parcelable, EnumDto<GetRetirementAgreementsRequest.AccountType> {
    ACCOUNT_TYPE_UNSPECIFIED {
      override fun toProto(): GetRetirementAgreementsRequest.AccountType = GetRetirementAgreementsRequest.AccountType.ACCOUNT_TYPE_UNSPECIFIED
    },
    ACCOUNT_TYPE_ROTH_IRA {
      override fun toProto(): GetRetirementAgreementsRequest.AccountType = GetRetirementAgreementsRequest.AccountType.ACCOUNT_TYPE_ROTH_IRA
    },
    ACCOUNT_TYPE_TRADITIONAL_IRA {
      override fun toProto(): GetRetirementAgreementsRequest.AccountType = GetRetirementAgreementsRequest.AccountType.ACCOUNT_TYPE_TRADITIONAL_IRA
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Supplies the parcel creator, serializers, adapter and zero value that generic DTO code looks
    // up for this enum.
    companion object : EnumDto.Creator<AccountTypeDto, GetRetirementAgreementsRequest.AccountType> {
      @JvmField
      val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<AccountTypeDto>
        get() = Serializer

      /**
       * The serializer is built on first access, not when the companion is initialized.
       */
      override val binaryBase64Serializer: KSerializer<AccountTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<GetRetirementAgreementsRequest.AccountType>
        get() = GetRetirementAgreementsRequest.AccountType.ADAPTER

      /**
       * Used as the default account_type of the request and handed to the enum serializer as its
       * zero value.
       */
      override val zeroValue: AccountTypeDto = ACCOUNT_TYPE_UNSPECIFIED

      /**
       * The when has no else branch and covers every proto constant, so a constant added to the
       * proto enum stops this from compiling until it is mapped here.
       */
      override fun fromProto(proto: GetRetirementAgreementsRequest.AccountType): AccountTypeDto = when(proto) {
        GetRetirementAgreementsRequest.AccountType.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
        GetRetirementAgreementsRequest.AccountType.ACCOUNT_TYPE_ROTH_IRA -> ACCOUNT_TYPE_ROTH_IRA
        GetRetirementAgreementsRequest.AccountType.ACCOUNT_TYPE_TRADITIONAL_IRA -> ACCOUNT_TYPE_TRADITIONAL_IRA
      }
    }

    object Serializer : KSerializer<AccountTypeDto> {
      /**
       * Encoding is delegated to the shared enum serializer, which is given the full type URL as
       * its serial name, all entries and the zero value.
       */
      private val delegate = EnumDtoSerializer<AccountTypeDto, GetRetirementAgreementsRequest.AccountType>(
        serialName =
          "type.googleapis.com/bonfire.proto.idl.retirement.v1.GetRetirementAgreementsRequest.AccountType",
        values = AccountTypeDto.entries,
        zeroValue = AccountTypeDto.zeroValue,
      )

      override fun serialize(encoder: Encoder, value: AccountTypeDto) {
        delegate.serialize(encoder, value)
      }

      override fun deserialize(decoder: Decoder): AccountTypeDto = delegate.deserialize(decoder)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor
    }
  }

  /**
   * Reads and writes the surrogate as it is, so the serialized shape is exactly that of the
   * Surrogate class.
   */
  object Serializer : KSerializer<GetRetirementAgreementsRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override fun serialize(encoder: Encoder, value: GetRetirementAgreementsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetRetirementAgreementsRequestDto {
      return GetRetirementAgreementsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Keeps the surrogate descriptor's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.retirement.v1.GetRetirementAgreementsRequest",
      original = surrogateSerializer.descriptor,
    )
  }

  // Serialized form of the message; fields holding their default value are left out.
  @Serializable
  private data class Surrogate(
      @SerialName("accountType")
      @JsonNames("account_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val account_type: AccountTypeDto = AccountTypeDto.zeroValue,
      @JsonNames("intents")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val intents: List<RetirementIntentDto> = listOf(),
  )

  /**
   * Factory hooks used by generic DTO code: parceling, serializers, the wire adapter, the empty
   * instance and conversion from the proto.
   */
  companion object : MessageDto.Creator<GetRetirementAgreementsRequestDto, GetRetirementAgreementsRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetRetirementAgreementsRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetRetirementAgreementsRequestDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<GetRetirementAgreementsRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<GetRetirementAgreementsRequest>
      get() = GetRetirementAgreementsRequest.ADAPTER

    /**
     * Holds ACCOUNT_TYPE_UNSPECIFIED and an empty intents list, and equals any instance built with
     * the defaults.
     */
    override val zeroValue: GetRetirementAgreementsRequestDto = GetRetirementAgreementsRequestDto()

    /**
     * Converts field by field: the account type goes through AccountTypeDto.fromProto and each
     * intent through RetirementIntentDto.fromProto, keeping list order.
     */
    override fun fromProto(proto: GetRetirementAgreementsRequest): GetRetirementAgreementsRequestDto = GetRetirementAgreementsRequestDto(
      Surrogate(
        account_type = AccountTypeDto.fromProto(proto.account_type),
        intents = proto.intents?.map { RetirementIntentDto.fromProto(it) } ?: listOf(),
        )
      )
  }

  /**
   * Passes the companion to the shared helper; CREATOR is built from the same companion, so
   * writing and reading use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0
}
