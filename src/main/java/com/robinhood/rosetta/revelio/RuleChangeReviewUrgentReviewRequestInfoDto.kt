/*
 * Wraps the three fields of an urgent-review request in an immutable DTO that converts to and from
 * the Wire proto, JSON via kotlinx.serialization, and Android Parcels. All state lives in one
 * private Surrogate. The getters, copy, equals, hashCode, toProto and serialize all read that
 * Surrogate, while the public constructor, copy, fromProto and deserialize each build a new one.
 * The companion supplies the serializers, the proto adapter and the Parcelable creator that the
 * shared DTO machinery calls.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleChangeReviewUrgentReviewRequestInfoDto.Serializer::class)
class RuleChangeReviewUrgentReviewRequestInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewUrgentReviewRequestInfo>,
    Parcelable {
    /**
     * The defaults match the proto zero values, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        is_urgent: Boolean = false,
        reason: String = "",
        created_by: String = "",
    ) : this(
        Surrogate(is_urgent, reason, created_by)
    )

    val is_urgent: Boolean
        get() = surrogate.is_urgent

    val reason: String
        get() = surrogate.reason

    val created_by: String
        get() = surrogate.created_by

    /**
     * Builds a new Surrogate rather than changing this one, so existing instances never change.
     */
    fun copy(
        is_urgent: Boolean = this.is_urgent,
        reason: String = this.reason,
        created_by: String = this.created_by,
    ): RuleChangeReviewUrgentReviewRequestInfoDto = RuleChangeReviewUrgentReviewRequestInfoDto(
        Surrogate(is_urgent, reason, created_by)
    )

    override fun toProto(): RuleChangeReviewUrgentReviewRequestInfo =
        RuleChangeReviewUrgentReviewRequestInfo(
            is_urgent = surrogate.is_urgent,
            reason = surrogate.reason,
            created_by = surrogate.created_by,
        )

    /**
     * Converts to the proto on every call, so the text after the prefix is the proto's own
     * toString.
     */
    override fun toString(): String = "[RuleChangeReviewUrgentReviewRequestInfoDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when is_urgent, reason and created_by all
     * match, even if they are different objects.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is RuleChangeReviewUrgentReviewRequestInfoDto && other.surrogate == surrogate

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion to the shared helper so that its adapter and serializers decide the
     * parcel contents, and CREATOR reads them back.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "isUrgent")
        @JsonNames("is_urgent")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_urgent: Boolean = false,
        @JsonNames("reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val reason: String = "",
        @SerialName(value = "createdBy")
        @JsonNames("created_by")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_by: String = "",
    )

    companion object :
        MessageDto.Creator<RuleChangeReviewUrgentReviewRequestInfoDto, RuleChangeReviewUrgentReviewRequestInfo> {
        override val defaultSerializer: KSerializer<RuleChangeReviewUrgentReviewRequestInfoDto>
            get() = RuleChangeReviewUrgentReviewRequestInfoDto.serializer()

        /**
         * Built lazily on first use, then reused.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewUrgentReviewRequestInfoDto> by lazy { BinaryBase64DtoSerializer(RuleChangeReviewUrgentReviewRequestInfoDto) }

        override val protoAdapter: ProtoAdapter<RuleChangeReviewUrgentReviewRequestInfo>
            get() = RuleChangeReviewUrgentReviewRequestInfo.ADAPTER

        /**
         * Copies each proto field straight across without checking it.
         */
        override fun fromProto(proto: RuleChangeReviewUrgentReviewRequestInfo): RuleChangeReviewUrgentReviewRequestInfoDto =
            RuleChangeReviewUrgentReviewRequestInfoDto(
                Surrogate(
                    is_urgent = proto.is_urgent,
                    reason = proto.reason,
                    created_by = proto.created_by,
                )
            )

        override val zeroValue: RuleChangeReviewUrgentReviewRequestInfoDto =
            RuleChangeReviewUrgentReviewRequestInfoDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewUrgentReviewRequestInfoDto> =
            DtoParcelableCreator(RuleChangeReviewUrgentReviewRequestInfoDto)
    }

    object Serializer : KSerializer<RuleChangeReviewUrgentReviewRequestInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but renames the descriptor to the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewUrgentReviewRequestInfo",
            surrogateSerializer.descriptor,
        )

        /**
         * Only non-default fields are written. For example, is_urgent=false with reason "x"
         * encodes as {"reason":"x"}, and zeroValue encodes as {}.
         */
        override fun serialize(encoder: Encoder, value: RuleChangeReviewUrgentReviewRequestInfoDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * For JSON, the decoder accepts either the camelCase or the snake_case key for each field,
         * and any missing key falls back to its default.
         */
        override fun deserialize(decoder: Decoder): RuleChangeReviewUrgentReviewRequestInfoDto = RuleChangeReviewUrgentReviewRequestInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
