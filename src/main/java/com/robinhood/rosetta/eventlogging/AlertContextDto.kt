/*
 * Holds an alert's title and message as an immutable value that converts both ways between the
 * AlertContext proto, kotlinx JSON and Android parcels. Both fields live in a private Surrogate
 * data class that every constructor, copy and fromProto call builds afresh. Equality, hashing and
 * JSON encoding all work on that surrogate, so the two strings are the object's whole state.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = AlertContextDto.Serializer::class)
class AlertContextDto private constructor(
    surrogate: Surrogate
) : MessageDto<AlertContext>, Parcelable {
    /**
     * Keys are written in camelCase, while JsonNames lets decoding also accept the snake_case
     * keys; a missing key decodes as an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("alertTitle") @JsonNames("alert_title") val alert_title: String = "",
        @SerialName("alertMessage") @JsonNames("alert_message") val alert_message: String = "",
    )

    private val surrogate: Surrogate

    val alert_title: String get() = surrogate.alert_title

    val alert_message: String get() = surrogate.alert_message

    constructor(
        alert_title: String = "",
        alert_message: String = "",
    ) : this(
        Surrogate(
            alert_title = alert_title,
            alert_message = alert_message,
        )
    )

    /**
     * The public constructor and every factory funnel through the private constructor, so the
     * surrogate is set once here and never replaced.
     */
    init {
        this.surrogate = surrogate
    }

    /**
     * Arguments left out keep this object's values; the result is a new instance and this one is
     * unchanged.
     */
    fun copy(
        alert_title: String = surrogate.alert_title,
        alert_message: String = surrogate.alert_message,
    ) = AlertContextDto(
        Surrogate(
            alert_title = alert_title,
            alert_message = alert_message,
        )
    )

    override fun toProto() = AlertContext(
        alert_title = surrogate.alert_title,
        alert_message = surrogate.alert_message,
    )

    /**
     * Builds a fresh proto on each call just to print it.
     */
    override fun toString() = "[AlertContextDto]:${toProto()}"

    /**
     * Two DTOs with the same title and message compare equal, because the surrogate is a data
     * class compared field by field; hashCode matches.
     */
    override fun equals(other: Any?) =
        other === this || (other is AlertContextDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing hands the work to the shared helper with Companion, which CREATOR also wraps for
     * reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<AlertContextDto, AlertContext> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion);

        /**
         * Both strings are empty, matching the surrogate's defaults.
         */
        override val zeroValue = AlertContextDto()

        override val defaultSerializer get() = serializer()

        /**
         * Created on first access, then reused.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<AlertContext> get() = AlertContext.ADAPTER

        override fun fromProto(proto: AlertContext) = AlertContextDto(Surrogate(
            alert_title = proto.alert_title,
            alert_message = proto.alert_message,
        ))
    }

    object Serializer : KSerializer<AlertContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the proto type URL as its name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.AlertContext",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: AlertContextDto,
        ) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate,
        )

        /**
         * Decodes the surrogate first, then wraps it without copying fields.
         */
        override fun deserialize(decoder: Decoder) = AlertContextDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
