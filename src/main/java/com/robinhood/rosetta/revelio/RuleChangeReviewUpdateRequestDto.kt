/*
 * Wraps the RuleChangeReviewUpdateRequest proto message in an immutable value whose six fields
 * live in a private Surrogate data class. Proto conversion goes through toProto and the
 * companion's fromProto, which map nested Dto fields to and from their proto forms. JSON goes
 * through Serializer, which hands the Surrogate to its generated serializer. Parcel writing goes
 * through the Companion creator. Equality and hashing depend only on the Surrogate, so two
 * instances built from the same field values are equal.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleChangeReviewUpdateRequestDto.Serializer::class)
class RuleChangeReviewUpdateRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewUpdateRequest>, Parcelable {
    /**
     * The nullable nested messages stay null when absent, while change_status and tenant are
     * non-null and always converted.
     */
    override fun toProto(): RuleChangeReviewUpdateRequest =
        RuleChangeReviewUpdateRequest(
            id = surrogate.id,
            change_status = surrogate.change_status.toProto(),
            proposed_rule_change = surrogate.proposed_rule_change?.toProto(),
            reviewed_by = surrogate.reviewed_by,
            additional_info = surrogate.additional_info?.toProto(),
            tenant = surrogate.tenant.toProto()
        )

    val id get() = surrogate.id

    val change_status get() = surrogate.change_status

    val proposed_rule_change get() = surrogate.proposed_rule_change

    val reviewed_by get() = surrogate.reviewed_by

    val additional_info get() = surrogate.additional_info

    val tenant get() = surrogate.tenant

    /**
     * The defaults match the Surrogate's defaults, so calling this with no arguments gives a value
     * equal to zeroValue. Because of EncodeDefault NEVER, that value serializes to an empty JSON
     * object.
     */
    constructor(
        id: String = "",
        change_status: RuleChangeReviewDto.ChangeStatusDto = RuleChangeReviewDto.ChangeStatusDto.zeroValue,
        proposed_rule_change: RuleConfigDto? = null,
        reviewed_by: String = "",
        additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(Surrogate(
        id = id,
        change_status = change_status,
        proposed_rule_change = proposed_rule_change,
        reviewed_by = reviewed_by,
        additional_info = additional_info,
        tenant = tenant
    ))

    /**
     * Any argument left out keeps the current value, so copy(reviewed_by = "x") changes only that
     * one field.
     */
    fun copy(
        id: String = surrogate.id,
        change_status: RuleChangeReviewDto.ChangeStatusDto = surrogate.change_status,
        proposed_rule_change: RuleConfigDto? = surrogate.proposed_rule_change,
        reviewed_by: String = surrogate.reviewed_by,
        additional_info: RuleChangeReviewAdditionalInfoDto? = surrogate.additional_info,
        tenant: TenantDto = surrogate.tenant,
    ): RuleChangeReviewUpdateRequestDto = RuleChangeReviewUpdateRequestDto(Surrogate(
        id = id,
        change_status = change_status,
        proposed_rule_change = proposed_rule_change,
        reviewed_by = reviewed_by,
        additional_info = additional_info,
        tenant = tenant
    ))

    /**
     * Each call builds a new proto message, so the text follows the proto's own toString.
     */
    override fun toString(): String = "[RuleChangeReviewUpdateRequestDto]:${toProto()}"

    /**
     * Comparing the Surrogate data classes checks all six fields structurally, which keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is RuleChangeReviewUpdateRequestDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the shared helper together with the Companion creator, which also
     * supplies CREATOR for reading the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Wire form: camelCase names, snake_case accepted on input, default values never written.
    @Serializable
    private data class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("changeStatus")
        @JsonNames("change_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val change_status: RuleChangeReviewDto.ChangeStatusDto = RuleChangeReviewDto.ChangeStatusDto.zeroValue,
        @SerialName("proposedRuleChange")
        @JsonNames("proposed_rule_change")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val proposed_rule_change: RuleConfigDto? = null,
        @SerialName("reviewedBy")
        @JsonNames("reviewed_by")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reviewed_by: String = "",
        @SerialName("additionalInfo")
        @JsonNames("additional_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val additional_info: RuleChangeReviewAdditionalInfoDto? = null,
        @SerialName("tenant")
        @JsonNames("tenant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    /**
     * Uses the Surrogate's descriptor under the message's type URL name, so the JSON shape is
     * exactly the Surrogate's, with camelCase keys.
     */
    object Serializer : KSerializer<RuleChangeReviewUpdateRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: RuleChangeReviewUpdateRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Any field missing from the input takes its Surrogate default, such as an empty string or
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): RuleChangeReviewUpdateRequestDto =
            RuleChangeReviewUpdateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

  companion object : MessageDto.Creator<RuleChangeReviewUpdateRequestDto, RuleChangeReviewUpdateRequest> {
    /**
     * The lazy delegate builds the binary Base64 serializer on first use rather than when the
     * companion is created.
     */
    override val binaryBase64Serializer: KSerializer<RuleChangeReviewUpdateRequestDto>
            by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Every field holds its default here: empty strings, zeroValue enums and tenant, and null
     * nested messages.
     */
    override val zeroValue = RuleChangeReviewUpdateRequestDto()

    /**
     * The two nullable nested messages are converted only when present, so a missing
     * proposed_rule_change stays null rather than becoming a zero value.
     */
    override fun fromProto(
      proto: RuleChangeReviewUpdateRequest,
    ): RuleChangeReviewUpdateRequestDto = RuleChangeReviewUpdateRequestDto(
      id = proto.id,
      change_status = RuleChangeReviewDto.ChangeStatusDto.fromProto(proto.change_status),
      proposed_rule_change = proto.proposed_rule_change?.let { RuleConfigDto.fromProto(it) },
      reviewed_by = proto.reviewed_by,
      additional_info = proto.additional_info?.let { RuleChangeReviewAdditionalInfoDto.fromProto(it) },
      tenant = TenantDto.fromProto(proto.tenant)
    )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RuleChangeReviewUpdateRequestDto> = DtoParcelableCreator(this)

    /**
     * For a class annotated with a custom serializer, serializer() returns the Serializer object
     * above.
     */
    override val defaultSerializer: KSerializer<RuleChangeReviewUpdateRequestDto>
      get() = serializer()

    /**
     * Points to the generated Wire adapter that handles the message's binary proto encoding.
     */
    override val protoAdapter: ProtoAdapter<RuleChangeReviewUpdateRequest>
      get() = RuleChangeReviewUpdateRequest.ADAPTER
  }
}
