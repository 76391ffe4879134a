package com.lorvaria.cleaner.module.home.index.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.module.home.index.data.HomeTopScanData
import com.quavafen.base_clean.core.CleanEngine

/** The junk state of the modular home's header: scanning (1), junk found (2), cleaned (3). */
class HomeFragmentViewModel : ViewModel() {
    val topScanData = MutableLiveData<HomeTopScanData>()

    /** Scans the junk again. */
    fun refresh() {
        // the engine calls the listener once, when the scan is over
        CleanEngine.scanJunk(CommonApp.getInstance().getAppContext(), { size: Long, _: Boolean ->
            topScanData.postValue(HomeTopScanData(if (size > 0) 2 else 3))
        })
    }

    /** Cleans the junk that the scan found. */
    fun startClean() {
        CleanEngine.cleanJunk { topScanData.postValue(HomeTopScanData(3)) }
    }
}
