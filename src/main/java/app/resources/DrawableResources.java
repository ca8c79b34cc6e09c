/*
 * Pairs each name with one distinct positive int, and no value repeats, so any int maps back to at
 * most one name here. Names ascend alphabetically and values ascend numerically together, from
 * 2131230727 to 2131231476. Runs of consecutive numbers are broken by gaps that no field uses.
 * Every field is a static final int with a literal initializer, which makes it a constant
 * expression: readers get the value inlined, it can serve as a switch case label, and reading it
 * does not trigger initialization of this class.
 */
package app.resources;

/**
 * Holds no instance state, so all use goes through the static fields, and being final it cannot be
 * subclassed to add more.
 */
public final class DrawableResources {
  /**
   * The first run of consecutive values starts here. Each following name adds exactly one up to
   * 2131230789, 63 fields in all, so a name's offset from 2131230727 equals its position in that
   * run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The value skips from 2131230789 to 2131230792, leaving 2131230790 and 2131230791 unassigned in
   * this class.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * Another break: 2131230796 is followed by 2131230800, so the three ints 2131230797 to
   * 2131230799 sit unused between these neighbours.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * Jumps by ten, from 2131230805 to 2131230815, and only this pair, 2131230815 and 2131230816,
   * sits before the next gap.
   */
  public static final int avd_hide_password = 2131230815;

  public static final int avd_show_password = 2131230816;

  /**
   * Four consecutive values, 2131230830 to 2131230833, are followed by 2131230836 to 2131230839
   * for the next four, with 2131230834 and 2131230835 unused between them.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230830;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230831;

  public static final int btn_checkbox_unchecked_mtrl = 2131230832;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230833;

  public static final int btn_radio_off_mtrl = 2131230836;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230837;

  public static final int btn_radio_on_mtrl = 2131230838;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230839;

  /**
   * The step from 2131230839 to 2131230924 leaves 84 unused ints, the widest gap so far in the
   * table.
   */
  public static final int design_fab_background = 2131230924;

  public static final int design_ic_visibility = 2131230925;

  public static final int design_ic_visibility_off = 2131230926;

  public static final int design_password_eye = 2131230927;

  public static final int design_snackbar_background = 2131230928;

  /**
   * 2131230953 and 2131230988 are 35 apart, so ic_clock_black_24dp and ic_keyboard_black_24dp are
   * neighbours by name but not by value.
   */
  public static final int ic_clock_black_24dp = 2131230953;

  public static final int ic_keyboard_black_24dp = 2131230988;

  public static final int ic_m3_chip_check = 2131230990;

  public static final int ic_m3_chip_checked_circle = 2131230991;

  public static final int ic_m3_chip_close = 2131230992;

  /**
   * 135 unused ints lie between 2131230992 and 2131231128. Four consecutive values then follow, up
   * to 2131231131.
   */
  public static final int ic_mtrl_checked_circle = 2131231128;

  public static final int ic_mtrl_chip_checked_black = 2131231129;

  public static final int ic_mtrl_chip_checked_circle = 2131231130;

  public static final int ic_mtrl_chip_close_circle = 2131231131;

  /**
   * The largest gap in the table, 180 unused ints, lies between 2131231131 and 2131231312. After
   * it, values run without a break for 18 fields, up to 2131231329.
   */
  public static final int m3_appbar_background = 2131231312;

  public static final int m3_popupmenu_background_overlay = 2131231313;

  public static final int m3_radiobutton_ripple = 2131231314;

  public static final int m3_selection_control_ripple = 2131231315;

  public static final int m3_tabs_background = 2131231316;

  public static final int m3_tabs_line_indicator = 2131231317;

  public static final int m3_tabs_rounded_line_indicator = 2131231318;

  public static final int m3_tabs_transparent_background = 2131231319;

  public static final int material_cursor_drawable = 2131231320;

  public static final int material_ic_calendar_black_24dp = 2131231321;

  public static final int material_ic_clear_black_24dp = 2131231322;

  public static final int material_ic_edit_black_24dp = 2131231323;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231324;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231325;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231326;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231327;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231328;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231329;

  /**
   * 2131231374 opens another run of 18 consecutive values, which ends at 2131231391 on
   * notification_bg_normal_pressed.
   */
  public static final int mtrl_dialog_background = 2131231374;

  public static final int mtrl_dropdown_arrow = 2131231375;

  public static final int mtrl_ic_arrow_drop_down = 2131231376;

  public static final int mtrl_ic_arrow_drop_up = 2131231377;

  public static final int mtrl_ic_cancel = 2131231378;

  public static final int mtrl_ic_error = 2131231379;

  public static final int mtrl_navigation_bar_item_background = 2131231380;

  public static final int mtrl_popupmenu_background = 2131231381;

  public static final int mtrl_popupmenu_background_overlay = 2131231382;

  public static final int mtrl_tabs_default_indicator = 2131231383;

  public static final int navigation_empty_icon = 2131231384;

  public static final int notification_action_background = 2131231385;

  public static final int notification_bg = 2131231386;

  public static final int notification_bg_low = 2131231387;

  public static final int notification_bg_low_normal = 2131231388;

  public static final int notification_bg_low_pressed = 2131231389;

  public static final int notification_bg_normal = 2131231390;

  public static final int notification_bg_normal_pressed = 2131231391;

  /**
   * The single value 2131231392 is skipped, so notification_bg_normal_pressed and
   * notification_icon_background differ by two rather than one.
   */
  public static final int notification_icon_background = 2131231393;

  public static final int notification_template_icon_bg = 2131231394;

  public static final int notification_template_icon_low_bg = 2131231395;

  public static final int notification_tile_bg = 2131231396;

  public static final int notify_panel_notification_icon_bg = 2131231397;

  /**
   * 2131231473 follows 2131231397 after 75 unused ints, and 2131231474 is skipped before
   * tooltip_frame_dark.
   */
  public static final int test_custom_background = 2131231473;

  public static final int tooltip_frame_dark = 2131231475;

  /**
   * The highest value in the table, 2131231476, leaves 16252171 of headroom below
   * Integer.MAX_VALUE (2147483647), so every constant here fits a signed int without overflow.
   */
  public static final int tooltip_frame_light = 2131231476;
}
