package com.xm.ark.content.base.video;

public class SimpleVideoExpandListener implements VideoExpandListener {
    @Override
    public void onPageClose() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onContinue() {

    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onPlay() {

    }
}
