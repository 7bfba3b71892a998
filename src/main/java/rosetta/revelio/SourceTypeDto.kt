/*
 * Mirrors the wire enum SourceType as a DTO enum, so one value can move through three formats:
 * kotlinx serialization through the nested Serializer, Android parcels through writeToParcel and
 * CREATOR, and protobuf through toProto and the companion's fromProto. Each constant holds a
 * json_value string and overrides toProto to return its matching SourceType, and fromProto maps
 * each SourceType back one to one. The companion is the single creator object that the parcel
 * helpers and the base64 serializer receive, and it names SOURCE_TYPE_UNSPECIFIED as the zero
 * value.
 */
package rosetta.revelio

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

/**
 *
 * Source account type eg. IRA, auto-investment, etc.
 *
 * - Name: SourceTypeDto
 * - Package: rosetta.revelio
 * - RhGenerated: true
 */
@RhGenerated
@Serializable(with = SourceTypeDto.Serializer::class)
enum class SourceTypeDto(val json_value: String) : EnumDto<SourceType>, Parcelable {
  /**
   * Each constant body overrides toProto, so a constant added here also needs a branch in
   * fromProto to keep the mapping two-way.
   */
  SOURCE_TYPE_UNSPECIFIED("") {
    override fun toProto(): SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED
  },
  AUTO_INVESTMENT("auto_investment") {
    override fun toProto(): SourceType = SourceType.AUTO_INVESTMENT
  },
  DEPOSIT_SCHEDULE("deposit_schedule") {
    override fun toProto(): SourceType = SourceType.DEPOSIT_SCHEDULE
  },
  IRA("ira") {
    override fun toProto(): SourceType = SourceType.IRA
  },
  IRA_RECURRING("ira_recurring") {
    override fun toProto(): SourceType = SourceType.IRA_RECURRING
  },
  CATPAY("catpay") {
    override fun toProto(): SourceType = SourceType.CATPAY
  },
  CATPAY_V1("catpay_v1") {
    override fun toProto(): SourceType = SourceType.CATPAY_V1
  },
  CUSTODIAN_GIFT("custodian_gift") {
    override fun toProto(): SourceType = SourceType.CUSTODIAN_GIFT
  },
  ;

  /**
   * Writing goes through the shared helper with the companion, and reading goes through CREATOR
   * built from the same companion, so both directions use one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<SourceTypeDto, SourceType> {
    override val defaultSerializer: KSerializer<SourceTypeDto> get() = serializer()

    /**
     * Built on first access and then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<SourceTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SourceType> get() = SourceType.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<SourceTypeDto> = DtoParcelableCreator(this)

    override val zeroValue: SourceTypeDto get() = SOURCE_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so it must list every SourceType constant; a proto constant
     * added without a branch here fails to compile.
     */
    override fun fromProto(proto: SourceType): SourceTypeDto = when (proto) {
          SourceType.SOURCE_TYPE_UNSPECIFIED -> SourceTypeDto.SOURCE_TYPE_UNSPECIFIED
          SourceType.AUTO_INVESTMENT -> SourceTypeDto.AUTO_INVESTMENT
          SourceType.DEPOSIT_SCHEDULE -> SourceTypeDto.DEPOSIT_SCHEDULE
          SourceType.IRA -> SourceTypeDto.IRA
          SourceType.IRA_RECURRING -> SourceTypeDto.IRA_RECURRING
          SourceType.CATPAY -> SourceTypeDto.CATPAY
          SourceType.CATPAY_V1 -> SourceTypeDto.CATPAY_V1
          SourceType.CUSTODIAN_GIFT -> SourceTypeDto.CUSTODIAN_GIFT
    }
  }

  object Serializer : KSerializer<SourceTypeDto> {
      private val delegate: EnumDtoSerializer<SourceTypeDto, SourceType> =
          EnumDtoSerializer(
              "type.googleapis.com/rosetta.revelio.SourceType",
              SourceTypeDto.entries,
              zeroValue,
          )

      override val descriptor: SerialDescriptor get() = delegate.descriptor

      override fun deserialize(decoder: Decoder): SourceTypeDto =
          delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, value: SourceTypeDto) =
          delegate.serialize(encoder, value)
  }
}
