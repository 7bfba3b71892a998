/*
 * Mirrors GiftSource as a DTO enum that can travel through an Android Parcel or
 * kotlinx.serialization. Each constant overrides toProto to return its matching proto constant,
 * and the companion's fromProto maps each proto constant back. A new proto value therefore needs
 * both a new constant and a new branch. The companion also exposes the Wire adapter, a Base64
 * serializer built on first use, and GIFT_SOURCE_UNSPECIFIED as the zero value that the Serializer
 * receives.
 */
package bonfire.proto.idl.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GiftSourceDto.Serializer::class)
@RhGenerated
public enum class GiftSourceDto : EnumDto<GiftSource>, Parcelable {
    GIFT_SOURCE_UNSPECIFIED {
        override fun toProto(): GiftSource = GiftSource.GIFT_SOURCE_UNSPECIFIED
    },
    GIFT_SOURCE_INDIVIDUAL {
        override fun toProto(): GiftSource = GiftSource.GIFT_SOURCE_INDIVIDUAL
    },
    GIFT_SOURCE_GOVERNMENT {
        override fun toProto(): GiftSource = GiftSource.GIFT_SOURCE_GOVERNMENT
    },
    GIFT_SOURCE_CHARITY {
        override fun toProto(): GiftSource = GiftSource.GIFT_SOURCE_CHARITY
    };

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<GiftSourceDto, GiftSource> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GiftSourceDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GiftSourceDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GiftSourceDto> get() =
            this.lazyBinaryBase64Serializer.value
        override val protoAdapter: ProtoAdapter<GiftSource> get() = GiftSource.ADAPTER
        override val zeroValue: GiftSourceDto get() = GIFT_SOURCE_UNSPECIFIED

        /**
         * The when has no else branch, so it compiles only while it names every GiftSource
         * constant. A constant added to GiftSource makes this an error until a branch is added.
         */
        override fun fromProto(proto: GiftSource): GiftSourceDto = when (proto) {
            GiftSource.GIFT_SOURCE_UNSPECIFIED -> GIFT_SOURCE_UNSPECIFIED
            GiftSource.GIFT_SOURCE_INDIVIDUAL -> GIFT_SOURCE_INDIVIDUAL
            GiftSource.GIFT_SOURCE_GOVERNMENT -> GIFT_SOURCE_GOVERNMENT
            GiftSource.GIFT_SOURCE_CHARITY -> GIFT_SOURCE_CHARITY
        }

        /**
         * The Base64 serializer is built from the companion itself and only when
         * binaryBase64Serializer is first read.
         */
        private val lazyBinaryBase64Serializer:
                Lazy<BinaryBase64DtoSerializer<GiftSourceDto, GiftSource>> =
            lazy {
        BinaryBase64DtoSerializer(this)
    }
    }

    /**
     * Delegates to EnumDtoSerializer with all entries and the zero value GIFT_SOURCE_UNSPECIFIED,
     * under the proto type URL name.
     */
    public object Serializer : KSerializer<GiftSourceDto> by
            EnumDtoSerializer("type.googleapis.com/bonfire.proto.idl.gifting.v1.GiftSource",
            GiftSourceDto.entries,
            GiftSourceDto.zeroValue)
}
