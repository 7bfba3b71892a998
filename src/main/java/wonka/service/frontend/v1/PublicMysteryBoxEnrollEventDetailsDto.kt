/*
 * Wraps the proto message PublicMysteryBoxEnrollEventDetails, which has one string field, as a
 * Kotlin-serializable, Parcelable DTO. All state lives in a private Surrogate data class. The
 * DTO's constructors, JSON serializer, equality and proto conversion all read or build that
 * Surrogate. The companion converts a proto into a DTO, toProto converts back, and the companion
 * also supplies the parcel creator and the proto and binary serializers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PublicMysteryBoxEnrollEventDetailsDto.Serializer::class)
class PublicMysteryBoxEnrollEventDetailsDto private constructor (
    @Serializable
    private val surrogate: Surrogate
) : MessageDto<PublicMysteryBoxEnrollEventDetails>, Parcelable {

    /**
     * Public entry point; identifier defaults to "", so a no-argument call equals zeroValue.
     */
    constructor (
        identifier: String = "",
    ) : this(Surrogate(
        identifier = identifier,
    ))

    /**
     * Builds a new proto on each call from the surrogate's identifier.
     */
    override fun toProto(): PublicMysteryBoxEnrollEventDetails = PublicMysteryBoxEnrollEventDetails(
        identifier = surrogate.identifier,
    )

    /**
     * Calls toProto on every invocation, so the text is the proto's own rendering with the DTO
     * prefix.
     */
    override fun toString(): String = "[PublicMysteryBoxEnrollEventDetailsDto]:${toProto()}"

    /**
     * Equality and hashing defer to the Surrogate data class, so two DTOs with the same identifier
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other is PublicMysteryBoxEnrollEventDetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as creator so the shared helper can reach protoAdapter and the
        // other conversions.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Single holder of the field data; its generated serializer defines the JSON shape that
     * Serializer exposes.
     */
    @Serializable
    private data class Surrogate (
        @JsonNames("identifier")
        val identifier: String = "",
    )

    object Serializer : KSerializer<PublicMysteryBoxEnrollEventDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/wonka.service.frontend.v1.PublicMysteryBoxEnrollEventDetails",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: PublicMysteryBoxEnrollEventDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoded fields go straight into the private constructor, with no copy through the public
         * one.
         */
        override fun deserialize(decoder: Decoder): PublicMysteryBoxEnrollEventDetailsDto {
            return PublicMysteryBoxEnrollEventDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<PublicMysteryBoxEnrollEventDetailsDto, PublicMysteryBoxEnrollEventDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicMysteryBoxEnrollEventDetailsDto> = DtoParcelableCreator(this)

        /**
         * Default instance with identifier "".
         */
        override val zeroValue: PublicMysteryBoxEnrollEventDetailsDto = PublicMysteryBoxEnrollEventDetailsDto()

        override fun fromProto(proto: PublicMysteryBoxEnrollEventDetails): PublicMysteryBoxEnrollEventDetailsDto =
            PublicMysteryBoxEnrollEventDetailsDto(Surrogate(
                identifier = proto.identifier,
            ))

        override val protoAdapter: ProtoAdapter<PublicMysteryBoxEnrollEventDetails> = PublicMysteryBoxEnrollEventDetails.ADAPTER
        override val defaultSerializer: KSerializer<PublicMysteryBoxEnrollEventDetailsDto> = serializer()
        /**
         * Built only on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<PublicMysteryBoxEnrollEventDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }
}
