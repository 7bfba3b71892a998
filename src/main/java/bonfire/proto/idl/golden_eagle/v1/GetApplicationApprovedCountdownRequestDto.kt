/*
 * Wraps the single application_id string of a countdown request in an immutable DTO backed by a
 * private serializable Surrogate. toProto and the companion's fromProto convert to and from the
 * Wire message GetApplicationApprovedCountdownRequest by copying that one field. JSON goes through
 * the Serializer object, which encodes the Surrogate under a descriptor named after the proto
 * type. Equality and hashing go through the Surrogate, and Parcel writing is handed to a shared
 * writeToParcel helper together with the companion.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetApplicationApprovedCountdownRequestDto.Serializer::class)
class GetApplicationApprovedCountdownRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetApplicationApprovedCountdownRequest>, Parcelable {
    val application_id: String
        get() = surrogate.application_id
    
    /**
     * The public constructor wraps the given value, or "" by default, in a new Surrogate, while
     * fromProto and the serializer reach the private constructor directly.
     */
    constructor(application_id: String = "") : this(Surrogate(application_id)) 
    
    override fun toProto(): GetApplicationApprovedCountdownRequest = GetApplicationApprovedCountdownRequest(
        application_id = surrogate.application_id
    )
    
    /**
     * A new proto is built on each call, so the text after the bracketed prefix is whatever that
     * proto's toString yields.
     */
    override fun toString(): String = "[GetApplicationApprovedCountdownRequestDto]:${toProto()}"
    
    /**
     * The Surrogate is a data class, so two DTOs with the same application_id are equal, which
     * matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetApplicationApprovedCountdownRequestDto && other.surrogate == surrogate
    
    override fun hashCode(): Int = surrogate.hashCode()
    
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    
    override fun describeContents(): Int = 0
    
    companion object : MessageDto.Creator<GetApplicationApprovedCountdownRequestDto, GetApplicationApprovedCountdownRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetApplicationApprovedCountdownRequestDto> = DtoParcelableCreator(this)
        
        /**
         * The zero value has application_id "" and equals every DTO made with the no-argument
         * constructor.
         */
        override val zeroValue: GetApplicationApprovedCountdownRequestDto = GetApplicationApprovedCountdownRequestDto()
        
        /**
         * Because the class is annotated with a custom serializer, the generated serializer()
         * returns the Serializer object below.
         */
        override val defaultSerializer: KSerializer<GetApplicationApprovedCountdownRequestDto> get() = serializer()
        
        /**
         * Built on first access only, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetApplicationApprovedCountdownRequestDto> by lazy { BinaryBase64DtoSerializer(this) }
        
        override val protoAdapter: ProtoAdapter<GetApplicationApprovedCountdownRequest> get() = GetApplicationApprovedCountdownRequest.ADAPTER
        
        /**
         * Only application_id is copied, so nothing else the proto carries reaches the DTO.
         */
        override fun fromProto(proto: GetApplicationApprovedCountdownRequest): GetApplicationApprovedCountdownRequestDto = GetApplicationApprovedCountdownRequestDto(
            surrogate = Surrogate(
                application_id = proto.application_id
            )
        )
    }
    
    object Serializer : KSerializer<GetApplicationApprovedCountdownRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Keeps the Surrogate's element layout but gives it the proto's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownRequest", surrogateSerializer.descriptor)
        
        override fun serialize(encoder: Encoder, value: GetApplicationApprovedCountdownRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        
        /**
         * Decoding yields a Surrogate first, and a missing key falls back to its "" default.
         */
        override fun deserialize(decoder: Decoder): GetApplicationApprovedCountdownRequestDto = GetApplicationApprovedCountdownRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    
    @Serializable
    private data class Surrogate(
        @SerialName("applicationId")
        @JsonNames("application_id")
        val application_id: String = ""
    )
}
