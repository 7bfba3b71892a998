/*
 * Mirrors the five SessionType proto values as a Kotlin enum that converts in both directions and
 * can be parcelled and serialized. Each constant's toProto and the companion's fromProto map one
 * to one by name. The companion also supplies the zero value, proto adapter, serializers and
 * parcel creator that the shared idl helpers expect. JSON-style serialization passes through
 * Serializer, which hands every call to an EnumDtoSerializer built from all entries and the zero
 * value.
 */
package com.robinhood.arsenal.proto.v1.idl

/** @see [arsenal.public.SessionType] for documentation. */
@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = SessionTypeDto.Serializer::class)
enum class SessionTypeDto : com.robinhood.idl.EnumDto<SessionType>, android.os.Parcelable {
    SESSION_TYPE_UNSPECIFIED {
        override fun toProto(): SessionType = SessionType.SESSION_TYPE_UNSPECIFIED
    },
    SESSION_TYPE_REGULAR {
        override fun toProto(): SessionType = SessionType.SESSION_TYPE_REGULAR
    },
    SESSION_TYPE_NO_TRADING {
        override fun toProto(): SessionType = SessionType.SESSION_TYPE_NO_TRADING
    },
    SESSION_TYPE_DAILY_MAINTENANCE {
        override fun toProto(): SessionType = SessionType.SESSION_TYPE_DAILY_MAINTENANCE
    },
    SESSION_TYPE_EXTENDED_MAINTENANCE {
        override fun toProto(): SessionType = SessionType.SESSION_TYPE_EXTENDED_MAINTENANCE
    }
    ;

    /**
     * Passes the companion so the shared helper can write this value; CREATOR below reads it back
     * with the same companion.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(SessionTypeDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : com.robinhood.idl.EnumDto.Creator<SessionTypeDto, SessionType> {

        /**
         * The when has no else branch, so a SessionType constant added without a matching branch
         * here stops compilation.
         */
        override fun fromProto(proto: SessionType): SessionTypeDto = when(proto) {
            SessionType.SESSION_TYPE_UNSPECIFIED -> SESSION_TYPE_UNSPECIFIED
            SessionType.SESSION_TYPE_REGULAR -> SESSION_TYPE_REGULAR
            SessionType.SESSION_TYPE_NO_TRADING -> SESSION_TYPE_NO_TRADING
            SessionType.SESSION_TYPE_DAILY_MAINTENANCE -> SESSION_TYPE_DAILY_MAINTENANCE
            SessionType.SESSION_TYPE_EXTENDED_MAINTENANCE -> SESSION_TYPE_EXTENDED_MAINTENANCE
        }

        /**
         * The same constant is handed to the serializer delegate below as its zero value.
         */
        override val zeroValue: SessionTypeDto get() = SESSION_TYPE_UNSPECIFIED

        override val defaultSerializer: kotlinx.serialization.KSerializer<SessionTypeDto> get() = serializer()

        /**
         * Built on first use instead of when the companion is initialized.
         */
        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<SessionTypeDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: com.squareup.wire.ProtoAdapter<SessionType> get() = SessionType.ADAPTER

        @JvmField val CREATOR = com.robinhood.idl.DtoParcelableCreator(this)
    }

    object Serializer : kotlinx.serialization.KSerializer<SessionTypeDto> {
        /**
         * The delegate gets the type URL name, the full entries list and the zero value;
         * descriptor, deserialize and serialize all forward to it unchanged.
         */
        private val delegate =
            com.robinhood.idl.serialization.EnumDtoSerializer<SessionTypeDto, SessionType>("type.googleapis.com/arsenal.public.SessionType", entries, Companion.zeroValue)

        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SessionTypeDto = delegate.deserialize(decoder)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SessionTypeDto) = delegate.serialize(encoder, value)
    }
}
