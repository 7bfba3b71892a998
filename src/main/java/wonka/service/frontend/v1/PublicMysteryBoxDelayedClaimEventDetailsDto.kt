/*
 * Wraps a one-string protobuf message in a DTO that converts to and from the proto, serializes
 * with kotlinx.serialization and passes through Android Parcels. All state lives in the private
 * Surrogate data class. Equality, hashing and the Serializer all delegate to it, so two DTOs with
 * the same identifier are equal. The companion object supplies the Parcelable CREATOR, a lazily
 * built binary base64 serializer, the Wire proto adapter and a zero value whose identifier is
 * empty.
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
@Serializable(with = PublicMysteryBoxDelayedClaimEventDetailsDto.Serializer::class)
class PublicMysteryBoxDelayedClaimEventDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PublicMysteryBoxDelayedClaimEventDetails>, Parcelable {

    /**
     * The identifier defaults to empty, so a DTO built with no arguments equals zeroValue, because
     * equality compares surrogates.
     */
    constructor(
        identifier: String = ""
    ) : this(
        surrogate = Surrogate(
            identifier = identifier
        )
    )

    override fun toProto(): PublicMysteryBoxDelayedClaimEventDetails {
        return PublicMysteryBoxDelayedClaimEventDetails(
            identifier = surrogate.identifier
        )
    }

    override fun toString(): String {
        // Builds a fresh proto on every call and prefixes it with the DTO class name.
        return "[PublicMysteryBoxDelayedClaimEventDetailsDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Two distinct instances are equal exactly when their surrogates hold the same identifier
        // string.
        return this === other ||
            (other is PublicMysteryBoxDelayedClaimEventDetailsDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to a helper, with the companion passed as the creator; the
        // companion's CREATOR field is what reads the DTO back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    object Serializer : KSerializer<PublicMysteryBoxDelayedClaimEventDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/wonka.service.frontend.v1.PublicMysteryBoxDelayedClaimEventDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PublicMysteryBoxDelayedClaimEventDetailsDto) {
            // Encoding writes the surrogate's fields directly, with no extra wrapper level around
            // them.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PublicMysteryBoxDelayedClaimEventDetailsDto {
            return PublicMysteryBoxDelayedClaimEventDetailsDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    @Serializable
    private data class Surrogate(
        // An empty identifier is never written out.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("identifier")
        val identifier: String = ""
    )

    companion object : MessageDto.Creator<PublicMysteryBoxDelayedClaimEventDetailsDto, PublicMysteryBoxDelayedClaimEventDetails> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PublicMysteryBoxDelayedClaimEventDetailsDto>
            get() = serializer()

        private inline fun of(
            surrogate: Surrogate
        ): PublicMysteryBoxDelayedClaimEventDetailsDto {
            return PublicMysteryBoxDelayedClaimEventDetailsDto(surrogate)
        }

        /**
         * The lazy delegate builds the base64 serializer only on first access.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<PublicMysteryBoxDelayedClaimEventDetailsDto> by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<PublicMysteryBoxDelayedClaimEventDetails>
            get() = PublicMysteryBoxDelayedClaimEventDetails.ADAPTER

        /**
         * Holds the same empty-identifier value that the default public constructor produces.
         */
        override val zeroValue: PublicMysteryBoxDelayedClaimEventDetailsDto = of(
            surrogate = Surrogate(
                identifier = ""
            )
        )

        override fun fromProto(proto: PublicMysteryBoxDelayedClaimEventDetails): PublicMysteryBoxDelayedClaimEventDetailsDto {
            // Copies identifier into a new surrogate. Because toProto does the reverse, a
            // proto-to-DTO-to-proto round trip keeps the identifier.
            return of(
                surrogate = Surrogate(
                    identifier = proto.identifier
                )
            )
        }
    }
}
