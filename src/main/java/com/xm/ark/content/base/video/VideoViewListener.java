package com.xm.ark.content.base.video;

public interface VideoViewListener {
}
