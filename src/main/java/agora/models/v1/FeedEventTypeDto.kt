/*
 * Mirrors FeedEventType as an enum that can be parceled and serialized with kotlinx. Each
 * constant's toProto returns its proto twin, and the companion's fromProto maps back, so a round
 * trip gives the same constant. The companion also supplies what the shared EnumDto machinery
 * reads: the default and Base64 serializers, the Parcelable CREATOR, the proto adapter and
 * FEED_EVENT_TYPE_UNSPECIFIED as the zero value.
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
@Serializable(with = FeedEventTypeDto.Serializer::class)
enum class FeedEventTypeDto : EnumDto<FeedEventType>, Parcelable {
    FEED_EVENT_TYPE_UNSPECIFIED {
        override fun toProto(): FeedEventType = FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED
    },
    ACTIVITY {
        override fun toProto(): FeedEventType = FeedEventType.ACTIVITY
    },
    COMMENT {
        override fun toProto(): FeedEventType = FeedEventType.COMMENT
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes to a shared helper that is called with this companion as its Creator, so
        // writing and reading a parcel both go through the same companion members.
        Companion.writeToParcel(this, dest)
    }

    /**
     * No special contents such as file descriptors, so the flag mask is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Serialization uses the proto type name, the full entries list and the zero value; these are
     * the same values the companion exposes.
     */
    object Serializer :
        KSerializer<FeedEventTypeDto> by EnumDtoSerializer(
            "type.googleapis.com/agora.models.v1.FeedEventType",
            FeedEventTypeDto.entries,
            FeedEventTypeDto.zeroValue,
        )

    companion object : EnumDto.Creator<FeedEventTypeDto, FeedEventType> {
        override val defaultSerializer: KSerializer<FeedEventTypeDto>
            get() = serializer()
        /**
         * Built lazily on first use because it takes this companion as its argument.
         */
        override val binaryBase64Serializer: KSerializer<FeedEventTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
        @JvmField
        val CREATOR: Parcelable.Creator<FeedEventTypeDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<FeedEventType> = FeedEventType.ADAPTER
        /**
         * Used as the fallback when a serialized value has no matching constant.
         */
        override val zeroValue: FeedEventTypeDto = FEED_EVENT_TYPE_UNSPECIFIED

        /**
         * The when is exhaustive over the three proto constants, so a new FeedEventType constant
         * stops this from compiling until a branch is added.
         */
        override fun fromProto(proto: FeedEventType): FeedEventTypeDto = when (proto) {
            FeedEventType.FEED_EVENT_TYPE_UNSPECIFIED -> FEED_EVENT_TYPE_UNSPECIFIED 
            FeedEventType.ACTIVITY -> ACTIVITY 
            FeedEventType.COMMENT -> COMMENT 
        }
    }

}
