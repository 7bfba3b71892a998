/*
 * Wraps GetAppSettingsResponse for kotlinx.serialization and Android parcels around a private
 * Surrogate that holds nothing. fromProto ignores the proto it is given and toProto always builds
 * an empty response, so unknown bytes from the wire are dropped when converting to this class.
 * Every Surrogate equals every other, so all instances compare equal and share hash 0. The
 * companion provides the zero value, serializers, adapter and parcel creator, and Serializer
 * routes encoding through the surrogate.
 */
package hippo.service.v1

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

// Written from its callers: the tree holds no GetAppSettingsResponseDto.
// Response of BWWorkspaceService.GetAppSettings; no caller reads a field.
@RhGenerated
@Serializable(with = GetAppSettingsResponseDto.Serializer::class)
class GetAppSettingsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAppSettingsResponse>, Parcelable {

    /**
     * Public constructor for the one possible value; the surrogate constructor is private.
     */
    constructor() : this(Surrogate())

    override fun toProto(): GetAppSettingsResponse = GetAppSettingsResponse(

    )

    /**
     * Always reads "[GetAppSettingsResponseDto]:GetAppSettingsResponse{}".
     */
    override fun toString(): String = "[GetAppSettingsResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetAppSettingsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcelling is handed to the shared writeToParcel helper with the companion as creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 because no file descriptors are placed in the parcel.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Any surrogate counts as equal, and the fixed hash 0 keeps that consistent.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetAppSettingsResponseDto, GetAppSettingsResponse> {
        /**
         * Built lazily on first use and then shared.
         */
        override val zeroValue: GetAppSettingsResponseDto by lazy { GetAppSettingsResponseDto() }

        /**
         * Resolves to Serializer by way of the class's Serializable annotation.
         */
        override val defaultSerializer: KSerializer<GetAppSettingsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetAppSettingsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetAppSettingsResponse>
            get() = GetAppSettingsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetAppSettingsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The argument is ignored, so unknown bytes on the incoming response are not carried over.
         */
        override fun fromProto(proto: GetAppSettingsResponse): GetAppSettingsResponseDto = GetAppSettingsResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetAppSettingsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor uses the response's type URL as its name, with the surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/hippo.service.v1.GetAppSettingsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetAppSettingsResponseDto) {
            // The surrogate has no properties, so JSON output is an empty object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding an empty structure gives an instance equal to all others.
         */
        override fun deserialize(decoder: Decoder): GetAppSettingsResponseDto = GetAppSettingsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
