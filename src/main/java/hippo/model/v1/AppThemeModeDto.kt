/*
 * Mirrors the wire-format AppThemeMode enum as a Parcelable, serializable DTO. Each constant maps
 * itself to its proto value through toProto, and the companion's fromProto maps back, so the two
 * enums pair one-to-one. The companion also acts as the parcel creator and supplies the
 * serializers, proto adapter and zero value used by the shared EnumDto helpers.
 */
package hippo.model.v1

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
@Serializable(with = AppThemeModeDto.Serializer::class)
enum class AppThemeModeDto : EnumDto<AppThemeMode>, Parcelable {
    APP_THEME_MODE_UNSPECIFIED {
        override fun toProto(): AppThemeMode = AppThemeMode.APP_THEME_MODE_UNSPECIFIED
    },
    APP_THEME_MODE_DARK {
        override fun toProto(): AppThemeMode = AppThemeMode.APP_THEME_MODE_DARK
    },
    APP_THEME_MODE_LIGHT {
        override fun toProto(): AppThemeMode = AppThemeMode.APP_THEME_MODE_LIGHT
    };

    /**
     * Hands the work to the shared writeToParcel helper; CREATOR below, built from the same
     * companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AppThemeModeDto, AppThemeMode> {
        @JvmField val CREATOR: Parcelable.Creator<AppThemeModeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AppThemeModeDto> get() = serializer()
        /**
         * Built on first use by lazy and then reused, rather than built again on each access as
         * defaultSerializer is.
         */
        override val binaryBase64Serializer: KSerializer<AppThemeModeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<AppThemeMode> get() = AppThemeMode.ADAPTER
        /**
         * UNSPECIFIED is the zero value, and Serializer below receives it too.
         */
        override val zeroValue: AppThemeModeDto get() = APP_THEME_MODE_UNSPECIFIED

        /**
         * The when has no else branch, so a new AppThemeMode constant stops this from compiling
         * until it gets its own branch.
         */
        override fun fromProto(proto: AppThemeMode): AppThemeModeDto = when (proto) {
            AppThemeMode.APP_THEME_MODE_UNSPECIFIED -> APP_THEME_MODE_UNSPECIFIED
            AppThemeMode.APP_THEME_MODE_DARK -> APP_THEME_MODE_DARK
            AppThemeMode.APP_THEME_MODE_LIGHT -> APP_THEME_MODE_LIGHT
        }
    }

    object Serializer : KSerializer<AppThemeModeDto> by EnumDtoSerializer(
        "type.googleapis.com/hippo.model.v1.AppThemeMode",
        entries,
        Companion.zeroValue,
    )
}
