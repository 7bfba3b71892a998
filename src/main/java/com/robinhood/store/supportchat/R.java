package com.robinhood.store.supportchat;

public final class R {
  public static final class string {
    public static final int support_chat_agent_reviewing_case = 2131955501;

    public static final int support_chat_sendsafely_title = 2131955560;
  }
}
