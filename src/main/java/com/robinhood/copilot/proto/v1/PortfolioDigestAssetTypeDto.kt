/*
 * Mirrors the protobuf PortfolioDigestAssetType enum as a DTO that converts to and from the proto,
 * serializes through kotlinx.serialization under a fixed type name, and travels through Android
 * Parcels. Each constant carries its JSON name and its own toProto, and the companion's fromProto
 * maps back the other way. The unspecified constant is the zero value, and it is handed to the
 * serializer along with every entry. Writing to a Parcel and reading via CREATOR both go through
 * the companion, which keeps the two directions paired.
 */
package com.robinhood.copilot.proto.v1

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

@Serializable(with = PortfolioDigestAssetTypeDto.Serializer::class)
@RhGenerated
enum class PortfolioDigestAssetTypeDto(val json_value: String) : EnumDto<PortfolioDigestAssetType>, Parcelable {
  /**
   * The json_value strings are the wire names and differ from the constant names, so
   * EVENT_CONTRACT is written as "event_contract".
   */
  PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED("unspecified") {
    override fun toProto(): PortfolioDigestAssetType = PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED
  },
  PORTFOLIO_DIGEST_ASSET_TYPE_CRYPTO("crypto") {
    override fun toProto(): PortfolioDigestAssetType = PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_CRYPTO
  },
  PORTFOLIO_DIGEST_ASSET_TYPE_EQUITY("equity") {
    override fun toProto(): PortfolioDigestAssetType = PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_EQUITY
  },
  PORTFOLIO_DIGEST_ASSET_TYPE_OPTION("option") {
    override fun toProto(): PortfolioDigestAssetType = PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_OPTION
  },
  PORTFOLIO_DIGEST_ASSET_TYPE_EVENT_CONTRACT("event_contract") {
    override fun toProto(): PortfolioDigestAssetType = PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_EVENT_CONTRACT
  },
  PORTFOLIO_DIGEST_ASSET_TYPE_FUTURE("future") {
    override fun toProto(): PortfolioDigestAssetType = PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_FUTURE
  },
  ;

  companion object : EnumDto.Creator<PortfolioDigestAssetTypeDto, PortfolioDigestAssetType> {
    override val defaultSerializer: KSerializer<PortfolioDigestAssetTypeDto>
      get() = serializer()

    /**
     * Built on first access and then reused; it takes the companion itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<PortfolioDigestAssetTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<PortfolioDigestAssetType>
      get() = PortfolioDigestAssetType.ADAPTER

    override val zeroValue: PortfolioDigestAssetTypeDto
      get() = PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED

    /**
     * This when is used as an expression over the proto enum, so a proto value with no branch here
     * stops the build. It must stay the exact inverse of each constant's toProto so that round
     * trips return the same constant.
     */
    override fun fromProto(proto: PortfolioDigestAssetType): PortfolioDigestAssetTypeDto = when (proto) {
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED -> PORTFOLIO_DIGEST_ASSET_TYPE_UNSPECIFIED
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_CRYPTO -> PORTFOLIO_DIGEST_ASSET_TYPE_CRYPTO
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_EQUITY -> PORTFOLIO_DIGEST_ASSET_TYPE_EQUITY
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_OPTION -> PORTFOLIO_DIGEST_ASSET_TYPE_OPTION
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_EVENT_CONTRACT -> PORTFOLIO_DIGEST_ASSET_TYPE_EVENT_CONTRACT
      PortfolioDigestAssetType.PORTFOLIO_DIGEST_ASSET_TYPE_FUTURE -> PORTFOLIO_DIGEST_ASSET_TYPE_FUTURE
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PortfolioDigestAssetTypeDto> =
        DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<PortfolioDigestAssetTypeDto> {
    /**
     * The delegate gets every entry plus the zero value, and is tagged with the proto's fully
     * qualified type URL.
     */
    private val delegate = EnumDtoSerializer<PortfolioDigestAssetTypeDto, PortfolioDigestAssetType>(
        "type.googleapis.com/copilot.service.v1.PortfolioDigestAssetType",
        PortfolioDigestAssetTypeDto.entries,
        Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: PortfolioDigestAssetTypeDto) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): PortfolioDigestAssetTypeDto = delegate.deserialize(decoder)
  }

  /**
   * Uses the same companion as CREATOR, so the written form matches what the creator reads.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means the parcelled form holds no file descriptors.
   */
  override fun describeContents(): Int = 0
}
