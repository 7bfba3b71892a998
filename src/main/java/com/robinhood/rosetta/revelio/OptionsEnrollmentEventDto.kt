/*
 * Wraps an OptionsEnrollmentEvent proto message, which carries a single user_uuid string, in an
 * immutable DTO that is also Parcelable. All state lives in a private Surrogate data class. The
 * constructors, copy, toProto and fromProto convert to and from that surrogate, and equality and
 * hashing delegate to it. Serializer encodes the DTO by encoding its surrogate under the proto
 * type name. The companion supplies the zero value, a base64 binary serializer, the Parcelable
 * CREATOR and the proto adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@Serializable(with = OptionsEnrollmentEventDto.Serializer::class)
class OptionsEnrollmentEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OptionsEnrollmentEvent>, Parcelable {
    val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * With the default empty user_uuid this builds a value equal to zeroValue.
     */
    constructor(user_uuid: String = "") : this(
        Surrogate(
            user_uuid = user_uuid
        )
    )

    /**
     * Delegates to the shared writeToParcel helper with this companion. CREATOR, built from the
     * same companion, reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    fun copy(user_uuid: String = surrogate.user_uuid) = OptionsEnrollmentEventDto(
        Surrogate(
            user_uuid = user_uuid
        )
    )

    override fun toProto() = OptionsEnrollmentEvent(
        user_uuid = surrogate.user_uuid
    )

    /**
     * The text comes from the proto form, so it is the prefix "[OptionsEnrollmentEventDto]:"
     * followed by the proto's own toString output.
     */
    override fun toString() = "[OptionsEnrollmentEventDto]:${toProto()}"

    /**
     * Two DTOs are equal exactly when their surrogates are, which here means their user_uuid
     * strings match.
     */
    override fun equals(other: Any?) = other === this || other is OptionsEnrollmentEventDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<OptionsEnrollmentEventDto, OptionsEnrollmentEvent> {
        // Lazy, so the BinaryBase64DtoSerializer is only built the first time it is requested.
        override val binaryBase64Serializer: KSerializer<OptionsEnrollmentEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: OptionsEnrollmentEventDto = OptionsEnrollmentEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<OptionsEnrollmentEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OptionsEnrollmentEventDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<OptionsEnrollmentEvent> get() =
            OptionsEnrollmentEvent.ADAPTER


        // Copies the one proto field into a fresh surrogate; no other proto content is carried
        // over.
        override fun fromProto(proto: OptionsEnrollmentEvent): OptionsEnrollmentEventDto {
            val surrogate = Surrogate(
                user_uuid = proto.user_uuid
            )
            return OptionsEnrollmentEventDto(surrogate)
        }
    }

    object Serializer : KSerializer<OptionsEnrollmentEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         * Encoded fields therefore match Surrogate, keyed as "userUuid".
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.OptionsEnrollmentEvent",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: OptionsEnrollmentEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OptionsEnrollmentEventDto =
            OptionsEnrollmentEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * @suppress
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = ""
    )
}
