/*
 * Wraps an option-onboarding logging context (account number, logging source, reference id) in an
 * immutable value that converts to and from its Wire proto message, serializes through
 * kotlinx.serialization and travels in Android parcels. All state lives in one private Surrogate
 * data class, and the public properties, equality, hashing and both serializers read from it. The
 * companion supplies the proto adapter, the default instance and the parcel creator that the
 * shared DTO helpers use.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionOnboardingContextDto.Serializer::class)
class OptionOnboardingContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionOnboardingContext>, Parcelable {
    val account_number: String
        get() = surrogate.account_number

    val logging_source: String
        get() = surrogate.logging_source

    val ref_id: String
        get() = surrogate.ref_id

    /**
     * Every field defaults to an empty string, so a call with no arguments equals zeroValue.
     */
    public constructor(
        account_number: String = "",
        logging_source: String = "",
        ref_id: String = "",
    ) : this(Surrogate(account_number, logging_source, ref_id))

    public fun copy(
        account_number: String = this.account_number,
        logging_source: String = this.logging_source,
        ref_id: String = this.ref_id,
    ): OptionOnboardingContextDto = OptionOnboardingContextDto(Surrogate(
        account_number, logging_source, ref_id))

    /**
     * The three strings are copied unchanged into the proto, so fromProto(toProto()) gives back an
     * equal value.
     */
    override fun toProto(): OptionOnboardingContext = OptionOnboardingContext(
            account_number = surrogate.account_number, 
            logging_source = surrogate.logging_source, 
            ref_id = surrogate.ref_id, 
    )

    /**
     * The text comes from the proto message, so its layout follows that message's own toString.
     */
    override fun toString(): String = "[OptionOnboardingContextDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal exactly when all three strings match.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is OptionOnboardingContextDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The shared helper is handed the companion for its proto adapter, and CREATOR reads the
     * parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<OptionOnboardingContextDto, OptionOnboardingContext> {
        @JvmField
        public val CREATOR: Parcelable.Creator<OptionOnboardingContextDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<OptionOnboardingContextDto> = Serializer

        /**
         * Built lazily, so the base64 serializer exists only once something asks for it.
         */
        override val binaryBase64Serializer: KSerializer<OptionOnboardingContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OptionOnboardingContext> = OptionOnboardingContext.ADAPTER

        override val zeroValue: OptionOnboardingContextDto = OptionOnboardingContextDto()

        public override fun fromProto(proto: OptionOnboardingContext): OptionOnboardingContextDto = OptionOnboardingContextDto(Surrogate(
            account_number = proto.account_number,
            logging_source = proto.logging_source,
            ref_id = proto.ref_id,
        ))
    }

    public object Serializer : KSerializer<OptionOnboardingContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes its name from the proto type URL but reuses the surrogate's field
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionOnboardingContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: OptionOnboardingContextDto) {
            // Only the surrogate is encoded, so the serialized form is just its three fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OptionOnboardingContextDto = OptionOnboardingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets camelCase keys on output, and JsonNames also accepts the snake_case keys
     * when decoding JSON; a missing key falls back to an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountNumber")
        @JsonNames("account_number")
        public val account_number: String = "",
        @SerialName(value = "loggingSource")
        @JsonNames("logging_source")
        public val logging_source: String = "",
        @SerialName(value = "refId")
        @JsonNames("ref_id")
        public val ref_id: String = "",
    )
}
