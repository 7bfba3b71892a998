/*
 * Converts the order platform between the protobuf enum Platform and a DTO enum that
 * kotlinx.serialization and Android parcels can carry. Each constant stores a json_value and
 * overrides toProto to return the Platform constant of the same name. The companion's fromProto
 * maps the other way, so the two mappings must change together. The companion also serves as the
 * EnumDto.Creator that the parcel code and the binary Base64 serializer are built from.
 */
package rosetta.order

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
@Serializable(with = PlatformDto.Serializer::class)
enum class PlatformDto(
    val json_value: String,
) : EnumDto<Platform>, Parcelable {

    ORDER_PLATFORM_UNSPECIFIED("") {
        override fun toProto(): Platform = Platform.ORDER_PLATFORM_UNSPECIFIED
    },

    ORDER_PLATFORM_BLACK_WIDOW("black-widow") {
        override fun toProto(): Platform = Platform.ORDER_PLATFORM_BLACK_WIDOW
    },

    ORDER_PLATFORM_ANDROID("android") {
        override fun toProto(): Platform = Platform.ORDER_PLATFORM_ANDROID
    },

    ORDER_PLATFORM_IOS("ios") {
        override fun toProto(): Platform = Platform.ORDER_PLATFORM_IOS
    },

    ORDER_PLATFORM_WEB("web") {
        override fun toProto(): Platform = Platform.ORDER_PLATFORM_WEB
    },

    ORDER_PLATFORM_AGENT_GATEWAY("agent-gateway") {
        override fun toProto(): Platform = Platform.ORDER_PLATFORM_AGENT_GATEWAY
    }
    /**
     * A new constant needs a Platform counterpart returned by its own toProto and a matching
     * branch in fromProto.
     */
    ;

    /**
     * Hands the companion and this constant to the shared writeToParcel helper, so writing goes
     * through the same Creator that CREATOR reads with.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PlatformDto, Platform> {

        override val defaultSerializer: KSerializer<PlatformDto>
            get() = serializer()

        /**
         * Built on first access and then reused, not when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<PlatformDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<Platform> get() = Platform.ADAPTER

        /**
         * Serializer passes this same constant to its delegate as the zero value.
         */
        override val zeroValue: PlatformDto get() = ORDER_PLATFORM_UNSPECIFIED

        /**
         * The when has no else branch and must cover every Platform constant, so a new Platform
         * constant stops this from compiling until it is mapped.
         */
        override fun fromProto(proto: Platform): PlatformDto = when (proto) {
            Platform.ORDER_PLATFORM_UNSPECIFIED -> ORDER_PLATFORM_UNSPECIFIED
            Platform.ORDER_PLATFORM_BLACK_WIDOW -> ORDER_PLATFORM_BLACK_WIDOW
            Platform.ORDER_PLATFORM_ANDROID -> ORDER_PLATFORM_ANDROID
            Platform.ORDER_PLATFORM_IOS -> ORDER_PLATFORM_IOS
            Platform.ORDER_PLATFORM_WEB -> ORDER_PLATFORM_WEB
            Platform.ORDER_PLATFORM_AGENT_GATEWAY -> ORDER_PLATFORM_AGENT_GATEWAY
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PlatformDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<PlatformDto> {

        /**
         * All three Serializer members forward to this delegate, which is built from every entry
         * and the companion's zero value.
         */
        private val delegate: KSerializer<PlatformDto> = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.order.Platform",
            values = PlatformDto.entries,
            zeroValue = PlatformDto.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): PlatformDto = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: PlatformDto) = delegate.serialize(encoder, value)
    }
}
