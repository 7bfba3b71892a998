/*
 * Holds MediaMessageAttributes' enum type and optional YouTube data as Dto types inside a private
 * Surrogate. The value can go to JSON through kotlinx.serialization, to proto bytes through the
 * proto ADAPTER, or into an Android Parcel. toProto and the companion's fromProto convert each
 * field through its own Dto's toProto or fromProto, and a null nested value stays null both ways.
 * Only these two fields cross, so a proto's unknownFields are not carried into the Dto. Equality
 * and hashing rest on the Surrogate data class.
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

// Written from its callers: the tree holds no MediaMessageAttributesDto.
// Written from its caller (models' ui/v2/ChatbotMessage): only the fields that it reads.
@RhGenerated
@Serializable(with = MediaMessageAttributesDto.Serializer::class)
class MediaMessageAttributesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MediaMessageAttributes>, Parcelable {

    /**
     * The defaults give the zero value: an unspecified type and no YouTube data.
     */
    constructor(
        type: MediaMessageTypeDto = MediaMessageTypeDto.MEDIA_MESSAGE_TYPE_UNSPECIFIED,
        youtube_video_data: YoutubeVideoDataDto? = null,
    ) : this(
        Surrogate(
            type = type,
            youtube_video_data = youtube_video_data,
        )
    )

    val type: MediaMessageTypeDto
        get() = surrogate.type

    val youtube_video_data: YoutubeVideoDataDto?
        get() = surrogate.youtube_video_data

    /**
     * Each field is converted to its proto form, and a null youtube_video_data stays null. The
     * result's unknownFields are empty.
     */
    override fun toProto(): MediaMessageAttributes = MediaMessageAttributes(
        type = surrogate.type.toProto(),
        youtube_video_data = surrogate.youtube_video_data?.toProto(),
    )

    /**
     * Goes through toProto, so the text is the proto's toString behind a Dto prefix.
     */
    override fun toString(): String = "[MediaMessageAttributesDto]:${toProto()}"

    /**
     * Equal when the Surrogates are equal, which compares the type and the nested Dto.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MediaMessageAttributesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not passed on; the Companion's writeToParcel helper does the writing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Output uses the key youtubeVideoData for the nested value, and decoding also accepts
     * youtube_video_data through JsonNames. Fields still at their default (unspecified type or
     * null data) are left out.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: MediaMessageTypeDto = MediaMessageTypeDto.MEDIA_MESSAGE_TYPE_UNSPECIFIED,
        @SerialName("youtubeVideoData") @JsonNames("youtube_video_data") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val youtube_video_data: YoutubeVideoDataDto? = null,
    )

    companion object Companion : MessageDto.Creator<MediaMessageAttributesDto, MediaMessageAttributes> {
        /**
         * Created once, on first access.
         */
        override val zeroValue: MediaMessageAttributesDto by lazy { MediaMessageAttributesDto() }

        override val defaultSerializer: KSerializer<MediaMessageAttributesDto>
            get() = serializer()

        /**
         * Built once, on first use, around this Companion.
         */
        override val binaryBase64Serializer: KSerializer<MediaMessageAttributesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MediaMessageAttributes>
            get() = MediaMessageAttributes.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MediaMessageAttributesDto> = DtoParcelableCreator(Companion)

        /**
         * Converts type with MediaMessageTypeDto.fromProto, and converts the nested message only
         * when it is present.
         */
        override fun fromProto(proto: MediaMessageAttributes): MediaMessageAttributesDto = MediaMessageAttributesDto(
            Surrogate(
                type = MediaMessageTypeDto.fromProto(proto.type),
                youtube_video_data = proto.youtube_video_data?.let { YoutubeVideoDataDto.fromProto(it) },
            )
        )
    }

    /**
     * Serialises the Surrogate in place of the Dto, so the JSON shape is the Surrogate's.
     */
    object Serializer : KSerializer<MediaMessageAttributesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the proto's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.MediaMessageAttributes", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MediaMessageAttributesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate through the private constructor, so the decoded values are
         * used unchanged.
         */
        override fun deserialize(decoder: Decoder): MediaMessageAttributesDto = MediaMessageAttributesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
