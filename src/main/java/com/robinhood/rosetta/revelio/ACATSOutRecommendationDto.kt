/*
 * Wraps a list of ACATSOut reasons in an immutable DTO that converts to and from the
 * `ACATSOutRecommendation` proto, kotlinx serialization and Android parcels. All state lives in
 * the private `Surrogate` data class, and equality, hashing, copying and serialization all read
 * it. `toProto` and the companion's `fromProto` map each reason in order through the `ReasonDto`
 * conversions. The companion is the creator handed to parcel and base64 helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Translated from [rosetta.revelio.ACATSOutRecommendation]. */
@Serializable(with = ACATSOutRecommendationDto.Serializer::class)
@RhGenerated
public class ACATSOutRecommendationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACATSOutRecommendation>, Parcelable {
  /**
   * The default empty list makes a no-argument instance equal to `zeroValue`.
   */
  public constructor(reasons: List<ACATSOutDto.ReasonDto> = emptyList()) : this(
    Surrogate(
    reasons = reasons,
  )
  )

  public val reasons: List<ACATSOutDto.ReasonDto> get() = surrogate.reasons

  /**
   * Builds a new surrogate instead of changing this one; omitting the argument keeps the current
   * list.
   */
  public fun copy(reasons: List<ACATSOutDto.ReasonDto> = this.reasons):
      ACATSOutRecommendationDto = ACATSOutRecommendationDto(
    Surrogate(
    reasons = reasons,
  )
  )

  /**
   * Reasons keep their order, and an empty list gives a proto with no reasons.
   */
  override fun toProto(): ACATSOutRecommendation = ACATSOutRecommendation(
    reasons = surrogate.reasons.map { it.toProto() },
  )

  /**
   * Builds a full proto on every call, so the cost grows with the number of reasons.
   */
  override fun toString(): String = "[ACATSOutRecommendationDto]:${toProto()}"

  /**
   * Comparing surrogates compares the reason lists element by element, which keeps `equals`
   * consistent with `hashCode`.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ACATSOutRecommendationDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion so the shared helper can write through it, and `CREATOR` reads back
    // with the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("reasons")
    val reasons: List<ACATSOutDto.ReasonDto> = emptyList(),
  )

  /**
   * Only the surrogate is encoded, so the wire shape is the surrogate's fields under a type-URL
   * descriptor name.
   */
  internal object Serializer : KSerializer<ACATSOutRecommendationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ACATSOutRecommendation",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ACATSOutRecommendationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ACATSOutRecommendationDto =
        ACATSOutRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<ACATSOutRecommendationDto, ACATSOutRecommendation> {
    @RhGenerated
    public override val `defaultSerializer`: KSerializer<ACATSOutRecommendationDto> =
        ACATSOutRecommendationDto.Serializer

    @RhGenerated
    public override val binaryBase64Serializer: KSerializer<ACATSOutRecommendationDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @RhGenerated
    public override val protoAdapter: ProtoAdapter<ACATSOutRecommendation> get() =
        ACATSOutRecommendation.ADAPTER

    @RhGenerated
    public override val zeroValue: ACATSOutRecommendationDto = ACATSOutRecommendationDto(
      Surrogate(
      reasons = emptyList(),
    )
    )

    @RhGenerated
    public override fun fromProto(proto: ACATSOutRecommendation): ACATSOutRecommendationDto =
        ACATSOutRecommendationDto(
      Surrogate(
      reasons = proto.reasons.map { ACATSOutDto.ReasonDto.fromProto(it) },
    )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<ACATSOutRecommendationDto> = DtoParcelableCreator(this)
  }
}
