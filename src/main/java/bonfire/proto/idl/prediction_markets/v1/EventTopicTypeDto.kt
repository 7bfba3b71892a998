/*
 * Mirrors EventTopicType as a Parcelable, serializable enum DTO. Each constant's toProto and the
 * companion's fromProto map one to one between the two enums. Serialization is delegated to
 * EnumDtoSerializer, given the type URL, all entries and TOPIC_TYPE_UNSPECIFIED as the fallback
 * constant. The companion also exposes the Wire adapter, the zero value, a lazily built binary
 * Base64 serializer and the CREATOR.
 */
package bonfire.proto.idl.prediction_markets.v1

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

@Serializable(with = EventTopicTypeDto.Serializer::class)
@RhGenerated
enum class EventTopicTypeDto : EnumDto<EventTopicType>, Parcelable {
    TOPIC_TYPE_UNSPECIFIED {
        override fun toProto(): EventTopicType = EventTopicType.TOPIC_TYPE_UNSPECIFIED
    },
    EVENT {
        override fun toProto(): EventTopicType = EventTopicType.EVENT
    },
    HUB_NODE {
        override fun toProto(): EventTopicType = EventTopicType.HUB_NODE
    };

    /**
     * entries passes every constant, so a constant added to this enum is included in serialization
     * without a change here.
     */
    object Serializer : KSerializer<EventTopicTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.EventTopicType",
        entries,
        TOPIC_TYPE_UNSPECIFIED
    )

    companion object : EnumDto.Creator<EventTopicTypeDto, EventTopicType> {
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<EventTopicTypeDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<EventTopicTypeDto> get() = lazyBinaryBase64Serializer.value
        override val protoAdapter = EventTopicType.ADAPTER
        override val zeroValue = TOPIC_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so a constant added to EventTopicType stops this from
         * compiling until it is mapped here.
         */
        override fun fromProto(proto: EventTopicType): EventTopicTypeDto = when (proto) {
            EventTopicType.TOPIC_TYPE_UNSPECIFIED -> TOPIC_TYPE_UNSPECIFIED
            EventTopicType.EVENT -> EVENT
            EventTopicType.HUB_NODE -> HUB_NODE
        }

        @JvmField val CREATOR = DtoParcelableCreator(Companion)
    }

    /**
     * Writing goes through the companion, as EventCategoryDto does.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0
}
