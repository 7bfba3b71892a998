/*
 * Mirrors the Locality protobuf enum as a Dto enum that kotlinx.serialization and Android
 * parceling can carry, and pairs each constant with a json_value string. toProto on each constant
 * and fromProto in the companion translate one to one between the two enums. The companion also
 * supplies the Wire adapter, serializers, parcel creator and zero value that the shared Dto
 * machinery reads. Serializer forwards all of its work to a single EnumDtoSerializer built from
 * the entries.
 */
package com.robinhood.rosetta.i18n

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = LocalityDto.Serializer::class)
public enum class LocalityDto(
  public val json_value: String,
) : EnumDto<Locality>, Parcelable {
  /**
   * The zero constant: zeroValue returns it, and it maps to wire number 0 through toProto.
   */
  LOCALITY_UNSPECIFIED("") {
    override fun toProto(): Locality = Locality.LOCALITY_UNSPECIFIED
  },
  LOCALITY_US("US") {
    override fun toProto(): Locality = Locality.LOCALITY_US
  },
  LOCALITY_UK("GB") {
    override fun toProto(): Locality = Locality.LOCALITY_UK
  },
  LOCALITY_CA("CA") {
    override fun toProto(): Locality = Locality.LOCALITY_CA
  },
  LOCALITY_SG("SG") {
    override fun toProto(): Locality = Locality.LOCALITY_SG
  },
  LOCALITY_IN("IN") {
    override fun toProto(): Locality = Locality.LOCALITY_IN
  },
  LOCALITY_VN("VN") {
    override fun toProto(): Locality = Locality.LOCALITY_VN
  },
  LOCALITY_TH("TH") {
    override fun toProto(): Locality = Locality.LOCALITY_TH
  },
  LOCALITY_TW("TW") {
    override fun toProto(): Locality = Locality.LOCALITY_TW
  },
  LOCALITY_MY("MY") {
    override fun toProto(): Locality = Locality.LOCALITY_MY
  },
  LOCALITY_ID("ID") {
    override fun toProto(): Locality = Locality.LOCALITY_ID
  },
  LOCALITY_HK("HK") {
    override fun toProto(): Locality = Locality.LOCALITY_HK
  },
  LOCALITY_AT("AT") {
    override fun toProto(): Locality = Locality.LOCALITY_AT
  },
  LOCALITY_BE("BE") {
    override fun toProto(): Locality = Locality.LOCALITY_BE
  },
  LOCALITY_BG("BG") {
    override fun toProto(): Locality = Locality.LOCALITY_BG
  },
  LOCALITY_HR("HR") {
    override fun toProto(): Locality = Locality.LOCALITY_HR
  },
  LOCALITY_CY("CY") {
    override fun toProto(): Locality = Locality.LOCALITY_CY
  },
  LOCALITY_CZ("CZ") {
    override fun toProto(): Locality = Locality.LOCALITY_CZ
  },
  LOCALITY_DK("DK") {
    override fun toProto(): Locality = Locality.LOCALITY_DK
  },
  LOCALITY_EE("EE") {
    override fun toProto(): Locality = Locality.LOCALITY_EE
  },
  LOCALITY_FI("FI") {
    override fun toProto(): Locality = Locality.LOCALITY_FI
  },
  LOCALITY_FR("FR") {
    override fun toProto(): Locality = Locality.LOCALITY_FR
  },
  LOCALITY_DE("DE") {
    override fun toProto(): Locality = Locality.LOCALITY_DE
  },
  LOCALITY_GR("GR") {
    override fun toProto(): Locality = Locality.LOCALITY_GR
  },
  LOCALITY_HU("HU") {
    override fun toProto(): Locality = Locality.LOCALITY_HU
  },
  LOCALITY_IE("IE") {
    override fun toProto(): Locality = Locality.LOCALITY_IE
  },
  LOCALITY_IT("IT") {
    override fun toProto(): Locality = Locality.LOCALITY_IT
  },
  LOCALITY_LV("LV") {
    override fun toProto(): Locality = Locality.LOCALITY_LV
  },
  LOCALITY_LT("LT") {
    override fun toProto(): Locality = Locality.LOCALITY_LT
  },
  LOCALITY_LU("LU") {
    override fun toProto(): Locality = Locality.LOCALITY_LU
  },
  LOCALITY_MT("MT") {
    override fun toProto(): Locality = Locality.LOCALITY_MT
  },
  LOCALITY_NL("NL") {
    override fun toProto(): Locality = Locality.LOCALITY_NL
  },
  LOCALITY_PL("PL") {
    override fun toProto(): Locality = Locality.LOCALITY_PL
  },
  LOCALITY_PT("PT") {
    override fun toProto(): Locality = Locality.LOCALITY_PT
  },
  LOCALITY_RO("RO") {
    override fun toProto(): Locality = Locality.LOCALITY_RO
  },
  LOCALITY_SK("SK") {
    override fun toProto(): Locality = Locality.LOCALITY_SK
  },
  LOCALITY_SI("SI") {
    override fun toProto(): Locality = Locality.LOCALITY_SI
  },
  LOCALITY_ES("ES") {
    override fun toProto(): Locality = Locality.LOCALITY_ES
  },
  LOCALITY_SE("SE") {
    override fun toProto(): Locality = Locality.LOCALITY_SE
  }
  ;

  /**
   * Parceling goes through the imported writeToParcel extension on the companion; CREATOR, built
   * from the same companion, is the matching read side.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * No file descriptors are placed in the parcel, so the content flags are 0.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LocalityDto, Locality> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LocalityDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LocalityDto> get() = serializer()

    /**
     * Created on first access and cached afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<LocalityDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Locality> get() = Locality.ADAPTER

    /**
     * This is a getter, not a stored field, so it is evaluated on each read and always returns
     * LOCALITY_UNSPECIFIED.
     */
    public override val zeroValue: LocalityDto get() = LOCALITY_UNSPECIFIED

    /**
     * This is an exhaustive when over Locality used as an expression, so a Locality constant added
     * without a branch here stops compilation. Each branch picks the Dto constant of the same
     * name; for example Locality.LOCALITY_UK gives LOCALITY_UK, whose json_value is "GB".
     */
    public override fun fromProto(proto: Locality): LocalityDto = when (proto) {
      Locality.LOCALITY_UNSPECIFIED -> LOCALITY_UNSPECIFIED
      Locality.LOCALITY_US -> LOCALITY_US
      Locality.LOCALITY_UK -> LOCALITY_UK
      Locality.LOCALITY_CA -> LOCALITY_CA
      Locality.LOCALITY_SG -> LOCALITY_SG
      Locality.LOCALITY_IN -> LOCALITY_IN
      Locality.LOCALITY_VN -> LOCALITY_VN
      Locality.LOCALITY_TH -> LOCALITY_TH
      Locality.LOCALITY_TW -> LOCALITY_TW
      Locality.LOCALITY_MY -> LOCALITY_MY
      Locality.LOCALITY_ID -> LOCALITY_ID
      Locality.LOCALITY_HK -> LOCALITY_HK
      Locality.LOCALITY_AT -> LOCALITY_AT
      Locality.LOCALITY_BE -> LOCALITY_BE
      Locality.LOCALITY_BG -> LOCALITY_BG
      Locality.LOCALITY_HR -> LOCALITY_HR
      Locality.LOCALITY_CY -> LOCALITY_CY
      Locality.LOCALITY_CZ -> LOCALITY_CZ
      Locality.LOCALITY_DK -> LOCALITY_DK
      Locality.LOCALITY_EE -> LOCALITY_EE
      Locality.LOCALITY_FI -> LOCALITY_FI
      Locality.LOCALITY_FR -> LOCALITY_FR
      Locality.LOCALITY_DE -> LOCALITY_DE
      Locality.LOCALITY_GR -> LOCALITY_GR
      Locality.LOCALITY_HU -> LOCALITY_HU
      Locality.LOCALITY_IE -> LOCALITY_IE
      Locality.LOCALITY_IT -> LOCALITY_IT
      Locality.LOCALITY_LV -> LOCALITY_LV
      Locality.LOCALITY_LT -> LOCALITY_LT
      Locality.LOCALITY_LU -> LOCALITY_LU
      Locality.LOCALITY_MT -> LOCALITY_MT
      Locality.LOCALITY_NL -> LOCALITY_NL
      Locality.LOCALITY_PL -> LOCALITY_PL
      Locality.LOCALITY_PT -> LOCALITY_PT
      Locality.LOCALITY_RO -> LOCALITY_RO
      Locality.LOCALITY_SK -> LOCALITY_SK
      Locality.LOCALITY_SI -> LOCALITY_SI
      Locality.LOCALITY_ES -> LOCALITY_ES
      Locality.LOCALITY_SE -> LOCALITY_SE
    }
  }

  public object Serializer : KSerializer<LocalityDto> {
    /**
     * Given the type URL as its name, every entry of the enum, and LOCALITY_UNSPECIFIED as the
     * zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.i18n.Locality", LocalityDto.entries, Companion.zeroValue)

    /**
     * Descriptor, deserialize and serialize all forward to the one delegate, so naming, decoding
     * and encoding cannot drift apart.
     */
    public override fun deserialize(decoder: Decoder): LocalityDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: LocalityDto) = delegate.serialize(encoder, value)
  }
}
