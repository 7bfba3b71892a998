/*
 * Wraps a protobuf message that holds a list of recommendation enum values in a DTO. The DTO
 * converts to and from the proto, serializes with kotlinx.serialization and can be parceled on
 * Android. The outer class keeps its only field inside a private Surrogate data class, and
 * equality, hashing, copy and serialization all go through that surrogate. A nested enum maps
 * one-to-one onto the proto enum, with MESSAGE_UNSPECIFIED as its zero value. Each type's
 * companion supplies the proto adapter, the serializers and the Parcelable CREATOR that the shared
 * parcel helpers receive.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * All state lives in the surrogate. The constructor is private, so instances come from the public
 * constructor, copy, fromProto or the Serializer.
 */
@RhGenerated
@Serializable(with = ACHTransferBalanceRiskCheckEvalDto.Serializer::class)
class ACHTransferBalanceRiskCheckEvalDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ACHTransferBalanceRiskCheckEval>, Parcelable {
  /**
   * With no arguments the list defaults to empty, which gives a value equal to the companion's
   * zeroValue.
   */
  constructor(
    messages: List<ACHTransferBalanceCheckRecommendationDto> = emptyList(),
  ) : this(
      Surrogate(
      messages = messages,
    )
  )

  val messages: List<ACHTransferBalanceCheckRecommendationDto> get() = surrogate.messages

  /**
   * Each enum DTO is mapped back through its constant's toProto override, and list order and
   * duplicates are kept.
   */
  override fun toProto(): ACHTransferBalanceRiskCheckEval = ACHTransferBalanceRiskCheckEval(
      messages = surrogate.messages.map { it.toProto() },
  )

  /**
   * Builds a fresh proto on every call, so the text after the prefix is whatever the proto
   * message's toString produces.
   */
  override fun toString(): String = "[ACHTransferBalanceRiskCheckEvalDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, equality compares the lists element by element in order:
   * [BLOCK_TRANSFER, CONFIRM_TRANSFER] is not equal to [CONFIRM_TRANSFER, BLOCK_TRANSFER].
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ACHTransferBalanceRiskCheckEvalDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Builds a new surrogate and leaves this instance unchanged. Omitting the argument reuses the
   * current list reference.
   */
  fun copy(messages: List<ACHTransferBalanceCheckRecommendationDto> = this.surrogate.messages):
      ACHTransferBalanceRiskCheckEvalDto = ACHTransferBalanceRiskCheckEvalDto(
          Surrogate(
      messages = messages,
    )
  )

  /**
   * The flags argument is not used. The companion is handed to the library helper, which receives
   * this message's adapter and serializers.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Defines the field layout used by the kotlinx serializer. JsonNames accepts the key "messages"
   * when decoding, and EncodeDefault NEVER leaves the field out whenever the list equals the empty
   * default.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("messages")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val messages: List<ACHTransferBalanceCheckRecommendationDto> = emptyList(),
  )

  /**
   * Mirrors the proto recommendation enum. Each constant overrides toProto to return the proto
   * constant of the same name.
   */
  @RhGenerated
  @Serializable(with = ACHTransferBalanceCheckRecommendationDto.Serializer::class)
  enum class ACHTransferBalanceCheckRecommendationDto :
      EnumDto<ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation>, Parcelable {
    MESSAGE_UNSPECIFIED {
      override fun toProto(): ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED
    },
    PERFORM_BALANCE_RISK_CHECK {
      override fun toProto(): ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.PERFORM_BALANCE_RISK_CHECK
    },
    REVOKE_INSTANT {
      override fun toProto(): ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.REVOKE_INSTANT
    },
    CONFIRM_TRANSFER {
      override fun toProto(): ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.CONFIRM_TRANSFER
    },
    PERFORM_PLAID_SIGNAL_RISK_CHECK {
      override fun toProto(): ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.PERFORM_PLAID_SIGNAL_RISK_CHECK
    },
    BLOCK_TRANSFER {
      override fun toProto(): ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation =
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.BLOCK_TRANSFER
    },
    ;

    /**
     * Enum constants parcel through the same helper as the message, passing this enum's companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ACHTransferBalanceCheckRecommendationDto,
        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation> {
      /**
       * MESSAGE_UNSPECIFIED serves as the default constant and is also passed to EnumDtoSerializer
       * below.
       */
      override val zeroValue: ACHTransferBalanceCheckRecommendationDto
        get() = MESSAGE_UNSPECIFIED

      /**
       * The when has no else branch, so each proto constant needs its own arm here for the mapping
       * to stay exhaustive.
       */
      override fun fromProto(proto: ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation):
          ACHTransferBalanceCheckRecommendationDto = when (proto) {
        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.MESSAGE_UNSPECIFIED ->
            ACHTransferBalanceCheckRecommendationDto.MESSAGE_UNSPECIFIED

        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.PERFORM_BALANCE_RISK_CHECK ->
            ACHTransferBalanceCheckRecommendationDto.PERFORM_BALANCE_RISK_CHECK

        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.REVOKE_INSTANT ->
            ACHTransferBalanceCheckRecommendationDto.REVOKE_INSTANT

        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.CONFIRM_TRANSFER ->
            ACHTransferBalanceCheckRecommendationDto.CONFIRM_TRANSFER

        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.PERFORM_PLAID_SIGNAL_RISK_CHECK ->
            ACHTransferBalanceCheckRecommendationDto.PERFORM_PLAID_SIGNAL_RISK_CHECK

        ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.BLOCK_TRANSFER ->
            ACHTransferBalanceCheckRecommendationDto.BLOCK_TRANSFER
      }

      override val protoAdapter:
          ProtoAdapter<ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation>
          get() = ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation.ADAPTER

      override val defaultSerializer: KSerializer<ACHTransferBalanceCheckRecommendationDto>
        get() = serializer()

      /**
       * Created lazily, so the Base64 serializer is built only on first access.
       */
      override val binaryBase64Serializer: KSerializer<ACHTransferBalanceCheckRecommendationDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      /**
       * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
       * machinery looks for it.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ACHTransferBalanceCheckRecommendationDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<ACHTransferBalanceCheckRecommendationDto> {
      /**
       * The delegate receives the type URL, every enum constant in declaration order and the zero
       * value, and does all of the encoding and decoding.
       */
      private val delegate = EnumDtoSerializer<ACHTransferBalanceCheckRecommendationDto,
          ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation>(URL, entries, zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun serialize(encoder: Encoder, `value`: ACHTransferBalanceCheckRecommendationDto) =
          delegate.serialize(encoder, value)

      override fun deserialize(decoder: Decoder): ACHTransferBalanceCheckRecommendationDto {
        return delegate.deserialize(decoder)
      }

      /**
       * Fully qualified proto type name under the type.googleapis.com prefix, the form used in
       * protobuf Any type URLs.
       */
      const val URL: String = "type.googleapis.com/rosetta.revelio.ACHTransferBalanceRiskCheckEval.ACHTransferBalanceCheckRecommendation"
    }
  }

  /**
   * Encodes only the surrogate, so the serialized form is just the messages field with no extra
   * wrapper level.
   */
  object Serializer : KSerializer<ACHTransferBalanceRiskCheckEvalDto> {
    private val delegate: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor structure but gives it the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(URL, delegate.descriptor)

    override fun serialize(encoder: Encoder, `value`: ACHTransferBalanceRiskCheckEvalDto) {
      encoder.encodeSerializableValue(delegate, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ACHTransferBalanceRiskCheckEvalDto {
      // The decoded surrogate is wrapped as is. Every list the enum serializer produces is
      // accepted.
      return ACHTransferBalanceRiskCheckEvalDto(decoder.decodeSerializableValue(delegate))
    }

    const val URL: String = "type.googleapis.com/rosetta.revelio.ACHTransferBalanceRiskCheckEval"
  }

  companion object : MessageDto.Creator<ACHTransferBalanceRiskCheckEvalDto, ACHTransferBalanceRiskCheckEval> {
    /**
     * Built eagerly when the companion initializes. It is equal to any instance whose list is
     * empty.
     */
    override val zeroValue: ACHTransferBalanceRiskCheckEvalDto = ACHTransferBalanceRiskCheckEvalDto()

    /**
     * Converts each proto constant with the enum companion's fromProto, keeping order, so a proto
     * with three messages gives a DTO with three entries.
     */
    override fun fromProto(proto: ACHTransferBalanceRiskCheckEval): ACHTransferBalanceRiskCheckEvalDto =
        ACHTransferBalanceRiskCheckEvalDto(
        messages = proto.messages.map { ACHTransferBalanceCheckRecommendationDto.fromProto(it) },
    )

    override val protoAdapter: ProtoAdapter<ACHTransferBalanceRiskCheckEval>
      get() = ACHTransferBalanceRiskCheckEval.ADAPTER

    override val defaultSerializer: KSerializer<ACHTransferBalanceRiskCheckEvalDto>
      get() = serializer()

    /**
     * Lazy for the same reason as the enum's Base64 serializer: it is constructed only when first
     * requested.
     */
    override val binaryBase64Serializer: KSerializer<ACHTransferBalanceRiskCheckEvalDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ACHTransferBalanceRiskCheckEvalDto> = DtoParcelableCreator(Companion)
  }
}
