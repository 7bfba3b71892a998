/*
 * Wraps the three string fields of the DocumentRequiredConfig proto message in an immutable value
 * that converts to and from that proto, serializes with kotlinx.serialization and travels through
 * an Android Parcel. All state lives in one private Surrogate data class. The public constructor,
 * copy and fromProto each build a fresh Surrogate, and the property getters read from it. equals,
 * hashCode and the Serializer all delegate to that Surrogate, so two instances with equal fields
 * behave identically everywhere. Parceling goes through the companion's CREATOR and the shared
 * writeToParcel helper, and the binary Base64 serializer is built from the companion only on first
 * use.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DocumentRequiredConfigDto.Serializer::class)
class DocumentRequiredConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DocumentRequiredConfig>, Parcelable {
    /**
     * Every argument defaults to the empty string, so a no-argument call yields a value equal to
     * zeroValue.
     */
    constructor(
        document_type: String = "",
        restriction_type: String = "",
        account_type: String = "",
    ) : this(
        surrogate = Surrogate(
            document_type = document_type,
            restriction_type = restriction_type,
            account_type = account_type,
        )
    )

    val document_type: String
        get() = surrogate.document_type

    val restriction_type: String
        get() = surrogate.restriction_type

    val account_type: String
        get() = surrogate.account_type

    /**
     * Returns a new instance and never mutates this one; each parameter defaults to the current
     * field, so copy(account_type = "x") keeps the other two fields unchanged.
     */
    fun copy(
        document_type: String = surrogate.document_type,
        restriction_type: String = surrogate.restriction_type,
        account_type: String = surrogate.account_type,
    ): DocumentRequiredConfigDto = DocumentRequiredConfigDto(
        surrogate = Surrogate(
            document_type = document_type,
            restriction_type = restriction_type,
            account_type = account_type,
        )
    )

    override fun toProto(): DocumentRequiredConfig = DocumentRequiredConfig(
        document_type = surrogate.document_type,
        restriction_type = surrogate.restriction_type,
        account_type = surrogate.account_type
    )

    /**
     * Builds a new proto on every call, so the text after the prefix comes from the proto's own
     * toString.
     */
    override fun toString(): String = "[DocumentRequiredConfigDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two instances are equal exactly when all three strings
     * match; hashCode below hashes the same surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
                || (other is DocumentRequiredConfigDto
                && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = DocumentRequiredConfigDto.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DocumentRequiredConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but publishes the proto's type URL as the serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DocumentRequiredConfig",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: DocumentRequiredConfigDto,
        ) {
            // Only the surrogate is written, so the wire form carries just the three annotated
            // fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DocumentRequiredConfigDto {
            return DocumentRequiredConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * On output, JSON uses the camelCase SerialName keys and leaves out any field still at its
     * empty-string default; on input, JsonNames also lets the snake_case keys be read.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("documentType")
        @JsonNames("document_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val document_type: String = "",
        @SerialName("restrictionType")
        @JsonNames("restriction_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val restriction_type: String = "",
        @SerialName("accountType")
        @JsonNames("account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_type: String = "",
    )

    companion object : MessageDto.Creator<DocumentRequiredConfigDto, DocumentRequiredConfig> {
        override val protoAdapter: ProtoAdapter<DocumentRequiredConfig>
            get() = DocumentRequiredConfig.ADAPTER

        /**
         * Built from all defaults, so any instance whose three fields are all empty compares equal
         * to it.
         */
        override val zeroValue: DocumentRequiredConfigDto = DocumentRequiredConfigDto()

        override val defaultSerializer: KSerializer<DocumentRequiredConfigDto>
            get() = serializer()

        /**
         * Copies the three proto fields one to one, with no validation or normalisation.
         */
        override fun fromProto(proto: DocumentRequiredConfig): DocumentRequiredConfigDto =
            DocumentRequiredConfigDto(
            surrogate = Surrogate(
                document_type = proto.document_type,
                restriction_type = proto.restriction_type,
                account_type = proto.account_type,
            )
        )

        override val binaryBase64Serializer: KSerializer<DocumentRequiredConfigDto>
            get() = binaryBase64SerializerDelegate.value

        /**
         * lazy defers building the serializer until binaryBase64Serializer is first read, then
         * returns that same instance on every later read.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        // Parcelable looks CREATOR up as a static field.
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
