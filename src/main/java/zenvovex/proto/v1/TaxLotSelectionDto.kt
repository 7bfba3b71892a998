/*
 * Dto face of TaxLotSelection: a private Surrogate data class holds id and the nullable shares,
 * and read-only properties expose them. toProto and Companion.fromProto copy both values across
 * unchanged and keep a null shares as null, but they do not carry the Wire message's unknown
 * fields. JSON runs through Serializer on the Surrogate, so equality, hashing and the JSON shape
 * all follow the Surrogate's two properties.
 */
package zenvovex.proto.v1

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

// Written from its callers: the tree holds no TaxLotSelectionDto.
// One selected lot: SelectLotsDuxoSetSelectionQuantity and SelectLotsTaxLotUpdates read id and shares (absent shares read as "").
@RhGenerated
@Serializable(with = TaxLotSelectionDto.Serializer::class)
class TaxLotSelectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLotSelection>, Parcelable {

    /**
     * Omitting shares leaves it null, so TaxLotSelectionDto(id = "L1") encodes without tag 2,
     * whereas shares = "" is written as an empty tag 2.
     */
    constructor(
        id: String = "",
        shares: String? = null,
    ) : this(
        Surrogate(
            id = id,
            shares = shares,
        )
    )

    val id: String
        get() = surrogate.id

    /**
     * Nullable, so callers must handle a selection that has no share count.
     */
    val shares: String?
        get() = surrogate.shares

    override fun toProto(): TaxLotSelection = TaxLotSelection(
        id = surrogate.id,
        shares = surrogate.shares,
    )

    override fun toString(): String = "[TaxLotSelectionDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is TaxLotSelectionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Under EncodeDefault NEVER, a null shares and an empty id are left out of JSON; an explicit
     * "" for shares is not the default, so it is written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("shares") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val shares: String? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLotSelectionDto, TaxLotSelection> {
        /**
         * TaxLotSelectionDto() has id "" and null shares, and it is built once on first use.
         */
        override val zeroValue: TaxLotSelectionDto by lazy { TaxLotSelectionDto() }

        override val defaultSerializer: KSerializer<TaxLotSelectionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLotSelectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLotSelection>
            get() = TaxLotSelection.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotSelectionDto> = DtoParcelableCreator(Companion)

        /**
         * shares passes through as it is, so the null versus empty distinction from the Wire
         * message survives into the Dto; proto.unknownFields is dropped.
         */
        override fun fromProto(proto: TaxLotSelection): TaxLotSelectionDto = TaxLotSelectionDto(
            Surrogate(
                id = proto.id,
                shares = proto.shares,
            )
        )
    }

    object Serializer : KSerializer<TaxLotSelectionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the Wire type URL, with the Surrogate's element layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.TaxLotSelection", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLotSelectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLotSelectionDto = TaxLotSelectionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
