/*
 * Wraps the proto AccountDetails message, whose only field is an optional futures account, in a
 * DTO that kotlinx serialization and Android parcels can carry. All state lives in a private
 * Surrogate data class, and the public constructor, getter, copy, equality and serializer each
 * read or build that surrogate. toProto and the companion's fromProto convert the field through
 * FuturesAccountDto in each direction, and a null field stays null.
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
@Serializable(AccountDetailsDto.Serializer::class)
public class AccountDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountDetails>, Parcelable {
  public constructor(
    futures_account: FuturesAccountDto? = null,
  ) : this(
    Surrogate(futures_account = futures_account),
  )

  public val futures_account: FuturesAccountDto?
    get() = surrogate.futures_account

  /**
   * A null account gives a proto with no futures_account; otherwise the nested DTO converts
   * itself.
   */
  public override fun toProto(): AccountDetails =
      AccountDetails(
          futures_account = surrogate.futures_account?.toProto(),
      )

  public fun copy(futures_account: FuturesAccountDto? = this.futures_account):
      AccountDetailsDto =
      AccountDetailsDto(
          futures_account = futures_account,
      )

  /**
   * Builds the text from the proto form, so each call converts the whole message again.
   */
  public override fun toString(): String = "[AccountDetailsDto]:${toProto()}"

  /**
   * Equality and hashing use the surrogate's data-class fields, so two separate DTOs with equal
   * accounts compare equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is AccountDetailsDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  // Serializes through the surrogate under the proto type name.
  internal object Serializer : KSerializer<AccountDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's field layout but reports the proto type URL as the serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/ceres.service.AccountDetails",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AccountDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AccountDetailsDto =
        AccountDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AccountDetailsDto, AccountDetails> {
    public override val defaultSerializer: KSerializer<AccountDetailsDto> = serializer()

    public override val binaryBase64Serializer: KSerializer<AccountDetailsDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The zero value has no futures account, which is the same as calling the constructor with no
     * argument.
     */
    public override val zeroValue: AccountDetailsDto = AccountDetailsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<AccountDetailsDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<AccountDetails> = AccountDetails.ADAPTER

    /**
     * A proto without futures_account gives a DTO with a null account, so this reverses toProto.
     */
    public override fun fromProto(proto: AccountDetails): AccountDetailsDto = AccountDetailsDto(
        futures_account = proto.futures_account?.let { FuturesAccountDto.fromProto(it) },
    )
  }

  // A null account is left out of the serialized form.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "futuresAccount")
    @JsonNames("futures_account")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val futures_account: FuturesAccountDto? = null,
  )
}
