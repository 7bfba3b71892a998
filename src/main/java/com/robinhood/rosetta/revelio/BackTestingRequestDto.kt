/*
 * Wraps one backtesting request message in an immutable value object whose public properties all
 * read through to a single private Surrogate. Values come in through the public constructor or
 * copy, through fromProto from the wire message, or through Serializer from kotlinx formats. They
 * go back out through toProto or Serializer. Equality, hashing and parceling all rest on the
 * Surrogate, so two instances with the same eight field values behave as one value. The companion
 * object supplies the zero value, the Parcelable creator, the proto adapter and both serializers.
 */
package com.robinhood.rosetta.revelio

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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private and takes a finished Surrogate, so instances come only from
 * the secondary constructor, copy, fromProto and Serializer.deserialize.
 */
@RhGenerated
@Serializable(with = BackTestingRequestDto.Serializer::class)
class BackTestingRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BackTestingRequest>, Parcelable {
    /**
     * A value of 0 is the default and is left out of serialized output; it is also what a missing
     * field decodes to.
     */
    val max_sample_size: Int
        get() = surrogate.max_sample_size

    /**
     * Both bounds are nullable, with null as the unset value, and pass unchanged between the DTO
     * and the proto. No check ties the lower bound to the upper.
     */
    val sample_date_lower_bound: Instant?
        get() = surrogate.sample_date_lower_bound

    val sample_date_upper_bound: Instant?
        get() = surrogate.sample_date_upper_bound

    /**
     * This is converted with toProto or fromProto only when present. A null stays null in both
     * directions.
     */
    val proposed_rule_change: RuleConfigDto?
        get() = surrogate.proposed_rule_change

    /**
     * The tenant is never null: it defaults to TenantDto.zeroValue and is converted in both
     * directions without a null check.
     */
    val tenant: TenantDto
        get() = surrogate.tenant

    val rule_name: String
        get() = surrogate.rule_name

    val rule_change_id: String
        get() = surrogate.rule_change_id

    val long_backtest_id: String
        get() = surrogate.long_backtest_id

    /**
     * These defaults match the Surrogate defaults, so BackTestingRequestDto() equals zeroValue and
     * serializes with every field omitted.
     */
    constructor(
        max_sample_size: Int = 0,
        sample_date_lower_bound: Instant? = null,
        sample_date_upper_bound: Instant? = null,
        proposed_rule_change: RuleConfigDto? = null,
        tenant: TenantDto = TenantDto.zeroValue,
        rule_name: String = "",
        rule_change_id: String = "",
        long_backtest_id: String = "",
    ) : this(Surrogate(
        max_sample_size = max_sample_size,
        sample_date_lower_bound = sample_date_lower_bound,
        sample_date_upper_bound = sample_date_upper_bound,
        proposed_rule_change = proposed_rule_change,
        tenant = tenant,
        rule_name = rule_name,
        rule_change_id = rule_change_id,
        long_backtest_id = long_backtest_id,
    ))

    /**
     * Each parameter defaults to this instance's value. For example, copy(rule_name = "r") yields
     * a new object with only rule_name changed and the other seven fields kept.
     */
    fun copy(
        max_sample_size: Int = this.max_sample_size,
        sample_date_lower_bound: Instant? = this.sample_date_lower_bound,
        sample_date_upper_bound: Instant? = this.sample_date_upper_bound,
        proposed_rule_change: RuleConfigDto? = this.proposed_rule_change,
        tenant: TenantDto = this.tenant,
        rule_name: String = this.rule_name,
        rule_change_id: String = this.rule_change_id,
        long_backtest_id: String = this.long_backtest_id,
    ): BackTestingRequestDto = BackTestingRequestDto(
        max_sample_size = max_sample_size,
        sample_date_lower_bound = sample_date_lower_bound,
        sample_date_upper_bound = sample_date_upper_bound,
        proposed_rule_change = proposed_rule_change,
        tenant = tenant,
        rule_name = rule_name,
        rule_change_id = rule_change_id,
        long_backtest_id = long_backtest_id,
    )

    /**
     * Copies each field into the proto. The two Instants go across as they are, and only the two
     * nested DTOs are converted.
     */
    override fun toProto(): BackTestingRequest = BackTestingRequest(
        max_sample_size = surrogate.max_sample_size,
        sample_date_lower_bound = surrogate.sample_date_lower_bound,
        sample_date_upper_bound = surrogate.sample_date_upper_bound,
        proposed_rule_change = surrogate.proposed_rule_change?.toProto(),
        tenant = surrogate.tenant.toProto(),
        rule_name = surrogate.rule_name,
        rule_change_id = surrogate.rule_change_id,
        long_backtest_id = surrogate.long_backtest_id,
    )

    /**
     * Builds a fresh proto on every call, so the text shows the proto's field rendering.
     */
    override fun toString(): String = "[BackTestingRequestDto]:${toProto()}"

    /**
     * Compares the data-class Surrogates, so equality is structural over all eight fields, and
     * hashCode below stays consistent with it.
     */
    override fun equals(other: Any?): Boolean = other === this || other is BackTestingRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the shared writeToParcel helper, passing the companion as the creator,
     * rather than writing fields one by one here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Acting as the creator for this DTO and proto pair, the companion lets generic code build,
     * convert and serialize instances without naming this class.
     */
    companion object : MessageDto.Creator<BackTestingRequestDto, BackTestingRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<BackTestingRequestDto> = DtoParcelableCreator(this)

        /**
         * Built once when the companion initializes, from all constructor defaults.
         */
        override val zeroValue: BackTestingRequestDto = BackTestingRequestDto()

        override val defaultSerializer: KSerializer<BackTestingRequestDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is only constructed the first time it is read. It
         * receives the companion so it can reach protoAdapter and fromProto.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<BackTestingRequestDto> by binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<BackTestingRequest>
            get() = BackTestingRequest.ADAPTER

        /**
         * Mirrors toProto: the rule change is converted only when it is non-null, while the tenant
         * is always passed to TenantDto.fromProto.
         */
        override fun fromProto(proto: BackTestingRequest): BackTestingRequestDto = BackTestingRequestDto(Surrogate(
            max_sample_size = proto.max_sample_size,
            sample_date_lower_bound = proto.sample_date_lower_bound,
            sample_date_upper_bound = proto.sample_date_upper_bound,
            proposed_rule_change = proto.proposed_rule_change?.let { RuleConfigDto.fromProto(it) },
            tenant = TenantDto.fromProto(proto.tenant),
            rule_name = proto.rule_name,
            rule_change_id = proto.rule_change_id,
            long_backtest_id = proto.long_backtest_id,
        ))
    }

    /**
     * Serialization runs on the Surrogate, whose fields are written under camelCase names, while
     * the snake_case names in JsonNames are also accepted when reading JSON.
     */
    object Serializer : KSerializer<BackTestingRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but gives the descriptor the message's type name, so
         * the schema carries that name instead of the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.BackTestingRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BackTestingRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate defaults. For example, "{}" decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): BackTestingRequestDto = BackTestingRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("maxSampleSize") @JsonNames("max_sample_size") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class) val max_sample_size: Int = 0,
        @SerialName("sampleDateLowerBound") @JsonNames("sample_date_lower_bound") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class) val sample_date_lower_bound: Instant? = null,
        @SerialName("sampleDateUpperBound") @JsonNames("sample_date_upper_bound") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class) val sample_date_upper_bound: Instant? = null,
        @SerialName("proposedRuleChange") @JsonNames("proposed_rule_change") @EncodeDefault(EncodeDefault.Mode.NEVER) val proposed_rule_change: RuleConfigDto? = null,
        @SerialName("tenant") @JsonNames("tenant") @EncodeDefault(EncodeDefault.Mode.NEVER) val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName("ruleName") @JsonNames("rule_name") @EncodeDefault(EncodeDefault.Mode.NEVER) val rule_name: String = "",
        @SerialName("ruleChangeId") @JsonNames("rule_change_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val rule_change_id: String = "",
        @SerialName("longBacktestId") @JsonNames("long_backtest_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val long_backtest_id: String = ""
    )
}
