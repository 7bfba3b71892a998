/*
 * Wraps an AssetTypeAllocation as a value that is both serializable and parcelable. A private
 * Surrogate data class holds the fields, with allocations as PortfolioAllocationDto values and
 * other as an IdlDecimal. toProto and the companion's fromProto convert in each direction, turning
 * the decimal into and out of the message's string field. The Serializer delegates to the
 * surrogate's serializer under the message's type URL, and parcel writing goes through the
 * companion. Equality and hashing follow the surrogate.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AssetTypeAllocationDto.Serializer::class)
@RhGenerated
class AssetTypeAllocationDto private constructor(private val surrogate: Surrogate) :
    MessageDto<AssetTypeAllocation>, Parcelable {

    constructor(
        allocations: List<PortfolioAllocationDto> = emptyList(),
        other: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            allocations = allocations,
            other = other,
        ),
    )

    /**
     * Each call builds a new message, and because the DTO keeps no unknown fields, the result has
     * none.
     */
    override fun toProto(): AssetTypeAllocation {
        return AssetTypeAllocation(
            allocations = surrogate.allocations.map { it.toProto() },
            other = surrogate.other.stringValue,
        )
    }

    /**
     * Converts to the message on every call, so the printed form is the message's own toString.
     */
    override fun toString(): String = "[AssetTypeAllocationDto]:" + toProto()

    /**
     * Relies on Surrogate's data-class equality, which compares allocations element by element and
     * other by IdlDecimal equality.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is AssetTypeAllocationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel extension; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<AssetTypeAllocationDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but reports the message's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/agora.models.v1.AssetTypeAllocation",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AssetTypeAllocationDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            AssetTypeAllocationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("allocations")
        val allocations: List<PortfolioAllocationDto> = emptyList(),
        @JsonNames("other")
        @Serializable(with = IdlDecimalSerializer::class)
        val other: IdlDecimal = IdlDecimal(""),
    )

    companion object :
        MessageDto.Creator<AssetTypeAllocationDto, AssetTypeAllocation> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AssetTypeAllocationDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AssetTypeAllocationDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AssetTypeAllocation>
            get() = AssetTypeAllocation.ADAPTER

        override val zeroValue = AssetTypeAllocationDto()

        /**
         * Each allocation is converted in order and the string is wrapped as an IdlDecimal. The
         * message's unknown fields are dropped.
         */
        override fun fromProto(proto: AssetTypeAllocation) = AssetTypeAllocationDto(
            Surrogate(
                allocations = proto.allocations.map { PortfolioAllocationDto.fromProto(it) },
                other = IdlDecimal(proto.other),
            ),
        )
    }
}
