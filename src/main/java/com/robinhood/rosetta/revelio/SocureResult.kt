/*
 * Carries one result record of twelve string fields, nine kyc_ match flags, cip_verified,
 * fraud_pass and a repeated reason_codes list, and converts it to and from proto3 bytes through
 * the companion ADAPTER. Any string equal to "" or boolean equal to false is left out of the bytes
 * and reads back as that default. An unset value and an explicit empty or false one therefore look
 * the same after a round trip. Decoding gathers unrecognised tags into unknownFields, which both
 * encoders write back. The object is immutable: copy and redact return new instances, and equals
 * and hashCode cover every declared field plus unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from SocureResultDto: the tree holds no SocureResult proto. Field tags follow the DTO's field order.
 */
class SocureResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudRisk",
    schemaIndex = 0,
  )
  val fraud_risk: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudRiskModelName",
    schemaIndex = 1,
  )
  val fraud_risk_model_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudRiskModelVersion",
    schemaIndex = 2,
  )
  val fraud_risk_model_version: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syntheticRisk",
    schemaIndex = 3,
  )
  val synthetic_risk: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syntheticRiskModelName",
    schemaIndex = 4,
  )
  val synthetic_risk_model_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syntheticRiskModelVersion",
    schemaIndex = 5,
  )
  val synthetic_risk_model_version: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addressRisk",
    schemaIndex = 6,
  )
  val address_risk: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailRisk",
    schemaIndex = 7,
  )
  val email_risk: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phoneRisk",
    schemaIndex = 8,
  )
  val phone_risk: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "namePhoneCorrelation",
    schemaIndex = 9,
  )
  val name_phone_correlation: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameAddressCorrelation",
    schemaIndex = 10,
  )
  val name_address_correlation: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameEmailCorrelation",
    schemaIndex = 11,
  )
  val name_email_correlation: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycFirstNameMatch",
    schemaIndex = 12,
  )
  val kyc_first_name_match: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycSurNameMatch",
    schemaIndex = 13,
  )
  val kyc_sur_name_match: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycStreetAddressMatch",
    schemaIndex = 14,
  )
  val kyc_street_address_match: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycCityMatch",
    schemaIndex = 15,
  )
  val kyc_city_match: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycStateMatch",
    schemaIndex = 16,
  )
  val kyc_state_match: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycZipcodeMatch",
    schemaIndex = 17,
  )
  val kyc_zipcode_match: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycMobileNumberMatch",
    schemaIndex = 18,
  )
  val kyc_mobile_number_match: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycDobMatch",
    schemaIndex = 19,
  )
  val kyc_dob_match: Boolean = false,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kycSsnMatch",
    schemaIndex = 20,
  )
  val kyc_ssn_match: Boolean = false,
  reason_codes: List<String> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cipVerified",
    schemaIndex = 22,
  )
  val cip_verified: Boolean = false,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudPass",
    schemaIndex = 23,
  )
  val fraud_pass: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SocureResult, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than as a constructor property so the constructor argument can be
  // wrapped first. This annotation carries tag 22, the number the constructor passes over between
  // kyc_ssn_match (21) and cip_verified (23).
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "reasonCodes",
    schemaIndex = 21,
  )
  // immutableCopyOf exposes the incoming list as read-only, so neither decode's mutable list nor a
  // caller's list can be changed through this property.
  val reason_codes: List<String> = immutableCopyOf("reason_codes", reason_codes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Throws on every call; create or change a result with the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then the 24 declared fields in tag order. reason_codes compares
  // as lists, so the same codes in a different order make two results unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SocureResult) return false
    if (unknownFields != other.unknownFields) return false
    if (fraud_risk != other.fraud_risk) return false
    if (fraud_risk_model_name != other.fraud_risk_model_name) return false
    if (fraud_risk_model_version != other.fraud_risk_model_version) return false
    if (synthetic_risk != other.synthetic_risk) return false
    if (synthetic_risk_model_name != other.synthetic_risk_model_name) return false
    if (synthetic_risk_model_version != other.synthetic_risk_model_version) return false
    if (address_risk != other.address_risk) return false
    if (email_risk != other.email_risk) return false
    if (phone_risk != other.phone_risk) return false
    if (name_phone_correlation != other.name_phone_correlation) return false
    if (name_address_correlation != other.name_address_correlation) return false
    if (name_email_correlation != other.name_email_correlation) return false
    if (kyc_first_name_match != other.kyc_first_name_match) return false
    if (kyc_sur_name_match != other.kyc_sur_name_match) return false
    if (kyc_street_address_match != other.kyc_street_address_match) return false
    if (kyc_city_match != other.kyc_city_match) return false
    if (kyc_state_match != other.kyc_state_match) return false
    if (kyc_zipcode_match != other.kyc_zipcode_match) return false
    if (kyc_mobile_number_match != other.kyc_mobile_number_match) return false
    if (kyc_dob_match != other.kyc_dob_match) return false
    if (kyc_ssn_match != other.kyc_ssn_match) return false
    if (reason_codes != other.reason_codes) return false
    if (cip_verified != other.cip_verified) return false
    if (fraud_pass != other.fraud_pass) return false
    return true
  }

  // Memoised in the Message base's hashCode slot, where 0 means not computed; a result that truly
  // equals 0 is recomputed on each call. Starting from unknownFields' hash, each step is result*37
  // plus the next field's hash, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fraud_risk.hashCode()
      result = result * 37 + fraud_risk_model_name.hashCode()
      result = result * 37 + fraud_risk_model_version.hashCode()
      result = result * 37 + synthetic_risk.hashCode()
      result = result * 37 + synthetic_risk_model_name.hashCode()
      result = result * 37 + synthetic_risk_model_version.hashCode()
      result = result * 37 + address_risk.hashCode()
      result = result * 37 + email_risk.hashCode()
      result = result * 37 + phone_risk.hashCode()
      result = result * 37 + name_phone_correlation.hashCode()
      result = result * 37 + name_address_correlation.hashCode()
      result = result * 37 + name_email_correlation.hashCode()
      // Boolean hashes are 1231 for true and 1237 for false. A prior result r becomes r*37+1231
      // when kyc_first_name_match is true.
      result = result * 37 + kyc_first_name_match.hashCode()
      result = result * 37 + kyc_sur_name_match.hashCode()
      result = result * 37 + kyc_street_address_match.hashCode()
      result = result * 37 + kyc_city_match.hashCode()
      result = result * 37 + kyc_state_match.hashCode()
      result = result * 37 + kyc_zipcode_match.hashCode()
      result = result * 37 + kyc_mobile_number_match.hashCode()
      result = result * 37 + kyc_dob_match.hashCode()
      result = result * 37 + kyc_ssn_match.hashCode()
      // A list's hash depends on element order, in line with the order-sensitive equals.
      result = result * 37 + reason_codes.hashCode()
      result = result * 37 + cip_verified.hashCode()
      result = result * 37 + fraud_pass.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every scalar is printed even at its default, but reason_codes appears only when non-empty, and
  // unknownFields are not printed. An otherwise empty result still lists 23 name=value pairs.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings and the reason_codes list pass through sanitize before joining, while the boolean
    // flags below print as plain true or false.
    result += """fraud_risk=${sanitize(fraud_risk)}"""
    result += """fraud_risk_model_name=${sanitize(fraud_risk_model_name)}"""
    result += """fraud_risk_model_version=${sanitize(fraud_risk_model_version)}"""
    result += """synthetic_risk=${sanitize(synthetic_risk)}"""
    result += """synthetic_risk_model_name=${sanitize(synthetic_risk_model_name)}"""
    result += """synthetic_risk_model_version=${sanitize(synthetic_risk_model_version)}"""
    result += """address_risk=${sanitize(address_risk)}"""
    result += """email_risk=${sanitize(email_risk)}"""
    result += """phone_risk=${sanitize(phone_risk)}"""
    result += """name_phone_correlation=${sanitize(name_phone_correlation)}"""
    result += """name_address_correlation=${sanitize(name_address_correlation)}"""
    result += """name_email_correlation=${sanitize(name_email_correlation)}"""
    result += """kyc_first_name_match=$kyc_first_name_match"""
    result += """kyc_sur_name_match=$kyc_sur_name_match"""
    result += """kyc_street_address_match=$kyc_street_address_match"""
    result += """kyc_city_match=$kyc_city_match"""
    result += """kyc_state_match=$kyc_state_match"""
    result += """kyc_zipcode_match=$kyc_zipcode_match"""
    result += """kyc_mobile_number_match=$kyc_mobile_number_match"""
    result += """kyc_dob_match=$kyc_dob_match"""
    result += """kyc_ssn_match=$kyc_ssn_match"""
    if (reason_codes.isNotEmpty()) result += """reason_codes=${sanitize(reason_codes)}"""
    result += """cip_verified=$cip_verified"""
    result += """fraud_pass=$fraud_pass"""
    return result.joinToString(prefix = "SocureResult{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's value. A new reason_codes list goes through
  // immutableCopyOf again in the constructor.
  fun copy(
    fraud_risk: String = this.fraud_risk,
    fraud_risk_model_name: String = this.fraud_risk_model_name,
    fraud_risk_model_version: String = this.fraud_risk_model_version,
    synthetic_risk: String = this.synthetic_risk,
    synthetic_risk_model_name: String = this.synthetic_risk_model_name,
    synthetic_risk_model_version: String = this.synthetic_risk_model_version,
    address_risk: String = this.address_risk,
    email_risk: String = this.email_risk,
    phone_risk: String = this.phone_risk,
    name_phone_correlation: String = this.name_phone_correlation,
    name_address_correlation: String = this.name_address_correlation,
    name_email_correlation: String = this.name_email_correlation,
    kyc_first_name_match: Boolean = this.kyc_first_name_match,
    kyc_sur_name_match: Boolean = this.kyc_sur_name_match,
    kyc_street_address_match: Boolean = this.kyc_street_address_match,
    kyc_city_match: Boolean = this.kyc_city_match,
    kyc_state_match: Boolean = this.kyc_state_match,
    kyc_zipcode_match: Boolean = this.kyc_zipcode_match,
    kyc_mobile_number_match: Boolean = this.kyc_mobile_number_match,
    kyc_dob_match: Boolean = this.kyc_dob_match,
    kyc_ssn_match: Boolean = this.kyc_ssn_match,
    reason_codes: List<String> = this.reason_codes,
    cip_verified: Boolean = this.cip_verified,
    fraud_pass: Boolean = this.fraud_pass,
    unknownFields: ByteString = this.unknownFields,
  ): SocureResult = SocureResult(fraud_risk, fraud_risk_model_name, fraud_risk_model_version, synthetic_risk, synthetic_risk_model_name, synthetic_risk_model_version, address_risk, email_risk, phone_risk, name_phone_correlation, name_address_correlation, name_email_correlation, kyc_first_name_match, kyc_sur_name_match, kyc_street_address_match, kyc_city_match, kyc_state_match, kyc_zipcode_match, kyc_mobile_number_match, kyc_dob_match, kyc_ssn_match, reason_codes, cip_verified, fraud_pass, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field to Java. The arguments below give the
    // length-delimited encoding, the class, the type URL and PROTO_3 syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<SocureResult> = object : ProtoAdapter<SocureResult>(
      FieldEncoding.LENGTH_DELIMITED,
      SocureResult::class,
      "type.googleapis.com/rosetta.revelio.SocureResult",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Adds unknownFields plus every non-default field, and must equal what encode writes.
      // Example: fraud_risk = "low" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      // kyc_first_name_match = true (tag 13) costs 2. kyc_city_match = true (tag 16) costs 3,
      // because keys for tags 16 and above need two varint bytes.
      override fun encodedSize(`value`: SocureResult): Int {
        var size = value.unknownFields.size
        // The != "" guard applies the proto3 rule of leaving defaults out. Any change to a guard
        // has to be made in encodedSize and in both encoders together, or the computed size and
        // the written bytes drift apart.
        if (value.fraud_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fraud_risk)
        if (value.fraud_risk_model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fraud_risk_model_name)
        if (value.fraud_risk_model_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fraud_risk_model_version)
        if (value.synthetic_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.synthetic_risk)
        if (value.synthetic_risk_model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.synthetic_risk_model_name)
        if (value.synthetic_risk_model_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.synthetic_risk_model_version)
        if (value.address_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.address_risk)
        if (value.email_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_risk)
        if (value.phone_risk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_risk)
        if (value.name_phone_correlation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name_phone_correlation)
        if (value.name_address_correlation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.name_address_correlation)
        if (value.name_email_correlation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.name_email_correlation)
        // A false flag writes nothing; true writes its key then a single varint byte of 1.
        if (value.kyc_first_name_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.kyc_first_name_match)
        if (value.kyc_sur_name_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.kyc_sur_name_match)
        if (value.kyc_street_address_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.kyc_street_address_match)
        if (value.kyc_city_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.kyc_city_match)
        if (value.kyc_state_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.kyc_state_match)
        if (value.kyc_zipcode_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.kyc_zipcode_match)
        if (value.kyc_mobile_number_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.kyc_mobile_number_match)
        if (value.kyc_dob_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.kyc_dob_match)
        if (value.kyc_ssn_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.kyc_ssn_match)
        // No guard is needed, since an empty list adds 0 bytes. Each code is sized as its own
        // tag-22 record, whose key takes two bytes. Example: codes "ab" and "cde" cost
        // (2+1+2)+(2+1+3) = 11 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.reason_codes)
        if (value.cip_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.cip_verified)
        if (value.fraud_pass != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.fraud_pass)
        return size
      }

      // Writes fields in ascending tag order with the same default guards as encodedSize, then
      // unknownFields last. Re-encoding a decoded result therefore places unrecognised tags after
      // the known ones, wherever they stood in the input.
      override fun encode(writer: ProtoWriter, `value`: SocureResult) {
        if (value.fraud_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fraud_risk)
        if (value.fraud_risk_model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fraud_risk_model_name)
        if (value.fraud_risk_model_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fraud_risk_model_version)
        if (value.synthetic_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.synthetic_risk)
        if (value.synthetic_risk_model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.synthetic_risk_model_name)
        if (value.synthetic_risk_model_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.synthetic_risk_model_version)
        if (value.address_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address_risk)
        if (value.email_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_risk)
        if (value.phone_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_risk)
        if (value.name_phone_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name_phone_correlation)
        if (value.name_address_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name_address_correlation)
        if (value.name_email_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name_email_correlation)
        if (value.kyc_first_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.kyc_first_name_match)
        if (value.kyc_sur_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.kyc_sur_name_match)
        if (value.kyc_street_address_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.kyc_street_address_match)
        if (value.kyc_city_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.kyc_city_match)
        if (value.kyc_state_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.kyc_state_match)
        if (value.kyc_zipcode_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.kyc_zipcode_match)
        if (value.kyc_mobile_number_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.kyc_mobile_number_match)
        if (value.kyc_dob_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.kyc_dob_match)
        if (value.kyc_ssn_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.kyc_ssn_match)
        // Each list element becomes a separate tag-22 record in list order; an empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.reason_codes)
        if (value.cip_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.cip_verified)
        if (value.fraud_pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.fraud_pass)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder, because the reverse writer prepends. unknownFields go first
      // and tags run 24 down to 1, so the finished bytes read in ascending tag order with
      // unknownFields at the end. A new field must be added at the matching spot in both encoders.
      override fun encode(writer: ReverseProtoWriter, `value`: SocureResult) {
        writer.writeBytes(value.unknownFields)
        if (value.fraud_pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.fraud_pass)
        if (value.cip_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.cip_verified)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.reason_codes)
        if (value.kyc_ssn_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.kyc_ssn_match)
        if (value.kyc_dob_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.kyc_dob_match)
        if (value.kyc_mobile_number_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.kyc_mobile_number_match)
        if (value.kyc_zipcode_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.kyc_zipcode_match)
        if (value.kyc_state_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.kyc_state_match)
        if (value.kyc_city_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.kyc_city_match)
        if (value.kyc_street_address_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.kyc_street_address_match)
        if (value.kyc_sur_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.kyc_sur_name_match)
        if (value.kyc_first_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.kyc_first_name_match)
        if (value.name_email_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name_email_correlation)
        if (value.name_address_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.name_address_correlation)
        if (value.name_phone_correlation != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name_phone_correlation)
        if (value.phone_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_risk)
        if (value.email_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_risk)
        if (value.address_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.address_risk)
        if (value.synthetic_risk_model_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.synthetic_risk_model_version)
        if (value.synthetic_risk_model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.synthetic_risk_model_name)
        if (value.synthetic_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.synthetic_risk)
        if (value.fraud_risk_model_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fraud_risk_model_version)
        if (value.fraud_risk_model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fraud_risk_model_name)
        if (value.fraud_risk != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fraud_risk)
      }

      // Each local starts at its proto3 default, so a field absent from the bytes comes back as ""
      // or false. For a scalar tag seen more than once, the last value read is kept.
      override fun decode(reader: ProtoReader): SocureResult {
        var fraud_risk: String = ""
        var fraud_risk_model_name: String = ""
        var fraud_risk_model_version: String = ""
        var synthetic_risk: String = ""
        var synthetic_risk_model_name: String = ""
        var synthetic_risk_model_version: String = ""
        var address_risk: String = ""
        var email_risk: String = ""
        var phone_risk: String = ""
        var name_phone_correlation: String = ""
        var name_address_correlation: String = ""
        var name_email_correlation: String = ""
        var kyc_first_name_match: Boolean = false
        var kyc_sur_name_match: Boolean = false
        var kyc_street_address_match: Boolean = false
        var kyc_city_match: Boolean = false
        var kyc_state_match: Boolean = false
        var kyc_zipcode_match: Boolean = false
        var kyc_mobile_number_match: Boolean = false
        var kyc_dob_match: Boolean = false
        var kyc_ssn_match: Boolean = false
        // Filled in wire order as tag-22 records arrive; the constructor then wraps it read-only.
        val reason_codes = mutableListOf<String>()
        var cip_verified: Boolean = false
        var fraud_pass: Boolean = false
        // forEachTag runs the lambda for each tag until the message ends. It returns the bytes of
        // the tags passed to readUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fraud_risk = ProtoAdapter.STRING.decode(reader)
            2 -> fraud_risk_model_name = ProtoAdapter.STRING.decode(reader)
            3 -> fraud_risk_model_version = ProtoAdapter.STRING.decode(reader)
            4 -> synthetic_risk = ProtoAdapter.STRING.decode(reader)
            5 -> synthetic_risk_model_name = ProtoAdapter.STRING.decode(reader)
            6 -> synthetic_risk_model_version = ProtoAdapter.STRING.decode(reader)
            7 -> address_risk = ProtoAdapter.STRING.decode(reader)
            8 -> email_risk = ProtoAdapter.STRING.decode(reader)
            9 -> phone_risk = ProtoAdapter.STRING.decode(reader)
            10 -> name_phone_correlation = ProtoAdapter.STRING.decode(reader)
            11 -> name_address_correlation = ProtoAdapter.STRING.decode(reader)
            12 -> name_email_correlation = ProtoAdapter.STRING.decode(reader)
            // A flag sent explicitly as false decodes the same as one that was absent.
            13 -> kyc_first_name_match = ProtoAdapter.BOOL.decode(reader)
            14 -> kyc_sur_name_match = ProtoAdapter.BOOL.decode(reader)
            15 -> kyc_street_address_match = ProtoAdapter.BOOL.decode(reader)
            16 -> kyc_city_match = ProtoAdapter.BOOL.decode(reader)
            17 -> kyc_state_match = ProtoAdapter.BOOL.decode(reader)
            18 -> kyc_zipcode_match = ProtoAdapter.BOOL.decode(reader)
            19 -> kyc_mobile_number_match = ProtoAdapter.BOOL.decode(reader)
            20 -> kyc_dob_match = ProtoAdapter.BOOL.decode(reader)
            21 -> kyc_ssn_match = ProtoAdapter.BOOL.decode(reader)
            // Appends rather than assigns, so every tag-22 record survives, in arrival order, even
            // when other tags sit between them.
            22 -> reason_codes.add(ProtoAdapter.STRING.decode(reader))
            23 -> cip_verified = ProtoAdapter.BOOL.decode(reader)
            24 -> fraud_pass = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor, so reason_codes is wrapped by immutableCopyOf
        // like any caller-supplied list.
        return SocureResult(
          fraud_risk = fraud_risk,
          fraud_risk_model_name = fraud_risk_model_name,
          fraud_risk_model_version = fraud_risk_model_version,
          synthetic_risk = synthetic_risk,
          synthetic_risk_model_name = synthetic_risk_model_name,
          synthetic_risk_model_version = synthetic_risk_model_version,
          address_risk = address_risk,
          email_risk = email_risk,
          phone_risk = phone_risk,
          name_phone_correlation = name_phone_correlation,
          name_address_correlation = name_address_correlation,
          name_email_correlation = name_email_correlation,
          kyc_first_name_match = kyc_first_name_match,
          kyc_sur_name_match = kyc_sur_name_match,
          kyc_street_address_match = kyc_street_address_match,
          kyc_city_match = kyc_city_match,
          kyc_state_match = kyc_state_match,
          kyc_zipcode_match = kyc_zipcode_match,
          kyc_mobile_number_match = kyc_mobile_number_match,
          kyc_dob_match = kyc_dob_match,
          kyc_ssn_match = kyc_ssn_match,
          reason_codes = reason_codes,
          cip_verified = cip_verified,
          fraud_pass = fraud_pass,
          unknownFields = unknownFields,
        )
      }

      // Only unknownFields are cleared. Every declared field, the risk strings, flags and
      // reason_codes included, is kept unchanged in the copy.
      override fun redact(`value`: SocureResult): SocureResult = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
