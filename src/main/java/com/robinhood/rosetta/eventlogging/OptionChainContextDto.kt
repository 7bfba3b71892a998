/*
 * Holds an option-chain context (two page numbers and two expiration dates) as an immutable value
 * that converts to and from the Wire proto OptionChainContext, serializes with
 * kotlinx.serialization, and travels through Android parcels. All state lives in one private
 * Surrogate data class. Getters, copy, toProto, equality and hashing all read that class, and the
 * Serializer encodes it directly, so JSON names and defaults are defined in one place. The
 * companion object supplies the hooks that the shared MessageDto machinery calls: proto adapter,
 * zero value, serializers and parcel CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * The hand-written Serializer makes the encoded form exactly the Surrogate's fields, with
 * camelCase names on output and snake_case names also accepted on JSON input.
 */
@Serializable(with = OptionChainContextDto.Serializer::class)
@RhGenerated
class OptionChainContextDto
/**
 * The constructor is private, so instances come only from the public constructor, copy, fromProto
 * or deserialization, and each of these wraps a fresh Surrogate.
 */
private constructor(private val surrogate: Surrogate) : MessageDto<OptionChainContext>, Parcelable {

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("previousPageNumber") @JsonNames("previous_page_number") val previous_page_number: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("currentPageNumber") @JsonNames("current_page_number") val current_page_number: Int = 0,
        /** previous_expiration_date:
        Previous expiration date */
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("previousExpirationDate") @JsonNames("previous_expiration_date") val previous_expiration_date: String = "",
        /** current_expiration_date:
        Current expiration date */
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("currentExpirationDate") @JsonNames("current_expiration_date") val current_expiration_date: String = "",
    )

    // Each getter reads straight from the surrogate, so the wrapper keeps no second copy of the
    // value.
    val previous_page_number
        get() = surrogate.previous_page_number

    val current_page_number
        get() = surrogate.current_page_number

    /** previous_expiration_date:
    Previous expiration date */
    val previous_expiration_date
        get() = surrogate.previous_expiration_date

    /** current_expiration_date:
    Current expiration date */
    val current_expiration_date
        get() = surrogate.current_expiration_date

    // These defaults match the Surrogate's, so a call with no arguments gives a value equal to
    // zeroValue.
    constructor(
        previous_page_number: Int = 0,
        current_page_number: Int = 0,
        /** previous_expiration_date:
        Previous expiration date */
        previous_expiration_date: String = "",
        /** current_expiration_date:
        Current expiration date */
        current_expiration_date: String = "",
    ) : this(Surrogate(
        previous_page_number = previous_page_number,
        current_page_number = current_page_number,
        previous_expiration_date = previous_expiration_date,
        current_expiration_date = current_expiration_date,
    ))

    // Omitted arguments default to the current values, so copy(current_page_number = 3) keeps both
    // dates and the previous page number and changes only the current page.
    fun copy(
        previous_page_number: Int = this.previous_page_number,
        current_page_number: Int = this.current_page_number,
        /** previous_expiration_date:
        Previous expiration date */
        previous_expiration_date: String = this.previous_expiration_date,
        /** current_expiration_date:
        Current expiration date */
        current_expiration_date: String = this.current_expiration_date,
    ): OptionChainContextDto {
        return OptionChainContextDto(Surrogate(
            previous_page_number = previous_page_number,
            current_page_number = current_page_number,
            previous_expiration_date = previous_expiration_date,
            current_expiration_date = current_expiration_date,
        ))
    }


    // Maps the fields one to one, so fromProto(x.toProto()) equals x.
    override fun toProto(): OptionChainContext = OptionChainContext(
        previous_page_number = surrogate.previous_page_number,
        current_page_number = surrogate.current_page_number,
        previous_expiration_date = surrogate.previous_expiration_date,
        current_expiration_date = surrogate.current_expiration_date,
    )

    // Delegates to the shared helper with the companion as creator, the same creator that CREATOR
    // uses to read the value back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    // Returns 0, meaning the parcel content holds no file descriptors.
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<OptionChainContextDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure but gives it this type name as its serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionChainContext", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: OptionChainContextDto) { encoder.encodeSerializableValue(surrogateSerializer, value.surrogate) }
        /**
         * Decodes a Surrogate first, then wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): OptionChainContextDto = OptionChainContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion : MessageDto.Creator<OptionChainContextDto, OptionChainContext> {
        @JvmField val CREATOR: Parcelable.Creator<OptionChainContextDto> = DtoParcelableCreator(this)

        /**
         * The binary Base64 serializer is built lazily, only when binaryBase64Serializer is first
         * read.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<OptionChainContextDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<OptionChainContextDto> get() = lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<OptionChainContext> = OptionChainContext.ADAPTER

        /**
         * Every field is at its default, so this equals OptionChainContextDto().
         */
        override val zeroValue: OptionChainContextDto = OptionChainContextDto()

        /**
         * Copies each proto field into a new Surrogate, mirroring toProto.
         */
        override fun fromProto(proto: OptionChainContext): OptionChainContextDto {
            val surrogate = Surrogate(
                previous_page_number = proto.previous_page_number,
                current_page_number = proto.current_page_number,
                previous_expiration_date = proto.previous_expiration_date,
                current_expiration_date = proto.current_expiration_date,
            )
            return OptionChainContextDto(surrogate)
        }
    }

    // Prints the proto's own text form after a fixed class prefix.
    override fun toString(): String = "[OptionChainContextDto]:" + toProto()
    // Compares surrogates, which as data classes compare all four fields, and hashCode uses the
    // same surrogate, so the two stay consistent.
    override fun equals(other: Any?): Boolean = this === other || other is OptionChainContextDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
}
