package app.reflect;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

/**
 * Implementation of ReflectionAccessor that uses setAccessible to bypass security checks.
 */
public final class AccessibleReflection extends ReflectionAccessor {

  @Override
  public void makeAccessible(AccessibleObject ao) {
    // Turns off Java language access checks for this field, method or constructor.
    ao.setAccessible(true);
  }
}
