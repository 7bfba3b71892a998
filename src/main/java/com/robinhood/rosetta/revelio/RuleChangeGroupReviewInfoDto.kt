/*
 * Holds one review record, made of reviewer, change status, creation time and approval group name,
 * in a private immutable Surrogate that every getter reads through. Instances come only from the
 * public constructor, copy, fromProto or deserialization, and each of these wraps a new Surrogate.
 * toProto and fromProto convert to and from the Wire message, passing change_status through
 * ChangeStatusDto's own conversions. JSON and other kotlinx formats encode the Surrogate directly,
 * and Parcel writing is handed to the companion's writeToParcel helper.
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
@Serializable(with = RuleChangeGroupReviewInfoDto.Serializer::class)
class RuleChangeGroupReviewInfoDto private constructor(private val surrogate: Surrogate) :
    MessageDto<RuleChangeGroupReviewInfo>, Parcelable {
    constructor(
        reviewed_by: String = "",
        change_status: RuleChangeReviewDto.ChangeStatusDto = RuleChangeReviewDto.ChangeStatusDto.zeroValue,
        created_at: String = "",
        approval_group_name: String = "",
    ) : this(Surrogate(
        reviewed_by = reviewed_by,
        change_status = change_status,
        created_at = created_at,
        approval_group_name = approval_group_name,
    ))

    /**
     * There is no backing field, so each getter reads the current Surrogate's value.
     */
    val reviewed_by: String
        get() = surrogate.reviewed_by

    val change_status: RuleChangeReviewDto.ChangeStatusDto
        get() = surrogate.change_status

    val created_at: String
        get() = surrogate.created_at

    val approval_group_name: String
        get() = surrogate.approval_group_name

    /**
     * Every argument defaults to the current value, so copy() with no arguments returns a distinct
     * instance that equals this one.
     */
    fun copy(
        reviewed_by: String = this.reviewed_by,
        change_status: RuleChangeReviewDto.ChangeStatusDto = this.change_status,
        created_at: String = this.created_at,
        approval_group_name: String = this.approval_group_name,
    ): RuleChangeGroupReviewInfoDto {
        return RuleChangeGroupReviewInfoDto(Surrogate(
            reviewed_by = reviewed_by,
            change_status = change_status,
            created_at = created_at,
            approval_group_name = approval_group_name,
        ))
    }

    /**
     * A new proto is built on every call, so callers should keep the result rather than call this
     * again.
     */
    override fun toProto(): RuleChangeGroupReviewInfo {
        return RuleChangeGroupReviewInfo(
            reviewed_by = surrogate.reviewed_by,
            change_status = surrogate.change_status.toProto(),
            created_at = surrogate.created_at,
            approval_group_name = surrogate.approval_group_name,
        )
    }

    /**
     * The text is built from toProto, so each call allocates a proto message.
     */
    override fun toString(): String {
        return "[RuleChangeGroupReviewInfoDto]:${this.toProto()}"
    }

    /**
     * Data-class equality on the Surrogate compares all four fields by value.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is RuleChangeGroupReviewInfoDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Zero is the Parcelable convention for contents that hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<RuleChangeGroupReviewInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is the Surrogate's structure under a type URL name, so the encoded shape
         * matches the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RuleChangeGroupReviewInfo",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: RuleChangeGroupReviewInfoDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): RuleChangeGroupReviewInfoDto =
            RuleChangeGroupReviewInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<RuleChangeGroupReviewInfoDto,
                RuleChangeGroupReviewInfo> {
        /**
         * The instance is built on first access with all defaults: empty strings and
         * ChangeStatusDto.zeroValue.
         */
        override val zeroValue: RuleChangeGroupReviewInfoDto by
                lazy { RuleChangeGroupReviewInfoDto() }

        override val defaultSerializer: KSerializer<RuleChangeGroupReviewInfoDto>
            get() = serializer()

        /**
         * The companion is passed as the creator, so the serializer can reach protoAdapter and
         * fromProto.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer:
                KSerializer<RuleChangeGroupReviewInfoDto> by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<RuleChangeGroupReviewInfo>
            get() = RuleChangeGroupReviewInfo.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeGroupReviewInfoDto> =
                DtoParcelableCreator(this)

        /**
         * This is the inverse of toProto, using ChangeStatusDto.fromProto for the status.
         */
        override fun fromProto(proto: RuleChangeGroupReviewInfo): RuleChangeGroupReviewInfoDto =
            RuleChangeGroupReviewInfoDto(
                reviewed_by = proto.reviewed_by,
                change_status = RuleChangeReviewDto.ChangeStatusDto.fromProto(proto.change_status),
                created_at = proto.created_at,
                approval_group_name = proto.approval_group_name,
            )
    }

    /**
     * Output uses the camelCase SerialNames, and JSON input also accepts the snake_case JsonNames.
     * Missing keys fall back to the defaults, so {} decodes to the zero value.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "reviewedBy")
        @JsonNames("reviewed_by")
        val reviewed_by: String = "",
        @SerialName(value = "changeStatus")
        @JsonNames("change_status")
        val change_status: RuleChangeReviewDto.ChangeStatusDto = RuleChangeReviewDto.ChangeStatusDto.zeroValue,
        @SerialName(value = "createdAt")
        @JsonNames("created_at")
        val created_at: String = "",
        @SerialName(value = "approvalGroupName")
        @JsonNames("approval_group_name")
        val approval_group_name: String = "",
    )
}
