/*
 * Holds the chatbot's YoutubeVideoData proto message as an immutable object that converts to and
 * from the Wire proto, JSON and Parcels. The message carries a target, a video id, a thumbnail URL
 * and a description, all strings. The four values sit in a private Surrogate data class shared by
 * the getters, equality, the JSON serializer and both proto conversions. The companion provides
 * the zero value, serializers, proto adapter and CREATOR that the MessageDto framework expects.
 */
package com.robinhood.chatbot.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no YoutubeVideoDataDto.
@RhGenerated
@Serializable(with = YoutubeVideoDataDto.Serializer::class)
class YoutubeVideoDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<YoutubeVideoData>, Parcelable {

    /**
     * Each string defaults to empty, matching the proto3 default, so an omitted argument encodes
     * as an absent field.
     */
    constructor(
        target: String = "",
        video_id: String = "",
        thumbnail_url: String = "",
        description: String = "",
    ) : this(
        Surrogate(
            target = target,
            video_id = video_id,
            thumbnail_url = thumbnail_url,
            description = description,
        )
    )

    val target: String
        get() = surrogate.target

    val video_id: String
        get() = surrogate.video_id

    val thumbnail_url: String
        get() = surrogate.thumbnail_url

    val description: String
        get() = surrogate.description

    /**
     * Copies the four strings into a new proto on each call; toString relies on it too.
     */
    override fun toProto(): YoutubeVideoData = YoutubeVideoData(
        target = surrogate.target,
        video_id = surrogate.video_id,
        thumbnail_url = surrogate.thumbnail_url,
        description = surrogate.description,
    )

    override fun toString(): String = "[YoutubeVideoDataDto]:${toProto()}"

    /**
     * Two instances are equal when all four strings match, by the surrogate's data-class equality.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is YoutubeVideoDataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * target and description keep their property names as serial names, so only videoId and
     * thumbnailUrl differ between the encoded camelCase key and the snake_case name also accepted
     * on decode. Empty strings are left out when encoding.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("target") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val target: String = "",
        @SerialName("videoId") @JsonNames("video_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val video_id: String = "",
        @SerialName("thumbnailUrl") @JsonNames("thumbnail_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val thumbnail_url: String = "",
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
    )

    companion object Companion : MessageDto.Creator<YoutubeVideoDataDto, YoutubeVideoData> {
        /**
         * Created once on first use; all four strings are empty.
         */
        override val zeroValue: YoutubeVideoDataDto by lazy { YoutubeVideoDataDto() }

        override val defaultSerializer: KSerializer<YoutubeVideoDataDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<YoutubeVideoDataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<YoutubeVideoData>
            get() = YoutubeVideoData.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeVideoDataDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: YoutubeVideoData): YoutubeVideoDataDto = YoutubeVideoDataDto(
            Surrogate(
                target = proto.target,
                video_id = proto.video_id,
                thumbnail_url = proto.thumbnail_url,
                description = proto.description,
            )
        )
    }

    object Serializer : KSerializer<YoutubeVideoDataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto's type URL, and encoding and decoding go straight through
         * the Surrogate serializer, so a JSON object with missing keys decodes to empty strings.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.YoutubeVideoData", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: YoutubeVideoDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): YoutubeVideoDataDto = YoutubeVideoDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
