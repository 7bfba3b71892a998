/*
 * Wraps a trading-hours reply (three optional sessions, three optional trading dates and a
 * location string) as an immutable value that converts to and from the Wire
 * `GetTradingHoursResponse` message, kotlinx JSON and Android parcels. All fields live in one
 * private `Surrogate` data class, and every path uses it. The constructors and `copy` build it,
 * the getters read it, and `equals`/`hashCode` compare it. `Serializer` encodes it in place of the
 * outer class. The companion object supplies the serializers, proto adapter, zero value and parcel
 * creator to the shared `MessageDto` machinery.
 */
package com.robinhood.arsenal.proto.v1.idl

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

@RhGenerated
@Serializable(with = GetTradingHoursResponseDto.Serializer::class)
class GetTradingHoursResponseDto private constructor(
    // Holds the fields; serialized in place of this class by [Serializer].
    private val surrogate: Surrogate
) : MessageDto<GetTradingHoursResponse>, Parcelable {
    /**
     * The getters only read from the surrogate and there are no setters, so the only way to get a
     * changed value is `copy`, which returns a new instance.
     */
    val previous_session: TradingSessionDto?
        get() = surrogate.previous_session
    val current_session: TradingSessionDto?
        get() = surrogate.current_session
    val next_session: TradingSessionDto?
        get() = surrogate.next_session
    val previous_trading_date: Instant?
        get() = surrogate.previous_trading_date
    val current_trading_date: Instant?
        get() = surrogate.current_trading_date
    val next_trading_date: Instant?
        get() = surrogate.next_trading_date
    val location: String
        get() = surrogate.location

    /**
     * These defaults match the `Surrogate` defaults, so calling it with no arguments yields a
     * value equal to `zeroValue`.
     */
    constructor(
        previous_session: TradingSessionDto? = null,
        current_session: TradingSessionDto? = null,
        next_session: TradingSessionDto? = null,
        previous_trading_date: Instant? = null,
        current_trading_date: Instant? = null,
        next_trading_date: Instant? = null,
        location: String = ""
    ) : this(
        surrogate = Surrogate(
            previous_session = previous_session,
            current_session = current_session,
            next_session = next_session,
            previous_trading_date = previous_trading_date,
            current_trading_date = current_trading_date,
            next_trading_date = next_trading_date,
            location = location
        )
    )

    /**
     * Each default is the current field, so only the named arguments change, and this instance
     * keeps its own surrogate untouched.
     */
    fun copy(
        previous_session: TradingSessionDto? = surrogate.previous_session,
        current_session: TradingSessionDto? = surrogate.current_session,
        next_session: TradingSessionDto? = surrogate.next_session,
        previous_trading_date: Instant? = surrogate.previous_trading_date,
        current_trading_date: Instant? = surrogate.current_trading_date,
        next_trading_date: Instant? = surrogate.next_trading_date,
        location: String = surrogate.location
    ): GetTradingHoursResponseDto = GetTradingHoursResponseDto(
        surrogate = Surrogate(
            previous_session = previous_session,
            current_session = current_session,
            next_session = next_session,
            previous_trading_date = previous_trading_date,
            current_trading_date = current_trading_date,
            next_trading_date = next_trading_date,
            location = location
        )
    )

    /**
     * Nested sessions are converted with their own `toProto`, and a null session stays null.
     * Instants and location are passed through unchanged.
     */
    override fun toProto(): GetTradingHoursResponse = with(surrogate) {
        GetTradingHoursResponse(
            previous_session = previous_session?.toProto(),
            current_session = current_session?.toProto(),
            next_session = next_session?.toProto(),
            previous_trading_date = previous_trading_date,
            current_trading_date = current_trading_date,
            next_trading_date = next_trading_date,
            location = location
        )
    }

    /**
     * Builds a full proto message on every call, so the text reflects the message form rather than
     * the surrogate.
     */
    override fun toString(): String = "[GetTradingHoursResponseDto]:" + toProto()

    /**
     * `Surrogate` is a data class, so this compares all seven fields structurally, and `hashCode`
     * below uses the same object to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetTradingHoursResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion to the library helper, so writing and reading a parcel (via `CREATOR`)
     * both go through the same `MessageDto.Creator`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetTradingHoursResponseDto, GetTradingHoursResponse> {
        override val defaultSerializer: KSerializer<GetTradingHoursResponseDto>
            get() = serializer()
        /**
         * Created on first access, then reused for later calls.
         */
        override val binaryBase64Serializer: KSerializer<GetTradingHoursResponseDto> by lazy {
            BinaryBase64DtoSerializer(GetTradingHoursResponseDto)
        }
        override val protoAdapter: ProtoAdapter<GetTradingHoursResponse>
            get() = GetTradingHoursResponse.ADAPTER
        /**
         * Has all sessions and dates null and an empty location, which are the same values
         * `Surrogate` leaves out when encoding.
         */
        override val zeroValue: GetTradingHoursResponseDto = GetTradingHoursResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetTradingHoursResponseDto> = DtoParcelableCreator(GetTradingHoursResponseDto)

        /**
         * Mirrors `toProto`. Each present session goes through `TradingSessionDto.fromProto`, and
         * the remaining fields are copied as they are.
         */
        override fun fromProto(proto: GetTradingHoursResponse): GetTradingHoursResponseDto =
            GetTradingHoursResponseDto(
                surrogate = Surrogate(
                    previous_session = proto.previous_session?.let { TradingSessionDto.fromProto(it) },
                    current_session = proto.current_session?.let { TradingSessionDto.fromProto(it) },
                    next_session = proto.next_session?.let { TradingSessionDto.fromProto(it) },
                    previous_trading_date = proto.previous_trading_date,
                    current_trading_date = proto.current_trading_date,
                    next_trading_date = proto.next_trading_date,
                    location = proto.location,
                )
            )
    }

    object Serializer : KSerializer<GetTradingHoursResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but gives the type its proto type URL as the serial
         * name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/arsenal.public.GetTradingHoursResponse", surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate, so the encoded form has exactly the `Surrogate` fields.
         */
        override fun serialize(encoder: Encoder, value: GetTradingHoursResponseDto) {
            val nativeSurrogate: Surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, nativeSurrogate)
        }

        /**
         * Wraps the decoded surrogate through the private constructor, and fields that are absent
         * take the `Surrogate` defaults.
         */
        override fun deserialize(decoder: Decoder): GetTradingHoursResponseDto {
            val nativeSurrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetTradingHoursResponseDto(surrogate = nativeSurrogate)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("previous_session")
        @SerialName("previousSession")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val previous_session: TradingSessionDto? = null,
        @JsonNames("current_session")
        @SerialName("currentSession")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_session: TradingSessionDto? = null,
        @JsonNames("next_session")
        @SerialName("nextSession")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val next_session: TradingSessionDto? = null,
        @JsonNames("previous_trading_date")
        @SerialName("previousTradingDate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val previous_trading_date: Instant? = null,
        @JsonNames("current_trading_date")
        @SerialName("currentTradingDate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val current_trading_date: Instant? = null,
        @JsonNames("next_trading_date")
        @SerialName("nextTradingDate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val next_trading_date: Instant? = null,
        @JsonNames("location")
        @SerialName("location")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val location: String = ""
    )
}
