/*
 * Wraps the single optional creation timestamp of the onboarding-complete details message in a
 * value type that converts to and from the Wire proto, serializes through kotlinx.serialization
 * and is Parcelable. All state lives in one private Surrogate. The public constructor, fromProto
 * and deserialize each build a Surrogate first and then wrap it. toProto, equality, hashing and
 * serialize read that Surrogate back. toString goes through toProto, so its text follows the
 * proto's own formatting after the bracketed prefix.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Two instances with the same created_at are equal, since equals and hashCode compare only the
 * surrogate; a null created_at gives the same value as zeroValue.
 */
@RhGenerated
@Serializable(with = PublicECOnboardingCompleteDetailsDto.Serializer::class)
public class PublicECOnboardingCompleteDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PublicECOnboardingCompleteDetails>, Parcelable {
    public constructor(created_at: Instant? = null) : this(Surrogate(
        created_at = created_at,
    ))

    override fun toProto(): PublicECOnboardingCompleteDetails {
        val created_at = surrogate.created_at
        return PublicECOnboardingCompleteDetails(
            created_at = created_at,
        )
    }

    override fun toString(): String = "[PublicECOnboardingCompleteDetailsDto]:" + toProto()

    override fun equals(other: Any?): Boolean = other === this || (other is PublicECOnboardingCompleteDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parceling is handed to the companion's writeToParcel, and CREATOR below is built from the
     * same companion, so both directions are tied to the companion's proto conversions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * JSON writes the key createdAt and also accepts created_at when reading; the timestamp itself
     * goes through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        // Only written when set.
        @Serializable(with = WireInstantSerializer::class)
        @SerialName("createdAt")
        @JsonNames("created_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val created_at: Instant? = null,
    )

    public companion object : MessageDto.Creator<PublicECOnboardingCompleteDetailsDto, PublicECOnboardingCompleteDetails> {
        @JvmField
        public val CREATOR: Parcelable.Creator<PublicECOnboardingCompleteDetailsDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PublicECOnboardingCompleteDetailsDto>
            get() = serializer()

        /**
         * Built once on first use, and it takes the companion itself as its Creator.
         */
        override val binaryBase64Serializer: KSerializer<PublicECOnboardingCompleteDetailsDto> by lazy {
          BinaryBase64DtoSerializer<PublicECOnboardingCompleteDetailsDto, PublicECOnboardingCompleteDetails>(this@Companion)
        }

        override val protoAdapter: ProtoAdapter<PublicECOnboardingCompleteDetails>
            get() = PublicECOnboardingCompleteDetails.ADAPTER

        /**
         * Equal to PublicECOnboardingCompleteDetailsDto() with no arguments, since created_at
         * defaults to null.
         */
        override val zeroValue: PublicECOnboardingCompleteDetailsDto = PublicECOnboardingCompleteDetailsDto(
            created_at = null,
        )

        override fun fromProto(proto: PublicECOnboardingCompleteDetails): PublicECOnboardingCompleteDetailsDto = Surrogate(
            created_at = proto.created_at,
        ).let(::PublicECOnboardingCompleteDetailsDto)
    }

    public object Serializer : KSerializer<PublicECOnboardingCompleteDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type URL as its name, so
         * serialize and deserialize only pass the surrogate through.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/wonka.service.frontend.v1.PublicECOnboardingCompleteDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: PublicECOnboardingCompleteDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): PublicECOnboardingCompleteDetailsDto = PublicECOnboardingCompleteDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
