// Stand-in for the ad mediation SDK's internals (not served): reads a declared field of an object by reflection.
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static Object getFieldValue(Object target, Class<?> owner, String fieldName) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(target);
    }
}
