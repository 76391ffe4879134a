package com.lorvaria.cleaner;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The code hands hidden colour strings (StringDecryptor hands them back undecoded) to Color.parseColor, which throws on
 * them. The host draws such a colour as transparent; every readable colour is parsed as Android does
 * (robolectric.properties names this shadow for every test).
 */
@Implements(Color.class)
public class ShadowHiddenColor {

    @Implementation
    protected static int parseColor(String colorString) {
        try {
            return reflector(ColorReflector.class).parseColor(colorString);
        } catch (IllegalArgumentException hidden) {
            return Color.TRANSPARENT;
        }
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
