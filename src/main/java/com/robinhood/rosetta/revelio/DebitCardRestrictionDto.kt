/*
 * Wraps a private Surrogate data class that carries the restriction level as a
 * RestrictionLevelDto. toProto converts it to DebitCardRestriction, and fromProto converts back.
 * kotlinx.serialization goes through Serializer, which writes the Surrogate with the JSON name
 * "restrictionLevel", also accepts "restriction_level" on input, and omits the field when it holds
 * the zero value. Parcel support and CREATOR both delegate to the companion, which also exposes
 * the proto adapter and a lazily built base64 binary serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.MinervaEventDto.RestrictionLevelDto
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
@Serializable(with = DebitCardRestrictionDto.Serializer::class)
class DebitCardRestrictionDto private constructor(private val surrogate: Surrogate) : MessageDto<DebitCardRestriction>,
  Parcelable {

  constructor(
    restriction_level: RestrictionLevelDto = RestrictionLevelDto.zeroValue,
  ) : this(Surrogate(
    restriction_level = restriction_level,
  ))

  val restriction_level: RestrictionLevelDto
    get() = surrogate.restriction_level

  /**
   * The resulting proto has no unknown fields, so a proto to DTO to proto round trip drops any
   * unrecognized bytes.
   */
  override fun toProto(): DebitCardRestriction = DebitCardRestriction(
    restriction_level = restriction_level.toProto()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int): Unit = writeToParcel(DebitCardRestrictionDto, this, parcel)

  override fun describeContents(): Int = 0

  fun copy(
    restriction_level: RestrictionLevelDto = this.surrogate.restriction_level,
  ): DebitCardRestrictionDto = DebitCardRestrictionDto(Surrogate(
    restriction_level = restriction_level,
  ))

  /**
   * Builds a fresh proto on every call, so the text follows the proto's own toString format.
   */
  override fun toString(): String = "[DebitCardRestrictionDto]:${toProto()}"

  /**
   * Equality and hashCode depend only on the surrogate, whose data-class equality compares
   * restriction_level.
   */
  override fun equals(other: Any?): Boolean = this === other || other is DebitCardRestrictionDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    /**
     * @see SerialName
     * @see JsonNames
     */
    @SerialName(value = "restrictionLevel")
    @JsonNames("restriction_level")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_level: RestrictionLevelDto = RestrictionLevelDto.zeroValue,
  )

  object Serializer : KSerializer<DebitCardRestrictionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure but is named by the proto type URL.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardRestriction",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DebitCardRestrictionDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DebitCardRestrictionDto =
        DebitCardRestrictionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<DebitCardRestrictionDto, DebitCardRestriction> {
    /**
     * Uses the all-default constructor, so its level is RestrictionLevelDto.zeroValue.
     */
    override val zeroValue: DebitCardRestrictionDto = DebitCardRestrictionDto()

    override fun fromProto(proto: DebitCardRestriction): DebitCardRestrictionDto =
        DebitCardRestrictionDto(
      restriction_level = RestrictionLevelDto.fromProto(proto.restriction_level)
    )

    override val defaultSerializer: KSerializer<DebitCardRestrictionDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<DebitCardRestriction> = DebitCardRestriction.ADAPTER

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<DebitCardRestrictionDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardRestrictionDto> = DtoParcelableCreator(this)
  }
}
