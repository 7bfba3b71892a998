/*
 * Wraps a rule change review update response that holds an optional status and an optional rule
 * change. It converts this response to and from the Wire proto message, to and from JSON through
 * kotlinx.serialization, and into Android parcels. The values live in a private Surrogate. The
 * public constructor, copy and fromProto each build a Surrogate, and equality, hashing and JSON
 * serialization all work on it. The companion supplies the proto adapter, a zero value and the
 * creator that parcelling uses.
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
@Serializable(RuleChangeReviewUpdateResponseDto.Serializer::class)
class RuleChangeReviewUpdateResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewUpdateResponse>, Parcelable {
    val status: ResponseStatusDto? get() = surrogate.status

    val rule_change: RuleChangeReviewDto? get() = surrogate.rule_change

    constructor(
        status: ResponseStatusDto? = null,
        rule_change: RuleChangeReviewDto? = null,
    ) : this(
        Surrogate(
        status,
        rule_change,
        ),
    )

    fun copy(
        status: ResponseStatusDto? = this.surrogate.status,
        rule_change: RuleChangeReviewDto? = this.surrogate.rule_change,
    ): RuleChangeReviewUpdateResponseDto = RuleChangeReviewUpdateResponseDto(
        Surrogate(
            status,
            rule_change,
        ),
    )

    override fun toProto() = RuleChangeReviewUpdateResponse(
        status = surrogate.status?.toProto(),
        rule_change = surrogate.rule_change?.toProto(),
    )

    /**
     * The object is converted to proto first, so the text comes from the proto message's toString
     * and not from the Surrogate's.
     */
    override fun toString(): String = "[RuleChangeReviewUpdateResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with equal status and rule_change are equal no
     * matter which constructor or path built them.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RuleChangeReviewUpdateResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * This passes the companion to the shared helper, so writing a parcel uses the same creator
     * that CREATOR uses to restore it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON, rule_change is written as "ruleChange", and either "ruleChange" or "rule_change" is
     * accepted when reading. A missing field decodes to null.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("status")
        val status: ResponseStatusDto? = null,
        @SerialName("ruleChange")
        @JsonNames("rule_change")
        val rule_change: RuleChangeReviewDto? = null,
    )

    object Serializer : KSerializer<RuleChangeReviewUpdateResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's structure under the proto type URL, so the JSON
         * shape matches the Surrogate's own shape.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateResponse", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: RuleChangeReviewUpdateResponseDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): RuleChangeReviewUpdateResponseDto = RuleChangeReviewUpdateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<RuleChangeReviewUpdateResponseDto, RuleChangeReviewUpdateResponse> {
        /**
         * This serializer is built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewUpdateResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<RuleChangeReviewUpdateResponseDto>
            get() = serializer()

        /**
         * Both fields are null here, the same as calling the no-argument constructor.
         */
        override val zeroValue: RuleChangeReviewUpdateResponseDto = RuleChangeReviewUpdateResponseDto()

        override val protoAdapter: ProtoAdapter<RuleChangeReviewUpdateResponse> = RuleChangeReviewUpdateResponse.ADAPTER

        /**
         * A proto field that is null stays null instead of becoming a default Dto. A field that is
         * present is converted by its own Dto's fromProto.
         */
        override fun fromProto(proto: RuleChangeReviewUpdateResponse): RuleChangeReviewUpdateResponseDto = RuleChangeReviewUpdateResponseDto(
            Surrogate(
                status = proto.status?.let { ResponseStatusDto.fromProto(it) },
                rule_change = proto.rule_change?.let { RuleChangeReviewDto.fromProto(it) },
            ),
        )

        /**
         * Parcelable creator that restores instances through this companion.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator<RuleChangeReviewUpdateResponseDto, RuleChangeReviewUpdateResponse>(this)
    }
}
