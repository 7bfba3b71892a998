/*
 * Wraps the InstantDeposit message's two string fields in a private Surrogate data class, which
 * every public property, equals, hashCode and copy read through. toProto and the companion's
 * fromProto convert to and from the InstantDeposit proto, and toString goes through toProto.
 * Serializer hands the Surrogate to its generated kotlinx serializer but gives it the type URL as
 * the serial name. Parcel writing goes through the companion, and CREATOR reads parcels back
 * through it.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantDepositDto.Serializer::class)
class InstantDepositDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InstantDeposit>, Parcelable {
    val user_group: String get() = surrogate.user_group
    val transfer_id: String get() = surrogate.transfer_id

    /**
     * Both fields default to "", so calling this with no arguments builds the same value as
     * zeroValue.
     */
    constructor(
        user_group: String = "",
        transfer_id: String = "",
    ) : this(
        Surrogate(
            user_group = user_group,
            transfer_id = transfer_id,
        )
    )

    fun copy(
        user_group: String = this.user_group,
        transfer_id: String = this.transfer_id,
    ) : InstantDepositDto = InstantDepositDto(
        Surrogate(
            user_group = user_group,
            transfer_id = transfer_id,
        )
    )

    override fun toProto(): InstantDeposit = InstantDeposit(
        user_group = user_group,
        transfer_id = transfer_id,
    )

    /**
     * toProto builds a new proto on each call, and the DTO prints as that proto's string form.
     */
    override fun toString(): String = "[InstantDepositDto]:${toProto()}"

    /**
     * Only the Surrogate data class is compared, so two DTOs holding the same two strings are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is InstantDepositDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Default values are left out of the encoded form.
    @Serializable
    private data class Surrogate(
        @SerialName("userGroup")
        @JsonNames("user_group")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_group: String = "",
        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
    )

    object Serializer : KSerializer<InstantDepositDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The field layout comes from the Surrogate's descriptor, and only the serial name is
         * replaced.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.InstantDeposit",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: InstantDepositDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the Surrogate's "" defaults.
         */
        override fun deserialize(decoder: Decoder): InstantDepositDto = InstantDepositDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<InstantDepositDto, InstantDeposit> {
        @JvmField val CREATOR: Parcelable.Creator<InstantDepositDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: InstantDeposit) = InstantDepositDto(
            user_group = proto.user_group,
            transfer_id = proto.transfer_id,
        )

        override val zeroValue = InstantDepositDto()

        override val defaultSerializer: KSerializer<InstantDepositDto> = Serializer

        /**
         * The lazy delegate builds this serializer on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<InstantDepositDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<InstantDeposit> = InstantDeposit.ADAPTER
    }
}
