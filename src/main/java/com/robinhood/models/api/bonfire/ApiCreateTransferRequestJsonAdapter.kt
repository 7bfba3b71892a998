/*
 * Converts ApiCreateTransferRequest to and from a JSON object with thirteen snake_case keys.
 * fromJson makes one pass, dispatching on the option index from selectName. It rejects explicit
 * nulls for the five required properties and for three_d_s_completion, and it clears a mask bit
 * for each of the eight defaultable properties it reads. After the object ends, a missing required
 * key raises missingProperty, and the mask picks either the direct constructor or the cached
 * synthetic defaults constructor. toJson writes every property under its key in option order,
 * using the same member adapters.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiCreateTransferRequest.ApiPostTransferPageConfig
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest.ApiTransferAccount
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest.ApiTransferAdditionalData
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.TransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

public class ApiCreateTransferRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest>() {
  /**
   * selectName returns the position in this list, so indices 0 to 12 must stay aligned with the
   * when branches in fromJson and with the mask bit each branch clears (bit n for index n, from 5
   * up).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "source", "sink",
      "frequency", "is_instant_info_experiment_member", "additional_data",
      "post_transfer_page_config", "service_fee", "currency", "transfer_type",
      "three_d_s_completion", "clawback_grace_period_opt_in")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val apiTransferAccountAdapter: JsonAdapter<ApiTransferAccount> =
      moshi.adapter(ApiTransferAccount::class.java, emptySet(), "source")

  private val transferFrequencyAdapter: JsonAdapter<TransferFrequency> =
      moshi.adapter(TransferFrequency::class.java, emptySet(), "frequency")

  /**
   * Shared by is_instant_info_experiment_member and clawback_grace_period_opt_in.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isInstantInfoExperimentMember")

  private val nullableApiTransferAdditionalDataAdapter: JsonAdapter<ApiTransferAdditionalData?> =
      moshi.adapter(ApiTransferAdditionalData::class.java, emptySet(), "additional_data")

  private val nullableApiPostTransferPageConfigAdapter: JsonAdapter<ApiPostTransferPageConfig?> =
      moshi.adapter(ApiPostTransferPageConfig::class.java, emptySet(), "post_transfer_page_config")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
      BigDecimal::class.java, emptySet(), "serviceFee")

  private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(
      Currency::class.java, emptySet(), "currency")

  private val nullableTransferTypeAdapter: JsonAdapter<TransferType?> = moshi.adapter(
      TransferType::class.java, emptySet(), "transferType")

  /**
   * Used only for three_d_s_completion, whose property is non-null, so fromJson turns a JSON null
   * for it into unexpectedNull.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "three_d_s_completion")

  /**
   * Filled on the first read that leaves any defaultable key absent, and later reads reuse it
   * without another reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCreateTransferRequest>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCreateTransferRequest? {
    var id: UUID? = null
    var amount: BigDecimal? = null
    var source: ApiTransferAccount? = null
    var sink: ApiTransferAccount? = null
    var frequency: TransferFrequency? = null
    var isInstantInfoExperimentMember: Boolean? = null
    var additional_data: ApiTransferAdditionalData? = null
    var post_transfer_page_config: ApiPostTransferPageConfig? = null
    var serviceFee: BigDecimal? = null
    var currency: Currency? = null
    var transferType: TransferType? = null
    // Starts as a false placeholder. When the key is absent, bit 11 stays set, and the defaults
    // constructor ignores this value in favour of the declared default.
    var three_d_s_completion: Boolean = false
    var clawback_grace_period_opt_in: Boolean? = null
    // Bits 0 to 4 are never cleared because the required properties have no defaults; bits 5
    // through 12 record which optional keys arrived.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and for optional keys the bit is simply
        // cleared again.
        0 -> {
          // Required keys have no bit: an explicit null fails here, while an absent key fails only
          // after the loop.
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        2 -> {
          source = apiTransferAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
              "source", reader)
        }
        3 -> {
          sink = apiTransferAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sink",
              "sink", reader)
        }
        4 -> {
          frequency = transferFrequencyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("frequency", "frequency", reader)
        }
        5 -> {
          isInstantInfoExperimentMember = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          additional_data = nullableApiTransferAdditionalDataAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          post_transfer_page_config = nullableApiPostTransferPageConfigAdapter.fromJson(reader)
          mask = mask and (128.inv())
        }
        8 -> {
          serviceFee = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and (256.inv())
        }
        9 -> {
          currency = nullableCurrencyAdapter.fromJson(reader)
          mask = mask and (512.inv())
        }
        10 -> {
          transferType = nullableTransferTypeAdapter.fromJson(reader)
          mask = mask and (1024.inv())
        }
        11 -> {
          // Unlike the other optional keys, this one rejects an explicit null, even though it can
          // be left out.
          three_d_s_completion =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "three_d_s_completion", "three_d_s_completion", reader)
          mask = mask and (2048.inv())
        }
        12 -> {
          clawback_grace_period_opt_in = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (4096.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffe01f keeps bits 0 to 4 and bits 13 and up set, and clears bits 5 to 12, so it matches
    // only when all eight optional keys were present. Example: a body with the five required keys
    // plus three_d_s_completion true gives -1 and not 2048 = 0xfffff7ff, which differs, so the
    // reflective path runs with bits 5 to 10 and 12 still set.
    if (mask == 0xffffe01f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCreateTransferRequest(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          source = source ?: throw Util.missingProperty("source", "source", reader),
          sink = sink ?: throw Util.missingProperty("sink", "sink", reader),
          frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
          isInstantInfoExperimentMember = isInstantInfoExperimentMember,
          additional_data = additional_data,
          post_transfer_page_config = post_transfer_page_config,
          serviceFee = serviceFee,
          currency = currency,
          transferType = transferType,
          three_d_s_completion = three_d_s_completion,
          clawback_grace_period_opt_in = clawback_grace_period_opt_in
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          ApiCreateTransferRequest::class.java.getDeclaredConstructor(UUID::class.java,
          BigDecimal::class.java, ApiTransferAccount::class.java, ApiTransferAccount::class.java,
          TransferFrequency::class.java, Boolean::class.javaObjectType, ApiTransferAdditionalData::class.java,
          ApiPostTransferPageConfig::class.java, BigDecimal::class.java, Currency::class.java,
          TransferType::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // Arguments must follow the parameter types passed to getDeclaredConstructor. The trailing
      // mask tells the constructor which arguments to replace with defaults, and null fills the
      // marker slot. Required values are checked before the call, so a missing id fails with
      // missingProperty rather than inside reflection.
      return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              amount ?: throw Util.missingProperty("amount", "amount", reader),
              source ?: throw Util.missingProperty("source", "source", reader),
              sink ?: throw Util.missingProperty("sink", "sink", reader),
              frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
          isInstantInfoExperimentMember,
          additional_data,
          post_transfer_page_config,
          serviceFee,
          currency,
          transferType,
          three_d_s_completion,
          clawback_grace_period_opt_in,
              mask,
              null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCreateTransferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Required properties go through non-null adapters and optional ones through nullable
    // adapters; whether null keys appear in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("source")
    apiTransferAccountAdapter.toJson(writer, value_.source)
    writer.name("sink")
    apiTransferAccountAdapter.toJson(writer, value_.sink)
    writer.name("frequency")
    transferFrequencyAdapter.toJson(writer, value_.frequency)
    writer.name("is_instant_info_experiment_member")
    nullableBooleanAdapter.toJson(writer, value_.isInstantInfoExperimentMember)
    writer.name("additional_data")
    nullableApiTransferAdditionalDataAdapter.toJson(writer, value_.additional_data)
    writer.name("post_transfer_page_config")
    nullableApiPostTransferPageConfigAdapter.toJson(writer, value_.post_transfer_page_config)
    writer.name("service_fee")
    nullableBigDecimalAdapter.toJson(writer, value_.serviceFee)
    writer.name("currency")
    nullableCurrencyAdapter.toJson(writer, value_.currency)
    writer.name("transfer_type")
    nullableTransferTypeAdapter.toJson(writer, value_.transferType)
    writer.name("three_d_s_completion")
    // Always written as a true or false value, since this property cannot be null.
    booleanAdapter.toJson(writer, value_.three_d_s_completion)
    writer.name("clawback_grace_period_opt_in")
    nullableBooleanAdapter.toJson(writer, value_.clawback_grace_period_opt_in)
    writer.endObject()
  }
}
