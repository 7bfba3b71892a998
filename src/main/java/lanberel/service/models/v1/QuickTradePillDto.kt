/*
 * Wraps the QuickTradePill proto message, which has a title, a decimal value and an identifier, in
 * a Kotlin DTO that can be parceled and serialized. All state lives in a private Surrogate data
 * class. The public constructor, fromProto and the JSON deserializer each build one, and equals
 * and hashCode compare only it. toProto writes the decimal as its stringValue, and fromProto wraps
 * the proto string in IdlDecimal, so the value crosses the proto boundary as text. JSON encodes
 * the Surrogate directly under a descriptor renamed to the message's type URL.
 */
package lanberel.service.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
@Serializable(with = QuickTradePillDto.Serializer::class)
class QuickTradePillDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<QuickTradePill>, Parcelable {
    
    /**
     * With no arguments this yields empty strings and IdlDecimal(""), the same field values as
     * zeroValue.
     */
    constructor(
        title: String = "",
        value: IdlDecimal = IdlDecimal(""),
        identifier: String = "",
    ) : this(
        surrogate = Surrogate(
            title = title,
            value = value,
            identifier = identifier,
        )
    )
    
    /**
     * A new proto is built on every call, and the decimal is turned back into its string form
     * through stringValue.
     */
    override fun toProto(): QuickTradePill = 
        QuickTradePill(
            title = surrogate.title,
            value = surrogate.value.stringValue,
            identifier = surrogate.identifier,
        )

    /**
     * The printed form goes through toProto, so each call builds a fresh proto.
     */
    override fun toString(): String = "[QuickTradePillDto]:" + toProto()

    /**
     * Because Surrogate is a data class, equality compares title, value and identifier field by
     * field.
     */
    override fun equals(other: Any?): Boolean = other === this || other is QuickTradePillDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<QuickTradePillDto, QuickTradePill> {
        /**
         * The zero instance is created eagerly with every field at its default.
         */
        override val zeroValue: QuickTradePillDto = QuickTradePillDto()

        @JvmField
        val CREATOR: Parcelable.Creator<QuickTradePillDto> = DtoParcelableCreator(Companion)
        
        override val defaultSerializer: KSerializer<QuickTradePillDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<QuickTradePill> get() = QuickTradePill.ADAPTER
        
        /**
         * The proto's string value is passed to IdlDecimal unchanged; no parsing or validation
         * happens here.
         */
        override fun fromProto(proto: QuickTradePill): QuickTradePillDto =
            QuickTradePillDto(
                surrogate = Surrogate(
                        title = proto.title,
                        value = IdlDecimal(proto.value),
                        identifier = proto.identifier,
                    )
            )
        
        /**
         * The Base64 serializer is built lazily, on first access to binaryBase64Serializer.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<QuickTradePillDto> get() = binaryBase64Lazy.value
    }

    object Serializer : KSerializer<QuickTradePillDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but carries the type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/lanberel.service.models.v1.QuickTradePill", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: QuickTradePillDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate defaults, because those properties
         * declare default values.
         */
        override fun deserialize(decoder: Decoder): QuickTradePillDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return QuickTradePillDto(
                surrogate = surrogate,
            )
        }
    }

    // Fields equal to their defaults are never written out.
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        
        @JsonNames("value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val value: IdlDecimal = IdlDecimal(""),
        
        @JsonNames("identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val identifier: String = "",
    ) 
}
