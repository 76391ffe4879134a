package com.xm.ark.adcore.logout;

public interface IBeforeLogoutHint extends Runnable {
}
