package com.robinhood.velrera.transfers

/**
 * A function which proxies its invocation to [CreateContributionDuxo.onSubmitClick].
 */
private class SubmitClickFunction(
  receiver: CreateContributionDuxo
) : () -> Unit by (receiver::onSubmitClick)
