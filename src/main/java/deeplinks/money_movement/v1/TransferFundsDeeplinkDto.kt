/*
 * Carries the parameters of the transfer_funds deeplink as an immutable value that converts to and
 * from the TransferFundsDeeplink wire message, a URI, an Android Parcel and kotlinx.serialization
 * formats. All fifteen fields live in one private Surrogate data class. The public constructor,
 * fromProto and Serializer.deserialize each build a Surrogate and wrap it, while toProto, equals,
 * hashCode and serialize read it back. Five nested enum wrappers pair each wire enum constant with
 * a DTO constant, so the message-level toProto and fromProto only pass each nullable enum field
 * through its wrapper. The companion objects supply the serializers, proto adapter, parcel
 * creator, empty value and route settings, and are handed to the shared encodeToUri and
 * writeToParcel helpers.
 */
package deeplinks.money_movement.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TransferFundsDeeplinkDto.Serializer::class)
@IdlDeeplink
class TransferFundsDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TransferFundsDeeplink>, DeeplinkMessage, Parcelable {
    /**
     * Only frequency, amount, from_account_id, to_account_id and entry_point have getters; the
     * other ten fields can be read only through toProto(). Each getter reads straight from the
     * surrogate, whose properties are vals, so values cannot change after construction.
     */
    val frequency: ACHDepositScheduleFrequencyDto?
        get() = surrogate.frequency

    /**
     * Null means the amount was not supplied, which is a different state from 0.0. The value is
     * stored and later copied into the wire message without rounding, sign or range checks.
     */
    val amount: Double?
        get() = surrogate.amount

    /**
     * The id is kept exactly as given; no format check is made here, so whatever string arrives is
     * what toProto hands on.
     */
    val from_account_id: String?
        get() = surrogate.from_account_id

    /**
     * No check ties an account id to its account type, so either can be set without the other, and
     * a mismatched pair is stored as given.
     */
    val to_account_id: String?
        get() = surrogate.to_account_id

    /**
     * Returns the DTO wrapper, not the wire enum; call toProto() on it to get the wire constant. A
     * link whose entry point was explicitly unspecified gives the UNSPECIFIED constant here, while
     * one with no entry point gives null.
     */
    val entry_point: TransferFundsDeeplinkTransferEntryPointDto?
        get() = surrogate.entry_point

    /**
     * Every parameter defaults to null, so TransferFundsDeeplinkDto() equals the companion's
     * zeroValue. Arguments are stored without validation. For example, passing amount = 25.0 and
     * transfer_direction = TransferDirectionDto.deposit yields a surrogate with those two fields
     * set and thirteen nulls.
     */
    constructor(
        frequency: ACHDepositScheduleFrequencyDto? = null,
        amount: Double? = null,
        from_account_id: String? = null,
        from_account_type: TransferFundsDeeplinkAccountTypeDto? = null,
        to_account_id: String? = null,
        to_account_type: TransferFundsDeeplinkAccountTypeDto? = null,
        entry_point: TransferFundsDeeplinkTransferEntryPointDto? = null,
        transfer_direction: TransferDirectionDto? = null,
        ira_contribution_type: IRAContributionTypeDto? = null,
        min_deposit_amount: Double? = null,
        min_deposit_rate: Double? = null,
        promotion_type: String? = null,
        promotion_name: String? = null,
        disable_rh_banking: String? = null,
        in_place: Boolean? = null,
    ) : this(
        Surrogate(
            frequency = frequency,
            amount = amount,
            from_account_id = from_account_id,
            from_account_type = from_account_type,
            to_account_id = to_account_id,
            to_account_type = to_account_type,
            entry_point = entry_point,
            transfer_direction = transfer_direction,
            ira_contribution_type = ira_contribution_type,
            min_deposit_amount = min_deposit_amount,
            min_deposit_rate = min_deposit_rate,
            promotion_type = promotion_type,
            promotion_name = promotion_name,
            disable_rh_banking = disable_rh_banking,
            in_place = in_place,
        )
    )

    /**
     * Builds a new wire message on each call. Enum fields go through each wrapper's toProto, which
     * returns the stored wire constant, and the safe calls keep null as null. Number, string and
     * boolean fields are copied unchanged, and fromProto maps every enum back to the same
     * constant, so fromProto(x.toProto()) equals x.
     */
    override fun toProto(): TransferFundsDeeplink {
        return TransferFundsDeeplink(
            frequency = surrogate.frequency?.toProto(),
            amount = surrogate.amount,
            from_account_id = surrogate.from_account_id,
            from_account_type = surrogate.from_account_type?.toProto(),
            to_account_id = surrogate.to_account_id,
            to_account_type = surrogate.to_account_type?.toProto(),
            entry_point = surrogate.entry_point?.toProto(),
            transfer_direction = surrogate.transfer_direction?.toProto(),
            ira_contribution_type = surrogate.ira_contribution_type?.toProto(),
            min_deposit_amount = surrogate.min_deposit_amount,
            min_deposit_rate = surrogate.min_deposit_rate,
            promotion_type = surrogate.promotion_type,
            promotion_name = surrogate.promotion_name,
            disable_rh_banking = surrogate.disable_rh_banking,
            in_place = surrogate.in_place
        )
    }

    /**
     * The text after the fixed prefix comes from the wire message's own toString, so it shows
     * whatever that message prints for the fields, and a new message is built for every call.
     */
    override fun toString(): String = "[TransferFundsDeeplinkDto]:" + toProto()

    /**
     * Compares surrogates, so equality is by value over all fifteen fields, including the ten
     * without getters. The Double fields are nullable, so they compare through boxed equals: NaN
     * equals NaN, and 0.0 differs from -0.0.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is TransferFundsDeeplinkDto && other.surrogate == surrogate)
    }

    /**
     * Matches equals because both read only the surrogate. The data-class hash mixes every field,
     * so DTOs that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Passes the companion to the shared encodeToUri helper together with this instance, so the
     * serializers and route settings that the helper receives are the ones declared in the
     * companion below.
     */
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
        return encodeToUri(Companion, this, rhDeeplinkSupportedUri)
    }

    /**
     * flags is not used. The shared helper writes this instance using the companion, and the
     * companion's CREATOR reads it back, so both sides must keep using the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android that the parcelled form holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Creator for this DTO. It bundles what the shared helpers need to serialize, convert and
     * route the message, and it is the object passed to encodeToUri and writeToParcel above.
     */
    companion object : MessageDto.Creator<TransferFundsDeeplinkDto, TransferFundsDeeplink>, DtoDeeplinkCreator<TransferFundsDeeplinkDto> {
        override val defaultSerializer: KSerializer<TransferFundsDeeplinkDto> get() = serializer()

        /**
         * Built on first access and reused afterwards. By default, by lazy synchronizes that first
         * build, so concurrent first calls still share a single instance.
         */
        override val binaryBase64Serializer: KSerializer<TransferFundsDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * A getter, so every read returns the wire message's ADAPTER field rather than a copy
         * stored here.
         */
        override val protoAdapter: ProtoAdapter<TransferFundsDeeplink> get() = TransferFundsDeeplink.ADAPTER

        /**
         * An instance with all fifteen fields null, created once when the companion initializes.
         * It equals any DTO built with no arguments.
         */
        override val zeroValue: TransferFundsDeeplinkDto = TransferFundsDeeplinkDto()

        /**
         * Route string this message is declared under. Renaming it changes the route value every
         * consumer of this companion receives.
         */
        override val deeplinkRoute: String = "transfer_funds"

        /**
         * Declares that opening this route requires authentication. The value is fixed here and
         * does not depend on any field of the message.
         */
        override val deeplinkRequireAuthentication: Boolean = true

        override val deeplinkDeprecated: Boolean = false

        /**
         * The route is declared for two app types. They are written fully qualified because
         * AppType is not imported in this file.
         */
        override val deeplinkSupportedAppTypes: List<com.robinhood.shared.app.type.AppType> = listOf(
            com.robinhood.shared.app.type.AppType.TRADER,
            com.robinhood.shared.app.type.AppType.GOLDEN_EAGLE,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TransferFundsDeeplinkDto> = DtoParcelableCreator(this)

        /**
         * Inverse of toProto. Each nullable wire enum is mapped through its wrapper's fromProto
         * inside let, so a missing enum stays null and an UNSPECIFIED one becomes the UNSPECIFIED
         * wrapper. For example, a message with only amount = 10.0 and entry_point = push yields a
         * DTO whose amount is 10.0, whose entry_point is push, and whose other thirteen fields are
         * null.
         */
        override fun fromProto(proto: TransferFundsDeeplink): TransferFundsDeeplinkDto {
            return TransferFundsDeeplinkDto(
                frequency = proto.frequency?.let { deeplinks.money_movement.v1.TransferFundsDeeplinkDto.ACHDepositScheduleFrequencyDto.fromProto(it) },
                amount = proto.amount,
                from_account_id = proto.from_account_id,
                from_account_type = proto.from_account_type?.let { deeplinks.money_movement.v1.TransferFundsDeeplinkDto.TransferFundsDeeplinkAccountTypeDto.fromProto(it) },
                to_account_id = proto.to_account_id,
                to_account_type = proto.to_account_type?.let { deeplinks.money_movement.v1.TransferFundsDeeplinkDto.TransferFundsDeeplinkAccountTypeDto.fromProto(it) },
                entry_point = proto.entry_point?.let { deeplinks.money_movement.v1.TransferFundsDeeplinkDto.TransferFundsDeeplinkTransferEntryPointDto.fromProto(it) },
                transfer_direction = proto.transfer_direction?.let { deeplinks.money_movement.v1.TransferFundsDeeplinkDto.TransferDirectionDto.fromProto(it) },
                ira_contribution_type = proto.ira_contribution_type?.let { deeplinks.money_movement.v1.TransferFundsDeeplinkDto.IRAContributionTypeDto.fromProto(it) },
                min_deposit_amount = proto.min_deposit_amount,
                min_deposit_rate = proto.min_deposit_rate,
                promotion_type = proto.promotion_type,
                promotion_name = proto.promotion_name,
                disable_rh_banking = proto.disable_rh_banking,
                in_place = proto.in_place
            )
        }
    }

    /**
     * Mirrors the wire ACHDepositScheduleFrequency enum one to one. Each constant stores its wire
     * counterpart, toProto returns it, and the companion's fromProto maps back. The enum is also
     * Parcelable and has its own Serializer, so it can be passed or encoded on its own, apart from
     * the message.
     */
    @RhGenerated
    @Serializable(with = ACHDepositScheduleFrequencyDto.Serializer::class)
    enum class ACHDepositScheduleFrequencyDto(private val proto: TransferFundsDeeplink.ACHDepositScheduleFrequency) : EnumDto<TransferFundsDeeplink.ACHDepositScheduleFrequency>, Parcelable {
        /**
         * Zero value for this enum: both the companion's zeroValue and the Serializer's zeroValue
         * point here. Inside the message this constant is a set value, distinct from a null
         * frequency.
         */
        ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED(TransferFundsDeeplink.ACHDepositScheduleFrequency.ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED),
        biweekly(TransferFundsDeeplink.ACHDepositScheduleFrequency.biweekly),
        monthly(TransferFundsDeeplink.ACHDepositScheduleFrequency.monthly),
        once(TransferFundsDeeplink.ACHDepositScheduleFrequency.once),
        quarterly(TransferFundsDeeplink.ACHDepositScheduleFrequency.quarterly),
        weekly(TransferFundsDeeplink.ACHDepositScheduleFrequency.weekly);

        /**
         * Returns the stored constant directly, so no lookup runs. The constructor argument of
         * each constant alone fixes the pairing.
         */
        override fun toProto(): TransferFundsDeeplink.ACHDepositScheduleFrequency = proto

        /**
         * Parcels through the same shared helper as the message, but hands it this enum's
         * companion instead.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Enum-level creator. It supplies the serializers, adapter, zero value and parcel creator,
         * plus the wire-to-DTO lookup used by the message's fromProto.
         */
        companion object : EnumDto.Creator<ACHDepositScheduleFrequencyDto, TransferFundsDeeplink.ACHDepositScheduleFrequency> {
            override val defaultSerializer: KSerializer<ACHDepositScheduleFrequencyDto>
                get() = serializer()

            /**
             * Created on first access and then reused for every later call.
             */
            override val binaryBase64Serializer: KSerializer<ACHDepositScheduleFrequencyDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<TransferFundsDeeplink.ACHDepositScheduleFrequency>
                get() = TransferFundsDeeplink.ACHDepositScheduleFrequency.ADAPTER
            /**
             * A getter rather than a stored field, so every read returns the UNSPECIFIED constant
             * itself.
             */
            override val zeroValue: ACHDepositScheduleFrequencyDto
                get() = ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED
            @JvmField
            val CREATOR: Parcelable.Creator<ACHDepositScheduleFrequencyDto> = DtoParcelableCreator(this)

            /**
             * The when is an exhaustive expression over the wire enum, so a new wire constant
             * without a branch here stops compilation, which keeps the two enums in step. For
             * example, the wire monthly maps to the DTO monthly.
             */
            override fun fromProto(proto: TransferFundsDeeplink.ACHDepositScheduleFrequency): ACHDepositScheduleFrequencyDto {
                return when (proto) {
                    TransferFundsDeeplink.ACHDepositScheduleFrequency.ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED -> ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED
                    TransferFundsDeeplink.ACHDepositScheduleFrequency.biweekly -> biweekly
                    TransferFundsDeeplink.ACHDepositScheduleFrequency.monthly -> monthly
                    TransferFundsDeeplink.ACHDepositScheduleFrequency.once -> once
                    TransferFundsDeeplink.ACHDepositScheduleFrequency.quarterly -> quarterly
                    TransferFundsDeeplink.ACHDepositScheduleFrequency.weekly -> weekly
                }
            }
        }
        /**
         * Delegates all KSerializer work to EnumDtoSerializer, passing the fully qualified type
         * name, the constants in declaration order and the zero value. Changing serialName changes
         * the descriptor name this enum is known by.
         */
        object Serializer : KSerializer<ACHDepositScheduleFrequencyDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink.ACHDepositScheduleFrequency",
            values = ACHDepositScheduleFrequencyDto.entries,
            zeroValue = Companion.zeroValue
        )
    }

    /**
     * Same one-to-one pairing as the frequency enum, over three constants. UNSPECIFIED is the zero
     * value, and rollover and unknown pass through unchanged in both directions.
     */
    @RhGenerated
    @Serializable(with = IRAContributionTypeDto.Serializer::class)
    enum class IRAContributionTypeDto(private val proto: TransferFundsDeeplink.IRAContributionType) : EnumDto<TransferFundsDeeplink.IRAContributionType>, Parcelable {
        /**
         * Returned by zeroValue and given to this enum's Serializer. A null ira_contribution_type
         * on the message never reaches this enum, because toProto and fromProto skip null with
         * safe calls.
         */
        IRA_CONTRIBUTION_TYPE_UNSPECIFIED(TransferFundsDeeplink.IRAContributionType.IRA_CONTRIBUTION_TYPE_UNSPECIFIED),
        rollover(TransferFundsDeeplink.IRAContributionType.rollover),
        unknown(TransferFundsDeeplink.IRAContributionType.unknown);

        /**
         * Identity pairing: rollover.toProto() is the wire rollover, with no translation table
         * involved.
         */
        override fun toProto(): TransferFundsDeeplink.IRAContributionType = proto

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        /**
         * No file descriptors are written for an enum constant, so zero is reported.
         */
        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<IRAContributionTypeDto, TransferFundsDeeplink.IRAContributionType> {
            override val defaultSerializer: KSerializer<IRAContributionTypeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<IRAContributionTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<TransferFundsDeeplink.IRAContributionType>
                get() = TransferFundsDeeplink.IRAContributionType.ADAPTER
            override val zeroValue: IRAContributionTypeDto
                get() = IRA_CONTRIBUTION_TYPE_UNSPECIFIED
            @JvmField
            val CREATOR: Parcelable.Creator<IRAContributionTypeDto> = DtoParcelableCreator(this)

            /**
             * Three branches, one per wire constant. The unknown constant is an ordinary value
             * mapped like the rest; it is not a fallback for input this when cannot match.
             */
            override fun fromProto(proto: TransferFundsDeeplink.IRAContributionType): IRAContributionTypeDto {
                return when (proto) {
                    TransferFundsDeeplink.IRAContributionType.IRA_CONTRIBUTION_TYPE_UNSPECIFIED -> IRA_CONTRIBUTION_TYPE_UNSPECIFIED
                    TransferFundsDeeplink.IRAContributionType.rollover -> rollover
                    TransferFundsDeeplink.IRAContributionType.unknown -> unknown
                }
            }
        }
        /**
         * The serial name ends in IRAContributionType and follows the same type.googleapis.com
         * path scheme as the message's own descriptor name.
         */
        object Serializer : KSerializer<IRAContributionTypeDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink.IRAContributionType",
            values = IRAContributionTypeDto.entries,
            zeroValue = Companion.zeroValue
        )
    }

    /**
     * Wraps TransferDirection with five constants, mapped one to one in both directions through
     * the stored proto field and the companion's when.
     */
    @RhGenerated
    @Serializable(with = TransferDirectionDto.Serializer::class)
    enum class TransferDirectionDto(private val proto: TransferFundsDeeplink.TransferDirection) : EnumDto<TransferFundsDeeplink.TransferDirection>, Parcelable {
        /**
         * Zero value. It is distinct from not_yet_specified, which is an ordinary constant with
         * its own wire value and its own branch below.
         */
        TRANSFER_DIRECTION_UNSPECIFIED(TransferFundsDeeplink.TransferDirection.TRANSFER_DIRECTION_UNSPECIFIED),
        deposit(TransferFundsDeeplink.TransferDirection.deposit),
        inter_entity(TransferFundsDeeplink.TransferDirection.inter_entity),
        not_yet_specified(TransferFundsDeeplink.TransferDirection.not_yet_specified),
        withdrawal(TransferFundsDeeplink.TransferDirection.withdrawal);

        override fun toProto(): TransferFundsDeeplink.TransferDirection = proto

        /**
         * Parcels with this enum's companion, so the matching CREATOR below must read it back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<TransferDirectionDto, TransferFundsDeeplink.TransferDirection> {
            override val defaultSerializer: KSerializer<TransferDirectionDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<TransferDirectionDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<TransferFundsDeeplink.TransferDirection>
                get() = TransferFundsDeeplink.TransferDirection.ADAPTER
            /**
             * Read each time through the getter, and used both here and by the Serializer's
             * zeroValue argument.
             */
            override val zeroValue: TransferDirectionDto
                get() = TRANSFER_DIRECTION_UNSPECIFIED
            @JvmField
            val CREATOR: Parcelable.Creator<TransferDirectionDto> = DtoParcelableCreator(this)

            /**
             * Every branch returns the constant with the same name, so toProto and fromProto are
             * inverses. For example, withdrawal maps to withdrawal and then back to the same wire
             * constant.
             */
            override fun fromProto(proto: TransferFundsDeeplink.TransferDirection): TransferDirectionDto {
                return when (proto) {
                    TransferFundsDeeplink.TransferDirection.TRANSFER_DIRECTION_UNSPECIFIED -> TRANSFER_DIRECTION_UNSPECIFIED
                    TransferFundsDeeplink.TransferDirection.deposit -> deposit
                    TransferFundsDeeplink.TransferDirection.inter_entity -> inter_entity
                    TransferFundsDeeplink.TransferDirection.not_yet_specified -> not_yet_specified
                    TransferFundsDeeplink.TransferDirection.withdrawal -> withdrawal
                }
            }
        }
        /**
         * Given the full constant list, so the five values here are the only ones this serializer
         * handles.
         */
        object Serializer : KSerializer<TransferDirectionDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink.TransferDirection",
            values = TransferDirectionDto.entries,
            zeroValue = Companion.zeroValue
        )
    }

    /**
     * This account-type enum backs both from_account_type and to_account_type, so any change to it
     * affects both sides of the transfer.
     */
    @RhGenerated
    @Serializable(with = TransferFundsDeeplinkAccountTypeDto.Serializer::class)
    enum class TransferFundsDeeplinkAccountTypeDto(private val proto: TransferFundsDeeplink.TransferFundsDeeplinkAccountType) : EnumDto<TransferFundsDeeplink.TransferFundsDeeplinkAccountType>, Parcelable {
        /**
         * Zero value for both account-type fields. A null field and this constant stay distinct
         * through toProto and fromProto.
         */
        TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED),
        ach_relationship(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ach_relationship),
        apple_pay_dcf(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.apple_pay_dcf),
        brokerage(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.brokerage),
        debit_card(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.debit_card),
        ira_roth(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ira_roth),
        ira_traditional(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ira_traditional),
        joint_tenancy_with_ros(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.joint_tenancy_with_ros),
        spending(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.spending),
        uk_bank_account(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.uk_bank_account),
        rhuk_isa_stocks_and_shares(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.rhuk_isa_stocks_and_shares),
        custodial_ugma(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.custodial_ugma),
        custodial_utma(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.custodial_utma),
        trust_revocable(TransferFundsDeeplink.TransferFundsDeeplinkAccountType.trust_revocable);

        /**
         * Returns the wire constant this value was declared with, so the from and to fields
         * convert the same way.
         */
        override fun toProto(): TransferFundsDeeplink.TransferFundsDeeplinkAccountType = proto

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Creator shared by both account-type fields. The message's fromProto calls its fromProto
         * twice, once for each side.
         */
        companion object : EnumDto.Creator<TransferFundsDeeplinkAccountTypeDto, TransferFundsDeeplink.TransferFundsDeeplinkAccountType> {
            override val defaultSerializer: KSerializer<TransferFundsDeeplinkAccountTypeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<TransferFundsDeeplinkAccountTypeDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<TransferFundsDeeplink.TransferFundsDeeplinkAccountType>
                get() = TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ADAPTER
            override val zeroValue: TransferFundsDeeplinkAccountTypeDto
                get() = TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED
            @JvmField
            val CREATOR: Parcelable.Creator<TransferFundsDeeplinkAccountTypeDto> = DtoParcelableCreator(this)

            /**
             * Fourteen branches, one per constant. A new wire constant fails compilation until its
             * branch and a matching DTO constant are added.
             */
            override fun fromProto(proto: TransferFundsDeeplink.TransferFundsDeeplinkAccountType): TransferFundsDeeplinkAccountTypeDto {
                return when (proto) {
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED -> TRANSFER_FUNDS_DEEPLINK_ACCOUNT_TYPE_UNSPECIFIED
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ach_relationship -> ach_relationship
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.apple_pay_dcf -> apple_pay_dcf
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.brokerage -> brokerage
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.debit_card -> debit_card
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ira_roth -> ira_roth
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.ira_traditional -> ira_traditional
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.joint_tenancy_with_ros -> joint_tenancy_with_ros
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.spending -> spending
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.uk_bank_account -> uk_bank_account
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.rhuk_isa_stocks_and_shares -> rhuk_isa_stocks_and_shares
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.custodial_ugma -> custodial_ugma
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.custodial_utma -> custodial_utma
                    TransferFundsDeeplink.TransferFundsDeeplinkAccountType.trust_revocable -> trust_revocable
                }
            }
        }
        /**
         * The value list and the zero value come from this enum, so serialization of either
         * account-type field uses the same fourteen constants.
         */
        object Serializer : KSerializer<TransferFundsDeeplinkAccountTypeDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink.TransferFundsDeeplinkAccountType",
            values = TransferFundsDeeplinkAccountTypeDto.entries,
            zeroValue = Companion.zeroValue
        )
    }

    /**
     * Entry-point enum backing the entry_point field. With fifty constants it is the largest of
     * the five wrappers, and every constant is paired by name with the wire enum.
     */
    @RhGenerated
    @Serializable(with = TransferFundsDeeplinkTransferEntryPointDto.Serializer::class)
    enum class TransferFundsDeeplinkTransferEntryPointDto(private val proto: TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint) : EnumDto<TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint>, Parcelable {
        /**
         * Zero value, returned by the companion's zeroValue and passed to this enum's Serializer.
         * A missing entry point on the message is null, not this constant.
         */
        TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED),
        buying_power_detail(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.buying_power_detail),
        card(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.card),
        credit_card_app(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app),
        credit_card_app_auc_cli(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app_auc_cli),
        credit_card_app_boosted_cash_back(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app_boosted_cash_back),
        credit_card_app_premium_credit_limits(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app_premium_credit_limits),
        custodial_account_nux_flow(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.custodial_account_nux_flow),
        custodial_account_onboarding_flow(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.custodial_account_onboarding_flow),
        email(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.email),
        feature_discovery(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.feature_discovery),
        gold_boosted_apy_account_banner(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_account_banner),
        gold_boosted_apy_bottom_sheet(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_bottom_sheet),
        gold_boosted_apy_card(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_card),
        gold_boosted_apy_cash_section(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_cash_section),
        gold_boosted_apy_email(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_email),
        gold_boosted_apy_feature_discovery(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_feature_discovery),
        gold_boosted_apy_push(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_push),
        gold_welcome(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_welcome),
        gold_welcome_native(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_welcome_native),
        inbox(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.inbox),
        incentive_post_deposit(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.incentive_post_deposit),
        incentive_pre_deposit(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.incentive_pre_deposit),
        individual_account_onboarding_flow(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.individual_account_onboarding_flow),
        joint_account_fund_account(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.joint_account_fund_account),
        joint_account_funding_methods(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.joint_account_funding_methods),
        maintenance_call(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.maintenance_call),
        margin_call_warn(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.margin_call_warn),
        margin_hub(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.margin_hub),
        menu_of_options(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.menu_of_options),
        menu_of_options_joint_account(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.menu_of_options_joint_account),
        pdt_deposit_funds(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.pdt_deposit_funds),
        post_trade_flow_pdt(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.post_trade_flow_pdt),
        push(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.push),
        retirement_funding_methods(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.retirement_funding_methods),
        retirement_settings(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.retirement_settings),
        rfp_declined_email(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_declined_email),
        rfp_declined_inbox(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_declined_inbox),
        rfp_expired_email(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_expired_email),
        rfp_expired_inbox(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_expired_inbox),
        rfp_failed_email(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_failed_email),
        rfp_failed_inbox(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_failed_inbox),
        rhs_rad_upsell(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rhs_rad_upsell),
        rhy_rad_upsell(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rhy_rad_upsell),
        short_sell_enablement(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.short_sell_enablement),
        spending_incentive(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.spending_incentive),
        watchlist_sweep_section(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.watchlist_sweep_section),
        isa_contribution(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.isa_contribution),
        golden_eagle_recurring_contribution(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.golden_eagle_recurring_contribution),
        smart_income_onboarding_flow(TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.smart_income_onboarding_flow);

        /**
         * Returns the stored wire constant; for example, push.toProto() is the wire push.
         */
        override fun toProto(): TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint = proto

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Creator for entry points, used by the message's fromProto through the fully qualified
         * reference there.
         */
        companion object : EnumDto.Creator<TransferFundsDeeplinkTransferEntryPointDto, TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint> {
            override val defaultSerializer: KSerializer<TransferFundsDeeplinkTransferEntryPointDto>
                get() = serializer()

            /**
             * Built lazily on first access, like the other enums' Base64 serializers.
             */
            override val binaryBase64Serializer: KSerializer<TransferFundsDeeplinkTransferEntryPointDto> by lazy { BinaryBase64DtoSerializer(this) }
            override val protoAdapter: ProtoAdapter<TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint>
                get() = TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.ADAPTER
            override val zeroValue: TransferFundsDeeplinkTransferEntryPointDto
                get() = TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED
            @JvmField
            val CREATOR: Parcelable.Creator<TransferFundsDeeplinkTransferEntryPointDto> = DtoParcelableCreator(this)

            /**
             * Fifty branches in declaration order. A new wire constant needs both a DTO constant
             * and a branch here before this when compiles again.
             */
            override fun fromProto(proto: TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint): TransferFundsDeeplinkTransferEntryPointDto {
                return when (proto) {
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED -> TRANSFER_FUNDS_DEEPLINK_TRANSFER_ENTRY_POINT_UNSPECIFIED
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.buying_power_detail -> buying_power_detail
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.card -> card
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app -> credit_card_app
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app_auc_cli -> credit_card_app_auc_cli
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app_boosted_cash_back -> credit_card_app_boosted_cash_back
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.credit_card_app_premium_credit_limits -> credit_card_app_premium_credit_limits
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.custodial_account_nux_flow -> custodial_account_nux_flow
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.custodial_account_onboarding_flow -> custodial_account_onboarding_flow
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.email -> email
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.feature_discovery -> feature_discovery
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_account_banner -> gold_boosted_apy_account_banner
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_bottom_sheet -> gold_boosted_apy_bottom_sheet
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_card -> gold_boosted_apy_card
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_cash_section -> gold_boosted_apy_cash_section
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_email -> gold_boosted_apy_email
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_feature_discovery -> gold_boosted_apy_feature_discovery
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_boosted_apy_push -> gold_boosted_apy_push
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_welcome -> gold_welcome
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.gold_welcome_native -> gold_welcome_native
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.inbox -> inbox
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.incentive_post_deposit -> incentive_post_deposit
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.incentive_pre_deposit -> incentive_pre_deposit
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.individual_account_onboarding_flow -> individual_account_onboarding_flow
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.joint_account_fund_account -> joint_account_fund_account
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.joint_account_funding_methods -> joint_account_funding_methods
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.maintenance_call -> maintenance_call
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.margin_call_warn -> margin_call_warn
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.margin_hub -> margin_hub
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.menu_of_options -> menu_of_options
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.menu_of_options_joint_account -> menu_of_options_joint_account
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.pdt_deposit_funds -> pdt_deposit_funds
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.post_trade_flow_pdt -> post_trade_flow_pdt
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.push -> push
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.retirement_funding_methods -> retirement_funding_methods
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.retirement_settings -> retirement_settings
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_declined_email -> rfp_declined_email
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_declined_inbox -> rfp_declined_inbox
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_expired_email -> rfp_expired_email
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_expired_inbox -> rfp_expired_inbox
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_failed_email -> rfp_failed_email
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rfp_failed_inbox -> rfp_failed_inbox
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rhs_rad_upsell -> rhs_rad_upsell
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.rhy_rad_upsell -> rhy_rad_upsell
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.short_sell_enablement -> short_sell_enablement
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.spending_incentive -> spending_incentive
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.watchlist_sweep_section -> watchlist_sweep_section
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.isa_contribution -> isa_contribution
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.golden_eagle_recurring_contribution -> golden_eagle_recurring_contribution
                    TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint.smart_income_onboarding_flow -> smart_income_onboarding_flow
                }
            }
        }
        /**
         * The serial name uses the full type path of the wire entry-point enum, and the constant
         * list comes from entries, so it stays complete as constants are added.
         */
        object Serializer : KSerializer<TransferFundsDeeplinkTransferEntryPointDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink.TransferFundsDeeplinkTransferEntryPoint",
            values = TransferFundsDeeplinkTransferEntryPointDto.entries,
            zeroValue = Companion.zeroValue
        )
    }

    // Null fields are never written, whatever the format's encodeDefaults setting.
    @Serializable
    private data class Surrogate(
        @SerialName("frequency")
        @JsonNames("frequency")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val frequency: ACHDepositScheduleFrequencyDto? = null,
        @SerialName("amount")
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val amount: Double? = null,
        @SerialName("from_account_id")
        @JsonNames("from_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val from_account_id: String? = null,
        @SerialName("from_account_type")
        @JsonNames("from_account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val from_account_type: TransferFundsDeeplinkAccountTypeDto? = null,
        @SerialName("to_account_id")
        @JsonNames("to_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val to_account_id: String? = null,
        @SerialName("to_account_type")
        @JsonNames("to_account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val to_account_type: TransferFundsDeeplinkAccountTypeDto? = null,
        @SerialName("entry_point")
        @JsonNames("entry_point")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val entry_point: TransferFundsDeeplinkTransferEntryPointDto? = null,
        @SerialName("transfer_direction")
        @JsonNames("transfer_direction")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_direction: TransferDirectionDto? = null,
        @SerialName("ira_contribution_type")
        @JsonNames("ira_contribution_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ira_contribution_type: IRAContributionTypeDto? = null,
        @SerialName("min_deposit_amount")
        @JsonNames("min_deposit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val min_deposit_amount: Double? = null,
        @SerialName("min_deposit_rate")
        @JsonNames("min_deposit_rate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val min_deposit_rate: Double? = null,
        @SerialName("promotion_type")
        @JsonNames("promotion_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val promotion_type: String? = null,
        @SerialName("promotion_name")
        @JsonNames("promotion_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val promotion_name: String? = null,
        @SerialName("disable_rh_banking")
        @JsonNames("disable_rh_banking")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disable_rh_banking: String? = null,
        @SerialName("in_place")
        @JsonNames("in_place")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val in_place: Boolean? = null,
    )

    /**
     * Writes the DTO as its surrogate, so the encoded form has the surrogate's field names and no
     * extra wrapper object around them.
     */
    object Serializer : KSerializer<TransferFundsDeeplinkDto> {
        // Built once when the object initializes and reused for every serialize and deserialize
        // call.
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's descriptor under the wire type name, so formats see the same
        // fields but report this serial name.
        override val descriptor =
            SerialDescriptor("type.googleapis.com/deeplinks.money_movement.v1.TransferFundsDeeplink", surrogateSerializer.descriptor)

        // Encodes only the surrogate, so the output holds exactly the surrogate's fields and
        // nothing else from this class.
        override fun serialize(encoder: Encoder, value: TransferFundsDeeplinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields missing from the input take the surrogate's null defaults. For example, input
        // holding only to_account_id yields a DTO with that id set and the other fourteen fields
        // null, which equals building it with just that argument.
        override fun deserialize(decoder: Decoder): TransferFundsDeeplinkDto {
            return TransferFundsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
