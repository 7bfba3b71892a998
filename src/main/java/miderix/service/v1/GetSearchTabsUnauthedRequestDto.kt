/*
 * Wraps the single-field region request in a DTO that converts to and from its proto message and
 * can be carried through kotlinx serialization and an Android Parcel. All state lives in the
 * private Surrogate data class. Equality, hashing and the custom Serializer all delegate to it.
 * toProto and fromProto copy the region field across. The companion is the creator object that the
 * Parcel creator and the binary-Base64 serializer are built from.
 */
package miderix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetSearchTabsUnauthedRequestDto.Serializer::class)
class GetSearchTabsUnauthedRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetSearchTabsUnauthedRequest>, Parcelable {
    /**
     * The empty-string default makes the no-argument form equal to zeroValue.
     */
    constructor(region: String = "") : this(Surrogate(region))

    override fun toProto(): GetSearchTabsUnauthedRequest {
        return GetSearchTabsUnauthedRequest(
            region = surrogate.region
        )
    }

    /**
     * Builds a fresh proto message on every call, so the text shows the proto's own field
     * formatting.
     */
    override fun toString(): String = "[GetSearchTabsUnauthedRequestDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs with the same region string are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is GetSearchTabsUnauthedRequestDto
            && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The generated serializer of this class defines the JSON shape: one "region" key that falls
     * back to "" when absent.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("region")
        val region: String = ""
    )

    companion object : MessageDto.Creator<GetSearchTabsUnauthedRequestDto, GetSearchTabsUnauthedRequest> {
        // Android looks up this static CREATOR field to rebuild instances from a Parcel; it is
        // built from this companion.
        @JvmField val CREATOR: Parcelable.Creator<GetSearchTabsUnauthedRequestDto> = DtoParcelableCreator(this)
        override val zeroValue: GetSearchTabsUnauthedRequestDto = GetSearchTabsUnauthedRequestDto()

        override val defaultSerializer: KSerializer<GetSearchTabsUnauthedRequestDto>
            get() = serializer()

        // Built on first access and then reused.
        override val binaryBase64Serializer: KSerializer<GetSearchTabsUnauthedRequestDto> by lazy {
            BinaryBase64DtoSerializer(GetSearchTabsUnauthedRequestDto)
        }

        override val protoAdapter: ProtoAdapter<GetSearchTabsUnauthedRequest>
            get() = GetSearchTabsUnauthedRequest.ADAPTER

        override fun fromProto(proto: GetSearchTabsUnauthedRequest) =
            GetSearchTabsUnauthedRequestDto(
                region = proto.region
            )
    }

    object Serializer : KSerializer<GetSearchTabsUnauthedRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type name, so the encoded form is
         * exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetSearchTabsUnauthedRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetSearchTabsUnauthedRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate goes straight into the private constructor.
         */
        override fun deserialize(decoder: Decoder) =
            GetSearchTabsUnauthedRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Delegates to the shared helper with this companion; flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0
}
