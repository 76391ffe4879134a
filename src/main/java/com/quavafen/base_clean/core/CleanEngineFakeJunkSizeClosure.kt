package com.quavafen.base_clean.core

import android.os.Build

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import unnamed.StringDecoder

/**
 * 模拟扫描块
 */
class CleanEngineFakeJunkSizeClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)

        val currentTime = System.currentTimeMillis()
        val lastCleanTime = CleanEngine.getLastCleanTime()
        val cliffTime = 10 * 60 * 1000L // 清理后需要间隔十分钟才重新产生垃圾
        if (currentTime - lastCleanTime > cliffTime) {
            val number = (30..1000).random(Random)
            val numberByte = number * 1024 * 1024L
            CleanEngine.saveJunkSize(numberByte)
            CleanEngine.setLastCleanTime(System.currentTimeMillis())
            CleanEngine.updateJunkSize(numberByte, false)
        } else {
            CleanEngine.updateJunkSize(CleanEngine.readJunkSize(), false)
        }

        StringDecoder.decode("IlV3vq4IgbEJreSkTWlu4Q==")
        StringDecoder.decode("Neog9fGEOIRbIUSUEOpoNzM6F2kd30/PUQV/iNGj1vi+EjBtm6JaZhM2jpGrovNx737Kmv2Vh59Ew3GRARI95A==")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("i am a java")
        }
    }
}
