/*
 * Wraps a MarketHours proto message in an immutable DTO that can travel as JSON, as base64 binary,
 * and through an Android Parcel. All state lives in one private Surrogate data class. The public
 * constructor, fromProto and the JSON Serializer each build a Surrogate, while toProto, equals,
 * hashCode and the Serializer read from it. JSON uses camelCase names on output, also accepts the
 * snake_case names on input, and leaves out any field still at its default. Nested date and
 * index-option values are converted by their own DTOs on each crossing between DTO and proto,
 * while instants and booleans pass through as they are.
 */
package market_hours.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Proto JSON support and Parcelable boilerplate for `market_hours.proto.v1.MarketHours`. */
@RhGenerated
@Serializable(with = MarketHoursDto.Serializer::class)
public class MarketHoursDto private constructor(private val surrogate: Surrogate): MessageDto<MarketHours>, Parcelable{
    /**
     * Every parameter defaults to null or false, so a call with no arguments gives the all-empty
     * message that the companion keeps as zeroValue. The arguments are stored unchanged in a new
     * Surrogate, and nothing checks that an opens-at instant comes before its closes-at instant.
     */
    public constructor(
        all_day_hours_opens_at: Instant? = null,
        all_day_hours_closes_at: Instant? = null,
        date: DateDto? = null,
        extended_hours_closes_at: Instant? = null,
        extended_hours_opens_at: Instant? = null,
        index_option_0dte_closes_at: Instant? = null,
        index_option_non_0dte_closes_at: Instant? = null,
        index_options_extended_hours: IndexOptionsExtendedHoursDto? = null,
        is_open: Boolean = false,
        late_option_closes_at: Instant? = null,
        next_open_hours: DateDto? = null,
        regular_hours_closes_at: Instant? = null,
        regular_hours_opens_at: Instant? = null,
        previous_open_hours: DateDto? = null,
        fx_hours_opens_at: Instant? = null,
        fx_hours_closes_at: Instant? = null,
        fx_is_open: Boolean = false,
        fx_next_open_hours: Instant? = null,
        twenty_four_seven_hours_opens_at: Instant? = null,
        twenty_four_seven_hours_closes_at: Instant? = null,
        is_twenty_four_seven_open: Boolean = false,
        next_twenty_four_seven_market_hours: DateDto? = null,
        previous_twenty_four_seven_market_hours: DateDto? = null,
        fx_is_open_holiday_inclusive: Boolean = false,
        fx_is_open_weekend_inclusive: Boolean = false,
    ): this(Surrogate(
        all_day_hours_opens_at = all_day_hours_opens_at,
        all_day_hours_closes_at = all_day_hours_closes_at,
        date = date,
        extended_hours_closes_at = extended_hours_closes_at,
        extended_hours_opens_at = extended_hours_opens_at,
        index_option_0dte_closes_at = index_option_0dte_closes_at,
        index_option_non_0dte_closes_at = index_option_non_0dte_closes_at,
        index_options_extended_hours = index_options_extended_hours,
        is_open = is_open,
        late_option_closes_at = late_option_closes_at,
        next_open_hours = next_open_hours,
        regular_hours_closes_at = regular_hours_closes_at,
        regular_hours_opens_at = regular_hours_opens_at,
        previous_open_hours = previous_open_hours,
        fx_hours_opens_at = fx_hours_opens_at,
        fx_hours_closes_at = fx_hours_closes_at,
        fx_is_open = fx_is_open,
        fx_next_open_hours = fx_next_open_hours,
        twenty_four_seven_hours_opens_at = twenty_four_seven_hours_opens_at,
        twenty_four_seven_hours_closes_at = twenty_four_seven_hours_closes_at,
        is_twenty_four_seven_open = is_twenty_four_seven_open,
        next_twenty_four_seven_market_hours = next_twenty_four_seven_market_hours,
        previous_twenty_four_seven_market_hours = previous_twenty_four_seven_market_hours,
        fx_is_open_holiday_inclusive = fx_is_open_holiday_inclusive,
        fx_is_open_weekend_inclusive = fx_is_open_weekend_inclusive,
    ))

    /**
     * Holds all 25 fields of the message and carries the JSON annotations. Because it is a data
     * class, its equals and hashCode cover every field, and MarketHoursDto equality relies on
     * that. EncodeDefault NEVER drops a field whose value equals its default even if the Json
     * instance is set to encode defaults. For example, a DTO with only is_open = true encodes as
     * {"isOpen":true}, and the zero value encodes as {}. Decoding {"is_open":true} gives the same
     * DTO through the JsonNames alias. The date field has no SerialName, so its JSON key stays
     * "date".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("allDayHoursOpensAt")
        @JsonNames("all_day_hours_opens_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val all_day_hours_opens_at: Instant? = null,
        @SerialName("allDayHoursClosesAt")
        @JsonNames("all_day_hours_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val all_day_hours_closes_at: Instant? = null,
        @JsonNames("date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val date: DateDto? = null,
        @SerialName("extendedHoursClosesAt")
        @JsonNames("extended_hours_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val extended_hours_closes_at: Instant? = null,
        @SerialName("extendedHoursOpensAt")
        @JsonNames("extended_hours_opens_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val extended_hours_opens_at: Instant? = null,
        @SerialName("indexOption0dteClosesAt")
        @JsonNames("index_option_0dte_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val index_option_0dte_closes_at: Instant? = null,
        @SerialName("indexOptionNon0dteClosesAt")
        @JsonNames("index_option_non_0dte_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val index_option_non_0dte_closes_at: Instant? = null,
        @SerialName("indexOptionsExtendedHours")
        @JsonNames("index_options_extended_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val index_options_extended_hours: IndexOptionsExtendedHoursDto? = null,
        @SerialName("isOpen")
        @JsonNames("is_open")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_open: Boolean = false,
        @SerialName("lateOptionClosesAt")
        @JsonNames("late_option_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val late_option_closes_at: Instant? = null,
        @SerialName("nextOpenHours")
        @JsonNames("next_open_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val next_open_hours: DateDto? = null,
        @SerialName("regularHoursClosesAt")
        @JsonNames("regular_hours_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val regular_hours_closes_at: Instant? = null,
        @SerialName("regularHoursOpensAt")
        @JsonNames("regular_hours_opens_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val regular_hours_opens_at: Instant? = null,
        @SerialName("previousOpenHours")
        @JsonNames("previous_open_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val previous_open_hours: DateDto? = null,
        @SerialName("fxHoursOpensAt")
        @JsonNames("fx_hours_opens_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val fx_hours_opens_at: Instant? = null,
        @SerialName("fxHoursClosesAt")
        @JsonNames("fx_hours_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val fx_hours_closes_at: Instant? = null,
        @SerialName("fxIsOpen")
        @JsonNames("fx_is_open")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_is_open: Boolean = false,
        @SerialName("fxNextOpenHours")
        @JsonNames("fx_next_open_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val fx_next_open_hours: Instant? = null,
        @SerialName("twentyFourSevenHoursOpensAt")
        @JsonNames("twenty_four_seven_hours_opens_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val twenty_four_seven_hours_opens_at: Instant? = null,
        @SerialName("twentyFourSevenHoursClosesAt")
        @JsonNames("twenty_four_seven_hours_closes_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val twenty_four_seven_hours_closes_at: Instant? = null,
        @SerialName("isTwentyFourSevenOpen")
        @JsonNames("is_twenty_four_seven_open")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_twenty_four_seven_open: Boolean = false,
        @SerialName("nextTwentyFourSevenMarketHours")
        @JsonNames("next_twenty_four_seven_market_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val next_twenty_four_seven_market_hours: DateDto? = null,
        @SerialName("previousTwentyFourSevenMarketHours")
        @JsonNames("previous_twenty_four_seven_market_hours")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val previous_twenty_four_seven_market_hours: DateDto? = null,
        @SerialName("fxIsOpenHolidayInclusive")
        @JsonNames("fx_is_open_holiday_inclusive")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_is_open_holiday_inclusive: Boolean = false,
        @SerialName("fxIsOpenWeekendInclusive")
        @JsonNames("fx_is_open_weekend_inclusive")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_is_open_weekend_inclusive: Boolean = false,
    )

    /**
     * Builds a new MarketHours on every call. Nullable nested DTOs go through ?.toProto(), so a
     * null date or index-options value stays unset in the proto instead of becoming an empty
     * message.
     */
    override fun toProto(): MarketHours {
        // The named arguments here match Surrogate one to one. A new field has to be added to the
        // public constructor, Surrogate, this call and fromProto together. If any one of them is
        // missed, that field is silently lost on a DTO-to-proto round trip.
        return MarketHours(
            all_day_hours_opens_at = surrogate.all_day_hours_opens_at,
            all_day_hours_closes_at = surrogate.all_day_hours_closes_at,
            date = surrogate.date?.toProto(),
            extended_hours_closes_at = surrogate.extended_hours_closes_at,
            extended_hours_opens_at = surrogate.extended_hours_opens_at,
            index_option_0dte_closes_at = surrogate.index_option_0dte_closes_at,
            index_option_non_0dte_closes_at = surrogate.index_option_non_0dte_closes_at,
            index_options_extended_hours = surrogate.index_options_extended_hours?.toProto(),
            is_open = surrogate.is_open,
            late_option_closes_at = surrogate.late_option_closes_at,
            next_open_hours = surrogate.next_open_hours?.toProto(),
            regular_hours_closes_at = surrogate.regular_hours_closes_at,
            regular_hours_opens_at = surrogate.regular_hours_opens_at,
            previous_open_hours = surrogate.previous_open_hours?.toProto(),
            fx_hours_opens_at = surrogate.fx_hours_opens_at,
            fx_hours_closes_at = surrogate.fx_hours_closes_at,
            fx_is_open = surrogate.fx_is_open,
            fx_next_open_hours = surrogate.fx_next_open_hours,
            twenty_four_seven_hours_opens_at = surrogate.twenty_four_seven_hours_opens_at,
            twenty_four_seven_hours_closes_at = surrogate.twenty_four_seven_hours_closes_at,
            is_twenty_four_seven_open = surrogate.is_twenty_four_seven_open,
            next_twenty_four_seven_market_hours = surrogate.next_twenty_four_seven_market_hours?.toProto(),
            previous_twenty_four_seven_market_hours = surrogate.previous_twenty_four_seven_market_hours?.toProto(),
            fx_is_open_holiday_inclusive = surrogate.fx_is_open_holiday_inclusive,
            fx_is_open_weekend_inclusive = surrogate.fx_is_open_weekend_inclusive,
        )
    }

    /**
     * Builds a whole proto on each call just to print it, so the text after the
     * "[MarketHoursDto]:" prefix is whatever MarketHours.toString produces.
     */
    override fun toString(): String = "[MarketHoursDto]:${toProto()}"

    /**
     * The identity check is a shortcut; otherwise two DTOs are equal exactly when their surrogates
     * match field by field. It does not matter whether a DTO came from the constructor, fromProto
     * or JSON.
     */
    override fun equals(other: Any?): Boolean = other === this ||
       other is MarketHoursDto && other.surrogate == surrogate

    /**
     * Uses the same surrogate that equals compares, so equal DTOs always share a hash code.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands this DTO to the imported top-level writeToParcel helper, so the parcel layout is
        // set there rather than in this class.
        writeToParcel(this, dest)
    }

    /**
     * Returns zero to tell Android that the parcel holds no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Implements MessageDto.Creator, giving shared code one place to find this type's zero value,
     * serializers, proto adapter and proto conversion.
     */
    public companion object: MessageDto.Creator<MarketHoursDto, MarketHours> {
        /**
         * Created once when the companion is initialised. It equals any DTO whose fields all still
         * hold their defaults.
         */
        override val zeroValue: MarketHoursDto = MarketHoursDto()

        override val defaultSerializer: KSerializer<MarketHoursDto>
            get() = serializer()
        /**
         * Lazy, so the binary serializer is built only on first use. It receives this companion as
         * its creator.
         */
        override val binaryBase64Serializer: KSerializer<MarketHoursDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Returns the Wire adapter for the proto message on each access.
         */
        override val protoAdapter: ProtoAdapter<MarketHours>
            get() = MarketHours.ADAPTER

        /**
         * Mirrors toProto. Each nested proto value is converted with let only when present, so an
         * unset field becomes a null DTO field rather than a zero-valued DTO.
         */
        override fun fromProto(proto: MarketHours): MarketHoursDto =
            MarketHoursDto(Surrogate(
                all_day_hours_opens_at = proto.all_day_hours_opens_at,
                all_day_hours_closes_at = proto.all_day_hours_closes_at,
                date = proto.date?.let { DateDto.fromProto(it) },
                extended_hours_closes_at = proto.extended_hours_closes_at,
                extended_hours_opens_at = proto.extended_hours_opens_at,
                index_option_0dte_closes_at = proto.index_option_0dte_closes_at,
                index_option_non_0dte_closes_at = proto.index_option_non_0dte_closes_at,
                index_options_extended_hours = proto.index_options_extended_hours?.let { IndexOptionsExtendedHoursDto.fromProto(it) },
                is_open = proto.is_open,
                late_option_closes_at = proto.late_option_closes_at,
                next_open_hours = proto.next_open_hours?.let { DateDto.fromProto(it) },
                regular_hours_closes_at = proto.regular_hours_closes_at,
                regular_hours_opens_at = proto.regular_hours_opens_at,
                previous_open_hours = proto.previous_open_hours?.let { DateDto.fromProto(it) },
                fx_hours_opens_at = proto.fx_hours_opens_at,
                fx_hours_closes_at = proto.fx_hours_closes_at,
                fx_is_open = proto.fx_is_open,
                fx_next_open_hours = proto.fx_next_open_hours,
                twenty_four_seven_hours_opens_at = proto.twenty_four_seven_hours_opens_at,
                twenty_four_seven_hours_closes_at = proto.twenty_four_seven_hours_closes_at,
                is_twenty_four_seven_open = proto.is_twenty_four_seven_open,
                next_twenty_four_seven_market_hours = proto.next_twenty_four_seven_market_hours?.let { DateDto.fromProto(it) },
                previous_twenty_four_seven_market_hours = proto.previous_twenty_four_seven_market_hours?.let { DateDto.fromProto(it) },
                fx_is_open_holiday_inclusive = proto.fx_is_open_holiday_inclusive,
                fx_is_open_weekend_inclusive = proto.fx_is_open_weekend_inclusive,
            ))

        /**
         * Android looks up a static field named CREATOR when it reads a Parcelable. JvmField
         * exposes this property as that static field instead of hiding it behind a getter. The
         * creator is built from this companion.
         */
        @JvmField val CREATOR: Parcelable.Creator<MarketHoursDto> = DtoParcelableCreator(this)
    }

    /**
     * Sends JSON through the private Surrogate, so callers never see the class's field layout. The
     * JSON shape is exactly the surrogate's object.
     */
    public object Serializer: KSerializer<MarketHoursDto> {
        /**
         * Fetched once and shared by the descriptor, serialize and deserialize.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a type-URL style serial name. Formats that
         * read the descriptor see that name in place of the surrogate's class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/market_hours.proto.v1.MarketHours", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: MarketHoursDto,
        ) {
            // Writes only the surrogate with no wrapper object around it, so the default-omission
            // and renaming rules on Surrogate decide the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor. Any key missing from
         * the input takes its default, null or false, so an empty object decodes to a DTO equal to
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): MarketHoursDto =
            MarketHoursDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
