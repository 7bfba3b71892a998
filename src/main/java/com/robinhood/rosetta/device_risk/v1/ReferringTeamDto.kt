/*
 * Pairs each ReferringTeam wire constant with an app-side enum that adds a readable display_name
 * and a lowercase json_value, and makes it Parcelable and kotlinx-serializable. Conversion runs
 * both ways: each entry's toProto returns its wire constant, and the companion's fromProto maps
 * back. That lets a value go from proto to DTO to a Parcel or JSON and back. The companion doubles
 * as the EnumDto.Creator that supplies the proto adapter, the zero value and the serializers. JSON
 * work is routed through the nested Serializer, which hands everything to an EnumDtoSerializer
 * built from the full entry list.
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

/**
 * The with argument makes the companion's generated serializer() resolve to the nested Serializer
 * object rather than a plugin-generated enum serializer.
 */
@Serializable(with = ReferringTeamDto.Serializer::class)
@RhGenerated
enum class ReferringTeamDto(
  val display_name: String,
  val json_value: String,
) : EnumDto<ReferringTeam>, Parcelable {
  /**
   * Each entry overrides toProto in its own body, giving a one-to-one pairing with ReferringTeam.
   * For example, REFERRING_TEAM_CX carries "Cx" and "cx" and converts to
   * ReferringTeam.REFERRING_TEAM_CX, whose wire number is 8.
   */
  REFERRING_TEAM_UNSPECIFIED(display_name = "", json_value = "") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_UNSPECIFIED
  },

  REFERRING_TEAM_ACCOUNT_OPS(display_name = "Account Ops", json_value = "account_ops") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_ACCOUNT_OPS
  },

  REFERRING_TEAM_ACCT_SERVICING(display_name = "Acct Servicing", json_value = "acct_servicing") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_ACCT_SERVICING
  },

  REFERRING_TEAM_ADVISORY_OPS(display_name = "Advisory Ops", json_value = "advisory_ops") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_ADVISORY_OPS
  },

  REFERRING_TEAM_AML(display_name = "Aml", json_value = "aml") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_AML
  },

  REFERRING_TEAM_COMPLIANCE(display_name = "Compliance", json_value = "compliance") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_COMPLIANCE
  },

  REFERRING_TEAM_CRYPTO(display_name = "Crypto", json_value = "crypto") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_CRYPTO
  },

  REFERRING_TEAM_CTSS(display_name = "Ctss", json_value = "ctss") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_CTSS
  },

  REFERRING_TEAM_CX(display_name = "Cx", json_value = "cx") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_CX
  },

  REFERRING_TEAM_DISPUTES(display_name = "Disputes", json_value = "disputes") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_DISPUTES
  },

  REFERRING_TEAM_EDD(display_name = "Edd", json_value = "edd") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_EDD
  },

  REFERRING_TEAM_ESTATES_TEAM(display_name = "Estates Team", json_value = "estates_team") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_ESTATES_TEAM
  },

  REFERRING_TEAM_FRAUD_OPS(display_name = "Fraud Ops", json_value = "fraud_ops") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_FRAUD_OPS
  },

  REFERRING_TEAM_MARKET_OPS(display_name = "Market Ops", json_value = "market_ops") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_MARKET_OPS
  },

  REFERRING_TEAM_MONEY_MOVEMENT(display_name = "Money Movement", json_value = "money_movement") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_MONEY_MOVEMENT
  },

  REFERRING_TEAM_SANCTIONS(display_name = "Sanctions", json_value = "sanctions") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_SANCTIONS
  },

  REFERRING_TEAM_TREASURY(display_name = "Treasury", json_value = "treasury") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_TREASURY
  },

  REFERRING_TEAM_OTHER(display_name = "Other", json_value = "other") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_OTHER
  },

  REFERRING_TEAM_NOTAPPLICABLE(display_name = "Notapplicable", json_value = "notapplicable") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_NOTAPPLICABLE
  },

  REFERRING_TEAM_FRAUD_REMEDIATIONS(display_name = "Fraud Remediations", json_value = "fraud_remediations") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_FRAUD_REMEDIATIONS
  },

  REFERRING_TEAM_ACATS(display_name = "Acats", json_value = "acats") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_ACATS
  },

  REFERRING_TEAM_BANKING(display_name = "Banking", json_value = "banking") {
    override fun toProto(): ReferringTeam = ReferringTeam.REFERRING_TEAM_BANKING
  },
  ;

  /**
   * Writing defers to the shared idl writeToParcel helper and passes the companion along with this
   * entry. Reading back goes through CREATOR, which is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * The companion is the object handed to DtoParcelableCreator, the parcel writer and
   * BinaryBase64DtoSerializer, so its adapter, zero value and fromProto are what those see for
   * this enum.
   */
  companion object : EnumDto.Creator<ReferringTeamDto, ReferringTeam> {
    @JvmField
    val CREATOR: Parcelable.Creator<ReferringTeamDto> = DtoParcelableCreator(ReferringTeamDto)

    override val defaultSerializer: KSerializer<ReferringTeamDto>
      get() = serializer()

    /**
     * by lazy builds the base64 serializer once, on first access, and reuses that instance
     * afterwards.
     */
    override val binaryBase64Serializer: KSerializer<ReferringTeamDto> by lazy { BinaryBase64DtoSerializer<ReferringTeamDto, ReferringTeam>(ReferringTeamDto) }

    override val protoAdapter: ProtoAdapter<ReferringTeam>
      get() = ReferringTeam.ADAPTER

    /**
     * The zero value matches the identity value given to ReferringTeam.ADAPTER. The Serializer
     * also passes it to its delegate.
     */
    override val zeroValue: ReferringTeamDto
      get() = REFERRING_TEAM_UNSPECIFIED

    /**
     * The when has no else branch, so it must stay exhaustive: adding a ReferringTeam constant
     * without a matching branch here stops compilation instead of failing at run time. For
     * example, ReferringTeam.REFERRING_TEAM_ACATS maps to REFERRING_TEAM_ACATS, whose toProto
     * returns that same wire constant, so fromProto and toProto undo each other.
     */
    override fun fromProto(proto: ReferringTeam): ReferringTeamDto = when (proto) {
      ReferringTeam.REFERRING_TEAM_UNSPECIFIED -> ReferringTeamDto.REFERRING_TEAM_UNSPECIFIED
      ReferringTeam.REFERRING_TEAM_ACCOUNT_OPS -> ReferringTeamDto.REFERRING_TEAM_ACCOUNT_OPS
      ReferringTeam.REFERRING_TEAM_ACCT_SERVICING -> ReferringTeamDto.REFERRING_TEAM_ACCT_SERVICING
      ReferringTeam.REFERRING_TEAM_ADVISORY_OPS -> ReferringTeamDto.REFERRING_TEAM_ADVISORY_OPS
      ReferringTeam.REFERRING_TEAM_AML -> ReferringTeamDto.REFERRING_TEAM_AML
      ReferringTeam.REFERRING_TEAM_COMPLIANCE -> ReferringTeamDto.REFERRING_TEAM_COMPLIANCE
      ReferringTeam.REFERRING_TEAM_CRYPTO -> ReferringTeamDto.REFERRING_TEAM_CRYPTO
      ReferringTeam.REFERRING_TEAM_CTSS -> ReferringTeamDto.REFERRING_TEAM_CTSS
      ReferringTeam.REFERRING_TEAM_CX -> ReferringTeamDto.REFERRING_TEAM_CX
      ReferringTeam.REFERRING_TEAM_DISPUTES -> ReferringTeamDto.REFERRING_TEAM_DISPUTES
      ReferringTeam.REFERRING_TEAM_EDD -> ReferringTeamDto.REFERRING_TEAM_EDD
      ReferringTeam.REFERRING_TEAM_ESTATES_TEAM -> ReferringTeamDto.REFERRING_TEAM_ESTATES_TEAM
      ReferringTeam.REFERRING_TEAM_FRAUD_OPS -> ReferringTeamDto.REFERRING_TEAM_FRAUD_OPS
      ReferringTeam.REFERRING_TEAM_MARKET_OPS -> ReferringTeamDto.REFERRING_TEAM_MARKET_OPS
      ReferringTeam.REFERRING_TEAM_MONEY_MOVEMENT -> ReferringTeamDto.REFERRING_TEAM_MONEY_MOVEMENT
      ReferringTeam.REFERRING_TEAM_SANCTIONS -> ReferringTeamDto.REFERRING_TEAM_SANCTIONS
      ReferringTeam.REFERRING_TEAM_TREASURY -> ReferringTeamDto.REFERRING_TEAM_TREASURY
      ReferringTeam.REFERRING_TEAM_OTHER -> ReferringTeamDto.REFERRING_TEAM_OTHER
      ReferringTeam.REFERRING_TEAM_NOTAPPLICABLE -> ReferringTeamDto.REFERRING_TEAM_NOTAPPLICABLE
      ReferringTeam.REFERRING_TEAM_FRAUD_REMEDIATIONS -> ReferringTeamDto.REFERRING_TEAM_FRAUD_REMEDIATIONS
      ReferringTeam.REFERRING_TEAM_ACATS -> ReferringTeamDto.REFERRING_TEAM_ACATS
      ReferringTeam.REFERRING_TEAM_BANKING -> ReferringTeamDto.REFERRING_TEAM_BANKING
    }
  }

  /**
   * A thin KSerializer that forwards deserialize, descriptor and serialize to one shared delegate,
   * so each path uses the same entry list and default.
   */
  object Serializer: KSerializer<ReferringTeamDto> {
    /**
     * The delegate is keyed by the proto enum's type URL string and receives every entry plus
     * zeroValue. Both are read when this object is first initialized.
     */
    private val delegate: EnumDtoSerializer<ReferringTeamDto, ReferringTeam> =
        EnumDtoSerializer("type.googleapis.com/rosetta.device_risk.ReferringTeam", ReferringTeamDto.entries, ReferringTeamDto.zeroValue)

    override fun deserialize(decoder: Decoder): ReferringTeamDto = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: ReferringTeamDto): Unit =
        delegate.serialize(encoder, value)
  }
}
