/*
 * Wraps the three name strings of the UserName proto message in an immutable value that converts
 * to and from that proto, passes through an Android Parcel and serializes with
 * kotlinx.serialization. All state sits in one private Surrogate. The getters, equals, hashCode
 * and the JSON serializer all read or write that Surrogate, so two instances are equal exactly
 * when their three strings match. The companion supplies the proto adapter, an all-default
 * instance and the Parcelable creator, and writeToParcel hands that creator to the shared helper.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserNameDto.Serializer::class)
class UserNameDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UserName>, Parcelable {

    val first_name: String get() = surrogate.first_name

    val last_name: String get() = surrogate.last_name

    val middle_name: String get() = surrogate.middle_name

    /**
     * Each omitted argument defaults to the empty string, so UserNameDto() equals zeroValue.
     */
    constructor(
        first_name: String = "",
        last_name: String = "",
        middle_name: String = ""
    ) : this(Surrogate(
        first_name = first_name,
        last_name = last_name,
        middle_name = middle_name
    ))

    /**
     * Builds a new instance from the current values and any overrides, and leaves the receiver
     * unchanged.
     */
    fun copy(
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        middle_name: String = this.middle_name
    ): UserNameDto = UserNameDto(
        first_name = first_name,
        last_name = last_name,
        middle_name = middle_name
    )

    override fun toProto(): UserName = UserName(
        first_name = surrogate.first_name,
        last_name = surrogate.last_name,
        middle_name = surrogate.middle_name,
    )

    /**
     * Uses the proto's own text form, so this output follows UserName.toString.
     */
    override fun toString(): String = "[UserNameDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all three strings; two instances built from
     * "Ann", "Lee" and "" are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is UserNameDto && other.surrogate == this.surrogate
    }

    /**
     * Hashes the same surrogate that equals compares, so equal instances give equal hash codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    // Serialized form; JSON also accepts the snake_case field names.
    @Serializable
    private data class Surrogate(
        @SerialName("firstName") @JsonNames("first_name") val first_name: String = "",
        @SerialName("lastName") @JsonNames("last_name") val last_name: String = "",
        @SerialName("middleName") @JsonNames("middle_name") val middle_name: String = ""
    )

    companion object : MessageDto.Creator<UserNameDto, UserName> {
        @JvmField
        val CREATOR: Parcelable.Creator<UserNameDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UserNameDto> get() = serializer()

        override val zeroValue: UserNameDto = UserNameDto()

        // Created on first access rather than when the companion initializes.
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<UserNameDto>
            get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<UserName>
            get() = UserName.ADAPTER

        override fun fromProto(proto: UserName): UserNameDto =
            UserNameDto(Surrogate(
                first_name = proto.first_name,
                last_name = proto.last_name,
                middle_name = proto.middle_name,
            ))
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<UserNameDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the descriptor the proto type URL as its name and reuses the surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.UserName", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UserNameDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Any field missing from the input takes the surrogate's empty-string default.
         */
        override fun deserialize(decoder: Decoder): UserNameDto =
            UserNameDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
