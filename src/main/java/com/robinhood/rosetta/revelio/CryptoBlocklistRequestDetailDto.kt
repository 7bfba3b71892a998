/*
 * Wraps a blocklist request detail message in an immutable DTO whose field values all live in one
 * private Surrogate. The getters, copy, equals and hashCode all read that Surrogate. toProto and
 * fromProto convert to and from the wire message, mapping the status, the decision and each list
 * item through their own DTO conversions. Serializer encodes and decodes the Surrogate directly
 * for kotlinx serialization. Parcel support and the base64 binary serializer are built from the
 * companion, which also supplies the proto adapter and a shared zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private and takes the private Surrogate, so outside code builds
 * instances through the defaulted constructor, copy, fromProto or Serializer.deserialize.
 */
@RhGenerated
@Serializable(with = CryptoBlocklistRequestDetailDto.Serializer::class)
class CryptoBlocklistRequestDetailDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoBlocklistRequestDetail>, Parcelable {

    val id: String get() = surrogate.id

    val requested_by: String get() = surrogate.requested_by

    /**
     * Null means the timestamp is unset, and toProto passes that null through unchanged.
     */
    val requested_at: Instant? get() = surrogate.requested_at

    val status: BlocklistRequestStatusDto get() = surrogate.status

    val reviewed_by: String get() = surrogate.reviewed_by

    val reviewed_at: Instant? get() = surrogate.reviewed_at

    val review_decision: BlocklistReviewActionDto get() = surrogate.review_decision

    val items: List<CryptoBlocklistRequestItemDto> get() = surrogate.items

    /**
     * These defaults match the Surrogate defaults, so calling the constructor with no arguments
     * gives a value equal to zeroValue, and encoding that value omits every field.
     */
    constructor(
        id: String = "",
        requested_by: String = "",
        requested_at: Instant? = null,
        status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
        reviewed_by: String = "",
        reviewed_at: Instant? = null,
        review_decision: BlocklistReviewActionDto = BlocklistReviewActionDto.zeroValue,
        items: List<CryptoBlocklistRequestItemDto> = emptyList(),
    ) : this(Surrogate(
        id = id,
        requested_by = requested_by,
        requested_at = requested_at,
        status = status,
        reviewed_by = reviewed_by,
        reviewed_at = reviewed_at,
        review_decision = review_decision,
        items = items,
    ))

    /**
     * Any argument left out keeps this instance's current value. The result goes through the
     * public constructor, so it gets its own Surrogate.
     */
    fun copy(
        id: String = surrogate.id,
        requested_by: String = surrogate.requested_by,
        requested_at: Instant? = surrogate.requested_at,
        status: BlocklistRequestStatusDto = surrogate.status,
        reviewed_by: String = surrogate.reviewed_by,
        reviewed_at: Instant? = surrogate.reviewed_at,
        review_decision: BlocklistReviewActionDto = surrogate.review_decision,
        items: List<CryptoBlocklistRequestItemDto> = surrogate.items,
    ): CryptoBlocklistRequestDetailDto = CryptoBlocklistRequestDetailDto(
        id = id,
        requested_by = requested_by,
        requested_at = requested_at,
        status = status,
        reviewed_by = reviewed_by,
        reviewed_at = reviewed_at,
        review_decision = review_decision,
        items = items,
    )

    /**
     * The two enum DTOs are converted with their toProto, and each item is mapped in order. The
     * Instant and String fields are passed as they are.
     */
    override fun toProto(): CryptoBlocklistRequestDetail = CryptoBlocklistRequestDetail(
        id = id,
        requested_by = requested_by,
        requested_at = requested_at,
        status = status.toProto(),
        reviewed_by = reviewed_by,
        reviewed_at = reviewed_at,
        review_decision = review_decision.toProto(),
        items = items.map(CryptoBlocklistRequestItemDto::toProto),
    )

    /**
     * This builds a full proto on every call, so logging a large items list pays for the whole
     * conversion.
     */
    override fun toString(): String = "[CryptoBlocklistRequestDetailDto]:${toProto()}"

    /**
     * Equality compares the Surrogate data classes field by field. For example, a value from
     * fromProto equals one from the constructor when their fields match. hashCode hashes the same
     * Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CryptoBlocklistRequestDetailDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated with Companion, and CREATOR reads back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CryptoBlocklistRequestDetailDto, CryptoBlocklistRequestDetail> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoBlocklistRequestDetailDto> = DtoParcelableCreator(Companion)

        /**
         * by lazy creates the binary serializer only when binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerLazy: KSerializer<CryptoBlocklistRequestDetailDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * One shared all-default instance; zeroValue returns this same object on every read.
         */
        private val zeroValueDto: CryptoBlocklistRequestDetailDto = CryptoBlocklistRequestDetailDto()

        override val defaultSerializer: KSerializer<CryptoBlocklistRequestDetailDto> get() = Serializer

        override val binaryBase64Serializer: KSerializer<CryptoBlocklistRequestDetailDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<CryptoBlocklistRequestDetail> get() = CryptoBlocklistRequestDetail.ADAPTER

        override val zeroValue: CryptoBlocklistRequestDetailDto get() = zeroValueDto

        /**
         * This is the reverse of toProto. It fills the Surrogate directly, so the enums and items
         * go through their own fromProto.
         */
        override fun fromProto(proto: CryptoBlocklistRequestDetail): CryptoBlocklistRequestDetailDto = CryptoBlocklistRequestDetailDto(Surrogate(
            id = proto.id,
            requested_by = proto.requested_by,
            requested_at = proto.requested_at,
            status = BlocklistRequestStatusDto.fromProto(proto.status),
            reviewed_by = proto.reviewed_by,
            reviewed_at = proto.reviewed_at,
            review_decision = BlocklistReviewActionDto.fromProto(proto.review_decision),
            items = proto.items.map(CryptoBlocklistRequestItemDto.Companion::fromProto),
        ))
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("id") val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("requestedBy") @JsonNames("requested_by") val requested_by: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("requestedAt") @JsonNames("requested_at") @Serializable(with = WireInstantSerializer::class) val requested_at: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("status") val status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("reviewedBy") @JsonNames("reviewed_by") val reviewed_by: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("reviewedAt") @JsonNames("reviewed_at") @Serializable(with = WireInstantSerializer::class) val reviewed_at: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("reviewDecision") @JsonNames("review_decision") val review_decision: BlocklistReviewActionDto = BlocklistReviewActionDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("items") val items: List<CryptoBlocklistRequestItemDto> = emptyList(),
    )

    /**
     * With the Json format, fields are written under their camelCase SerialName. On reading,
     * JsonNames lets the snake_case spelling be accepted as well.
     */
    object Serializer : KSerializer<CryptoBlocklistRequestDetailDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but renames it with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoBlocklistRequestDetail", surrogateSerializer.descriptor)

        /**
         * Only the Surrogate is encoded, so the EncodeDefault NEVER rule applies and fields still
         * at their default are left out.
         */
        override fun serialize(encoder: Encoder, value: CryptoBlocklistRequestDetailDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults before the decoded value is
         * wrapped in a new DTO.
         */
        override fun deserialize(decoder: Decoder): CryptoBlocklistRequestDetailDto = CryptoBlocklistRequestDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
