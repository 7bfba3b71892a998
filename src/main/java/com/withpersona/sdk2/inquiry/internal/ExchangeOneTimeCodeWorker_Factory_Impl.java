/*
 * Implements ExchangeOneTimeCodeWorker.Factory by forwarding the one-time code to
 * ExchangeOneTimeCodeWorker_Factory, which adds the API helper.
 */
package com.withpersona.sdk2.inquiry.internal;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ExchangeOneTimeCodeWorker_Factory_Impl implements ExchangeOneTimeCodeWorker.Factory {
  private final ExchangeOneTimeCodeWorker_Factory delegateFactory;

  ExchangeOneTimeCodeWorker_Factory_Impl(ExchangeOneTimeCodeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExchangeOneTimeCodeWorker create(String oneTimeCode) {
    return delegateFactory.get(oneTimeCode);
  }

  public static Provider<ExchangeOneTimeCodeWorker.Factory> createFactoryProvider(
      ExchangeOneTimeCodeWorker_Factory delegateFactory) {
    // Wraps one adapter instance in a Provider, so every lookup of the interface returns that same
    // object.
    return InstanceFactory.create(new ExchangeOneTimeCodeWorker_Factory_Impl(delegateFactory));
  }
}
