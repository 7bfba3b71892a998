package com.robinhood.velrera.transfers

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onContinueClick].
 */
private class ContinueClickFunction(
  receiver: CreateContributionDuxo
) : () -> Unit by (receiver::onContinueClick)
