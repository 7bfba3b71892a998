/*
 * Wraps GetAppSettingsRequest for kotlinx.serialization and Android parcels through a private
 * Surrogate with no properties. toProto always returns an empty request and fromProto ignores its
 * argument, so unknown bytes in a received proto do not survive conversion to this class. Because
 * every Surrogate equals every other, all instances are equal and hash to 0. The companion
 * supplies what the MessageDto creator contract asks for, and Serializer encodes and decodes only
 * the surrogate.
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

// Written from its callers: the tree holds no GetAppSettingsRequestDto.
// Request of BWWorkspaceService.GetAppSettings; no caller sets a field.
@RhGenerated
@Serializable(with = GetAppSettingsRequestDto.Serializer::class)
class GetAppSettingsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetAppSettingsRequest>, Parcelable {

    /**
     * The public way to build the single possible value; the surrogate constructor stays private.
     */
    constructor() : this(Surrogate())

    override fun toProto(): GetAppSettingsRequest = GetAppSettingsRequest(

    )

    /**
     * Always reads "[GetAppSettingsRequestDto]:GetAppSettingsRequest{}".
     */
    override fun toString(): String = "[GetAppSettingsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetAppSettingsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared writeToParcel helper, passing the companion as the creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 since the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Equality with any surrogate and a fixed hash of 0 keep equals and hashCode consistent.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetAppSettingsRequestDto, GetAppSettingsRequest> {
        /**
         * Created lazily on first access and reused afterwards.
         */
        override val zeroValue: GetAppSettingsRequestDto by lazy { GetAppSettingsRequestDto() }

        /**
         * Resolves to Serializer through the with argument of the class annotation.
         */
        override val defaultSerializer: KSerializer<GetAppSettingsRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetAppSettingsRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetAppSettingsRequest>
            get() = GetAppSettingsRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetAppSettingsRequestDto> = DtoParcelableCreator(Companion)

        /**
         * The incoming proto is not read, so its unknown bytes are lost here.
         */
        override fun fromProto(proto: GetAppSettingsRequest): GetAppSettingsRequestDto = GetAppSettingsRequestDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetAppSettingsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named with the request's type URL and copies the surrogate's shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/hippo.service.v1.GetAppSettingsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetAppSettingsRequestDto) {
            // With no properties in the surrogate, JSON output is an empty object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reading succeeds on an empty structure and yields an instance equal to every other.
         */
        override fun deserialize(decoder: Decoder): GetAppSettingsRequestDto = GetAppSettingsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
