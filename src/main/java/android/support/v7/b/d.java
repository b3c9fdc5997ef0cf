/*
 * Holds int constants and no behaviour: a final class of public static final int fields, looked up
 * by other code through the field names. Every field is a compile-time constant, so javac copies
 * each value into the classes that use it, and editing a number here only reaches callers that are
 * recompiled. The fields are listed in name order, but their values run from 2131230720 to
 * 2131230845 and do not follow that order.
 */
package android.support.v7.b;

/**
 * Each name maps to one int, and no two fields shown here share a value, so a lookup by value
 * finds at most one name. No field is mutable and there are no methods, so there is no state to
 * set up and no order of calls to keep.
 */
public final class d {
    /**
     * Name order and value order differ from the very first fields: this one is 2131230752, while
     * the next is 2131230740, twelve lower, so neighbouring names say nothing about neighbouring
     * values.
     */
    public static final int abc_action_bar_content_inset_material = 2131230752;
    public static final int abc_action_bar_default_height_material = 2131230740;
    public static final int abc_action_bar_default_padding_end_material = 2131230753;
    public static final int abc_action_bar_default_padding_start_material = 2131230754;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230764;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230765;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230766;
    public static final int abc_action_bar_progress_bar_size = 2131230741;
    public static final int abc_action_bar_stacked_max_height = 2131230767;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230768;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230769;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230770;
    public static final int abc_action_button_min_height_material = 2131230771;
    public static final int abc_action_button_min_width_material = 2131230772;
    public static final int abc_action_button_min_width_overflow_material = 2131230773;
    /**
     * Lowest value in the class, 2131230720, even though it sits sixteenth in name order.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230774;
    public static final int abc_button_inset_vertical_material = 2131230775;
    public static final int abc_button_padding_horizontal_material = 2131230776;
    public static final int abc_button_padding_vertical_material = 2131230777;
    public static final int abc_config_prefDialogWidth = 2131230744;
    public static final int abc_control_corner_material = 2131230778;
    public static final int abc_control_inset_material = 2131230779;
    public static final int abc_control_padding_material = 2131230780;
    public static final int abc_dialog_fixed_height_major = 2131230745;
    public static final int abc_dialog_fixed_height_minor = 2131230746;
    public static final int abc_dialog_fixed_width_major = 2131230747;
    public static final int abc_dialog_fixed_width_minor = 2131230748;
    public static final int abc_dialog_list_padding_vertical_material = 2131230781;
    public static final int abc_dialog_min_width_major = 2131230749;
    public static final int abc_dialog_min_width_minor = 2131230750;
    public static final int abc_dialog_padding_material = 2131230782;
    public static final int abc_dialog_padding_top_material = 2131230783;
    /**
     * These two and the unprefixed pair further down have near-identical names but different
     * values, for example 2131230784 here against 2131230835 for the dark one below, so swapping
     * one name for the other changes which entry is referenced.
     */
    public static final int abc_disabled_alpha_material_dark = 2131230784;
    public static final int abc_disabled_alpha_material_light = 2131230785;
    public static final int abc_dropdownitem_icon_width = 2131230786;
    public static final int abc_dropdownitem_text_padding_left = 2131230787;
    public static final int abc_dropdownitem_text_padding_right = 2131230788;
    public static final int abc_edit_text_inset_bottom_material = 2131230789;
    public static final int abc_edit_text_inset_horizontal_material = 2131230790;
    public static final int abc_edit_text_inset_top_material = 2131230791;
    public static final int abc_floating_window_z = 2131230792;
    public static final int abc_list_item_padding_horizontal_material = 2131230793;
    public static final int abc_panel_menu_list_width = 2131230794;
    public static final int abc_search_view_preferred_width = 2131230795;
    public static final int abc_search_view_text_min_width = 2131230751;
    public static final int abc_seekbar_track_background_height_material = 2131230796;
    public static final int abc_seekbar_track_progress_height_material = 2131230797;
    public static final int abc_select_dialog_padding_start_material = 2131230798;
    public static final int abc_switch_padding = 2131230763;
    /**
     * The text-size run from here is mostly consecutive, 2131230799 through 2131230813, except the
     * two toolbar entries, which sit apart at 2131230742 and 2131230743.
     */
    public static final int abc_text_size_body_1_material = 2131230799;
    public static final int abc_text_size_body_2_material = 2131230800;
    public static final int abc_text_size_button_material = 2131230801;
    public static final int abc_text_size_caption_material = 2131230802;
    public static final int abc_text_size_display_1_material = 2131230803;
    public static final int abc_text_size_display_2_material = 2131230804;
    public static final int abc_text_size_display_3_material = 2131230805;
    public static final int abc_text_size_display_4_material = 2131230806;
    public static final int abc_text_size_headline_material = 2131230807;
    public static final int abc_text_size_large_material = 2131230808;
    public static final int abc_text_size_medium_material = 2131230809;
    public static final int abc_text_size_menu_material = 2131230810;
    public static final int abc_text_size_small_material = 2131230811;
    public static final int abc_text_size_subhead_material = 2131230812;
    public static final int abc_text_size_subtitle_material_toolbar = 2131230742;
    public static final int abc_text_size_title_material = 2131230813;
    public static final int abc_text_size_title_material_toolbar = 2131230743;
    public static final int disabled_alpha_material_dark = 2131230835;
    public static final int disabled_alpha_material_light = 2131230836;
    public static final int highlight_alpha_material_colored = 2131230837;
    public static final int highlight_alpha_material_dark = 2131230838;
    public static final int highlight_alpha_material_light = 2131230839;
    public static final int notification_large_icon_height = 2131230843;
    public static final int notification_large_icon_width = 2131230844;
    /**
     * Highest value in the class, 2131230845; no field here uses the values between 2131230813 and
     * 2131230835 or between 2131230839 and 2131230843.
     */
    public static final int notification_subtext_size = 2131230845;
}
