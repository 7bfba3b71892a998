/*
 * Wraps WithdrawalRestriction as a DTO that can go to kotlinx.serialization formats, be sent
 * through an Android Parcel, and convert to and from the proto message. All state sits in the
 * private Surrogate. The custom Serializer encodes and decodes only that surrogate, under the
 * proto's type name, so the serialized shape is the surrogate's. toProto and fromProto map the
 * level through RestrictionLevelDto, and parceling goes through the companion's creator logic in
 * both directions.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = WithdrawalRestrictionDto.Serializer::class)
class WithdrawalRestrictionDto private constructor(
    surrogate: Surrogate,
) : MessageDto<WithdrawalRestriction>, Parcelable {
  /**
   * The JSON key is restrictionLevel, and restriction_level is also accepted on read. The
   * zeroValue level is never written, so a default DTO serializes with no fields.
   */
  @Serializable
  private data class Surrogate(
      @SerialName("restrictionLevel")
      @JsonNames("restriction_level")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val restriction_level: RestrictionLevelDto = RestrictionLevelDto.zeroValue,
  )

  private val surrogate: Surrogate = surrogate

  val restriction_level: RestrictionLevelDto
    get() = surrogate.restriction_level

  constructor(
    restriction_level: RestrictionLevelDto = RestrictionLevelDto.zeroValue,
  ) : this(
    surrogate = Surrogate(restriction_level = restriction_level))

  fun copy(restriction_level: RestrictionLevelDto = this.surrogate.restriction_level):
      WithdrawalRestrictionDto = WithdrawalRestrictionDto(restriction_level)

  override fun toProto(): WithdrawalRestriction = WithdrawalRestriction(
      restriction_level = surrogate.restriction_level.toProto())

  /**
   * Goes through toProto, so the text shows the proto's field names and values after conversion.
   */
  override fun toString(): String = "[WithdrawalRestrictionDto]:${toProto()}"

  /**
   * The comparison uses Surrogate's data-class equality, which makes two DTOs with the same level
   * equal; hashCode agrees because it also hashes the surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is WithdrawalRestrictionDto &&
      other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<WithdrawalRestrictionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure but gives it the proto type name as its serial name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.WithdrawalRestriction",
            surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: WithdrawalRestrictionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): WithdrawalRestrictionDto =
        WithdrawalRestrictionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<WithdrawalRestrictionDto, WithdrawalRestriction> {
    /**
     * Created on first use, with the companion passed in as the creator it needs.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val binaryBase64Serializer: KSerializer<WithdrawalRestrictionDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Built from the default level, so it equals any DTO whose level is
     * RestrictionLevelDto.zeroValue.
     */
    override val zeroValue: WithdrawalRestrictionDto = WithdrawalRestrictionDto()

    @JvmField
    val CREATOR: Parcelable.Creator<WithdrawalRestrictionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<WithdrawalRestrictionDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<WithdrawalRestriction>
      get() = WithdrawalRestriction.ADAPTER

    override fun fromProto(proto: WithdrawalRestriction): WithdrawalRestrictionDto =
        WithdrawalRestrictionDto(restriction_level =
        RestrictionLevelDto.fromProto(proto.restriction_level))
  }

  /**
   * Returns 0 because the DTO holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The shared helper writes this DTO using the companion, and CREATOR reads it back through
    // that same companion.
    writeToParcel(Companion, this, dest)
  }
}
