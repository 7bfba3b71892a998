/*
 * Wraps the proto message GetLatestDigestInternalRequest in an immutable value holder that Kotlin
 * code, kotlinx serialization and Android Parcel can all use. All six fields live in one private
 * Surrogate data class, and the getters, copy, equals and hashCode all read through it. toProto
 * and the companion's fromProto convert field by field, and hand the two nested DTO fields to
 * those types' own converters. JSON encoding writes the surrogate directly, while parceling and
 * the Base64 binary serializer are driven by the companion acting as MessageDto.Creator.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetLatestDigestInternalRequestDto.Serializer::class)
public class GetLatestDigestInternalRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetLatestDigestInternalRequest>, Parcelable {
  public val instrument_id: String
      get() = surrogate.instrument_id

  public val user_id: String
      get() = surrogate.user_id

  public val force_get_agreement: Boolean
      get() = surrogate.force_get_agreement

  public val instrument_type: InstrumentTypeDto
      get() = surrogate.instrument_type

  public val locality: LocalityDto
      get() = surrogate.locality

  public val timezone_id: String
      get() = surrogate.timezone_id

  /**
   * With every argument left out, this gives an instance equal to the companion's zeroValue: empty
   * strings, false, and the nested types' zero values.
   */
  public constructor(
    instrument_id: String = "",
    user_id: String = "",
    force_get_agreement: Boolean = false,
    instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
    locality: LocalityDto = LocalityDto.zeroValue,
    timezone_id: String = "",
  ) : this(Surrogate(
    instrument_id = instrument_id,
    user_id = user_id,
    force_get_agreement = force_get_agreement,
    instrument_type = instrument_type,
    locality = locality,
    timezone_id = timezone_id,
  ))

  /**
   * Builds a fresh surrogate and leaves this instance unchanged; each argument left out keeps the
   * current value, so copy(user_id = "u") changes only user_id.
   */
  public fun copy(
    instrument_id: String = this.instrument_id,
    user_id: String = this.user_id,
    force_get_agreement: Boolean = this.force_get_agreement,
    instrument_type: InstrumentTypeDto = this.instrument_type,
    locality: LocalityDto = this.locality,
    timezone_id: String = this.timezone_id,
  ): GetLatestDigestInternalRequestDto = GetLatestDigestInternalRequestDto(Surrogate(
    instrument_id = instrument_id,
    user_id = user_id,
    force_get_agreement = force_get_agreement,
    instrument_type = instrument_type,
    locality = locality,
    timezone_id = timezone_id,
  ))

  /**
   * Strings and the boolean pass through as they are; instrument_type and locality are converted
   * through their own DTOs' toProto.
   */
  public override fun toProto(): GetLatestDigestInternalRequest = GetLatestDigestInternalRequest(
    instrument_id = surrogate.instrument_id,
    user_id = surrogate.user_id,
    force_get_agreement = surrogate.force_get_agreement,
    instrument_type = surrogate.instrument_type.toProto(),
    locality = surrogate.locality.toProto(),
    timezone_id = surrogate.timezone_id,
  )

  /**
   * The text comes from the proto's own toString, so it changes when that output does.
   */
  public override fun toString(): String = "[GetLatestDigestInternalRequestDto]:${toProto()}"

  /**
   * Comparing the surrogate data classes checks all six fields, so two separately built instances
   * with the same values are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetLatestDigestInternalRequestDto && other.surrogate == surrogate

  /**
   * Uses the same surrogate as equals, which keeps equal instances at equal hash codes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared writeToParcel helper together with the companion; CREATOR
   * reads it back through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<GetLatestDigestInternalRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type name, so the public descriptor carries
     * that name in place of the surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.GetLatestDigestInternalRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetLatestDigestInternalRequestDto)
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys missing from the input take the surrogate's defaults, so an empty JSON object decodes
     * to an instance equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): GetLatestDigestInternalRequestDto =
        GetLatestDigestInternalRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their zero value are never written.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "instrumentId") @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
    @SerialName(value = "userId") @JsonNames("user_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_id: String = "",
    @SerialName(value = "forceGetAgreement") @JsonNames("force_get_agreement")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val force_get_agreement: Boolean = false,
    @SerialName(value = "instrumentType") @JsonNames("instrument_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
    @JsonNames("locality")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val locality: LocalityDto = LocalityDto.zeroValue,
    @SerialName(value = "timezoneId") @JsonNames("timezone_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val timezone_id: String = "",
  )

  public companion object : MessageDto.Creator<GetLatestDigestInternalRequestDto,
      GetLatestDigestInternalRequest> {
    /**
     * Lazy, so the Base64 serializer is first built when binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<GetLatestDigestInternalRequestDto,
        GetLatestDigestInternalRequest>> = lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLatestDigestInternalRequestDto> =
        DtoParcelableCreator(Companion)

    /**
     * Built through the public constructor with all defaults.
     */
    public override val zeroValue: GetLatestDigestInternalRequestDto =
        GetLatestDigestInternalRequestDto()

    public override val defaultSerializer: KSerializer<GetLatestDigestInternalRequestDto>
        get() = serializer()

    public override val binaryBase64Serializer:
        KSerializer<GetLatestDigestInternalRequestDto>
        get() = binaryBase64SerializerLazy.value

    /**
     * Gives the generated Wire adapter of the proto message for binary encoding.
     */
    public override val protoAdapter: ProtoAdapter<GetLatestDigestInternalRequest> =
        GetLatestDigestInternalRequest.ADAPTER

    /**
     * Does the reverse of toProto: the nested proto values go through the DTOs' fromProto, and the
     * other fields are copied across unchanged.
     */
    public override fun fromProto(proto: GetLatestDigestInternalRequest):
        GetLatestDigestInternalRequestDto = GetLatestDigestInternalRequestDto(Surrogate(
      instrument_id = proto.instrument_id,
      user_id = proto.user_id,
      force_get_agreement = proto.force_get_agreement,
      instrument_type = InstrumentTypeDto.fromProto(proto.instrument_type),
      locality = LocalityDto.fromProto(proto.locality),
      timezone_id = proto.timezone_id,
    ))
  }
}
