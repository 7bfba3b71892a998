/*
 * Implements PollingWorker.Factory by handing the inquiry id, session token, polling mode and
 * session config unchanged to a PollingWorker_Factory delegate.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PollingWorker_Factory_Impl implements PollingWorker.Factory {
  private final PollingWorker_Factory delegateFactory;

  PollingWorker_Factory_Impl(PollingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PollingWorker create(String inquiryId, String sessionToken, PollingMode pollingMode,
      InquirySessionConfig sessionConfig) {
    // The four arguments are forwarded in the interface's order, with no checks or defaults
    // applied.
    return delegateFactory.get(inquiryId, sessionToken, pollingMode, sessionConfig);
  }

  public static Provider<PollingWorker.Factory> createFactoryProvider(
      PollingWorker_Factory delegateFactory) {
    // The Provider returns this one adapter on every get.
    return InstanceFactory.create(new PollingWorker_Factory_Impl(delegateFactory));
  }
}
