package com.lorvaria.cleaner.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvaria.base.database.Boost
import com.lorvaria.base.database.Clean
import com.lorvaria.base.database.XmRoomDatabase

/** The auto clean and auto boost history of the result page, read from the cleaner's database. */
class AutoFuncationResultViewModel(application: Application) : AndroidViewModel(application) {

    private val database = XmRoomDatabase.getDatabase(application)

    fun cleanHistory(): LiveData<List<Clean>> = database.cleanDao().getRecentCleans()

    fun boostHistory(): LiveData<List<Boost>> = database.boostDao().getRecentBoosts()

    fun cleanList(): LiveData<List<Clean>> = database.cleanDao().getAllCleans()

    fun boostList(): LiveData<List<Boost>> = database.boostDao().getAllBoosts()
}
