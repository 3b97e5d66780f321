package com.oblevex.ui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int disappear=0x7f040000;
        public static final int grow_from_bottom=0x7f040001;
        public static final int grow_from_bottomleft_to_topright=0x7f040002;
        public static final int grow_from_bottomright_to_topleft=0x7f040003;
        public static final int grow_from_top=0x7f040004;
        public static final int grow_from_topleft_to_bottomright=0x7f040005;
        public static final int grow_from_topright_to_bottomleft=0x7f040006;
        public static final int pump_bottom=0x7f040007;
        public static final int pump_top=0x7f040008;
        public static final int rail=0x7f040009;
        public static final int shrink_from_bottom=0x7f04000a;
        public static final int shrink_from_bottomleft_to_topright=0x7f04000b;
        public static final int shrink_from_bottomright_to_topleft=0x7f04000c;
        public static final int shrink_from_top=0x7f04000d;
        public static final int shrink_from_topleft_to_bottomright=0x7f04000e;
        public static final int shrink_from_topright_to_bottomleft=0x7f04000f;
    }
    public static final class attr {
        public static final int centered=0x7f010018;
        public static final int fillColor=0x7f010019;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
</table>
         */
        public static final int orientation=0x7f01001a;
        public static final int radius=0x7f01001b;
        public static final int snap=0x7f01001c;
        public static final int strokeColor=0x7f01001d;
        public static final int strokeWidth=0x7f01001e;
        public static final int vpiCirclePageIndicatorStyle=0x7f010017;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f0c0000;
        public static final int default_circle_indicator_snap=0x7f0c0001;
    }
    public static final class color {
        public static final int border=0x7f09000c;
        public static final int buttonColor=0x7f09000e;
        public static final int date_slider_title=0x7f090010;
        /**  CirclePageIndicator 
         */
        public static final int default_circle_indicator_fill_color=0x7f09001a;
        public static final int default_circle_indicator_stroke_color=0x7f09001b;
        public static final int dialog_item_background=0x7f09000f;
        public static final int dialog_item_title=0x7f090011;
        public static final int message=0x7f09000d;
        /** Scrollbar Thumb Color 
         */
        public static final int scroll_bar=0x7f09000b;
        public static final int vpi__background_holo_dark=0x7f090012;
        public static final int vpi__background_holo_light=0x7f090013;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f090016;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f090017;
        public static final int vpi__bright_foreground_holo_dark=0x7f090014;
        public static final int vpi__bright_foreground_holo_light=0x7f090015;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f090018;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f090019;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f080020;
        /**  CirclePageIndicator 
         */
        public static final int default_circle_indicator_stroke_width=0x7f080021;
        public static final int dialog_item_title=0x7f08001f;
    }
    public static final class drawable {
        public static final int action_item_btn=0x7f020000;
        public static final int action_item_selected=0x7f020001;
        public static final int arrow_down=0x7f020002;
        public static final int arrow_up=0x7f020003;
        public static final int facebook_icon=0x7f020037;
        public static final int popup=0x7f020053;
        public static final int pulltorefresh_arrow=0x7f020054;
        public static final int rounded_loader=0x7f020057;
        public static final int scrollbar_shape=0x7f020058;
        public static final int shape=0x7f02005f;
        public static final int slider_nosnap=0x7f020064;
        public static final int slider_snap=0x7f020065;
        public static final int twitter_icon=0x7f020069;
    }
    public static final class id {
        /** ActionItem Arrow icons 
         */
        public static final int arrow_down=0x7f070085;
        public static final int arrow_up=0x7f070084;
        public static final int checkbox=0x7f07001d;
        public static final int checkbox_title=0x7f07001e;
        public static final int coverFlow_message_content=0x7f07003b;
        public static final int custom_coverFlow=0x7f07003c;
        /**  GridView
           Layout 
         */
        public static final int custom_gridview=0x7f07003f;
        public static final int custom_listview=0x7f070041;
        public static final int custom_pager=0x7f070043;
        public static final int dateSliderButLayout=0x7f070046;
        public static final int dateSliderCancelButton=0x7f070048;
        public static final int dateSliderMainLayout=0x7f070045;
        public static final int dateSliderOkButton=0x7f070047;
        /** DateSlider 
         */
        public static final int dateSliderTitleText=0x7f070044;
        public static final int grid_message_content=0x7f07003e;
        /**  CirclePageIndicator 
         */
        public static final int horizontal=0x7f07000c;
        public static final int item_title=0x7f070060;
        public static final int iv_icon=0x7f07000e;
        public static final int list_message_content=0x7f070040;
        public static final int loader=0x7f070078;
        public static final int pager_message_content=0x7f070042;
        public static final int progressBar=0x7f07009b;
        public static final int radiobox_title=0x7f070089;
        public static final int radiobutton=0x7f070088;
        /** ScrollView + ScrollBar Icon 
         */
        public static final int scroller=0x7f070082;
        /** Thumbnail 
         */
        public static final int thumbnail=0x7f070099;
        public static final int tracks=0x7f070083;
        public static final int tv_title=0x7f07000f;
        public static final int vertical=0x7f07000d;
        public static final int video_icon=0x7f07009a;
    }
    public static final class integer {
        /**  CirclePageIndicator 
         */
        public static final int default_circle_indicator_orientation=0x7f0d0000;
    }
    public static final class layout {
        /** Action Item Layouts horizontal/vertical 
         */
        public static final int action_item_horizontal=0x7f030000;
        public static final int action_item_vertical=0x7f030001;
        public static final int checkbox_layout=0x7f030007;
        public static final int custom_coverflow_layout=0x7f030019;
        /**  GridView
           Layout 
         */
        public static final int custom_gridview_layout=0x7f03001b;
        public static final int custom_listview_layout=0x7f03001c;
        public static final int custom_pager_layout=0x7f03001d;
        public static final int dateslider=0x7f03001e;
        public static final int dialog_item_view=0x7f030023;
        public static final int horiz_separator=0x7f030027;
        public static final int loader_layout=0x7f03002c;
        public static final int popup_horizontal=0x7f030033;
        public static final int popup_vertical=0x7f030034;
        public static final int radiobutton_layout=0x7f030036;
        /** ScrollView + ScrollBar 
         */
        public static final int scroller=0x7f030038;
        public static final int thumbnail_layout=0x7f03003b;
    }
    public static final class string {
        public static final int authorize=0x7f0a0027;
        public static final int cancel=0x7f0a002a;
        public static final int enterMessage=0x7f0a0023;
        public static final int enterTweet=0x7f0a0026;
        public static final int ok=0x7f0a0021;
        public static final int postedToFacebook=0x7f0a0024;
        public static final int postedToFacebookFailed=0x7f0a0025;
        public static final int postedToTwitter=0x7f0a0028;
        public static final int postedToTwitterFaied=0x7f0a0029;
        /*  PullToRefresh  */
        public static final int pull_to_refresh_pull_label=0x7f0a001f;
        public static final int pull_to_refresh_release_label=0x7f0a0020;
        /*  DateSlider Strings  */
        public static final int set=0x7f0a0022;
    }
    public static final class style {
        /** Custom Action Item Animations default Part 
         */
        public static final int Animations=0x7f0b0009;
        public static final int Animations_PopDownMenu=0x7f0b000a;
        public static final int Animations_PopDownMenu_Center=0x7f0b000b;
        public static final int Animations_PopDownMenu_Left=0x7f0b000c;
        public static final int Animations_PopDownMenu_Reflect=0x7f0b000e;
        public static final int Animations_PopDownMenu_Right=0x7f0b000d;
        public static final int Animations_PopUpMenu=0x7f0b000f;
        public static final int Animations_PopUpMenu_Center=0x7f0b0010;
        public static final int Animations_PopUpMenu_Left=0x7f0b0011;
        public static final int Animations_PopUpMenu_Reflect=0x7f0b0013;
        public static final int Animations_PopUpMenu_Right=0x7f0b0012;
        public static final int Widget=0x7f0b0014;
        public static final int Widget_CirclePageIndicator=0x7f0b0015;
        /** Custom Dialog Item Style 
         */
        public static final int dialog_item_arrow=0x7f0b0005;
        /** Option Style for Test Demo 
         */
        public static final int option=0x7f0b0006;
        /** Thumbnail Progress Bar Style 
         */
        public static final int thumbnail_progress=0x7f0b0007;
        public static final int thumbnail_video_icon=0x7f0b0008;
    }
    public static final class styleable {
        /** Attributes that can be used with a CirclePageIndicator.
	           <p>Includes the following attributes:</p>
	           <table border="2" width="85%" align="center" cellpadding="5">
	               <tr><th>Attribute</th>		<th>Description</th></tr>
	               <tr><td><code>{@link #CirclePageIndicator_centered com.oblevex.ui:centered}</code></td><td></td></tr>
	               <tr><td><code>{@link #CirclePageIndicator_fillColor com.oblevex.ui:fillColor}</code></td><td></td></tr>
	               <tr><td><code>{@link #CirclePageIndicator_orientation com.oblevex.ui:orientation}</code></td><td> <p>Must be one of the following constant values.</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
	<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
	<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
	</table>
	</td></tr>
	           </table>
	           @see #CirclePageIndicator_centered
	@see #CirclePageIndicator_fillColor
	@see #CirclePageIndicator_orientation
	@see #CirclePageIndicator_radius
	@see #CirclePageIndicator_snap
	@see #CirclePageIndicator_strokeColor
	@see #CirclePageIndicator_strokeWidth
         */
        public static final int[] CirclePageIndicator = {
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e
        };
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#centered}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".

          @attr description
         */
        public static final int CirclePageIndicator_centered = 0;
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#fillColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          @attr description
         */
        public static final int CirclePageIndicator_fillColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#orientation}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>Must be one of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          <tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
          <tr><td><code>vertical</code></td><td>1</td><td></td></tr>
          </table>

          @attr description
         */
        public static final int CirclePageIndicator_orientation = 2;
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#radius}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a dimension value, which is a floating point number appended with a
          unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

          @attr description
         */
        public static final int CirclePageIndicator_radius = 3;
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#snap}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".

          @attr description
         */
        public static final int CirclePageIndicator_snap = 4;
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#strokeColor}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          @attr description
         */
        public static final int CirclePageIndicator_strokeColor = 5;
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#strokeWidth}
          attribute's value can be found in the {@link #CirclePageIndicator} array.


          <p>May be a dimension value, which is a floating point number appended with a
          unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

          @attr description
         */
        public static final int CirclePageIndicator_strokeWidth = 6;
        /** Attributes that can be used with a ViewPagerIndicator.
	           <p>Includes the following attributes:</p>
	           <table border="2" width="85%" align="center" cellpadding="5">
	               <tr><th>Attribute</th>		<th>Description</th></tr>
	               <tr><td><code>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle com.oblevex.ui:vpiCirclePageIndicatorStyle}</code></td><td></td></tr>
	           </table>
	           @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator = {
            0x7f010017
        };
        /**
          <p>This symbol is the offset where the {@link com.oblevex.ui.R.attr#vpiCirclePageIndicatorStyle}
          attribute's value can be found in the {@link #ViewPagerIndicator} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".

          @attr description
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    };
}
