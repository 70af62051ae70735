/*
 * Gson naming hook that turns a ConfigKey code into a JSON key through TextLookup, so fields such
 * as AdConfig's slot ids read keys that are not written in the source.
 */
package app.ads.config;

import app.network.model.TextLookup;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 字段带 ConfigKey 注解且能解析出名称时使用该名称，否则使用字段原名。
 */
public final class SerializedNameStrategy implements FieldNamingStrategy {

    @Override
    public String translateName (Field f){
        Annotation[] annotations = f.getDeclaredAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof ConfigKey) {
                // The first ConfigKey with a non-null resolution wins; a null result falls through
                // to the plain field name, for example splashSlotId.
                String value = TextLookup.instance.resolve(((ConfigKey) annotation).value());
                if (value != null) return value;
            }
        }
        String fieldName = f.getName();
        return fieldName;
    }
}
