/*
 * Wraps the proto message PortfolioAccountContext as an immutable DTO whose only state is a
 * private Surrogate data class holding account_type. The public constructor, copy and fromProto
 * each build a fresh Surrogate, and toProto rebuilds a proto from it on each call. Equality,
 * hashing and the kotlinx Serializer all act on the Surrogate, so the JSON shape is set by its
 * annotations. Parceling and the shared zero value live on the companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PortfolioAccountContextDto.Serializer::class)
public class PortfolioAccountContextDto private constructor(
    surrogate: Surrogate,
) : MessageDto<PortfolioAccountContext>, Parcelable {
    /**
     * Holds all of the state; every accessor and override below reads from it.
     */
    private val surrogate: Surrogate = surrogate

    public val account_type: PortfolioAccountTypeDto
        get() = surrogate.account_type

    /**
     * With the default argument, `PortfolioAccountContextDto()` is equal to Companion.zeroValue,
     * because both hold surrogates with the zero account type.
     */
    public constructor(
        account_type: PortfolioAccountTypeDto = PortfolioAccountTypeDto.zeroValue,
    ) : this(Surrogate(
            account_type = account_type,
    ))

    /**
     * Leaving the argument out gives a new instance that is equal to this one but is a distinct
     * object.
     */
    public fun copy(account_type: PortfolioAccountTypeDto = surrogate.account_type): PortfolioAccountContextDto =
            PortfolioAccountContextDto(Surrogate(
                    account_type = account_type,
            ))

    override fun toProto(): PortfolioAccountContext = PortfolioAccountContext(
            account_type = surrogate.account_type.toProto(),
    )

    /**
     * Builds a full proto on every call just to print it.
     */
    public override fun toString(): String = "[PortfolioAccountContextDto]:${toProto()}"

    /**
     * The data-class equality of the Surrogate makes two DTOs with the same account_type equal,
     * and hashCode follows the same rule.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is PortfolioAccountContextDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Encodes the DTO through its surrogate under the proto type name.
    public object Serializer : KSerializer<PortfolioAccountContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.PortfolioAccountContext",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: PortfolioAccountContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * the zero account type.
         */
        override fun deserialize(decoder: Decoder): PortfolioAccountContextDto =
            PortfolioAccountContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The JSON key is written as "accountType", and "account_type" is also accepted on decoding.
     * With Mode.NEVER, a value equal to the zero account type is left out of the output and is
     * restored from the default when read.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("account_type")
        @SerialName(value = "accountType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val account_type: PortfolioAccountTypeDto = PortfolioAccountTypeDto.zeroValue,
    )

    public companion object Companion :
            MessageDto.Creator<PortfolioAccountContextDto, PortfolioAccountContext> {
        /**
         * Built eagerly when the companion is initialised; it is the instance with the zero
         * account type.
         */
        override val zeroValue: PortfolioAccountContextDto =
                PortfolioAccountContextDto(
            account_type = PortfolioAccountTypeDto.zeroValue,
        )

        public override val defaultSerializer: KSerializer<PortfolioAccountContextDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<PortfolioAccountContextDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        public override val protoAdapter: ProtoAdapter<PortfolioAccountContext>
            get() = PortfolioAccountContext.ADAPTER

        @JvmField
        public val CREATOR: Parcelable.Creator<PortfolioAccountContextDto> = DtoParcelableCreator(Companion)

        /**
         * Only account_type is copied; it goes through the enum DTO's own proto mapping.
         */
        override fun fromProto(proto: PortfolioAccountContext): PortfolioAccountContextDto =
                PortfolioAccountContextDto(
            account_type =
                    PortfolioAccountTypeDto.fromProto(proto.account_type),
        )
    }
}
