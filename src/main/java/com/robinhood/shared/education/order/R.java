package com.robinhood.shared.education.order;

public final class R {
  public static final class id {
    public static final int constraint_layout = 2131362215;

    public static final int continue_btn = 2131362231;

    public static final int description_txt = 2131362301;

    public static final int disclaimer_txt = 2131362465;

    public static final int dismiss_btn = 2131362470;

    public static final int done_btn = 2131362511;

    public static final int expanded_toolbar = 2131362665;

    public static final int order_type_animation = 2131363279;

    public static final int order_type_prompt = 2131363280;

    public static final int order_type_title = 2131363281;

    public static final int title_txt = 2131364094;
  }

  public static final class layout {
    public static final int fragment_order_type_education = 2131558574;

    public static final int fragment_order_type_education_learn_more = 2131558575;
  }

  public static final class raw {
    public static final int lottie_crypto_stop_limit_buy = 2131886095;

    public static final int lottie_crypto_stop_limit_sell = 2131886096;

    public static final int lottie_crypto_stop_loss_buy = 2131886097;

    public static final int lottie_crypto_stop_loss_sell = 2131886098;

    public static final int lottie_limit_buy = 2131886102;

    public static final int lottie_limit_sell = 2131886103;

    public static final int lottie_market_buy = 2131886104;

    public static final int lottie_market_sell = 2131886105;

    public static final int lottie_recurring_buy = 2131886109;

    public static final int lottie_stop_buy = 2131886111;

    public static final int lottie_stop_limit_buy = 2131886112;

    public static final int lottie_stop_limit_sell = 2131886113;

    public static final int lottie_stop_sell = 2131886114;

    public static final int lottie_trailing_stop_buy = 2131886115;

    public static final int lottie_trailing_stop_sell = 2131886116;
  }

  public static final class string {
    public static final int gated_crypto_order_type_education_animation_label_crypto_price = 2131953175;

    public static final int gated_crypto_order_type_education_animation_label_limit_price = 2131953176;

    public static final int gated_crypto_order_type_education_animation_label_market_order = 2131953177;

    public static final int gated_crypto_order_type_education_animation_label_stop_price = 2131953178;

    public static final int gated_crypto_order_type_education_limit_buy_prompt_crypto = 2131953179;

    public static final int gated_crypto_order_type_education_limit_long_prompt_perpetual = 2131953180;

    public static final int gated_crypto_order_type_education_limit_sell_prompt_crypto = 2131953181;

    public static final int gated_crypto_order_type_education_limit_short_prompt_perpetual = 2131953182;

    public static final int order_education_type_stop_limit_title = 2131954424;

    public static final int order_education_type_stop_title = 2131954425;

    public static final int order_type_education_animation_label_market_order = 2131954469;

    public static final int order_type_education_animation_label_stock_price = 2131954470;

    public static final int order_type_education_animation_label_stop_price = 2131954471;

    public static final int order_type_education_animation_label_trailing_stop_price = 2131954472;

    public static final int order_type_education_limit_buy_prompt = 2131954473;

    public static final int order_type_education_limit_sell_prompt = 2131954474;

    public static final int order_type_education_market_buy_prompt = 2131954475;

    public static final int order_type_education_market_sell_prompt = 2131954476;

    public static final int order_type_education_recurring_buy_prompt = 2131954477;

    public static final int order_type_education_recurring_buy_title = 2131954478;

    public static final int order_type_education_recurring_disclaimer_alert_description = 2131954479;

    public static final int order_type_education_recurring_disclaimer_alert_title = 2131954480;

    public static final int order_type_education_recurring_disclaimer_text = 2131954481;

    public static final int order_type_education_stop_buy_prompt_collaring_member = 2131954482;

    public static final int order_type_education_stop_limit_buy_prompt = 2131954483;

    public static final int order_type_education_stop_limit_buy_prompt_crypto = 2131954484;

    public static final int order_type_education_stop_limit_sell_prompt = 2131954485;

    public static final int order_type_education_stop_limit_sell_prompt_crypto = 2131954486;

    public static final int order_type_education_stop_limit_sell_prompt_rhuk = 2131954487;

    public static final int order_type_education_stop_sell_prompt_collaring_member = 2131954488;

    public static final int order_type_education_trailing_stop_buy_prompt_collaring_member = 2131954489;

    public static final int order_type_education_trailing_stop_sell_prompt_collaring_member = 2131954490;

    public static final int order_type_limit_title = 2131954491;

    public static final int order_type_market_title = 2131954492;

    public static final int order_type_trailing_stop_title = 2131954494;

    public static final int tokenized_order_type_education_animation_label_token_price = 2131955673;

    public static final int tokenized_order_type_education_limit_buy_prompt = 2131955674;

    public static final int tokenized_order_type_education_limit_sell_prompt = 2131955675;
  }
}
