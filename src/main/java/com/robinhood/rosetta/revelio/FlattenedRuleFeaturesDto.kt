/*
 * Holds one immutable record of twelve fields (a timestamp, ids, a rule and feature name, raw and
 * float values, flags, an owner and a user id) and converts it between a Wire proto message,
 * kotlinx JSON and an Android Parcel. Every public property reads through to one private Surrogate
 * data class, so equality, hashing, copy and the JSON serializer all act on that single value.
 * toProto builds a FlattenedRuleFeatures from the surrogate, and the companion's fromProto goes
 * back through the public constructor. The companion also supplies the zero value, the proto
 * adapter, the Parcelable CREATOR and both serializers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code builds instances only through the defaulted
 * public constructor, copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = FlattenedRuleFeaturesDto.Serializer::class)
public class FlattenedRuleFeaturesDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FlattenedRuleFeatures>, Parcelable {
    /**
     * In JSON this Long goes through SignedLongAsStringSerializer instead of the default numeric
     * encoding.
     */
    public val event_timestamp: Long
        get() = surrogate.event_timestamp

    public val request_id: String
        get() = surrogate.request_id

    public val rule_name: String
        get() = surrogate.rule_name

    public val feature_name: String
        get() = surrogate.feature_name

    public val raw_feature_value: String
        get() = surrogate.raw_feature_value

    /**
     * In JSON this Float goes through FloatAsNumberSerializer.
     */
    public val feature_value: Float
        get() = surrogate.feature_value

    public val is_numeric: Boolean
        get() = surrogate.is_numeric

    public val event_identifier: String
        get() = surrogate.event_identifier

    public val team_owner: String
        get() = surrogate.team_owner

    public val rule_is_risky: Boolean
        get() = surrogate.rule_is_risky

    public val rule_is_success: Boolean
        get() = surrogate.rule_is_success

    public val user_uuid: String
        get() = surrogate.user_uuid

    // JSON shape of the message; fields equal to their zero value are left out when encoding.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("eventTimestamp")
        @JsonNames("event_timestamp")
        public val event_timestamp: Long = 0L,
        @SerialName("requestId")
        @JsonNames("request_id")
        public val request_id: String = "",
        @SerialName("ruleName")
        @JsonNames("rule_name")
        public val rule_name: String = "",
        @SerialName("featureName")
        @JsonNames("feature_name")
        public val feature_name: String = "",
        @SerialName("rawFeatureValue")
        @JsonNames("raw_feature_value")
        public val raw_feature_value: String = "",
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("featureValue")
        @JsonNames("feature_value")
        public val feature_value: Float = 0.0F,
        @SerialName("isNumeric")
        @JsonNames("is_numeric")
        public val is_numeric: Boolean = false,
        @SerialName("eventIdentifier")
        @JsonNames("event_identifier")
        public val event_identifier: String = "",
        @SerialName("teamOwner")
        @JsonNames("team_owner")
        public val team_owner: String = "",
        @SerialName("ruleIsRisky")
        @JsonNames("rule_is_risky")
        public val rule_is_risky: Boolean = false,
        @SerialName("ruleIsSuccess")
        @JsonNames("rule_is_success")
        public val rule_is_success: Boolean = false,
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        public val user_uuid: String = ""
    )

    /**
     * Every parameter defaults to its zero value, so calling this with no arguments gives an
     * instance equal to the companion's zeroValue.
     */
    public constructor(
        event_timestamp: Long = 0L,
        request_id: String = "",
        rule_name: String = "",
        feature_name: String = "",
        raw_feature_value: String = "",
        feature_value: Float = 0.0F,
        is_numeric: Boolean = false,
        event_identifier: String = "",
        team_owner: String = "",
        rule_is_risky: Boolean = false,
        rule_is_success: Boolean = false,
        user_uuid: String = ""
    ) : this(surrogate = Surrogate(
        event_timestamp = event_timestamp,
        request_id = request_id,
        rule_name = rule_name,
        feature_name = feature_name,
        raw_feature_value = raw_feature_value,
        feature_value = feature_value,
        is_numeric = is_numeric,
        event_identifier = event_identifier,
        team_owner = team_owner,
        rule_is_risky = rule_is_risky,
        rule_is_success = rule_is_success,
        user_uuid = user_uuid
    ))

    /**
     * Written by hand because the class is not a data class; it builds a fresh Surrogate, and
     * fields not passed keep this instance's values, e.g. copy(rule_is_risky = true) changes only
     * that flag.
     */
    public fun copy(
        event_timestamp: Long = this.event_timestamp,
        request_id: String = this.request_id,
        rule_name: String = this.rule_name,
        feature_name: String = this.feature_name,
        raw_feature_value: String = this.raw_feature_value,
        feature_value: Float = this.feature_value,
        is_numeric: Boolean = this.is_numeric,
        event_identifier: String = this.event_identifier,
        team_owner: String = this.team_owner,
        rule_is_risky: Boolean = this.rule_is_risky,
        rule_is_success: Boolean = this.rule_is_success,
        user_uuid: String = this.user_uuid
    ) = FlattenedRuleFeaturesDto(surrogate = Surrogate(
        event_timestamp = event_timestamp,
        request_id = request_id,
        rule_name = rule_name,
        feature_name = feature_name,
        raw_feature_value = raw_feature_value,
        feature_value = feature_value,
        is_numeric = is_numeric,
        event_identifier = event_identifier,
        team_owner = team_owner,
        rule_is_risky = rule_is_risky,
        rule_is_success = rule_is_success,
        user_uuid = user_uuid
    ))

    /**
     * Maps each surrogate field to the same-named proto field with no checks, so toProto followed
     * by fromProto gives back an equal instance.
     */
    override fun toProto() = FlattenedRuleFeatures(
        event_timestamp = surrogate.event_timestamp,
        request_id = surrogate.request_id,
        rule_name = surrogate.rule_name,
        feature_name = surrogate.feature_name,
        raw_feature_value = surrogate.raw_feature_value,
        feature_value = surrogate.feature_value,
        is_numeric = surrogate.is_numeric,
        event_identifier = surrogate.event_identifier,
        team_owner = surrogate.team_owner,
        rule_is_risky = surrogate.rule_is_risky,
        rule_is_success = surrogate.rule_is_success,
        user_uuid = surrogate.user_uuid
    )

    /**
     * Builds a new proto on each call and prints its text after the class tag.
     */
    override fun toString(): String = "[FlattenedRuleFeaturesDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, so two instances are equal when all twelve fields
     * match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is FlattenedRuleFeaturesDto && other.surrogate == surrogate

    /**
     * Uses the same surrogate as equals, which keeps hashCode consistent with it.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes this instance to the companion's writeToParcel extension, which also has the
        // destination Parcel; reading back goes through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Custom serializer so the JSON form is the surrogate's fields alone, with no wrapping object
     * around them.
     */
    public object Serializer : KSerializer<FlattenedRuleFeaturesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but renames the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.FlattenedRuleFeatures",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: FlattenedRuleFeaturesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FlattenedRuleFeaturesDto {
            // Because every Surrogate field has a default, keys absent from the JSON fall back to
            // zero values; the JsonNames entries also let snake_case keys be read alongside the
            // camelCase ones.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return FlattenedRuleFeaturesDto(surrogate)
        }
    }

    /**
     * Acts as the factory for the DTO, tying it to its proto type and giving generic code the zero
     * value, the adapter and the serializers.
     */
    public companion object : MessageDto.Creator<FlattenedRuleFeaturesDto, FlattenedRuleFeatures> {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up to recreate a
         * Parcelable.
         */
        @JvmField
        public val CREATOR = DtoParcelableCreator(this)

        /**
         * Built with all defaults, so every field holds its zero value.
         */
        override val zeroValue: FlattenedRuleFeaturesDto = FlattenedRuleFeaturesDto()

        /**
         * Created on first access only and then reused; it takes this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<FlattenedRuleFeaturesDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * The Wire adapter of the proto type.
         */
        override val protoAdapter: ProtoAdapter<FlattenedRuleFeatures> =
                FlattenedRuleFeatures.ADAPTER

        override val defaultSerializer: KSerializer<FlattenedRuleFeaturesDto> = serializer()

        /**
         * Goes through the public constructor, mapping each proto field to the same-named
         * parameter.
         */
        override fun fromProto(proto: FlattenedRuleFeatures) = FlattenedRuleFeaturesDto(
            event_timestamp = proto.event_timestamp,
            request_id = proto.request_id,
            rule_name = proto.rule_name,
            feature_name = proto.feature_name,
            raw_feature_value = proto.raw_feature_value,
            feature_value = proto.feature_value,
            is_numeric = proto.is_numeric,
            event_identifier = proto.event_identifier,
            team_owner = proto.team_owner,
            rule_is_risky = proto.rule_is_risky,
            rule_is_success = proto.rule_is_success,
            user_uuid = proto.user_uuid
        )
    }
}
