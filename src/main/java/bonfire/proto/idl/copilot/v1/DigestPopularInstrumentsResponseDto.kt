/*
 * Wraps the Wire proto message DigestPopularInstrumentsResponse in an immutable DTO holding a list
 * of DigestInstrumentDto, and converts it both ways. All state lives in a private Surrogate, and
 * equality, hashing and kotlinx serialization all go through it. As a result, two DTOs with equal
 * instrument lists compare equal. The companion acts as the MessageDto.Creator, supplying
 * fromProto, the proto adapter, an empty zero value, a Parcelable CREATOR and a lazily built
 * binary Base64 serializer.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DigestPopularInstrumentsResponseDto.Serializer::class)
public class DigestPopularInstrumentsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DigestPopularInstrumentsResponse>, Parcelable {
    /**
     * Returns the surrogate's own list reference.
     */
    public val instruments: List<DigestInstrumentDto>
        get() = surrogate.instruments

    /**
     * With no argument this builds an empty response, which is how zeroValueInstance is made.
     */
    public constructor(
        instruments: List<DigestInstrumentDto> = emptyList(),
    ) : this(Surrogate(instruments))

    /**
     * Each element is converted through its own toProto in list order, so an empty list gives a
     * proto with no instruments.
     */
    public override fun toProto(): DigestPopularInstrumentsResponse = DigestPopularInstrumentsResponse(
        instruments = surrogate.instruments.map {
            it.toProto()
        },
    )

    /**
     * Builds a full proto on every call, so its cost grows with the number of instruments.
     */
    public override fun toString(): String = "[DigestPopularInstrumentsResponseDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DigestPopularInstrumentsResponseDto) {
            return false
        }
        // Delegates to Surrogate.equals, which compares the instrument lists element by element.
        if (surrogate != other.surrogate) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion to the library writeToParcel as the Creator, and CREATOR reads back
        // through that same companion.
        writeToParcel(DigestPopularInstrumentsResponseDto, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DigestPopularInstrumentsResponseDto, DigestPopularInstrumentsResponse> {
        /**
         * Lazy, so the Base64 serializer is only constructed the first time binaryBase64Serializer
         * is read.
         */
        private val binaryBase64SerializerLazy: BinaryBase64DtoSerializer<DigestPopularInstrumentsResponseDto,
            DigestPopularInstrumentsResponse> by lazy {
            BinaryBase64DtoSerializer(DigestPopularInstrumentsResponseDto)
        }

        /**
         * One shared empty instance, created when the companion initializes and returned on every
         * zeroValue read.
         */
        private val zeroValueInstance: DigestPopularInstrumentsResponseDto = DigestPopularInstrumentsResponseDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<DigestPopularInstrumentsResponseDto> =
            DtoParcelableCreator<DigestPopularInstrumentsResponseDto, DigestPopularInstrumentsResponse>(this)

        public override val defaultSerializer: KSerializer<DigestPopularInstrumentsResponseDto> get() = serializer()

        public override val binaryBase64Serializer:
                KSerializer<DigestPopularInstrumentsResponseDto> get() = binaryBase64SerializerLazy

        public override val protoAdapter: ProtoAdapter<DigestPopularInstrumentsResponse> get() =
                DigestPopularInstrumentsResponse.ADAPTER

        public override val zeroValue: DigestPopularInstrumentsResponseDto get() = zeroValueInstance

        /**
         * Maps each proto instrument through DigestInstrumentDto.fromProto, keeping the proto's
         * order.
         */
        public override fun fromProto(proto: DigestPopularInstrumentsResponse):
                DigestPopularInstrumentsResponseDto = DigestPopularInstrumentsResponseDto(
            Surrogate(
                instruments = proto.instruments.map {
                    DigestInstrumentDto.fromProto(it)
                },
            ),
        )
    }

    // Encodes the DTO through its surrogate under the proto type URL.
    public object Serializer : KSerializer<DigestPopularInstrumentsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor is named after the proto type URL but reuses the surrogate's structure,
         * so the encoded form holds exactly the surrogate's fields.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.DigestPopularInstrumentsResponse",
                        surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: DigestPopularInstrumentsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: Decoder): DigestPopularInstrumentsResponseDto =
                DigestPopularInstrumentsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The default empty list means that input lacking the instruments field decodes to an empty
     * response instead of failing.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("instruments")
        val instruments: List<DigestInstrumentDto> = emptyList(),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Surrogate) {
                return false
            }
            if (instruments != other.instruments) {
                return false
            }
            return true
        }

        /**
         * Hashes only the instruments list, matching the fields equals compares.
         */
        override fun hashCode(): Int = instruments.hashCode()

        override fun toString(): String = "Surrogate(instruments=$instruments)"
    }
}
