/*
 * Bridges the protobuf enum PostAssetTransferCustomizationType to a Kotlin enum that Android can
 * parcel and kotlinx.serialization can encode. Each constant turns into the proto constant of the
 * same name through toProto, and the companion's fromProto maps back, so both directions must
 * change together. The companion also acts as the EnumDto.Creator behind parceling and the lazily
 * built binary Base64 serializer. The nested Serializer forwards all encoding to an
 * EnumDtoSerializer built from the type URL, the constants and the zero value.
 */
package yoda.service.assettransfer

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
@Serializable(with = PostAssetTransferCustomizationTypeDto.Serializer::class)
public enum class PostAssetTransferCustomizationTypeDto : EnumDto<PostAssetTransferCustomizationType>, Parcelable {
  /**
   * The companion returns this constant as zeroValue, and the Serializer hands that same value to
   * its delegate.
   */
  POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED {
    public override fun toProto(): PostAssetTransferCustomizationType =
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED
  },
  POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS {
    public override fun toProto(): PostAssetTransferCustomizationType =
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS
  },
  POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS {
    public override fun toProto(): PostAssetTransferCustomizationType =
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS
  },
  POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS {
    public override fun toProto(): PostAssetTransferCustomizationType =
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS
  },
  /**
   * The enum body defines no toProto of its own, so each constant above supplies its own override.
   */
  ;

  /**
   * Passes the companion to the shared helper, so writing goes through the same Creator that
   * CREATOR wraps for reading; flags is ignored.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object :
      EnumDto.Creator<PostAssetTransferCustomizationTypeDto,
      PostAssetTransferCustomizationType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PostAssetTransferCustomizationTypeDto> =
        DtoParcelableCreator(this)

    /**
     * Built on the first read of binaryBase64Serializer and reused after that; Kotlin's lazy
     * synchronizes that first build by default.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<PostAssetTransferCustomizationTypeDto,
        PostAssetTransferCustomizationType>> = lazy { BinaryBase64DtoSerializer(this) }

    public override val zeroValue: PostAssetTransferCustomizationTypeDto
      get() = POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<PostAssetTransferCustomizationType>
      get() = PostAssetTransferCustomizationType.ADAPTER

    public override val binaryBase64Serializer: KSerializer<PostAssetTransferCustomizationTypeDto>
      get() = lazyBinaryBase64Serializer.value

    public override val defaultSerializer: KSerializer<PostAssetTransferCustomizationTypeDto>
      get() = serializer()

    /**
     * This when has no else branch, so it must name every proto constant, and adding one stops
     * compilation here until it is mapped. For example, MANAGE_ALL_ASSETS maps to the DTO's
     * MANAGE_ALL_ASSETS, and toProto maps it back.
     */
    public override fun fromProto(proto: PostAssetTransferCustomizationType):
        PostAssetTransferCustomizationTypeDto = when(proto) {
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS
        PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS
      }
  }

  /**
   * The delegate reads entries and zeroValue when the object is first used, and descriptor,
   * serialize and deserialize only forward to it.
   */
  internal object  Serializer : KSerializer<PostAssetTransferCustomizationTypeDto> {
    private val delegate: EnumDtoSerializer<PostAssetTransferCustomizationTypeDto,
        PostAssetTransferCustomizationType> =
        EnumDtoSerializer("type.googleapis.com/yoda.service.assettransfer.PostAssetTransferCustomizationType",
        PostAssetTransferCustomizationTypeDto.entries, PostAssetTransferCustomizationTypeDto.zeroValue)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: PostAssetTransferCustomizationTypeDto): Unit
        = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): PostAssetTransferCustomizationTypeDto =
        delegate.deserialize(decoder)
  }
}
