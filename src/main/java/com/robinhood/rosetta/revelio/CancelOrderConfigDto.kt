/*
 * Wraps the wire message CancelOrderConfig as an immutable DTO holding a response category, an
 * agent value and a reason string. All state lives in one private Surrogate data class: the
 * getters, copy, equals and hashCode read it, and the JSON Serializer encodes it directly under
 * camelCase names while also accepting the snake_case spellings. toProto and the companion's
 * fromProto convert the nested fields through those types' own conversions. Parcel support goes
 * through the companion's writeToParcel and CREATOR.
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
import rosetta.order.AgentDto
import rosetta.order.ResponseCategoryDto

@RhGenerated
@Serializable(with = CancelOrderConfigDto.Serializer::class)
public class CancelOrderConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CancelOrderConfig>,
    Parcelable {
    public val response_category: ResponseCategoryDto
        get() = surrogate.response_category

    public val cancel_open_agent: AgentDto
        get() = surrogate.cancel_open_agent

    public val reason: String
        get() = surrogate.reason

    /**
     * Every parameter defaults to its zero value, so CancelOrderConfigDto() equals the companion's
     * zeroValue.
     */
    public constructor(
        response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue,
        cancel_open_agent: AgentDto = AgentDto.zeroValue,
        reason: String = "",
    ) : this(
        Surrogate(
            response_category = response_category,
            cancel_open_agent = cancel_open_agent,
            reason = reason,
        )
    )

    /**
     * Defaults are read from the current surrogate, so copy(reason = "x") keeps the other two
     * fields and returns a new instance, leaving this one unchanged.
     */
    public fun copy(
            response_category: ResponseCategoryDto = this.surrogate.response_category,
    cancel_open_agent: AgentDto = this.surrogate.cancel_open_agent,
    reason: String = this.surrogate.reason,
    ): CancelOrderConfigDto = CancelOrderConfigDto(Surrogate(
            response_category = response_category,
            cancel_open_agent = cancel_open_agent,
            reason = reason))

    override fun toProto(): CancelOrderConfig = CancelOrderConfig(
        response_category = surrogate.response_category.toProto(),
        cancel_open_agent = surrogate.cancel_open_agent.toProto(),
        reason = surrogate.reason
    )

    /**
     * The text form is the class name followed by the proto's own toString, so it shows wire field
     * values.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

    /**
     * Equality rests on the surrogate's data-class equality, comparing all three fields pairwise.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is CancelOrderConfigDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * Field defaults let JSON omit any field, and a missing field decodes to its zero value.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("responseCategory")
        @JsonNames("response_category")
        val response_category: ResponseCategoryDto = ResponseCategoryDto.zeroValue,
        @SerialName("cancelOpenAgent")
        @JsonNames("cancel_open_agent")
        val cancel_open_agent: AgentDto = AgentDto.zeroValue,
        @SerialName("reason")
        @JsonNames("reason")
        val reason: String = "",
    )

    object Serializer : KSerializer<CancelOrderConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but carries the message's type-URL name.
         */
        override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CancelOrderConfig", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CancelOrderConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding builds a surrogate first and then wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): CancelOrderConfigDto = CancelOrderConfigDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    public companion object : MessageDto.Creator<CancelOrderConfigDto, CancelOrderConfig> {
        override val defaultSerializer: KSerializer<CancelOrderConfigDto> = Serializer

        /**
         * The serializer is lazy, so it is built on first use and only after the companion is
         * fully initialized.
         */
        override val binaryBase64Serializer: KSerializer<CancelOrderConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CancelOrderConfig> = CancelOrderConfig.ADAPTER

        override val zeroValue: CancelOrderConfigDto = CancelOrderConfigDto()

        /**
         * Each nested field goes through its own fromProto, and the reason string is copied as is.
         */
        override fun fromProto(proto: CancelOrderConfig): CancelOrderConfigDto = CancelOrderConfigDto(
            Surrogate(response_category = ResponseCategoryDto.fromProto(proto.response_category),
                cancel_open_agent = AgentDto.fromProto(proto.cancel_open_agent),
                reason = proto.reason)
        )

        @JvmField
        public val CREATOR: Parcelable.Creator<CancelOrderConfigDto> = DtoParcelableCreator(this)
    }
}
