/*
 * Mirrors the proto subtype enum as a serializable, parcelable enum that pairs each constant with
 * a JSON string and converts both ways with the proto type. toProto on each constant and fromProto
 * in the companion are one-to-one mappings, so adding a constant means updating both of them as
 * well as the proto enum. The companion supplies the serializers, the proto adapter, the zero
 * value and the Parcelable CREATOR that the DTO helpers rely on. Writing to a parcel also goes
 * through the companion.
 */
package nimbus.service.v1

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

@Serializable(with = AssetTransferSubTypeDto.Serializer::class)
@RhGenerated
public enum class AssetTransferSubTypeDto(
  public val json_value: String,
) : EnumDto<AssetTransferSubType>, Parcelable {
  SUBTYPE_UNSPECIFIED("") {
    override fun toProto(): AssetTransferSubType = AssetTransferSubType.SUBTYPE_UNSPECIFIED
  },
  SUBTYPE_NONE("none") {
    override fun toProto(): AssetTransferSubType = AssetTransferSubType.SUBTYPE_NONE
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeDtoToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<AssetTransferSubTypeDto, AssetTransferSubType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AssetTransferSubTypeDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AssetTransferSubTypeDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<AssetTransferSubTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AssetTransferSubType>
      get() = AssetTransferSubType.ADAPTER

    /**
     * SUBTYPE_UNSPECIFIED is the zero value, matching proto value 0.
     */
    override val zeroValue: AssetTransferSubTypeDto
      get() = SUBTYPE_UNSPECIFIED

    /**
     * The when has no else branch, so a new proto constant stops this from compiling until it is
     * mapped here.
     */
    override fun fromProto(proto: AssetTransferSubType): AssetTransferSubTypeDto =
        when (proto) {
          AssetTransferSubType.SUBTYPE_UNSPECIFIED -> SUBTYPE_UNSPECIFIED
          AssetTransferSubType.SUBTYPE_NONE -> SUBTYPE_NONE
        }
  }

  public object Serializer : KSerializer<AssetTransferSubTypeDto> by
      EnumDtoSerializer(
    "type.googleapis.com/nimbus.service.v1.AssetTransferSubType",
    entries,
    Companion.zeroValue
  )
}
