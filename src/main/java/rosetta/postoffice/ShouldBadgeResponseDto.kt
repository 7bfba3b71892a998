/*
 * Carries a badge response of two flags between a Wire proto message, kotlinx serialization and
 * Android parcels. All state lives in one private Surrogate. Properties, equality, hashing and
 * serialization all read it, and the proto conversions copy the two booleans field by field in
 * each direction. The custom Serializer hands encoding to the surrogate's generated serializer but
 * reports its own descriptor name. The companion supplies the parcel creator, the zero value, the
 * serializers and the proto adapter.
 */
package rosetta.postoffice

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@Serializable(with = ShouldBadgeResponseDto.Serializer::class)
class ShouldBadgeResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ShouldBadgeResponse>, Parcelable {

    /**
     * Builds a new proto on each call from the surrogate's two flags, so toString shows the
     * proto's text form.
     */
    override fun toProto(): ShouldBadgeResponse {
        return ShouldBadgeResponse(
            should_badge = surrogate.should_badge,
            should_critical_badge = surrogate.should_critical_badge,
        )
    }

    override fun toString() = "[ShouldBadgeResponseDto]:${toProto()}"

    /**
     * Read straight through to the surrogate, which holds the only copy of each flag.
     */
    val should_badge: Boolean get() = surrogate.should_badge
    val should_critical_badge: Boolean get() = surrogate.should_critical_badge

    // Serialized form; false values are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName(value = "shouldBadge")
        @JsonNames("should_badge")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val should_badge: Boolean = false,
        @SerialName(value = "shouldCriticalBadge")
        @JsonNames("should_critical_badge")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val should_critical_badge: Boolean = false
    )

    object Serializer : KSerializer<ShouldBadgeResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but renames it to the proto type URL string.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.postoffice.ShouldBadgeResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ShouldBadgeResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input fall back to the Surrogate defaults of false, so an empty
         * object decodes equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): ShouldBadgeResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ShouldBadgeResponseDto(surrogate)
        }
    }

    /**
     * With no arguments both flags are false, giving a value equal to zeroValue.
     */
    constructor(
        should_badge: Boolean = false,
        should_critical_badge: Boolean = false
    ) : this(
        surrogate = Surrogate(
            should_badge = should_badge,
            should_critical_badge = should_critical_badge
        )
    )

    /**
     * Compares by the two flag values through the data class equality of Surrogate, and hashCode
     * below uses the same surrogate, so equal DTOs hash alike.
     */
    override fun equals(other: Any?) =
        other === this || other is ShouldBadgeResponseDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ShouldBadgeResponseDto, ShouldBadgeResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(ShouldBadgeResponseDto)

        /**
         * Both flags false, the same as the no-argument constructor.
         */
        override val zeroValue: ShouldBadgeResponseDto = ShouldBadgeResponseDto()

        /**
         * Built once, on first access.
         */
        override val binaryBase64Serializer: KSerializer<ShouldBadgeResponseDto> by lazy {
            BinaryBase64DtoSerializer(
                ShouldBadgeResponseDto
            )
        }

        override val defaultSerializer: KSerializer<ShouldBadgeResponseDto>
            get() = ShouldBadgeResponseDto.serializer()

        override val protoAdapter: ProtoAdapter<ShouldBadgeResponse>
            get() = ShouldBadgeResponse.ADAPTER

        /**
         * Copies each flag directly, so fromProto(x.toProto()) equals x.
         */
        override fun fromProto(proto: ShouldBadgeResponse): ShouldBadgeResponseDto =
            ShouldBadgeResponseDto(
                Surrogate(
                    should_badge = proto.should_badge,
                    should_critical_badge = proto.should_critical_badge
                )
            )
    }
}
