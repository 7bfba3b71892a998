/*
 * Wraps the wire enum NavigationType, which has an unspecified, a push and a present value, as a
 * Kotlin enum that is both Parcelable and kotlinx-serializable. Conversion runs both ways: each
 * constant's toProto gives the wire value, and the companion's exhaustive fromProto maps it back.
 * The companion also serves as the shared creator for parcelling, for the default serializer and
 * for the lazily built Base64 serializer.
 */
package microgram.ui.v1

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

@RhGenerated
@Serializable(with = NavigationTypeDto.Serializer::class)
enum class NavigationTypeDto : EnumDto<NavigationType>,
    Parcelable {
  NAVIGATION_TYPE_UNSPECIFIED {
    override fun toProto(): NavigationType =
        NavigationType.NAVIGATION_TYPE_UNSPECIFIED
  },
  NAVIGATION_TYPE_PUSH {
    override fun toProto(): NavigationType =
        NavigationType.NAVIGATION_TYPE_PUSH
  },
  NAVIGATION_TYPE_PRESENT {
    override fun toProto(): NavigationType = NavigationType.NAVIGATION_TYPE_PRESENT
  };

  /**
   * Writing to a parcel is handed to the shared writeToParcel helper together with the companion.
   * Android rebuilds the value through the CREATOR field declared below.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<NavigationTypeDto> by
      EnumDtoSerializer(
      "type.googleapis.com/microgram.ui.v1.NavigationType",
      NavigationTypeDto.entries, Companion.zeroValue
      )

  companion object : EnumDto.Creator<NavigationTypeDto, NavigationType> {
    @JvmField
    val CREATOR: Parcelable.Creator<NavigationTypeDto> =
        DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<NavigationType>
      get() = NavigationType.ADAPTER

    /**
     * NAVIGATION_TYPE_UNSPECIFIED is the default value, and it is also passed to the serializer
     * above.
     */
    override val zeroValue: NavigationTypeDto
      get() = NAVIGATION_TYPE_UNSPECIFIED

    override fun fromProto(proto: NavigationType): NavigationTypeDto = when (proto) {
      NavigationType.NAVIGATION_TYPE_UNSPECIFIED -> NAVIGATION_TYPE_UNSPECIFIED
      NavigationType.NAVIGATION_TYPE_PUSH -> NAVIGATION_TYPE_PUSH
      NavigationType.NAVIGATION_TYPE_PRESENT -> NAVIGATION_TYPE_PRESENT
    }

    override val defaultSerializer: KSerializer<NavigationTypeDto>
      get() = serializer()

    /**
     * The Base64 serializer is built by lazy only on first use, and that single instance is reused
     * after that.
     */
    override val binaryBase64Serializer: KSerializer<NavigationTypeDto> by
        lazy {
          BinaryBase64DtoSerializer(Companion)
        }
  }
}
