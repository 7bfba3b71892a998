/*
 * Holds a rule-change review detail response as an immutable value that converts to and from the
 * Wire message RuleChangeReviewDetailResponse, serializes with kotlinx.serialization and can be
 * written to an Android Parcel. All state lives in one private Surrogate, and the public
 * properties read through to it. Equality, hashing and serialization all act on that surrogate.
 * toProto converts each nested DTO with its own toProto, and the companion's fromProto reverses
 * this with each nested type's fromProto, so a round trip depends on those nested conversions.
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
 * The custom Serializer encodes exactly the Surrogate's fields, so the outer class needs no
 * serializable properties of its own.
 */
@Serializable(with = RuleChangeReviewDetailResponseDto.Serializer::class)
@RhGenerated
class RuleChangeReviewDetailResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RuleChangeReviewDetailResponse>, Parcelable {

    /**
     * Null when the response has no rule change; toProto then leaves the proto field null too.
     */
    public val rule_change: RuleChangeReviewDto?
        get() = surrogate.rule_change

    /**
     * Defaults to an empty list, never null, and keeps its element order through both conversions
     * because map preserves order.
     */
    public val reviewer_group_info: List<RuleChangeReviewerGroupInfoDto>
        get() = surrogate.reviewer_group_info

    public val inferred_defaults: List<InferredDefaultDto>
        get() = surrogate.inferred_defaults

    /**
     * SerialName writes camelCase keys, while JsonNames lets decoding also accept the snake_case
     * spellings, so both "ruleChange" and "rule_change" fill rule_change. A missing key falls back
     * to null or emptyList.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ruleChange")
        @JsonNames("rule_change")
        val rule_change: RuleChangeReviewDto? = null,
        @SerialName("reviewerGroupInfo")
        @JsonNames("reviewer_group_info")
        val reviewer_group_info: List<RuleChangeReviewerGroupInfoDto> = emptyList(),
        @SerialName("inferredDefaults")
        @JsonNames("inferred_defaults")
        val inferred_defaults: List<InferredDefaultDto> = emptyList()
    )

    /**
     * Every argument is optional, so a call with no arguments builds the empty message that the
     * companion uses as zeroValue.
     */
    public constructor(
        rule_change: RuleChangeReviewDto? = null,
        reviewer_group_info: List<RuleChangeReviewerGroupInfoDto> = emptyList(),
        inferred_defaults: List<InferredDefaultDto> = emptyList()
    ) : this(Surrogate(rule_change = rule_change, reviewer_group_info = reviewer_group_info, inferred_defaults =
            inferred_defaults))

    /**
     * Builds the proto field by field. A null rule_change stays null, and each list element goes
     * through its own toProto, so two reviewer groups yield a proto list of two in the same order.
     */
    public override fun toProto(): RuleChangeReviewDetailResponse {
        val rule_changeValue = rule_change
        val rule_changeProto =
                rule_changeValue?.toProto()
        val reviewer_group_infoProto =
                reviewer_group_info.map { it.toProto() }
        val inferred_defaultsProto =
                inferred_defaults.map { it.toProto() }
        return RuleChangeReviewDetailResponse(rule_change =
                rule_changeProto, reviewer_group_info = reviewer_group_infoProto, inferred_defaults =
                inferred_defaultsProto)
    }

    /**
     * Arguments left out keep the current values, so copy(rule_change = null) keeps both lists and
     * only drops the rule change.
     */
    public fun copy(
      rule_change: RuleChangeReviewDto? = this.rule_change,
      reviewer_group_info: List<RuleChangeReviewerGroupInfoDto> = this.reviewer_group_info,
      inferred_defaults: List<InferredDefaultDto> = this.inferred_defaults
    ): RuleChangeReviewDetailResponseDto = RuleChangeReviewDetailResponseDto(rule_change = rule_change,
            reviewer_group_info = reviewer_group_info, inferred_defaults = inferred_defaults)

    /**
     * Renders through toProto, so each call first converts the whole tree of nested DTOs.
     */
    public override fun toString(): String =
            "[RuleChangeReviewDetailResponseDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are. As a data class, the surrogate compares
     * all three fields, and it compares the lists element by element.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is RuleChangeReviewDetailResponseDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        RuleChangeReviewDetailResponseDto.writeToParcel(this, dest)
    }

    public object Serializer : KSerializer<RuleChangeReviewDetailResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but names the descriptor with the message's type
         * URL instead of Surrogate.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewDetailResponse",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, value: RuleChangeReviewDetailResponseDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it through the private constructor.
         */
        public override fun deserialize(decoder: Decoder): RuleChangeReviewDetailResponseDto =
                RuleChangeReviewDetailResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<RuleChangeReviewDetailResponseDto,
            RuleChangeReviewDetailResponse> {
        public override val zeroValue: RuleChangeReviewDetailResponseDto = RuleChangeReviewDetailResponseDto()

        public override val defaultSerializer: KSerializer<RuleChangeReviewDetailResponseDto>
                = RuleChangeReviewDetailResponseDto.serializer()

        /**
         * Built only on first use, with this companion passed in as the creator.
         */
        private val lazyBinaryBase64Serializer = lazy {
          BinaryBase64DtoSerializer(this)
        }
        public override val binaryBase64Serializer: KSerializer<RuleChangeReviewDetailResponseDto>
                by lazyBinaryBase64Serializer

        public override val protoAdapter:
                ProtoAdapter<RuleChangeReviewDetailResponse> =
                RuleChangeReviewDetailResponse.ADAPTER

        /**
         * Mirrors toProto. A null rule_change stays null, and each list element is converted in
         * order with the nested DTO's fromProto before the surrogate is built directly.
         */
        public override fun fromProto(proto:
                RuleChangeReviewDetailResponse):
                RuleChangeReviewDetailResponseDto {
          val rule_change = proto.rule_change
          val rule_changeValue =
                  rule_change
          val rule_changeProto =
                  rule_changeValue?.let {
            RuleChangeReviewDto.fromProto(it)
          }
          val reviewer_group_info = proto.reviewer_group_info
          val reviewer_group_infoValue =
                  reviewer_group_info
          val reviewer_group_infoProto = reviewer_group_infoValue.map {
            RuleChangeReviewerGroupInfoDto.fromProto(it)
          }
          val inferred_defaults = proto.inferred_defaults
          val inferred_defaultsValue =
                  inferred_defaults
          val inferred_defaultsProto = inferred_defaultsValue.map {
            InferredDefaultDto.fromProto(it)
          }
          val surrogate = Surrogate(rule_change = rule_changeProto, reviewer_group_info =
                  reviewer_group_infoProto, inferred_defaults = inferred_defaultsProto)
          return RuleChangeReviewDetailResponseDto(surrogate)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RuleChangeReviewDetailResponseDto> =
                DtoParcelableCreator(this)
    }
}
