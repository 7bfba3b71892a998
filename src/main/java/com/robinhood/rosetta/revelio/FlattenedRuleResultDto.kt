/*
 * Wraps the FlattenedRuleResult proto message in an immutable DTO that kotlinx.serialization,
 * Android Parcel and proto conversion can all use. Every field value lives in one private
 * Surrogate data class. The public properties, equality, hashing, copy and JSON serialization all
 * read from that class. The companion object acts as the MessageDto.Creator: it supplies the proto
 * adapter, a zero value, fromProto and the Parcelable CREATOR, and writeToParcel hands its work to
 * it. Conversion in both directions copies field by field, with Surrogate built from positional
 * arguments.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * generated for [com.robinhood.rosetta.revelio.FlattenedRuleResult]
 */
@RhGenerated
@Serializable(with = FlattenedRuleResultDto.Serializer::class)
class FlattenedRuleResultDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FlattenedRuleResult>, Parcelable {

    /**
     * Each property delegates to the matching Surrogate property through a property reference, so
     * the value is stored only once.
     */
    val request_id by surrogate::request_id
    val user_uuid by surrogate::user_uuid
    val rule_identifier by surrogate::rule_identifier
    val ach_relationship_id by surrogate::ach_relationship_id
    val account_id by surrogate::account_id
    val is_risky by surrogate::is_risky
    val is_shadow by surrogate::is_shadow
    val model_score by surrogate::model_score
    val timestamp by surrogate::timestamp
    val application_type by surrogate::application_type
    val ach_transfer_id by surrogate::ach_transfer_id
    val model_name by surrogate::model_name

    /**
     * The defaults match Surrogate's own defaults, so calling this with no arguments gives the
     * same object as zeroValue. Arguments go to Surrogate by position, so their order must follow
     * Surrogate's parameter order.
     */
    constructor(request_id: String = "", user_uuid: String = "", rule_identifier: String = "", ach_relationship_id: String? = null, account_id: String? = null, is_risky: Boolean = false, is_shadow: Boolean = false, model_score: Float? = null, timestamp: java.time.Instant? = null, application_type: String? = null, ach_transfer_id: String? = null, model_name: String = "") : this(
        Surrogate(request_id, user_uuid, rule_identifier, ach_relationship_id, account_id, is_risky, is_shadow, model_score, timestamp, application_type, ach_transfer_id, model_name),
    )

    /**
     * Each parameter defaults to the current value. For example, copy(is_risky = true) keeps the
     * other eleven fields and builds a new Surrogate.
     */
    fun copy(request_id: String = this.request_id, user_uuid: String = this.user_uuid, rule_identifier: String = this.rule_identifier, ach_relationship_id: String? = this.ach_relationship_id, account_id: String? = this.account_id, is_risky: Boolean = this.is_risky, is_shadow: Boolean = this.is_shadow, model_score: Float? = this.model_score, timestamp: java.time.Instant? = this.timestamp, application_type: String? = this.application_type, ach_transfer_id: String? = this.ach_transfer_id, model_name: String = this.model_name): FlattenedRuleResultDto = FlattenedRuleResultDto(
        Surrogate(request_id, user_uuid, rule_identifier, ach_relationship_id, account_id, is_risky, is_shadow, model_score, timestamp, application_type, ach_transfer_id, model_name),
    )

    /**
     * Builds a new proto on every call. Nothing is cached.
     */
    override fun toProto(): FlattenedRuleResult = FlattenedRuleResult(
        request_id = surrogate.request_id,
        user_uuid = surrogate.user_uuid,
        rule_identifier = surrogate.rule_identifier,
        ach_relationship_id = surrogate.ach_relationship_id,
        account_id = surrogate.account_id,
        is_risky = surrogate.is_risky,
        is_shadow = surrogate.is_shadow,
        model_score = surrogate.model_score,
        timestamp = surrogate.timestamp,
        application_type = surrogate.application_type,
        ach_transfer_id = surrogate.ach_transfer_id,
        model_name = surrogate.model_name,
    )

    /**
     * Calls toProto, so each call builds a full proto message only for its text, prefixed with the
     * DTO tag.
     */
    override fun toString(): String = "[FlattenedRuleResultDto]:${toProto()}"

    /**
     * Equality is structural through the data class Surrogate, so two separately built DTOs with
     * equal field values compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is FlattenedRuleResultDto
        && other.surrogate == surrogate

    /**
     * Uses the same surrogate as equals, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<FlattenedRuleResultDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's field structure under its own serial name, so the DTO keeps a
        // separate identity in descriptors.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.FlattenedRuleResult", surrogateSerializer.descriptor)

        // The JSON shape is exactly Surrogate's: output uses the camelCase SerialName keys.
        override fun serialize(encoder: Encoder, value: FlattenedRuleResultDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Any key missing from the input falls back to the Surrogate default for that field.
        override fun deserialize(decoder: Decoder): FlattenedRuleResultDto = FlattenedRuleResultDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<FlattenedRuleResultDto, FlattenedRuleResult> {

        override val defaultSerializer: KSerializer<FlattenedRuleResultDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<FlattenedRuleResult>
            get() = FlattenedRuleResult.ADAPTER

        /**
         * Built once, when the companion object is initialised.
         */
        override val zeroValue: FlattenedRuleResultDto = FlattenedRuleResultDto()

        /**
         * Passes arguments to Surrogate by position, so their order must match Surrogate's
         * parameter order.
         */
        override fun fromProto(proto: FlattenedRuleResult): FlattenedRuleResultDto = FlattenedRuleResultDto(
            Surrogate(proto.request_id, proto.user_uuid, proto.rule_identifier, proto.ach_relationship_id, proto.account_id, proto.is_risky, proto.is_shadow, proto.model_score, proto.timestamp, proto.application_type, proto.ach_transfer_id, proto.model_name),
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, meaning the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * JsonNames also accepts the snake_case keys when decoding, so input in either naming style
     * maps to the same field. model_score and timestamp use dedicated serializers for their float
     * and Instant encodings.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("requestId") @JsonNames("request_id") val request_id: String = "",
        @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
        @SerialName("ruleIdentifier") @JsonNames("rule_identifier") val rule_identifier: String = "",
        @SerialName("achRelationshipId") @JsonNames("ach_relationship_id") val ach_relationship_id: String? = null,
        @SerialName("accountId") @JsonNames("account_id") val account_id: String? = null,
        @SerialName("isRisky") @JsonNames("is_risky") val is_risky: Boolean = false,
        @SerialName("isShadow") @JsonNames("is_shadow") val is_shadow: Boolean = false,
        @SerialName("modelScore") @JsonNames("model_score") @Serializable(FloatAsNumberSerializer::class) val model_score: Float? = null,
        @SerialName("timestamp") @JsonNames("timestamp") @Serializable(WireInstantSerializer::class) val timestamp: java.time.Instant? = null,
        @SerialName("applicationType") @JsonNames("application_type") val application_type: String? = null,
        @SerialName("achTransferId") @JsonNames("ach_transfer_id") val ach_transfer_id: String? = null,
        @SerialName("modelName") @JsonNames("model_name") val model_name: String = "",
    )
}
