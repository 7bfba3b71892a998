/*
 * Wraps the RevokeInstantCreditAccess proto message in an immutable Kotlin value that can be
 * converted to and from the proto, written as JSON and passed through an Android Parcel. All state
 * lives in a private Surrogate data class: the public properties read through to it, and equality,
 * hashing and JSON serialization all defer to it. The companion object supplies the zero value,
 * the serializers and the proto adapter, and it is handed to the parcel helpers so they can
 * rebuild instances. The three fields are copied by name in the constructor, copy, toProto,
 * fromProto and Surrogate, so adding a field means updating all five together.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = RevokeInstantCreditAccessDto.Serializer::class)
class RevokeInstantCreditAccessDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RevokeInstantCreditAccess>, Parcelable {
    /**
     * Each property reads from the surrogate on every access. The class keeps no other copy of the
     * field values.
     */
    val rhs_account_id: Long
        get() = surrogate.rhs_account_id
    val restriction_id: String
        get() = surrogate.restriction_id
    val user_uuid: String
        get() = surrogate.user_uuid
    /**
     * These defaults match Surrogate's defaults, so calling this constructor with no arguments
     * gives a value equal to zeroValue.
     */
    constructor(
        rhs_account_id: Long = 0L,
        restriction_id: String = "",
        user_uuid: String = ""
    ) : this(
        surrogate = Surrogate(
            rhs_account_id = rhs_account_id,
            restriction_id = restriction_id,
            user_uuid = user_uuid
        )
    )

    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        restriction_id: String = this.restriction_id,
        user_uuid: String = this.user_uuid
    ): RevokeInstantCreditAccessDto = RevokeInstantCreditAccessDto(
        surrogate = Surrogate(
            rhs_account_id = rhs_account_id,
            restriction_id = restriction_id,
            user_uuid = user_uuid
        )
    )

    /**
     * A new proto is built on every call. toString relies on it, so the text form follows the
     * proto's own toString.
     */
    override fun toProto(): RevokeInstantCreditAccess = RevokeInstantCreditAccess(
        rhs_account_id = this.rhs_account_id,
        restriction_id = this.restriction_id,
        user_uuid = this.user_uuid
    )

    override fun toString(): String = "[RevokeInstantCreditAccessDto]:" + toProto()

    /**
     * Surrogate is a data class, so two separate instances holding the same three values are
     * equal. hashCode reads the same surrogate, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is RevokeInstantCreditAccessDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 tells Android that the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object Companion :
            MessageDto.Creator<RevokeInstantCreditAccessDto, RevokeInstantCreditAccess> {
        override val zeroValue: RevokeInstantCreditAccessDto = RevokeInstantCreditAccessDto()

        override val defaultSerializer: KSerializer<RevokeInstantCreditAccessDto>
            get() = RevokeInstantCreditAccessDto.serializer()

        /**
         * The serializer is created on first use rather than while the companion is being
         * initialized. It receives the companion as its creator.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<RevokeInstantCreditAccessDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<RevokeInstantCreditAccess>
            get() = RevokeInstantCreditAccess.ADAPTER

        override fun fromProto(proto: RevokeInstantCreditAccess): RevokeInstantCreditAccessDto =
            RevokeInstantCreditAccessDto(
                surrogate = Surrogate(
                    rhs_account_id = proto.rhs_account_id,
                    restriction_id = proto.restriction_id,
                    user_uuid = proto.user_uuid
                )
            )

        /**
         * Android looks for a static field named CREATOR on a Parcelable class, and JvmField
         * exposes this property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RevokeInstantCreditAccessDto> = DtoParcelableCreator(Companion)
    }

    /**
     * SerialName writes camelCase JSON keys, and JsonNames also accepts the snake_case keys on
     * input. For example, {"rhs_account_id":"5"} and {"rhsAccountId":"5"} both decode to 5. The
     * long is written as a string, and any missing key falls back to its default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("rhs_account_id")
        @SerialName("rhsAccountId")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
        @JsonNames("restriction_id")
        @SerialName("restrictionId")
        val restriction_id: String = "",
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        val user_uuid: String = ""
    )

    /**
     * We have a custom serializer to ensure that [Surrogate] is not considered part of the public API
     * of [RevokeInstantCreditAccessDto] while serializing. Instead, [RevokeInstantCreditAccessDto] delegates
     * to [Surrogate] but keeps it private.
     */
    internal object Serializer : KSerializer<RevokeInstantCreditAccessDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's field layout but names it with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.RevokeInstantCreditAccess",
            surrogateSerializer.descriptor
        )
        override fun serialize(
            encoder: Encoder,
            `value`: RevokeInstantCreditAccessDto
        ) {
            // Only the surrogate is encoded, so the JSON object holds just the three fields.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        /**
         * Decoding builds a Surrogate first and then wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): RevokeInstantCreditAccessDto =
            RevokeInstantCreditAccessDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}
