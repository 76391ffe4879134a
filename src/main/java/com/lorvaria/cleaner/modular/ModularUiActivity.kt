package com.lorvaria.cleaner.modular

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.cleaner.R

import unnamed.StringDecryptor

@Route(path = "/clean/ModularUiActivity")
class ModularUiActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindData = intent.getStringExtra(StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g=="))
        println(StringDecryptor.decrypt("8oAYEkQX198N9wK3+oXVhA==") + bindData)
        setContentView(R.layout.activity_modular_ui)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }

    }

}
