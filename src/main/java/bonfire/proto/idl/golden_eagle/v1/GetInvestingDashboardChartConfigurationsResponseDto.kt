/*
 * Holds one chart-configurations response as an immutable DTO whose four fields live in a private
 * Surrogate data class. The public constructor, fromProto and the JSON Serializer all build a
 * Surrogate, and toProto, equality and the property getters all read from it. Proto conversion
 * maps each SpanDto and the optional FutureProjectionSettingsDto through their own toProto and
 * fromProto, keeping list order. JSON goes through the Surrogate's generated serializer, and
 * Parcel support is handed to the companion.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetInvestingDashboardChartConfigurationsResponseDto.Serializer::class)
@RhGenerated
class GetInvestingDashboardChartConfigurationsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetInvestingDashboardChartConfigurationsResponse>, Parcelable {

    /**
     * The defaults match an empty proto message (empty strings, empty list, null settings), so a
     * call with no arguments equals zeroValue.
     */
    constructor(
        account_number: String = "",
        spans: List<SpanDto> = emptyList(),
        future_projection_settings: FutureProjectionSettingsDto? = null,
        logging_identifier: String = "",
    ) : this(
        surrogate = Surrogate(
            account_number = account_number,
            spans = spans,
            future_projection_settings = future_projection_settings,
            logging_identifier = logging_identifier,
        ),
    )

    /**
     * Builds a new proto on every call, converting spans one element at a time in order; a null
     * future_projection_settings stays null instead of becoming a default message.
     */
    override fun toProto(): GetInvestingDashboardChartConfigurationsResponse =
        GetInvestingDashboardChartConfigurationsResponse(
            account_number = surrogate.account_number,
            spans = surrogate.spans.map { it.toProto() },
            future_projection_settings = surrogate.future_projection_settings?.toProto(),
            logging_identifier = surrogate.logging_identifier,
        )

    /**
     * Runs a full proto conversion each time, so its cost grows with the number of spans.
     */
    override fun toString(): String = "[GetInvestingDashboardChartConfigurationsResponseDto]:${toProto()}"

    /**
     * Uses the Surrogate data-class equality, so all four fields must match, and spans must match
     * in the same order; hashCode below uses the same Surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetInvestingDashboardChartConfigurationsResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    val account_number: String get() = surrogate.account_number
    val spans: List<SpanDto> get() = surrogate.spans
    val future_projection_settings: FutureProjectionSettingsDto? get() = surrogate.future_projection_settings
    val logging_identifier: String get() = surrogate.logging_identifier

    /**
     * SerialName sets the camelCase key that is written, and JsonNames lets decoding also accept
     * the snake_case key. A missing key takes its default, so an object holding only "spans"
     * decodes with account_number "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
        @JsonNames("spans") val spans: List<SpanDto> = emptyList(),
        @SerialName("futureProjectionSettings") @JsonNames("future_projection_settings") val future_projection_settings: FutureProjectionSettingsDto? = null,
        @SerialName("loggingIdentifier") @JsonNames("logging_identifier") val logging_identifier: String = "",
    )

    companion object : MessageDto.Creator<GetInvestingDashboardChartConfigurationsResponseDto, GetInvestingDashboardChartConfigurationsResponse> {
        override val defaultSerializer: KSerializer<GetInvestingDashboardChartConfigurationsResponseDto>
            get() = serializer()
        /**
         * Created on first use, and the same instance is reused after that.
         */
        override val binaryBase64Serializer: KSerializer<GetInvestingDashboardChartConfigurationsResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<GetInvestingDashboardChartConfigurationsResponse>
            get() = GetInvestingDashboardChartConfigurationsResponse.ADAPTER
        /**
         * Built once when the companion is initialised, using only the constructor defaults.
         */
        override val zeroValue = GetInvestingDashboardChartConfigurationsResponseDto()

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetInvestingDashboardChartConfigurationsResponseDto> =
            DtoParcelableCreator(this)

        /**
         * The reverse of toProto: each proto span becomes a SpanDto, and a null settings message
         * stays null through the let.
         */
        override fun fromProto(proto: GetInvestingDashboardChartConfigurationsResponse): GetInvestingDashboardChartConfigurationsResponseDto {
            return GetInvestingDashboardChartConfigurationsResponseDto(
                surrogate = Surrogate(
                    account_number = proto.account_number,
                    spans = proto.spans.map { SpanDto.fromProto(it) },
                    future_projection_settings = proto.future_projection_settings?.let { FutureProjectionSettingsDto.fromProto(it) },
                    logging_identifier = proto.logging_identifier,
                ),
            )
        }
    }

    object Serializer : KSerializer<GetInvestingDashboardChartConfigurationsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the Surrogate's element layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponse",
            surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: GetInvestingDashboardChartConfigurationsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetInvestingDashboardChartConfigurationsResponseDto {
            return GetInvestingDashboardChartConfigurationsResponseDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
    /**
     * Returns 0, so the parcel is not flagged as holding file descriptors.
     */
    override fun describeContents(): Int = 0
}
