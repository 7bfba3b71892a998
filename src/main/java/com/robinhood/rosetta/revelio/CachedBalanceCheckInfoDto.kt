/*
 * Wraps a two-field balance message in an immutable value that converts to and from the wire
 * proto, serializes with kotlinx through a private surrogate, and can be passed in a Parcel
 * through the companion's creator. Every accessor, copy, equals and hashCode reads the one
 * Surrogate instance, so two values are equal exactly when their two doubles match. The Serializer
 * writes and reads only the surrogate, and fromProto and toProto copy both fields across
 * unchanged.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@kotlinx.serialization.Serializable(with = CachedBalanceCheckInfoDto.Serializer::class)
public class CachedBalanceCheckInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CachedBalanceCheckInfo>, Parcelable {
  public val most_recent_transfer_level_balance_available: Double
    get() = surrogate.most_recent_transfer_level_balance_available

  public val most_recent_transfer_level_balance_present: Double
    get() = surrogate.most_recent_transfer_level_balance_present

  /**
   * Both balances default to 0.0, which gives the same value as zeroValue.
   */
  public constructor(
    most_recent_transfer_level_balance_available: Double = 0.0,
    most_recent_transfer_level_balance_present: Double = 0.0,
  ) : this(
    Surrogate(
      most_recent_transfer_level_balance_available = most_recent_transfer_level_balance_available,
      most_recent_transfer_level_balance_present = most_recent_transfer_level_balance_present,
    )
  )

  /**
   * Each argument defaults to the current value, so
   * copy(most_recent_transfer_level_balance_present = 5.0) keeps the available balance and sets
   * only the present one to 5.0.
   */
  public fun copy(
    most_recent_transfer_level_balance_available: Double = surrogate.most_recent_transfer_level_balance_available,
    most_recent_transfer_level_balance_present: Double = surrogate.most_recent_transfer_level_balance_present,
  ): CachedBalanceCheckInfoDto = CachedBalanceCheckInfoDto(
    Surrogate(
      most_recent_transfer_level_balance_available = most_recent_transfer_level_balance_available,
      most_recent_transfer_level_balance_present = most_recent_transfer_level_balance_present,
    )
  )

  override fun toProto(): CachedBalanceCheckInfo {
    return CachedBalanceCheckInfo(
      most_recent_transfer_level_balance_available = surrogate.most_recent_transfer_level_balance_available,
      most_recent_transfer_level_balance_present = surrogate.most_recent_transfer_level_balance_present,
    )
  }

  /**
   * A new proto is built on every call, and its own toString supplies the field text after the
   * prefix.
   */
  override fun toString(): String = "[CachedBalanceCheckInfoDto]:" + toProto()

  /**
   * Equality is that of the Surrogate data class, comparing both doubles.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is CachedBalanceCheckInfoDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion, the same object that CREATOR is built from, so writing
    // and reading use one converter.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CachedBalanceCheckInfoDto, CachedBalanceCheckInfo> {
    override val defaultSerializer: KSerializer<CachedBalanceCheckInfoDto>
      get() = serializer()

    /**
     * Built lazily, so the serializer is made only the first time it is asked for.
     */
    override val binaryBase64Serializer: KSerializer<CachedBalanceCheckInfoDto> by lazy {
      BinaryBase64DtoSerializer(CachedBalanceCheckInfoDto)
    }

    override fun fromProto(proto: CachedBalanceCheckInfo): CachedBalanceCheckInfoDto {
      return CachedBalanceCheckInfoDto(
        Surrogate(
          most_recent_transfer_level_balance_available = proto.most_recent_transfer_level_balance_available,
          most_recent_transfer_level_balance_present = proto.most_recent_transfer_level_balance_present,
        )
      )
    }

    /**
     * Created once when the companion is set up, with both balances at 0.0.
     */
    override val zeroValue: CachedBalanceCheckInfoDto = CachedBalanceCheckInfoDto()

    override val protoAdapter: ProtoAdapter<CachedBalanceCheckInfo>
      get() = CachedBalanceCheckInfo.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<CachedBalanceCheckInfoDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<CachedBalanceCheckInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The name is the proto's type URL, while the field layout comes from the surrogate's
     * descriptor.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CachedBalanceCheckInfo",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CachedBalanceCheckInfoDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CachedBalanceCheckInfoDto =
        CachedBalanceCheckInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase JSON key, JsonNames also lets JSON decoding accept the
   * snake_case key, and a field missing from the input decodes to 0.0.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.Serializable(with = com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
    @kotlinx.serialization.json.JsonNames("most_recent_transfer_level_balance_available")
    @SerialName("mostRecentTransferLevelBalanceAvailable")
    public val most_recent_transfer_level_balance_available: Double = 0.0,
    @kotlinx.serialization.Serializable(with = com.robinhood.idl.serialization.DoubleAsNumberSerializer::class)
    @kotlinx.serialization.json.JsonNames("most_recent_transfer_level_balance_present")
    @SerialName("mostRecentTransferLevelBalancePresent")
    public val most_recent_transfer_level_balance_present: Double = 0.0,
  )
}
