/*
 * Mirrors the protobuf DevicePlatform values one for one as a Kotlin enum that can travel in
 * Android Parcels and through kotlinx.serialization. Each constant converts itself outward with
 * toProto, and the companion converts inward with fromProto. The companion also supplies the
 * parcel creator, the serializers, the proto adapter and the zero value, and both parceling and
 * Serializer depend on it.
 */
package dravivex.service.v1.common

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
@Serializable(with = DevicePlatformDto.Serializer::class)
enum class DevicePlatformDto : EnumDto<DevicePlatform>, Parcelable {

  /**
   * The zero value: zeroValue returns it, and Serializer receives it as its fallback.
   */
  DEVICE_PLATFORM_UNSPECIFIED {
    override fun toProto(): DevicePlatform = DevicePlatform.DEVICE_PLATFORM_UNSPECIFIED
  },
  PLATFORM_IOS {
    override fun toProto(): DevicePlatform = DevicePlatform.PLATFORM_IOS
  },
  PLATFORM_ANDROID {
    override fun toProto(): DevicePlatform = DevicePlatform.PLATFORM_ANDROID
  },
  PLATFORM_WEB {
    override fun toProto(): DevicePlatform = DevicePlatform.PLATFORM_WEB
  },
  ;

  /**
   * Parceling goes through the shared helper with the companion, so the bytes written are whatever
   * that helper produces from the companion's settings.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeDtoToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<DevicePlatformDto, DevicePlatform> {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<DevicePlatformDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<DevicePlatformDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<DevicePlatformDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<DevicePlatform>
      get() = DevicePlatform.ADAPTER

    override val zeroValue: DevicePlatformDto
      get() = DEVICE_PLATFORM_UNSPECIFIED

    /**
     * The when has no else branch, so it must name every DevicePlatform value or the code will not
     * compile.
     */
    override fun fromProto(proto: DevicePlatform): DevicePlatformDto =
        when (proto) {
          DevicePlatform.DEVICE_PLATFORM_UNSPECIFIED -> DEVICE_PLATFORM_UNSPECIFIED
          DevicePlatform.PLATFORM_IOS -> PLATFORM_IOS
          DevicePlatform.PLATFORM_ANDROID -> PLATFORM_ANDROID
          DevicePlatform.PLATFORM_WEB -> PLATFORM_WEB
        }
  }

  object Serializer : KSerializer<DevicePlatformDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/dravivex.service.v1.common.DevicePlatform",
      values = entries,
      zeroValue = zeroValue,
  )
}
