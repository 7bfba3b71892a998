/*
 * Wraps the OrderActionRecommendation protobuf message in an immutable DTO that keeps its four
 * fields in a private Surrogate data class and converts in both directions. Equality, hashing,
 * copy and JSON serialization all work on the surrogate. toProto and the companion's fromProto
 * convert each nested DTO field through that field type's own conversion. The companion also
 * supplies the Parcelable CREATOR, the Wire ProtoAdapter, an all-default zeroValue and a lazily
 * built base64 binary serializer.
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
import rosetta.order.AgentDto
import rosetta.order.ResponseCategoryDto

@RhGenerated
@Serializable(with = OrderActionRecommendationDto.Serializer::class)
class OrderActionRecommendationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrderActionRecommendation>, Parcelable {
    /**
     * Each parameter defaults to its type's zeroValue or an empty string, so a call with no
     * arguments gives contents equal to zeroValue.
     */
    constructor(
        order_action: OrderActionDto = OrderActionDto.zeroValue,
        response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue,
        reason: String = "",
        cancel_open_agent: AgentDto = AgentDto.zeroValue,
    ) : this(Surrogate(
        order_action = order_action,
        response_category = response_category,
        reason = reason,
        cancel_open_agent = cancel_open_agent,
    ))

    val order_action: OrderActionDto
        get() = surrogate.order_action

    val response_category: ResponseCategoryDto
        get() = surrogate.response_category

    val reason: String
        get() = surrogate.reason

    val cancel_open_agent: AgentDto
        get() = surrogate.cancel_open_agent

    /**
     * Returns a new wrapper built from surrogate.copy: fields not passed keep this instance's
     * values, and this instance is left unchanged.
     */
    fun copy(
        order_action: OrderActionDto = surrogate.order_action,
        response_category: ResponseCategoryDto = surrogate.response_category,
        reason: String = surrogate.reason,
        cancel_open_agent: AgentDto = surrogate.cancel_open_agent,
    ): OrderActionRecommendationDto = OrderActionRecommendationDto(surrogate.copy(
        order_action = order_action,
        response_category = response_category,
        reason = reason,
        cancel_open_agent = cancel_open_agent,
    ))

    /**
     * Each nested DTO converts itself through its own toProto, while reason is passed through as
     * is.
     */
    override fun toProto(): OrderActionRecommendation = OrderActionRecommendation(
        order_action = surrogate.order_action.toProto(),
        response_category = surrogate.response_category.toProto(),
        reason = surrogate.reason,
        cancel_open_agent = surrogate.cancel_open_agent.toProto(),
    )

    override fun describeContents(): Int = 0

    /**
     * The text comes from the proto form, so it shows the converted message rather than the
     * surrogate's fields.
     */
    override fun toString(): String = "[OrderActionRecommendationDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, which as a data class means field
     * by field equality.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is OrderActionRecommendationDto -> false
        else -> other.surrogate == surrogate
    }

    /**
     * Uses the same surrogate as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Hands writing to the shared writeToParcel helper together with Companion, the same
        // object CREATOR is built from.
        writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<OrderActionRecommendationDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor structure under the type URL name, so the serialized
         * shape is the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.OrderActionRecommendation",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: OrderActionRecommendationDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys missing from the input take the Surrogate defaults, so an empty object decodes to
         * contents equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): OrderActionRecommendationDto =
            OrderActionRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets camelCase keys for output, while JsonNames also accepts snake_case keys on
     * input. For example, both "orderAction" and "order_action" decode into order_action.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("order_action")
        @SerialName("orderAction")
        val order_action: OrderActionDto = OrderActionDto.zeroValue,
        @JsonNames("response_category")
        @SerialName("responseCategory")
        val response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue,
        @SerialName("reason")
        @JsonNames("reason")
        val reason: String = "",
        @JsonNames("cancel_open_agent")
        @SerialName("cancelOpenAgent")
        val cancel_open_agent: AgentDto = AgentDto.zeroValue,
    )

    companion object : MessageDto.Creator<OrderActionRecommendationDto,
        OrderActionRecommendation> {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderActionRecommendationDto> =
            DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<OrderActionRecommendation> =
            OrderActionRecommendation.ADAPTER

        /**
         * Built from the all-default constructor.
         */
        override val zeroValue: OrderActionRecommendationDto = OrderActionRecommendationDto()

        @Suppress("OVERRIDE_DEPRECATION")
        override val defaultSerializer: KSerializer<OrderActionRecommendationDto> = Serializer

        /**
         * The lazy delegate defers building the base64 serializer until first use. The serializer
         * is given this companion.
         */
        @Suppress("OVERRIDE_DEPRECATION")
        override val binaryBase64Serializer: KSerializer<OrderActionRecommendationDto> by
            lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Mirrors toProto: each nested field goes through its DTO's fromProto, and reason is
         * copied directly.
         */
        override fun fromProto(proto: OrderActionRecommendation): OrderActionRecommendationDto =
            OrderActionRecommendationDto(Surrogate(
        order_action = OrderActionDto.fromProto(proto.order_action),
        response_category = ResponseCategoryDto.fromProto(proto.response_category),
        reason = proto.reason,
        cancel_open_agent = AgentDto.fromProto(proto.cancel_open_agent),
    ))
    }
}
