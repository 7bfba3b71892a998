/*
 * Wraps one record's batch-rule audit result in a Kotlin DTO that can convert to and from the
 * protobuf message, JSON via kotlinx.serialization, and an Android Parcel. Each DTO keeps its data
 * in a private Surrogate data class. Public properties read from it, equals and hashCode compare
 * it, and each Serializer encodes it directly, so JSON field names come from its annotations.
 * toProto and fromProto convert field by field and recurse into the nested
 * MitigationActionSummaryDto and the ShadowReasonDto enum. Parcel support passes each companion to
 * the library writeToParcel helper and to DtoParcelableCreator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable wrapper: the surrogate is a private val, and every change goes through copy, which
 * builds a new Surrogate.
 */
@RhGenerated
@Serializable(with = BatchRulePerRecordAuditDto.Serializer::class)
class BatchRulePerRecordAuditDto private constructor(private val surrogate: Surrogate) :
    MessageDto<BatchRulePerRecordAudit>, Parcelable {
    /**
     * The defaults are proto3 zero values: empty strings, false, UNSPECIFIED and a null summary.
     * So BatchRulePerRecordAuditDto() equals the companion's zeroValue.
     */
    constructor(
        record_process_id: String = "",
        run_id: String = "",
        record: String = "",
        is_shadow: Boolean = false,
        is_success: Boolean = false,
        shadow_reason: ShadowReasonDto = ShadowReasonDto.zeroValue,
        mitigation_action_summary: MitigationActionSummaryDto? = null,
        timestamp: String = "",
    ): this(
        Surrogate(
        record_process_id = record_process_id,
        run_id = run_id,
        record = record,
        is_shadow = is_shadow,
        is_success = is_success,
        shadow_reason = shadow_reason,
        mitigation_action_summary = mitigation_action_summary,
        timestamp = timestamp,
    )
    )

    val record_process_id: String
        get() = surrogate.record_process_id

    val run_id: String
        get() = surrogate.run_id

    val record: String
        get() = surrogate.record

    val is_shadow: Boolean
        get() = surrogate.is_shadow

    val is_success: Boolean
        get() = surrogate.is_success

    val shadow_reason: ShadowReasonDto
        get() = surrogate.shadow_reason

    val mitigation_action_summary: MitigationActionSummaryDto?
        get() = surrogate.mitigation_action_summary

    val timestamp: String
        get() = surrogate.timestamp

    /**
     * Each parameter defaults to the current value. For example, copy(is_success = true) keeps the
     * other seven fields and changes only that one.
     */
    fun copy(
        record_process_id: String = surrogate.record_process_id ,
        run_id: String = surrogate.run_id ,
        record: String = surrogate.record ,
        is_shadow: Boolean = surrogate.is_shadow ,
        is_success: Boolean = surrogate.is_success ,
        shadow_reason: ShadowReasonDto = surrogate.shadow_reason ,
        mitigation_action_summary: MitigationActionSummaryDto? = surrogate.mitigation_action_summary ,
        timestamp: String = surrogate.timestamp ,
    ): BatchRulePerRecordAuditDto = BatchRulePerRecordAuditDto(
        Surrogate(
        record_process_id = record_process_id,
        run_id = run_id,
        record = record,
        is_shadow = is_shadow,
        is_success = is_success,
        shadow_reason = shadow_reason,
        mitigation_action_summary = mitigation_action_summary,
        timestamp = timestamp,
    )
    )

    /**
     * Arguments are positional, so their order must match the proto constructor's parameters. The
     * enum converts through its own toProto, and a null summary stays null instead of becoming an
     * empty message.
     */
    override fun toProto(): BatchRulePerRecordAudit = BatchRulePerRecordAudit(
        record_process_id,
        run_id,
        record,
        is_shadow,
        is_success,
        shadow_reason.toProto(),
        mitigation_action_summary?.toProto(),
        timestamp,
    )

    /**
     * Builds a full proto on every call, so printing costs a conversion.
     */
    override fun toString(): String {
        return "[BatchRulePerRecordAuditDto]:${toProto()}"
    }
    /**
     * Two DTOs built from equal field values are equal, because the Surrogate data class compares
     * structurally. hashCode uses the same surrogate, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
       other is BatchRulePerRecordAuditDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<BatchRulePerRecordAuditDto, BatchRulePerRecordAudit> {
        /**
         * Mirrors toProto. The summary is converted only when the proto has one, so an absent
         * summary comes back as null rather than as an empty summary.
         */
        override fun fromProto(proto: BatchRulePerRecordAudit): BatchRulePerRecordAuditDto = BatchRulePerRecordAuditDto(
            Surrogate(
        record_process_id = proto.record_process_id,
        run_id = proto.run_id,
        record = proto.record,
        is_shadow = proto.is_shadow,
        is_success = proto.is_success,
        shadow_reason = ShadowReasonDto.fromProto(proto.shadow_reason),
        mitigation_action_summary = proto.mitigation_action_summary?.let {
                    MitigationActionSummaryDto.fromProto(it)
                },
        timestamp = proto.timestamp,
    )
        )

        override val defaultSerializer: KSerializer<BatchRulePerRecordAuditDto> get() = serializer()

        /**
         * Created on first access and then reused; it receives this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<BatchRulePerRecordAuditDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<BatchRulePerRecordAudit> get() = BatchRulePerRecordAudit.ADAPTER

        /**
         * One shared instance with every default, built when the companion initialises.
         */
        override val zeroValue: BatchRulePerRecordAuditDto = BatchRulePerRecordAuditDto()

        @JvmField
        val CREATOR: Parcelable.Creator<BatchRulePerRecordAuditDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Holds two lists of mitigation actions. Both default to empty, so a zero summary differs from
     * a null summary on the outer DTO.
     */
    @RhGenerated
    @Serializable(with = MitigationActionSummaryDto.Serializer::class)
    class MitigationActionSummaryDto private constructor(private val surrogate: Surrogate) :
        MessageDto<BatchRulePerRecordAudit.MitigationActionSummary>, Parcelable {
        constructor(
            actions_to_take: List<MitigationActionDto> = emptyList(),
            actions_taken: List<MitigationActionDto> = emptyList(),
        ): this(
            Surrogate(
        actions_to_take = actions_to_take,
        actions_taken = actions_taken,
    )
        )

        val actions_to_take: List<MitigationActionDto>
            get() = surrogate.actions_to_take

        val actions_taken: List<MitigationActionDto>
            get() = surrogate.actions_taken

        fun copy(
            actions_to_take: List<MitigationActionDto> = surrogate.actions_to_take ,
            actions_taken: List<MitigationActionDto> = surrogate.actions_taken ,
        ): MitigationActionSummaryDto = MitigationActionSummaryDto(
            Surrogate(
        actions_to_take = actions_to_take,
        actions_taken = actions_taken,
    )
        )

        /**
         * Each list is mapped element by element, so order and duplicates carry over unchanged.
         */
        override fun toProto(): BatchRulePerRecordAudit.MitigationActionSummary =
            BatchRulePerRecordAudit.MitigationActionSummary(
        actions_to_take.map { it.toProto() },
        actions_taken.map { it.toProto() },
    )

        override fun toString(): String {
            return "[MitigationActionSummaryDto]:${toProto()}"
        }
        override fun equals(other: Any?): Boolean = other === this ||
           other is MitigationActionSummaryDto && other.surrogate == surrogate
        override fun hashCode(): Int = surrogate.hashCode()
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }
        override fun describeContents(): Int = 0

        companion object: MessageDto.Creator<MitigationActionSummaryDto, BatchRulePerRecordAudit.MitigationActionSummary> {
            /**
             * An empty proto list yields an empty DTO list, never null.
             */
            override fun fromProto(proto: BatchRulePerRecordAudit.MitigationActionSummary): MitigationActionSummaryDto =
                MitigationActionSummaryDto(
                    Surrogate(
        actions_to_take = proto.actions_to_take.map { MitigationActionDto.fromProto(it) },
        actions_taken = proto.actions_taken.map { MitigationActionDto.fromProto(it) },
    )
                )

            override val defaultSerializer: KSerializer<MitigationActionSummaryDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<MitigationActionSummaryDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<BatchRulePerRecordAudit.MitigationActionSummary> get() = BatchRulePerRecordAudit.MitigationActionSummary.ADAPTER

            override val zeroValue: MitigationActionSummaryDto = MitigationActionSummaryDto()

            @JvmField
            val CREATOR: Parcelable.Creator<MitigationActionSummaryDto> = DtoParcelableCreator(Companion)
        }

        /**
         * Encodes the surrogate itself, so the JSON shape is exactly the Surrogate's fields.
         */
        object Serializer : KSerializer<MitigationActionSummaryDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Uses the message's type URL as the serial name and reuses the surrogate's structure.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.BatchRulePerRecordAudit.MitigationActionSummary",
                surrogateSerializer.descriptor,
            )

            /**
             * Fields missing from the input take the Surrogate defaults, which are empty lists
             * here.
             */
            override fun deserialize(decoder: Decoder): MitigationActionSummaryDto = MitigationActionSummaryDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )

            override fun serialize(encoder: Encoder, value: MitigationActionSummaryDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * SerialName sets the camelCase key used for output. JsonNames also accepts the snake_case
         * key when decoding JSON.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("actionsToTake") @JsonNames("actions_to_take") val actions_to_take: List<MitigationActionDto> = emptyList(),
            @SerialName("actionsTaken") @JsonNames("actions_taken") val actions_taken: List<MitigationActionDto> = emptyList(),
        )
    }

    /**
     * Works like the summary serializer: it writes and reads the private surrogate, and the DTO
     * wraps the decoded surrogate.
     */
    object Serializer : KSerializer<BatchRulePerRecordAuditDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.BatchRulePerRecordAudit",
            surrogateSerializer.descriptor,
        )

        /**
         * Absent keys fall back to the Surrogate defaults, so an empty JSON object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): BatchRulePerRecordAuditDto = BatchRulePerRecordAuditDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: BatchRulePerRecordAuditDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Each constant overrides toProto to return the proto constant of the same name, and fromProto
     * maps back one to one.
     */
    @RhGenerated
    @Serializable(with = ShadowReasonDto.Serializer::class)
enum class ShadowReasonDto : EnumDto<BatchRulePerRecordAudit.ShadowReason>, Parcelable {
  UNSPECIFIED {
    override fun toProto(): BatchRulePerRecordAudit.ShadowReason =
      BatchRulePerRecordAudit.ShadowReason.UNSPECIFIED
  },
  
  DRY_RUN {
    override fun toProto(): BatchRulePerRecordAudit.ShadowReason =
      BatchRulePerRecordAudit.ShadowReason.DRY_RUN
  },
  
  QUOTA_EXCEEDED {
    override fun toProto(): BatchRulePerRecordAudit.ShadowReason =
      BatchRulePerRecordAudit.ShadowReason.QUOTA_EXCEEDED
  },
  
  DEDUP {
    override fun toProto(): BatchRulePerRecordAudit.ShadowReason =
      BatchRulePerRecordAudit.ShadowReason.DEDUP
  },
  
  AMD_WHITELIST {
    override fun toProto(): BatchRulePerRecordAudit.ShadowReason =
      BatchRulePerRecordAudit.ShadowReason.AMD_WHITELIST
  },
  
  EXPERIMENT {
    override fun toProto(): BatchRulePerRecordAudit.ShadowReason =
      BatchRulePerRecordAudit.ShadowReason.EXPERIMENT
  };
  

  /**
   * Delegates to the same helper as the messages, with this enum's companion as creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Delegates all serialization to EnumDtoSerializer, giving it the type URL, every constant and
   * UNSPECIFIED as the zero value.
   */
  object Serializer : KSerializer<ShadowReasonDto> by EnumDtoSerializer<ShadowReasonDto, BatchRulePerRecordAudit.ShadowReason>(
    "type.googleapis.com/rosetta.revelio.BatchRulePerRecordAudit.ShadowReason",
    entries,
    zeroValue,
  )

  companion object: EnumDto.Creator<ShadowReasonDto, BatchRulePerRecordAudit.ShadowReason> {
    /**
     * The when has no else branch, so it must cover every proto constant to compile. A new proto
     * constant forces a matching branch here.
     */
    override fun fromProto(proto: BatchRulePerRecordAudit.ShadowReason): ShadowReasonDto =
      when (proto) {
      BatchRulePerRecordAudit.ShadowReason.UNSPECIFIED -> UNSPECIFIED
      BatchRulePerRecordAudit.ShadowReason.DRY_RUN -> DRY_RUN
      BatchRulePerRecordAudit.ShadowReason.QUOTA_EXCEEDED -> QUOTA_EXCEEDED
      BatchRulePerRecordAudit.ShadowReason.DEDUP -> DEDUP
      BatchRulePerRecordAudit.ShadowReason.AMD_WHITELIST -> AMD_WHITELIST
      BatchRulePerRecordAudit.ShadowReason.EXPERIMENT -> EXPERIMENT
    }

    override val defaultSerializer: KSerializer<ShadowReasonDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<ShadowReasonDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<BatchRulePerRecordAudit.ShadowReason> get() = BatchRulePerRecordAudit.ShadowReason.ADAPTER

    /**
     * A getter, not a stored field, so it returns UNSPECIFIED on each access. The outer DTO uses
     * it as the default reason.
     */
    override val zeroValue: ShadowReasonDto get() = UNSPECIFIED

    /**
     * Static field that Android's Parcelable lookup needs, built from the companion like the
     * message creators.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShadowReasonDto> = DtoParcelableCreator(Companion)
  }
}

    /**
     * Holds the outer DTO's eight fields with proto3 defaults. The SerialName keys are camelCase,
     * and JsonNames also accepts the snake_case forms on input. Under kotlinx's default settings,
     * fields equal to their defaults are left out of encoded output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("recordProcessId") @JsonNames("record_process_id") val record_process_id: String = "",
        @SerialName("runId") @JsonNames("run_id") val run_id: String = "",
        @SerialName("record") @JsonNames("record") val record: String = "",
        @SerialName("isShadow") @JsonNames("is_shadow") val is_shadow: Boolean = false,
        @SerialName("isSuccess") @JsonNames("is_success") val is_success: Boolean = false,
        @SerialName("shadowReason") @JsonNames("shadow_reason") val shadow_reason: ShadowReasonDto = ShadowReasonDto.zeroValue,
        @SerialName("mitigationActionSummary") @JsonNames("mitigation_action_summary") val mitigation_action_summary: MitigationActionSummaryDto? = null,
        @SerialName("timestamp") @JsonNames("timestamp") val timestamp: String = "",
    )

}
