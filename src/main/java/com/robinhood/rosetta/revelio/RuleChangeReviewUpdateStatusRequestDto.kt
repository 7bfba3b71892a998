/*
 * Wraps a protobuf request message in an immutable DTO that can be serialized with
 * kotlinx.serialization, converted to and from its proto form, and sent through an Android Parcel.
 * All field values live in one private Surrogate data class, and the public getters, copy,
 * equality and the Serializer all read or write that Surrogate. Conversion to the proto goes
 * through toProto, and conversion back goes through the companion's fromProto; nested status and
 * tenant values are converted by their own DTO types. The companion also supplies the zero value,
 * the parcel creator and a lazily built base64 binary serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances can only be built around a Surrogate, so every getter reads the Surrogate's field and
 * no state is held outside it.
 */
@RhGenerated
@Serializable(with = RuleChangeReviewUpdateStatusRequestDto.Serializer::class)
class RuleChangeReviewUpdateStatusRequestDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<RuleChangeReviewUpdateStatusRequest>, Parcelable {
    val id: String get() = surrogate.id
    val change_status: RuleChangeReviewDto.ChangeStatusDto get() = surrogate.change_status
    val reviewed_by: String get() = surrogate.reviewed_by
    val created_by: String get() = surrogate.created_by
    val tenant: TenantDto get() = surrogate.tenant

    /**
     * Each omitted argument falls back to an empty string or the nested type's zeroValue, so
     * calling this with no arguments gives the same fields as the companion's zeroValue.
     */
    constructor(
        id: String = "",
        change_status: RuleChangeReviewDto.ChangeStatusDto = RuleChangeReviewDto.ChangeStatusDto.zeroValue,
        reviewed_by: String = "",
        created_by: String = "",
        tenant: TenantDto = TenantDto.zeroValue,
    ) : this(
        Surrogate(
            id = id,
            change_status = change_status,
            reviewed_by = reviewed_by,
            created_by = created_by,
            tenant = tenant,
        )
    )

    /**
     * The copy() method returns a new instance of [RuleChangeReviewUpdateStatusRequestDto]. Since
     * DTOs are immutable, this method is useful, for when you wish to create only a partially
     * different DTO with the otherwise identical fields of an already instantiated DTO.
     */
    fun copy(
        id: String = surrogate.id,
        change_status: RuleChangeReviewDto.ChangeStatusDto = surrogate.change_status,
        reviewed_by: String = surrogate.reviewed_by,
        created_by: String = surrogate.created_by,
        tenant: TenantDto = surrogate.tenant,
    ): RuleChangeReviewUpdateStatusRequestDto = RuleChangeReviewUpdateStatusRequestDto(
        Surrogate(
            id = id,
            change_status = change_status,
            reviewed_by = reviewed_by,
            created_by = created_by,
            tenant = tenant,
        )
    )

    /**
     * Strings are copied across directly, while change_status and tenant are converted by their
     * own toProto calls.
     */
    override fun toProto() = RuleChangeReviewUpdateStatusRequest(
        id = surrogate.id,
        change_status = surrogate.change_status.toProto(),
        reviewed_by = surrogate.reviewed_by,
        created_by = surrogate.created_by,
        tenant = surrogate.tenant.toProto(),
    )

    /**
     * A new proto is built on every call, so the text shown is the proto's own string form after
     * the prefix.
     */
    override fun toString(): String = "[RuleChangeReviewUpdateStatusRequestDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogates are equal, and data class equality compares
     * all five fields.
     */
    override fun equals(other: Any?): Boolean = other === this || other is RuleChangeReviewUpdateStatusRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to a library function that is given the Companion, which has both
     * the proto adapter and fromProto for the matching read through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RuleChangeReviewUpdateStatusRequestDto, RuleChangeReviewUpdateStatusRequest> {
        override val defaultSerializer: KSerializer<RuleChangeReviewUpdateStatusRequestDto>
            get() = serializer()

        /**
         * Creating this serializer is deferred by lazy until it is first used.
         */
        override val binaryBase64Serializer: KSerializer<RuleChangeReviewUpdateStatusRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter = RuleChangeReviewUpdateStatusRequest.ADAPTER

        /**
         * Every field holds its default, which is also what EncodeDefault NEVER leaves out of the
         * encoded output.
         */
        override val zeroValue: RuleChangeReviewUpdateStatusRequestDto = RuleChangeReviewUpdateStatusRequestDto()

        /**
         * This mirrors toProto: nested proto values are wrapped by their DTO types' fromProto
         * calls.
         */
        override fun fromProto(proto: RuleChangeReviewUpdateStatusRequest): RuleChangeReviewUpdateStatusRequestDto = RuleChangeReviewUpdateStatusRequestDto(
            Surrogate(
                id = proto.id,
                change_status = RuleChangeReviewDto.ChangeStatusDto.fromProto(proto.change_status),
                reviewed_by = proto.reviewed_by,
                created_by = proto.created_by,
                tenant = TenantDto.fromProto(proto.tenant),
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RuleChangeReviewUpdateStatusRequestDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<RuleChangeReviewUpdateStatusRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the surrogate's layout but uses the proto type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateStatusRequest", surrogateSerializer.descriptor)

        /**
         * Only the Surrogate is encoded, so the output has the same field names and omission rules
         * as Surrogate.
         */
        override fun serialize(encoder: Encoder, value: RuleChangeReviewUpdateStatusRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RuleChangeReviewUpdateStatusRequestDto =
            RuleChangeReviewUpdateStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default is left out of the output. SerialName
     * sets the camelCase key used for writing, and JsonNames also accepts the snake_case key when
     * reading JSON. For example, change_status is written as "changeStatus", and it can be read
     * back from either "changeStatus" or "change_status".
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id")
        val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("changeStatus")
        @JsonNames("change_status")
        val change_status: RuleChangeReviewDto.ChangeStatusDto = RuleChangeReviewDto.ChangeStatusDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("reviewedBy")
        @JsonNames("reviewed_by")
        val reviewed_by: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("createdBy")
        @JsonNames("created_by")
        val created_by: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
    )
}
