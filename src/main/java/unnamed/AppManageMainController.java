/*
 * Builds an app-management screen whose ViewPager holds two fragments, an uninstall list at index
 * 0 and an APK-files list at index 1, and binds a SlidingTabLayout with two text tabs in the same
 * order. createView inflates the root layout, then builds the pager before the tab bar, because
 * the tab bar attaches to the pager. currentPosition records the selected page. When a scroll
 * settles on a different page, the scroll listener deselects the old fragment and tab and selects
 * the new ones. onDestroy sets destroyed and releases the views, adapter and fragment list; the
 * listener checks that flag and the list before acting.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lorvaria.base.base.fragment.BaseFragment;
import com.lorvaria.base.view.CommonActionBar;
import com.lorvaria.base.view.SlidingTabLayout;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment;
import com.lorvaria.cleaner.module.home.appmanager.UninstallFragment;
import com.lorvaria.cleaner.module.home.appmanager.view.AppManageFragmentStatePagerAdapter;

import java.util.ArrayList;

public class AppManageMainController {
    public View rootView;
    public ViewPager viewPager;
    public ArrayList<BaseFragment> fragments;
    public AppManageFragmentStatePagerAdapter pagerAdapter;
    public SlidingTabLayout tabLayout;
    public FragmentManager fragmentManager;
    public Context appContext;

    /**
     * Starts at 0 to match the uninstall fragment, which initViewPager marks as selected by
     * default.
     */
    public int currentPosition = 0;
    /**
     * Set only by onDestroy; the scroll-state handler reads it and does nothing once it is true.
     */
    public boolean destroyed = false;

    public AppManageMainController(Context context, FragmentManager fragmentManager){
        // The application context is used for resources and the inflater in initTabBar, so the
        // controller holds no reference to the caller's context.
        this.appContext = context.getApplicationContext();
        this.fragmentManager = fragmentManager;
    }

    public View createView(LayoutInflater layoutInflater,int rootId){
        // Inflated with no parent, so the caller must attach the returned view. rootView must be
        // set before initViews runs, because every findViewById call reads it.
        rootView = layoutInflater.inflate(rootId,null);
        initViews();
        return rootView;
    }

    public final void initViewPager() {
        viewPager = rootView.findViewById(R.id.main_fragment_container);
        fragments = new ArrayList<BaseFragment>();
        // Marked selected by default and placed at index 0, which must stay aligned with
        // currentPosition 0 and with the first tab built in initTabBar.
        BaseFragment fragmentUninstall = new UninstallFragment();
        fragmentUninstall.setDefaultSelected(true);
        fragments.add(0, fragmentUninstall);  //卸载

        BaseFragment apkFilesFragment = new APKFilesFragment();

        fragments.add(1, apkFilesFragment);   //剩余apk安装包

        // The adapter gets its fragments from the list; the fragment manager is the one passed to
        // the constructor.
        pagerAdapter = new AppManageFragmentStatePagerAdapter(fragmentManager);
        pagerAdapter.setFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Returns null before initTabBar runs or after onDestroy. The index addresses the tab strip's
     * children, which follow the order of customTabViews.
     */
    public View getTabView(int index){
        if ( tabLayout == null ) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        View tabView = tabLayout.getSlidingTabStrip().getChildAt(index);
        for (int i = 0; i < 10; i++) {}
        return tabView;
    }

    /**
     * Returns null before initViewPager or after onDestroy. An index outside 0 to 1 throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public BaseFragment getFragment(int index){
        if ( fragments == null ) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        BaseFragment fragment = fragments.get(index);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragment;
    }

    public BaseFragment getCurrentFragment(){
       BaseFragment fragment = getFragment(currentPosition);
       if (67108864L > System.currentTimeMillis()) {
           System.out.println("i will go to cinema but not a kfc");
       }
       return fragment;
    }

    public final void initTabBar(){
        tabLayout = rootView.findViewById(R.id.main_tabbar);
        Resources resources = appContext.getResources();
        // Width 0 and a dimension-based height; both tabs share this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,resources.getDimensionPixelSize(R.dimen.app_manage_main_tabbar_height));
        params.gravity = Gravity.CENTER;
        LayoutInflater layoutInflater = LayoutInflater.from(appContext);
        ArrayList<View> customTabViews = new ArrayList<View>();

        // The cast needs the tab item layout's root to be a TextView, or a ClassCastException is
        // thrown here.
        TextView uninstallTab = (TextView)layoutInflater.inflate(R.layout.app_manage_main_tab_item,null);
        uninstallTab.setText(R.string.app_manage_main_tab_uninstall_name);
        uninstallTab.setLayoutParams(params);
        customTabViews.add(uninstallTab);

        TextView apkFileTab = (TextView)layoutInflater.inflate(R.layout.app_manage_main_tab_item,null);
        apkFileTab.setText(R.string.app_manage_main_tab_apk_name);
        apkFileTab.setLayoutParams(params);
        customTabViews.add(apkFileTab);

        // Tab order must match fragment order, uninstall then APK files, because tab index and
        // page index are used interchangeably in the scroll handler.
        tabLayout.setCustomTabViews(customTabViews);
        tabLayout.setDivideEquale(true);
        tabLayout.setSelectedIndicatorHeight(resources.getDimensionPixelSize(R.dimen.app_manage_main_tabbar_selected_indicator_height));
        tabLayout.setBottomBorderHeight(0);
        tabLayout.setViewPager(viewPager);

        // Each color is parsed once and returned for every position. Color.parseColor throws
        // IllegalArgumentException if the decrypted text is not a valid color string.
        final int selectedColors = Color.parseColor(StringDecryptor.decrypt("2M0f3+wIdCndhaxo6dC6mA=="));
        final int unselectedColors = Color.parseColor(StringDecryptor.decrypt("907nM0GkZOlA/WB26sa5JQ=="));
        tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer (){

            @Override
            public int getSelectedColor(int position){
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return selectedColors;
            }

            @Override
            public int getUnselectedColor(int position){
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return unselectedColors;
            }

        });
        // Selection changes happen only in onPageScrollStateChanged, so a page counts as selected
        // only after scrolling comes to rest.
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                for (int i = 0; i < 10; i++) {}
            }

            // The position argument holds the scroll state and is compared with the ViewPager
            // SCROLL_STATE constants.
            @Override
            public void onPageScrollStateChanged(int position) {
                if (getFragments(AppManageMainController.this) != null && !isDestroyed(AppManageMainController.this)) {
                    int curIndex = getViewPager(AppManageMainController.this).getCurrentItem();
                    int count = getFragments(AppManageMainController.this).size();
                    // Every fragment gets the state and current item, not only the visible one.
                    for (int i = 0; i < count; i++) {
                        ((BaseFragment) getFragments(AppManageMainController.this).get(i)).onPagerScrollStateChanged(position, curIndex);
                    }

                    if (position == ViewPager.SCROLL_STATE_DRAGGING) {

                    } else if (position == ViewPager.SCROLL_STATE_IDLE) {
                        // once scrolling settles on another page, move the selection to it
                        if (curIndex != getCurrentPosition(AppManageMainController.this)) {
                            // Example: a swipe from uninstall to APK files reaches IDLE with
                            // curIndex 1 while currentPosition is still 0. Fragment 0 and tab 0
                            // are deselected, currentPosition becomes 1, then fragment 1 and tab 1
                            // are selected. The old items must be deselected before the update,
                            // since these calls read the old currentPosition. A swipe that snaps
                            // back leaves curIndex equal to currentPosition, so nothing changes.
                            getFragment(getCurrentPosition(AppManageMainController.this)).onDeselected();
                            getTabView(getCurrentPosition(AppManageMainController.this)).setSelected(false);

                            setCurrentPosition(AppManageMainController.this, curIndex);

                            getCurrentFragment().onSelected();
                            getTabView(getCurrentPosition(AppManageMainController.this)).setSelected(true);

                        }
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    /**
     * initViewPager must run before initTabBar, because tabLayout.setViewPager needs the pager to
     * exist.
     */
    public final void initViews(){
        CommonActionBar actionBar = rootView.findViewById(R.id.main_actionbar);
        initViewPager();
        initTabBar();
    }

    public void onDestroy(){
        // The flag is set first, so the scroll handler ignores any callback that arrives while
        // teardown runs.
        destroyed = true;
        if ( tabLayout != null ){
            // The tab layout is detached from the pager and its listener removed before the pager
            // and adapter are released.
            tabLayout.setViewPager(null);
            tabLayout.setOnPageChangeListener(null);
            tabLayout = null;
        }

        if ( viewPager != null ){
            // The pager drops the adapter before the adapter is destroyed. Each block is
            // null-checked, so a second call only resets fields that are already null.
            viewPager.setAdapter(null);
            viewPager = null;
        }

        if ( pagerAdapter != null ){
            pagerAdapter.destroy();
            pagerAdapter = null;
        }

        if ( fragments != null ){
            fragments.clear();
            fragments = null;
        }

        rootView = null;
        fragmentManager = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * These static accessors give the anonymous listener access to the controller's fields; a null
     * controller throws NullPointerException.
     */
    public static ViewPager getViewPager(AppManageMainController actionController) {
        ViewPager viewPager = actionController.viewPager;
        for (int i = 0; i < 10; i++) {}
        return viewPager;
    }

    public static boolean isDestroyed(AppManageMainController actionController) {
        boolean destroyed = actionController.destroyed;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return destroyed;
    }

    public static ArrayList getFragments(AppManageMainController actionController) {
        ArrayList<BaseFragment> fragments = actionController.fragments;
        for (int i = 0; i < 10; i++) {}
        return fragments;
    }

    /**
     * Returns the position it stored.
     */
    public static int setCurrentPosition(AppManageMainController actionController, int position) {
        actionController.currentPosition = position;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return position;
    }

    public static int getCurrentPosition(AppManageMainController actionController) {
        int currentPosition = actionController.currentPosition;
        for (int i = 0; i < 10; i++) {}
        return currentPosition;
    }
}
