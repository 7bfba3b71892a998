/*
 * Wraps the RuleChangeReviewUpdateConfigRequest proto message in an immutable DTO whose four
 * fields live in a private serializable Surrogate. fromProto and toProto convert in both
 * directions, passing nested messages through their own DTO companions. JSON encoding goes through
 * Serializer, which reads and writes the Surrogate directly, so field names come from the
 * Surrogate annotations. Parcel writing goes through the shared writeToParcel helper with the
 * companion, and CREATOR rebuilds instances via DtoParcelableCreator. Equality and hashing both
 * delegate to the Surrogate.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.SerialName

/**
 * DTO for [RuleChangeReviewUpdateConfigRequest]
 */
@RhGenerated
@Serializable(with = RuleChangeReviewUpdateConfigRequestDto.Serializer::class)
class RuleChangeReviewUpdateConfigRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewUpdateConfigRequest>, Parcelable {
    companion object : MessageDto.Creator<RuleChangeReviewUpdateConfigRequestDto, RuleChangeReviewUpdateConfigRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewUpdateConfigRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<RuleChangeReviewUpdateConfigRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RuleChangeReviewUpdateConfigRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built with every default: an empty id, null proposed_rule_change and additional_info,
         * and TenantDto.zeroValue, so it equals a DTO made with no arguments.
         */
        override val zeroValue: RuleChangeReviewUpdateConfigRequestDto = RuleChangeReviewUpdateConfigRequestDto()

        override val protoAdapter: ProtoAdapter<RuleChangeReviewUpdateConfigRequest> = RuleChangeReviewUpdateConfigRequest.ADAPTER

        /**
         * Absent nested messages stay null through the safe calls, while tenant is passed to
         * TenantDto.fromProto with no null check.
         */
        override fun fromProto(proto: RuleChangeReviewUpdateConfigRequest): RuleChangeReviewUpdateConfigRequestDto {
            return RuleChangeReviewUpdateConfigRequestDto(
                id = proto.id,
                proposed_rule_change = proto.proposed_rule_change?.let { RuleConfigDto.fromProto(it) },
                additional_info = proto.additional_info?.let { RuleChangeReviewAdditionalInfoDto.fromProto(it) },
                tenant = TenantDto.fromProto(proto.tenant),
            )
        }
    }

    val id: String
        get() = surrogate.id

    val proposed_rule_change: RuleConfigDto?
        get() = surrogate.proposed_rule_change

    val additional_info: RuleChangeReviewAdditionalInfoDto?
        get() = surrogate.additional_info

    val tenant: TenantDto
        get() = surrogate.tenant

    /**
     * These defaults match the Surrogate defaults, so a no-argument DTO and one decoded from an
     * empty JSON object hold equal surrogates.
     */
    constructor(
        id: String = "",
        proposed_rule_change: RuleConfigDto? = null,
        additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(
        Surrogate(
            id = id,
            proposed_rule_change = proposed_rule_change,
            additional_info = additional_info,
            tenant = tenant,
        )
    )

    /**
     * Each omitted argument keeps the current value, and the result wraps a new Surrogate, so the
     * receiver is left unchanged.
     */
    fun copy(
        id: String = surrogate.id,
        proposed_rule_change: RuleConfigDto? = surrogate.proposed_rule_change,
        additional_info: RuleChangeReviewAdditionalInfoDto? = surrogate.additional_info,
        tenant: TenantDto = surrogate.tenant,
    ): RuleChangeReviewUpdateConfigRequestDto {
        return RuleChangeReviewUpdateConfigRequestDto(
            Surrogate(
                id = id,
                proposed_rule_change = proposed_rule_change,
                additional_info = additional_info,
                tenant = tenant,
            )
        )
    }

    /**
     * Nested DTOs are converted back with their own toProto, and a null proposed_rule_change or
     * additional_info stays null in the proto.
     */
    override fun toProto(): RuleChangeReviewUpdateConfigRequest {
        return RuleChangeReviewUpdateConfigRequest(
            id = surrogate.id,
            proposed_rule_change = surrogate.proposed_rule_change?.toProto(),
            additional_info = surrogate.additional_info?.toProto(),
            tenant = surrogate.tenant.toProto(),
        )
    }

    /**
     * Builds a fresh proto on every call, so the text shows the proto's rendering of the fields.
     */
    override fun toString(): String = "[RuleChangeReviewUpdateConfigRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all four fields are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is RuleChangeReviewUpdateConfigRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName writes camelCase keys for the two nested fields, and JsonNames also accepts the
     * snake_case spelling when decoding; id and tenant keep their property names.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @SerialName("proposedRuleChange")
        @JsonNames("proposed_rule_change")
        val proposed_rule_change: RuleConfigDto? = null,
        @SerialName("additionalInfo")
        @JsonNames("additional_info")
        val additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<RuleChangeReviewUpdateConfigRequestDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names it with the proto type URL, so the JSON
         * shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateConfigRequest",
            surrogateSerializer.descriptor,
        )

        override fun deserialize(decoder: Decoder): RuleChangeReviewUpdateConfigRequestDto {
            // A missing key falls back to its Surrogate default, for example an empty id.
            return RuleChangeReviewUpdateConfigRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        override fun serialize(encoder: Encoder, value: RuleChangeReviewUpdateConfigRequestDto) {
            // Writes only the wrapped Surrogate, so no extra wrapper object appears in the output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
