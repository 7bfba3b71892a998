/*
 * Wraps the TennisMetadata proto message in an immutable, parcelable DTO whose two optional player
 * scores live in a private Surrogate data class. toProto converts each present player score to its
 * proto, and fromProto does the reverse, leaving an absent player null. JSON goes through
 * Serializer, which delegates to the Surrogate's generated serializer, so the Surrogate
 * annotations govern key names and omitted fields. Equality and hashing rest on the Surrogate, and
 * parceling goes through the companion creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
 * Tennis-specific structured data with the top and bottom player scores.
 */
@RhGenerated
@Serializable(with = TennisMetadataDto.Serializer::class)
class TennisMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TennisMetadata>, Parcelable {
  /**
   * Both players default to null, so the no-argument form builds the empty message that the
   * companion keeps as zeroValue.
   */
  constructor(
    top_player: TennisPlayerScoreDto? = null,
    bottom_player: TennisPlayerScoreDto? = null,
  ): this(Surrogate(top_player, bottom_player))

  val top_player: TennisPlayerScoreDto?
      get() = surrogate.top_player

  val bottom_player: TennisPlayerScoreDto?
      get() = surrogate.bottom_player

  fun copy(
    top_player: TennisPlayerScoreDto? = this.top_player,
    bottom_player: TennisPlayerScoreDto? = this.bottom_player,
  ): TennisMetadataDto = TennisMetadataDto(Surrogate(top_player, bottom_player))

  override fun toProto(): TennisMetadata {
    val top_player = surrogate.top_player
    val bottom_player = surrogate.bottom_player
    return TennisMetadata(
      top_player = top_player?.toProto(),
      bottom_player = bottom_player?.toProto(),
    )
  }

  /**
   * Renders through toProto, so each call converts both player scores again.
   */
  override fun toString(): String = "[TennisMetadataDto]:${toProto()}"
  /**
   * Compares the Surrogate data classes, so two DTOs are equal when both player scores compare
   * equal, including when both are null.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is TennisMetadataDto && other.surrogate == this.surrogate)
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion's writeToParcel extension, and CREATOR reads the value
    // back through that same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object: MessageDto.Creator<TennisMetadataDto, TennisMetadata> {
    @JvmField
    val CREATOR: Parcelable.Creator<TennisMetadataDto> = DtoParcelableCreator(this)
    override val defaultSerializer: KSerializer<TennisMetadataDto> get() = serializer()
    /**
     * Built lazily, so this serializer is created only on first access to binaryBase64Serializer.
     */
    private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<TennisMetadataDto, TennisMetadata> by lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer: KSerializer<TennisMetadataDto> get() = binaryBase64DtoSerializer
    override val protoAdapter: ProtoAdapter<TennisMetadata> get() = TennisMetadata.ADAPTER
    override val zeroValue: TennisMetadataDto = TennisMetadataDto()
    override fun fromProto(proto: TennisMetadata): TennisMetadataDto {
      val surrogate = Surrogate(
        top_player = proto.top_player?.let(TennisPlayerScoreDto.Companion::fromProto),
        bottom_player = proto.bottom_player?.let(TennisPlayerScoreDto.Companion::fromProto),
      )
      return TennisMetadataDto(surrogate)
    }
  }

  object Serializer: KSerializer<TennisMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the Surrogate's descriptor structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.TennisMetadata", surrogateSerializer.descriptor)
    override fun deserialize(decoder: Decoder): TennisMetadataDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TennisMetadataDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: TennisMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * JSON output uses camelCase keys and leaves out a player that is null, its default; decoding
   * also accepts the snake_case names.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("topPlayer")
    @JsonNames("top_player")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val top_player: TennisPlayerScoreDto? = null,
    @SerialName("bottomPlayer")
    @JsonNames("bottom_player")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val bottom_player: TennisPlayerScoreDto? = null,
  )
}
