/*
 * Adapts RestoreUiStepStateWorker_Factory to RestoreUiStepStateWorker.Factory, passing the step
 * name, inquiry id and step title through in that order.
 */
package com.withpersona.sdk2.inquiry.internal;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RestoreUiStepStateWorker_Factory_Impl implements RestoreUiStepStateWorker.Factory {
  private final RestoreUiStepStateWorker_Factory delegateFactory;

  RestoreUiStepStateWorker_Factory_Impl(RestoreUiStepStateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreUiStepStateWorker create(String stepName, String inquiryId, String stepTitle) {
    // Order matters here: all three values are Strings, so a mix-up would compile and silently
    // pair the wrong values.
    return delegateFactory.get(stepName, inquiryId, stepTitle);
  }

  public static Provider<RestoreUiStepStateWorker.Factory> createFactoryProvider(
      RestoreUiStepStateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreUiStepStateWorker_Factory_Impl(delegateFactory));
  }
}
