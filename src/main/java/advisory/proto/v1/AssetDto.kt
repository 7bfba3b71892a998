/*
 * Wraps an Asset message in a Kotlin-side form that can be built with defaults, compared, encoded
 * to JSON through kotlinx.serialization and written to an Android parcel. A private Surrogate data
 * class holds every field; the public constructor, fromProto and the Serializer all create or read
 * it, and each getter forwards to it. The nested equity is a MoneyDto here and a Money in the
 * proto, converted by toProto and MoneyDto.fromProto, with null kept as null in both directions.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no AssetDto.
// Fields that ManagedPortfolioSummaryKt reads.
@RhGenerated
@Serializable(with = AssetDto.Serializer::class)
class AssetDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Asset>, Parcelable {

    /**
     * Every parameter defaults to the proto3 default for its type, so AssetDto() equals zeroValue,
     * and toProto of it yields an Asset that encodes to no bytes.
     */
    constructor(
        id: String = "",
        symbol: String = "",
        name: String = "",
        equity: com.robinhood.rosetta.common.MoneyDto? = null,
        allocation_percentage: String = "",
        is_restrictable: Boolean = false,
    ) : this(
        Surrogate(
            id = id,
            symbol = symbol,
            name = name,
            equity = equity,
            allocation_percentage = allocation_percentage,
            is_restrictable = is_restrictable,
        )
    )

    val id: String
        get() = surrogate.id

    val symbol: String
        get() = surrogate.symbol

    val name: String
        get() = surrogate.name

    val equity: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.equity

    val allocation_percentage: String
        get() = surrogate.allocation_percentage

    val is_restrictable: Boolean
        get() = surrogate.is_restrictable

    /**
     * Fields are copied one to one; only equity needs converting, and a null equity stays absent
     * in the proto.
     */
    override fun toProto(): Asset = Asset(
        id = surrogate.id,
        symbol = surrogate.symbol,
        name = surrogate.name,
        equity = surrogate.equity?.toProto(),
        allocation_percentage = surrogate.allocation_percentage,
        is_restrictable = surrogate.is_restrictable,
    )

    override fun toString(): String = "[AssetDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the Surrogate data class, so instances compare by field
     * values, including the nested MoneyDto's own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AssetDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Single-word fields such as id keep their property name in JSON; the two multi-word fields
     * encode as allocationPercentage and isRestrictable, and JsonNames lets decoding also accept
     * snake_case. Default values such as an empty name or a false flag are never written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: String = "",
        @JsonNames("equity") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val equity: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("allocationPercentage") @JsonNames("allocation_percentage") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val allocation_percentage: String = "",
        @SerialName("isRestrictable") @JsonNames("is_restrictable") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_restrictable: Boolean = false,
    )

    companion object Companion : MessageDto.Creator<AssetDto, Asset> {
        override val zeroValue: AssetDto by lazy { AssetDto() }

        override val defaultSerializer: KSerializer<AssetDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AssetDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Asset>
            get() = Asset.ADAPTER

        /**
         * Static CREATOR field that Android needs to rebuild the object from a parcel, backed by
         * this companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AssetDto> = DtoParcelableCreator(Companion)

        /**
         * The inverse of toProto; an Asset's unknownFields have no place in the Surrogate and are
         * not carried over.
         */
        override fun fromProto(proto: Asset): AssetDto = AssetDto(
            Surrogate(
                id = proto.id,
                symbol = proto.symbol,
                name = proto.name,
                equity = proto.equity?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                allocation_percentage = proto.allocation_percentage,
                is_restrictable = proto.is_restrictable,
            )
        )
    }

    object Serializer : KSerializer<AssetDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the descriptor with the Asset type URL while reusing the surrogate's field list.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.Asset", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AssetDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AssetDto = AssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
