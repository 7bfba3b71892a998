/*
 * Holds the two string fields of a CatpayOrderError proto message in an immutable, Parcelable DTO
 * whose values live in a private serializable Surrogate. The secondary constructor, copy,
 * fromProto and deserialize all build a Surrogate, and the getters, toProto, equals and hashCode
 * all read from it. JSON goes through Serializer, which delegates to the Surrogate serializer. The
 * companion supplies the Parcelable CREATOR, the proto adapter, a zero value and the binary Base64
 * serializer.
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

/**
    Dto for {@link CatpayOrderError}
*/
@RhGenerated
@Serializable(with = CatpayOrderErrorDto.Serializer::class)
class CatpayOrderErrorDto private constructor(
    
    
    private val surrogate: Surrogate
) : MessageDto<CatpayOrderError>, Parcelable {

    /**
     * SerialName writes camelCase JSON keys, while JsonNames also accepts the snake_case keys when
     * reading; a missing key decodes as "". As a data class it supplies the structural equality
     * and hash that the outer class relies on.
     */
    @Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "PLUGIN_IS_NOT_ENABLED")
    @Serializable
    private data class Surrogate(
        @SerialName("errorCode")
        @JsonNames("error_code")
        val error_code: String = "",
        @SerialName("errorMessage")
        @JsonNames("error_message")
        val error_message: String = ""
    )

    val error_code
        get() = surrogate.error_code

    val error_message
        get() = surrogate.error_message

    /**
        Constructor taking a value for each field; every field defaults to its zero value (`""`).
    */
    constructor(
        error_code: String = "",
        error_message: String = ""
    ) : this(
        Surrogate(error_code, error_message)
    )

    object Serializer : KSerializer<CatpayOrderErrorDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Keeps the Surrogate's field layout but gives the descriptor the message's type URL as
        // its serial name.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.CatpayOrderError", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CatpayOrderErrorDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Wraps the decoded Surrogate directly through the private constructor, so no intermediate
        // DTO is built.
        override fun deserialize(decoder: Decoder): CatpayOrderErrorDto {
            return CatpayOrderErrorDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<CatpayOrderErrorDto, CatpayOrderError> {
        @JvmField
        val CREATOR: Parcelable.Creator<CatpayOrderErrorDto> = DtoParcelableCreator(this)
    
        /**
         * Maps the two proto fields by name, so fromProto followed by toProto yields a message
         * with the same error_code and error_message.
         */
        override fun fromProto(proto: CatpayOrderError): CatpayOrderErrorDto {
            return proto.run {
                CatpayOrderErrorDto(
                    error_code = error_code,
                    error_message = error_message
                )
            }
        }
        
        /**
         * Both fields are "", matching an empty proto message.
         */
        override val zeroValue: CatpayOrderErrorDto = CatpayOrderErrorDto()

        override val protoAdapter: ProtoAdapter<CatpayOrderError>
            get() = CatpayOrderError.ADAPTER

        /**
         * The Base64 serializer is built on first access and then reused; Kotlin's default lazy
         * mode synchronizes that first build.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<CatpayOrderErrorDto>
            get() = lazyBinaryBase64Serializer.value

        override val defaultSerializer: KSerializer<CatpayOrderErrorDto>
            get() = serializer()
    }

    /**
        Returns a copy of this [CatpayOrderErrorDto] with specific different properties.
    */
    fun copy(
        error_code: String = this.error_code,
        error_message: String = this.error_message
    ): CatpayOrderErrorDto = CatpayOrderErrorDto(
        Surrogate(
            error_code = error_code,
            error_message = error_message
        )
    )

    /**
     * Builds a new message positionally, error_code first and error_message second, so the
     * argument order must follow the message's constructor.
     */
    override fun toProto(): CatpayOrderError {
        return CatpayOrderError(
            surrogate.error_code,
            surrogate.error_message
        )
    }

    /**
     * Builds a proto message on every call so the text uses the message's own field formatting.
     */
    override fun toString(): String = "[CatpayOrderErrorDto]:${toProto().toString()}"

    /**
     * Equality depends only on the Surrogate, so DTOs built by any path with the same two strings
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        (other === this) -> true
        (other is CatpayOrderErrorDto) && (other.surrogate == surrogate) -> true
        else -> false
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the shared helper with this companion, which pairs with the
     * CREATOR for reading. describeContents returns 0 because no file descriptors are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0
}
