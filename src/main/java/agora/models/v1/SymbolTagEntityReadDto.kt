/*
 * Wraps a SymbolTagEntityRead protobuf message in an immutable DTO that converts to and from the
 * proto, serializes with kotlinx.serialization, and can be written to an Android Parcel. All field
 * values live in one private Surrogate. The public constructor, fromProto and the Serializer each
 * build a Surrogate and pass it to the private constructor. toProto, equals, hashCode and
 * serialization read the values back from it.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SymbolTagEntityReadDto.Serializer::class)
class SymbolTagEntityReadDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SymbolTagEntityRead>, Parcelable {
    /**
     * Creates a [SymbolTagEntityReadDto] with the given arguments.
     */
    constructor(
        id: String = "",
        symbol: String = "",
        occurrences: List<OccurrenceDto> = emptyList(),
        asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        crypto_currency_pair_id: String? = null,
    ) : this(
        Surrogate(
            id = id,
            symbol = symbol,
            occurrences = occurrences,
            asset_type = asset_type,
            crypto_currency_pair_id = crypto_currency_pair_id,
        )
    )

    /**
     * Builds a new proto on each call. Occurrences are converted one by one in list order, so an
     * empty list gives an empty repeated field.
     */
    override fun toProto(): SymbolTagEntityRead {
        return SymbolTagEntityRead(
            id = surrogate.id,
            symbol = surrogate.symbol,
            occurrences = surrogate.occurrences.map {
                it.toProto()
            },
            asset_type = surrogate.asset_type.toProto(),
            crypto_currency_pair_id = surrogate.crypto_currency_pair_id,
        )
    }

    /**
     * Goes through toProto, so each call rebuilds the whole message, including every occurrence.
     */
    override fun toString() = "[SymbolTagEntityReadDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Compares the data-class Surrogates, so two DTOs with equal field values are equal
        // however they were built.
        return other === this || other is SymbolTagEntityReadDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel helper; flags is not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defaults match the public constructor's, so a JSON object missing a key decodes the same as
     * an omitted argument. SerialName sets the camelCase name used when encoding, while JsonNames
     * also accepts the snake_case key on decode, e.g. "assetType" or "asset_type".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("symbol")
        val symbol: String = "",
        @JsonNames("occurrences")
        val occurrences: List<OccurrenceDto> = emptyList(),
        @SerialName("assetType")
        @JsonNames("asset_type")
        val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        @SerialName("cryptoCurrencyPairId")
        @JsonNames("crypto_currency_pair_id")
        val crypto_currency_pair_id: String? = null,
    )

    object Serializer : KSerializer<SymbolTagEntityReadDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under a type-URL serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/agora.models.v1.SymbolTagEntityRead", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SymbolTagEntityReadDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SymbolTagEntityReadDto {
            return SymbolTagEntityReadDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

    }

    companion object : MessageDto.Creator<SymbolTagEntityReadDto, SymbolTagEntityRead> {
        /**
         * Mirrors toProto field by field, converting each occurrence and the asset type through
         * their own DTO creators.
         */
        override fun fromProto(proto: SymbolTagEntityRead): SymbolTagEntityReadDto {
            return SymbolTagEntityReadDto(
                Surrogate(
                    id = proto.id,
                    symbol = proto.symbol,
                    occurrences = proto.occurrences.map {
                        OccurrenceDto.fromProto(it)
                    },
                    asset_type = AssetTypeDto.fromProto(proto.asset_type),
                    crypto_currency_pair_id = proto.crypto_currency_pair_id,
                )
            )
        }

        override val protoAdapter: ProtoAdapter<SymbolTagEntityRead> get() = SymbolTagEntityRead.ADAPTER

        /**
         * Every field is at its constructor default: empty strings, empty list,
         * AssetTypeDto.zeroValue and a null pair id.
         */
        override val zeroValue = SymbolTagEntityReadDto()

        override val defaultSerializer: KSerializer<SymbolTagEntityReadDto> get() = serializer()

        /**
         * Created on first access rather than when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<SymbolTagEntityReadDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes this
         * property as that plain field.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SymbolTagEntityReadDto> = DtoParcelableCreator(this)
    }
}
