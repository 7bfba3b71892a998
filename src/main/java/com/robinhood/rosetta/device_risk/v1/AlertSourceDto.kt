/*
 * Mirrors AlertSource as a DTO enum that Android can parcel and kotlinx.serialization can encode.
 * Each constant converts to its proto counterpart through toProto, and the companion's fromProto
 * converts back, so the two enums stay one-to-one. Parceling hands the companion to the shared
 * writeToParcel helper and to DtoParcelableCreator. Text serialization goes through Serializer,
 * which wraps an EnumDtoSerializer built from the entries and the zero value.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = AlertSourceDto.Serializer::class)
public enum class AlertSourceDto(
  public val display_name: kotlin.String,
  public val json_value: kotlin.String,
) : EnumDto<AlertSource>,
    Parcelable {
  /**
   * The unspecified constant has empty display and JSON strings and is the companion's zeroValue.
   */
  ALERT_SOURCE_UNSPECIFIED(display_name = "", json_value = "") {
    public override fun toProto(): AlertSource = AlertSource.ALERT_SOURCE_UNSPECIFIED
  },
  DEVICE_RISK(display_name = "Device Risk", json_value = "device_risk") {
    public override fun toProto(): AlertSource = AlertSource.DEVICE_RISK
  },
  REVELIO(display_name = "Revelio", json_value = "revelio") {
    public override fun toProto(): AlertSource = AlertSource.REVELIO
  },
  MAJOR_OAK(display_name = "Major Oak", json_value = "major_oak") {
    public override fun toProto(): AlertSource = AlertSource.MAJOR_OAK
  },
  BROKEBACK(display_name = "Brokeback", json_value = "brokeback") {
    public override fun toProto(): AlertSource = AlertSource.BROKEBACK
  },
  CRYPTO_SERVICE(display_name = "Crypto Service", json_value = "crypto_service") {
    public override fun toProto(): AlertSource = AlertSource.CRYPTO_SERVICE
  },
  CASHIER(display_name = "Cashier", json_value = "cashier") {
    public override fun toProto(): AlertSource = AlertSource.CASHIER
  },
  IDENTI(display_name = "Identi", json_value = "identi") {
    public override fun toProto(): AlertSource = AlertSource.IDENTI
  },
  ;

  /**
   * This is abstract, so every constant must supply its own mapping; a new constant will not
   * compile without one.
   */
  public abstract override fun toProto(): AlertSource

  /**
   * Returns 0 because the parceled form holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Passes Companion so that the shared helper can reach the creator's adapter and conversions.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : EnumDto.Creator<AlertSourceDto, AlertSource> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AlertSourceDto> = DtoParcelableCreator(AlertSourceDto)

    /**
     * The when has no else branch, so it must cover every AlertSource value. Adding a constant to
     * AlertSource stops this from compiling until a matching branch is added.
     */
    public override fun fromProto(proto: AlertSource): AlertSourceDto = when (proto) {
      AlertSource.ALERT_SOURCE_UNSPECIFIED -> ALERT_SOURCE_UNSPECIFIED
      AlertSource.DEVICE_RISK -> DEVICE_RISK
      AlertSource.REVELIO -> REVELIO
      AlertSource.MAJOR_OAK -> MAJOR_OAK
      AlertSource.BROKEBACK -> BROKEBACK
      AlertSource.CRYPTO_SERVICE -> CRYPTO_SERVICE
      AlertSource.CASHIER -> CASHIER
      AlertSource.IDENTI -> IDENTI
    }

    public override val protoAdapter: ProtoAdapter<AlertSource>
        get() = AlertSource.ADAPTER

    public override val zeroValue: AlertSourceDto
        get() = AlertSourceDto.ALERT_SOURCE_UNSPECIFIED

    public override val defaultSerializer: KSerializer<AlertSourceDto>
        get() = AlertSourceDto.serializer()

    /**
     * Built lazily on first use, with this companion supplying the adapter and the proto
     * conversions.
     */
    public override val binaryBase64Serializer: KSerializer<AlertSourceDto> by lazy {
      BinaryBase64DtoSerializer<AlertSourceDto, AlertSource>(this)
    }
  }

  public object Serializer : KSerializer<AlertSourceDto> {
    /**
     * The delegate is keyed by the type URL string and falls back to zeroValue, which is
     * ALERT_SOURCE_UNSPECIFIED.
     */
    private val delegate: EnumDtoSerializer<AlertSourceDto, AlertSource> =
        EnumDtoSerializer(
      "type.googleapis.com/rosetta.device_risk.AlertSource", entries, Companion.zeroValue
    )

    public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: AlertSourceDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): AlertSourceDto =
        delegate.deserialize(decoder)
  }
}
