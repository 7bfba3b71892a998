/*
 * Wraps the field-less RealizedGainLossItem proto message as a Parcelable DTO that
 * kotlinx.serialization can also encode. Every instance holds an empty Surrogate, so any two
 * instances are equal, all hash to 0, and converting to or from the proto carries no data. The
 * Companion supplies the hooks of the MessageDto creator contract: zero value, serializers, proto
 * adapter and Parcel CREATOR. Serializer encodes the Surrogate under the proto's type URL.
 */
package wormhole.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

// Written from its callers: the tree holds no RealizedGainLossItemDto.
// Only listed by GetRealizedGainLossItemsResponse; no caller reads a field.
@RhGenerated
@Serializable(with = RealizedGainLossItemDto.Serializer::class)
class RealizedGainLossItemDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RealizedGainLossItem>, Parcelable {

    /**
     * Because the message has no fields, this no-arg constructor yields the only possible value,
     * and zeroValue is built from it.
     */
    constructor() : this(Surrogate())

    /**
     * Returns a new empty proto on each call, since the surrogate holds nothing to copy.
     */
    override fun toProto(): RealizedGainLossItem = RealizedGainLossItem(

    )

    override fun toString(): String = "[RealizedGainLossItemDto]:${toProto()}"

    /**
     * Both equality and hash rest on the Surrogate, whose equals accepts any Surrogate and whose
     * hash is 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RealizedGainLossItemDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the Companion's writeToParcel extension, and CREATOR reads the
        // value back; flags are not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<RealizedGainLossItemDto, RealizedGainLossItem> {
        /**
         * Lazy, so one shared empty instance is built on first use and reused after that.
         */
        override val zeroValue: RealizedGainLossItemDto by lazy { RealizedGainLossItemDto() }

        override val defaultSerializer: KSerializer<RealizedGainLossItemDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RealizedGainLossItemDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RealizedGainLossItem>
            get() = RealizedGainLossItem.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RealizedGainLossItemDto> = DtoParcelableCreator(Companion)

        /**
         * Ignores the proto argument, because there is no field to read.
         */
        override fun fromProto(proto: RealizedGainLossItem): RealizedGainLossItemDto = RealizedGainLossItemDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<RealizedGainLossItemDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, but the structure comes from the empty Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/wormhole.service.v1.RealizedGainLossItem", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RealizedGainLossItemDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RealizedGainLossItemDto = RealizedGainLossItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
