/*
 * Parcelable mirror of AdvisorTrade that kotlinx.serialization can encode, in which nested values
 * appear in their Dto forms. All state lives in a private Surrogate data class: the public
 * constructor builds one, the read-only properties read through to it, and equality and hash come
 * from its generated members. toProto and Companion.fromProto convert field by field, recursing
 * into the state enum, the Money totals and each order group. Serializer encodes the Surrogate
 * directly, so the output uses camelCase names and leaves out default values.
 */
package yoda.service.dashboard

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

// Written from its callers: the tree holds no AdvisorTradeDto.
// Fields that AdvisorTrade.kt reads.
@RhGenerated
@Serializable(with = AdvisorTradeDto.Serializer::class)
class AdvisorTradeDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisorTrade>, Parcelable {

    /**
     * The defaults match the proto3 zero values, so AdvisorTradeDto() equals zeroValue and
     * converts to a default AdvisorTrade.
     */
    constructor(
        id: String = "",
        account_number: String = "",
        initiated_at: Instant? = null,
        state: AdvisorTradeStateDto = AdvisorTradeStateDto.ADVISOR_TRADE_STATE_UNSPECIFIED,
        total_bought: com.robinhood.rosetta.common.MoneyDto? = null,
        total_sold: com.robinhood.rosetta.common.MoneyDto? = null,
        order_groups: List<OrderGroupDto> = emptyList(),
    ) : this(
        Surrogate(
            id = id,
            account_number = account_number,
            initiated_at = initiated_at,
            state = state,
            total_bought = total_bought,
            total_sold = total_sold,
            order_groups = order_groups,
        )
    )

    val id: String
        get() = surrogate.id

    val account_number: String
        get() = surrogate.account_number

    val initiated_at: Instant?
        get() = surrogate.initiated_at

    val state: AdvisorTradeStateDto
        get() = surrogate.state

    val total_bought: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.total_bought

    val total_sold: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.total_sold

    val order_groups: List<OrderGroupDto>
        get() = surrogate.order_groups

    /**
     * Null totals stay null, and order groups are converted in order; the AdvisorTrade constructor
     * then copies that list.
     */
    override fun toProto(): AdvisorTrade = AdvisorTrade(
        id = surrogate.id,
        account_number = surrogate.account_number,
        initiated_at = surrogate.initiated_at,
        state = surrogate.state.toProto(),
        total_bought = surrogate.total_bought?.toProto(),
        total_sold = surrogate.total_sold?.toProto(),
        order_groups = surrogate.order_groups.map { it.toProto() },
    )

    /**
     * The printed fields come from the proto's toString, after a full conversion on each call.
     */
    override fun toString(): String = "[AdvisorTradeDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes, which compare all seven fields, including nested Dtos
     * and the order_groups list.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisorTradeDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key that is written, and JsonNames also accepts the snake_case
     * key when decoding. EncodeDefault NEVER leaves out any field equal to its default, so an
     * empty id or an unspecified state is not written. initiated_at is handled by
     * WireInstantSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("initiatedAt") @JsonNames("initiated_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val initiated_at: Instant? = null,
        @JsonNames("state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: AdvisorTradeStateDto = AdvisorTradeStateDto.ADVISOR_TRADE_STATE_UNSPECIFIED,
        @SerialName("totalBought") @JsonNames("total_bought") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_bought: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("totalSold") @JsonNames("total_sold") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val total_sold: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("orderGroups") @JsonNames("order_groups") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_groups: List<OrderGroupDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<AdvisorTradeDto, AdvisorTrade> {
        /**
         * Lazy, so one all-default instance is built on first use and then shared.
         */
        override val zeroValue: AdvisorTradeDto by lazy { AdvisorTradeDto() }

        override val defaultSerializer: KSerializer<AdvisorTradeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisorTradeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisorTrade>
            get() = AdvisorTrade.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisorTradeDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknownFields are not carried over, so a trip from proto to DTO and back
         * loses any unrecognised tags.
         */
        override fun fromProto(proto: AdvisorTrade): AdvisorTradeDto = AdvisorTradeDto(
            Surrogate(
                id = proto.id,
                account_number = proto.account_number,
                initiated_at = proto.initiated_at,
                state = AdvisorTradeStateDto.fromProto(proto.state),
                total_bought = proto.total_bought?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                total_sold = proto.total_sold?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                order_groups = proto.order_groups.map { OrderGroupDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<AdvisorTradeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, while the field layout comes from the Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.AdvisorTrade", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisorTradeDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults; for example, an empty object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): AdvisorTradeDto = AdvisorTradeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
