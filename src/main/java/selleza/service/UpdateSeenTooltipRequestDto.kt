/*
 * Wraps a request message holding two strings, a receipt id and an account number, so it can move
 * between the wire protobuf class, kotlinx JSON, a base64 binary form and Android Parcels. All
 * state sits in one private Surrogate: the public constructor and fromProto build it, toProto
 * reads it back, and the Serializer encodes it directly under a protobuf type-URL name. Equality
 * and hashing go through the surrogate as well.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = UpdateSeenTooltipRequestDto.Serializer::class)
class UpdateSeenTooltipRequestDto
/**
 * Private, so instances come only from the public constructor, fromProto or
 * Serializer.deserialize.
 */
private constructor(private val surrogate: Surrogate) :
    MessageDto<UpdateSeenTooltipRequest>,
    Parcelable {
    // The empty-string defaults match Surrogate's, so calling this with no arguments gives a value
    // equal to zeroValue.
    constructor(receipt_id: String = "", account_number: String = "") : this(
        surrogate = Surrogate(
            receipt_id = receipt_id,
            account_number = account_number,
        )
    )

    override fun toProto(): UpdateSeenTooltipRequest =
        UpdateSeenTooltipRequest(
            receipt_id = surrogate.receipt_id,
            account_number = surrogate.account_number,
        )

    // Builds a fresh proto on each call and uses that proto's own text.
    override fun toString(): String = "[UpdateSeenTooltipRequestDto]:${toProto()}"

    // Equality compares both strings, so ("r1", "") equals a value decoded from
    // {"receiptId":"r1"}.
    override fun equals(other: Any?): Boolean =
        other === this || other is UpdateSeenTooltipRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<UpdateSeenTooltipRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's field layout but names it with the protobuf type URL.
        override val descriptor =
            SerialDescriptor(
                "type.googleapis.com/selleza.service.UpdateSeenTooltipRequest",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: UpdateSeenTooltipRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys missing from the input fall back to the Surrogate defaults of "".
        override fun deserialize(decoder: Decoder): UpdateSeenTooltipRequestDto =
            UpdateSeenTooltipRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the fields; empty values are left out when encoding.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "receiptId")
        @JsonNames("receipt_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val receipt_id: String = "",
        @SerialName(value = "accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = ""
    )

    companion object : MessageDto.Creator<UpdateSeenTooltipRequestDto, UpdateSeenTooltipRequest> {
        override val zeroValue: UpdateSeenTooltipRequestDto = UpdateSeenTooltipRequestDto()

        override val defaultSerializer: KSerializer<UpdateSeenTooltipRequestDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<UpdateSeenTooltipRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<UpdateSeenTooltipRequest>
            get() = UpdateSeenTooltipRequest.ADAPTER

        override fun fromProto(proto: UpdateSeenTooltipRequest): UpdateSeenTooltipRequestDto =
            UpdateSeenTooltipRequestDto(
                surrogate =
                Surrogate(
                    receipt_id = proto.receipt_id,
                    account_number = proto.account_number,
                )
            )

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateSeenTooltipRequestDto> =
            DtoParcelableCreator(this)
    }

    // Writing goes through the writeToParcel helper on the companion, and reading back goes
    // through CREATOR, so the two must stay paired.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        UpdateSeenTooltipRequestDto.writeToParcel(this, dest)
    }

    // Zero means the parcel content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
