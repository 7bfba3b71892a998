/*
 * Wraps an earnings list message, an id string plus a list of AssetDto, in a private Surrogate so
 * that one immutable value can move through kotlinx.serialization, an Android Parcel and the Wire
 * proto EarningsList. toProto and the companion's fromProto convert the asset list element by
 * element in each direction. The Serializer encodes only the surrogate, under the proto's type URL
 * name.
 */
package sollenix.v1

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
import kotlinx.serialization.serializer

@RhGenerated
@Serializable(with = EarningsListDto.Serializer::class)
public class EarningsListDto private constructor(
    private val surrogate: Surrogate,
): MessageDto<EarningsList>, Parcelable {
    /**
     * Calling this with no arguments gives a value equal to zeroValue. The list is kept as passed
     * in, so later equality compares it element by element.
     */
    public constructor(
        id: String = "",
        assets: List<AssetDto> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            id = id,
            assets = assets,
        ),
    )

    override fun toProto(): EarningsList {
        return EarningsList(
            id = surrogate.id,
            assets = surrogate.assets.map { it.toProto() },
        )
    }

    /**
     * Renders through toProto, so each call converts every asset again.
     */
    override fun toString(): String = "[EarningsListDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
       other === this -> true
       // Equality and the hash below depend only on the surrogate, a data class, so two DTOs with
       // the same id and equal asset lists are equal.
       other is EarningsListDto -> other.surrogate == surrogate
       else -> false
   }

   override fun hashCode(): Int = surrogate.hashCode()

    internal object Serializer : KSerializer<EarningsListDto> {
        private val surrogateSerializer = serializer<Surrogate>()

        // Reuses the surrogate's structure under the proto type URL name, so the JSON field layout
        // comes from Surrogate.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.EarningsList",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: EarningsListDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EarningsListDto {
            return EarningsListDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    public companion object : MessageDto.Creator<EarningsListDto, EarningsList> {
        @JvmField
        public val CREATOR: Parcelable.Creator<EarningsListDto> =
            DtoParcelableCreator(creator = this)

        override val defaultSerializer: KSerializer<EarningsListDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<EarningsListDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        override val protoAdapter: ProtoAdapter<EarningsList>
            get() = EarningsList.ADAPTER

        /**
         * Built once, with an empty id and no assets.
         */
        override val zeroValue: EarningsListDto = EarningsListDto()

        override fun fromProto(proto: EarningsList): EarningsListDto = EarningsListDto(
            id = proto.id,
            assets = proto.assets.map { AssetDto.fromProto(it) },
        )
    }

    /**
     * Delegates to the shared writeToParcel helper with Companion, the same creator that CREATOR
     * uses to read the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each JsonNames lists the property's own name as its accepted JSON key.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("assets")
        val assets: List<AssetDto> = listOf(),
    )
}
