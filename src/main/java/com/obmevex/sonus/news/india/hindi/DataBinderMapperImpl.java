/*
 * Turns Android layout resource ids into the binding objects for this app's 49 data-binding
 * layouts, and turns root-view tags back into layout ids. A layout id is first narrowed to a local
 * number from 1 to 49 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's
 * tag against the one tag string allowed for that layout and constructs the matching binding
 * class. getLayoutId runs the reverse path through InnerLayoutIdLookup, and convertBrIdToString
 * serves the single name held in InnerBrLookup. Ids this mapper does not hold yield null or 0, and
 * collectDependencies hands back the base-adapters mapper as another mapper for the data binding
 * library to consult.
 */
package com.obmevex.sonus.news.india.hindi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AddNewspaperBinding;
import app.databinding.AddSourceBinding;
import app.databinding.BottomNavBinding;
import app.databinding.CardImageBinding;
import app.databinding.ChannelNewsItemBinding;
import app.databinding.FragmentNewsListBinding2;
import app.databinding.FragmentWebViewBinding;
import app.databinding.FragmentYtListBinding;
import app.databinding.FrameAdBinding;
import app.databinding.FrameBinding;
import app.databinding.FrameBinding2;
import app.databinding.ImageCardBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.ItemDescBinding;
import app.databinding.ItemImageTitleBinding;
import app.databinding.ItemNewspaperBinding;
import app.databinding.ItemSelectTabBinding2;
import app.databinding.ItemTickCardImplBinding;
import app.databinding.ListBinding;
import app.databinding.ListDoneBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.ListScreenBinding;
import app.databinding.MainBinding;
import app.databinding.NavHostBinding;
import app.databinding.NetaListBinding;
import app.databinding.NewsArticleBinding;
import app.databinding.NewsCardBaseBinding;
import app.databinding.NewsCardBinding;
import app.databinding.NewsCardBinding2;
import app.databinding.NewsDetailBinding;
import app.databinding.NewsDetailBinding2;
import app.databinding.NewsItemBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.NewsItemBinding3;
import app.databinding.NewsListBinding;
import app.databinding.RateDialogBinding;
import app.databinding.SaveListBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShapeImageNewsBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TextImageItemBinding;
import app.databinding.TickCardBinding;
import app.databinding.TickCardBinding2;
import app.databinding.ToolbarAppBarBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.VideoListBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.YouTubeBinding;
import app.databinding.YouTubeBinding2;

/**
 * Every lookup table is static and is filled by a class or holder initialiser, so instances carry
 * no state of their own and one mapper can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 49 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout that is
   * not one of these. A new layout needs four things kept in step: a fresh positive number here, a
   * put in the static block below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTADDNEWSPAPER = 3;

  private static final int LAYOUT_FRAGMENTADDURLLINKNEWSPAPER = 4;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 5;

  private static final int LAYOUT_FRAGMENTDIALOUGEBOX = 6;

  private static final int LAYOUT_FRAGMENTDISTLIST = 7;

  private static final int LAYOUT_FRAGMENTEMPTY = 8;

  private static final int LAYOUT_FRAGMENTMAIN = 9;

  private static final int LAYOUT_FRAGMENTNETA = 10;

  private static final int LAYOUT_FRAGMENTNETANEWS = 11;

  private static final int LAYOUT_FRAGMENTNEWS = 12;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 13;

  private static final int LAYOUT_FRAGMENTNEWSPAPER = 14;

  private static final int LAYOUT_FRAGMENTSELECTTAB = 15;

  private static final int LAYOUT_FRAGMENTSELECTYTCAT = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_FRAGMENTSHOWNEWS = 18;

  private static final int LAYOUT_FRAGMENTSHOWNEWSDETAIL = 19;

  private static final int LAYOUT_FRAGMENTSHOWNEWSDETAIL2 = 20;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 21;

  private static final int LAYOUT_FRAGMENTSTATELIST = 22;

  private static final int LAYOUT_FRAGMENTSTATELIST2 = 23;

  private static final int LAYOUT_FRAGMENTTV = 24;

  private static final int LAYOUT_FRAGMENTVIEDO = 25;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 26;

  private static final int LAYOUT_FRAGMENTYTLIST = 27;

  private static final int LAYOUT_FRAGMENTYTPLAYER = 28;

  private static final int LAYOUT_FULLSCREENNEWS = 29;

  private static final int LAYOUT_ITEMBOOKMARK = 30;

  private static final int LAYOUT_ITEMDISTTLIST = 31;

  private static final int LAYOUT_ITEMNETALIST = 32;

  private static final int LAYOUT_ITEMNEWS = 33;

  private static final int LAYOUT_ITEMNEWS2 = 34;

  private static final int LAYOUT_ITEMNEWS3 = 35;

  private static final int LAYOUT_ITEMNEWS4 = 36;

  private static final int LAYOUT_ITEMNEWS5 = 37;

  private static final int LAYOUT_ITEMNEWSPAPER = 38;

  private static final int LAYOUT_ITEMNEWSPAPER1 = 39;

  private static final int LAYOUT_ITEMNEWSPAPERADDDELETE = 40;

  private static final int LAYOUT_ITEMSELECTTAB = 41;

  private static final int LAYOUT_ITEMSELECTYTCAT = 42;

  private static final int LAYOUT_ITEMSTATELIST = 43;

  private static final int LAYOUT_ITEMVIDBTN = 44;

  private static final int LAYOUT_ITEMVIEWNEWS = 45;

  private static final int LAYOUT_ITEMYOUTUBE = 46;

  private static final int LAYOUT_ITEMYOUTUBE2 = 47;

  private static final int LAYOUT_RATEUSDIALOG = 48;

  private static final int LAYOUT_YTPLAYER = 49;

  // Maps layout resource ids to the local layout numbers used in the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // This block runs once, when the class is initialised. Its 49 puts match the capacity passed
    // to the SparseIntArray, so the array is sized for all of them from the start.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_newspaper, LAYOUT_FRAGMENTADDNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_url_link_newspaper, LAYOUT_FRAGMENTADDURLLINKNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialouge_box, LAYOUT_FRAGMENTDIALOUGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dist_list, LAYOUT_FRAGMENTDISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neta, LAYOUT_FRAGMENTNETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neta_news, LAYOUT_FRAGMENTNETANEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newspaper, LAYOUT_FRAGMENTNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_tab, LAYOUT_FRAGMENTSELECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_ytcat, LAYOUT_FRAGMENTSELECTYTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_news, LAYOUT_FRAGMENTSHOWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_news_detail, LAYOUT_FRAGMENTSHOWNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_news_detail_2, LAYOUT_FRAGMENTSHOWNEWSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_list, LAYOUT_FRAGMENTSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_list_2, LAYOUT_FRAGMENTSTATELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viedo, LAYOUT_FRAGMENTVIEDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yt_list, LAYOUT_FRAGMENTYTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yt_player, LAYOUT_FRAGMENTYTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_news, LAYOUT_FULLSCREENNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distt_list, LAYOUT_ITEMDISTTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_neta_list, LAYOUT_ITEMNETALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news2, LAYOUT_ITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_3, LAYOUT_ITEMNEWS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_4, LAYOUT_ITEMNEWS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_5, LAYOUT_ITEMNEWS5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper, LAYOUT_ITEMNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_1, LAYOUT_ITEMNEWSPAPER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newspaper_add_delete, LAYOUT_ITEMNEWSPAPERADDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tab, LAYOUT_ITEMSELECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_ytcat, LAYOUT_ITEMSELECTYTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_list, LAYOUT_ITEMSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vidbtn, LAYOUT_ITEMVIDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_news, LAYOUT_ITEMVIEWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube, LAYOUT_ITEMYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube2, LAYOUT_ITEMYOUTUBE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_dialog, LAYOUT_RATEUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yt_player, LAYOUT_YTPLAYER);
  }

  /**
   * For an id this mapper does not hold, this method returns null. For a known id it either
   * returns a new binding or throws, and it never returns null in that case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_tv gives 24, which leads to the LAYOUT_FRAGMENTTV case. Any id
    // that was not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check entirely and falls through to return null, so a view from
    // a layout that is not listed here is never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, so a caller can
      // tell a missing tag apart from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for every local number from 1 to 49, and every case either returns or
      // throws, so no default branch is needed and control never leaves the switch by falling out
      // of it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String, or a String with the
          // wrong suffix, fails the match instead of causing a cast error. The only tag each
          // layout accepts is its name plus _0.
          if("layout/activity_main_0".equals(tag)) {
            // The binding class for each layout is fixed by this switch and not by the class name.
            // activity_main yields BottomNavBinding here, and the next case pairs activity_splash
            // with FrameBinding.
            return new BottomNavBinding(bindingComponent, view);
          }
          // A wrong tag on a known layout throws with the received tag in the message. The message
          // names the tag found on the root view that was passed in.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWSPAPER: {
          if("layout/fragment_add_newspaper_0".equals(tag)) {
            return new ToolbarAppBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDURLLINKNEWSPAPER: {
          if("layout/fragment_add_url_link_newspaper_0".equals(tag)) {
            return new AddSourceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_url_link_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if("layout/fragment_bookmark_0".equals(tag)) {
            return new NewsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOUGEBOX: {
          if("layout/fragment_dialouge_box_0".equals(tag)) {
            return new NewsDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialouge_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTLIST: {
          if("layout/fragment_dist_list_0".equals(tag)) {
            return new ListScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if("layout/fragment_empty_0".equals(tag)) {
            return new FrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new NavHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETA: {
          if("layout/fragment_neta_0".equals(tag)) {
            return new NetaListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETANEWS: {
          if("layout/fragment_neta_news_0".equals(tag)) {
            return new ListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neta_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if("layout/fragment_news_list_0".equals(tag)) {
            // fragment_news_list builds FragmentNewsListBinding2. The digit in a binding class
            // name does not have to match anything in the layout name.
            return new FragmentNewsListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPAPER: {
          if("layout/fragment_newspaper_0".equals(tag)) {
            return new AddNewspaperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTAB: {
          if("layout/fragment_select_tab_0".equals(tag)) {
            return new ListDoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTYTCAT: {
          if("layout/fragment_select_ytcat_0".equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_ytcat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWNEWS: {
          if("layout/fragment_show_news_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWNEWSDETAIL: {
          if("layout/fragment_show_news_detail_0".equals(tag)) {
            return new NewsArticleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_news_detail is invalid. Received: " + tag);
        }
        // The tag is the layout name plus _0, so for fragment_show_news_detail_2 it ends in _2_0.
        // The _2 belongs to the layout name, not to the suffix.
        case  LAYOUT_FRAGMENTSHOWNEWSDETAIL2: {
          if("layout/fragment_show_news_detail_2_0".equals(tag)) {
            return new ItemDescBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_news_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if("layout/fragment_splash_screen_0".equals(tag)) {
            return new TextImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATELIST: {
          if("layout/fragment_state_list_0".equals(tag)) {
            return new SaveListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATELIST2: {
          if("layout/fragment_state_list_2_0".equals(tag)) {
            return new ToolbarListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if("layout/fragment_tv_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEDO: {
          if("layout/fragment_viedo_0".equals(tag)) {
            return new VideoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viedo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYTLIST: {
          if("layout/fragment_yt_list_0".equals(tag)) {
            return new FragmentYtListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYTPLAYER: {
          if("layout/fragment_yt_player_0".equals(tag)) {
            return new YouTubeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yt_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENNEWS: {
          if("layout/full_screen_news_0".equals(tag)) {
            return new FrameAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if("layout/item_bookmark_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTTLIST: {
          if("layout/item_distt_list_0".equals(tag)) {
            return new ItemTickCardImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_distt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETALIST: {
          if("layout/item_neta_list_0".equals(tag)) {
            return new ItemImageTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_neta_list is invalid. Received: " + tag);
        }
        // item_news expects item_news_0, while the next case, item_news2, expects item_news2_0
        // with no underscore before the 2. Each tag string must match its layout name exactly.
        case  LAYOUT_ITEMNEWS: {
          if("layout/item_news_0".equals(tag)) {
            return new NewsItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS2: {
          if("layout/item_news2_0".equals(tag)) {
            return new NewsCardBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS3: {
          if("layout/item_news_3_0".equals(tag)) {
            return new NewsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS4: {
          if("layout/item_news_4_0".equals(tag)) {
            return new ShapeImageNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS5: {
          if("layout/item_news_5_0".equals(tag)) {
            return new NewsCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSPAPER: {
          if("layout/item_newspaper_0".equals(tag)) {
            return new ItemNewspaperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSPAPER1: {
          if("layout/item_newspaper_1_0".equals(tag)) {
            return new ImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newspaper_1 is invalid. Received: " + tag);
        }
        // item_newspaper_add_delete builds TickCardBinding2, and item_state_list further down
        // builds TickCardBinding. Layouts with related binding names still get separate classes
        // and are not interchangeable.
        case  LAYOUT_ITEMNEWSPAPERADDDELETE: {
          if("layout/item_newspaper_add_delete_0".equals(tag)) {
            return new TickCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newspaper_add_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTAB: {
          if("layout/item_select_tab_0".equals(tag)) {
            return new ItemSelectTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTYTCAT: {
          if("layout/item_select_ytcat_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_ytcat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATELIST: {
          if("layout/item_state_list_0".equals(tag)) {
            return new TickCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDBTN: {
          if("layout/item_vidbtn_0".equals(tag)) {
            return new ImageTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vidbtn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWNEWS: {
          if("layout/item_view_news_0".equals(tag)) {
            return new NewsItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOUTUBE: {
          if("layout/item_youtube_0".equals(tag)) {
            return new ChannelNewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube is invalid. Received: " + tag);
        }
        // item_youtube2 builds NewsDetailBinding, while fragment_dialouge_box above builds
        // NewsDetailBinding2. Swapping the two would hand a view to a binding made for the other
        // layout.
        case  LAYOUT_ITEMYOUTUBE2: {
          if("layout/item_youtube2_0".equals(tag)) {
            return new NewsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSDIALOG: {
          if("layout/rate_us_dialog_0".equals(tag)) {
            return new RateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
        }
        // This is the last case, for local number 49. A layout added after it needs a new number
        // above 49, not a reuse of an existing one.
        case  LAYOUT_YTPLAYER: {
          if("layout/yt_player_0".equals(tag)) {
            return new YouTubeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yt_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id was never put in
    // INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller that this mapper cannot bind that
    // layout.
    return null;
  }

  /**
   * Names the base-adapters mapper so that layouts and ids this mapper does not hold can be looked
   * up there. The list is rebuilt on every call and each time holds one newly constructed mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // No layout here uses merged roots, so this only validates the tag and returns null.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no first view whose tag could be read, so the method returns null before
    // views[0] is touched.
    if(views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. Only the first view's tag is
    // checked, and only for a known layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unlike the single-view overload, a known layout with a tagged first view still ends here
    // with null, because no binding is constructed from an array of views.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: a root tag string maps to the R.layout id it belongs to.
   * For example, layout/fragment_tv_0 gives R.layout.fragment_tv, which getDataBinder then narrows
   * to local number 24.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. InnerLayoutIdLookup stays uninitialised until a
    // non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup, since Java initialises a
    // nested class on first use. The 49 tag strings are put into the map only once a lookup needs
    // them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry, such as one with a suffix other than _0, gives 0, the same as a null
    // tag. Unboxing happens only after the null check, so a missing key never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, since SparseArray.get yields null for a key
   * it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // BR holds only _all (0): no layout here declares a variable.
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry. The array is built the first time convertBrIdToString
     * reads it, because the holder class is initialised on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id this mapper can name. Any other id passed to convertBrIdToString gets
      // null back.
      sKeys.put(0, "_all");
    }
  }

  // The root tags that getDataBinder accepts, each with its layout.
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 49, the number of entries put below. Keys are the exact tag strings
     * compared in getDataBinder's switch, and values are the R.layout ids that
     * INTERNAL_LAYOUT_ID_LOOKUP narrows to local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each tag here must match the literal in the corresponding getDataBinder case character for
      // character. Otherwise getLayoutId would return a layout id for a tag that getDataBinder
      // then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_add_newspaper_0", R.layout.fragment_add_newspaper);
      sKeys.put("layout/fragment_add_url_link_newspaper_0", R.layout.fragment_add_url_link_newspaper);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_dialouge_box_0", R.layout.fragment_dialouge_box);
      sKeys.put("layout/fragment_dist_list_0", R.layout.fragment_dist_list);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_neta_0", R.layout.fragment_neta);
      sKeys.put("layout/fragment_neta_news_0", R.layout.fragment_neta_news);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_newspaper_0", R.layout.fragment_newspaper);
      sKeys.put("layout/fragment_select_tab_0", R.layout.fragment_select_tab);
      sKeys.put("layout/fragment_select_ytcat_0", R.layout.fragment_select_ytcat);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_news_0", R.layout.fragment_show_news);
      sKeys.put("layout/fragment_show_news_detail_0", R.layout.fragment_show_news_detail);
      sKeys.put("layout/fragment_show_news_detail_2_0", R.layout.fragment_show_news_detail_2);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_state_list_0", R.layout.fragment_state_list);
      sKeys.put("layout/fragment_state_list_2_0", R.layout.fragment_state_list_2);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_viedo_0", R.layout.fragment_viedo);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_yt_list_0", R.layout.fragment_yt_list);
      sKeys.put("layout/fragment_yt_player_0", R.layout.fragment_yt_player);
      sKeys.put("layout/full_screen_news_0", R.layout.full_screen_news);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_distt_list_0", R.layout.item_distt_list);
      sKeys.put("layout/item_neta_list_0", R.layout.item_neta_list);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news2_0", R.layout.item_news2);
      sKeys.put("layout/item_news_3_0", R.layout.item_news_3);
      sKeys.put("layout/item_news_4_0", R.layout.item_news_4);
      sKeys.put("layout/item_news_5_0", R.layout.item_news_5);
      sKeys.put("layout/item_newspaper_0", R.layout.item_newspaper);
      sKeys.put("layout/item_newspaper_1_0", R.layout.item_newspaper_1);
      sKeys.put("layout/item_newspaper_add_delete_0", R.layout.item_newspaper_add_delete);
      sKeys.put("layout/item_select_tab_0", R.layout.item_select_tab);
      sKeys.put("layout/item_select_ytcat_0", R.layout.item_select_ytcat);
      sKeys.put("layout/item_state_list_0", R.layout.item_state_list);
      sKeys.put("layout/item_vidbtn_0", R.layout.item_vidbtn);
      sKeys.put("layout/item_view_news_0", R.layout.item_view_news);
      sKeys.put("layout/item_youtube_0", R.layout.item_youtube);
      sKeys.put("layout/item_youtube2_0", R.layout.item_youtube2);
      sKeys.put("layout/rate_us_dialog_0", R.layout.rate_us_dialog);
      // This is the last entry. The puts here, the puts in the SparseIntArray block and the cases
      // in the switch must all stay at the same count, currently 49, and name the same layouts.
      sKeys.put("layout/yt_player_0", R.layout.yt_player);
    }
  }
}
