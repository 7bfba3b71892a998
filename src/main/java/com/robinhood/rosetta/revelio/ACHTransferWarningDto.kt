/*
 * Wraps the ACHTransferWarning proto message in an immutable DTO that carries one enum field and
 * converts to and from the proto, kotlinx serialization and Android Parcel. All state sits in a
 * private Surrogate: the public constructor, copy, fromProto and Serializer each build one, and
 * equals and hashCode compare it. The nested enum DTO maps each proto constant to the constant of
 * the same name and uses MESSAGE_UNSPECIFIED as its default. Parceling and Base64 binary
 * serialization go through shared library helpers that take the companion creators.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The surrogate is the only state, so every accessor, comparison and serializer reads through it.
 */
@RhGenerated
@Serializable(with = ACHTransferWarningDto.Serializer::class)
class ACHTransferWarningDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACHTransferWarning>, Parcelable {
  val message: ACHTransferWarningMessageDto
    get() = surrogate.message

  /**
   * Calling this with no argument gives MESSAGE_UNSPECIFIED, which makes the instance equal to
   * Companion.zeroValue.
   */
  constructor(message: ACHTransferWarningDto.ACHTransferWarningMessageDto = ACHTransferWarningDto.ACHTransferWarningMessageDto.zeroValue) : this(Surrogate(
    message = message
  ))

  /**
   * The argument defaults to the current message, so copy() with no arguments returns a distinct
   * instance that is equal to this one.
   */
  fun copy(message: ACHTransferWarningDto.ACHTransferWarningMessageDto = surrogate.message): ACHTransferWarningDto = ACHTransferWarningDto(Surrogate(
     message = message
  ))

  override fun toProto(): ACHTransferWarning = ACHTransferWarning(
    message = surrogate.message.toProto()
  )

  /**
   * The text comes from the proto's own toString, so the output changes whenever the proto's
   * rendering does.
   */
  override fun toString(): String = "[ACHTransferWarningDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding the same enum constant are equal, and hashCode
   * agrees with that.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ACHTransferWarningDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the Companion to the shared helper; CREATOR, built from the same Companion, reads the
   * value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Serialized form; the message is only written when it differs from the zero value.
  @Serializable
  private data class Surrogate(
    @JsonNames("message")
    val message: ACHTransferWarningDto.ACHTransferWarningMessageDto = ACHTransferWarningDto.ACHTransferWarningMessageDto.zeroValue
  )

  @RhGenerated
  @Serializable(with = ACHTransferWarningMessageDto.Serializer::class)
  enum class ACHTransferWarningMessageDto : EnumDto<ACHTransferWarning.ACHTransferWarningMessage>,
      Parcelable {
    /**
     * Each constant overrides toProto and returns the proto constant of the same name, which keeps
     * the mapping one-to-one with fromProto.
     */
    MESSAGE_UNSPECIFIED {
      override fun toProto(): ACHTransferWarning.ACHTransferWarningMessage =
          ACHTransferWarning.ACHTransferWarningMessage.MESSAGE_UNSPECIFIED
    },

    TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE {
      override fun toProto(): ACHTransferWarning.ACHTransferWarningMessage =
          ACHTransferWarning.ACHTransferWarningMessage.TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE
    };

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ACHTransferWarningDto.ACHTransferWarningMessageDto, ACHTransferWarning.ACHTransferWarningMessage> {
      /**
       * The when is an exhaustive expression over the proto enum, so adding a proto constant
       * without a branch here stops compilation.
       */
      override fun fromProto(proto: ACHTransferWarning.ACHTransferWarningMessage):
          ACHTransferWarningDto.ACHTransferWarningMessageDto = when (proto) {
        ACHTransferWarning.ACHTransferWarningMessage.MESSAGE_UNSPECIFIED -> ACHTransferWarningDto.ACHTransferWarningMessageDto.MESSAGE_UNSPECIFIED
        ACHTransferWarning.ACHTransferWarningMessage.TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE -> ACHTransferWarningDto.ACHTransferWarningMessageDto.TRANSFER_AMOUNT_GREATER_THAN_ACCOUNT_BALANCE
      }

      /**
       * This default is used by Surrogate and by the enum serializer below.
       */
      override val zeroValue: ACHTransferWarningDto.ACHTransferWarningMessageDto =
          ACHTransferWarningDto.ACHTransferWarningMessageDto.MESSAGE_UNSPECIFIED

      override val protoAdapter: ProtoAdapter<ACHTransferWarning.ACHTransferWarningMessage> =
          ACHTransferWarning.ACHTransferWarningMessage.ADAPTER

      /**
       * The serializer is built lazily on first access, then reused.
       */
      override val binaryBase64Serializer: KSerializer<ACHTransferWarningDto.ACHTransferWarningMessageDto>
          by lazy { BinaryBase64DtoSerializer(this) }

      override val defaultSerializer: KSerializer<ACHTransferWarningDto.ACHTransferWarningMessageDto>
          get() = serializer()

      @JvmField
      val CREATOR: Parcelable.Creator<ACHTransferWarningDto.ACHTransferWarningMessageDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ACHTransferWarningDto.ACHTransferWarningMessageDto> {
      /**
       * The delegate receives the proto type URL, every enum entry and the zero value, and it does
       * all encoding and decoding.
       */
      private val delegate: EnumDtoSerializer<ACHTransferWarningDto.ACHTransferWarningMessageDto, ACHTransferWarning.ACHTransferWarningMessage>
          = EnumDtoSerializer("type.googleapis.com/rosetta.revelio.ACHTransferWarning.ACHTransferWarningMessage", ACHTransferWarningDto.ACHTransferWarningMessageDto.entries, ACHTransferWarningDto.ACHTransferWarningMessageDto.zeroValue)

      override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): ACHTransferWarningDto.ACHTransferWarningMessageDto = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, `value`: ACHTransferWarningDto.ACHTransferWarningMessageDto) = delegate.serialize(encoder,
          value)
    }
  }

  companion object : MessageDto.Creator<ACHTransferWarningDto, ACHTransferWarning> {
    /**
     * The proto's enum is converted through the nested companion, which keeps the two fromProto
     * mappings consistent.
     */
    override fun fromProto(proto: ACHTransferWarning): ACHTransferWarningDto = ACHTransferWarningDto(Surrogate(
      message = ACHTransferWarningDto.ACHTransferWarningMessageDto.Companion.fromProto(proto.message)
    ))

    /**
     * This instance holds MESSAGE_UNSPECIFIED because it is built with the no-argument
     * constructor.
     */
    override val zeroValue: ACHTransferWarningDto = ACHTransferWarningDto()

    override val protoAdapter: ProtoAdapter<ACHTransferWarning> = ACHTransferWarning.ADAPTER

    override val binaryBase64Serializer: KSerializer<ACHTransferWarningDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<ACHTransferWarningDto> get() = serializer()

    @JvmField
    val CREATOR: Parcelable.Creator<ACHTransferWarningDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ACHTransferWarningDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type URL name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHTransferWarning", surrogateSerializer.descriptor)

    /**
     * Decodes a Surrogate and wraps it through the private constructor, so serialized field names
     * follow Surrogate's declarations.
     */
    override fun deserialize(decoder: Decoder): ACHTransferWarningDto =
        ACHTransferWarningDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: ACHTransferWarningDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
