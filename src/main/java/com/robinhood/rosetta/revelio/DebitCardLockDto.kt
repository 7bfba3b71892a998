/*
 * Wraps a single boolean `placeholder` in a parcelable, kotlinx-serializable DTO that mirrors the
 * proto message `DebitCardLock`. The value lives in a private `Surrogate` data class, and every
 * path reads or writes it: `toProto`/`fromProto` copy the boolean, `Serializer` encodes the
 * surrogate directly, and parceling is delegated to the companion. The companion acts as the
 * `MessageDto.Creator`, supplying the proto adapter, the serializers, a zero value and the
 * `CREATOR` used by Android parceling.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardLockDto.Serializer::class)
class DebitCardLockDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DebitCardLock>, Parcelable {
    /**
     * The default of false makes `DebitCardLockDto()` equal to `zeroValue`, because equality
     * compares only the surrogate.
     */
    constructor(placeholder: Boolean = false) : this(
        Surrogate(
            placeholder = placeholder,
        )
    )

    val placeholder: Boolean get() = surrogate.placeholder

    fun copy(placeholder: Boolean = this.placeholder): DebitCardLockDto =
        DebitCardLockDto(
            Surrogate(
                placeholder = placeholder,
            )
        )

    override fun toProto(): DebitCardLock =
        DebitCardLock(
            placeholder = surrogate.placeholder,
        )

    /**
     * The text is built by converting to the proto first, so it shows the proto message's own
     * formatting after the prefix.
     */
    override fun toString(): String = "[DebitCardLockDto]:${toProto()}"

    /**
     * `Surrogate` is a data class, so two DTOs are equal exactly when their `placeholder` values
     * match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is DebitCardLockDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<DebitCardLockDto, DebitCardLock> {
        override val defaultSerializer: KSerializer<DebitCardLockDto>
            get() = serializer()

        // Lazy, so the binary Base64 serializer is built only on first use and then reused.
        override val binaryBase64Serializer: KSerializer<DebitCardLockDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DebitCardLock>
            get() = DebitCardLock.ADAPTER

        // Holds placeholder = false, which is also the value the surrogate omits when encoding.
        override val zeroValue: DebitCardLockDto = DebitCardLockDto()

        override fun fromProto(proto: DebitCardLock): DebitCardLockDto =
            DebitCardLockDto(
                Surrogate(
                    placeholder = proto.placeholder,
                )
            )

        // Android looks up this static field by name when unparceling, so `@JvmField` keeps it a
        // plain static field rather than a companion getter.
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardLockDto> = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("placeholder")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val placeholder: Boolean = false,
    )

    object Serializer : KSerializer<DebitCardLockDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type URL as its serial
         * name, so the encoded shape is exactly the `Surrogate` fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.DebitCardLock",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: DebitCardLockDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DebitCardLockDto =
            DebitCardLockDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

}
