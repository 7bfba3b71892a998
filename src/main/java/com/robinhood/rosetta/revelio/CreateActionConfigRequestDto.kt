/*
 * Wraps the CreateActionConfigRequest proto message, which has one optional action_config field,
 * in an immutable DTO whose state lives in a private Surrogate data class. The Surrogate is the
 * single source for equality, hashing and kotlinx JSON encoding, while toProto and the companion's
 * fromProto convert to and from the wire message field by field, recursing into
 * QuillActionConfigDto. Parcel writing goes through a shared helper, and CREATOR rebuilds
 * instances through DtoParcelableCreator, so both sides rely on the same companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Auto-generated DTO for Proto [CreateActionConfigRequest].
 */
@RhGenerated
@Serializable(with = CreateActionConfigRequestDto.Serializer::class)
class CreateActionConfigRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateActionConfigRequest>, Parcelable {
  /**
   * Reads straight through to the surrogate; null means the message carries no action config.
   */
  val action_config: QuillActionConfigDto? get() = surrogate.action_config

  constructor(
    action_config: QuillActionConfigDto? = null,
  ) : this(Surrogate(
    action_config = action_config,
  ))

  /**
   * Copy constructor that creates an instance of [CreateActionConfigRequestDto] with the same property values.
   * Optionally specify new values for one or more properties.
   */
  fun copy(
    action_config: QuillActionConfigDto? = this.action_config,
  ): CreateActionConfigRequestDto = CreateActionConfigRequestDto(Surrogate(
    action_config = action_config,
  ))

  /**
   * A null config stays null, and a present one is converted by its own toProto, so nested DTOs
   * become nested wire messages.
   */
  override fun toProto(): CreateActionConfigRequest = CreateActionConfigRequest(
    action_config = surrogate.action_config?.let { it.toProto() },
  )

  /**
   * Builds the text from a fresh proto conversion on every call.
   */
  override fun toString(): String = "[CreateActionConfigRequestDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which as a data class means their
   * action_config values are equal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
    (other is CreateActionConfigRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int =
    surrogate.hashCode()

  /**
   * Hands this message to the shared companion helper; the Parcel layout it writes must match what
   * CREATOR reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * In JSON the field is written as "actionConfig" but also accepted as "action_config" on input,
   * and NEVER means a null config is left out rather than written as null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("actionConfig")
    @JsonNames("action_config")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action_config: QuillActionConfigDto? = null,
  )

  object Serializer : KSerializer<CreateActionConfigRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CreateActionConfigRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CreateActionConfigRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate is wrapped directly, without going through the proto message.
     */
    override fun deserialize(decoder: Decoder): CreateActionConfigRequestDto =
      CreateActionConfigRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CreateActionConfigRequestDto, CreateActionConfigRequest> {

    override val defaultSerializer get() = Serializer

    /**
     * Deferred so the binary serializer is only built on first use, with the companion passed as
     * its creator.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer: KSerializer<CreateActionConfigRequestDto> get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<CreateActionConfigRequest> get() = CreateActionConfigRequest.ADAPTER

    /**
     * Every zeroValue request returns this one shared instance with a null config.
     */
    private val zeroValueDto = CreateActionConfigRequestDto()
    override val zeroValue: CreateActionConfigRequestDto get() = zeroValueDto

    /**
     * Mirrors toProto: an absent proto field gives a null config, and a present one is converted
     * recursively.
     */
    override fun fromProto(proto: CreateActionConfigRequest): CreateActionConfigRequestDto = CreateActionConfigRequestDto(Surrogate(
      action_config = proto.action_config?.let { QuillActionConfigDto.fromProto(it) },
    ))

    /** Parcelable CREATOR for [CreateActionConfigRequestDto]. */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }
}
