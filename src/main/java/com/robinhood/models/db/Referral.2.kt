package com.robinhood.models.db

import com.robinhood.models.api.ApiReferral
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid

fun ApiReferral.toDbModel(): Referral = Referral(
  campaign = campaign,
  can_remind = (remind_url != null),
  direction = direction,
  experiment = experiment,
  uuid = id,
  other_user = other_user?.toDbModel(),
  reward = reward.toDbModel(),
  updated_at = updated_at
)

fun ApiReferral.ApiOtherUser.toDbModel(): ReferralOtherUser = ReferralOtherUser(
  first_name = first_name,
  last_initial = last_initial
)

fun ApiReferral.ApiReward.toDbModel(): ReferralReward = ReferralReward(
  cash = cash?.toDbModel(),
  stocks = stocks?.map { it.toDbModel() }
)

fun ApiReferral.ApiCashReward.toDbModel(): ReferralCashReward = ReferralCashReward(
  amount = amount,
  state = state,
  state_description = state_description,
  uuid = uuid
)

fun ApiReferral.ApiInstrumentReward.toDbModel(): ReferralInstrumentReward = ReferralInstrumentReward(
  claimable = claimable,
  costBasis = cost_basis,
  instrumentId = instrument_url?.lastNonEmptyPathSegment()?.toUuid(),
  quantity = quantity,
  random = random,
  state = state,
  stateDescription = state_description,
  symbol = symbol,
  uuid = uuid
)
