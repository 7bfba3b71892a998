/*
 * Wraps a rosetta event-logging message of three strings, identifier, version and build, in an
 * immutable value that can move through kotlinx serialization, Android parcels and the Wire proto
 * type MicrogramInstallContext. All state sits in one private Surrogate, which equality, hashing,
 * copying and serialization all read. The companion builds instances from protos and supplies the
 * zero value and serializers, and toProto maps back the other way.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MicrogramInstallContextDto.Serializer::class)
class MicrogramInstallContextDto private constructor(private val surrogate: Surrogate) : MessageDto<MicrogramInstallContext>, Parcelable {
    val identifier: String
        get() = surrogate.identifier
    val version: String
        get() = surrogate.version
    val build: String
        get() = surrogate.build

    /**
     * Every argument defaults to the empty string, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        identifier: String = "",
        version: String = "",
        build: String = "",
    ) : this(Surrogate(
        identifier = identifier,
        version = version,
        build = build,
    ))

    /**
     * Fields not passed are taken from the current surrogate, and the result is a new instance, so
     * the receiver is left as it was.
     */
    fun copy(
        identifier: String = surrogate.identifier,
        version: String = surrogate.version,
        build: String = surrogate.build,
    ): MicrogramInstallContextDto = MicrogramInstallContextDto(Surrogate(
        identifier = identifier,
        version = version,
        build = build,
    ))

    override fun toProto(): MicrogramInstallContext = MicrogramInstallContext(
        identifier = surrogate.identifier,
        version = surrogate.version,
        build = surrogate.build,
    )

    /**
     * A fresh proto is built on each call, so the text after the prefix is whatever the proto's
     * own toString gives.
     */
    override fun toString(): String = "[MicrogramInstallContextDto]:${toProto()}"

    /**
     * Equality is by value: two separate instances holding the same three strings are equal, and
     * hashCode uses the same surrogate so the two agree.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MicrogramInstallContextDto
            && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * As a data class, the surrogate supplies the field-wise equals and hashCode that the outer
     * class delegates to.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        val identifier: String = "",
        @JsonNames("version")
        val version: String = "",
        @JsonNames("build")
        val build: String = "",
    )

    object Serializer : KSerializer<MicrogramInstallContextDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure under the proto type-URL name, so the
         * encoded form is just the three surrogate fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.MicrogramInstallContext", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: MicrogramInstallContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): MicrogramInstallContextDto =
            MicrogramInstallContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<MicrogramInstallContextDto, MicrogramInstallContext> {
        override val defaultSerializer get() = serializer()
        /**
         * The lazy delegate builds the base64 serializer only on first access to
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer by binaryBase64SerializerDelegate
        override val protoAdapter: ProtoAdapter<MicrogramInstallContext> get() = MicrogramInstallContext.ADAPTER
        override val zeroValue = MicrogramInstallContextDto()
        override fun fromProto(proto: MicrogramInstallContext): MicrogramInstallContextDto =
            MicrogramInstallContextDto(Surrogate(
                identifier = proto.identifier,
                version = proto.version,
                build = proto.build,
            ))
        /**
         * The Parcelable creator is built from this companion.
         */
        @JvmField val CREATOR: Parcelable.Creator<MicrogramInstallContextDto> = DtoParcelableCreator(this)
    }
}
