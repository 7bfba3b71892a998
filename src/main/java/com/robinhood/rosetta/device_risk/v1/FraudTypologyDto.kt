/*
 * Mirrors each Wire fraud typology as a Dto constant with a display label and a JSON string, and
 * converts between the two enums one-to-one. A value read from the wire, say 10, becomes
 * FraudTypology.SCAM through the adapter, then FraudTypologyDto.SCAM through fromProto, whose
 * json_value is scam; toProto reverses the step. The companion bundles the Wire adapter, the zero
 * value, a Parcelable creator, a JSON serializer and a base64 binary serializer, so callers pick a
 * format without touching the enum itself.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents the type of fraud
 */
@RhGenerated
@Serializable(with = FraudTypologyDto.Serializer::class)
public enum class FraudTypologyDto(
  public val display_name: String,
  public val json_value: String,
) : EnumDto<FraudTypology>, Parcelable {
  /**
   * Every entry overrides toProto, so a new constant here must name its Wire counterpart or the
   * enum will not compile.
   */
  DO_NOT_USE_WILL_BE_NULL("", "") {
    override fun toProto(): FraudTypology = FraudTypology.DO_NOT_USE_WILL_BE_NULL
  },
  ACH_1P("First Party ACH", "first_party_ach") {
    override fun toProto(): FraudTypology = FraudTypology.ACH_1P
  },
  ACH_3P("Third Party ACH", "third_party_ach") {
    override fun toProto(): FraudTypology = FraudTypology.ACH_3P
  },
  INSTANT_ABUSE("Instant Abuse", "instant_abuse") {
    override fun toProto(): FraudTypology = FraudTypology.INSTANT_ABUSE
  },
  ID_THEFT("Identity Theft", "identity_theft") {
    override fun toProto(): FraudTypology = FraudTypology.ID_THEFT
  },
  NOA("Non-Originated ACH", "non_originated_ach") {
    override fun toProto(): FraudTypology = FraudTypology.NOA
  },
  ACAT("ACAT", "acat") {
    override fun toProto(): FraudTypology = FraudTypology.ACAT
  },
  CRYPTO("Crypto", "crypto") {
    override fun toProto(): FraudTypology = FraudTypology.CRYPTO
  },
  DEBIT_CARD("Debit Card", "debit_card") {
    override fun toProto(): FraudTypology = FraudTypology.DEBIT_CARD
  },
  UNKNOWN("Unknown", "unknown") {
    override fun toProto(): FraudTypology = FraudTypology.UNKNOWN
  },
  SCAM("Scam", "scam") {
    override fun toProto(): FraudTypology = FraudTypology.SCAM
  },
  ATO("Account Takeover", "account_takeover") {
    override fun toProto(): FraudTypology = FraudTypology.ATO
  },
  TRUE_PARTY_FRAUD("True Party Fraud", "true_party_fraud") {
    override fun toProto(): FraudTypology = FraudTypology.TRUE_PARTY_FRAUD
  },
  MONEY_MULE("Money Mule", "money_mule") {
    override fun toProto(): FraudTypology = FraudTypology.MONEY_MULE
  },
  AUTHORIZED_PUSH_PAYMENT("Authorized Push Payment", "authorized_push_payment") {
    override fun toProto(): FraudTypology = FraudTypology.AUTHORIZED_PUSH_PAYMENT
  },
  /**
   * json_value does not always match the constant name; here it spells the name out, as ACH_1P
   * also does with first_party_ach.
   */
  POTENTIAL_SERIAL_DISPUTER_REPORT("Potential Serial Disputer Report",
      "potential_serial_disputer_report") {
    override fun toProto(): FraudTypology = FraudTypology.POTENTIAL_SERIAL_DISPUTER_REPORT
  },
  ;

  /**
   * The flags argument is ignored; the write is handed to the shared helper together with the
   * companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<FraudTypologyDto, FraudTypology> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FraudTypologyDto> = DtoParcelableCreator(this)

    /**
     * Created on first use, then reused by every read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: KSerializer<FraudTypologyDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<FraudTypologyDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<FraudTypologyDto> get() =
        binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<FraudTypology> get() = FraudTypology.ADAPTER

    /**
     * This entry has value 0 in both enums and is also passed to the Serializer below.
     */
    override val zeroValue: FraudTypologyDto get() = DO_NOT_USE_WILL_BE_NULL

    /**
     * The when lists every FraudTypology constant with no else, so a constant added to the Wire
     * enum fails compilation until it gets a branch here.
     */
    override fun fromProto(proto: FraudTypology): FraudTypologyDto = when (proto) {
      FraudTypology.DO_NOT_USE_WILL_BE_NULL -> FraudTypologyDto.DO_NOT_USE_WILL_BE_NULL
      FraudTypology.ACH_1P -> FraudTypologyDto.ACH_1P
      FraudTypology.ACH_3P -> FraudTypologyDto.ACH_3P
      FraudTypology.INSTANT_ABUSE -> FraudTypologyDto.INSTANT_ABUSE
      FraudTypology.ID_THEFT -> FraudTypologyDto.ID_THEFT
      FraudTypology.NOA -> FraudTypologyDto.NOA
      FraudTypology.ACAT -> FraudTypologyDto.ACAT
      FraudTypology.CRYPTO -> FraudTypologyDto.CRYPTO
      FraudTypology.DEBIT_CARD -> FraudTypologyDto.DEBIT_CARD
      FraudTypology.UNKNOWN -> FraudTypologyDto.UNKNOWN
      FraudTypology.SCAM -> FraudTypologyDto.SCAM
      FraudTypology.ATO -> FraudTypologyDto.ATO
      FraudTypology.TRUE_PARTY_FRAUD -> FraudTypologyDto.TRUE_PARTY_FRAUD
      FraudTypology.MONEY_MULE -> FraudTypologyDto.MONEY_MULE
      FraudTypology.AUTHORIZED_PUSH_PAYMENT -> FraudTypologyDto.AUTHORIZED_PUSH_PAYMENT
      FraudTypology.POTENTIAL_SERIAL_DISPUTER_REPORT ->
          FraudTypologyDto.POTENTIAL_SERIAL_DISPUTER_REPORT
    }
  }

  /**
   * Passes the type URL, every entry in declaration order and the zero value to EnumDtoSerializer,
   * which carries out the encoding and decoding.
   */
  public object Serializer : KSerializer<FraudTypologyDto> by
      EnumDtoSerializer("type.googleapis.com/rosetta.device_risk.FraudTypology",
      FraudTypologyDto.entries, FraudTypologyDto.Companion.zeroValue)
}
