/*
 * Describes the generic type List of clazz at runtime; for example, new
 * ParameterizedTypeImpl(User.class) stands for List<User>, with List as the raw type, clazz as its
 * single type argument and no owner type.
 */
package com.quavafen.page.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * An internal class that implements {@link ParameterizedType} for a {@link List} of the given class.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    public Class clazz;

    public ParameterizedTypeImpl(Class clz) {
        clazz = clz;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A new one-element array is built on each call, holding the element type.
        Type[] t = new Type[]{clazz};

        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return t;
    }

    @Override
    public Type getOwnerType() {
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Null, because List is a top-level interface.
        return null;
    }

    @Override
    public Type getRawType() {
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return List.class;
    }
}
