package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    public final int count;

    public final long timestamp;

    public ReportTask(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public final void reportEvent() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("AjtsRTQeTX6lpmRH4ZcDDg=="), this.timestamp);
            json.put(StringDecryptor.decrypt("HtHNI5I9k1pS0g+1bwV5PS0Qe0klh+buqLjdbYKBWOw="), this.count);
            StringDecryptor.decrypt("8B9/mVcS+KeLBkeHHRPQGw==");
            String message = StringDecryptor.decrypt("N8rmu6Xo66Wc+JJ2PrfQFMEJM7WAdAn+1nKkw0IrdfvcBGxuCTMB6/cw7GU1rv21") + this.timestamp
                    + StringDecryptor.decrypt("iv2E6/WgYQBxg+22NjftmYdusItZ1AVDS9SMqV8sYrk=") + this.count;
            EventTracker3.getInstance().track(StringDecryptor.decrypt("Wov+8rR/gNvg68BidKK5dr9X/jwBp9ILbVvjlAW+Kao="), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void run() {
        if (this.timestamp >= 0L) {
            reportEvent();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
