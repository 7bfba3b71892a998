/*
 * Wraps the ReducerAudit proto message as a DTO that converts to and from the proto, serializes
 * through kotlinx.serialization and travels through Android Parcels. All state lives in a private
 * Surrogate data class: the public properties read from it, equals and hashCode compare it, and
 * the Serializer reads and writes it directly. The three audit fields form a one-of. The
 * constructor and copy take a single AdditionalDetailsDto and spread it across three nullable
 * surrogate fields, and additional_details rebuilds it by checking those fields in a fixed order.
 * The nested StageDto enum and the AdditionalDetailsDto creator do the matching conversions for
 * the stage enum and the one-of.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = ReducerAuditDto.Serializer::class)
class ReducerAuditDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ReducerAudit>, Parcelable {

    val stage: StageDto
        get() = surrogate.stage

    val risk_assessment: RiskAssessmentDto?
        get() = surrogate.risk_assessment

    val details_dict: String
        get() = surrogate.details_dict

    /**
     * Checks the three surrogate fields in a fixed order: amd, then ach, then balance check, and
     * returns the first non-null one wrapped in its variant. For example, with only
     * ach_deposit_hold_days_audit set, the first let yields null, the elvis moves on, and the
     * result is AchDepositHoldDaysAudit. With all three null the result is null.
     */
    val additional_details: AdditionalDetailsDto?
        get() {
            return surrogate.amd_false_positive_override_audit?.let {
                AdditionalDetailsDto.AmdFalsePositiveOverrideAudit(it)
            } ?: surrogate.ach_deposit_hold_days_audit?.let {
                AdditionalDetailsDto.AchDepositHoldDaysAudit(it)
            } ?: surrogate.balance_check_recommend_audit?.let {
                AdditionalDetailsDto.BalanceCheckRecommendAudit(it)
            }
        }

    val amd_false_positive_override_audit: AMDFalsePositiveOverrideAuditDto?
        get() = surrogate.amd_false_positive_override_audit

    val ach_deposit_hold_days_audit: ACHDepositHoldDaysAuditDto?
        get() = surrogate.ach_deposit_hold_days_audit

    val balance_check_recommend_audit: BalanceCheckRecommendAuditDto?
        get() = surrogate.balance_check_recommend_audit

    /**
     * Copies all six surrogate fields across one for one, converting nested DTOs only when they
     * are non-null. The public constructor and copy fill at most one of the three audit fields, so
     * objects built that way produce a proto with at most one audit set.
     */
    override fun toProto(): ReducerAudit = ReducerAudit(
        stage = surrogate.stage.toProto(),
        risk_assessment = surrogate.risk_assessment?.toProto(),
        details_dict = surrogate.details_dict,
        amd_false_positive_override_audit = surrogate.amd_false_positive_override_audit?.toProto(),
        ach_deposit_hold_days_audit = surrogate.ach_deposit_hold_days_audit?.toProto(),
        balance_check_recommend_audit = surrogate.balance_check_recommend_audit?.toProto()
    )

    /**
     * Builds a whole proto on every call just to render the text.
     */
    override fun toString(): String = "[ReducerAuditDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class, so two DTOs with equal field
     * values are equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        other is ReducerAuditDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int =
        surrogate.hashCode()

    /**
     * Parcel writing goes through the shared writeToParcel helper with this companion; CREATOR,
     * built from the same companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * Each `as?` cast matches only one variant, so only the surrogate field for the variant passed
     * is set and the other two stay null. For example, AchDepositHoldDaysAudit(x) gives
     * ach_deposit_hold_days_audit = x and nulls for the rest. A null additional_details leaves all
     * three null.
     */
    constructor(
        stage: StageDto = StageDto.zeroValue,
        risk_assessment: RiskAssessmentDto? = null,
        details_dict: String = "",
        additional_details: AdditionalDetailsDto? = null
    ) : this(Surrogate(
        stage = stage,
        risk_assessment = risk_assessment,
        details_dict = details_dict,
        amd_false_positive_override_audit = (additional_details as? AdditionalDetailsDto.AmdFalsePositiveOverrideAudit)?.value,
        ach_deposit_hold_days_audit = (additional_details as? AdditionalDetailsDto.AchDepositHoldDaysAudit)?.value,
        balance_check_recommend_audit = (additional_details as? AdditionalDetailsDto.BalanceCheckRecommendAudit)?.value
    ))

    /**
     * Defaults come from the current values, but additional_details is rebuilt as a whole. Passing
     * a different variant clears the old one, and passing null clears all three audit fields.
     */
    fun copy(
        stage: StageDto = this.stage,
        risk_assessment: RiskAssessmentDto? = this.risk_assessment,
        details_dict: String = this.details_dict,
        additional_details: AdditionalDetailsDto? = this.additional_details
    ): ReducerAuditDto =
        ReducerAuditDto(Surrogate(
            stage = stage,
            risk_assessment = risk_assessment,
            details_dict = details_dict,
            amd_false_positive_override_audit = (additional_details as? AdditionalDetailsDto.AmdFalsePositiveOverrideAudit)?.value,
            ach_deposit_hold_days_audit = (additional_details as? AdditionalDetailsDto.AchDepositHoldDaysAudit)?.value,
            balance_check_recommend_audit = (additional_details as? AdditionalDetailsDto.BalanceCheckRecommendAudit)?.value
        ))

    /**
     * EncodeDefault NEVER leaves out any field still at its default when encoding, and a missing
     * field decodes to its default. SerialName sets the camelCase key, while JsonNames also
     * accepts the snake_case key when decoding JSON.
     */
    @Serializable
    private data class Surrogate internal constructor(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("stage")
        val stage: StageDto = StageDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("riskAssessment")
        @JsonNames("risk_assessment")
        val risk_assessment: RiskAssessmentDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("detailsDict")
        @JsonNames("details_dict")
        val details_dict: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("amdFalsePositiveOverrideAudit")
        @JsonNames("amd_false_positive_override_audit")
        val amd_false_positive_override_audit: AMDFalsePositiveOverrideAuditDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("achDepositHoldDaysAudit")
        @JsonNames("ach_deposit_hold_days_audit")
        val ach_deposit_hold_days_audit: ACHDepositHoldDaysAuditDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("balanceCheckRecommendAudit")
        @JsonNames("balance_check_recommend_audit")
        val balance_check_recommend_audit: BalanceCheckRecommendAuditDto? = null
    )

    /**
     * Wraps the surrogate's descriptor under the type URL name and passes values straight through,
     * so the encoded shape is exactly the Surrogate's.
     */
    internal object Serializer : KSerializer<ReducerAuditDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ReducerAudit", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ReducerAuditDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ReducerAuditDto =
            ReducerAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Each constant's toProto returns the proto constant with the same name, and fromProto maps
     * them back. INITIAL_ASSESSMENT is the zeroValue, which the constructor and the Surrogate use
     * as the default stage.
     */
    @RhGenerated
    @Serializable(with = StageDto.Serializer::class)
    enum class StageDto : EnumDto<ReducerAudit.Stage>, Parcelable {

        INITIAL_ASSESSMENT {
            override fun toProto(): ReducerAudit.Stage = ReducerAudit.Stage.INITIAL_ASSESSMENT
        },
        DEDUP {
            override fun toProto(): ReducerAudit.Stage = ReducerAudit.Stage.DEDUP
        },
        FINAL_ASSESSMENT {
            override fun toProto(): ReducerAudit.Stage = ReducerAudit.Stage.FINAL_ASSESSMENT
        };

        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<StageDto, ReducerAudit.Stage> {

            @JvmField
            val CREATOR: Parcelable.Creator<StageDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<StageDto>
                get() = serializer()

            /**
             * Built lazily, so the serializer object is created only on first use and then reused.
             */
            override val binaryBase64Serializer: KSerializer<StageDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<ReducerAudit.Stage>
                get() = ReducerAudit.Stage.ADAPTER

            override val zeroValue: StageDto
                get() = INITIAL_ASSESSMENT

            /**
             * The `when` has no else branch, so it must name every ReducerAudit.Stage value the
             * compiler knows about.
             */
            override fun fromProto(proto: ReducerAudit.Stage): StageDto =
                when (proto) {
                    ReducerAudit.Stage.INITIAL_ASSESSMENT -> INITIAL_ASSESSMENT
                    ReducerAudit.Stage.DEDUP -> DEDUP
                    ReducerAudit.Stage.FINAL_ASSESSMENT -> FINAL_ASSESSMENT
                }
        }

        /**
         * Delegates to EnumDtoSerializer, giving it the stage type URL, the full entries list and
         * zeroValue.
         */
        internal object Serializer : KSerializer<StageDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.ReducerAudit.Stage",
            StageDto.entries,
            zeroValue
        )
    }

    /**
     * Carries the one-of as a single value for the constructor and copy; each variant wraps
     * exactly one non-null audit DTO.
     */
    @RhGenerated
    sealed class AdditionalDetailsDto : OneOfDto {

        data class AmdFalsePositiveOverrideAudit(
            val value: AMDFalsePositiveOverrideAuditDto
        ) : AdditionalDetailsDto()

        data class AchDepositHoldDaysAudit(
            val value: ACHDepositHoldDaysAuditDto
        ) : AdditionalDetailsDto()

        data class BalanceCheckRecommendAudit(
            val value: BalanceCheckRecommendAuditDto
        ) : AdditionalDetailsDto()

        companion object : OneOfDto.Creator<AdditionalDetailsDto, ReducerAudit> {
            override val protoAdapter: ProtoAdapter<ReducerAudit>
                get() = ReducerAudit.ADAPTER

            /**
             * Uses the same amd, ach, balance-check order as the additional_details getter, so
             * both resolve the same variant when more than one field is set. Returns null when
             * none is set.
             */
            override fun fromProto(proto: ReducerAudit): AdditionalDetailsDto? {
                when {
                    proto.amd_false_positive_override_audit != null -> return AmdFalsePositiveOverrideAudit(
                        AMDFalsePositiveOverrideAuditDto.fromProto(proto.amd_false_positive_override_audit)
                    )
                    proto.ach_deposit_hold_days_audit != null -> return AchDepositHoldDaysAudit(
                        ACHDepositHoldDaysAuditDto.fromProto(proto.ach_deposit_hold_days_audit)
                    )
                    proto.balance_check_recommend_audit != null -> return BalanceCheckRecommendAudit(
                        BalanceCheckRecommendAuditDto.fromProto(proto.balance_check_recommend_audit)
                    )
                }
                return null
            }
        }
    }

    companion object : MessageDto.Creator<ReducerAuditDto, ReducerAudit> {

        @JvmField
        val CREATOR: Parcelable.Creator<ReducerAuditDto> = DtoParcelableCreator(this)

        /**
         * Built eagerly from Surrogate defaults: INITIAL_ASSESSMENT stage, no risk assessment,
         * empty details_dict and no audit variant.
         */
        override val zeroValue: ReducerAuditDto =
            ReducerAuditDto(Surrogate())

        override val defaultSerializer: KSerializer<ReducerAuditDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<ReducerAuditDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ReducerAudit>
            get() = ReducerAudit.ADAPTER

        /**
         * Stage and details_dict are always carried over, while each nested message is converted
         * only when the proto holds it and otherwise stays null. The three audit fields are copied
         * independently, so this path does not force the one-of to hold a single entry.
         */
        override fun fromProto(proto: ReducerAudit): ReducerAuditDto =
            ReducerAuditDto(Surrogate(
                stage = StageDto.fromProto(proto.stage),
                risk_assessment = proto.risk_assessment?.let { RiskAssessmentDto.fromProto(it) },
                details_dict = proto.details_dict,
                amd_false_positive_override_audit = proto.amd_false_positive_override_audit?.let { AMDFalsePositiveOverrideAuditDto.fromProto(it) },
                ach_deposit_hold_days_audit = proto.ach_deposit_hold_days_audit?.let { ACHDepositHoldDaysAuditDto.fromProto(it) },
                balance_check_recommend_audit = proto.balance_check_recommend_audit?.let { BalanceCheckRecommendAuditDto.fromProto(it) }
            ))
    }

}
