/*
 * A serializable and Parcelable value object that mirrors the UKBankAccount message, keeping its
 * two strings in a private Surrogate data class. Every accessor, copy, equality check and
 * serializer reads from or replaces that surrogate. JSON and similar formats go through
 * Serializer, which hands the surrogate to its own serializer. The companion connects the type to
 * the proto side through toProto, fromProto and the shared ADAPTER, and also supplies the
 * Parcelable CREATOR and a zero value.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UKBankAccountDto.Serializer::class)
public class UKBankAccountDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UKBankAccount>,
    Parcelable {
  public val instrument_id: String
    get() = surrogate.instrument_id

  public val holder_name: String
    get() = surrogate.holder_name

  /**
   * The defaults are empty strings, matching the proto3 default of each field.
   */
  public constructor(instrument_id: String = "", holder_name: String = "") : this(Surrogate(
      instrument_id = instrument_id,
      holder_name = holder_name,
  ))

  public fun copy(
    instrument_id: String = surrogate.instrument_id,
    holder_name: String = surrogate.holder_name,
  ): UKBankAccountDto = UKBankAccountDto(surrogate.copy(
      instrument_id = instrument_id,
      holder_name = holder_name,
  ))

  /**
   * Builds a new message with no unknown fields, so any unknown bytes dropped by fromProto cannot
   * be restored here.
   */
  public override fun toProto(): UKBankAccount = UKBankAccount(
      instrument_id = surrogate.instrument_id,
      holder_name = surrogate.holder_name,
  )

  /**
   * Reuses the message's toString, so the values are sanitized the same way.
   */
  public override fun toString(): String = "[UKBankAccountDto]:${this.toProto()}"

  /**
   * Equality follows the surrogate's data class equality, which keeps it consistent with hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is UKBankAccountDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  /**
   * SerialName makes the JSON key camelCase, while JsonNames also accepts the snake_case key when
   * decoding. EncodeDefault NEVER omits empty strings, so UKBankAccountDto("a1", "") encodes as
   * {"instrumentId":"a1"}.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("instrument_id")
    @SerialName("instrumentId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val instrument_id: String = "",
    @JsonNames("holder_name")
    @SerialName("holderName")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val holder_name: String = "",
  )

  public object Serializer : KSerializer<UKBankAccountDto>  {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the adapter's type URL as its name and the surrogate's structure; the
     * !! throws if the adapter has no type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor(UKBankAccount.ADAPTER.typeUrl!!, surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: UKBankAccountDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): UKBankAccountDto =
        UKBankAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<UKBankAccountDto, UKBankAccount>  {
    @JvmField
    public val CREATOR: Parcelable.Creator<UKBankAccountDto> =
        DtoParcelableCreator(UKBankAccountDto)

    /**
     * Built on first use rather than when the companion is initialised.
     */
    public override val binaryBase64Serializer: KSerializer<UKBankAccountDto> by lazy {
        BinaryBase64DtoSerializer(UKBankAccountDto)
    }

    public override val defaultSerializer: KSerializer<UKBankAccountDto> = serializer()

    public override val protoAdapter: ProtoAdapter<UKBankAccount> = UKBankAccount.ADAPTER

    /**
     * Equal to fromProto(UKBankAccount()), since both strings are empty.
     */
    public override val zeroValue: UKBankAccountDto = UKBankAccountDto()

    /**
     * Only the two strings are copied; the proto's unknownFields are not carried over.
     */
    public override fun fromProto(proto: UKBankAccount): UKBankAccountDto = UKBankAccountDto(Surrogate(
          instrument_id = proto.instrument_id,
          holder_name = proto.holder_name,
    ))
  }
}
