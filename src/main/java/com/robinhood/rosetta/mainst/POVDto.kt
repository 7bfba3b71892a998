/*
 * Wraps the POV message in an immutable DTO that converts to and from the proto, kotlinx
 * serialization and Android Parcels. All field values live in one private Surrogate. The public
 * properties read from it, while the secondary constructor and copy each build a new one, and
 * equality and hashing delegate to it. The Serializer encodes only the Surrogate, and the
 * companion converts to and from the proto and supplies the Parcel creator and a zero value.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@Serializable(with = POVDto.Serializer::class)
@RhGenerated
class POVDto private constructor(private val surrogate: Surrogate) : MessageDto<POV>, Parcelable {
  /**
   * Defaults match the proto zero values, so calling POVDto() with no arguments gives a DTO equal
   * to zeroValue.
   */
  constructor(
    duration_minutes: Int = 0,
    target_participation_rate: Int = 0,
    dollar_limit: DecimalDto? = null,
  ) : this(Surrogate(duration_minutes = duration_minutes, target_participation_rate = target_participation_rate, dollar_limit = dollar_limit))

  val duration_minutes: Int get() = surrogate.duration_minutes
  val target_participation_rate: Int get() = surrogate.target_participation_rate
  val dollar_limit: DecimalDto? get() = surrogate.dollar_limit

  fun copy(
    duration_minutes: Int = this.duration_minutes,
    target_participation_rate: Int = this.target_participation_rate,
    dollar_limit: DecimalDto? = this.dollar_limit,
  ): POVDto = POVDto(Surrogate(duration_minutes = duration_minutes, target_participation_rate = target_participation_rate, dollar_limit = dollar_limit))

  /**
   * dollar_limit is converted only when present, so a missing limit stays null in the proto
   * instead of becoming a zero decimal.
   */
  override fun toProto(): POV = POV(
    duration_minutes = surrogate.duration_minutes,
    target_participation_rate = surrogate.target_participation_rate,
    dollar_limit = surrogate.dollar_limit?.toProto(),
  )

  /**
   * Builds a fresh proto on every call, so the text uses the proto's own field rendering.
   */
  override fun toString(): String = "[POVDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same three field values are equal even when
   * they are different instances.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is POVDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion, the same creator that CREATOR wraps, so writing to and reading from a
    // Parcel both go through one definition.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<POVDto, POV> {
    @JvmField
    val CREATOR: Parcelable.Creator<POVDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer:  KSerializer<POVDto> get() = serializer()

    /**
     * Lazy, so the Base64 serializer is built only on first use and then reused.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer<POVDto, POV>(Companion) }

    override val protoAdapter: ProtoAdapter<POV> get() = POV.ADAPTER

    override val zeroValue: POVDto = POVDto()

    override fun fromProto(proto: POV): POVDto = POVDto(
      duration_minutes = proto.duration_minutes,
      target_participation_rate = proto.target_participation_rate,
      dollar_limit = proto.dollar_limit?.let { DecimalDto.fromProto(it) },
    )
  }

  object Serializer : KSerializer<POVDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the Surrogate's field layout under the proto type name, so the encoded shape is
     * exactly the Surrogate's camelCase fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.POV", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: POVDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Snake_case keys are also accepted through JsonNames, and fields missing from the input fall
     * back to the Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): POVDto = POVDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /* Serialized form of the message fields; default values are never encoded. */
  @Serializable
  private data class Surrogate(
    @SerialName("durationMinutes")
    @JsonNames("duration_minutes")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val duration_minutes: Int = 0,
    @SerialName("targetParticipationRate")
    @JsonNames("target_participation_rate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val target_participation_rate: Int = 0,
    @SerialName("dollarLimit")
    @JsonNames("dollar_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dollar_limit: DecimalDto? = null,
  )
}
