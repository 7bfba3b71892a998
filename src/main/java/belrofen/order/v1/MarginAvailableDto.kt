/*
 * Wraps the Wire message MarginAvailable (a contract id, a side and a list of margin details) in
 * an immutable value. The value converts to and from the proto, serializes with
 * kotlinx.serialization and travels through an Android Parcel. All state lives in the private
 * Surrogate. The getters read it, toProto and fromProto convert field by field through SideDto and
 * MarginDetailDto, and the nested Serializer encodes the Surrogate under the message's type name.
 * Details are converted one element at a time, in list order.
 */
package belrofen.order.v1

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

// Written from its callers: the tree holds no MarginAvailableDto.
// Fields that PerpetualMarginAvailable(Kt) read.
@RhGenerated
@Serializable(with = MarginAvailableDto.Serializer::class)
class MarginAvailableDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MarginAvailable>, Parcelable {

    /**
     * Every argument defaults to the proto3 zero value (empty id, SIDE_UNSPECIFIED, empty list),
     * so MarginAvailableDto() equals zeroValue.
     */
    constructor(
        contract_id: String = "",
        side: belrofen.common.v1.SideDto = belrofen.common.v1.SideDto.SIDE_UNSPECIFIED,
        margin_details: List<MarginDetailDto> = emptyList(),
    ) : this(
        Surrogate(
            contract_id = contract_id,
            side = side,
            margin_details = margin_details,
        )
    )

    val contract_id: String
        get() = surrogate.contract_id

    val side: belrofen.common.v1.SideDto
        get() = surrogate.side

    val margin_details: List<MarginDetailDto>
        get() = surrogate.margin_details

    /**
     * Builds a fresh MarginAvailable on each call, converting the side and then each detail in
     * list order; an empty detail list gives an empty repeated field.
     */
    override fun toProto(): MarginAvailable = MarginAvailable(
        contract_id = surrogate.contract_id,
        side = surrogate.side.toProto(),
        margin_details = surrogate.margin_details.map { it.toProto() },
    )

    /**
     * Goes through toProto, so each print costs a full conversion and shows the message's own text
     * after the prefix.
     */
    override fun toString(): String = "[MarginAvailableDto]:${toProto()}"

    /**
     * Equality and hash defer to the Surrogate data class, so two instances match only when id,
     * side and the detail lists (element by element, in order) are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MarginAvailableDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key that is written, JsonNames lets a Json decoder also accept
     * the snake_case key, and EncodeDefault NEVER leaves out any field still at its default, so
     * the zero value encodes with no fields at all.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("contractId") @JsonNames("contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        @JsonNames("side") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val side: belrofen.common.v1.SideDto = belrofen.common.v1.SideDto.SIDE_UNSPECIFIED,
        @SerialName("marginDetails") @JsonNames("margin_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_details: List<MarginDetailDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<MarginAvailableDto, MarginAvailable> {
        override val zeroValue: MarginAvailableDto by lazy { MarginAvailableDto() }

        override val defaultSerializer: KSerializer<MarginAvailableDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MarginAvailableDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MarginAvailable>
            get() = MarginAvailable.ADAPTER

        /**
         * A static field, because Android looks up CREATOR by reflection when it reads the object
         * back from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MarginAvailableDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: MarginAvailable): MarginAvailableDto = MarginAvailableDto(
            Surrogate(
                contract_id = proto.contract_id,
                side = belrofen.common.v1.SideDto.fromProto(proto.side),
                margin_details = proto.margin_details.map { MarginDetailDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<MarginAvailableDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but reports the message's type name as the serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.MarginAvailable", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MarginAvailableDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MarginAvailableDto = MarginAvailableDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
