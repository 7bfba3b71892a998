/*
 * Dagger factory that builds a GovernmentIdFeed around a shared flow of parse results, each either
 * a parsed ID side or none, wrapped in Result.
 */
package com.withpersona.sdk2.camera;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GovernmentIdFeed_Factory implements Factory<GovernmentIdFeed> {
  private final Provider<MutableSharedFlow<Result<ParsedIdSideOrNone>>> resultFlowProvider;

  public GovernmentIdFeed_Factory(
      Provider<MutableSharedFlow<Result<ParsedIdSideOrNone>>> resultFlowProvider) {
    this.resultFlowProvider = resultFlowProvider;
  }

  @Override
  public GovernmentIdFeed get() {
    // A flow is fetched from the provider each time get runs, and every call builds a new feed.
    return newInstance(resultFlowProvider.get());
  }

  public static GovernmentIdFeed_Factory create(
      Provider<MutableSharedFlow<Result<ParsedIdSideOrNone>>> resultFlowProvider) {
    return new GovernmentIdFeed_Factory(resultFlowProvider);
  }

  /**
   * The feed emits into the flow it is given, so callers that share one flow will see its output.
   */
  public static GovernmentIdFeed newInstance(
      MutableSharedFlow<Result<ParsedIdSideOrNone>> resultFlow) {
    return new GovernmentIdFeed(resultFlow);
  }
}
