/*
 * Wraps the protobuf message SAMUserMonthlyEventFields in an immutable, parcelable DTO whose four
 * values live in a private Surrogate data class. The public properties read through to that
 * surrogate. The secondary constructor, copy and fromProto each build a new Surrogate, and toProto
 * builds a fresh wire message from it. JSON goes through Serializer, which hands the surrogate to
 * its generated serializer, so the Surrogate annotations decide the field names. The companion
 * exposes the creator hooks (proto adapter, zero value, parcel creator, base64 serializer) that
 * the MessageDto machinery uses.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * A hand-written Serializer is needed here because the primary constructor is private and the
 * state sits in Surrogate rather than in class properties.
 */
@Serializable(with = SAMUserMonthlyEventFieldsDto.Serializer::class)
@RhGenerated
class SAMUserMonthlyEventFieldsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SAMUserMonthlyEventFields>, Parcelable {

    @Suppress("DEPRECATION")
    val user_occurence_count_30days_sum_1month_max: Int
        get() =surrogate.user_occurence_count_30days_sum_1month_max
    val rule_name: String
        get() =surrogate.rule_name
    /**
     * Although deprecated, this value is still carried through the constructor, copy, toProto and
     * fromProto, so a round trip keeps it.
     */
    @Suppress("DEPRECATION") @ProtoDeprecated
    val user_occurence_count_1month_sum: Int
        get() =surrogate.user_occurence_count_1month_sum
    val user_sam_rule_occurence_count_1month_sum: Int
        get() =surrogate.user_sam_rule_occurence_count_1month_sum

    /**
     * The defaults match the Surrogate defaults, so calling this with no arguments gives the same
     * values as zeroValue: 0, "", 0, 0.
     */
    @Suppress("DEPRECATION")
    constructor(
        user_occurence_count_30days_sum_1month_max: Int = 0,
        rule_name: String = "",
        user_occurence_count_1month_sum: Int = 0,
        user_sam_rule_occurence_count_1month_sum: Int = 0,
    ): this(Surrogate(
        user_occurence_count_30days_sum_1month_max = user_occurence_count_30days_sum_1month_max,
        rule_name = rule_name,
        user_occurence_count_1month_sum = user_occurence_count_1month_sum,
        user_sam_rule_occurence_count_1month_sum = user_sam_rule_occurence_count_1month_sum,
    ))

    /**
     * Each omitted argument falls back to the current value, so copy(rule_name = "x") keeps all
     * three counts and replaces only the name.
     */
    @Suppress("DEPRECATION")
    fun copy(
        user_occurence_count_30days_sum_1month_max: Int = this.user_occurence_count_30days_sum_1month_max,
        rule_name: String = this.rule_name,
        user_occurence_count_1month_sum: Int = this.user_occurence_count_1month_sum,
        user_sam_rule_occurence_count_1month_sum: Int = this.user_sam_rule_occurence_count_1month_sum,
    ): SAMUserMonthlyEventFieldsDto = SAMUserMonthlyEventFieldsDto(Surrogate(
        user_occurence_count_30days_sum_1month_max = user_occurence_count_30days_sum_1month_max,
        rule_name = rule_name,
        user_occurence_count_1month_sum = user_occurence_count_1month_sum,
        user_sam_rule_occurence_count_1month_sum = user_sam_rule_occurence_count_1month_sum,
    ))

    override fun toProto(): SAMUserMonthlyEventFields {
        @Suppress("DEPRECATION")
        return SAMUserMonthlyEventFields(
                user_occurence_count_30days_sum_1month_max = surrogate.user_occurence_count_30days_sum_1month_max,
                rule_name = surrogate.rule_name,
                user_occurence_count_1month_sum = surrogate.user_occurence_count_1month_sum,
                user_sam_rule_occurence_count_1month_sum = surrogate.user_sam_rule_occurence_count_1month_sum,
        )
    }

    /**
     * A new proto is built on every call, so the text after the tag is the wire message's own
     * rendering of the four fields.
     */
    override fun toString(): String = "[SAMUserMonthlyEventFieldsDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SAMUserMonthlyEventFieldsDto) return false
        // Surrogate is a data class, so two DTOs are equal exactly when all four field values
        // match, whichever instances hold them.
        return other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the shared helper together with the companion, and CREATOR below
        // reads the value back, so both sides must keep using the same companion.
        writeToParcel(Companion, this, dest)
    }

    /**
     * The DTO holds no file descriptors, so it reports no special contents.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SAMUserMonthlyEventFieldsDto, SAMUserMonthlyEventFields> {
        /**
         * This is lazy so the base64 serializer is only built the first time it is requested.
         */
        override val binaryBase64Serializer: KSerializer<SAMUserMonthlyEventFieldsDto> by lazy {
            BinaryBase64DtoSerializer(SAMUserMonthlyEventFieldsDto.Companion)
        }

        /**
         * The [Parcelable.Creator] for [SAMUserMonthlyEventFieldsDto].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SAMUserMonthlyEventFieldsDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<SAMUserMonthlyEventFieldsDto>
            get() = Serializer
        override val protoAdapter: ProtoAdapter<SAMUserMonthlyEventFields>
            get() = SAMUserMonthlyEventFields.ADAPTER
        /**
         * All four fields hold their defaults here, which matches an empty decoded message.
         */
        override val zeroValue: SAMUserMonthlyEventFieldsDto = SAMUserMonthlyEventFieldsDto()

        @Suppress("DEPRECATION")
        override fun fromProto(proto: SAMUserMonthlyEventFields): SAMUserMonthlyEventFieldsDto = SAMUserMonthlyEventFieldsDto(
            Surrogate(
                user_occurence_count_30days_sum_1month_max = proto.user_occurence_count_30days_sum_1month_max,
                rule_name = proto.rule_name,
                user_occurence_count_1month_sum = proto.user_occurence_count_1month_sum,
                user_sam_rule_occurence_count_1month_sum = proto.user_sam_rule_occurence_count_1month_sum,
            )
        )

    }


    /**
     * The surrogate's fields are encoded directly at the top level, with no wrapper object around
     * them.
     */
    object Serializer : KSerializer<SAMUserMonthlyEventFieldsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but names it with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.SAMUserMonthlyEventFields",
                surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SAMUserMonthlyEventFieldsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): SAMUserMonthlyEventFieldsDto = SAMUserMonthlyEventFieldsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * SerialName makes output keys camelCase, while JsonNames also accepts the snake_case name on
     * input, so either "rule_name" or "ruleName" decodes into rule_name. A key that is missing
     * keeps its default, so {} decodes to the zero value.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("user_occurence_count_30days_sum_1month_max")
        @SerialName("userOccurenceCount30daysSum1monthMax")
        val user_occurence_count_30days_sum_1month_max: Int = 0,
        @JsonNames("rule_name")
        @SerialName("ruleName")
        val rule_name: String = "",
        @ProtoDeprecated @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("user_occurence_count_1month_sum")
        @SerialName("userOccurenceCount1monthSum")
        val user_occurence_count_1month_sum: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("user_sam_rule_occurence_count_1month_sum")
        @SerialName("userSamRuleOccurenceCount1monthSum")
        val user_sam_rule_occurence_count_1month_sum: Int = 0,
    )
}
