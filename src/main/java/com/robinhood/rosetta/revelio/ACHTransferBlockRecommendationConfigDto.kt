/*
 * Wraps the ACHTransferBlockRecommendationConfig protobuf message, a block message plus a list of
 * reasons, as an immutable value that converts to and from the proto, kotlinx serialization and
 * Android parcels. The class's state sits in one private Surrogate, and the getters, equals,
 * hashCode and the Serializer all read through it. The companion is the creator: fromProto builds
 * a Surrogate from proto fields, toProto maps them back, and the parcel and binary base64 paths
 * are both handed the companion.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ACHTransferBlockRecommendationConfigDto.Serializer::class)
class ACHTransferBlockRecommendationConfigDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<ACHTransferBlockRecommendationConfig>, Parcelable {
  /**
   * Read-only view of the surrogate's field, so every way of building the object yields the same
   * data.
   */
  val message: ACHTransferBlockDto.ACHTransferBlockMessageDto
      get() = surrogate.message

  val reasons: List<CashierEventDto.ReasonDto>
      get() = surrogate.reasons

  /**
   * Every argument defaults to its zero value, so calling this with no arguments gives an object
   * equal to zeroValue.
   */
  constructor(
    message: ACHTransferBlockDto.ACHTransferBlockMessageDto = ACHTransferBlockDto.ACHTransferBlockMessageDto.zeroValue,
    reasons: List<CashierEventDto.ReasonDto> = listOf(),
  ) : this(Surrogate(
    message = message,
    reasons = reasons,
  ))

  /**
   * Builds a fresh Surrogate rather than changing this one, so earlier instances stay unchanged.
   */
  fun copy(
    message: ACHTransferBlockDto.ACHTransferBlockMessageDto = this.message,
    reasons: List<CashierEventDto.ReasonDto> = this.reasons,
  ): ACHTransferBlockRecommendationConfigDto = ACHTransferBlockRecommendationConfigDto(Surrogate(
    message = message,
    reasons = reasons,
  ))

  /**
   * Converts each nested DTO through its own toProto, so the reasons list keeps its order.
   */
  override fun toProto(): ACHTransferBlockRecommendationConfig = ACHTransferBlockRecommendationConfig(
      message = surrogate.message.toProto(),
      reasons = surrogate.reasons.map { it.toProto() },
  )

  /**
   * Converts to the proto on every call, so the printed text is the proto's own text form.
   */
  override fun toString(): String = "[ACHTransferBlockRecommendationConfigDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two instances with equal message and reasons
   * are equal.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is ACHTransferBlockRecommendationConfigDto && surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ACHTransferBlockRecommendationConfigDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Names the descriptor after the proto type URL but reuses the surrogate's field layout, so
     * the JSON shape is the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHTransferBlockRecommendationConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ACHTransferBlockRecommendationConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Whatever the decoder leaves out takes the Surrogate defaults, so empty input yields an
     * object equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): ACHTransferBlockRecommendationConfigDto = ACHTransferBlockRecommendationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; fields holding their default value are left out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("message")
    val message: ACHTransferBlockDto.ACHTransferBlockMessageDto = ACHTransferBlockDto.ACHTransferBlockMessageDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("reasons")
    val reasons: List<CashierEventDto.ReasonDto> = listOf(),
  )

  companion object : MessageDto.Creator<ACHTransferBlockRecommendationConfigDto, ACHTransferBlockRecommendationConfig> {
    /**
     * Because the Surrogate omits default values, this instance encodes with no fields at all.
     */
    override val zeroValue: ACHTransferBlockRecommendationConfigDto = ACHTransferBlockRecommendationConfigDto()

    override val defaultSerializer: KSerializer<ACHTransferBlockRecommendationConfigDto>
        get() = serializer()

    /**
     * Built lazily on first use and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ACHTransferBlockRecommendationConfigDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<ACHTransferBlockRecommendationConfig>
        get() = ACHTransferBlockRecommendationConfig.ADAPTER

    /**
     * Inverse of toProto: each nested field goes through its DTO's fromProto.
     */
    override fun fromProto(proto: ACHTransferBlockRecommendationConfig): ACHTransferBlockRecommendationConfigDto = ACHTransferBlockRecommendationConfigDto(Surrogate(
        message = ACHTransferBlockDto.ACHTransferBlockMessageDto.fromProto(proto.message),
        reasons = proto.reasons.map { CashierEventDto.ReasonDto.fromProto(it) },
    ))

    /**
     * JvmField exposes this as a static CREATOR field for Android Parcelable lookup.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ACHTransferBlockRecommendationConfigDto> = DtoParcelableCreator(Companion)
  }
}
