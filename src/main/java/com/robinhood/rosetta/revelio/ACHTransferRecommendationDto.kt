/*
 * Wraps the ACHTransferRecommendation proto message as an immutable DTO that also works with
 * kotlinx serialization and Android Parcels. Every field is held in one private Surrogate.
 * Serialization, equality and hashing all go through that Surrogate. The public constructor takes
 * the one-of as a sealed RecommendationDto and spreads it into nine nullable Surrogate slots. The
 * recommendation getter reads it back by checking those slots in a fixed order. toProto and the
 * companion's fromProto convert between the DTO and the proto, and Parcel reading and writing also
 * go through the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A recommendation on an ACH transfer.
 *
 * If there are multiple set in the `recommendation` field,
 * the first one defined will determine the overall recommendation.
 */
@RhGenerated
@Serializable(with = ACHTransferRecommendationDto.Serializer::class)
class ACHTransferRecommendationDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<ACHTransferRecommendation>,
    Parcelable {
    /**
     * Builds the Surrogate through surrogateOf, so at most one recommendation slot is set. A null
     * recommendation leaves all nine slots null. With both defaults this gives the same value as
     * zeroValue.
     */
    constructor(
        reasons: List<CashierEventDto.ReasonDto> = emptyList(),
        recommendation: RecommendationDto? = null,
    ) : this(
        Companion.surrogateOf(reasons, recommendation),
    )

    val reasons: List<CashierEventDto.ReasonDto> get() = surrogate.reasons

    /**
     * The slots are checked in a fixed priority order, and the first non-null one wins. fromProto
     * and deserialization can fill several slots at once. For example, if both block and warning
     * are set, this returns Block, and warning stays reachable only through its own property.
     */
    val recommendation: RecommendationDto?
        get() = when {
            surrogate.ach_holdout != null -> RecommendationDto.AchHoldout(surrogate.ach_holdout)
            surrogate.daily_limit != null -> RecommendationDto.DailyLimit(surrogate.daily_limit)
            surrogate.block != null -> RecommendationDto.Block(surrogate.block)
            surrogate.warning != null -> RecommendationDto.Warning(surrogate.warning)
            surrogate.balance_risk_check_eval != null -> RecommendationDto.BalanceRiskCheckEval(surrogate.balance_risk_check_eval)
            surrogate.plaid_signal_risk_check_eval != null -> RecommendationDto.PlaidSignalRiskCheckEval(surrogate.plaid_signal_risk_check_eval)
            surrogate.instant_limit != null -> RecommendationDto.InstantLimit(surrogate.instant_limit)
            surrogate.instant_eligible != null -> RecommendationDto.InstantEligible(surrogate.instant_eligible)
            surrogate.refresh_instant_limit != null -> RecommendationDto.RefreshInstantLimit(surrogate.refresh_instant_limit)
            else -> null
        }

    /**
     * Rebuilds through the public constructor, so only the slot chosen by the recommendation
     * getter survives. For example, copying a DTO that has block and warning set, without
     * arguments, keeps block and drops warning.
     */
    fun copy(
        reasons: List<CashierEventDto.ReasonDto> = this.reasons,
        recommendation: RecommendationDto? = this.recommendation,
    ): ACHTransferRecommendationDto = ACHTransferRecommendationDto(
        reasons,
        recommendation,
    )

    /**
     * These per-slot accessors read the Surrogate directly. They can be non-null even when the
     * recommendation getter picks a different, higher-priority slot.
     */
    val ach_holdout: ACHHoldoutDto? get() = surrogate.ach_holdout

    val daily_limit: DailyLimitDto? get() = surrogate.daily_limit

    val block: ACHTransferBlockDto? get() = surrogate.block

    val warning: ACHTransferWarningDto? get() = surrogate.warning

    val balance_risk_check_eval: ACHTransferBalanceRiskCheckEvalDto? get() = surrogate.balance_risk_check_eval

    val plaid_signal_risk_check_eval: ACHTransferPlaidSignalRiskCheckEvalDto? get() = surrogate.plaid_signal_risk_check_eval

    val instant_limit: InstantLimitDto? get() = surrogate.instant_limit

    val instant_eligible: InstantEligibleDto? get() = surrogate.instant_eligible

    val refresh_instant_limit: RefreshInstantLimitDto? get() = surrogate.refresh_instant_limit

    @RhGenerated
    sealed class RecommendationDto : OneOfDto {
        companion object : OneOfDto.Creator<RecommendationDto, ACHTransferRecommendation> {
            override val protoAdapter: ProtoAdapter<ACHTransferRecommendation>
                get() = ACHTransferRecommendation.ADAPTER

            /**
             * Uses the same priority order as the recommendation getter. Only the first set field
             * of the proto is converted, and null is returned when none is set.
             */
            override fun fromProto(proto: ACHTransferRecommendation): RecommendationDto? = when {
                proto.ach_holdout != null -> AchHoldout(ACHHoldoutDto.fromProto(proto.ach_holdout))
                proto.daily_limit != null -> DailyLimit(DailyLimitDto.fromProto(proto.daily_limit))
                proto.block != null -> Block(ACHTransferBlockDto.fromProto(proto.block))
                proto.warning != null -> Warning(ACHTransferWarningDto.fromProto(proto.warning))
                proto.balance_risk_check_eval != null -> BalanceRiskCheckEval(ACHTransferBalanceRiskCheckEvalDto.fromProto(proto.balance_risk_check_eval))
                proto.plaid_signal_risk_check_eval != null -> PlaidSignalRiskCheckEval(ACHTransferPlaidSignalRiskCheckEvalDto.fromProto(proto.plaid_signal_risk_check_eval))
                proto.instant_limit != null -> InstantLimit(InstantLimitDto.fromProto(proto.instant_limit))
                proto.instant_eligible != null -> InstantEligible(InstantEligibleDto.fromProto(proto.instant_eligible))
                proto.refresh_instant_limit != null -> RefreshInstantLimit(RefreshInstantLimitDto.fromProto(proto.refresh_instant_limit))
                else -> null
            }
        }

        /**
         * Each subclass wraps a single DTO, and as a data class it compares by that value.
         * surrogateOf maps each subclass to its own slot.
         */
        data class AchHoldout(val value: ACHHoldoutDto) : RecommendationDto()

        data class DailyLimit(val value: DailyLimitDto) : RecommendationDto()

        data class Block(val value: ACHTransferBlockDto) : RecommendationDto()

        data class Warning(val value: ACHTransferWarningDto) : RecommendationDto()

        data class BalanceRiskCheckEval(val value: ACHTransferBalanceRiskCheckEvalDto) : RecommendationDto()

        data class PlaidSignalRiskCheckEval(val value: ACHTransferPlaidSignalRiskCheckEvalDto) : RecommendationDto()

        data class InstantLimit(val value: InstantLimitDto) : RecommendationDto()

        data class InstantEligible(val value: InstantEligibleDto) : RecommendationDto()

        data class RefreshInstantLimit(val value: RefreshInstantLimitDto) : RecommendationDto()
    }

    /**
     * Passes every slot, not just the one the recommendation getter picks, so several set fields
     * round-trip unchanged. The arguments are positional, so their order has to match the
     * parameter order of the ACHTransferRecommendation constructor.
     */
    override fun toProto(): ACHTransferRecommendation = ACHTransferRecommendation(
        reasons.map { it.toProto() },
        surrogate.ach_holdout?.toProto(),
        surrogate.daily_limit?.toProto(),
        surrogate.block?.toProto(),
        surrogate.warning?.toProto(),
        surrogate.balance_risk_check_eval?.toProto(),
        surrogate.plaid_signal_risk_check_eval?.toProto(),
        surrogate.instant_limit?.toProto(),
        surrogate.instant_eligible?.toProto(),
        surrogate.refresh_instant_limit?.toProto(),
    )

    /**
     * Builds a fresh proto on every call, converting all reasons and slots just to produce the
     * text.
     */
    override fun toString(): String = "[ACHTransferRecommendationDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal only when reasons and all nine slots match.
     * That includes lower-priority slots the recommendation getter ignores.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ACHTransferRecommendationDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper with this companion. CREATOR reads the value
     * back through the same companion, so both directions stay consistent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ACHTransferRecommendationDto, ACHTransferRecommendation> {
        override val defaultSerializer: KSerializer<ACHTransferRecommendationDto>
            get() = ACHTransferRecommendationDto.serializer()

        /**
         * The serializer is created once, on first use, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ACHTransferRecommendationDto>
            by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ACHTransferRecommendation>
            get() = ACHTransferRecommendation.ADAPTER

        /**
         * Has an empty reasons list and no recommendation slot set.
         */
        override val zeroValue: ACHTransferRecommendationDto = ACHTransferRecommendationDto()

        /**
         * Unlike the public constructor, this fills every slot the proto has set. The result can
         * therefore hold several recommendations, and the getter resolves them by priority.
         * Reasons are converted one by one, keeping their order.
         */
        override fun fromProto(proto: ACHTransferRecommendation): ACHTransferRecommendationDto {
            val mReasons = proto.reasons.map { CashierEventDto.ReasonDto.fromProto(it) }

            return ACHTransferRecommendationDto(
                Surrogate(
                    reasons = mReasons,
                    ach_holdout = proto.ach_holdout?.let { ACHHoldoutDto.fromProto(it) },
                    daily_limit = proto.daily_limit?.let { DailyLimitDto.fromProto(it) },
                    block = proto.block?.let { ACHTransferBlockDto.fromProto(it) },
                    warning = proto.warning?.let { ACHTransferWarningDto.fromProto(it) },
                    balance_risk_check_eval = proto.balance_risk_check_eval?.let { ACHTransferBalanceRiskCheckEvalDto.fromProto(it) },
                    plaid_signal_risk_check_eval = proto.plaid_signal_risk_check_eval?.let { ACHTransferPlaidSignalRiskCheckEvalDto.fromProto(it) },
                    instant_limit = proto.instant_limit?.let { InstantLimitDto.fromProto(it) },
                    instant_eligible = proto.instant_eligible?.let { InstantEligibleDto.fromProto(it) },
                    refresh_instant_limit = proto.refresh_instant_limit?.let { RefreshInstantLimitDto.fromProto(it) },
                ),
            )
        }

        /**
         * Android looks up a static CREATOR field to rebuild Parcelables, so JvmField exposes it
         * as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ACHTransferRecommendationDto> = DtoParcelableCreator(ACHTransferRecommendationDto.Companion)

        /**
         * Each safe cast yields a value only for the matching subclass, so at most one of the nine
         * results is non-null. For example, passing Warning(w) gives warning = w and leaves every
         * other slot null.
         */
        private fun surrogateOf(
            reasons: List<CashierEventDto.ReasonDto>,
            recommendation: RecommendationDto?,
        ): Surrogate {
            val mAchHoldout = (recommendation as? RecommendationDto.AchHoldout)?.value
            val mDailyLimit = (recommendation as? RecommendationDto.DailyLimit)?.value
            val mBlock = (recommendation as? RecommendationDto.Block)?.value
            val mWarning = (recommendation as? RecommendationDto.Warning)?.value
            val mBalanceRiskCheckEval = (recommendation as? RecommendationDto.BalanceRiskCheckEval)?.value
            val mPlaidSignalRiskCheckEval = (recommendation as? RecommendationDto.PlaidSignalRiskCheckEval)?.value
            val mInstantLimit = (recommendation as? RecommendationDto.InstantLimit)?.value
            val mInstantEligible = (recommendation as? RecommendationDto.InstantEligible)?.value
            val mRefreshInstantLimit = (recommendation as? RecommendationDto.RefreshInstantLimit)?.value
            return Surrogate(
                reasons = reasons,
                ach_holdout = mAchHoldout,
                daily_limit = mDailyLimit,
                block = mBlock,
                warning = mWarning,
                balance_risk_check_eval = mBalanceRiskCheckEval,
                plaid_signal_risk_check_eval = mPlaidSignalRiskCheckEval,
                instant_limit = mInstantLimit,
                instant_eligible = mInstantEligible,
                refresh_instant_limit = mRefreshInstantLimit,
            )
        }
    }

    /**
     * SerialName gives the camelCase key used when encoding, while JsonNames also accepts the
     * snake_case key when decoding JSON. EncodeDefault NEVER leaves out any field still at its
     * default (an empty list or null), so zeroValue encodes as an empty JSON object.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("reasons")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reasons: List<CashierEventDto.ReasonDto> = emptyList(),
        @SerialName("achHoldout")
        @JsonNames("ach_holdout")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ach_holdout: ACHHoldoutDto? = null,
        @SerialName("dailyLimit")
        @JsonNames("daily_limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val daily_limit: DailyLimitDto? = null,
        @JsonNames("block")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val block: ACHTransferBlockDto? = null,
        @JsonNames("warning")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val warning: ACHTransferWarningDto? = null,
        @SerialName("balanceRiskCheckEval")
        @JsonNames("balance_risk_check_eval")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val balance_risk_check_eval: ACHTransferBalanceRiskCheckEvalDto? = null,
        @SerialName("plaidSignalRiskCheckEval")
        @JsonNames("plaid_signal_risk_check_eval")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val plaid_signal_risk_check_eval: ACHTransferPlaidSignalRiskCheckEvalDto? = null,
        @SerialName("instantLimit")
        @JsonNames("instant_limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instant_limit: InstantLimitDto? = null,
        @SerialName("instantEligible")
        @JsonNames("instant_eligible")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instant_eligible: InstantEligibleDto? = null,
        @SerialName("refreshInstantLimit")
        @JsonNames("refresh_instant_limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val refresh_instant_limit: RefreshInstantLimitDto? = null,
    )

    /**
     * Delegates all encoding to the Surrogate serializer, so the wire form is exactly the
     * Surrogate's fields.
     */
    object Serializer : KSerializer<ACHTransferRecommendationDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Keeps the Surrogate's structure but gives it the message's type URL as its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ACHTransferRecommendation",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ACHTransferRecommendationDto,
        ) {
            // Writes the Surrogate as-is, including every set slot, so no one-of check happens
            // here.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Uses the private constructor and skips surrogateOf, so decoded input that sets several
        // slots is kept as it is. Which one counts is left to the recommendation getter's priority
        // order.
        override fun deserialize(decoder: Decoder): ACHTransferRecommendationDto = ACHTransferRecommendationDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
