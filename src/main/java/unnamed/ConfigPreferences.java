package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class ConfigPreferences {
    public static ConfigPreferences instance;
    public static SharedPreferences preferences;

    public ConfigPreferences(Context context) {
        preferences = context.getSharedPreferences(StringDecryptor.decrypt("YjNm9sxCi1pnt/WR0dUqNWr6yqjCNDEN4gqpfYm/bBo="), 0);
    }

    public static ConfigPreferences getInstance(Context c) {
        if (instance == null) {
            instance = new ConfigPreferences(c);
        }
        return instance;
    }

    public int getFirstStoredValue() {
        return preferences.getInt(StringDecryptor.decrypt("VI6qf1CBSpE1haJAfzymKzFww5lTvgGm4nZz8d+lJ1k="), 36);
    }

    public int getSecondStoredValue() {
        return preferences.getInt(StringDecryptor.decrypt("Dcj696soDMmTc/HJ0FemWT/1myk92UCvi6R7zR6A/p8="), 90);
    }

    public void markFlagSet() {
        preferences.edit().putBoolean(StringDecryptor.decrypt("aKeasm0CKtQ8vkzkUZN50cM8qtE/iA7fsOs8+EdVqGI="), true).apply();
    }

    public final int randomValue(boolean isFirst) {
        if (isFirst) {
            int offset = 24;
            int range = 13;
            return new Random().nextInt(range) + offset;
        }
        int offset = 87;
        int range = 6;
        return (new Random().nextInt(range) + offset);
    }

    public boolean getFlag() {
        return preferences.getBoolean(StringDecryptor.decrypt("aKeasm0CKtQ8vkzkUZN50cM8qtE/iA7fsOs8+EdVqGI="), false);
    }

    public void initRandomValues() {
        boolean initPerformed = preferences.getBoolean(StringDecryptor.decrypt("bI65uhDiUuy/mkPXJIEmYkrh0oOQyNx+BpsXan3e+yk="), false);
        if (!initPerformed) {
            SharedPreferences.Editor preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean(StringDecryptor.decrypt("bI65uhDiUuy/mkPXJIEmYkrh0oOQyNx+BpsXan3e+yk="), true);
            preferencesEditor.putInt(StringDecryptor.decrypt("VI6qf1CBSpE1haJAfzymKzFww5lTvgGm4nZz8d+lJ1k="), randomValue(true));
            preferencesEditor.putInt(StringDecryptor.decrypt("Dcj696soDMmTc/HJ0FemWT/1myk92UCvi6R7zR6A/p8="), randomValue(false));
            preferencesEditor.apply();
        }
    }
}
