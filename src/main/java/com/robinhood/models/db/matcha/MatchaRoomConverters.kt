/*
 * Room type converters that store transfer verification lists and dispute records as JSON strings,
 * using Moshi adapters from an injected LazyMoshi. Each conversion passes null straight through,
 * so nullable columns stay null.
 */
package com.robinhood.models.db.matcha

import com.robinhood.android.models.matcha.api.ApiMatchaTransfer
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

@Inject
class MatchaRoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {
  /**
   * Built on first use, so Moshi is not touched until this column is read or written. The
   * TypeToken keeps the List's element type for the adapter.
   */
  private val verificationAdapter: JsonAdapter<List<ApiMatchaTransfer.Verification>> by lazy {
    moshi.adapter(object : TypeToken<List<ApiMatchaTransfer.Verification>>() {}.type)
  }

  private val disputeAdapter: JsonAdapter<ApiMatchaTransfer.Dispute> by lazy {
    moshi.adapter(object : TypeToken<ApiMatchaTransfer.Dispute>() {}.type)
  }

  fun stringToVerificationList(json: String?) = json
    ?.let(verificationAdapter::fromJson)

  fun verificationListToString(verifications: List<ApiMatchaTransfer.Verification>?) = verifications
    ?.let(verificationAdapter::toJson)

  fun stringToDispute(json: String?) = json
    ?.let(disputeAdapter::fromJson)

  fun disputeToString(dispute: ApiMatchaTransfer.Dispute?) = dispute
    ?.let(disputeAdapter::toJson)
}
