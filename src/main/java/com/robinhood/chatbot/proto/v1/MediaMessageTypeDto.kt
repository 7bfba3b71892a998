/*
 * Carries the wire enum MediaMessageType as a DTO that can move through protobuf, kotlinx JSON,
 * base64 binary and Android Parcels. Each constant holds its JSON string and converts itself with
 * toProto, while the companion's fromProto maps back, so the two form a one-to-one round trip. The
 * companion also hands the adapter, zero value and serializers to shared helpers.
 * DtoParcelableCreator, writeToParcel, BinaryBase64DtoSerializer and the nested Serializer all
 * reach this type through that companion.
 */
package com.robinhood.chatbot.proto.v1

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
@Serializable(with = MediaMessageTypeDto.Serializer::class)
enum class MediaMessageTypeDto(val json_value: String) : EnumDto<MediaMessageType>, Parcelable {
    /**
     * Each constant overrides toProto in its own body, so adding a constant means writing its
     * proto mapping here and a matching branch in fromProto.
     */
    MEDIA_MESSAGE_TYPE_UNSPECIFIED(json_value = "media_message_type_unspecified") {
        override fun toProto(): MediaMessageType = MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED
    },
    YOUTUBE_VIDEO(json_value = "youtube_video") {
        override fun toProto(): MediaMessageType = MediaMessageType.YOUTUBE_VIDEO
    },
    ;

    companion object : EnumDto.Creator<MediaMessageTypeDto, MediaMessageType> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<MediaMessageType>
            get() = MediaMessageType.ADAPTER

        /**
         * This constant is also the zeroValue given to EnumDtoSerializer in the Serializer object
         * below.
         */
        override val zeroValue: MediaMessageTypeDto
            get() = MEDIA_MESSAGE_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so it must cover every MediaMessageType constant; a new
         * proto constant without a branch here stops compilation.
         */
        override fun fromProto(proto: MediaMessageType): MediaMessageTypeDto = when (proto) {
            MediaMessageType.MEDIA_MESSAGE_TYPE_UNSPECIFIED -> MEDIA_MESSAGE_TYPE_UNSPECIFIED
            MediaMessageType.YOUTUBE_VIDEO -> YOUTUBE_VIDEO
        }

        override val defaultSerializer: KSerializer<MediaMessageTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MediaMessageTypeDto>
            get() = MediaMessageTypeDto.lazyBinaryBase64Serializer.value

        /**
         * Kotlin's lazy builds the BinaryBase64DtoSerializer on the first read of
         * binaryBase64Serializer and then reuses that one instance.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }
    }

    /**
     * Parcel writing goes through the companion, so it uses the same adapter as the other paths.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeToParcel(Companion, this)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<MediaMessageTypeDto> {
        /**
         * The serial name and entries list are fixed here. The companion's zeroValue is read once,
         * when this object is first initialised.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/chatbot.service.MediaMessageType",
            values = MediaMessageTypeDto.entries,
            zeroValue = MediaMessageTypeDto.Companion.zeroValue,
        )

        override fun deserialize(decoder: Decoder): MediaMessageTypeDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: MediaMessageTypeDto) = delegate.serialize(encoder, value)
    }
}
