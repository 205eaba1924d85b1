package com.minovex.adsdk.mediation.applovinmax;

/**
 * Eleven consecutive values, from 2131166118 to 2131166128 (that is, 2131166118 + 10). Callers
 * inline them at compile time, so any change needs a rebuild of those callers.
 */
public final class R$dimen {
  private R$dimen() {}

  public static final int mbridge_video_common_alertview_bg_padding = 2131166118;

  public static final int mbridge_video_common_alertview_button_height = 2131166119;

  public static final int mbridge_video_common_alertview_button_margintop = 2131166120;

  public static final int mbridge_video_common_alertview_button_radius = 2131166121;

  public static final int mbridge_video_common_alertview_button_textsize = 2131166122;

  public static final int mbridge_video_common_alertview_button_width = 2131166123;

  public static final int mbridge_video_common_alertview_content_margintop = 2131166124;

  public static final int mbridge_video_common_alertview_content_size = 2131166125;

  public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166126;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166127;

  public static final int mbridge_video_common_alertview_title_size = 2131166128;
}
