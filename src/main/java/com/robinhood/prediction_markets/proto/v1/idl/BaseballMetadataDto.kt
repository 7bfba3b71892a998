/*
 * Wraps the wire message BaseballMetadata in a DTO that carries one optional game period
 * indicator, converting to the proto with toProto and back with the companion's fromProto. All
 * state lives in a private Surrogate data class. The Serializer passes that Surrogate to
 * kotlinx.serialization, so JSON writes the key gamePeriodIndicator, also accepts
 * game_period_indicator on input, and leaves the field out when it is null. Equality and hashing
 * go through the Surrogate. The companion supplies CREATOR for Parcel writing and reading, the
 * zero value and a base64 binary serializer.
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

@RhGenerated
@Serializable(with = BaseballMetadataDto.Serializer::class)
class BaseballMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BaseballMetadata>, Parcelable {
  val game_period_indicator: GamePeriodIndicatorDto?
    get() = surrogate.game_period_indicator

  constructor(
    game_period_indicator: GamePeriodIndicatorDto? = null,
  ) : this(Surrogate(
    game_period_indicator = game_period_indicator,
  ))

  fun copy(
    game_period_indicator: GamePeriodIndicatorDto? = this.game_period_indicator,
  ): BaseballMetadataDto = BaseballMetadataDto(Surrogate(
    game_period_indicator = game_period_indicator,
  ))

  /**
   * Converts the nested DTO with its own toProto; a null indicator stays null and is not replaced
   * with a default message.
   */
  override fun toProto(): BaseballMetadata = BaseballMetadata(
    game_period_indicator = surrogate.game_period_indicator?.toProto(),
  )

  /**
   * Output comes from the proto's toString, so it shows proto field formatting behind the DTO
   * prefix.
   */
  override fun toString(): String = "[BaseballMetadataDto]:${toProto()}"

  /**
   * Two DTOs are equal when their Surrogates are, and the Surrogate data class compares its single
   * field.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is BaseballMetadataDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands off to the writeToParcel helper called on the companion, and CREATOR reads the result
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<BaseballMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under a proto type name, so JSON has the same shape as
     * the Surrogate.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.BaseballMetadata", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: BaseballMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor; a missing key yields a
     * null indicator from the Surrogate default.
     */
    override fun deserialize(decoder: Decoder) = BaseballMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("gamePeriodIndicator")
    @JsonNames("game_period_indicator")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val game_period_indicator: GamePeriodIndicatorDto? = null,
  )

  companion object : MessageDto.Creator<BaseballMetadataDto, BaseballMetadata> {
    @JvmField
    val CREATOR: Parcelable.Creator<BaseballMetadataDto> = DtoParcelableCreator(BaseballMetadataDto)

    /**
     * All-null instance; it equals any DTO whose indicator is null.
     */
    override val zeroValue: BaseballMetadataDto = BaseballMetadataDto()

    override val defaultSerializer: KSerializer<BaseballMetadataDto> get() = serializer()

    /**
     * Converts the nested proto only when it is present; otherwise the DTO keeps null.
     */
    override fun fromProto(proto: BaseballMetadata): BaseballMetadataDto = BaseballMetadataDto(Surrogate(
      game_period_indicator = proto.game_period_indicator?.let(GamePeriodIndicatorDto::fromProto),
    ))

    override val protoAdapter: ProtoAdapter<BaseballMetadata> get() = BaseballMetadata.ADAPTER

    /**
     * Built lazily on first access rather than when the companion initializes.
     */
    override val binaryBase64Serializer: KSerializer<BaseballMetadataDto> by lazy { BinaryBase64DtoSerializer(BaseballMetadataDto) }
  }
}
