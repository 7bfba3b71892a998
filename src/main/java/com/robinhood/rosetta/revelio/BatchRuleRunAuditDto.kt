/*
 * Wraps the BatchRuleRunAudit protobuf message and its nested BatchRunParameters, BatchRunSummary
 * and State in immutable DTOs that convert between Wire protos, kotlinx serialization formats and
 * Android Parcels. Each message DTO holds one Surrogate data class. Its public properties read
 * through that surrogate, equals and hashCode compare it, and a custom Serializer encodes it
 * directly under a type URL serial name. Each companion object acts as the creator: fromProto
 * builds a DTO from a proto, and the Parcel CREATOR and the Base64 serializer are handed the
 * companion to do their work. Nested DTOs convert recursively, so the outer toProto and fromProto
 * call the inner ones.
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
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so every instance is built around a Surrogate; callers go through
 * the public default-argument constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = BatchRuleRunAuditDto.Serializer::class)
public class BatchRuleRunAuditDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BatchRuleRunAudit>, Parcelable {
    /**
     * This is an empty string when unset, and no format is enforced on it.
     */
    public val run_id: String
        get() = surrogate.run_id

    /**
     * Null means the parameters submessage is absent; toProto passes the null through rather than
     * substituting an empty message.
     */
    public val parameters: BatchRuleRunAuditDto.BatchRunParametersDto?
        get() = surrogate.parameters

    public val rule_identifier: String
        get() = surrogate.rule_identifier

    /**
     * This is never null; it defaults to StateDto.zeroValue, which is UNSPECIFIED.
     */
    public val state: BatchRuleRunAuditDto.StateDto
        get() = surrogate.state

    public val summary: BatchRuleRunAuditDto.BatchRunSummaryDto?
        get() = surrogate.summary

    /**
     * The timestamp is kept as a plain String; nothing here parses or checks it.
     */
    public val timestamp: String
        get() = surrogate.timestamp

    /**
     * Every argument defaults to an empty string, null or UNSPECIFIED, so BatchRuleRunAuditDto()
     * is equal to the companion's zeroValue.
     */
    public constructor(
        run_id: String = "",
        parameters: BatchRuleRunAuditDto.BatchRunParametersDto? = null,
        rule_identifier: String = "",
        state: BatchRuleRunAuditDto.StateDto = BatchRuleRunAuditDto.StateDto.zeroValue,
        summary: BatchRuleRunAuditDto.BatchRunSummaryDto? = null,
        timestamp: String = "",
    ) : this(Surrogate(
        run_id = run_id,
        parameters = parameters,
        rule_identifier = rule_identifier,
        state = state,
        summary = summary,
        timestamp = timestamp,
    ))

    /**
     * Each argument defaults to the current value, so calling copy(state = StateDto.SUCCESS) on a
     * START audit returns a new instance with only the state changed and leaves the original
     * untouched; the nested DTO references are reused as they are.
     */
    public fun copy(
        run_id: String = surrogate.run_id,
        parameters: BatchRuleRunAuditDto.BatchRunParametersDto? = surrogate.parameters,
        rule_identifier: String = surrogate.rule_identifier,
        state: BatchRuleRunAuditDto.StateDto = surrogate.state,
        summary: BatchRuleRunAuditDto.BatchRunSummaryDto? = surrogate.summary,
        timestamp: String = surrogate.timestamp,
    ): BatchRuleRunAuditDto = BatchRuleRunAuditDto(Surrogate(
        run_id = run_id,
        parameters = parameters,
        rule_identifier = rule_identifier,
        state = state,
        summary = summary,
        timestamp = timestamp,
    ))

    /**
     * Builds a fresh proto on every call; the nested parameters and summary convert through their
     * own toProto, and a null one stays null.
     */
    override fun toProto(): BatchRuleRunAudit = BatchRuleRunAudit(
        run_id = surrogate.run_id,
        parameters = surrogate.parameters?.toProto(),
        rule_identifier = surrogate.rule_identifier,
        state = surrogate.state.toProto(),
        summary = surrogate.summary?.toProto(),
        timestamp = surrogate.timestamp,
    )

    /**
     * Renders through the proto, so the output is the Wire message's text after a class-name
     * prefix, and each call pays for a full conversion.
     */
    override fun toString(): String = "[BatchRuleRunAuditDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, which compares all six fields structurally,
     * including nested DTOs through their own equals; hashCode hashes the same surrogate, so the
     * two agree.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is BatchRuleRunAuditDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper on the companion; reading back goes through
     * CREATOR, which is built from the same companion, so both directions share one encoding.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        Companion.writeToParcel(this, dest)

    /**
     * Zero tells Android that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Follows the same surrogate pattern as the outer type, for the run parameters submessage.
     */
    @RhGenerated
    @Serializable(with = BatchRuleRunAuditDto.BatchRunParametersDto.Serializer::class)
    public class BatchRunParametersDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<BatchRuleRunAudit.BatchRunParameters>, Parcelable {
        public val query: String
            get() = surrogate.query

        public val dry_run: Boolean
            get() = surrogate.dry_run

        /**
         * The quota is nullable, so an absent quota (null) is kept apart from an explicit 0;
         * toProto and fromProto pass null through unchanged.
         */
        public val quota: Long?
            get() = surrogate.quota

        public val additional_parameters: String
            get() = surrogate.additional_parameters

        /**
         * BatchRunParametersDto() has an empty query, dry_run false, no quota and an empty
         * additional_parameters, which matches zeroValue.
         */
        public constructor(
            query: String = "",
            dry_run: Boolean = false,
            quota: Long? = null,
            additional_parameters: String = "",
        ) : this(Surrogate(
            query = query,
            dry_run = dry_run,
            quota = quota,
            additional_parameters = additional_parameters,
        ))

        /**
         * For example, BatchRunParametersDto(query = "q").copy(quota = 5) gives query "q", dry_run
         * false, quota 5 and an empty additional_parameters.
         */
        public fun copy(
            query: String = surrogate.query,
            dry_run: Boolean = surrogate.dry_run,
            quota: Long? = surrogate.quota,
            additional_parameters: String = surrogate.additional_parameters,
        ): BatchRunParametersDto = BatchRunParametersDto(Surrogate(
            query = query,
            dry_run = dry_run,
            quota = quota,
            additional_parameters = additional_parameters,
        ))

        /**
         * Maps the fields one for one with no checks; a null quota goes into the proto as null.
         */
        override fun toProto(): BatchRuleRunAudit.BatchRunParameters =
            BatchRuleRunAudit.BatchRunParameters(
            query = surrogate.query,
            dry_run = surrogate.dry_run,
            quota = surrogate.quota,
            additional_parameters = surrogate.additional_parameters,
        )

        override fun toString(): String = "[BatchRunParametersDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
            (other is BatchRunParametersDto && other.surrogate == this.surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        /**
         * JSON and the other kotlinx formats see only the Surrogate's fields; the wrapper adds
         * nothing to the encoded form.
         */
        public object Serializer : KSerializer<BatchRuleRunAuditDto.BatchRunParametersDto> {
            private val surrogateSerializer: KSerializer<BatchRuleRunAuditDto.BatchRunParametersDto.Surrogate> =
                BatchRuleRunAuditDto.BatchRunParametersDto.Surrogate.serializer()

            /**
             * Wraps the surrogate's descriptor under the type URL name, so the field layout comes
             * from Surrogate while the serial name identifies the proto type.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit.BatchRunParameters",
                surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, `value`: BatchRuleRunAuditDto.BatchRunParametersDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Missing fields take the Surrogate defaults, so decoding an empty JSON object yields
             * a value equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): BatchRuleRunAuditDto.BatchRunParametersDto = BatchRuleRunAuditDto.BatchRunParametersDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * SerialName fixes the camelCase key used when encoding, and JsonNames lets decoding also
         * accept the snake_case key, so both {"dry_run": true} and {"dryRun": true} decode to
         * dry_run true. The quota goes through SignedLongAsStringSerializer.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("query")
            public val query: String = "",
            @SerialName("dryRun")
            @JsonNames("dry_run")
            public val dry_run: Boolean = false,
            @JsonNames("quota")
            @Serializable(with = SignedLongAsStringSerializer::class)
            public val quota: Long? = null,
            @SerialName("additionalParameters")
            @JsonNames("additional_parameters")
            public val additional_parameters: String = "",
        )

        /**
         * Serves as the MessageDto.Creator for this type; CREATOR, the Base64 serializer and the
         * proto adapter all reach the type through it.
         */
        public companion object : MessageDto.Creator<BatchRuleRunAuditDto.BatchRunParametersDto,
            BatchRuleRunAudit.BatchRunParameters> {
            @JvmField
            public val CREATOR: Parcelable.Creator<BatchRunParametersDto> =
                DtoParcelableCreator(Companion)

            /**
             * The serializer is built lazily on first access, then reused.
             */
            override val binaryBase64Serializer: KSerializer<BatchRunParametersDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val defaultSerializer: KSerializer<BatchRunParametersDto>
                get() = BatchRuleRunAuditDto.BatchRunParametersDto.serializer()

            override val protoAdapter: ProtoAdapter<BatchRuleRunAudit.BatchRunParameters>
                get() = BatchRuleRunAudit.BatchRunParameters.ADAPTER

            /**
             * Built once when the companion initialises; it is equal to any instance made with all
             * defaults.
             */
            override val zeroValue: BatchRuleRunAuditDto.BatchRunParametersDto =
                BatchRuleRunAuditDto.BatchRunParametersDto()

            /**
             * Copies the proto fields straight into a new Surrogate, bypassing the public
             * constructor; the quota stays null when the proto has none.
             */
            override fun fromProto(proto: BatchRuleRunAudit.BatchRunParameters):
                BatchRuleRunAuditDto.BatchRunParametersDto = BatchRuleRunAuditDto.BatchRunParametersDto(Surrogate(
            query = proto.query,
            dry_run = proto.dry_run,
            quota = proto.quota,
            additional_parameters = proto.additional_parameters,
        ))
        }
    }

    /**
     * Holds the two record counts of a batch run, with the same surrogate pattern as the other
     * DTOs.
     */
    @RhGenerated
    @Serializable(with = BatchRuleRunAuditDto.BatchRunSummaryDto.Serializer::class)
    public class BatchRunSummaryDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<BatchRuleRunAudit.BatchRunSummary>, Parcelable {
        public val total_processed_record_count: Long
            get() = surrogate.total_processed_record_count

        public val mitigated_record_count: Long
            get() = surrogate.mitigated_record_count

        /**
         * Both counts default to 0L; nothing checks that mitigated_record_count stays at or below
         * total_processed_record_count, or that either count is non-negative.
         */
        public constructor(
            total_processed_record_count: Long = 0L,
            mitigated_record_count: Long = 0L,
        ) : this(Surrogate(
            total_processed_record_count = total_processed_record_count,
            mitigated_record_count = mitigated_record_count,
        ))

        public fun copy(
            total_processed_record_count: Long = surrogate.total_processed_record_count,
            mitigated_record_count: Long = surrogate.mitigated_record_count,
        ): BatchRunSummaryDto = BatchRunSummaryDto(Surrogate(
            total_processed_record_count = total_processed_record_count,
            mitigated_record_count = mitigated_record_count,
        ))

        /**
         * Copies the fields one for one; for example, BatchRunSummaryDto(100, 7).toProto() yields
         * a summary with a total of 100 and a mitigated count of 7.
         */
        override fun toProto(): BatchRuleRunAudit.BatchRunSummary = BatchRuleRunAudit.BatchRunSummary(
            total_processed_record_count = surrogate.total_processed_record_count,
            mitigated_record_count = surrogate.mitigated_record_count,
        )

        override fun toString(): String = "[BatchRunSummaryDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
            (other is BatchRunSummaryDto && other.surrogate == this.surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        /**
         * Mirrors the serializer of the parameters DTO: it encodes and decodes the surrogate under
         * its own type URL name.
         */
        public object Serializer : KSerializer<BatchRuleRunAuditDto.BatchRunSummaryDto> {
            private val surrogateSerializer: KSerializer<BatchRuleRunAuditDto.BatchRunSummaryDto.Surrogate> =
                BatchRuleRunAuditDto.BatchRunSummaryDto.Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit.BatchRunSummary",
                surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, `value`: BatchRuleRunAuditDto.BatchRunSummaryDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            override fun deserialize(decoder: Decoder): BatchRuleRunAuditDto.BatchRunSummaryDto = BatchRuleRunAuditDto.BatchRunSummaryDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Both counts are Long and use SignedLongAsStringSerializer for kotlinx formats. Keys
         * encode as totalProcessedRecordCount and mitigatedRecordCount and decode from either
         * those or the snake_case names, and a missing key reads as 0L.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("totalProcessedRecordCount")
            @JsonNames("total_processed_record_count")
            @Serializable(with = SignedLongAsStringSerializer::class)
            public val total_processed_record_count: Long = 0L,
            @SerialName("mitigatedRecordCount")
            @JsonNames("mitigated_record_count")
            @Serializable(with = SignedLongAsStringSerializer::class)
            public val mitigated_record_count: Long = 0L,
        )

        public companion object : MessageDto.Creator<BatchRuleRunAuditDto.BatchRunSummaryDto,
            BatchRuleRunAudit.BatchRunSummary> {
            @JvmField
            public val CREATOR: Parcelable.Creator<BatchRunSummaryDto> =
                DtoParcelableCreator(Companion)

            override val binaryBase64Serializer: KSerializer<BatchRunSummaryDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val defaultSerializer: KSerializer<BatchRunSummaryDto>
                get() = BatchRuleRunAuditDto.BatchRunSummaryDto.serializer()

            override val protoAdapter: ProtoAdapter<BatchRuleRunAudit.BatchRunSummary>
                get() = BatchRuleRunAudit.BatchRunSummary.ADAPTER

            /**
             * The positional arguments fill the total count first and then the mitigated count,
             * giving the same value as BatchRunSummaryDto().
             */
            override val zeroValue: BatchRuleRunAuditDto.BatchRunSummaryDto =
                BatchRuleRunAuditDto.BatchRunSummaryDto(0, 0)

            /**
             * Unlike the quota in the parameters message, both counts are non-null here, so every
             * proto maps to concrete numbers.
             */
            override fun fromProto(proto: BatchRuleRunAudit.BatchRunSummary):
                BatchRuleRunAuditDto.BatchRunSummaryDto = BatchRuleRunAuditDto.BatchRunSummaryDto(Surrogate(
            total_processed_record_count = proto.total_processed_record_count,
            mitigated_record_count = proto.mitigated_record_count,
        ))
        }
    }

    /**
     * Encodes the nested parameters and summary through their own serializers, since the Surrogate
     * declares them with the DTO types, which carry their own Serializable(with) annotations.
     */
    public object Serializer : KSerializer<BatchRuleRunAuditDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit",
            surrogateSerializer.descriptor)

        /**
         * This object can read the private surrogate property because it is nested inside the
         * class.
         */
        override fun serialize(encoder: Encoder, `value`: BatchRuleRunAuditDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): BatchRuleRunAuditDto = BatchRuleRunAuditDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * An enum DTO for the run state; each constant maps itself to the matching proto constant
     * through its own toProto override.
     */
    @RhGenerated
    @Serializable(with = BatchRuleRunAuditDto.StateDto.Serializer::class)
    public enum class StateDto : EnumDto<BatchRuleRunAudit.State>, Parcelable {
        UNSPECIFIED {
            override fun toProto(): BatchRuleRunAudit.State = BatchRuleRunAudit.State.UNSPECIFIED
        },
        START {
            override fun toProto(): BatchRuleRunAudit.State = BatchRuleRunAudit.State.START
        },
        SUCCESS {
            override fun toProto(): BatchRuleRunAudit.State = BatchRuleRunAudit.State.SUCCESS
        },
        FAILURE {
            override fun toProto(): BatchRuleRunAudit.State = BatchRuleRunAudit.State.FAILURE
        };

        /**
         * Takes the same Parcel path as the message DTOs, through the enum's companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        public object Serializer : KSerializer<BatchRuleRunAuditDto.StateDto> {
            /**
             * Encoding and decoding are handed to EnumDtoSerializer, which is given every entry,
             * with UNSPECIFIED as the zero value.
             */
            private val delegate: EnumDtoSerializer<BatchRuleRunAuditDto.StateDto,
                BatchRuleRunAudit.State> = EnumDtoSerializer(
                serialName = "type.googleapis.com/rosetta.revelio.BatchRuleRunAudit.State",
                values = BatchRuleRunAuditDto.StateDto.entries,
                zeroValue = BatchRuleRunAuditDto.StateDto.zeroValue,
            )

            /**
             * Each member forwards to the same delegate, so the descriptor, encoding and decoding
             * stay consistent with one another.
             */
            override fun deserialize(decoder: Decoder): BatchRuleRunAuditDto.StateDto =
                delegate.deserialize(decoder)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun serialize(encoder: Encoder, `value`: BatchRuleRunAuditDto.StateDto): Unit =
                delegate.serialize(encoder, value)
        }

        public companion object : EnumDto.Creator<BatchRuleRunAuditDto.StateDto,
            BatchRuleRunAudit.State> {
            @JvmField
            public val CREATOR: Parcelable.Creator<StateDto> = DtoParcelableCreator(Companion)

            override val binaryBase64Serializer: KSerializer<StateDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val defaultSerializer: KSerializer<StateDto>
                get() = BatchRuleRunAuditDto.StateDto.serializer()

            override val protoAdapter: ProtoAdapter<BatchRuleRunAudit.State>
                get() = BatchRuleRunAudit.State.ADAPTER

            /**
             * UNSPECIFIED is also the default state in the outer Surrogate and the outer
             * constructor.
             */
            override val zeroValue: BatchRuleRunAuditDto.StateDto
                get() = BatchRuleRunAuditDto.StateDto.UNSPECIFIED

            /**
             * The when is an expression with no else branch, so it compiles only while these four
             * branches cover every BatchRuleRunAudit.State constant; adding a proto constant needs
             * a new branch here and a matching StateDto entry.
             */
            override fun fromProto(proto: BatchRuleRunAudit.State): BatchRuleRunAuditDto.StateDto = when(proto) {
                BatchRuleRunAudit.State.UNSPECIFIED -> BatchRuleRunAuditDto.StateDto.UNSPECIFIED
                BatchRuleRunAudit.State.START -> BatchRuleRunAuditDto.StateDto.START
                BatchRuleRunAudit.State.SUCCESS -> BatchRuleRunAuditDto.StateDto.SUCCESS
                BatchRuleRunAudit.State.FAILURE -> BatchRuleRunAuditDto.StateDto.FAILURE
            }
        }
    }

    /**
     * Unlike the nested surrogates, this one is internal rather than private. Keys encode as runId
     * and ruleIdentifier and also decode from run_id and rule_identifier. A missing state decodes
     * as UNSPECIFIED, and a missing parameters or summary decodes as null.
     */
    @Serializable
    internal data class Surrogate(
        @SerialName("runId")
        @JsonNames("run_id")
        val run_id: String = "",
        @JsonNames("parameters")
        val parameters: BatchRuleRunAuditDto.BatchRunParametersDto? = null,
        @SerialName("ruleIdentifier")
        @JsonNames("rule_identifier")
        val rule_identifier: String = "",
        @JsonNames("state")
        val state: BatchRuleRunAuditDto.StateDto = BatchRuleRunAuditDto.StateDto.zeroValue,
        @JsonNames("summary")
        val summary: BatchRuleRunAuditDto.BatchRunSummaryDto? = null,
        @JsonNames("timestamp")
        val timestamp: String = "",
    )

    /**
     * The companion of the outer DTO plays the same creator role as the nested companions, for the
     * top-level message.
     */
    public companion object : MessageDto.Creator<BatchRuleRunAuditDto, BatchRuleRunAudit> {
        @JvmField
        public val CREATOR: Parcelable.Creator<BatchRuleRunAuditDto> =
            DtoParcelableCreator(Companion)

        override val binaryBase64Serializer: KSerializer<BatchRuleRunAuditDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<BatchRuleRunAuditDto>
            get() = BatchRuleRunAuditDto.serializer()

        override val protoAdapter: ProtoAdapter<BatchRuleRunAudit>
            get() = BatchRuleRunAudit.ADAPTER

        /**
         * Built once at companion initialisation from the all-defaults constructor.
         */
        override val zeroValue: BatchRuleRunAuditDto = BatchRuleRunAuditDto()

        /**
         * Nested messages convert only when present: a proto with no summary gives summary null,
         * while one whose summary has counts of 100 and 7 gives a BatchRunSummaryDto with those
         * counts. The state always converts through StateDto.fromProto.
         */
        override fun fromProto(proto: BatchRuleRunAudit): BatchRuleRunAuditDto =
            BatchRuleRunAuditDto(Surrogate(
            run_id = proto.run_id,
            parameters = proto.parameters?.let { BatchRuleRunAuditDto.BatchRunParametersDto.fromProto(it) },
            rule_identifier = proto.rule_identifier,
            state = BatchRuleRunAuditDto.StateDto.fromProto(proto.state),
            summary = proto.summary?.let { BatchRuleRunAuditDto.BatchRunSummaryDto.fromProto(it) },
            timestamp = proto.timestamp,
        ))
    }
}
