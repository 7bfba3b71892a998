/*
 * Wraps the protobuf RuleChangeReviewCreateResponse in an immutable Kotlin value with an optional
 * status and rule change, converting both ways through toProto and the companion's fromProto. JSON
 * goes through the private Surrogate data class, which also backs equality and hashing. Parcel
 * writing and the binary Base64 serializer are handed to shared helpers that take the companion.
 * Both fields may be null, and a null field stays null in every conversion.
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

@RhGenerated
@Serializable(with = RuleChangeReviewCreateResponseDto.Serializer::class)
class RuleChangeReviewCreateResponseDto(
    val status: ResponseStatusDto? = null,
    val rule_change: RuleChangeReviewDto? = null,
) : MessageDto<RuleChangeReviewCreateResponse>, Parcelable {
    /**
     * Each nested DTO converts itself with its own toProto, and a null field stays null in the
     * proto instead of becoming a default message.
     */
    override fun toProto() = RuleChangeReviewCreateResponse(
        status = status?.toProto(),
        rule_change = rule_change?.toProto(),
    )

    /**
     * Builds a new proto on every call, so the printed text is the proto's own rendering of the
     * fields.
     */
    override fun toString(): String = "[RuleChangeReviewCreateResponseDto]:" + toProto()
    /**
     * Only Serializer.deserialize calls this, turning the decoded surrogate fields into the DTO.
     */
    private constructor(surrogate: Surrogate) : this(
        status = surrogate.status,
        rule_change = surrogate.rule_change,
    )

    companion object : MessageDto.Creator<RuleChangeReviewCreateResponseDto, RuleChangeReviewCreateResponse> {
        override val defaultSerializer: KSerializer<RuleChangeReviewCreateResponseDto>
            get() = serializer()

        // Built on first use and then reused, since the property is lazy.
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewCreateResponseDto> by lazy {
            BinaryBase64DtoSerializer(RuleChangeReviewCreateResponseDto)
        }

        override val protoAdapter: ProtoAdapter<RuleChangeReviewCreateResponse> get() = RuleChangeReviewCreateResponse.ADAPTER
        // Both fields are null here, the same value the no-argument constructor gives.
        override val zeroValue = RuleChangeReviewCreateResponseDto()
        override fun fromProto(proto: RuleChangeReviewCreateResponse) = RuleChangeReviewCreateResponseDto(
            status = proto.status?.let(ResponseStatusDto.Companion::fromProto),
            rule_change = proto.rule_change?.let(RuleChangeReviewDto.Companion::fromProto),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewCreateResponseDto> = DtoParcelableCreator(this)
    }

    /**
     * Compares freshly built surrogates, so two DTOs are equal when both fields are equal by the
     * nested DTOs' own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RuleChangeReviewCreateResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion to the shared writer so the parcel holds what CREATOR reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private
    /**
     * When encoding, rule_change is written under the JSON key ruleChange, and JsonNames also lets
     * decoding accept the snake_case key.
     */
    data class Surrogate(
        @JsonNames("status") val status: ResponseStatusDto? = null,
        @JsonNames("rule_change")
        @SerialName("ruleChange") val rule_change: RuleChangeReviewDto? = null,
    )

    /**
     * Rebuilt on every access and never cached, so equals and hashCode each allocate one.
     */
    private val surrogate
        get() = Surrogate(
            status = status,
            rule_change = rule_change,
        )

    object Serializer : KSerializer<RuleChangeReviewCreateResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's structure but names it with the protobuf type URL.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewCreateResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: RuleChangeReviewCreateResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = RuleChangeReviewCreateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Fields that are not passed keep their current values; this stands in for the copy a data
     * class would generate.
     */
    fun copy(
        status: ResponseStatusDto? = this.status,
        rule_change: RuleChangeReviewDto? = this.rule_change,
    ): RuleChangeReviewCreateResponseDto = RuleChangeReviewCreateResponseDto(
        status = status,
        rule_change = rule_change,
    )
}
