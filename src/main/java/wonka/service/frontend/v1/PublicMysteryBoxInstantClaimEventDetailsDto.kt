/*
 * Wraps one string identifier in a private Surrogate data class and exposes it as a Parcelable,
 * kotlinx-serializable value that converts to and from the
 * PublicMysteryBoxInstantClaimEventDetails message. toProto and the companion's fromProto copy the
 * identifier across. Serializer encodes and decodes the Surrogate directly, under a descriptor
 * named with the proto type URL. Equality and hashing delegate to the Surrogate, and parceling
 * goes through Companion.writeToParcel and CREATOR.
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
@Serializable(with = PublicMysteryBoxInstantClaimEventDetailsDto.Serializer::class)
class PublicMysteryBoxInstantClaimEventDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PublicMysteryBoxInstantClaimEventDetails>, Parcelable {
    /**
     * The empty-string default matches the proto3 default for a string, so a no-argument instance
     * equals zeroValue.
     */
    constructor(
        identifier: String = "",
    ) : this(
        Surrogate(
            identifier = identifier,
        )
    )

    /**
     * Builds the message with only the identifier, so no unknown fields come out of the DTO.
     */
    override fun toProto() = PublicMysteryBoxInstantClaimEventDetails(
        identifier = surrogate.identifier)

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = Companion.writeToParcel(this, dest)

    /** Returns a debug string made of the DTO name and its proto. */
    override fun toString() = "[PublicMysteryBoxInstantClaimEventDetailsDto]:${toProto()}"

    /**
     * Compares Surrogate contents, so two separate DTOs whose identifier is "a" are equal, and
     * hashCode agrees with this.
     */
    override fun equals(other: Any?) = other === this ||
        (other is PublicMysteryBoxInstantClaimEventDetailsDto &&
            other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<PublicMysteryBoxInstantClaimEventDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's field layout but renames the descriptor with the type URL.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/wonka.service.frontend.v1.PublicMysteryBoxInstantClaimEventDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: PublicMysteryBoxInstantClaimEventDetailsDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = PublicMysteryBoxInstantClaimEventDetailsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * As a data class, Surrogate supplies the value-based equals and hashCode that the DTO
     * delegates to.
     */
    @Serializable
    private data class Surrogate (
        @JsonNames("identifier")
        val identifier: String = "",
    )

    /**
     * Companion object for converting between the DTO and proto. Provides access to common
     * serializers.
     */
    companion object : MessageDto.Creator<PublicMysteryBoxInstantClaimEventDetailsDto, PublicMysteryBoxInstantClaimEventDetails> {
        /**
         * The Base64 serializer is built only on the first read of binaryBase64Serializer and then
         * reused.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val zeroValue: PublicMysteryBoxInstantClaimEventDetailsDto = PublicMysteryBoxInstantClaimEventDetailsDto()

        override val defaultSerializer: KSerializer<PublicMysteryBoxInstantClaimEventDetailsDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<PublicMysteryBoxInstantClaimEventDetailsDto> get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<PublicMysteryBoxInstantClaimEventDetails> get() = PublicMysteryBoxInstantClaimEventDetails.ADAPTER

        /**
         * Any unknown fields on the incoming proto are not carried into the DTO.
         */
        override fun fromProto(proto: PublicMysteryBoxInstantClaimEventDetails) = PublicMysteryBoxInstantClaimEventDetailsDto(Surrogate(
            identifier = proto.identifier,
        ))
    }
}
