/*
 * Wraps the wire proto message ValidateRuleConfigResponse in an immutable DTO whose four fields
 * live in a private serializable surrogate data class. Proto conversion goes both ways: toProto
 * and fromProto map the nested lists element by element through each element DTO's own conversion.
 * JSON serialization goes through the surrogate. Parcel support and the zero value come from the
 * companion creator. Equality and hashing depend only on the surrogate.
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

@Serializable(with = ValidateRuleConfigResponseDto.Serializer::class)
@RhGenerated
class ValidateRuleConfigResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<ValidateRuleConfigResponse>, Parcelable {
    val is_valid: Boolean get() = surrogate.is_valid

    val error_message: String get() = surrogate.error_message

    val inferred_defaults: List<InferredDefaultDto> get() = surrogate.inferred_defaults

    val errors: List<RuleValidationErrorDto> get() = surrogate.errors

    /**
     * The defaults are false, the empty string and empty lists, so ValidateRuleConfigResponseDto()
     * equals the companion's zeroValue.
     */
    constructor(
        is_valid: Boolean = false,
        error_message: String = "",
        inferred_defaults: List<InferredDefaultDto> = emptyList(),
        errors: List<RuleValidationErrorDto> = emptyList()
    ) : this(Surrogate(is_valid, error_message, inferred_defaults, errors))

    /**
     * Any argument left out keeps this instance's current value, so copy(is_valid = true) changes
     * only that flag.
     */
    fun copy(
        is_valid: Boolean = this.is_valid,
        error_message: String = this.error_message,
        inferred_defaults: List<InferredDefaultDto> = this.inferred_defaults,
        errors: List<RuleValidationErrorDto> = this.errors
    ): ValidateRuleConfigResponseDto = ValidateRuleConfigResponseDto(Surrogate(is_valid, error_message, inferred_defaults, errors))

    /**
     * Lists are converted in order, one element at a time, so an empty list stays empty in the
     * proto.
     */
    override fun toProto(): ValidateRuleConfigResponse {
        return ValidateRuleConfigResponse(
            is_valid = surrogate.is_valid,
            error_message = surrogate.error_message,
            inferred_defaults = surrogate.inferred_defaults.map { it.toProto() },
            errors = surrogate.errors.map { it.toProto() }
        )
    }

    /**
     * A new proto is built on every call, so the text after the class name is the proto's own
     * rendering.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:${this.toProto()}"

    /**
     * The fields are compared through data-class equality of the surrogate, so the lists must hold
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is ValidateRuleConfigResponseDto -> other.surrogate == this.surrogate
        else -> false
    }

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<ValidateRuleConfigResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure under the proto type URL as its serial
        // name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ValidateRuleConfigResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ValidateRuleConfigResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Missing JSON keys take the surrogate defaults, so an empty object decodes to the zero
        // value.
        override fun deserialize(decoder: Decoder): ValidateRuleConfigResponseDto = ValidateRuleConfigResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Writing is delegated to the library writeToParcel helper with the companion. CREATOR, built
     * from the same companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateRuleConfigResponseDto, ValidateRuleConfigResponse> {
        /**
         * The serializer is built lazily on first access, because it takes the companion itself as
         * its argument.
         */
        override val binaryBase64Serializer: KSerializer<ValidateRuleConfigResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: ValidateRuleConfigResponseDto = ValidateRuleConfigResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateRuleConfigResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ValidateRuleConfigResponseDto>
            get() = serializer()

        override fun fromProto(proto: ValidateRuleConfigResponse) = ValidateRuleConfigResponseDto(
            is_valid = proto.is_valid,
            error_message = proto.error_message,
            inferred_defaults = proto.inferred_defaults.map { InferredDefaultDto.fromProto(it) },
            errors = proto.errors.map { RuleValidationErrorDto.fromProto(it) }
        )

        override val protoAdapter: ProtoAdapter<ValidateRuleConfigResponse>
            get() = ValidateRuleConfigResponse.ADAPTER
    }

    /**
     * SerialName sets the camelCase JSON keys. JsonNames also lets decoding accept the snake_case
     * spellings. Because errors has no SerialName, its key is "errors".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isValid")
        @JsonNames("is_valid")
        val is_valid: Boolean = false,
        @SerialName("errorMessage")
        @JsonNames("error_message")
        val error_message: String = "",
        @SerialName("inferredDefaults")
        @JsonNames("inferred_defaults")
        val inferred_defaults: List<InferredDefaultDto> = emptyList(),
        @JsonNames("errors")
        val errors: List<RuleValidationErrorDto> = emptyList()
    )
}
