package com.lorvaria.cleaner.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaria.base.base.activity.BaseActivity;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.home.vm.HomeViewModel;
import com.lorvaria.home.fragment.HomePageFragment;

/**
 * The home screen: hosts the home tab, HomePageFragment, with the launcher's extras as its arguments.
 */
public class HomeActivity extends BaseActivity {
    public HomeViewModel homeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        if (savedInstanceState == null) {
            HomePageFragment fragment = new HomePageFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, fragment).commitNow();
        }
    }
}
