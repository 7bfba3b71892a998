/*
 * Mirrors ExternalTradeAssetType as a Kotlin enum that Android can parcel and
 * kotlinx.serialization can encode. Each constant's toProto gives its wire-level counterpart, and
 * the companion's fromProto reverses it, so a case added on one side needs the other. The
 * companion is the single creator behind the JSON serializer, the Base64 serializer, parcel
 * writing and CREATOR.
 */
package agora.models.v1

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

/** Describes the asset type of an external trade. */
@RhGenerated
@Serializable(with = ExternalTradeAssetTypeDto.Serializer::class)
enum class ExternalTradeAssetTypeDto : EnumDto<ExternalTradeAssetType>, Parcelable {
  EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED {
    override fun toProto(): ExternalTradeAssetType = ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED
  },
  EXTERNAL_TRADE_ASSET_TYPE_EQUITY {
    override fun toProto(): ExternalTradeAssetType = ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_EQUITY
  },
  EXTERNAL_TRADE_ASSET_TYPE_CRYPTO {
    override fun toProto(): ExternalTradeAssetType = ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_CRYPTO
  },
  EXTERNAL_TRADE_ASSET_TYPE_OPTION {
    override fun toProto(): ExternalTradeAssetType = ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_OPTION
  },
  ;

  /**
   * Zero, since these constants carry no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Handled by the companion-based helper, so writing and reading through CREATOR share one
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Given the proto type URL, all entries and UNSPECIFIED as the zero value.
   */
  object Serializer : KSerializer<ExternalTradeAssetTypeDto> by EnumDtoSerializer(
    "type.googleapis.com/agora.models.v1.ExternalTradeAssetType",
    ExternalTradeAssetTypeDto.entries,
    Companion.zeroValue,
  )

  /**
   * Links the wrapper to ExternalTradeAssetType.ADAPTER and names UNSPECIFIED as the zero value.
   */
  companion object : EnumDto.Creator<ExternalTradeAssetTypeDto, ExternalTradeAssetType> {
    override val protoAdapter: ProtoAdapter<ExternalTradeAssetType> get() = ExternalTradeAssetType.ADAPTER
    override val zeroValue: ExternalTradeAssetTypeDto get() = EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED

    override val defaultSerializer: KSerializer<ExternalTradeAssetTypeDto> get() = Serializer
    /**
     * Created lazily on first use rather than during companion initialization.
     */
    override val binaryBase64Serializer: KSerializer<ExternalTradeAssetTypeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Exhaustive over the proto enum, so a missing branch fails compilation. For example,
     * EXTERNAL_TRADE_ASSET_TYPE_CRYPTO returns the CRYPTO constant here.
     */
    override fun fromProto(proto: ExternalTradeAssetType): ExternalTradeAssetTypeDto = when (proto) {
      ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED -> EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED
      ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_EQUITY -> EXTERNAL_TRADE_ASSET_TYPE_EQUITY
      ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_CRYPTO -> EXTERNAL_TRADE_ASSET_TYPE_CRYPTO
      ExternalTradeAssetType.EXTERNAL_TRADE_ASSET_TYPE_OPTION -> EXTERNAL_TRADE_ASSET_TYPE_OPTION
    }

    /**
     * Exposed as a static field so Android can find the Parcelable creator on the enum class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalTradeAssetTypeDto> = DtoParcelableCreator(Companion)
  }
}
