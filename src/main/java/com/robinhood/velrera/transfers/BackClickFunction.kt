package com.robinhood.velrera.transfers

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onBackClick].
 */
private class BackClickFunction(
  receiver: CreateContributionDuxo
) : () -> Unit by (receiver::onBackClick)
