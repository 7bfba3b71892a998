/*
 * Holds a rule-change review list request (rule name, a pending-only flag and a tenant) and
 * converts it between the proto message, JSON, an Android Parcel and a binary Base64 form. Each
 * path passes through the private Surrogate: copy, equality, hashing, JSON encoding and toProto
 * build one from the fields, while the private constructor, fromProto and deserialize unpack one.
 * The companion is the Creator that the parcel creator and Base64 serializer are handed to reach
 * the adapter and conversions.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Every field has a default, so the no-argument call yields the zero value, an empty rule name,
 * false and the tenant zero value.
 */
@RhGenerated
@Serializable(with = RuleChangeReviewListRequestDto.Serializer::class)
class RuleChangeReviewListRequestDto(
    val rule_name: String = "",
    val only_pending_changes: Boolean = false,
    val tenant: TenantDto = TenantDto.zeroValue
) : MessageDto<RuleChangeReviewListRequest>, Parcelable {
    private constructor(surrogate: Surrogate) : this(
        surrogate.rule_name,
        surrogate.only_pending_changes,
        surrogate.tenant
    )

    /**
     * Built afresh on each read, so it always reflects the current fields and is never cached.
     */
    private val surrogate: Surrogate
        get() = Surrogate(rule_name, only_pending_changes, tenant)

    /**
     * Unset arguments keep this instance's values, for example copy(only_pending_changes = true)
     * keeps rule_name and tenant.
     */
    fun copy(
        rule_name: String = this.rule_name,
        only_pending_changes: Boolean = this.only_pending_changes,
        tenant: TenantDto = this.tenant
    ): RuleChangeReviewListRequestDto = RuleChangeReviewListRequestDto(
        Surrogate(rule_name, only_pending_changes, tenant)
    )

    companion object : MessageDto.Creator<RuleChangeReviewListRequestDto, RuleChangeReviewListRequest> {
        // Created only on first access through binaryBase64Serializer and then reused.
        private val binaryBase64Lazy = lazy {
            BinaryBase64DtoSerializer(RuleChangeReviewListRequestDto.Companion)
        }

        override val zeroValue: RuleChangeReviewListRequestDto = RuleChangeReviewListRequestDto()

        // Android looks up this static field by name to rebuild instances written by
        // writeToParcel.
        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewListRequestDto> =
                DtoParcelableCreator(RuleChangeReviewListRequestDto.Companion)

        override val defaultSerializer: KSerializer<RuleChangeReviewListRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RuleChangeReviewListRequestDto>
            get() = binaryBase64Lazy.value

        override val protoAdapter: ProtoAdapter<RuleChangeReviewListRequest>
            get() = RuleChangeReviewListRequest.ADAPTER

        // The nested tenant is converted by TenantDto's own fromProto, so its rules apply here.
        override fun fromProto(proto: RuleChangeReviewListRequest): RuleChangeReviewListRequestDto {
            val surrogate = Surrogate(
                rule_name = proto.rule_name,
                only_pending_changes = proto.only_pending_changes,
                tenant = TenantDto.fromProto(proto.tenant)
            )
            return RuleChangeReviewListRequestDto(surrogate)
        }
    }

    override fun toProto(): RuleChangeReviewListRequest = RuleChangeReviewListRequest(
            rule_name = surrogate.rule_name,
            only_pending_changes = surrogate.only_pending_changes,
            tenant = surrogate.tenant.toProto()
        )

    /**
     * Calls toProto on every use, so the text is the proto message's rendering.
     */
    override fun toString(): String = "[RuleChangeReviewListRequestDto]:${toProto()}"

    /**
     * Compares the three fields through the Surrogate data class, and hashCode uses the same
     * Surrogate so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean =
            (other === this) || (other is RuleChangeReviewListRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) =
            RuleChangeReviewListRequestDto.Companion.writeToParcel(this, dest)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * JSON writes the camelCase serial names, and decoding also accepts the snake_case names given
     * in JsonNames.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @JsonNames("rule_name")
        @SerialName("ruleName") val rule_name: String = "",
        @JsonNames("only_pending_changes")
        @SerialName("onlyPendingChanges") val only_pending_changes: Boolean = false,
        @JsonNames("tenant") val tenant: TenantDto = TenantDto.zeroValue
    )

    object Serializer : KSerializer<RuleChangeReviewListRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate layout under the type URL name, so the JSON shape is exactly the
         * Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.RuleChangeReviewListRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RuleChangeReviewListRequestDto) {
            val surrogate = value.surrogate
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        /**
         * Missing JSON fields take the Surrogate defaults, matching the zero value.
         */
        override fun deserialize(decoder: Decoder): RuleChangeReviewListRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RuleChangeReviewListRequestDto(surrogate)
        }
    }
}
