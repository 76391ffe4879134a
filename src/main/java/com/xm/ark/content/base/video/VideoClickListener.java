package com.xm.ark.content.base.video;

public interface VideoClickListener {
}
