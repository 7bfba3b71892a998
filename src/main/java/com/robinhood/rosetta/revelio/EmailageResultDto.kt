/*
 * Wraps the three string fields of the EmailageResult proto message in an immutable DTO that can
 * move between proto, kotlinx serialization and Android Parcel forms. All state lives in a private
 * Surrogate data class. The public properties, copy, equality and hashing all read from it, and
 * the serializer encodes it directly. The companion object supplies the proto adapter, the
 * serializers, an all-empty zero value and the Parcelable CREATOR, and it rebuilds a DTO from a
 * proto with fromProto.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EmailageResultDto.Serializer::class)
@RhGenerated
class EmailageResultDto private constructor(private val surrogate: Surrogate) : MessageDto<EmailageResult>, Parcelable {
    val emailage_response: String
        get() = surrogate.emailage_response

    val emailage_urid: String
        get() = surrogate.emailage_urid

    val email: String
        get() = surrogate.email

    /**
     * Each argument defaults to an empty string, so EmailageResultDto() gives the all-empty value
     * that the companion stores as zeroValue.
     */
    constructor(emailage_response: String = "", emailage_urid: String = "", email: String = "") : this(Surrogate(emailage_response, emailage_urid, email))

    /**
     * Omitted arguments keep the current surrogate values, so copy(email = "x") changes only the
     * email and builds a fresh surrogate.
     */
    fun copy(emailage_response: String = surrogate.emailage_response, emailage_urid: String = surrogate.emailage_urid, email: String = surrogate.email): EmailageResultDto {
        return EmailageResultDto(Surrogate(emailage_response, emailage_urid, email))
    }

    override fun toProto(): EmailageResult = EmailageResult(emailage_response = surrogate.emailage_response, emailage_urid = surrogate.emailage_urid, email = surrogate.email)

    /**
     * Delegates to the proto's own string form, prefixed with the DTO type name.
     */
    override fun toString(): String = "[EmailageResultDto]:${toProto()}"

    /**
     * Compares the surrogate data classes, so two distinct instances holding the same three
     * strings are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is EmailageResultDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's imported writeToParcel helper, and CREATOR reads
        // the result back through DtoParcelableCreator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * @suppress
     */
    @Serializable
    private data class Surrogate(@SerialName("emailageResponse") @JsonNames("emailage_response") val emailage_response: String = "", @SerialName("emailageUrid") @JsonNames("emailage_urid") val emailage_urid: String = "", @JsonNames("email") val email: String = "")

    /**
     * @suppress
     */
    object Serializer : KSerializer<EmailageResultDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL name, so JSON output uses
         * the camelCase SerialNames, while JsonNames also lets snake_case keys decode.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.EmailageResult", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EmailageResultDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EmailageResultDto {
            return EmailageResultDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<EmailageResultDto, EmailageResult> {
        override val protoAdapter: ProtoAdapter<EmailageResult> get() = EmailageResult.ADAPTER

        override val defaultSerializer: KSerializer<EmailageResultDto> get() = EmailageResultDto.serializer()

        /**
         * Created on first access and then reused for every later call.
         */
        override val binaryBase64Serializer: KSerializer<EmailageResultDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: EmailageResultDto = EmailageResultDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EmailageResultDto> = DtoParcelableCreator(this)

        /**
         * Copies the three proto fields into a new surrogate, reversing toProto.
         */
        override fun fromProto(proto: EmailageResult): EmailageResultDto = EmailageResultDto(Surrogate(proto.emailage_response, proto.emailage_urid, proto.email))
    }
}
