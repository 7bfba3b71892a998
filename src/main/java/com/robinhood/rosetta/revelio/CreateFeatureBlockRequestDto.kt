/*
 * Wraps the request in a DTO whose only state is a private Surrogate, and every public property
 * reads through it. Serializer hands JSON and other kotlinx formats straight to the Surrogate's
 * generated serializer, under the proto type URL as the descriptor name. toProto and fromProto
 * convert field by field through FeatureBlockDto. Parceling and binary base64 form use shared
 * helpers driven by the companion Creator.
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

@RhGenerated
@Serializable(with = CreateFeatureBlockRequestDto.Serializer::class)
class CreateFeatureBlockRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CreateFeatureBlockRequest>, Parcelable {
  /**
   * The value is read from the surrogate, so it cannot differ from what is serialized.
   */
  val feature_block: FeatureBlockDto?
    get() = surrogate.feature_block

  constructor(
    feature_block: FeatureBlockDto? = null
  ) : this(Surrogate(
    feature_block = feature_block
  ))

  fun copy(feature_block: FeatureBlockDto? = this.feature_block): CreateFeatureBlockRequestDto =
      CreateFeatureBlockRequestDto(
    feature_block = feature_block
  )

  override fun toProto(): CreateFeatureBlockRequest = CreateFeatureBlockRequest(
    feature_block = this.feature_block?.toProto()
  )

  /**
   * Each call builds a fresh proto to produce the text.
   */
  override fun toString(): String = "[CreateFeatureBlockRequestDto]:${toProto()}"

  /**
   * Equality is delegated to the Surrogate data class, so it compares the nested FeatureBlockDto
   * values.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CreateFeatureBlockRequestDto && this.surrogate ==
      other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // Serialized form of the DTO; a null feature block is left out of the output.
  @Serializable
  private data class Surrogate(
    @SerialName("featureBlock")
    @JsonNames("feature_block")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val feature_block: FeatureBlockDto? = null
  )

  /**
   * serialize and deserialize pass the surrogate straight through without changing it.
   */
  object Serializer : KSerializer<CreateFeatureBlockRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.CreateFeatureBlockRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CreateFeatureBlockRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): CreateFeatureBlockRequestDto =
        CreateFeatureBlockRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CreateFeatureBlockRequestDto, CreateFeatureBlockRequest> {
    override val defaultSerializer: KSerializer<CreateFeatureBlockRequestDto>
      get() = serializer()

    /**
     * The base64 serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<CreateFeatureBlockRequestDto> by lazy {
      BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<CreateFeatureBlockRequest> =
        CreateFeatureBlockRequest.ADAPTER

    /**
     * The zero value has a null block, which the Surrogate leaves out when encoding.
     */
    override val zeroValue: CreateFeatureBlockRequestDto = CreateFeatureBlockRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CreateFeatureBlockRequestDto> = DtoParcelableCreator(this)

    /**
     * A null proto block maps to a null DTO block, and a set one is converted by
     * FeatureBlockDto.fromProto.
     */
    override fun fromProto(proto: CreateFeatureBlockRequest): CreateFeatureBlockRequestDto =
        CreateFeatureBlockRequestDto(
      feature_block = proto.feature_block?.let(FeatureBlockDto::fromProto)
    )
  }
}
