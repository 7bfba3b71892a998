/*
 * Wraps a rule change review urgent review request in an immutable DTO that holds its three fields
 * in a private Surrogate data class. The public constructor and copy both build a Surrogate, and
 * the getters read straight from it. toProto and fromProto convert to and from the Wire message.
 * The kotlinx Serializer hands encoding to the Surrogate's generated serializer, and parceling
 * goes through the companion. Equality and hashing depend only on the Surrogate's field values.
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
@Serializable(with = RuleChangeReviewUrgentReviewRequestDto.Serializer::class)
class RuleChangeReviewUrgentReviewRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RuleChangeReviewUrgentReviewRequest>,
    Parcelable {

    /**
     * The defaults here match the Surrogate's defaults, so a no-argument call gives an empty id,
     * no info and the zero tenant, which is the same value as zeroValue.
     */
    constructor(
        id: String = "",
        urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfoDto? = null,
        tenant: TenantDto = TenantDto.zeroValue
    ) : this(Surrogate(
        id = id,
        urgent_review_request_info = urgent_review_request_info,
        tenant = tenant
    ))

    val id: String get() = surrogate.id
    val urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfoDto? get() = surrogate.urgent_review_request_info
    val tenant: TenantDto get() = surrogate.tenant

    /**
     * Each parameter defaults to the current value, so copy(id = "x") changes only the id and
     * leaves this instance unchanged.
     */
    fun copy(
        id: String = this.surrogate.id,
        urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfoDto? = this.surrogate.urgent_review_request_info,
        tenant: TenantDto = this.surrogate.tenant
    ): RuleChangeReviewUrgentReviewRequestDto = RuleChangeReviewUrgentReviewRequestDto(
        id = id,
        urgent_review_request_info = urgent_review_request_info,
        tenant = tenant
    )

    /**
     * Info is converted only when present, so a null stays null in the proto, while tenant is
     * always converted because it is never null.
     */
    override fun toProto(): RuleChangeReviewUrgentReviewRequest =
        RuleChangeReviewUrgentReviewRequest(
            id = surrogate.id,
            urgent_review_request_info = surrogate.urgent_review_request_info?.toProto(),
            tenant = surrogate.tenant.toProto(),
        )

    /**
     * A new proto is built on every call, so logging large messages costs a full conversion each
     * time.
     */
    override fun toString(): String = "[RuleChangeReviewUrgentReviewRequestDto]:${toProto()}"

    /**
     * The identity check is a shortcut. Otherwise two instances are equal when the data-class
     * equality of their Surrogates holds across all three fields.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is RuleChangeReviewUrgentReviewRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<RuleChangeReviewUrgentReviewRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The Surrogate's field layout is reused under the proto type URL name, so the encoded
        // shape is exactly the Surrogate's fields.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewUrgentReviewRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RuleChangeReviewUrgentReviewRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields absent from the input take the Surrogate defaults, so an empty object decodes to
        // a value equal to zeroValue.
        override fun deserialize(decoder: Decoder): RuleChangeReviewUrgentReviewRequestDto =
            RuleChangeReviewUrgentReviewRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id")
        val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("urgentReviewRequestInfo")
        @JsonNames("urgent_review_request_info")
        val urgent_review_request_info: RuleChangeReviewUrgentReviewRequestInfoDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )

    companion object : MessageDto.Creator<RuleChangeReviewUrgentReviewRequestDto, RuleChangeReviewUrgentReviewRequest> {
        /**
         * The serializer is built lazily on first access, so loading the companion does not
         * construct it.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewUrgentReviewRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Equality is by value, so any default-constructed instance compares equal to this one.
         */
        override val zeroValue: RuleChangeReviewUrgentReviewRequestDto = RuleChangeReviewUrgentReviewRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewUrgentReviewRequestDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<RuleChangeReviewUrgentReviewRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<RuleChangeReviewUrgentReviewRequest>
            get() = RuleChangeReviewUrgentReviewRequest.ADAPTER

        /**
         * A missing info message maps to null, and tenant is always converted through
         * TenantDto.fromProto.
         */
        override fun fromProto(proto: RuleChangeReviewUrgentReviewRequest): RuleChangeReviewUrgentReviewRequestDto =
            RuleChangeReviewUrgentReviewRequestDto(
                surrogate = Surrogate(
                    id = proto.id,
                    urgent_review_request_info = proto.urgent_review_request_info?.let(
                        RuleChangeReviewUrgentReviewRequestInfoDto::fromProto
                    ),
                    tenant = proto.tenant.let(TenantDto::fromProto),
                )
            )
    }

    /**
     * Writing is handed to the shared helper with Companion, so this class and CREATOR use the
     * same format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 under the Parcelable contract to report no special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0
}
