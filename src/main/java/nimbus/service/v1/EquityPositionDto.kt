/*
 * Gives the app a form of EquityPosition whose quantity is an IdlDecimal instead of a string, and
 * which can travel in a Parcel or through kotlinx.serialization. All state sits in a private
 * Surrogate: the getters read it, toProto and fromProto convert it to and from the Wire message,
 * and Serializer encodes the Surrogate directly under the proto type URL. The decimal crosses to
 * the proto as its stringValue and comes back through the IdlDecimal constructor.
 */
package nimbus.service.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no EquityPositionDto.
// Fields that AssetTransferRecord.kt (EquityPositionDto.toDomainModel) reads.
@RhGenerated
@Serializable(with = EquityPositionDto.Serializer::class)
class EquityPositionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EquityPosition>, Parcelable {

    /**
     * Public entry point; it wraps the arguments in a Surrogate, which is the only state the class
     * keeps.
     */
    constructor(
        instrument_id: String = "",
        quantity: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            instrument_id = instrument_id,
            quantity = quantity,
        )
    )

    val instrument_id: String
        get() = surrogate.instrument_id

    val quantity: IdlDecimal
        get() = surrogate.quantity

    override fun toProto(): EquityPosition = EquityPosition(
        instrument_id = surrogate.instrument_id,
        quantity = surrogate.quantity.stringValue,
    )

    /**
     * Prints through the proto form, so the quantity shows as its string.
     */
    override fun toString(): String = "[EquityPositionDto]:${toProto()}"

    /**
     * Equality and hash defer to the Surrogate data class, which compares instrument_id and
     * quantity.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EquityPositionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Sets the JSON shape: the id is written as instrumentId and is also accepted as instrument_id
     * on input, and EncodeDefault NEVER leaves a field out of the output while it holds its
     * default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("instrumentId") @JsonNames("instrument_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @JsonNames("quantity") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val quantity: IdlDecimal = IdlDecimal(""),
    )

    companion object Companion : MessageDto.Creator<EquityPositionDto, EquityPosition> {
        /**
         * Built once on first use; it is the Dto with both fields at their defaults.
         */
        override val zeroValue: EquityPositionDto by lazy { EquityPositionDto() }

        override val defaultSerializer: KSerializer<EquityPositionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<EquityPositionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<EquityPosition>
            get() = EquityPosition.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<EquityPositionDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: EquityPosition): EquityPositionDto = EquityPositionDto(
            Surrogate(
                instrument_id = proto.instrument_id,
                quantity = IdlDecimal(proto.quantity),
            )
        )
    }

    object Serializer : KSerializer<EquityPositionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/nimbus.service.v1.EquityPosition", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EquityPositionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped as it is, so JSON input never passes through the proto
         * message.
         */
        override fun deserialize(decoder: Decoder): EquityPositionDto = EquityPositionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
