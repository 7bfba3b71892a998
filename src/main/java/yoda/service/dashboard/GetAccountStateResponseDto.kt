/*
 * Wraps the GetAccountStateResponse proto message as an immutable DTO that converts between the
 * proto form, kotlinx serialization formats and Android Parcels. All field values sit in a private
 * Surrogate data class. The public constructor and fromProto both build a Surrogate, and toProto,
 * equality, hashing and the Serializer all read from it. Serialization encodes the Surrogate
 * directly under the proto type URL name. Parceling delegates to the library writeToParcel with
 * the companion as creator. Nested values convert through their own Dto types in both directions.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import yoda.service.common.PortfolioStrategyTypeDto

@RhGenerated
@Serializable(with = GetAccountStateResponseDto.Serializer::class)
class GetAccountStateResponseDto private constructor(
  // Field values are held in a serializable surrogate.
  private val surrogate: Surrogate,
) : MessageDto<GetAccountStateResponse>, Parcelable {
    /**
     * Each argument defaults to a zero value, so calling this with no arguments produces the same
     * content as the companion's zeroValue; created_date defaults to null, meaning absent.
     */
    constructor(
        account_state: AccountStateDto = AccountStateDto.zeroValue,
        created_date: Instant? = null,
        account_number: String = "",
        risk_level: Int = 0,
        strategy_type: PortfolioStrategyTypeDto = PortfolioStrategyTypeDto.zeroValue,
    ) : this(
        Surrogate(
            account_state = account_state,
            created_date = created_date,
            account_number = account_number,
            risk_level = risk_level,
            strategy_type = strategy_type,
        )
    )

    /**
     * Only strategy_type has a getter here; the other fields are reached through toProto.
     */
    val strategy_type: PortfolioStrategyTypeDto get() = surrogate.strategy_type

    /** @return A new [GetAccountStateResponse] from this object. */
    override fun toProto(): GetAccountStateResponse {
        // Nested DTOs convert back through their own toProto, while the strings, ints and the
        // Instant pass through unchanged.
        return GetAccountStateResponse(
            account_state = surrogate.account_state.toProto(),
            created_date = surrogate.created_date,
            account_number = surrogate.account_number,
            risk_level = surrogate.risk_level,
            strategy_type = surrogate.strategy_type.toProto(),
        )
    }

    /**
     * The text comes from the proto's toString, so it can include every field, the account number
     * among them.
     */
    override fun toString(): String {
        return "[GetAccountStateResponseDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two DTOs are equal exactly when all five fields compare
        // equal; hashCode below hashes the same surrogate to stay consistent with this.
        return other is GetAccountStateResponseDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Writing goes through the companion, whose CREATOR reads the parcel back, so both sides use
     * the same Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetAccountStateResponseDto, GetAccountStateResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAccountStateResponseDto> = DtoParcelableCreator(this)

        /**
         * The lazy delegate defers building the base64 binary serializer until its first use.
         */
        override val binaryBase64Serializer: KSerializer<GetAccountStateResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<GetAccountStateResponseDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<GetAccountStateResponse>
            get() = GetAccountStateResponse.ADAPTER

        /**
         * Built from the all-default constructor.
         */
        override val zeroValue: GetAccountStateResponseDto = GetAccountStateResponseDto()

        /**
         * Reverses toProto: nested messages go through their Dto fromProto, and scalar fields are
         * copied as they are.
         */
        override fun fromProto(proto: GetAccountStateResponse): GetAccountStateResponseDto {
            return GetAccountStateResponseDto(
                Surrogate(
                    account_state = AccountStateDto.fromProto(proto.account_state),
                    created_date = proto.created_date,
                    account_number = proto.account_number,
                    risk_level = proto.risk_level,
                    strategy_type = PortfolioStrategyTypeDto.fromProto(proto.strategy_type),
                )
            )
        }
    }

    object Serializer : KSerializer<GetAccountStateResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the type with the proto message's type
         * URL.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/yoda.service.dashboard.GetAccountStateResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetAccountStateResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, so an empty JSON object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetAccountStateResponseDto {
            return GetAccountStateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Output uses the camelCase SerialName keys, and JsonNames also accepts snake_case on input,
     * so both "riskLevel" and "risk_level" fill risk_level.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountState")
        @JsonNames("account_state")
        val account_state: AccountStateDto = AccountStateDto.zeroValue,
        @SerialName("createdDate")
        @JsonNames("created_date")
        @Serializable(with = WireInstantSerializer::class)
        val created_date: Instant? = null,
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("riskLevel")
        @JsonNames("risk_level")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val risk_level: Int = 0,
        @SerialName("strategyType")
        @JsonNames("strategy_type")
        val strategy_type: PortfolioStrategyTypeDto = PortfolioStrategyTypeDto.zeroValue,
    )
}
