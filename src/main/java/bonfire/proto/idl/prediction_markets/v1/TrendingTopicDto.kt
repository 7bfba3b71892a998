/*
 * Holds a trending topic record as an immutable DTO that converts to and from the TrendingTopic
 * proto and can be written through kotlinx serialization or an Android Parcel. Every field lives
 * in one private Surrogate, which all paths share: the public constructor and fromProto build it,
 * toProto reads it, and Serializer encodes and decodes it directly. Equality and hashing go only
 * through the Surrogate, so two DTOs built by different paths compare equal when their six fields
 * match.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances only come from the public constructor, fromProto or Serializer, and each of these
 * wraps a fresh Surrogate that is never replaced afterwards.
 */
@RhGenerated
@Serializable(with = TrendingTopicDto.Serializer::class)
class TrendingTopicDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TrendingTopic>, Parcelable {
    /**
     * Any argument left out takes the proto zero value, so calling it with no arguments gives the
     * same fields as zeroValue; subtitle is the only field that may be null.
     */
    constructor(
        id: String = "",
        topic_type: EventTopicTypeDto = EventTopicTypeDto.zeroValue,
        detail_deeplink: String = "",
        title: String = "",
        subtitle: String? = null,
        icon_url: String = "",
    ) : this(
        surrogate = Surrogate(
            id = id,
            topic_type = topic_type,
            detail_deeplink = detail_deeplink,
            title = title,
            subtitle = subtitle,
            icon_url = icon_url,
        )
    )

    /**
     * Only topic_type needs its own conversion; the string fields, including a null subtitle, pass
     * through as they are.
     */
    override fun toProto(): TrendingTopic =
        TrendingTopic(
            id = surrogate.id,
            topic_type = surrogate.topic_type.toProto(),
            detail_deeplink = surrogate.detail_deeplink,
            title = surrogate.title,
            subtitle = surrogate.subtitle,
            icon_url = surrogate.icon_url,
        )

    /**
     * A new proto is built on each call, so the printed text follows the proto's own format rather
     * than Surrogate.toString.
     */
    override fun toString(): String = "[TrendingTopicDto]:${toProto()}"

    /**
     * The identity check comes first, and any other object counts as equal only if it is a
     * TrendingTopicDto with an equal Surrogate.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        other is TrendingTopicDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the imported writeToParcel helper with the companion as creator, so
     * the same companion also serves reading through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero is the Parcelable value for contents that carry no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<TrendingTopicDto, TrendingTopic> {
        override val zeroValue: TrendingTopicDto = TrendingTopicDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TrendingTopicDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<TrendingTopic> get() = TrendingTopic.ADAPTER

        override fun fromProto(proto: TrendingTopic): TrendingTopicDto =
            TrendingTopicDto(
                surrogate =
                    Surrogate(
                        id = proto.id,
                        topic_type = EventTopicTypeDto.fromProto(proto.topic_type),
                        detail_deeplink = proto.detail_deeplink,
                        title = proto.title,
                        subtitle = proto.subtitle,
                        icon_url = proto.icon_url,
                    )
            )

        /**
         * The class annotation points serializer() at Serializer, so this returns that object and
         * not a generated class serializer.
         */
        override val defaultSerializer: KSerializer<TrendingTopicDto> get() = serializer()

        /**
         * The Base64 serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<TrendingTopicDto> by lazy { BinaryBase64DtoSerializer(this) }
    }

    object Serializer : KSerializer<TrendingTopicDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate layout but is named by the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.TrendingTopic", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TrendingTopicDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): TrendingTopicDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return TrendingTopicDto(
                surrogate = surrogate,
            )
        }
    }

    // Fields holding their default value are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id")
        val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("topic_type")
        val topic_type: EventTopicTypeDto = EventTopicTypeDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("detail_deeplink")
        val detail_deeplink: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("subtitle")
        val subtitle: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("icon_url")
        val icon_url: String = "",
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (this.id != other.id) return false
            if (this.topic_type != other.topic_type) return false
            if (this.detail_deeplink != other.detail_deeplink) return false
            if (this.title != other.title) return false
            if (this.subtitle != other.subtitle) return false
            if (this.icon_url != other.icon_url) return false
            return true
        }

        /**
         * The standard 31-multiplier fold runs in the same field order as equals, and a null
         * subtitle adds 0, so equal surrogates always hash alike.
         */
        override fun hashCode(): Int {
            var result = this.id.hashCode()
            result = 31 * result + this.topic_type.hashCode()
            result = 31 * result + this.detail_deeplink.hashCode()
            result = 31 * result + this.title.hashCode()
            result = 31 * result + (this.subtitle?.hashCode() ?: 0)
            result = 31 * result + this.icon_url.hashCode()
            return result
        }

        override fun toString(): String = "Surrogate(id=${this.id}, topic_type=${this.topic_type}, detail_deeplink=${this.detail_deeplink}, title=${this.title}, subtitle=${this.subtitle}, icon_url=${this.icon_url})"
    }
}
