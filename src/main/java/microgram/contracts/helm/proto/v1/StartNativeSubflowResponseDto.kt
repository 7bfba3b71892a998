/*
 * Carries a single boolean response flag across three forms: kotlinx serialization (JSON or binary
 * Base64), Android Parcel, and the Wire protobuf message StartNativeSubflowResponse. All state
 * lives in one private Surrogate data class, and the public constructor, toProto, fromProto,
 * equality and hashing all read or build that surrogate. Serializer encodes the surrogate directly
 * under a descriptor renamed to the message's type URL. The companion object supplies the
 * serializers, the proto adapter, the zero value and the Parcelable CREATOR through
 * MessageDto.Creator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.helm.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StartNativeSubflowResponseDto.Serializer::class)
class StartNativeSubflowResponseDto private constructor(
    private val surrogate: @Serializable Surrogate
) : MessageDto<StartNativeSubflowResponse>, Parcelable {

    /**
     * The default of false matches the proto3 default, so a no-argument call gives the same value
     * as zeroValue.
     */
    constructor(
        was_shown: Boolean = false
    ) : this(
        Surrogate(
            was_shown = was_shown
        )
    )

    /**
     * This is the inverse of fromProto, so converting to the proto and back keeps was_shown
     * unchanged.
     */
    override fun toProto(): StartNativeSubflowResponse {
        return StartNativeSubflowResponse(
            was_shown = surrogate.was_shown
        )
    }

    /**
     * The JSON key is wasShown, and decoding also accepts was_shown. Because of EncodeDefault
     * NEVER, false is left out of the output, so only true appears as a "wasShown": true entry.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("wasShown")
        @JsonNames("was_shown")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val was_shown: Boolean = false
    )

    object Serializer : KSerializer<StartNativeSubflowResponseDto> {

        private val surrogateSerializer = StartNativeSubflowResponseDto.Surrogate.serializer()

        /**
         * This reuses the surrogate's field layout but gives it the type-URL name, so the
         * Surrogate class name never appears as the serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.helm.proto.v1.StartNativeSubflowResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StartNativeSubflowResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped directly, so any missing wasShown becomes false.
         */
        override fun deserialize(decoder: Decoder): StartNativeSubflowResponseDto {
            return StartNativeSubflowResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * The text comes from the proto's own toString, prefixed with the DTO class name.
     */
    override fun toString(): String = "[StartNativeSubflowResponseDto]:${toProto()}"

    /**
     * Equality relies on the data-class equality of the surrogate, so two instances built with the
     * same flag are equal, and hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is StartNativeSubflowResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the idl writeToParcel helper with the companion as creator, and CREATOR
     * below reads the value back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<StartNativeSubflowResponseDto, StartNativeSubflowResponse> {
        override val defaultSerializer: KSerializer<StartNativeSubflowResponseDto>
            get() = serializer()
        /**
         * The Base64 serializer is built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<StartNativeSubflowResponseDto> by lazy {
            BinaryBase64DtoSerializer(StartNativeSubflowResponseDto)
        }

        override val protoAdapter: ProtoAdapter<StartNativeSubflowResponse>
            get() = StartNativeSubflowResponse.ADAPTER

        /**
         * Only was_shown is copied, so this DTO does not carry anything else the proto holds.
         */
        override fun fromProto(proto: StartNativeSubflowResponse): StartNativeSubflowResponseDto {
            return StartNativeSubflowResponseDto(
                Surrogate(
                    was_shown = proto.was_shown
                )
            )
        }

        override val zeroValue: StartNativeSubflowResponseDto = StartNativeSubflowResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StartNativeSubflowResponseDto> = DtoParcelableCreator(this)
    }
}
