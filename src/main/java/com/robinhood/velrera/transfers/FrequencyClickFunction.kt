package com.robinhood.velrera.transfers

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onFrequencyClick].
 */
private class FrequencyClickFunction(
  receiver: CreateContributionDuxo
) : () -> Unit by (receiver::onFrequencyClick)
