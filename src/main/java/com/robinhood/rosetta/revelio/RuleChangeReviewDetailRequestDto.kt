/*
 * Wraps a request made of a review id string and a tenant in an immutable object that converts to
 * and from its Wire proto form, serializes with kotlinx.serialization and travels in Android
 * parcels. Every value lives in one private Surrogate data class, and the accessors, copy,
 * equality, hashing and Serializer all read or build that object. toProto and fromProto convert
 * field by field and hand the tenant to TenantDto. The companion supplies the adapter,
 * serializers, zero value and parcel creator that the generic MessageDto helpers call.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleChangeReviewDetailRequestDto.Serializer::class)
class RuleChangeReviewDetailRequestDto private constructor(
    /* nested instance holding the values, shared by the accessors and serialization */
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewDetailRequest>, Parcelable {
    val rule_change_review_id: String get() = surrogate.rule_change_review_id

    val tenant: TenantDto get() = surrogate.tenant

    /**
     * With no arguments the id is empty and the tenant is its zero value, giving the same contents
     * as zeroValue.
     */
    constructor(rule_change_review_id: String = "", tenant: TenantDto = TenantDto.zeroValue) : this(
            Surrogate(
                rule_change_review_id = rule_change_review_id,
                tenant = tenant,
            ),
    )

    /**
     * Returns a new instance and leaves this one unchanged; any argument left out keeps the
     * current value.
     */
    fun copy(rule_change_review_id: String = surrogate.rule_change_review_id, tenant:
            TenantDto = surrogate.tenant) = RuleChangeReviewDetailRequestDto(
        Surrogate(
            rule_change_review_id = rule_change_review_id,
            tenant = tenant,
        ))

    override fun toProto(): RuleChangeReviewDetailRequest =
            RuleChangeReviewDetailRequest(rule_change_review_id = surrogate.rule_change_review_id,
            tenant = surrogate.tenant.toProto(),)

    /**
     * The text after the bracketed class name comes from the proto's own toString.
     */
    override fun toString() = "[RuleChangeReviewDetailRequestDto]:${toProto()}"

    /**
     * Equality follows the Surrogate data class, so two instances match when both the id and the
     * tenant are equal.
     */
    override fun equals(other: Any?) = this === other || other is RuleChangeReviewDetailRequestDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the work to the shared helper along with the companion, which knows how to encode
        // this type; CREATOR reads it back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    object Serializer : KSerializer<RuleChangeReviewDetailRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout under the proto type name, so the encoded form is
         * just the surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.RuleChangeReviewDetailRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RuleChangeReviewDetailRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RuleChangeReviewDetailRequestDto = RuleChangeReviewDetailRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<RuleChangeReviewDetailRequestDto, RuleChangeReviewDetailRequest> {

        override val defaultSerializer: KSerializer<RuleChangeReviewDetailRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<RuleChangeReviewDetailRequestDto>
                by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RuleChangeReviewDetailRequest>
                get() = RuleChangeReviewDetailRequest.ADAPTER

        /**
         * Shared instance with an empty id and the default tenant.
         */
        override val zeroValue: RuleChangeReviewDetailRequestDto = RuleChangeReviewDetailRequestDto()

        override fun fromProto(proto: RuleChangeReviewDetailRequest): RuleChangeReviewDetailRequestDto =
                Surrogate(rule_change_review_id = proto.rule_change_review_id,
                tenant = TenantDto.fromProto(proto.tenant),).let(::RuleChangeReviewDetailRequestDto)

        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewDetailRequestDto> = DtoParcelableCreator(
                Companion)
    }

    @Serializable
    private data class Surrogate(
        @SerialName(value = "ruleChangeReviewId") @JsonNames("rule_change_review_id")
        val rule_change_review_id: String = "",
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )
}
