/*
 * Wraps a rule-change review request holding an id, an optional request-info message and a tenant,
 * converting it between the Wire proto type, kotlinx JSON and Android parcels. All state lives in
 * one private Surrogate data class, and the public getters, equals and hashCode read through it.
 * The companion's fromProto and the public constructor each build a Surrogate. toProto converts
 * back, recursing into the nested DTOs. JSON goes through the nested Serializer object, which
 * encodes the Surrogate directly, so the field-level annotations there decide the wire names.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom serializer is needed because the private Surrogate, not this class, carries the
 * serializable fields.
 */
@Serializable(with = RuleChangeReviewNonProductionReviewRequestDto.Serializer::class)
@RhGenerated
public class RuleChangeReviewNonProductionReviewRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewNonProductionReviewRequest>, Parcelable {
    /**
     * These properties hold no state of their own, and each getter returns the matching Surrogate
     * field.
     */
    public val id: String
        get() = surrogate.id

    public val non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfoDto?
        get() = surrogate.non_production_rule_review_request_info

    public val tenant: TenantDto
        get() = surrogate.tenant

    /**
     * The defaults match Surrogate's defaults, so calling this with no arguments yields an
     * instance equal to zeroValue.
     */
    public constructor(
        id: String = "",
        non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfoDto? = null,
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(Surrogate(id, non_production_rule_review_request_info, tenant))

    public fun copy(
        id: String = this.id,
        non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfoDto? =
                this.non_production_rule_review_request_info,
        tenant: TenantDto = this.tenant
    ): RuleChangeReviewNonProductionReviewRequestDto =
            RuleChangeReviewNonProductionReviewRequestDto(
        id = id,
        non_production_rule_review_request_info = non_production_rule_review_request_info,
        tenant = tenant
    )

    /**
     * The nested request info is converted only when present, so null stays null in the proto,
     * while the tenant is always converted.
     */
    public override fun toProto(): RuleChangeReviewNonProductionReviewRequest =
            RuleChangeReviewNonProductionReviewRequest(
        id = this.id,
        non_production_rule_review_request_info =
                this.non_production_rule_review_request_info?.toProto(),
        tenant = this.tenant.toProto()
    )

    /**
     * A full proto is built on every call, so this is not free to log in hot paths.
     */
    public override fun toString(): String =
            "[RuleChangeReviewNonProductionReviewRequestDto]:${this.toProto()}"

    /**
     * Equality is field-by-field through the Surrogate data class, so two separately built
     * instances with the same id, info and tenant are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is RuleChangeReviewNonProductionReviewRequestDto &&
                    other.surrogate == surrogate)

    /**
     * The hash comes from the Surrogate alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = surrogate.hashCode()
        return result
    }

    /**
     * Writing goes through the shared helper with the companion, which is the same creator that
     * CREATOR uses to read the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * In JSON, keys are written in camelCase per SerialName, and JsonNames also accepts the
     * snake_case name on input. With EncodeDefault NEVER, a field equal to its default is omitted;
     * for example, an empty id is not written.
     */
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("nonProductionRuleReviewRequestInfo")
        @JsonNames("non_production_rule_review_request_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val non_production_rule_review_request_info: RuleChangeReviewNonProductionReviewRequestInfoDto? =
                null,
        @SerialName("tenant")
        @JsonNames("tenant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    public companion object :
            MessageDto.Creator<RuleChangeReviewNonProductionReviewRequestDto,
            RuleChangeReviewNonProductionReviewRequest> {
        /**
         * This instance has an empty id, no request info and the tenant's zero value.
         */
        public override val zeroValue: RuleChangeReviewNonProductionReviewRequestDto =
                RuleChangeReviewNonProductionReviewRequestDto()

        /**
         * JvmField exposes this as the static CREATOR field that Android's Parcelable lookup
         * requires.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RuleChangeReviewNonProductionReviewRequestDto> =
                DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<RuleChangeReviewNonProductionReviewRequestDto>
            get() = serializer()

        /**
         * This serializer is built lazily on first access and then reused.
         */
        public override val binaryBase64Serializer:
                KSerializer<RuleChangeReviewNonProductionReviewRequestDto> by
                lazy { BinaryBase64DtoSerializer(this) }

        public override val protoAdapter:
                ProtoAdapter<RuleChangeReviewNonProductionReviewRequest>
            get() = RuleChangeReviewNonProductionReviewRequest.ADAPTER

        /**
         * A missing request info stays null instead of becoming an empty message.
         */
        public override fun fromProto(proto: RuleChangeReviewNonProductionReviewRequest):
            RuleChangeReviewNonProductionReviewRequestDto {
            val surrogate : Surrogate = Surrogate(
                id = proto.id,
                non_production_rule_review_request_info =
                        proto.non_production_rule_review_request_info?.let { RuleChangeReviewNonProductionReviewRequestInfoDto.fromProto(it) },
                tenant = TenantDto.fromProto(proto.tenant),
            )
            return RuleChangeReviewNonProductionReviewRequestDto(surrogate = surrogate)
        }
    }

    /**
     * A predictable fully qualified descriptor, which is not present with the base serialization.
     * Needed because [Surrogate] is not public.
     */
    @OptIn(ExperimentalSerializationApi::class)
    public object Serializer : KSerializer<RuleChangeReviewNonProductionReviewRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor gets a stable type-URL name but reuses the Surrogate's element layout.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewNonProductionReviewRequest",
                    surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: RuleChangeReviewNonProductionReviewRequestDto):
            Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys absent from the input take the Surrogate defaults, so an empty JSON object decodes
         * to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): RuleChangeReviewNonProductionReviewRequestDto
            = RuleChangeReviewNonProductionReviewRequestDto(surrogate =
                decoder.decodeSerializableValue(surrogateSerializer))
    }
}
