package com.xm.ark.content.base.model.constants;

public interface StatEvent {
  String CONTENT_REQUEST_OBRAREN = unnamed.StringDecryptor.decrypt("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY=");
  String CONTENT_REQUEST = unnamed.StringDecryptor.decrypt("9qGkkIzp+nN/RjaGIlRIUiOgL1sS8aJA3qA2+3GFFt8=");
  String CONTENT_SHOW = unnamed.StringDecryptor.decrypt("k+cQzy8/xzC3YolZXve+LG5lXrZDBn2pJ3Lsbs3tcWQ=");
  String CONTENT_IMPRESSION = unnamed.StringDecryptor.decrypt("G5hk9pYMIO0N0cKN7lh2lT88xq4qlTAAHE4hfKMWATc=");
  String CONTENT_CLICK = unnamed.StringDecryptor.decrypt("tVJCDV9W2QuwhuaJyNYK5ztsexNy/vVJcTh7qKuYLmM=");
  String CONTENT_DETAIL_SHOW = unnamed.StringDecryptor.decrypt("Ha1VvVcyg0gsXCZdCpfH7TlTLFbOIMkkE3J1rbZin0k=");
  String SCENE_OPEN = unnamed.StringDecryptor.decrypt("QOx//g5PpN8jOrrbqyxNpA==");
  String CONTENT_ERROR = unnamed.StringDecryptor.decrypt("s5u9REaoyUOOXziO9yvw0MtEzFxJLYBbEBMywNju5JU=");
  String CONTENT_INIT = unnamed.StringDecryptor.decrypt("nfm+AeBcAjb9TNOhpsBWug==");
}
