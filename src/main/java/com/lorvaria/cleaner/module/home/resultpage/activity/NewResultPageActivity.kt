package com.lorvaria.cleaner.module.home.resultpage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.R

/** The page shown when a function has finished: its title and what it did. */
class NewResultPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_result_page)
        findViewById<TextView>(R.id.tv_title)!!.text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.tv_result)!!.text = intent.getStringExtra(EXTRA_RESULT)
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_RESULT = "result"

        /** The page that opens the result page next. */
        @JvmField
        var fromPage = 0

        @JvmStatic
        fun start(type: Int, title: String, function: String, source: String, style: String, result: String,
                  context: Context, showAd: Boolean) {
            val intent = Intent(context, NewResultPageActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_RESULT, result)
            context.startActivity(intent)
        }
    }
}
