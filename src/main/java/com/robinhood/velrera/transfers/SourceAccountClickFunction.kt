package com.robinhood.velrera.transfers

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onSourceAccountClick].
 */
private class SourceAccountClickFunction(
  receiver: CreateContributionDuxo
) : () -> Unit by (receiver::onSourceAccountClick)
