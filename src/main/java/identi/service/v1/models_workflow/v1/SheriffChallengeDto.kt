/*
 * Wraps the SheriffChallenge proto message in an immutable, Parcelable DTO whose six values live
 * in a private Surrogate, which is also the shape kotlinx.serialization reads and writes. Data
 * moves three ways: toProto and Companion.fromProto convert to and from the Wire message, the
 * Serializer object encodes the Surrogate, and writeToParcel with CREATOR carries it across
 * Android parcels through the Companion. The nested TypeDto and StatusDto enums mirror the proto
 * enums constant for constant and repeat the same companion-plus-serializer pattern. Equality and
 * hashing both come from the Surrogate, so DTOs built any of these ways with equal values compare
 * equal.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no SheriffChallengeDto.
// The challenge that SheriffChallengeKt (SheriffChallengeDto.toUiModel) maps to a Challenge.
@RhGenerated
@Serializable(with = SheriffChallengeDto.Serializer::class)
class SheriffChallengeDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SheriffChallenge>, Parcelable {

    /**
     * Public entry point: every parameter defaults to the proto3 zero value (empty id, the
     * UNSPECIFIED constants, 0 counts, no expiry), so SheriffChallengeDto() equals
     * Companion.zeroValue, and a DTO built with only remaining_attempts = 3 keeps every other
     * field at those defaults.
     */
    constructor(
        id: String = "",
        type: SheriffChallengeDto.TypeDto = SheriffChallengeDto.TypeDto.TYPE_UNSPECIFIED,
        status: SheriffChallengeDto.StatusDto = SheriffChallengeDto.StatusDto.STATUS_UNSPECIFIED,
        remaining_retries: Int = 0,
        remaining_attempts: Int = 0,
        expires_at: Instant? = null,
    ) : this(
        Surrogate(
            id = id,
            type = type,
            status = status,
            remaining_retries = remaining_retries,
            remaining_attempts = remaining_attempts,
            expires_at = expires_at,
        )
    )

    /**
     * Each getter reads straight from the Surrogate; the DTO holds no other state, so its values
     * can't change after construction.
     */
    val id: String
        get() = surrogate.id

    val type: SheriffChallengeDto.TypeDto
        get() = surrogate.type

    val status: SheriffChallengeDto.StatusDto
        get() = surrogate.status

    val remaining_retries: Int
        get() = surrogate.remaining_retries

    val remaining_attempts: Int
        get() = surrogate.remaining_attempts

    /**
     * Null means no expiry is set; fromProto takes the proto's value as is and toProto hands it
     * back unchanged.
     */
    val expires_at: Instant?
        get() = surrogate.expires_at

    /**
     * Builds a new Wire message on each call and converts both enums through their own toProto;
     * nothing is checked or clamped, so a negative count passes through as it is.
     */
    override fun toProto(): SheriffChallenge = SheriffChallenge(
        id = surrogate.id,
        type = surrogate.type.toProto(),
        status = surrogate.status.toProto(),
        remaining_retries = surrogate.remaining_retries,
        remaining_attempts = surrogate.remaining_attempts,
        expires_at = surrogate.expires_at,
    )

    /**
     * Goes through toProto, so the text after the prefix is whatever the Wire message's toString
     * prints, and each call builds a fresh message.
     */
    override fun toString(): String = "[SheriffChallengeDto]:${toProto()}"

    /**
     * Compares only the Surrogate data class, so all six values must match; the outer class is not
     * a data class, so this override and hashCode are what give it value equality.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SheriffChallengeDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the Companion's writeToParcel extension and flags are ignored;
     * CREATOR, built from the same Companion, is the read side, so the two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The serialized shape of the DTO: EncodeDefault NEVER leaves out any field equal to its
     * default, so a zero-value DTO encodes with no fields at all. The counters and expiry are
     * written under camelCase SerialNames (remainingRetries, remainingAttempts, expiresAt),
     * JsonNames also accepts the snake_case spelling on input, and any field missing from input
     * falls back to the defaults here.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: SheriffChallengeDto.TypeDto = SheriffChallengeDto.TypeDto.TYPE_UNSPECIFIED,
        @JsonNames("status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: SheriffChallengeDto.StatusDto = SheriffChallengeDto.StatusDto.STATUS_UNSPECIFIED,
        @SerialName("remainingRetries") @JsonNames("remaining_retries") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val remaining_retries: Int = 0,
        @SerialName("remainingAttempts") @JsonNames("remaining_attempts") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val remaining_attempts: Int = 0,
        @SerialName("expiresAt") @JsonNames("expires_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val expires_at: Instant? = null,
    )

    // Written from its callers: the tree holds no TypeDto.
    @Serializable(with = TypeDto.Serializer::class)
    @RhGenerated
    enum class TypeDto : EnumDto<SheriffChallenge.Type>, Parcelable {
        /**
         * Each constant overrides toProto to return the SheriffChallenge.Type constant of the same
         * name; TYPE_UNSPECIFIED is the zero value used as the default throughout this file.
         */
        TYPE_UNSPECIFIED {
            override fun toProto() = SheriffChallenge.Type.TYPE_UNSPECIFIED
        },
        EMAIL {
            override fun toProto() = SheriffChallenge.Type.EMAIL
        },
        SMS {
            override fun toProto() = SheriffChallenge.Type.SMS
        },
        APP {
            override fun toProto() = SheriffChallenge.Type.APP
        },
        PROMPT {
            override fun toProto() = SheriffChallenge.Type.PROMPT
        },
        WEBAUTHN {
            override fun toProto() = SheriffChallenge.Type.WEBAUTHN
        },
        ;

        /**
         * As with the outer class, parceling goes through the companion and is read back by its
         * CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<TypeDto, SheriffChallenge.Type> {
            override val zeroValue: TypeDto get() = TYPE_UNSPECIFIED

            override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

            /**
             * Built lazily on first use and then reused; it is constructed from this companion
             * itself.
             */
            override val binaryBase64Serializer: KSerializer<TypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SheriffChallenge.Type> get() = SheriffChallenge.Type.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(Companion)

            /**
             * This when is an expression over an enum, so Kotlin requires a branch for every
             * SheriffChallenge.Type constant; adding a constant to the proto enum without a branch
             * here stops compilation instead of failing at run time.
             */
            override fun fromProto(proto: SheriffChallenge.Type): TypeDto = when (proto) {
                SheriffChallenge.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
                SheriffChallenge.Type.EMAIL -> EMAIL
                SheriffChallenge.Type.SMS -> SMS
                SheriffChallenge.Type.APP -> APP
                SheriffChallenge.Type.PROMPT -> PROMPT
                SheriffChallenge.Type.WEBAUTHN -> WEBAUTHN
            }
        }

        /**
         * The serial name is the proto type URL; EnumDtoSerializer does the actual encoding from
         * the entries list and the same zero value the companion reports.
         */
        object Serializer : KSerializer<TypeDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.SheriffChallenge.Type",
            values = TypeDto.entries,
            zeroValue = TypeDto.TYPE_UNSPECIFIED,
        )
    }

    // Written from its callers: the tree holds no StatusDto.
    @Serializable(with = StatusDto.Serializer::class)
    @RhGenerated
    enum class StatusDto : EnumDto<SheriffChallenge.Status>, Parcelable {
        /**
         * Same pattern as TypeDto: each constant returns the same-named SheriffChallenge.Status,
         * and STATUS_UNSPECIFIED is the zero value.
         */
        STATUS_UNSPECIFIED {
            override fun toProto() = SheriffChallenge.Status.STATUS_UNSPECIFIED
        },
        ISSUED {
            override fun toProto() = SheriffChallenge.Status.ISSUED
        },
        VALIDATED {
            override fun toProto() = SheriffChallenge.Status.VALIDATED
        },
        REDEEMED {
            override fun toProto() = SheriffChallenge.Status.REDEEMED
        },
        EXPIRED {
            override fun toProto() = SheriffChallenge.Status.EXPIRED
        },
        FAILED {
            override fun toProto() = SheriffChallenge.Status.FAILED
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<StatusDto, SheriffChallenge.Status> {
            override val zeroValue: StatusDto get() = STATUS_UNSPECIFIED

            override val defaultSerializer: KSerializer<StatusDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<StatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SheriffChallenge.Status> get() = SheriffChallenge.Status.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(Companion)

            /**
             * Exhaustive in the same way as TypeDto.fromProto; a proto status of EXPIRED, for
             * example, comes back as StatusDto.EXPIRED.
             */
            override fun fromProto(proto: SheriffChallenge.Status): StatusDto = when (proto) {
                SheriffChallenge.Status.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
                SheriffChallenge.Status.ISSUED -> ISSUED
                SheriffChallenge.Status.VALIDATED -> VALIDATED
                SheriffChallenge.Status.REDEEMED -> REDEEMED
                SheriffChallenge.Status.EXPIRED -> EXPIRED
                SheriffChallenge.Status.FAILED -> FAILED
            }
        }

        /**
         * Uses the same serializer setup as TypeDto, with the Status type URL and
         * STATUS_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.SheriffChallenge.Status",
            values = StatusDto.entries,
            zeroValue = StatusDto.STATUS_UNSPECIFIED,
        )
    }

    /**
     * Supplies what MessageDto.Creator asks for: the zero value, both serializers, the Wire
     * adapter, the proto conversion and the parcel CREATOR.
     */
    companion object Companion : MessageDto.Creator<SheriffChallengeDto, SheriffChallenge> {
        /**
         * Created lazily once and then shared, so every request for the zero value gets the same
         * instance.
         */
        override val zeroValue: SheriffChallengeDto by lazy { SheriffChallengeDto() }

        override val defaultSerializer: KSerializer<SheriffChallengeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SheriffChallengeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SheriffChallenge>
            get() = SheriffChallenge.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SheriffChallengeDto> = DtoParcelableCreator(Companion)

        /**
         * Copies each scalar field as is and converts both enums through their companions'
         * fromProto; because the enum mappings are exact inverses, toProto followed by fromProto
         * gives back a DTO equal to the original.
         */
        override fun fromProto(proto: SheriffChallenge): SheriffChallengeDto = SheriffChallengeDto(
            Surrogate(
                id = proto.id,
                type = SheriffChallengeDto.TypeDto.fromProto(proto.type),
                status = SheriffChallengeDto.StatusDto.fromProto(proto.status),
                remaining_retries = proto.remaining_retries,
                remaining_attempts = proto.remaining_attempts,
                expires_at = proto.expires_at,
            )
        )
    }

    /**
     * Serializes a DTO by handing its Surrogate to the Surrogate's generated serializer, so the
     * DTO and the Surrogate share one format.
     */
    object Serializer : KSerializer<SheriffChallengeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate descriptor's structure but gives it the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.SheriffChallenge", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SheriffChallengeDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate through the private constructor; any defaults were already
         * filled in by the Surrogate serializer.
         */
        override fun deserialize(decoder: Decoder): SheriffChallengeDto = SheriffChallengeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
