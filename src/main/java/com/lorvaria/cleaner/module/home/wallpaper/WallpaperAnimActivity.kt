package com.lorvaria.cleaner.module.home.wallpaper

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ScreenUtils
import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.cleaner.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.StringDecryptor
import unnamed.MainRouter

class WallpaperAnimActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallpaper_anim)
        val rootView = findViewById<ConstraintLayout>(R.id.rootView)

        val wallpaperY = intent.getFloatExtra(StringDecryptor.decrypt("STQsCGBop36mZ6wtqVjvcA=="), 0f)
        if (wallpaperY != 0f) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(rootView)
            val height = ScreenUtils.getAppScreenHeight()
            constraintSet.setVerticalBias(R.id.view_bg, wallpaperY / height)
            constraintSet.applyTo(rootView)
        }
        lifecycleScope.launch {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            delay(2500)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            val intent = Intent(this@WallpaperAnimActivity, MainRouter.instance().provider().homeActivityClass())
            intent.putExtra(StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="), StringDecryptor.decrypt("PQUOYXBJownvgimOLhMsqg=="))
            intent.putExtra(StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="), StringDecryptor.decrypt("8JgSqBFqPErrZ2SuVCjhmg=="))
            startActivity(intent)
            finish()
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
        }
        if (1024*64*1024 < System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }
}
