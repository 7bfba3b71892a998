/*
 * Mirrors AppColorTheme as an enum that can be serialized with kotlinx.serialization and passed
 * through an Android Parcel. Each constant converts itself to the proto value with toProto, and
 * the companion converts back with fromProto. The companion also supplies the serializers, proto
 * adapter, zero value and Parcelable CREATOR that the library helpers use. Serialization goes
 * through the nested Serializer, which delegates to EnumDtoSerializer keyed by the proto type
 * name.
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
import kotlin.jvm.JvmField

@Serializable(with = AppColorThemeDto.Serializer::class)
@RhGenerated
enum class AppColorThemeDto : EnumDto<AppColorTheme>, Parcelable {
    APP_THEME_UNSPECIFIED {
        override fun toProto(): AppColorTheme {
            return AppColorTheme.APP_THEME_UNSPECIFIED
        }
    },
    APP_THEME_CLASSIC {
        override fun toProto(): AppColorTheme {
            return AppColorTheme.APP_THEME_CLASSIC
        }
    },
    APP_THEME_NEON {
        override fun toProto(): AppColorTheme {
            return AppColorTheme.APP_THEME_NEON
        }
    },
    APP_THEME_ACCESSIBLE {
        override fun toProto(): AppColorTheme {
            return AppColorTheme.APP_THEME_ACCESSIBLE
        }
    };

    companion object : EnumDto.Creator<AppColorThemeDto, AppColorTheme> {
        override val defaultSerializer: KSerializer<AppColorThemeDto> get() = serializer()
        /**
         * Built from this companion the first time it is used, then reused.
         */
        override val binaryBase64Serializer: KSerializer<AppColorThemeDto> by lazy { BinaryBase64DtoSerializer<AppColorThemeDto, AppColorTheme>(this) }
        override val protoAdapter: ProtoAdapter<AppColorTheme> get() = AppColorTheme.ADAPTER
        override val zeroValue: AppColorThemeDto get() = APP_THEME_UNSPECIFIED

        override fun fromProto(proto: AppColorTheme): AppColorThemeDto {
            // There is no else branch, so adding a constant to AppColorTheme stops this when from
            // compiling until it is mapped here.
            return when (proto) {
                AppColorTheme.APP_THEME_UNSPECIFIED -> APP_THEME_UNSPECIFIED
                AppColorTheme.APP_THEME_CLASSIC -> APP_THEME_CLASSIC
                AppColorTheme.APP_THEME_NEON -> APP_THEME_NEON
                AppColorTheme.APP_THEME_ACCESSIBLE -> APP_THEME_ACCESSIBLE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppColorThemeDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegates to the library writeToParcel helper with the companion, which also backs
        // CREATOR for reading the value back.
        writeToParcel(Companion, this, parcel)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<AppColorThemeDto> {
        /**
         * Created once, when Serializer is first used, with the full entry list and
         * APP_THEME_UNSPECIFIED as the zero value.
         */
        private val delegate = EnumDtoSerializer<AppColorThemeDto, AppColorTheme>(
            "type.googleapis.com/hippo.model.v1.AppColorTheme",
            AppColorThemeDto.entries,
            Companion.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): AppColorThemeDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: AppColorThemeDto) {
            delegate.serialize(encoder, value)
        }
    }
}
