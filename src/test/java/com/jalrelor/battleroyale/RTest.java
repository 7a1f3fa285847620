/*
 * Checks by reflection that every field of R's 14 nested classes has 0x7f as its top byte, that
 * all fields of one class share the next byte, that no two classes share that byte, and that no
 * value repeats within a class.
 */
package com.jalrelor.battleroyale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasThePackageByteItsClassTypeByteAndNoTwin() throws IllegalAccessException {
        Map<Integer, String> classByTypeByte = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals("nested classes of R", 14, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            Map<Integer, String> fieldById = new HashMap<>();
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // A null target works only for static fields.
                int id = field.getInt(null);
                // For 0x7f0b0002 this yields 0x0b.
                int idTypeByte = (id >>> 16) & 0xff;
                assertEquals(name + ": package byte", 0x7f, id >>> 24);
                // The first field fixes the class's byte; put returns the class that already
                // claimed it.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    assertNull(name + ": type byte already used by",
                            classByTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + ": type byte", (int) typeByte, idTypeByte);
                assertNull(name + ": id already used by", fieldById.put(id, name));
            }
        }
    }
}
