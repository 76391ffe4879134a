package com.lorvaria.cleaner.autoclean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R

/** The settings page of auto clean or auto boost, opened from their result page. */
class AutoSwitchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_switch)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_IS_CLEAN = "isClean"

        fun start(context: Context, isClean: Boolean) {
            context.startActivity(Intent(context, AutoSwitchActivity::class.java).putExtra(EXTRA_IS_CLEAN, isClean))
        }
    }
}
