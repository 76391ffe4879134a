package com.xm.ark.content.base.model.constants;

public interface IntentExtra {
   String DATA = unnamed.StringDecryptor.decrypt("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM=");
   String CHANNEL_ID = unnamed.StringDecryptor.decrypt("kR0phf0nLr1LOtI9NK8ZV83ZLLtH+9ExNPV283LNfNk=");
   String SESSION_ID = unnamed.StringDecryptor.decrypt("3V6TDqqiirZeUVzPVgoAQXEXqtnP/bf6/wlElxOv/2I=");
   String CONTENT_ID = unnamed.StringDecryptor.decrypt("B+o6WaJ/vdERkkxv5IkXk6H63F0V0+ahXWbdSSVpOow=");
   String BACK = unnamed.StringDecryptor.decrypt("tZprSMLD+BnruTdGVZejSlZe7aKEv+CZ4bAtgvPyR7E=");
   String TITLE = unnamed.StringDecryptor.decrypt("RGpCh/whEDNHfRCBAUHfir8dVnurqCw6qQULnLxrc2g=");
   String CONFIG = unnamed.StringDecryptor.decrypt("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc=");
}
