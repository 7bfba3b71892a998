/*
 * Mirrors the proto enum AssetType as a Kotlin enum that can also travel in an Android Parcel and
 * through kotlinx.serialization. Each constant converts itself to its proto counterpart with
 * toProto, and the companion converts back with fromProto. The companion is the single converter
 * behind every path: parcel writing and CREATOR, the proto adapter, the lazily built base64
 * serializer, and ASSET_TYPE_UNSPECIFIED as the zero value. Serializer hands all encoding and
 * decoding to an EnumDtoSerializer built from the type URL, the entries list and that zero value.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AssetTypeDto.Serializer::class)
public enum class AssetTypeDto : EnumDto<AssetType>, Parcelable {
  ASSET_TYPE_UNSPECIFIED {
    override fun toProto(): AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
  },

  ASSET_TYPE_EQUITY {
    override fun toProto(): AssetType = AssetType.ASSET_TYPE_EQUITY
  },

  ASSET_TYPE_OPTION {
    override fun toProto(): AssetType = AssetType.ASSET_TYPE_OPTION
  },

  ASSET_TYPE_CRYPTO {
    override fun toProto(): AssetType = AssetType.ASSET_TYPE_CRYPTO
  },

  ASSET_TYPE_EVENT_CONTRACT {
    override fun toProto(): AssetType = AssetType.ASSET_TYPE_EVENT_CONTRACT
  },

  ASSET_TYPE_INDEX {
    override fun toProto(): AssetType = AssetType.ASSET_TYPE_INDEX
  }
  ;

  /**
   * Hands the companion to the shared writeToParcel helper, so writing here and reading through
   * CREATOR both go through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Parcelable that the written data holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AssetTypeDto, AssetType> {
    /**
     * Built only on the first read of binaryBase64Serializer, and then reused for every later
     * read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AssetTypeDto, AssetType>> =
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AssetTypeDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AssetTypeDto>
      get() = Serializer

    public override val binaryBase64Serializer: KSerializer<AssetTypeDto>
      get() = binaryBase64SerializerLazy.value as KSerializer<AssetTypeDto>

    public override val protoAdapter: ProtoAdapter<AssetType>
      get() = AssetType.ADAPTER

    /**
     * ASSET_TYPE_UNSPECIFIED is the zero value, and Serializer also passes it to its delegate.
     */
    public override val zeroValue: AssetTypeDto
      get() = ASSET_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so it must cover every AssetType constant; adding a proto
     * constant without a matching branch here stops compilation.
     */
    public override fun fromProto(proto: AssetType): AssetTypeDto = when (proto) {
      AssetType.ASSET_TYPE_UNSPECIFIED -> AssetTypeDto.ASSET_TYPE_UNSPECIFIED
      AssetType.ASSET_TYPE_EQUITY -> AssetTypeDto.ASSET_TYPE_EQUITY
      AssetType.ASSET_TYPE_OPTION -> AssetTypeDto.ASSET_TYPE_OPTION
      AssetType.ASSET_TYPE_CRYPTO -> AssetTypeDto.ASSET_TYPE_CRYPTO
      AssetType.ASSET_TYPE_EVENT_CONTRACT -> AssetTypeDto.ASSET_TYPE_EVENT_CONTRACT
      AssetType.ASSET_TYPE_INDEX -> AssetTypeDto.ASSET_TYPE_INDEX
    }
  }

  public object Serializer : KSerializer<AssetTypeDto> {
    /**
     * Built once, when the Serializer object is first used, from the proto type URL, every
     * constant in entries and the companion's zero value.
     */
    private val delegate: EnumDtoSerializer<AssetTypeDto, AssetType> =
        EnumDtoSerializer<AssetTypeDto, AssetType>("type.googleapis.com/agora.models.v1.AssetType", entries,
        Companion.zeroValue)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: AssetTypeDto) =
        delegate.serialize(encoder, `value`)

    public override fun deserialize(decoder: Decoder): AssetTypeDto =
        delegate.deserialize(decoder)
  }
}
