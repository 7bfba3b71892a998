/*
 * Wraps a promotion opt-in event (an identifier string and an opt-in status) as a DTO that
 * converts to and from the PublicPromotionOptInEventDetails proto message. The two values live in
 * a private Surrogate data class, which drives equality, hashing and kotlinx serialization.
 * toProto builds the proto from the surrogate, and the companion's fromProto does the reverse. The
 * companion also provides the zero value, the proto adapter, the serializers and the Parcelable
 * CREATOR.
 */
package wonka.service.frontend.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(PublicPromotionOptInEventDetailsDto.Serializer::class)
class PublicPromotionOptInEventDetailsDto private constructor(private val surrogate: Surrogate)
    : MessageDto<PublicPromotionOptInEventDetails>, Parcelable {

    /**
     * Both parameters default to the zero values, so calling this with no arguments gives an
     * object equal to zeroValue.
     */
    constructor(
        identifier: String = "",
        status: OptInStatusDto = OptInStatusDto.zeroValue
    ): this(Surrogate(
        identifier,
        status
    ))

    /**
     * The status goes through its own DTO's toProto. toString below reuses this method, so the
     * printed text shows the proto form.
     */
    override fun toProto(): PublicPromotionOptInEventDetails = PublicPromotionOptInEventDetails(
        surrogate.identifier,
        surrogate.status.toProto()
    )

    override fun toString(): String = "[PublicPromotionOptInEventDetailsDto]:${this.toProto()}"

    /**
     * Compares only the surrogate, a data class, so two DTOs with the same identifier and status
     * are equal; hashCode below matches this.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        other is PublicPromotionOptInEventDetailsDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = this.surrogate.hashCode()

    object Serializer: KSerializer<PublicPromotionOptInEventDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's field layout under the proto type URL as the serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/wonka.service.frontend.v1.PublicPromotionOptInEventDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PublicPromotionOptInEventDetailsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Fields absent from the input take the Surrogate defaults, an empty identifier and
        // OptInStatusDto.zeroValue.
        override fun deserialize(decoder: Decoder): PublicPromotionOptInEventDetailsDto =
            PublicPromotionOptInEventDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form; fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val identifier: String = "",

        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: OptInStatusDto = OptInStatusDto.zeroValue
    )

    /**
     * Passes the companion as the creator; CREATOR below is the matching reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<PublicPromotionOptInEventDetailsDto, PublicPromotionOptInEventDetails> {
        /**
         * Lazy, so BinaryBase64DtoSerializer is only built the first time binaryBase64Serializer
         * is read.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: PublicPromotionOptInEventDetailsDto = PublicPromotionOptInEventDetailsDto()
        override val protoAdapter: ProtoAdapter<PublicPromotionOptInEventDetails> = PublicPromotionOptInEventDetails.ADAPTER

        override val defaultSerializer: KSerializer<PublicPromotionOptInEventDetailsDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<PublicPromotionOptInEventDetailsDto> by binaryBase64SerializerLazy

        /**
         * Mirrors toProto, converting the status with OptInStatusDto.fromProto.
         */
        override fun fromProto(proto: PublicPromotionOptInEventDetails): PublicPromotionOptInEventDetailsDto =
            PublicPromotionOptInEventDetailsDto(Surrogate(
                proto.identifier,
                OptInStatusDto.fromProto(proto.status)
            ))

        /**
         * JvmField makes CREATOR a static field, the name Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
