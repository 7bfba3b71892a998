/*
 * Wraps the generated EligibilityInfo proto message in an immutable DTO whose fields are all read
 * from a private Surrogate data class. The Surrogate carries the kotlinx.serialization
 * annotations, and the Serializer object forwards to it. toProto and the companion's fromProto
 * convert to and from the wire message field by field, recursing into the category enum and each
 * ResolvedValueDto. The companion also supplies the Parcelable CREATOR, the proto adapter and a
 * lazily built Base64 binary serializer.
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
@Serializable(with = EligibilityInfoDto.Serializer::class)
public class EligibilityInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EligibilityInfo>, Parcelable {
  public val eligibility_category: EligibilityCategoryEnumDto
    get() = surrogate.eligibility_category


  public val eligibility_identifier: String
    get() = surrogate.eligibility_identifier


  public val `is_eligible`: Boolean
    get() = surrogate.is_eligible


  public val eligibility_description: String
    get() = surrogate.eligibility_description


  public val promotion_name: String
    get() = surrogate.promotion_name


  public val `additional_info`: List<ResolvedValueDto>
    get() = surrogate.additional_info


  /**
   * Each default matches the Surrogate's own default, so EligibilityInfoDto() equals zeroValue and
   * its JSON form has no fields.
   */
  public constructor(
    eligibility_category: EligibilityCategoryEnumDto = EligibilityCategoryEnumDto.zeroValue,
    eligibility_identifier: String = "",
    `is_eligible`: Boolean = false,
    eligibility_description: String = "",
    promotion_name: String = "",
    `additional_info`: List<ResolvedValueDto> = emptyList(),
  ) : this(Surrogate(
    eligibility_category = eligibility_category,
    eligibility_identifier = eligibility_identifier,
    is_eligible = `is_eligible`,
    eligibility_description = eligibility_description,
    promotion_name = promotion_name,
    additional_info = `additional_info`,
  ))

  /**
   * Omitted arguments keep this instance's values, so copy(is_eligible = true) changes only that
   * flag and returns a new object, leaving this one untouched.
   */
  public fun copy(
    eligibility_category: EligibilityCategoryEnumDto = surrogate.eligibility_category,
    eligibility_identifier: String = surrogate.eligibility_identifier,
    `is_eligible`: Boolean = surrogate.`is_eligible`,
    eligibility_description: String = surrogate.eligibility_description,
    promotion_name: String = surrogate.promotion_name,
    `additional_info`: List<ResolvedValueDto> = surrogate.`additional_info`,
  ): EligibilityInfoDto = EligibilityInfoDto(
      eligibility_category = eligibility_category,
      eligibility_identifier = eligibility_identifier,
      is_eligible = `is_eligible`,
      eligibility_description = eligibility_description,
      promotion_name = promotion_name,
      additional_info = `additional_info`,
  )

  /**
   * The category goes through the enum DTO's toProto, and each additional_info entry through its
   * own toProto in list order; an empty list maps to an empty list.
   */
  override fun toProto(): EligibilityInfo = EligibilityInfo(
    eligibility_category = eligibility_category.toProto(),
    eligibility_identifier = eligibility_identifier,
    is_eligible = `is_eligible`,
    eligibility_description = eligibility_description,
    promotion_name = promotion_name,
    additional_info = additional_info.map {
      it.toProto()
    },
  )

  /**
   * Builds a full proto on every call, so logging a DTO costs a conversion.
   */
  override fun toString(): String = "[EligibilityInfoDto]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class, so two DTOs built separately with the
   * same six values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is EligibilityInfoDto
      && other.surrogate == surrogate

  /**
   * Uses the same Surrogate as equals, keeping equal DTOs on equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the companion, which is also the creator that CREATOR wraps for reading
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<EligibilityInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the type with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.EligibilityInfo",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EligibilityInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate's defaults, so an empty JSON object decodes
     * to a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): EligibilityInfoDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return EligibilityInfoDto(surrogate)
    }
  }

  /**
   * Encodes camelCase names, while JsonNames also lets a JSON decoder accept the snake_case proto
   * names. EncodeDefault NEVER drops a field whose value equals its default, so is_eligible =
   * false or an empty additional_info is never written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eligibilityCategory")
    @JsonNames("eligibility_category")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val eligibility_category: EligibilityCategoryEnumDto =
        EligibilityCategoryEnumDto.zeroValue,
    @SerialName("eligibilityIdentifier")
    @JsonNames("eligibility_identifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val eligibility_identifier: String = "",
    @SerialName("isEligible")
    @JsonNames("is_eligible")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val `is_eligible`: Boolean = false,
    @SerialName("eligibilityDescription")
    @JsonNames("eligibility_description")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val eligibility_description: String = "",
    @SerialName("promotionName")
    @JsonNames("promotion_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val promotion_name: String = "",
    @SerialName("additionalInfo")
    @JsonNames("additional_info")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val `additional_info`: List<ResolvedValueDto> = emptyList(),
  )

  public companion object : MessageDto.Creator<EligibilityInfoDto, EligibilityInfo> {
    /**
     * Built from the public constructor with every default.
     */
    override val zeroValue: EligibilityInfoDto = EligibilityInfoDto()

    override val protoAdapter: ProtoAdapter<EligibilityInfo>
      get() = EligibilityInfo.ADAPTER

    override val defaultSerializer: KSerializer<EligibilityInfoDto>
      get() = serializer()

    /**
     * Mirrors toProto: the category goes through EligibilityCategoryEnumDto.fromProto and each
     * additional_info entry through ResolvedValueDto.fromProto, keeping order.
     */
    override fun fromProto(proto: EligibilityInfo): EligibilityInfoDto =
        EligibilityInfoDto(Surrogate(
      eligibility_category = EligibilityCategoryEnumDto.fromProto(proto.eligibility_category),
      eligibility_identifier = proto.eligibility_identifier,
      is_eligible = proto.`is_eligible`,
      eligibility_description = proto.eligibility_description,
      promotion_name = proto.promotion_name,
      additional_info = proto.additional_info.map {
        ResolvedValueDto.fromProto(it)
      },
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<EligibilityInfoDto> = DtoParcelableCreator(this)

    /**
     * Kotlin's default lazy is synchronized, so the serializer is built once, on first access,
     * even when several threads reach it at the same time.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<EligibilityInfoDto,
        EligibilityInfo>> = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<EligibilityInfoDto>
      get() = binaryBase64SerializerDelegate.value
  }
}
