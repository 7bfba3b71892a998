/*
 * Holds an account id and a cash movement mode in an immutable object backed by a private
 * Surrogate, and every accessor, copy, equals and hashCode call reads from that surrogate. toProto
 * and Companion.fromProto convert to and from the UpdateCashMovementModeRequest message, and they
 * hand the mode to AccountCashMovementModeDto for its own conversion. JSON encoding goes through
 * Serializer, which encodes the surrogate under a type-URL descriptor. Parcels are written through
 * writeToParcel with the companion and read back through CREATOR, which is built from the same
 * companion.
 */
package com.robinhood.ceres.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateCashMovementModeRequestDto.Serializer::class)
public class UpdateCashMovementModeRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateCashMovementModeRequest>, Parcelable {
    /**
     * The defaults match the surrogate's zero values, so a call with no arguments builds a value
     * equal to Companion.zeroValue.
     */
    public constructor(
        account_id: String = "",
        cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.Companion.zeroValue
    ) : this(Surrogate(
    account_id = account_id,
    cash_movement_mode = cash_movement_mode))

    public val account_id: String
        get() = surrogate.account_id

    public val cash_movement_mode: AccountCashMovementModeDto
        get() = surrogate.cash_movement_mode

    /**
     * The data-class copy of the surrogate builds a new instance and leaves this one unchanged,
     * and any argument that is left out keeps its current value.
     */
    public fun copy(
        account_id: String = this.account_id,
        cash_movement_mode: AccountCashMovementModeDto = this.cash_movement_mode
    ): UpdateCashMovementModeRequestDto = UpdateCashMovementModeRequestDto(surrogate.copy(
    account_id = account_id,
    cash_movement_mode = cash_movement_mode))

    /**
     * The account id passes through unchanged, while the mode is converted by its own toProto.
     */
    public override fun toProto(): UpdateCashMovementModeRequest = UpdateCashMovementModeRequest(
        account_id = surrogate.account_id,
        cash_movement_mode = surrogate.cash_movement_mode.toProto(),
    )

    /**
     * The text comes from the proto message's rendering, so it shows proto field formatting rather
     * than the surrogate's.
     */
    public override fun toString(): String = "[UpdateCashMovementModeRequestDto]:${toProto()}"

    /**
     * Two requests are equal when their surrogates are, and the data class compares both fields
     * structurally.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            other is UpdateCashMovementModeRequestDto &&
            other.surrogate == this.surrogate

    /**
     * The hash comes from the surrogate, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the shared helper with the companion, the same object CREATOR uses
        // to read parcels back.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    // Fields equal to their zero value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val account_id: String = "",
        @SerialName("cashMovementMode")
        @JsonNames("cash_movement_mode")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.Companion.zeroValue
    )

    public companion object : MessageDto.Creator<UpdateCashMovementModeRequestDto, UpdateCashMovementModeRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateCashMovementModeRequestDto> =
                DtoParcelableCreator(Companion)

        /**
         * The binary Base64 serializer is lazy, so it is only built the first time it is used.
         */
        public override val binaryBase64Serializer: KSerializer<UpdateCashMovementModeRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * One shared empty instance is built once when the companion is initialized.
         */
        public override val zeroValue: UpdateCashMovementModeRequestDto = UpdateCashMovementModeRequestDto()

        public override val defaultSerializer: KSerializer<UpdateCashMovementModeRequestDto>
            get() = serializer()

        public override val protoAdapter: ProtoAdapter<UpdateCashMovementModeRequest>
            get() = com.robinhood.ceres.v1.UpdateCashMovementModeRequest.ADAPTER

        /**
         * This mirrors toProto, and the mode is rebuilt through
         * AccountCashMovementModeDto.fromProto.
         */
        public override fun fromProto(proto: UpdateCashMovementModeRequest): UpdateCashMovementModeRequestDto = UpdateCashMovementModeRequestDto(Surrogate(
            account_id = proto.account_id,
            cash_movement_mode = AccountCashMovementModeDto.Companion.fromProto(proto.cash_movement_mode)))
    }

    public object Serializer : KSerializer<UpdateCashMovementModeRequestDto> {
        /**
         * Surrogate.serializer() is the generated serializer that applies the camelCase names, the
         * snake_case aliases and the never-encode-defaults rule.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but carries the message's type URL as
         * its name.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/ceres.service.UpdateCashMovementModeRequest", surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: UpdateCashMovementModeRequestDto) {
            // Only the surrogate is encoded, so the JSON shape is exactly the surrogate's fields.
            encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        }

        /**
         * Decoding builds the surrogate first and then wraps it, so any field that is absent takes
         * the surrogate's default.
         */
        public override fun deserialize(decoder: Decoder):
                UpdateCashMovementModeRequestDto = UpdateCashMovementModeRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
