/*
 * Wraps the single string field source of the EarlyDividendContext protobuf message as an
 * immutable value that converts to and from that message, serializes with kotlinx.serialization
 * and travels through Android parcels. All state sits in one private Surrogate data class, which
 * the public property, copy, equality, hashing and JSON encoding all read or replace. toProto and
 * the companion's fromProto map the field across directly, and the companion also supplies the
 * parcel creator, the empty zero value and the wire and Base64 serializers.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EarlyDividendContextDto.Serializer::class)
class EarlyDividendContextDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EarlyDividendContext>, Parcelable {
  val source: String
    get() = surrogate.source

  /**
   * Omitting source gives an empty string, so EarlyDividendContextDto() equals zeroValue.
   */
  constructor(source: String = "") : this(
    Surrogate(
      source = source
    )
  )

  /**
   * Builds a new instance around a fresh Surrogate and leaves the receiver unchanged.
   */
  fun copy(source: String = this.source): EarlyDividendContextDto = EarlyDividendContextDto(
    Surrogate(
      source = source
    )
  )

  override fun toProto(): EarlyDividendContext = EarlyDividendContext(
    source = surrogate.source,
  )

  override fun toString(): String = "[EarlyDividendContextDto]:" + toProto()

  /**
   * Two instances are equal when their Surrogates hold equal source strings, since Surrogate is a
   * data class.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EarlyDividendContextDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    // The default value is never written out
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("source")
    val source: String = ""
  )

  object Serializer : KSerializer<EarlyDividendContextDto> {
    // The descriptor reuses Surrogate's structure under the proto message's full type URL as its
    // name.
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.EarlyDividendContext", Surrogate.serializer().descriptor)

    override fun serialize(encoder: Encoder, `value`: EarlyDividendContextDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EarlyDividendContextDto {
      return EarlyDividendContextDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is handed to the library helper along with the companion, which also backs
    // CREATOR.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<EarlyDividendContextDto, EarlyDividendContext> {
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<EarlyDividendContextDto> = DtoParcelableCreator(this)

    override val zeroValue: EarlyDividendContextDto = EarlyDividendContextDto()

    override fun fromProto(proto: EarlyDividendContext): EarlyDividendContextDto = EarlyDividendContextDto(
      source = proto.source,
    )

    override val protoAdapter: ProtoAdapter<EarlyDividendContext> = EarlyDividendContext.ADAPTER

    /**
     * Built on first use, then shared.
     */
    override val binaryBase64Serializer: KSerializer<EarlyDividendContextDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Resolves to Serializer, because the class annotation names it.
     */
    override val defaultSerializer: KSerializer<EarlyDividendContextDto> get() = Companion.serializer()
  }
}
