/*
 * Wraps the AccountCryptoAlertUATEvent proto message in an immutable value object that converts to
 * and from the proto, to JSON through kotlinx.serialization, to a base64 binary form, and through
 * Android Parcels. All state lives in one private Surrogate data class. The public constructor,
 * copy, fromProto and deserialize each build a new Surrogate, while the getters, toProto, equals,
 * hashCode and serialize only read it. The companion is the creator that the shared parcel and
 * binary helpers are handed, so both directions of each conversion go through the same object.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Immutable holder of eight alert fields, each exposed as a getter over the surrogate. Only
 * activity_timestamp can be null; the strings default to empty and the flag to false.
 */
@RhGenerated
@Serializable(with = AccountCryptoAlertUATEventDto.Serializer::class)
class AccountCryptoAlertUATEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountCryptoAlertUATEvent>, Parcelable {
    /** The unique identifier of the user. */
    val user_uuid: String get() = surrogate.user_uuid

    /** The exposure category of the alert. */
    val exposure_category: String get() = surrogate.exposure_category

    /** The direction of the alert. */
    val direction: String get() = surrogate.direction

    /** The type of the alert. */
    val alert_type: String get() = surrogate.alert_type

    /** The affiliate related to the alert. */
    val alert_affiliate: String get() = surrogate.alert_affiliate

    /** The timestamp of the alert activity. */
    val activity_timestamp: Instant? get() = surrogate.activity_timestamp

    /** The residence region. */
    val residence_region: String get() = surrogate.residence_region

    /** True if the account qualifies for the zero tolerance exception. */
    val qualifies_for_zero_tolerance_exception: Boolean get() = surrogate.qualifies_for_zero_tolerance_exception

    /**
     * The defaults mirror the Surrogate defaults, so calling this with no arguments gives an
     * object equal to zeroValue: seven empty or false fields and a null timestamp.
     */
    constructor(
        user_uuid: String = "",
        exposure_category: String = "",
        direction: String = "",
        alert_type: String = "",
        alert_affiliate: String = "",
        activity_timestamp: Instant? = null,
        residence_region: String = "",
        qualifies_for_zero_tolerance_exception: Boolean = false,
    ) : this(Surrogate(
        user_uuid = user_uuid,
        exposure_category = exposure_category,
        direction = direction,
        alert_type = alert_type,
        alert_affiliate = alert_affiliate,
        activity_timestamp = activity_timestamp,
        residence_region = residence_region,
        qualifies_for_zero_tolerance_exception = qualifies_for_zero_tolerance_exception,
    ))

    /**
     * Builds a new instance and leaves this one unchanged; for example copy(direction = "up")
     * keeps the other seven values and replaces only direction.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        exposure_category: String = this.exposure_category,
        direction: String = this.direction,
        alert_type: String = this.alert_type,
        alert_affiliate: String = this.alert_affiliate,
        activity_timestamp: Instant? = this.activity_timestamp,
        residence_region: String = this.residence_region,
        qualifies_for_zero_tolerance_exception: Boolean = this.qualifies_for_zero_tolerance_exception,
    ): AccountCryptoAlertUATEventDto = AccountCryptoAlertUATEventDto(Surrogate(
        user_uuid = user_uuid,
        exposure_category = exposure_category,
        direction = direction,
        alert_type = alert_type,
        alert_affiliate = alert_affiliate,
        activity_timestamp = activity_timestamp,
        residence_region = residence_region,
        qualifies_for_zero_tolerance_exception = qualifies_for_zero_tolerance_exception,
    ))

    /**
     * Maps field by field onto the proto; a null timestamp is passed through as null.
     */
    override fun toProto(): AccountCryptoAlertUATEvent = AccountCryptoAlertUATEvent(
        user_uuid = surrogate.user_uuid,
        exposure_category = surrogate.exposure_category,
        direction = surrogate.direction,
        alert_type = surrogate.alert_type,
        alert_affiliate = surrogate.alert_affiliate,
        activity_timestamp = surrogate.activity_timestamp,
        residence_region = surrogate.residence_region,
        qualifies_for_zero_tolerance_exception = surrogate.qualifies_for_zero_tolerance_exception,
    )

    /**
     * Builds a fresh proto on every call so the text shows the proto's own rendering of the
     * fields.
     */
    override fun toString(): String = "[AccountCryptoAlertUATEventDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so two instances holding the same eight values
     * are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AccountCryptoAlertUATEventDto && other.surrogate == this.surrogate

    /**
     * Uses the same surrogate as equals, which keeps equal instances at equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper with Companion; CREATOR is built from the same Companion,
        // so writing and reading a parcel agree on the format.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns no content flags, since the object holds only strings, a boolean and a timestamp.
     */
    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<AccountCryptoAlertUATEventDto, AccountCryptoAlertUATEvent> {
        /**
         * Shared instance with every field at its default, built once when the companion is first
         * used.
         */
        override val zeroValue: AccountCryptoAlertUATEventDto = AccountCryptoAlertUATEventDto()

        /**
         * Resolves through the class annotation to the Serializer object below, not to a
         * plugin-generated field serializer.
         */
        override val defaultSerializer: KSerializer<AccountCryptoAlertUATEventDto>
            get() = serializer()

        /**
         * Created only on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AccountCryptoAlertUATEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * JvmField exposes this as a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountCryptoAlertUATEventDto> = DtoParcelableCreator(Companion)

        /**
         * Reverses toProto field by field, so fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: AccountCryptoAlertUATEvent): AccountCryptoAlertUATEventDto =
            AccountCryptoAlertUATEventDto(Surrogate(
                user_uuid = proto.user_uuid,
                exposure_category = proto.exposure_category,
                direction = proto.direction,
                alert_type = proto.alert_type,
                alert_affiliate = proto.alert_affiliate,
                activity_timestamp = proto.activity_timestamp,
                residence_region = proto.residence_region,
                qualifies_for_zero_tolerance_exception = proto.qualifies_for_zero_tolerance_exception,
            ))

        /**
         * Each access returns the proto class's own adapter, which the binary serializer relies
         * on.
         */
        override val protoAdapter: ProtoAdapter<AccountCryptoAlertUATEvent> get() = AccountCryptoAlertUATEvent.ADAPTER
    }

    object Serializer : KSerializer<AccountCryptoAlertUATEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the type with its proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.AccountCryptoAlertUATEvent",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Encodes only the surrogate, so the JSON keys are the camelCase SerialName values.
         */
        override fun serialize(encoder: Encoder, value: AccountCryptoAlertUATEventDto) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate,
        )

        /**
         * Fields absent from the input take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): AccountCryptoAlertUATEventDto = AccountCryptoAlertUATEventDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * Each field writes its camelCase name, and through JsonNames decoding also accepts the
     * snake_case name, so input in either spelling decodes. The timestamp uses
     * WireInstantSerializer rather than a built-in Instant format.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("exposureCategory")
        @JsonNames("exposure_category")
        val exposure_category: String = "",
        @SerialName("direction")
        @JsonNames("direction")
        val direction: String = "",
        @SerialName("alertType")
        @JsonNames("alert_type")
        val alert_type: String = "",
        @SerialName("alertAffiliate")
        @JsonNames("alert_affiliate")
        val alert_affiliate: String = "",
        @SerialName("activityTimestamp")
        @JsonNames("activity_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val activity_timestamp: Instant? = null,
        @SerialName("residenceRegion")
        @JsonNames("residence_region")
        val residence_region: String = "",
        @SerialName("qualifiesForZeroToleranceException")
        @JsonNames("qualifies_for_zero_tolerance_exception")
        val qualifies_for_zero_tolerance_exception: Boolean = false,
    )
}
