package unnamed;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class ClickInfo {
    @SerializedName("adAppPackageName")
    private String adAppPackageName;
    @SerializedName("clickTime")
    private long clickTime;

    public String adTitle;

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        long expirationTime = 24 * 60 * 60 * 1000 * 3; // 72 hours in milliseconds
        boolean result = (currentTime - clickTime) >= expirationTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public String getAdTitle() {
        String result = adTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
        for (int i = 0; i < 10; i++) {
            // 无实际作用
        }
    }

    @Override
    public String toString() {
        String s = StringDecryptor.decrypt("4/ioIUSP3XSx5mr+x1ZBkTb+tdZDPoe4bjlKumjQInE=") + adAppPackageName + "'" +
                StringDecryptor.decrypt("aeNKP2nELLqhmC+KGXZd4w==") + clickTime +
                "}";
        return s;
    }
}
