/*
 * Wraps a Wire protobuf message with a playback id, an m3u8 URL and an optional token in an
 * immutable DTO. The DTO can be serialized with kotlinx.serialization, converted to and from the
 * proto, and written to Android Parcels. All state lives in a private Surrogate data class. The
 * custom Serializer encodes and decodes that surrogate directly, and equality and hashing delegate
 * to it. The companion object supplies the proto adapter, the zero value and the Parcelable
 * CREATOR.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelAudioMuxDto.Serializer::class)
class AdvisoryInsightContentViewModelAudioMuxDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelAudioMux>, Parcelable {

    object Serializer : KSerializer<AdvisoryInsightContentViewModelAudioMuxDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto's type URL,
         * so the DTO's serial name is not the surrogate's generated one.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAudioMux",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelAudioMuxDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryInsightContentViewModelAudioMuxDto {
            return AdvisoryInsightContentViewModelAudioMuxDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    /**
     * SerialName writes camelCase keys, while JsonNames lets decoding also accept snake_case keys.
     * EncodeDefault NEVER leaves out fields equal to their defaults, so an all-default instance
     * encodes as an empty object.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("playbackId")
        @JsonNames("playback_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val playback_id: String = "",
        @SerialName("m3u8Url")
        @JsonNames("m3u8_url")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val m3u8_url: String = "",
        @SerialName("token")
        @JsonNames("token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val token: String? = null,
    )

    /**
     * Only these two fields get public getters; token is reachable only through toProto.
     */
    val playback_id: String get() = surrogate.playback_id

    val m3u8_url: String get() = surrogate.m3u8_url

    /**
     * The defaults match Surrogate's defaults, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        playback_id: String = "",
        m3u8_url: String = "",
        token: String? = null,
    ) : this(
        Surrogate(
            playback_id = playback_id,
            m3u8_url = m3u8_url,
            token = token,
        )
    )

    override fun toProto(): AdvisoryInsightContentViewModelAudioMux {
        return AdvisoryInsightContentViewModelAudioMux(
            playback_id = surrogate.playback_id,
            m3u8_url = surrogate.m3u8_url,
            token = surrogate.token,
        )
    }

    /**
     * Builds a proto on each call, so the text after the prefix follows the proto's own toString.
     */
    override fun toString(): String {
        return "[AdvisoryInsightContentViewModelAudioMuxDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            // Data-class equality of the surrogates compares all three fields, token included.
            other is AdvisoryInsightContentViewModelAudioMuxDto -> other.surrogate == surrogate
            else -> false
        }
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared writeToParcel helper, passing the companion as the Creator.
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<AdvisoryInsightContentViewModelAudioMuxDto, AdvisoryInsightContentViewModelAudioMux> {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAudioMuxDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAudioMuxDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is only built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAudioMuxDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAudioMux>
            get() = AdvisoryInsightContentViewModelAudioMux.Companion.ADAPTER

        override val zeroValue: AdvisoryInsightContentViewModelAudioMuxDto = AdvisoryInsightContentViewModelAudioMuxDto()

        /**
         * Copies each proto field one-to-one with no checks, so a null token stays null.
         */
        override fun fromProto(proto: AdvisoryInsightContentViewModelAudioMux): AdvisoryInsightContentViewModelAudioMuxDto {
            return AdvisoryInsightContentViewModelAudioMuxDto(
                surrogate = Surrogate(
                    playback_id = proto.playback_id,
                    m3u8_url = proto.m3u8_url,
                    token = proto.token,
                )
            )
        }
    }
}
