/*
 * Wraps the AdvisoryFee proto as a DTO, storing every value in a private Surrogate data class.
 * Surrogate is both the JSON shape used by kotlinx.serialization and the basis for equals and
 * hashCode. toProto and fromProto convert field by field, recursing into MoneyDto, FeeStateDto and
 * AdvisoryFeeDataDto. The nested Serializer object reads and writes a Surrogate and wraps it.
 * Parcelable support goes through the companion's writeToParcel and CREATOR, which both take
 * Companion as the creator.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no AdvisoryFeeDto.
// Fields that AdvisoryFeeKt reads.
@RhGenerated
@Serializable(with = AdvisoryFeeDto.Serializer::class)
class AdvisoryFeeDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryFee>, Parcelable {

    /**
     * The defaults equal the proto3 zero values, so calling AdvisoryFeeDto() with no arguments
     * gives a value equal to zeroValue.
     */
    constructor(
        id: String = "",
        amount: com.robinhood.rosetta.common.MoneyDto? = null,
        transaction_time: Instant? = null,
        account_number: String = "",
        state: FeeStateDto = FeeStateDto.FEE_STATE_UNSPECIFIED,
        data: List<AdvisoryFeeDataDto> = emptyList(),
    ) : this(
        Surrogate(
            id = id,
            amount = amount,
            transaction_time = transaction_time,
            account_number = account_number,
            state = state,
            data = data,
        )
    )

    /**
     * Each getter reads straight from the surrogate, and the class keeps no other state.
     */
    val id: String
        get() = surrogate.id

    val amount: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.amount

    val transaction_time: Instant?
        get() = surrogate.transaction_time

    val account_number: String
        get() = surrogate.account_number

    val state: FeeStateDto
        get() = surrogate.state

    val data: List<AdvisoryFeeDataDto>
        get() = surrogate.data

    /**
     * A null amount stays null. The state and every data element are converted through their own
     * DTO's toProto, and the list keeps its order.
     */
    override fun toProto(): AdvisoryFee = AdvisoryFee(
        id = surrogate.id,
        amount = surrogate.amount?.toProto(),
        transaction_time = surrogate.transaction_time,
        account_number = surrogate.account_number,
        state = surrogate.state.toProto(),
        data = surrogate.data.map { it.toProto() },
    )

    /**
     * This converts to a proto on every call, so printing builds a whole AdvisoryFee.
     */
    override fun toString(): String = "[AdvisoryFeeDto]:${toProto()}"

    /**
     * Because the surrogate is a data class, equality compares all six fields structurally, and
     * the data lists are compared element by element in order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryFeeDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing to a Parcel is handed to the companion's writeToParcel helper. CREATOR rebuilds the
     * DTO through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, any field equal to its default is left out of the encoded output.
     * JsonNames accepts the snake_case keys on input. For transaction_time and account_number,
     * SerialName sets camelCase as the primary key, so both "transactionTime" and
     * "transaction_time" decode. The Instant goes through WireInstantSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("transactionTime") @JsonNames("transaction_time") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val transaction_time: Instant? = null,
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: FeeStateDto = FeeStateDto.FEE_STATE_UNSPECIFIED,
        @JsonNames("data") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val data: List<AdvisoryFeeDataDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<AdvisoryFeeDto, AdvisoryFee> {
        /**
         * The empty instance is created once, on first access.
         */
        override val zeroValue: AdvisoryFeeDto by lazy { AdvisoryFeeDto() }

        override val defaultSerializer: KSerializer<AdvisoryFeeDto>
            get() = serializer()

        /**
         * This serializer is built lazily, the first time it is used, with Companion as its
         * creator.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryFeeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryFee>
            get() = AdvisoryFee.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryFeeDto> = DtoParcelableCreator(Companion)

        /**
         * This mirrors toProto: a missing amount stays null, and each nested proto is turned into
         * its DTO through that type's fromProto.
         */
        override fun fromProto(proto: AdvisoryFee): AdvisoryFeeDto = AdvisoryFeeDto(
            Surrogate(
                id = proto.id,
                amount = proto.amount?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                transaction_time = proto.transaction_time,
                account_number = proto.account_number,
                state = FeeStateDto.fromProto(proto.state),
                data = proto.data.map { AdvisoryFeeDataDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<AdvisoryFeeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but gives it the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryFee", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryFeeDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Input is decoded into a Surrogate and wrapped through the private constructor, so the
         * JSON rules declared on Surrogate apply.
         */
        override fun deserialize(decoder: Decoder): AdvisoryFeeDto = AdvisoryFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
