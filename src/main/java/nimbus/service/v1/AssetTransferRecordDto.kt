/*
 * A DTO for an asset transfer record. A private Surrogate data class holds the twenty fields, the
 * public constructor and read-only properties sit in front of it, and kotlinx.serialization reads
 * and writes the Surrogate directly. toProto and the companion's fromProto convert to and from the
 * Wire AssetTransferRecord field by field. They turn IdlDecimal values into strings and back, map
 * enum and nested message DTOs through their own conversions, and pass the optional Instants
 * through. Equality and hashing come from the Surrogate's data-class members, and Parcel support
 * goes through the companion Creator.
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

// Written from its callers: the tree holds no AssetTransferRecordDto.
// Fields that AssetTransferRecord.kt (AssetTransferRecordDto.toDomainModel) reads; the times may be absent.
@RhGenerated
@Serializable(with = AssetTransferRecordDto.Serializer::class)
class AssetTransferRecordDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AssetTransferRecord>, Parcelable {

    /**
     * Every parameter defaults to its proto3 default: an empty string, false, an empty list, the
     * UNSPECIFIED or NONE constant, or a null time. AssetTransferRecordDto() therefore equals the
     * zero value, and callers name only the fields they set.
     */
    constructor(
        id: String = "",
        state: AssetTransferStateDto = AssetTransferStateDto.STATE_UNSPECIFIED,
        created_at: Instant? = null,
        completed_at: Instant? = null,
        updated_at: Instant? = null,
        cash_amount: IdlDecimal = IdlDecimal(""),
        equity_positions: List<EquityPositionDto> = emptyList(),
        source_rhf_account_number: String = "",
        source_brokerage_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
        source_account_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED,
        destination_rhf_account_number: String = "",
        destination_brokerage_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
        destination_account_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED,
        is_owner_source_account: Boolean = false,
        is_owner_destination_account: Boolean = false,
        acats_match_movement_amount: IdlDecimal = IdlDecimal(""),
        transferred_cash_amount: IdlDecimal = IdlDecimal(""),
        equity_position_results: List<EquityPositionResultDto> = emptyList(),
        crypto_position_results: List<CryptoPositionResultDto> = emptyList(),
        failure_reason: AssetTransferFailureReasonDto = AssetTransferFailureReasonDto.FAILURE_REASON_NONE,
    ) : this(
        Surrogate(
            id = id,
            state = state,
            created_at = created_at,
            completed_at = completed_at,
            updated_at = updated_at,
            cash_amount = cash_amount,
            equity_positions = equity_positions,
            source_rhf_account_number = source_rhf_account_number,
            source_brokerage_account_type = source_brokerage_account_type,
            source_account_management_type = source_account_management_type,
            destination_rhf_account_number = destination_rhf_account_number,
            destination_brokerage_account_type = destination_brokerage_account_type,
            destination_account_management_type = destination_account_management_type,
            is_owner_source_account = is_owner_source_account,
            is_owner_destination_account = is_owner_destination_account,
            acats_match_movement_amount = acats_match_movement_amount,
            transferred_cash_amount = transferred_cash_amount,
            equity_position_results = equity_position_results,
            crypto_position_results = crypto_position_results,
            failure_reason = failure_reason,
        )
    )

    /**
     * Each property reads straight from the Surrogate, so the DTO keeps no state of its own beyond
     * it.
     */
    val id: String
        get() = surrogate.id

    /**
     * Never null; an unset state reads as STATE_UNSPECIFIED, which toProto maps through
     * AssetTransferStateDto.toProto.
     */
    val state: AssetTransferStateDto
        get() = surrogate.state

    /**
     * Null when the time was absent; toProto hands null on to the proto unchanged.
     */
    val created_at: Instant?
        get() = surrogate.created_at

    val completed_at: Instant?
        get() = surrogate.completed_at

    val updated_at: Instant?
        get() = surrogate.updated_at

    /**
     * Amounts are IdlDecimal here but strings in the proto: toProto takes stringValue, and
     * fromProto wraps the proto string in IdlDecimal.
     */
    val cash_amount: IdlDecimal
        get() = surrogate.cash_amount

    /**
     * Empty when the record lists no positions; toProto maps each element with its own toProto and
     * keeps the order.
     */
    val equity_positions: List<EquityPositionDto>
        get() = surrogate.equity_positions

    val source_rhf_account_number: String
        get() = surrogate.source_rhf_account_number

    /**
     * Source and destination account types and management types default to their UNSPECIFIED
     * constants and convert through the rosetta.account DTO enums.
     */
    val source_brokerage_account_type: rosetta.account.BrokerageAccountTypeDto
        get() = surrogate.source_brokerage_account_type

    val source_account_management_type: rosetta.account.ManagementTypeDto
        get() = surrogate.source_account_management_type

    val destination_rhf_account_number: String
        get() = surrogate.destination_rhf_account_number

    val destination_brokerage_account_type: rosetta.account.BrokerageAccountTypeDto
        get() = surrogate.destination_brokerage_account_type

    val destination_account_management_type: rosetta.account.ManagementTypeDto
        get() = surrogate.destination_account_management_type

    /**
     * False by default, and because defaults are never encoded, a false flag is absent from the
     * JSON.
     */
    val is_owner_source_account: Boolean
        get() = surrogate.is_owner_source_account

    val is_owner_destination_account: Boolean
        get() = surrogate.is_owner_destination_account

    val acats_match_movement_amount: IdlDecimal
        get() = surrogate.acats_match_movement_amount

    val transferred_cash_amount: IdlDecimal
        get() = surrogate.transferred_cash_amount

    /**
     * Held and converted apart from equity_positions; nothing here checks that positions and
     * results line up.
     */
    val equity_position_results: List<EquityPositionResultDto>
        get() = surrogate.equity_position_results

    val crypto_position_results: List<CryptoPositionResultDto>
        get() = surrogate.crypto_position_results

    /**
     * Defaults to FAILURE_REASON_NONE, the only AssetTransferFailureReasonDto constant, so every
     * record converts to AssetTransferFailureReason.FAILURE_REASON_NONE.
     */
    val failure_reason: AssetTransferFailureReasonDto
        get() = surrogate.failure_reason

    /**
     * Builds a new Wire message on each call and converts every nested list element and enum. The
     * DTO keeps none of the proto's unknown fields, so a fromProto followed by toProto drops them.
     */
    override fun toProto(): AssetTransferRecord = AssetTransferRecord(
        id = surrogate.id,
        state = surrogate.state.toProto(),
        created_at = surrogate.created_at,
        completed_at = surrogate.completed_at,
        updated_at = surrogate.updated_at,
        cash_amount = surrogate.cash_amount.stringValue,
        equity_positions = surrogate.equity_positions.map { it.toProto() },
        source_rhf_account_number = surrogate.source_rhf_account_number,
        source_brokerage_account_type = surrogate.source_brokerage_account_type.toProto(),
        source_account_management_type = surrogate.source_account_management_type.toProto(),
        destination_rhf_account_number = surrogate.destination_rhf_account_number,
        destination_brokerage_account_type = surrogate.destination_brokerage_account_type.toProto(),
        destination_account_management_type = surrogate.destination_account_management_type.toProto(),
        is_owner_source_account = surrogate.is_owner_source_account,
        is_owner_destination_account = surrogate.is_owner_destination_account,
        acats_match_movement_amount = surrogate.acats_match_movement_amount.stringValue,
        transferred_cash_amount = surrogate.transferred_cash_amount.stringValue,
        equity_position_results = surrogate.equity_position_results.map { it.toProto() },
        crypto_position_results = surrogate.crypto_position_results.map { it.toProto() },
        failure_reason = surrogate.failure_reason.toProto(),
    )

    /**
     * Goes through toProto, so every call converts the whole record, lists included, before
     * formatting.
     */
    override fun toString(): String = "[AssetTransferRecordDto]:${toProto()}"

    /**
     * Compares the Surrogates, which as a data class compare all twenty fields, with lists
     * compared element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AssetTransferRecordDto && other.surrogate == surrogate)

    /**
     * Consistent with equals, because both work from the same Surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes through the companion's writeToParcel; CREATOR on the companion is where Android
        // reads it back.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The serialized shape of the record. EncodeDefault NEVER leaves out any field still at its
     * default, so a zero record serializes with no properties. SerialName sets the camelCase key
     * that is written, and JsonNames also accepts the snake_case name on read; id and state use
     * the same name either way. Times are handled by WireInstantSerializer and amounts by
     * IdlDecimalSerializer, so their JSON form is set by those serializers.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: AssetTransferStateDto = AssetTransferStateDto.STATE_UNSPECIFIED,
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("completedAt") @JsonNames("completed_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val completed_at: Instant? = null,
        @SerialName("updatedAt") @JsonNames("updated_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
        @SerialName("cashAmount") @JsonNames("cash_amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val cash_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("equityPositions") @JsonNames("equity_positions") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val equity_positions: List<EquityPositionDto> = emptyList(),
        @SerialName("sourceRhfAccountNumber") @JsonNames("source_rhf_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_rhf_account_number: String = "",
        @SerialName("sourceBrokerageAccountType") @JsonNames("source_brokerage_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_brokerage_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
        @SerialName("sourceAccountManagementType") @JsonNames("source_account_management_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_account_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED,
        @SerialName("destinationRhfAccountNumber") @JsonNames("destination_rhf_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_rhf_account_number: String = "",
        @SerialName("destinationBrokerageAccountType") @JsonNames("destination_brokerage_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_brokerage_account_type: rosetta.account.BrokerageAccountTypeDto = rosetta.account.BrokerageAccountTypeDto.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
        @SerialName("destinationAccountManagementType") @JsonNames("destination_account_management_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_account_management_type: rosetta.account.ManagementTypeDto = rosetta.account.ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED,
        @SerialName("isOwnerSourceAccount") @JsonNames("is_owner_source_account") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_owner_source_account: Boolean = false,
        @SerialName("isOwnerDestinationAccount") @JsonNames("is_owner_destination_account") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_owner_destination_account: Boolean = false,
        @SerialName("acatsMatchMovementAmount") @JsonNames("acats_match_movement_amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val acats_match_movement_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("transferredCashAmount") @JsonNames("transferred_cash_amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val transferred_cash_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("equityPositionResults") @JsonNames("equity_position_results") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val equity_position_results: List<EquityPositionResultDto> = emptyList(),
        @SerialName("cryptoPositionResults") @JsonNames("crypto_position_results") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val crypto_position_results: List<CryptoPositionResultDto> = emptyList(),
        @SerialName("failureReason") @JsonNames("failure_reason") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val failure_reason: AssetTransferFailureReasonDto = AssetTransferFailureReasonDto.FAILURE_REASON_NONE,
    )

    /**
     * The Creator that shared DTO code uses to get this type's zero value, serializers, proto
     * adapter and proto-to-DTO conversion.
     */
    companion object Companion : MessageDto.Creator<AssetTransferRecordDto, AssetTransferRecord> {
        // Built on first use and then shared; it equals AssetTransferRecordDto() because every
        // constructor default is the proto3 default.
        override val zeroValue: AssetTransferRecordDto by lazy { AssetTransferRecordDto() }

        override val defaultSerializer: KSerializer<AssetTransferRecordDto>
            get() = serializer()

        // Built once from this same Creator on first access and then reused.
        override val binaryBase64Serializer: KSerializer<AssetTransferRecordDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AssetTransferRecord>
            get() = AssetTransferRecord.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AssetTransferRecordDto> = DtoParcelableCreator(Companion)

        // The inverse of toProto. Each enum goes through its DTO's fromProto, each list element
        // through its nested DTO's fromProto, and each decimal string into IdlDecimal. The proto's
        // unknown fields have no place in the Surrogate and are dropped. Example: a proto with
        // cash_amount "12.50" and no created_at gives cash_amount IdlDecimal("12.50") and
        // created_at null.
        override fun fromProto(proto: AssetTransferRecord): AssetTransferRecordDto = AssetTransferRecordDto(
            Surrogate(
                id = proto.id,
                state = AssetTransferStateDto.fromProto(proto.state),
                created_at = proto.created_at,
                completed_at = proto.completed_at,
                updated_at = proto.updated_at,
                cash_amount = IdlDecimal(proto.cash_amount),
                equity_positions = proto.equity_positions.map { EquityPositionDto.fromProto(it) },
                source_rhf_account_number = proto.source_rhf_account_number,
                source_brokerage_account_type = rosetta.account.BrokerageAccountTypeDto.fromProto(proto.source_brokerage_account_type),
                source_account_management_type = rosetta.account.ManagementTypeDto.fromProto(proto.source_account_management_type),
                destination_rhf_account_number = proto.destination_rhf_account_number,
                destination_brokerage_account_type = rosetta.account.BrokerageAccountTypeDto.fromProto(proto.destination_brokerage_account_type),
                destination_account_management_type = rosetta.account.ManagementTypeDto.fromProto(proto.destination_account_management_type),
                is_owner_source_account = proto.is_owner_source_account,
                is_owner_destination_account = proto.is_owner_destination_account,
                acats_match_movement_amount = IdlDecimal(proto.acats_match_movement_amount),
                transferred_cash_amount = IdlDecimal(proto.transferred_cash_amount),
                equity_position_results = proto.equity_position_results.map { EquityPositionResultDto.fromProto(it) },
                crypto_position_results = proto.crypto_position_results.map { CryptoPositionResultDto.fromProto(it) },
                failure_reason = AssetTransferFailureReasonDto.fromProto(proto.failure_reason),
            )
        )
    }

    /**
     * Serializes only the Surrogate, using the proto type URL as the serial name, so the JSON form
     * has the Surrogate's keys with no wrapper around them.
     */
    object Serializer : KSerializer<AssetTransferRecordDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/nimbus.service.v1.AssetTransferRecord", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AssetTransferRecordDto) {
            // Writes value.surrogate, which this code can reach because Serializer is nested
            // inside the class.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input keep the Surrogate defaults, which are the same values as
         * the public constructor's defaults.
         */
        override fun deserialize(decoder: Decoder): AssetTransferRecordDto = AssetTransferRecordDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
