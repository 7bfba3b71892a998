/*
 * Immutable counterpart of the Wire MarginDetail message, for use with kotlinx.serialization and
 * Android parcels. The private Surrogate holds a margin mode, seven optional MoneyDto amounts and
 * a margin status. The getters read from it, toProto and fromProto convert every field through the
 * nested Dto types, and Serializer encodes the Surrogate as is. Conversions, equality and
 * serialization all rest on the same Surrogate. A new field therefore has to go into the
 * constructor, the getters, Surrogate, toProto and fromProto together.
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

// Written from its callers: the tree holds no MarginDetailDto.
// The element of MarginAvailable.margin_details; the name is made up from the field.
@RhGenerated
@Serializable(with = MarginDetailDto.Serializer::class)
class MarginDetailDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MarginDetail>, Parcelable {

    /**
     * Every argument defaults to the proto zero values: both enums UNSPECIFIED and every amount
     * null, which means not set rather than zero money.
     */
    constructor(
        margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        margin_available_buying_power: belrofen.common.v1.MoneyDto? = null,
        margin_available_venue_usd: belrofen.common.v1.MoneyDto? = null,
        margin_available_venue_eur: belrofen.common.v1.MoneyDto? = null,
        margin_available_venue_total: belrofen.common.v1.MoneyDto? = null,
        margin_available_total: belrofen.common.v1.MoneyDto? = null,
        min_margin: belrofen.common.v1.MoneyDto? = null,
        max_margin: belrofen.common.v1.MoneyDto? = null,
        margin_status: MarginStatusDto = MarginStatusDto.MARGIN_STATUS_UNSPECIFIED,
    ) : this(
        Surrogate(
            margin_mode = margin_mode,
            margin_available_buying_power = margin_available_buying_power,
            margin_available_venue_usd = margin_available_venue_usd,
            margin_available_venue_eur = margin_available_venue_eur,
            margin_available_venue_total = margin_available_venue_total,
            margin_available_total = margin_available_total,
            min_margin = min_margin,
            max_margin = max_margin,
            margin_status = margin_status,
        )
    )

    val margin_mode: belrofen.common.v1.MarginModeDto
        get() = surrogate.margin_mode

    val margin_available_buying_power: belrofen.common.v1.MoneyDto?
        get() = surrogate.margin_available_buying_power

    val margin_available_venue_usd: belrofen.common.v1.MoneyDto?
        get() = surrogate.margin_available_venue_usd

    val margin_available_venue_eur: belrofen.common.v1.MoneyDto?
        get() = surrogate.margin_available_venue_eur

    val margin_available_venue_total: belrofen.common.v1.MoneyDto?
        get() = surrogate.margin_available_venue_total

    val margin_available_total: belrofen.common.v1.MoneyDto?
        get() = surrogate.margin_available_total

    val min_margin: belrofen.common.v1.MoneyDto?
        get() = surrogate.min_margin

    val max_margin: belrofen.common.v1.MoneyDto?
        get() = surrogate.max_margin

    val margin_status: MarginStatusDto
        get() = surrogate.margin_status

    /**
     * Converts on every call. A null amount stays null and is left off the wire, while both enums
     * always convert, UNSPECIFIED included.
     */
    override fun toProto(): MarginDetail = MarginDetail(
        margin_mode = surrogate.margin_mode.toProto(),
        margin_available_buying_power = surrogate.margin_available_buying_power?.toProto(),
        margin_available_venue_usd = surrogate.margin_available_venue_usd?.toProto(),
        margin_available_venue_eur = surrogate.margin_available_venue_eur?.toProto(),
        margin_available_venue_total = surrogate.margin_available_venue_total?.toProto(),
        margin_available_total = surrogate.margin_available_total?.toProto(),
        min_margin = surrogate.min_margin?.toProto(),
        max_margin = surrogate.max_margin?.toProto(),
        margin_status = surrogate.margin_status.toProto(),
    )

    /**
     * Prints through toProto, so the output follows MarginDetail.toString and omits null amounts.
     */
    override fun toString(): String = "[MarginDetailDto]:${toProto()}"

    /**
     * Two instances are equal when all nine Surrogate fields are equal under the data class
     * comparison; MoneyDto values use their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MarginDetailDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName gives the camelCase key that is written, and JsonNames also accepts the
     * snake_case key when reading Json. EncodeDefault NEVER skips any field left at its default,
     * so a Dto whose only non-default field is margin_status ACTIVE encodes just marginStatus.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("marginMode") @JsonNames("margin_mode") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_mode: belrofen.common.v1.MarginModeDto = belrofen.common.v1.MarginModeDto.MARGIN_MODE_UNSPECIFIED,
        @SerialName("marginAvailableBuyingPower") @JsonNames("margin_available_buying_power") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_available_buying_power: belrofen.common.v1.MoneyDto? = null,
        @SerialName("marginAvailableVenueUsd") @JsonNames("margin_available_venue_usd") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_available_venue_usd: belrofen.common.v1.MoneyDto? = null,
        @SerialName("marginAvailableVenueEur") @JsonNames("margin_available_venue_eur") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_available_venue_eur: belrofen.common.v1.MoneyDto? = null,
        @SerialName("marginAvailableVenueTotal") @JsonNames("margin_available_venue_total") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_available_venue_total: belrofen.common.v1.MoneyDto? = null,
        @SerialName("marginAvailableTotal") @JsonNames("margin_available_total") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_available_total: belrofen.common.v1.MoneyDto? = null,
        @SerialName("minMargin") @JsonNames("min_margin") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val min_margin: belrofen.common.v1.MoneyDto? = null,
        @SerialName("maxMargin") @JsonNames("max_margin") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_margin: belrofen.common.v1.MoneyDto? = null,
        @SerialName("marginStatus") @JsonNames("margin_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_status: MarginStatusDto = MarginStatusDto.MARGIN_STATUS_UNSPECIFIED,
    )

    companion object Companion : MessageDto.Creator<MarginDetailDto, MarginDetail> {
        // Built lazily, once, from the no-argument constructor, so it equals any instance created
        // with all defaults.
        override val zeroValue: MarginDetailDto by lazy { MarginDetailDto() }

        override val defaultSerializer: KSerializer<MarginDetailDto>
            get() = serializer()

        // Created on first use and kept; it is given the companion, which supplies protoAdapter
        // and fromProto.
        override val binaryBase64Serializer: KSerializer<MarginDetailDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MarginDetail>
            get() = MarginDetail.ADAPTER

        // A static field, so Android can find CREATOR by reflection when reading a MarginDetailDto
        // from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<MarginDetailDto> = DtoParcelableCreator(Companion)

        // Mirrors toProto: null amounts stay null through the safe call, and each enum goes
        // through its own Dto's fromProto.
        override fun fromProto(proto: MarginDetail): MarginDetailDto = MarginDetailDto(
            Surrogate(
                margin_mode = belrofen.common.v1.MarginModeDto.fromProto(proto.margin_mode),
                margin_available_buying_power = proto.margin_available_buying_power?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                margin_available_venue_usd = proto.margin_available_venue_usd?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                margin_available_venue_eur = proto.margin_available_venue_eur?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                margin_available_venue_total = proto.margin_available_venue_total?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                margin_available_total = proto.margin_available_total?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                min_margin = proto.min_margin?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                max_margin = proto.max_margin?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                margin_status = MarginStatusDto.fromProto(proto.margin_status),
            )
        )
    }

    object Serializer : KSerializer<MarginDetailDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but names the descriptor after the message type
         * instead of the private Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.MarginDetail", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MarginDetailDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the Surrogate defaults, so an empty object reads back
         * as the zero value.
         */
        override fun deserialize(decoder: Decoder): MarginDetailDto = MarginDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
