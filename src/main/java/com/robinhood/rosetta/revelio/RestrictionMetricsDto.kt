/*
 * Wraps a RestrictionMetrics protobuf message in an immutable DTO that is parcelable and
 * serializable. Its five values live in one private Surrogate data class: the public constructor,
 * copy and fromProto each build a new Surrogate, while the getters, toProto, equals and hashCode
 * read from it. JSON goes through the Serializer object, which encodes the Surrogate under
 * camelCase names and, on decoding, also takes the snake_case names. The companion supplies the
 * proto adapter, a zero value, a Base64 binary serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * The constructor is private, so outside code builds instances only through the public
 * constructor, copy, fromProto or the serializers, and never sees the Surrogate.
 */
@RhGenerated
@Serializable(with = RestrictionMetricsDto.Serializer::class)
class RestrictionMetricsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RestrictionMetrics>, Parcelable {
    /**
     * The defaults match the Surrogate defaults, so RestrictionMetricsDto() equals zeroValue.
     */
    constructor(
        restriction_reason: String = "",
        total_user_with_restrictions_by_rule: Int = 0,
        total_user_with_removed_restrictions_by_rule: Int = 0,
        total_cx_ticket: Int = 0,
        cx_contact_rate: Float = 0f,
    ) : this(
        Surrogate(
            restriction_reason = restriction_reason,
            total_user_with_restrictions_by_rule = total_user_with_restrictions_by_rule,
            total_user_with_removed_restrictions_by_rule = total_user_with_removed_restrictions_by_rule,
            total_cx_ticket = total_cx_ticket,
            cx_contact_rate = cx_contact_rate,
        )
    )

    val restriction_reason: String get() = surrogate.restriction_reason

    val total_user_with_restrictions_by_rule: Int get() = surrogate.total_user_with_restrictions_by_rule

    val total_user_with_removed_restrictions_by_rule: Int get() = surrogate.total_user_with_removed_restrictions_by_rule

    val total_cx_ticket: Int get() = surrogate.total_cx_ticket

    val cx_contact_rate: Float get() = surrogate.cx_contact_rate

    /**
     * Each omitted argument keeps the current value. For example, copy(total_cx_ticket = 5)
     * returns a new instance with the other four fields unchanged, and the receiver is left as it
     * was.
     */
    fun copy(
        restriction_reason: String = surrogate.restriction_reason,
        total_user_with_restrictions_by_rule: Int = surrogate.total_user_with_restrictions_by_rule,
        total_user_with_removed_restrictions_by_rule: Int =
            surrogate.total_user_with_removed_restrictions_by_rule,
        total_cx_ticket: Int = surrogate.total_cx_ticket,
        cx_contact_rate: Float = surrogate.cx_contact_rate,
    ): RestrictionMetricsDto = RestrictionMetricsDto(
        Surrogate(
            restriction_reason = restriction_reason,
            total_user_with_restrictions_by_rule = total_user_with_restrictions_by_rule,
            total_user_with_removed_restrictions_by_rule =
                total_user_with_removed_restrictions_by_rule,
            total_cx_ticket = total_cx_ticket,
            cx_contact_rate = cx_contact_rate,
        )
    )

    /**
     * Maps field by field with no checks, so any Int or Float held here reaches the proto as is.
     */
    override fun toProto(): RestrictionMetrics = RestrictionMetrics(
        restriction_reason = surrogate.restriction_reason,
        total_user_with_restrictions_by_rule = surrogate.total_user_with_restrictions_by_rule,
        total_user_with_removed_restrictions_by_rule =
            surrogate.total_user_with_removed_restrictions_by_rule,
        total_cx_ticket = surrogate.total_cx_ticket,
        cx_contact_rate = surrogate.cx_contact_rate,
    )

    /**
     * The text after the prefix is the proto message's own toString output.
     */
    override fun toString(): String = "[RestrictionMetricsDto]:${toProto()}"

    /**
     * Equality rests entirely on the Surrogate data class, so two instances with the same five
     * values are equal.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is RestrictionMetricsDto && other.surrogate == surrogate)

    /**
     * Hashes the same Surrogate that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion to the shared helper so it has this type's creator, the same one
     * CREATOR uses when reading back.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "restrictionReason")
        @JsonNames("restriction_reason")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val restriction_reason: String = "",
        @SerialName(value = "totalUserWithRestrictionsByRule")
        @JsonNames("total_user_with_restrictions_by_rule")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_user_with_restrictions_by_rule: Int = 0,
        @SerialName(value = "totalUserWithRemovedRestrictionsByRule")
        @JsonNames("total_user_with_removed_restrictions_by_rule")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_user_with_removed_restrictions_by_rule: Int = 0,
        @SerialName(value = "totalCxTicket")
        @JsonNames("total_cx_ticket")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_cx_ticket: Int = 0,
        @SerialName(value = "cxContactRate")
        @JsonNames("cx_contact_rate")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val cx_contact_rate: Float = 0f,
    )

    /**
     * Delegates both directions to the Surrogate serializer, so the JSON shape is exactly the
     * Surrogate's fields.
     */
    object Serializer : KSerializer<RestrictionMetricsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RestrictionMetrics",
        surrogateSerializer.descriptor
    )

        /**
         * Writes the private surrogate directly, so default-valued fields are left out per the
         * Surrogate annotations.
         */
        override fun serialize(encoder: Encoder, value: RestrictionMetricsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A field missing from the input takes its Surrogate default before it is wrapped.
         */
        override fun deserialize(decoder: Decoder): RestrictionMetricsDto {
            return RestrictionMetricsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<RestrictionMetricsDto, RestrictionMetrics> {
        /**
         * Built on first use rather than during companion initialization.
         */
        override val binaryBase64Serializer: KSerializer<RestrictionMetricsDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Every field at its default, the same as the no-argument constructor.
         */
        override val zeroValue: RestrictionMetricsDto = RestrictionMetricsDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<RestrictionMetricsDto> get() = serializer()


        /**
         * Wire's generated adapter for the proto, used for binary encoding.
         */
        override val protoAdapter: ProtoAdapter<RestrictionMetrics> get() = RestrictionMetrics.ADAPTER


        /**
         * Mirrors toProto field for field, so fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: RestrictionMetrics): RestrictionMetricsDto {
            val surrogate = Surrogate(
                restriction_reason = proto.restriction_reason,
                total_user_with_restrictions_by_rule =
                    proto.total_user_with_restrictions_by_rule,
                total_user_with_removed_restrictions_by_rule =
                    proto.total_user_with_removed_restrictions_by_rule,
                total_cx_ticket = proto.total_cx_ticket,
                cx_contact_rate = proto.cx_contact_rate,
            )
            return RestrictionMetricsDto(surrogate)
        }
    }
}
