/*
 * Wraps the OverrideAsset protobuf message in an immutable value that converts to and from the
 * proto, writes itself to an Android Parcel and serializes with kotlinx.serialization. All state
 * lives in one private Surrogate. The getters, copy, toProto, equals and the Serializer all read
 * or build that surrogate, so JSON output is the surrogate's encoding under the proto type name.
 * The asset oneof is exposed as the sealed AssetDto, whose single case is stored in the
 * surrogate's user_account_asset field. The nested AssetTypeDto enum maps one to one onto the
 * proto AssetType.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.revelio.OverrideAsset.AssetType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OverrideAssetDto.Serializer::class)
class OverrideAssetDto private constructor(private val surrogate: Surrogate) : MessageDto<OverrideAsset>, Parcelable {
  val asset_type: AssetTypeDto
    get() = surrogate.asset_type
  /**
   * Rebuilt from user_account_asset on every read, so it is null exactly when that field is unset.
   */
  val asset: AssetDto?
    get() {
      return when {
        surrogate.user_account_asset != null -> AssetDto.UserAccountAsset(surrogate.user_account_asset)
        else -> null
      }
    }
  val user_account_asset: UserAccountAssetDto?
    get() = surrogate.user_account_asset

  /**
   * Only the UserAccountAsset case of asset is kept; a null asset leaves user_account_asset null.
   * With no arguments the result has ASSET_TYPE_UNSPECIFIED and no asset, matching zeroValue.
   */
  constructor(
    asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
    asset: AssetDto? = null
  ) : this(Surrogate(asset_type, (asset as? AssetDto.UserAccountAsset)?.value))

  /**
   * Parameters default to the current values, so copy(asset = null) clears the oneof but keeps
   * asset_type.
   */
  fun copy(
    asset_type: AssetTypeDto = this.asset_type,
    asset: AssetDto? = this.asset
  ): OverrideAssetDto = OverrideAssetDto(Surrogate(asset_type, (asset as? AssetDto.UserAccountAsset)?.value))

  override fun toProto(): OverrideAsset = OverrideAsset(surrogate.asset_type.toProto(),
      surrogate.user_account_asset?.toProto())

  /**
   * Builds a fresh proto on each call to render the text.
   */
  override fun toString(): String = "[OverrideAssetDto]:${toProto()}"
  /**
   * Equality and hashCode delegate to the Surrogate data class, so two instances with equal
   * asset_type and user_account_asset are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is OverrideAssetDto && other.surrogate ==
      surrogate

  override fun hashCode(): Int = surrogate.hashCode()
  override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(OverrideAssetDto, this, dest)
  override fun describeContents(): Int = 0

  @RhGenerated
  sealed class AssetDto : OneOfDto {
    data class UserAccountAsset(
      val value: UserAccountAssetDto
    ) : AssetDto()

    /**
     * The oneof has no proto message of its own, so this returns Nothing? and defers to the
     * OneOfDto default.
     */
    override fun toProto(): Nothing? = super.toProto()

    companion object : OneOfDto.Creator<AssetDto, OverrideAsset> {
      override val protoAdapter: ProtoAdapter<OverrideAsset>
        get() = OverrideAsset.ADAPTER

      override val zeroValue: Nothing?
        get() = null

      /**
       * Reads the oneof from the enclosing OverrideAsset message and returns null when
       * user_account_asset is unset.
       */
      override fun fromProto(proto: OverrideAsset): AssetDto? = when {
        proto.user_account_asset != null -> AssetDto.UserAccountAsset(UserAccountAssetDto.fromProto(proto.user_account_asset))
        else -> null
      }
    }
  }

  @RhGenerated
  @Serializable(with = AssetTypeDto.Serializer::class)
  enum class AssetTypeDto : EnumDto<AssetType>, Parcelable {
    ASSET_TYPE_UNSPECIFIED {
      override fun toProto(): AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
    },

    /**
     * The asset is of type user_account
     */
    USER_ACCOUNT {
      override fun toProto(): AssetType = AssetType.USER_ACCOUNT
    };

    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(AssetTypeDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetTypeDto, AssetType> {
      @JvmField
      val CREATOR: Parcelable.Creator<AssetTypeDto> = DtoParcelableCreator(AssetTypeDto)

      override val defaultSerializer: KSerializer<AssetTypeDto>
        get() = AssetTypeDto.serializer()

      override val binaryBase64Serializer: KSerializer<AssetTypeDto> by lazy {
        BinaryBase64DtoSerializer(AssetTypeDto)
      }

      override val protoAdapter: ProtoAdapter<AssetType>
        get() = AssetType.ADAPTER

      override val zeroValue: AssetTypeDto
        get() = ASSET_TYPE_UNSPECIFIED

      /**
       * The when covers both AssetType entries with no else branch, so any new proto entry needs a
       * branch added here.
       */
      override fun fromProto(proto: AssetType): AssetTypeDto = when(proto) {
        AssetType.ASSET_TYPE_UNSPECIFIED -> ASSET_TYPE_UNSPECIFIED
        AssetType.USER_ACCOUNT -> USER_ACCOUNT
      }
    }

    /**
     * Delegates to EnumDtoSerializer, which gets every enum entry, the proto type URL as serial
     * name and ASSET_TYPE_UNSPECIFIED as zeroValue.
     */
    object Serializer : KSerializer<AssetTypeDto> by EnumDtoSerializer<AssetTypeDto, AssetType>(
        serialName = "type.googleapis.com/rosetta.revelio.OverrideAsset.AssetType",
        values = entries, zeroValue = zeroValue)
  }

  companion object : MessageDto.Creator<OverrideAssetDto, OverrideAsset> {
    @JvmField
    val CREATOR: Parcelable.Creator<OverrideAssetDto> = DtoParcelableCreator(OverrideAssetDto)

    override val defaultSerializer: KSerializer<OverrideAssetDto>
      get() = OverrideAssetDto.serializer()

    override val binaryBase64Serializer: KSerializer<OverrideAssetDto> by lazy {
      BinaryBase64DtoSerializer(OverrideAssetDto)
    }

    override val protoAdapter: ProtoAdapter<OverrideAsset>
      get() = OverrideAsset.ADAPTER

    /**
     * Built once when the companion initializes and equal to OverrideAssetDto() with no arguments.
     */
    override val zeroValue: OverrideAssetDto = OverrideAssetDto()

    /**
     * Converts field by field; a proto without user_account_asset yields a DTO whose asset is
     * null.
     */
    override fun fromProto(proto: OverrideAsset): OverrideAssetDto = OverrideAssetDto(Surrogate(AssetTypeDto.fromProto(proto.asset_type),
        proto.user_account_asset?.let(UserAccountAssetDto::fromProto)))
  }

  object Serializer : KSerializer<OverrideAssetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type-URL name, so the wire shape is
     * exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.OverrideAsset",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: OverrideAssetDto): Unit = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    override fun deserialize(decoder: Decoder): OverrideAssetDto = OverrideAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, while JsonNames also accepts the snake_case keys when
   * decoding JSON. The default values let a missing key decode to ASSET_TYPE_UNSPECIFIED or to
   * null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "assetType")
    @JsonNames("asset_type")
    val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
    @SerialName(value = "userAccountAsset")
    @JsonNames("user_account_asset")
    val user_account_asset: UserAccountAssetDto? = null
  )
}
