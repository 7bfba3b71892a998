/*
 * Wraps the wire proto message SAMAccountDailyEvent in an immutable value holding three optional
 * nested DTOs, all kept in one private Surrogate data class. toProto converts each present nested
 * DTO with its own toProto, and the companion's fromProto does the reverse from the proto's nested
 * messages. The same Surrogate is what the kotlinx Serializer encodes and decodes, and what equals
 * and hashCode compare. Parcelling goes through the companion, which also supplies the
 * serializers, the proto adapter and an all-null zero value.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SAMAccountDailyEventDto.Serializer::class)
class SAMAccountDailyEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SAMAccountDailyEvent>, Parcelable {
    val headers: com.robinhood.rosetta.revelio.SurveillanceUserEventHeadersDto?
        get() = surrogate.headers

    val fields: com.robinhood.rosetta.revelio.SAMAccountDailyEventFieldsDto?
        get() = surrogate.fields

    val features: com.robinhood.rosetta.revelio.DynamicFeaturesDto?
        get() = surrogate.features

    /**
     * Any omitted argument stays null, so calling it with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        headers: com.robinhood.rosetta.revelio.SurveillanceUserEventHeadersDto? = null,
        fields: com.robinhood.rosetta.revelio.SAMAccountDailyEventFieldsDto? = null,
        features: com.robinhood.rosetta.revelio.DynamicFeaturesDto? = null,
    ) : this(Surrogate(
        headers = headers,
        fields = fields,
        features = features,
    ))

    /**
     * Each default is read from this instance, so copy(fields = x) keeps headers and features and
     * replaces only fields, building a new Surrogate.
     */
    fun copy(
        headers: com.robinhood.rosetta.revelio.SurveillanceUserEventHeadersDto? = this@SAMAccountDailyEventDto.headers,
        fields: com.robinhood.rosetta.revelio.SAMAccountDailyEventFieldsDto? = this@SAMAccountDailyEventDto.fields,
        features: com.robinhood.rosetta.revelio.DynamicFeaturesDto? = this@SAMAccountDailyEventDto.features,
    ): SAMAccountDailyEventDto {
        return SAMAccountDailyEventDto(
            headers = headers,
            fields = fields,
            features = features,
        )
    }

    /**
     * A null nested DTO gives a null proto field, and each non-null one is converted recursively.
     */
    override fun toProto(): SAMAccountDailyEvent {
        return SAMAccountDailyEvent(
            headers = headers?.toProto(),
            fields = fields?.toProto(),
            features = features?.toProto(),
        )
    }

    override fun toString(): String {
        // Built through toProto, so every call converts the whole nested tree before the proto's
        // own text is appended.
        return "[SAMAccountDailyEventDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The Surrogate is a data class, so this compares headers, fields and features with their
        // own equals.
        return other is SAMAccountDailyEventDto && surrogate == other.surrogate
    }

    override fun hashCode(): Int {
        // Hashes the same Surrogate that equals compares, keeping the two consistent.
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SAMAccountDailyEventDto, SAMAccountDailyEvent> {
        /**
         * Lazy, so the base64 serializer is only built the first time binaryBase64Serializer is
         * read.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<SAMAccountDailyEventDto> get() = Companion.serializer()

        override val binaryBase64Serializer: KSerializer<SAMAccountDailyEventDto> by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<SAMAccountDailyEvent> get() = SAMAccountDailyEvent.ADAPTER

        override val zeroValue: SAMAccountDailyEventDto = SAMAccountDailyEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SAMAccountDailyEventDto> = DtoParcelableCreator(Companion)

        /**
         * Nested messages absent from the proto stay null, and present ones go through each DTO's
         * fromProto.
         */
        override fun fromProto(proto: SAMAccountDailyEvent): SAMAccountDailyEventDto {
            val surrogate = Surrogate(
                headers = proto.headers?.let { com.robinhood.rosetta.revelio.SurveillanceUserEventHeadersDto.fromProto(it) },
                fields = proto.fields?.let { com.robinhood.rosetta.revelio.SAMAccountDailyEventFieldsDto.fromProto(it) },
                features = proto.features?.let { com.robinhood.rosetta.revelio.DynamicFeaturesDto.fromProto(it) },
            )
            return SAMAccountDailyEventDto(surrogate)
        }
    }

    object Serializer : KSerializer<SAMAccountDailyEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but names it with the proto type URL, so the encoded
         * shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.SAMAccountDailyEvent",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: SAMAccountDailyEventDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so no defaults are
         * re-applied.
         */
        override fun deserialize(decoder: Decoder) = SAMAccountDailyEventDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    // Null fields are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("headers")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val headers: com.robinhood.rosetta.revelio.SurveillanceUserEventHeadersDto? = null,
        @JsonNames("fields")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fields: com.robinhood.rosetta.revelio.SAMAccountDailyEventFieldsDto? = null,
        @JsonNames("features")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val features: com.robinhood.rosetta.revelio.DynamicFeaturesDto? = null,
    )
}
