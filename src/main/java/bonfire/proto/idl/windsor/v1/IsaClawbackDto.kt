/*
 * Wraps the wire message IsaClawback in an immutable DTO whose fields all live in a private
 * serializable Surrogate. The public properties read straight through to that surrogate, and
 * toProto and fromProto convert in each direction. Both conversions turn decimals into strings or
 * back, and pass the nested status and currency through their own DTO converters. JSON handling
 * goes through Serializer, which hands the Surrogate to its generated serializer. Parcelable
 * support relies on the companion creator, and equality and hashing come from the Surrogate data
 * class.
 */
package bonfire.proto.idl.windsor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready-made Surrogate, so fromProto and Serializer can build
 * instances without copying each field again.
 */
@RhGenerated
@Serializable(with = IsaClawbackDto.Serializer::class)
class IsaClawbackDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<IsaClawback>, Parcelable {
    /**
     * Read-only views with no state of their own: each getter returns the matching Surrogate
     * field, so two DTOs with equal surrogates expose identical values.
     */
    val id: String get() = surrogate.id
    val rhs_account_number: String get() = surrogate.rhs_account_number
    val reference_id: String get() = surrogate.reference_id
    val status: IsaClawbackStatusDto get() = surrogate.status
    val expected_amount: IdlDecimal get() = surrogate.expected_amount
    val applied_amount: IdlDecimal get() = surrogate.applied_amount
    val currency: CurrencyDto get() = surrogate.currency
    val applied_fx_rate: IdlDecimal get() = surrogate.applied_fx_rate
    /**
     * The timestamps are the only nullable fields, and null means the timestamp is unset; they
     * pass unchanged through both proto conversions.
     */
    val created_at: Instant? get() = surrogate.created_at
    val updated_at: Instant? get() = surrogate.updated_at

    /**
     * Every default here matches the Surrogate default, so a value left at its default is also
     * left out of JSON output under EncodeDefault.NEVER.
     */
    constructor(
        id: String = "",
        rhs_account_number: String = "",
        reference_id: String = "",
        status: IsaClawbackStatusDto = IsaClawbackStatusDto.Companion.zeroValue,
        expected_amount: IdlDecimal = IdlDecimal(""),
        applied_amount: IdlDecimal = IdlDecimal(""),
        currency: CurrencyDto = CurrencyDto.Companion.zeroValue,
        applied_fx_rate: IdlDecimal = IdlDecimal(""),
        created_at: Instant? = null,
        updated_at: Instant? = null,
    ) : this(
        Surrogate(
            id = id,
            rhs_account_number = rhs_account_number,
            reference_id = reference_id,
            status = status,
            expected_amount = expected_amount,
            applied_amount = applied_amount,
            currency = currency,
            applied_fx_rate = applied_fx_rate,
            created_at = created_at,
            updated_at = updated_at,
        )
    )

    /**
     * Decimals go out as their stringValue text, and status and currency are converted by their
     * own DTOs; the Instants are passed through as they are.
     */
    override fun toProto(): IsaClawback {
        return IsaClawback(
            id = surrogate.id,
            rhs_account_number = surrogate.rhs_account_number,
            reference_id = surrogate.reference_id,
            status = surrogate.status.toProto(),
            expected_amount = surrogate.expected_amount.stringValue,
            applied_amount = surrogate.applied_amount.stringValue,
            currency = surrogate.currency.toProto(),
            applied_fx_rate = surrogate.applied_fx_rate.stringValue,
            created_at = surrogate.created_at,
            updated_at = surrogate.updated_at,
        )
    }

    /**
     * A new proto is built on every call, so the printed form is the proto's own text after the
     * prefix.
     */
    override fun toString(): String = "[IsaClawbackDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are equal, and the data class compares all ten
     * fields.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is IsaClawbackDto -> false
        else -> other.surrogate == surrogate
    }

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always share a hash code.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes to the shared writeToParcel helper, which is given Companion, the same
     * creator that CREATOR wraps for reading back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeToParcel(Companion, this, parcel)
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<IsaClawbackDto, IsaClawback> {
        override val defaultSerializer: KSerializer<IsaClawbackDto>
            get() = serializer()

        /**
         * The lazy delegate builds the binary serializer only on its first use, then reuses that
         * one instance.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<IsaClawbackDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<IsaClawback>
            get() = IsaClawback.ADAPTER

        /**
         * Built from the all-default constructor, so each field holds the same default that the
         * Surrogate declares.
         */
        override val zeroValue: IsaClawbackDto = IsaClawbackDto()

        /**
         * The inverse of toProto: decimal strings are wrapped in IdlDecimal, and status and
         * currency are mapped back through their companion converters.
         */
        override fun fromProto(proto: IsaClawback): IsaClawbackDto {
            return IsaClawbackDto(
                Surrogate(
                    id = proto.id,
                    rhs_account_number = proto.rhs_account_number,
                    reference_id = proto.reference_id,
                    status = IsaClawbackStatusDto.Companion.fromProto(proto.status),
                    expected_amount = IdlDecimal(proto.expected_amount),
                    applied_amount = IdlDecimal(proto.applied_amount),
                    currency = CurrencyDto.Companion.fromProto(proto.currency),
                    applied_fx_rate = IdlDecimal(proto.applied_fx_rate),
                    created_at = proto.created_at,
                    updated_at = proto.updated_at,
                )
            )
        }

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    /**
     * A field that equals its default is never written. SerialName gives the camelCase key used on
     * output, and JsonNames also accepts the snake_case key on input, so rhsAccountNumber and
     * rhs_account_number both decode. Fields without a SerialName, such as id and status, keep
     * their own name as the key.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id")
        val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("rhsAccountNumber")
        @JsonNames("rhs_account_number")
        val rhs_account_number: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("referenceId")
        @JsonNames("reference_id")
        val reference_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status")
        val status: IsaClawbackStatusDto = IsaClawbackStatusDto.Companion.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("expectedAmount")
        @JsonNames("expected_amount")
        @Serializable(with = IdlDecimalSerializer::class)
        val expected_amount: IdlDecimal = IdlDecimal(""),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("appliedAmount")
        @JsonNames("applied_amount")
        @Serializable(with = IdlDecimalSerializer::class)
        val applied_amount: IdlDecimal = IdlDecimal(""),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("currency")
        val currency: CurrencyDto = CurrencyDto.Companion.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("appliedFxRate")
        @JsonNames("applied_fx_rate")
        @Serializable(with = IdlDecimalSerializer::class)
        val applied_fx_rate: IdlDecimal = IdlDecimal(""),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("createdAt")
        @JsonNames("created_at")
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @Serializable(with = WireInstantSerializer::class)
        val updated_at: Instant? = null,
    )

    object Serializer : KSerializer<IsaClawbackDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Takes the surrogate's element layout but names it with the message's type URL.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.windsor.v1.IsaClawback", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: IsaClawbackDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys missing from the input take the Surrogate defaults, so an empty object decodes to a
        // value equal to zeroValue.
        override fun deserialize(decoder: Decoder): IsaClawbackDto {
            return IsaClawbackDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
