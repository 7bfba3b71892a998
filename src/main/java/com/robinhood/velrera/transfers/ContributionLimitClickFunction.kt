package com.robinhood.velrera.transfers

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onContributionLimitClick].
 */
private class ContributionLimitClickFunction(
  receiver: CreateContributionDuxo
) : () -> Unit by (receiver::onContributionLimitClick)
