/*
 * Wraps the I18NBankAccount message as a Parcelable, kotlinx-serializable value whose two strings
 * are stored in a private Surrogate data class. Serializer hands all encoding to the Surrogate's
 * generated serializer under the message's type name. JSON keys are written in camelCase, and
 * snake_case keys are also accepted when reading JSON. toProto and fromProto convert to and from
 * the Wire message. The companion links the class to that message's ProtoAdapter, a lazily built
 * base64 binary serializer and a Parcelable CREATOR. equals and hashCode defer to the Surrogate,
 * so DTOs holding the same strings are equal.
 */
@file:OptIn(ExperimentalSerializationApi::class)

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = I18NBankAccountDto.Serializer::class)
public class I18NBankAccountDto private constructor(private val surrogate: Surrogate) :
    MessageDto<I18NBankAccount>, Parcelable {
  val instrument_id: String
    get() = surrogate.instrument_id

  val holder_name: String
    get() = surrogate.holder_name

  public constructor(instrument_id: String = "", holder_name: String = "") :
      this(Surrogate(instrument_id, holder_name))

  /**
   * The built message has no unknown fields. Any unknown bytes on a message passed to fromProto
   * are therefore lost in a round trip.
   */
  public override fun toProto(): I18NBankAccount = I18NBankAccount(instrument_id = this.instrument_id,
      holder_name = this.holder_name)

  /**
   * Output takes the form "[I18NBankAccountDto]:I18NBankAccount{instrument_id=...,
   * holder_name=...}".
   */
  public override fun toString(): String = "[I18NBankAccountDto]:" + toProto().toString()

  public override fun equals(other: Any?): Boolean = this === other || other is
      I18NBankAccountDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public fun copy(instrument_id: String = this.instrument_id, holder_name: String = this.holder_name):
      I18NBankAccountDto = I18NBankAccountDto(Surrogate(instrument_id, holder_name))

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // Writing is delegated to the shared writeToParcel helper called on the companion, which is
    // also the object that CREATOR is built from.
    Companion.writeToParcel(this, dest)
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  // Empty values are never written, whatever the encoder's defaults setting.
  @Serializable
  private data class Surrogate(
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val instrument_id: String = "",
    @SerialName("holderName")
    @JsonNames("holder_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val holder_name: String = "",
  )

  public companion object : MessageDto.Creator<I18NBankAccountDto, I18NBankAccount> {
    @JvmField
    public val CREATOR: Parcelable.Creator<I18NBankAccountDto> = DtoParcelableCreator(this)

    /**
     * Equals a DTO built from a default proto, with both strings empty.
     */
    public override val zeroValue: I18NBankAccountDto = I18NBankAccountDto()

    public override val defaultSerializer: KSerializer<I18NBankAccountDto>
      get() = serializer()

    /**
     * The serializer is built only on the first read of binaryBase64Serializer, and the same
     * instance is reused afterward.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<I18NBankAccountDto, I18NBankAccount>> =
        lazy { BinaryBase64DtoSerializer(this) }

    public override val binaryBase64Serializer: KSerializer<I18NBankAccountDto> by
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<I18NBankAccount>
      get() = I18NBankAccount.ADAPTER

    public override fun fromProto(proto: I18NBankAccount): I18NBankAccountDto =
        I18NBankAccountDto(I18NBankAccountDto.Surrogate(instrument_id = proto.instrument_id,
        holder_name = proto.holder_name))
  }

  public object Serializer : KSerializer<I18NBankAccountDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but gives it the message's type name as the serial name,
     * instead of the Surrogate's own name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.I18NBankAccount",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: I18NBankAccountDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Keys missing from the input fall back to the Surrogate defaults of "".
     */
    public override fun deserialize(decoder: Decoder): I18NBankAccountDto =
        I18NBankAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
