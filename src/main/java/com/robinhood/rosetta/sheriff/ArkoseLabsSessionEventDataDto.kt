/*
 * Holds one immutable record of 43 session event values (strings, flags, longs and nullable
 * timestamps) and converts it between Kotlin constructor arguments, the Wire message
 * ArkoseLabsSessionEventData, kotlinx.serialization JSON and an Android Parcel. Every value lives
 * in the private data class Surrogate. The public properties read from it, equality and hashing
 * delegate to it, and Serializer encodes it directly, so the JSON shape is the Surrogate's.
 * toProto and fromProto copy the fields one by one in a fixed positional order. The companion
 * supplies the creator pieces: proto adapter, zero value, serializers and the Parcelable CREATOR.
 * Each path builds a new instance and none mutates an existing one, so no call order is needed.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization goes through the nested Serializer rather than a plugin-generated one for this
 * class. The primary constructor is private and takes a ready Surrogate, so outside code builds
 * instances only through the public constructor, copy, fromProto, the JSON decoder or the Parcel
 * creator.
 */
@Serializable(with = ArkoseLabsSessionEventDataDto.Serializer::class)
@RhGenerated
class ArkoseLabsSessionEventDataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ArkoseLabsSessionEventData>, Parcelable {
    /**
     * Each default here matches the Surrogate default for the same field: "" for strings, false
     * for flags, 0L for longs and null for timestamps. So a call with no arguments equals
     * zeroValue. The arguments are handed on by position, so the order of this list must stay in
     * step with the Surrogate's parameter order. Swapping two parameters of the same type, such as
     * two Strings, would still compile but would silently store each value in the other's slot.
     */
    constructor (
        flow: String = "",
        verified_with_al: Boolean = false,
        login_username: String = "",
        device_token_hash: String = "",
        al_token: String = "",
        al_pk: String = "",
        client_ip: String = "",
        solved: Boolean = false,
        user_ip: String = "",
        session_token: String = "",
        session_created: Instant? = null,
        check_answer: Instant? = null,
        verified: Instant? = null,
        previously_verified: Boolean = false,
        session_timed_out: Boolean = false,
        suppress_limited: Boolean = false,
        theme_arg_invalid: Boolean = false,
        suppressed: Boolean = false,
        was_attempted: Boolean = false,
        punishable_actioned: Boolean = false,
        telltale_user: String = "",
        session_is_legit: Long = 0L,
        failed_low_sec_validation: Boolean = false,
        lowsec_error: String = "",
        lowsec_level_denied: Long = 0L,
        ip_rep_list: String = "",
        security_level: Long = 0L,
        ua: String = "",
        is_optional: String = "",
        error: String = "",
        game_number_limit_reached: Boolean = false,
        user_language_shown: String = "",
        telltale_list: String = "",
        fingerprint: String = "",
        ip_intelligence: String = "",
        verify_api_version: String = "",
        created_at: Instant? = null,
        updated_at: Instant? = null,
        created_dt: String = "",
        updated_dt: String = "",
        session_created_dt: String = "",
        check_answer_dt: String = "",
        verified_dt: String = ""
    ) : this(Surrogate(
        flow,
        verified_with_al,
        login_username,
        device_token_hash,
        al_token,
        al_pk,
        client_ip,
        solved,
        user_ip,
        session_token,
        session_created,
        check_answer,
        verified,
        previously_verified,
        session_timed_out,
        suppress_limited,
        theme_arg_invalid,
        suppressed,
        was_attempted,
        punishable_actioned,
        telltale_user,
        session_is_legit,
        failed_low_sec_validation,
        lowsec_error,
        lowsec_level_denied,
        ip_rep_list,
        security_level,
        ua,
        is_optional,
        error,
        game_number_limit_reached,
        user_language_shown,
        telltale_list,
        fingerprint,
        ip_intelligence,
        verify_api_version,
        created_at,
        updated_at,
        created_dt,
        updated_dt,
        session_created_dt,
        check_answer_dt,
        verified_dt
    ))

    /**
     * None of these properties has a backing field of its own; each getter reads the matching
     * Surrogate val on every access. Since the Surrogate is a data class of vals, an instance
     * never changes after construction.
     */
    val flow: String get() = surrogate.flow

    val verified_with_al: Boolean get() = surrogate.verified_with_al

    val login_username: String get() = surrogate.login_username

    val device_token_hash: String get() = surrogate.device_token_hash

    val al_token: String get() = surrogate.al_token

    val al_pk: String get() = surrogate.al_pk

    val client_ip: String get() = surrogate.client_ip

    val solved: Boolean get() = surrogate.solved

    val user_ip: String get() = surrogate.user_ip

    val session_token: String get() = surrogate.session_token

    /**
     * The five Instant fields are the only nullable ones, and null is their default. With
     * EncodeDefault NEVER, a null timestamp is left out of the JSON entirely rather than written
     * as null. When present, it goes through WireInstantSerializer.
     */
    val session_created: Instant? get() = surrogate.session_created

    val check_answer: Instant? get() = surrogate.check_answer

    val verified: Instant? get() = surrogate.verified

    val previously_verified: Boolean get() = surrogate.previously_verified

    val session_timed_out: Boolean get() = surrogate.session_timed_out

    val suppress_limited: Boolean get() = surrogate.suppress_limited

    val theme_arg_invalid: Boolean get() = surrogate.theme_arg_invalid

    val suppressed: Boolean get() = surrogate.suppressed

    val was_attempted: Boolean get() = surrogate.was_attempted

    val punishable_actioned: Boolean get() = surrogate.punishable_actioned

    val telltale_user: String get() = surrogate.telltale_user

    /**
     * The three Long fields (session_is_legit, lowsec_level_denied and security_level) default to
     * 0L. In JSON they use SignedLongAsStringSerializer instead of the plain long encoder, and a
     * value of 0L is omitted on output.
     */
    val session_is_legit: Long get() = surrogate.session_is_legit

    val failed_low_sec_validation: Boolean get() = surrogate.failed_low_sec_validation

    val lowsec_error: String get() = surrogate.lowsec_error

    val lowsec_level_denied: Long get() = surrogate.lowsec_level_denied

    val ip_rep_list: String get() = surrogate.ip_rep_list

    val security_level: Long get() = surrogate.security_level

    val ua: String get() = surrogate.ua

    val is_optional: String get() = surrogate.is_optional

    val error: String get() = surrogate.error

    val game_number_limit_reached: Boolean get() = surrogate.game_number_limit_reached

    val user_language_shown: String get() = surrogate.user_language_shown

    val telltale_list: String get() = surrogate.telltale_list

    val fingerprint: String get() = surrogate.fingerprint

    val ip_intelligence: String get() = surrogate.ip_intelligence

    val verify_api_version: String get() = surrogate.verify_api_version

    val created_at: Instant? get() = surrogate.created_at

    val updated_at: Instant? get() = surrogate.updated_at

    val created_dt: String get() = surrogate.created_dt

    val updated_dt: String get() = surrogate.updated_dt

    val session_created_dt: String get() = surrogate.session_created_dt

    val check_answer_dt: String get() = surrogate.check_answer_dt

    /**
     * This is the last of the 43 fields. A new field must be added in the same position to the
     * public constructor, the property list, copy, toProto, fromProto and Surrogate, or the
     * positional calls will shift.
     */
    val verified_dt: String get() = surrogate.verified_dt

    /**
     * Every parameter defaults to the current value, so copy(solved = true) returns a new instance
     * in which only solved differs and the other 42 fields are carried over. The receiver is left
     * untouched. Like the constructor, the new Surrogate is filled by position.
     */
    fun copy(
        flow: String = this.flow,
        verified_with_al: Boolean = this.verified_with_al,
        login_username: String = this.login_username,
        device_token_hash: String = this.device_token_hash,
        al_token: String = this.al_token,
        al_pk: String = this.al_pk,
        client_ip: String = this.client_ip,
        solved: Boolean = this.solved,
        user_ip: String = this.user_ip,
        session_token: String = this.session_token,
        session_created: Instant? = this.session_created,
        check_answer: Instant? = this.check_answer,
        verified: Instant? = this.verified,
        previously_verified: Boolean = this.previously_verified,
        session_timed_out: Boolean = this.session_timed_out,
        suppress_limited: Boolean = this.suppress_limited,
        theme_arg_invalid: Boolean = this.theme_arg_invalid,
        suppressed: Boolean = this.suppressed,
        was_attempted: Boolean = this.was_attempted,
        punishable_actioned: Boolean = this.punishable_actioned,
        telltale_user: String = this.telltale_user,
        session_is_legit: Long = this.session_is_legit,
        failed_low_sec_validation: Boolean = this.failed_low_sec_validation,
        lowsec_error: String = this.lowsec_error,
        lowsec_level_denied: Long = this.lowsec_level_denied,
        ip_rep_list: String = this.ip_rep_list,
        security_level: Long = this.security_level,
        ua: String = this.ua,
        is_optional: String = this.is_optional,
        error: String = this.error,
        game_number_limit_reached: Boolean = this.game_number_limit_reached,
        user_language_shown: String = this.user_language_shown,
        telltale_list: String = this.telltale_list,
        fingerprint: String = this.fingerprint,
        ip_intelligence: String = this.ip_intelligence,
        verify_api_version: String = this.verify_api_version,
        created_at: Instant? = this.created_at,
        updated_at: Instant? = this.updated_at,
        created_dt: String = this.created_dt,
        updated_dt: String = this.updated_dt,
        session_created_dt: String = this.session_created_dt,
        check_answer_dt: String = this.check_answer_dt,
        verified_dt: String = this.verified_dt,
    ) = ArkoseLabsSessionEventDataDto(Surrogate(
        flow,
        verified_with_al,
        login_username,
        device_token_hash,
        al_token,
        al_pk,
        client_ip,
        solved,
        user_ip,
        session_token,
        session_created,
        check_answer,
        verified,
        previously_verified,
        session_timed_out,
        suppress_limited,
        theme_arg_invalid,
        suppressed,
        was_attempted,
        punishable_actioned,
        telltale_user,
        session_is_legit,
        failed_low_sec_validation,
        lowsec_error,
        lowsec_level_denied,
        ip_rep_list,
        security_level,
        ua,
        is_optional,
        error,
        game_number_limit_reached,
        user_language_shown,
        telltale_list,
        fingerprint,
        ip_intelligence,
        verify_api_version,
        created_at,
        updated_at,
        created_dt,
        updated_dt,
        session_created_dt,
        check_answer_dt,
        verified_dt
    ))

    //
    // Proto
    //

    override fun toProto() = ArkoseLabsSessionEventData(
        surrogate.flow,
        surrogate.verified_with_al,
        surrogate.login_username,
        surrogate.device_token_hash,
        surrogate.al_token,
        surrogate.al_pk,
        surrogate.client_ip,
        surrogate.solved,
        surrogate.user_ip,
        surrogate.session_token,
        surrogate.session_created,
        surrogate.check_answer,
        surrogate.verified,
        surrogate.previously_verified,
        surrogate.session_timed_out,
        surrogate.suppress_limited,
        surrogate.theme_arg_invalid,
        surrogate.suppressed,
        surrogate.was_attempted,
        surrogate.punishable_actioned,
        surrogate.telltale_user,
        surrogate.session_is_legit,
        surrogate.failed_low_sec_validation,
        surrogate.lowsec_error,
        surrogate.lowsec_level_denied,
        surrogate.ip_rep_list,
        surrogate.security_level,
        surrogate.ua,
        surrogate.is_optional,
        surrogate.error,
        surrogate.game_number_limit_reached,
        surrogate.user_language_shown,
        surrogate.telltale_list,
        surrogate.fingerprint,
        surrogate.ip_intelligence,
        surrogate.verify_api_version,
        surrogate.created_at,
        surrogate.updated_at,
        surrogate.created_dt,
        surrogate.updated_dt,
        surrogate.session_created_dt,
        surrogate.check_answer_dt,
        surrogate.verified_dt
    )

    /**
     * Builds a fresh proto through toProto on every call and prints that proto's own string form
     * after the bracketed class tag. Calling it often therefore allocates a full message each
     * time.
     */
    override fun toString(): String = "[ArkoseLabsSessionEventDataDto]:${toProto()}"

    //
    // Equals
    //

    override fun equals(other: Any?): Boolean =
        other === this || other is ArkoseLabsSessionEventDataDto && other.surrogate == surrogate

    /**
     * Uses the same Surrogate that equals compares, so two instances that are equal always share a
     * hash code. Because Surrogate is a data class, both equals and hashCode cover all 43 fields.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Stands in for the whole DTO by encoding and decoding only the inner Surrogate. The JSON
     * object therefore has exactly the Surrogate's properties, with no wrapper level.
     */
    object Serializer : KSerializer<ArkoseLabsSessionEventDataDto> {
        // Produced by the serialization plugin for the @Serializable Surrogate. It carries the
        // SerialName, JsonNames and EncodeDefault rules set on each field.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the Surrogate's element layout but gives it this type URL as its serial name.
        // Formats that look at the descriptor name see the proto type, while the fields stay those
        // of Surrogate.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.sheriff.ArkoseLabsSessionEventData",
            surrogateSerializer.descriptor
        )

        // Writes the private surrogate as is, so fields equal to their defaults are dropped. For
        // example, an instance with only login_username = "a" set encodes to a JSON object holding
        // just loginUsername.
        override fun serialize(encoder: Encoder, value: ArkoseLabsSessionEventDataDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        // Fields absent from the input take their Surrogate defaults. For example, the input
        // {"login_username":"a"} matches through JsonNames and yields login_username "a", with
        // every other field empty, false, 0L or null. Encoding that result again writes the
        // camelCase name loginUsername.
        override fun deserialize(decoder: Decoder): ArkoseLabsSessionEventDataDto {
            val delegate = decoder.decodeSerializableValue(surrogateSerializer)
            // The decoded Surrogate is wrapped directly through the private constructor, with no
            // further checks or conversion.
            return ArkoseLabsSessionEventDataDto(delegate)
        }
    }

    /**
     * Hands off to the shared writeToParcel helper, passing the companion creator, this instance
     * and the destination. The flags argument is not forwarded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
        Companion,
        this,
        dest
    )

    /**
     * Returns 0 because nothing in this parcel needs special handling by the Android framework,
     * such as a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Acts as the MessageDto creator for this type and bundles what generic code needs to build or
     * encode an instance without knowing the concrete class: the proto adapter, fromProto,
     * serializers and a zero value.
     */
    companion object : MessageDto.Creator<ArkoseLabsSessionEventDataDto, ArkoseLabsSessionEventData> {
        /**
         * The Base64 serializer is built only on first access and is then cached. It receives this
         * companion as its creator.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Created when the companion initializes, using the no-argument public constructor, so
         * every field holds its default. It is equal to any other instance built with no
         * arguments.
         */
        override val zeroValue = ArkoseLabsSessionEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ArkoseLabsSessionEventDataDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ArkoseLabsSessionEventDataDto> get() = serializer()

        /**
         * Resolved on each access to the adapter generated for the proto message
         * ArkoseLabsSessionEventData.
         */
        override val protoAdapter: ProtoAdapter<ArkoseLabsSessionEventData> get() = ArkoseLabsSessionEventData.ADAPTER

        /**
         * The reverse of toProto: it reads every proto field into a new Surrogate by position,
         * with no defaulting or validation here.
         */
        override fun fromProto(proto: ArkoseLabsSessionEventData): ArkoseLabsSessionEventDataDto {
            // The argument order must match Surrogate's parameters. In the same way, toProto
            // passes its values positionally to the proto constructor, so both mappings depend on
            // the two field orders staying aligned.
            return ArkoseLabsSessionEventDataDto(Surrogate(
                proto.flow,
                proto.verified_with_al,
                proto.login_username,
                proto.device_token_hash,
                proto.al_token,
                proto.al_pk,
                proto.client_ip,
                proto.solved,
                proto.user_ip,
                proto.session_token,
                proto.session_created,
                proto.check_answer,
                proto.verified,
                proto.previously_verified,
                proto.session_timed_out,
                proto.suppress_limited,
                proto.theme_arg_invalid,
                proto.suppressed,
                proto.was_attempted,
                proto.punishable_actioned,
                proto.telltale_user,
                proto.session_is_legit,
                proto.failed_low_sec_validation,
                proto.lowsec_error,
                proto.lowsec_level_denied,
                proto.ip_rep_list,
                proto.security_level,
                proto.ua,
                proto.is_optional,
                proto.error,
                proto.game_number_limit_reached,
                proto.user_language_shown,
                proto.telltale_list,
                proto.fingerprint,
                proto.ip_intelligence,
                proto.verify_api_version,
                proto.created_at,
                proto.updated_at,
                proto.created_dt,
                proto.updated_dt,
                proto.session_created_dt,
                proto.check_answer_dt,
                proto.verified_dt
            ))
        }
    }

    // JSON form: camelCase names, snake_case accepted on input, defaults never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("flow") @EncodeDefault(EncodeDefault.Mode.NEVER) val flow: String = "",
        @SerialName("verifiedWithAl") @JsonNames("verified_with_al") @EncodeDefault(EncodeDefault.Mode.NEVER) val verified_with_al: Boolean = false,
        @SerialName("loginUsername") @JsonNames("login_username") @EncodeDefault(EncodeDefault.Mode.NEVER) val login_username: String = "",
        @SerialName("deviceTokenHash") @JsonNames("device_token_hash") @EncodeDefault(EncodeDefault.Mode.NEVER) val device_token_hash: String = "",
        @SerialName("alToken") @JsonNames("al_token") @EncodeDefault(EncodeDefault.Mode.NEVER) val al_token: String = "",
        @SerialName("alPk") @JsonNames("al_pk") @EncodeDefault(EncodeDefault.Mode.NEVER) val al_pk: String = "",
        @SerialName("clientIp") @JsonNames("client_ip") @EncodeDefault(EncodeDefault.Mode.NEVER) val client_ip: String = "",
        @JsonNames("solved") @EncodeDefault(EncodeDefault.Mode.NEVER) val solved: Boolean = false,
        @SerialName("userIp") @JsonNames("user_ip") @EncodeDefault(EncodeDefault.Mode.NEVER) val user_ip: String = "",
        @SerialName("sessionToken") @JsonNames("session_token") @EncodeDefault(EncodeDefault.Mode.NEVER) val session_token: String = "",
        @SerialName("sessionCreated") @JsonNames("session_created") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(WireInstantSerializer::class) val session_created: Instant? = null,
        @SerialName("checkAnswer") @JsonNames("check_answer") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(WireInstantSerializer::class) val check_answer: Instant? = null,
        @JsonNames("verified") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(WireInstantSerializer::class) val verified: Instant? = null,
        @SerialName("previouslyVerified") @JsonNames("previously_verified") @EncodeDefault(EncodeDefault.Mode.NEVER) val previously_verified: Boolean = false,
        @SerialName("sessionTimedOut") @JsonNames("session_timed_out") @EncodeDefault(EncodeDefault.Mode.NEVER) val session_timed_out: Boolean = false,
        @SerialName("suppressLimited") @JsonNames("suppress_limited") @EncodeDefault(EncodeDefault.Mode.NEVER) val suppress_limited: Boolean = false,
        @SerialName("themeArgInvalid") @JsonNames("theme_arg_invalid") @EncodeDefault(EncodeDefault.Mode.NEVER) val theme_arg_invalid: Boolean = false,
        @JsonNames("suppressed") @EncodeDefault(EncodeDefault.Mode.NEVER) val suppressed: Boolean = false,
        @SerialName("wasAttempted") @JsonNames("was_attempted") @EncodeDefault(EncodeDefault.Mode.NEVER) val was_attempted: Boolean = false,
        @SerialName("punishableActioned") @JsonNames("punishable_actioned") @EncodeDefault(EncodeDefault.Mode.NEVER) val punishable_actioned: Boolean = false,
        @SerialName("telltaleUser") @JsonNames("telltale_user") @EncodeDefault(EncodeDefault.Mode.NEVER) val telltale_user: String = "",
        @SerialName("sessionIsLegit") @JsonNames("session_is_legit") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(SignedLongAsStringSerializer::class) val session_is_legit: Long = 0L,
        @SerialName("failedLowSecValidation") @JsonNames("failed_low_sec_validation") @EncodeDefault(EncodeDefault.Mode.NEVER) val failed_low_sec_validation: Boolean = false,
        @SerialName("lowsecError") @JsonNames("lowsec_error") @EncodeDefault(EncodeDefault.Mode.NEVER) val lowsec_error: String = "",
        @SerialName("lowsecLevelDenied") @JsonNames("lowsec_level_denied") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(SignedLongAsStringSerializer::class) val lowsec_level_denied: Long = 0L,
        @SerialName("ipRepList") @JsonNames("ip_rep_list") @EncodeDefault(EncodeDefault.Mode.NEVER) val ip_rep_list: String = "",
        @SerialName("securityLevel") @JsonNames("security_level") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(SignedLongAsStringSerializer::class) val security_level: Long = 0L,
        @JsonNames("ua") @EncodeDefault(EncodeDefault.Mode.NEVER) val ua: String = "",
        @SerialName("isOptional") @JsonNames("is_optional") @EncodeDefault(EncodeDefault.Mode.NEVER) val is_optional: String = "",
        @JsonNames("error") @EncodeDefault(EncodeDefault.Mode.NEVER) val error: String = "",
        @SerialName("gameNumberLimitReached") @JsonNames("game_number_limit_reached") @EncodeDefault(EncodeDefault.Mode.NEVER) val game_number_limit_reached: Boolean = false,
        @SerialName("userLanguageShown") @JsonNames("user_language_shown") @EncodeDefault(EncodeDefault.Mode.NEVER) val user_language_shown: String = "",
        @SerialName("telltaleList") @JsonNames("telltale_list") @EncodeDefault(EncodeDefault.Mode.NEVER) val telltale_list: String = "",
        @JsonNames("fingerprint") @EncodeDefault(EncodeDefault.Mode.NEVER) val fingerprint: String = "",
        @SerialName("ipIntelligence") @JsonNames("ip_intelligence") @EncodeDefault(EncodeDefault.Mode.NEVER) val ip_intelligence: String = "",
        @SerialName("verifyApiVersion") @JsonNames("verify_api_version") @EncodeDefault(EncodeDefault.Mode.NEVER) val verify_api_version: String = "",
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(WireInstantSerializer::class) val created_at: Instant? = null,
        @SerialName("updatedAt") @JsonNames("updated_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(WireInstantSerializer::class) val updated_at: Instant? = null,
        @SerialName("createdDt") @JsonNames("created_dt") @EncodeDefault(EncodeDefault.Mode.NEVER) val created_dt: String = "",
        @SerialName("updatedDt") @JsonNames("updated_dt") @EncodeDefault(EncodeDefault.Mode.NEVER) val updated_dt: String = "",
        @SerialName("sessionCreatedDt") @JsonNames("session_created_dt") @EncodeDefault(EncodeDefault.Mode.NEVER) val session_created_dt: String = "",
        @SerialName("checkAnswerDt") @JsonNames("check_answer_dt") @EncodeDefault(EncodeDefault.Mode.NEVER) val check_answer_dt: String = "",
        @SerialName("verifiedDt") @JsonNames("verified_dt") @EncodeDefault(EncodeDefault.Mode.NEVER) val verified_dt: String = "",
    )
}
