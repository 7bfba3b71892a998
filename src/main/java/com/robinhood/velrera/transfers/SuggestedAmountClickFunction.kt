package com.robinhood.velrera.transfers

import com.robinhood.models.util.Money

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onSuggestedAmountClick].
 */
private class SuggestedAmountClickFunction(
  receiver: CreateContributionDuxo
) : (Money) -> Unit by (receiver::onSuggestedAmountClick)
