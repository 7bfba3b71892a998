/*
 * Wraps a protobuf message that holds a list of recommendation values in an Android Parcelable DTO
 * that also works with kotlinx.serialization. All state sits in a private Surrogate data class,
 * and equality, hashing, copy and the serializer all go through it. toProto turns each enum DTO
 * into its proto constant, and the companion's fromProto maps them back in the same order, so a
 * round trip keeps the list as it was. The nested enum does the same for a single value and uses
 * MESSAGE_UNSPECIFIED as its zero value.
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
import com.robinhood.rosetta.revelio.ACHTransferPlaidSignalRiskCheckEval.ACHTransferPlaidSignalRecommendation
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come only from the public list constructor,
 * copy, fromProto or the Serializer's deserialize.
 */
@RhGenerated
@Serializable(ACHTransferPlaidSignalRiskCheckEvalDto.Serializer::class)
class ACHTransferPlaidSignalRiskCheckEvalDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ACHTransferPlaidSignalRiskCheckEval>,
    Parcelable {
  /**
   * Returns the surrogate's list directly and makes no copy on each read.
   */
  val messages: List<ACHTransferPlaidSignalRecommendationDto>
    get() = surrogate.messages

  /**
   * With no argument this builds an instance with an empty list, which equals the companion's
   * zeroValue.
   */
  constructor(
    messages: List<ACHTransferPlaidSignalRecommendationDto> = emptyList(),
  ) : this(Surrogate(messages))

  /**
   * Calling copy() with no arguments gives a new instance with the same list, and it compares
   * equal to the original.
   */
  fun copy(
    messages: List<ACHTransferPlaidSignalRecommendationDto> = surrogate.messages,
  ): ACHTransferPlaidSignalRiskCheckEvalDto = ACHTransferPlaidSignalRiskCheckEvalDto(Surrogate(messages))

  /**
   * Each element is mapped in order, so [REVOKE_INSTANT, BLOCK_TRANSFER] becomes a proto whose
   * messages are those two constants in that order.
   */
  override fun toProto(): ACHTransferPlaidSignalRiskCheckEval =
    ACHTransferPlaidSignalRiskCheckEval(
      messages = surrogate.messages.map { it.toProto() },
    )

  /**
   * A new proto is built on every call, and its text is used after the class tag.
   */
  override fun toString(): String = "[ACHTransferPlaidSignalRiskCheckEvalDto]:${toProto()}"

  /**
   * The surrogate is a data class, so this compares the lists element by element: two instances
   * holding [CONFIRM_TRANSFER] are equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is ACHTransferPlaidSignalRiskCheckEvalDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the shared helper together with the companion, whose CREATOR reads the value
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(ACHTransferPlaidSignalRecommendationDto.Serializer::class)
  enum class ACHTransferPlaidSignalRecommendationDto : EnumDto<ACHTransferPlaidSignalRecommendation>, Parcelable {
    /**
     * Each constant overrides toProto to return the proto constant with the same name.
     */
    MESSAGE_UNSPECIFIED {
      override fun toProto(): ACHTransferPlaidSignalRecommendation =
          ACHTransferPlaidSignalRecommendation.MESSAGE_UNSPECIFIED
    },
    PERFORM_PLAID_SIGNAL_EVAL {
      override fun toProto(): ACHTransferPlaidSignalRecommendation =
          ACHTransferPlaidSignalRecommendation.PERFORM_PLAID_SIGNAL_EVAL
    },
    REVOKE_INSTANT {
      override fun toProto(): ACHTransferPlaidSignalRecommendation =
          ACHTransferPlaidSignalRecommendation.REVOKE_INSTANT
    },
    CONFIRM_TRANSFER {
      override fun toProto(): ACHTransferPlaidSignalRecommendation =
          ACHTransferPlaidSignalRecommendation.CONFIRM_TRANSFER
    },
    BLOCK_TRANSFER {
      override fun toProto(): ACHTransferPlaidSignalRecommendation =
          ACHTransferPlaidSignalRecommendation.BLOCK_TRANSFER
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ACHTransferPlaidSignalRecommendationDto, ACHTransferPlaidSignalRecommendation> {
      @JvmField
      val CREATOR: Parcelable.Creator<ACHTransferPlaidSignalRecommendationDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<ACHTransferPlaidSignalRecommendationDto>
        get() = serializer()

      /**
       * Built on first use and then reused.
       */
      override val binaryBase64Serializer by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<ACHTransferPlaidSignalRecommendation>
        get() = ACHTransferPlaidSignalRecommendation.ADAPTER

      /**
       * Passed to the enum Serializer below as the zero value.
       */
      override val zeroValue: ACHTransferPlaidSignalRecommendationDto
        get() = MESSAGE_UNSPECIFIED

      /**
       * There is one branch for each of the five proto constants and no else branch, so a new
       * proto constant needs a matching line here.
       */
      override fun fromProto(proto: ACHTransferPlaidSignalRecommendation): ACHTransferPlaidSignalRecommendationDto =
          when (proto) {
            ACHTransferPlaidSignalRecommendation.MESSAGE_UNSPECIFIED -> MESSAGE_UNSPECIFIED
            ACHTransferPlaidSignalRecommendation.PERFORM_PLAID_SIGNAL_EVAL -> PERFORM_PLAID_SIGNAL_EVAL
            ACHTransferPlaidSignalRecommendation.REVOKE_INSTANT -> REVOKE_INSTANT
            ACHTransferPlaidSignalRecommendation.CONFIRM_TRANSFER -> CONFIRM_TRANSFER
            ACHTransferPlaidSignalRecommendation.BLOCK_TRANSFER -> BLOCK_TRANSFER
          }
    }

    /**
     * Uses the proto type URL as the serial name and takes all entries plus the zero value.
     */
    object Serializer : KSerializer<ACHTransferPlaidSignalRecommendationDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.ACHTransferPlaidSignalRiskCheckEval.ACHTransferPlaidSignalRecommendation",
      ACHTransferPlaidSignalRecommendationDto.entries,
      ACHTransferPlaidSignalRecommendationDto.zeroValue)
  }

  /**
   * Holds the serialized shape of the DTO, so the JSON form is this class's form.
   */
  @Serializable
  private data class Surrogate(
    // An empty list is left out of the encoded output.
    @JsonNames("messages")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val messages: List<ACHTransferPlaidSignalRecommendationDto> = emptyList(),
  )

  companion object : MessageDto.Creator<ACHTransferPlaidSignalRiskCheckEvalDto, ACHTransferPlaidSignalRiskCheckEval> {
    @JvmField
    val CREATOR: Parcelable.Creator<ACHTransferPlaidSignalRiskCheckEvalDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ACHTransferPlaidSignalRiskCheckEvalDto>
      get() = serializer()

    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ACHTransferPlaidSignalRiskCheckEval>
      get() = ACHTransferPlaidSignalRiskCheckEval.ADAPTER

    /**
     * Created eagerly when the companion loads; it is an instance with an empty list.
     */
    override val zeroValue: ACHTransferPlaidSignalRiskCheckEvalDto = ACHTransferPlaidSignalRiskCheckEvalDto()

    /**
     * Maps every proto value through the enum's fromProto and keeps the list order.
     */
    override fun fromProto(proto: ACHTransferPlaidSignalRiskCheckEval) = ACHTransferPlaidSignalRiskCheckEvalDto(
        Surrogate(
        messages = proto.messages.map { ACHTransferPlaidSignalRecommendationDto.fromProto(it) },
        )
    )
  }

  object Serializer : KSerializer<ACHTransferPlaidSignalRiskCheckEvalDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Puts the type URL name around the surrogate's descriptor, so the encoded layout is the
     * surrogate's.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ACHTransferPlaidSignalRiskCheckEval", surrogateSerializer.descriptor)

    /**
     * Writes only the surrogate, so an empty list leaves no messages field in the output.
     */
    override fun serialize(encoder: Encoder, value: ACHTransferPlaidSignalRiskCheckEvalDto) = encoder.encodeSerializableValue(
        surrogateSerializer, value.surrogate)

    /**
     * A missing messages field decodes to the surrogate's default empty list.
     */
    override fun deserialize(decoder: Decoder) = ACHTransferPlaidSignalRiskCheckEvalDto(decoder.decodeSerializableValue(
        surrogateSerializer))
  }
}
