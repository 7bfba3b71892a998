/*
 * Mirrors the protobuf CryptoAssetType as a parcelable, serializable Kotlin enum with four
 * constants. Values leave through each constant's toProto and enter through the companion's
 * fromProto. For example, CryptoAssetType.CRYPTO_ASSET_TYPE_TOKENIZED_ETF becomes
 * CRYPTO_ASSET_TYPE_TOKENIZED_ETF, and toProto on that constant returns the same proto value, so a
 * round trip is lossless. The companion also holds the parcel creator, the serializers and the
 * zero value that Serializer uses.
 */
package miderix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = CryptoAssetTypeDto.Serializer::class)
enum class CryptoAssetTypeDto : EnumDto<CryptoAssetType>, Parcelable {

  /**
   * The zero value, returned by zeroValue and passed to Serializer.
   */
  CRYPTO_ASSET_TYPE_UNSPECIFIED {
    override fun toProto(): CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED
  },
  CRYPTO_ASSET_TYPE_CRYPTO {
    override fun toProto(): CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_CRYPTO
  },
  CRYPTO_ASSET_TYPE_TOKENIZED_STOCK {
    override fun toProto(): CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_TOKENIZED_STOCK
  },
  CRYPTO_ASSET_TYPE_TOKENIZED_ETF {
    override fun toProto(): CryptoAssetType = CryptoAssetType.CRYPTO_ASSET_TYPE_TOKENIZED_ETF
  },
  ;

  /**
   * Writes through the shared helper with the companion instead of writing the ordinal directly.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeDtoToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<CryptoAssetTypeDto, CryptoAssetType> {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoAssetTypeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<CryptoAssetTypeDto>
      get() = serializer()

    /**
     * The base64 serializer is created on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<CryptoAssetTypeDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<CryptoAssetType>
      get() = CryptoAssetType.ADAPTER

    override val zeroValue: CryptoAssetTypeDto
      get() = CRYPTO_ASSET_TYPE_UNSPECIFIED

    /**
     * This is exhaustive without an else branch, so a new CryptoAssetType value breaks compilation
     * until a constant and a branch are added.
     */
    override fun fromProto(proto: CryptoAssetType): CryptoAssetTypeDto =
        when (proto) {
          CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED -> CRYPTO_ASSET_TYPE_UNSPECIFIED
          CryptoAssetType.CRYPTO_ASSET_TYPE_CRYPTO -> CRYPTO_ASSET_TYPE_CRYPTO
          CryptoAssetType.CRYPTO_ASSET_TYPE_TOKENIZED_STOCK -> CRYPTO_ASSET_TYPE_TOKENIZED_STOCK
          CryptoAssetType.CRYPTO_ASSET_TYPE_TOKENIZED_ETF -> CRYPTO_ASSET_TYPE_TOKENIZED_ETF
        }
  }

  /**
   * The serial name follows the type.googleapis.com type-URL form of the proto's full name, and
   * entries gives the serializer all four constants.
   */
  object Serializer : KSerializer<CryptoAssetTypeDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/miderix.service.v1.CryptoAssetType",
      values = entries,
      zeroValue = zeroValue,
  )
}
