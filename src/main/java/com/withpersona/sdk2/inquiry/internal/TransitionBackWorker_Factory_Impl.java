/*
 * Implements TransitionBackWorker.Factory by forwarding the inquiry id, session token, origin step
 * and session config to TransitionBackWorker_Factory, which supplies the API helper.
 */
package com.withpersona.sdk2.inquiry.internal;

import com.withpersona.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TransitionBackWorker_Factory_Impl implements TransitionBackWorker.Factory {
  private final TransitionBackWorker_Factory delegateFactory;

  TransitionBackWorker_Factory_Impl(TransitionBackWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransitionBackWorker create(String inquiryId, String sessionToken, String fromStep,
      InquirySessionConfig sessionConfig) {
    return delegateFactory.get(inquiryId, sessionToken, fromStep, sessionConfig);
  }

  public static Provider<TransitionBackWorker.Factory> createFactoryProvider(
      TransitionBackWorker_Factory delegateFactory) {
    // The Provider always yields this single adapter, so every injection of
    // TransitionBackWorker.Factory shares it.
    return InstanceFactory.create(new TransitionBackWorker_Factory_Impl(delegateFactory));
  }
}
