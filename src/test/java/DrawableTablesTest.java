/*
 * Uses reflection to check four drawable-id tables: each table must be non-empty, its static int
 * fields must carry 0x7F08 in the upper 16 bits and rise strictly, any name found in two tables
 * must hold one value, and the frame runs in d.r.Drawable must sit at fixed bases and steps. Each
 * test rebuilds its maps through ids, so the tests share no state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Checks the rules that the comments of the four drawable-id tables state. */
public class DrawableTablesTest {
    private static final Class<?>[] TABLES = {
        d.r.Drawable.class, k.a.a.DrawableRes.class, l.a.a.a.a.DrawableRes.class, r.a.DrawableRes.class
    };

    /** The static int fields of a table, by name, in declaration order, read at run time. */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // LinkedHashMap keeps the order getDeclaredFields returned, which the rising-order test
        // walks.
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Field field : table.getDeclaredFields()) {
            // getInt(null) needs no instance because only static fields reach it.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void everyTableHasDrawableIdsRisingStrictlyInDeclarationOrder() throws Exception {
        for (Class<?> table : TABLES) {
            Map<String, Integer> ids = ids(table);
            // An empty table would pass the loop below vacuously, so it fails here instead.
            assertTrue(table.getName() + " has no ids", !ids.isEmpty());
            String previous = null;
            for (Map.Entry<String, Integer> id : ids.entrySet()) {
                String name = table.getName() + "." + id.getKey();
                // The unsigned shift keeps the upper half, so 2131231172, which is 0x7F0801C4,
                // yields 0x7F08.
                assertEquals(name + " type and package", 0x7F08, id.getValue() >>> 16);
                // Strictly rising, so no two names in a table share a value.
                if (previous != null) {
                    assertTrue(name + " is not above " + previous, id.getValue() > ids.get(previous));
                }
                previous = id.getKey();
            }
        }
    }

    @Test
    public void namesSharedBetweenTablesHaveEqualValues() throws Exception {
        // Counting matches makes the test fail when no two tables share a name, which would leave
        // the equality checks vacuous.
        int shared = 0;
        for (int i = 0; i < TABLES.length; i++) {
            Map<String, Integer> one = ids(TABLES[i]);
            // Starting j at i + 1 compares each pair of tables once.
            for (int j = i + 1; j < TABLES.length; j++) {
                for (Map.Entry<String, Integer> id : ids(TABLES[j]).entrySet()) {
                    if (one.containsKey(id.getKey())) {
                        shared++;
                        assertEquals(TABLES[i].getName() + " and " + TABLES[j].getName() + " differ on "
                                + id.getKey(), one.get(id.getKey()), id.getValue());
                    }
                }
            }
        }
        assertTrue("no names are shared", shared > 0);
    }

    @Test
    public void frameRunsStepByTheirStatedOffsets() throws Exception {
        Map<String, Integer> ids = ids(d.r.Drawable.class);
        for (int n = 0; n <= 15; n++) {
            // A missing name unboxes null and throws, failing the test; collapse 00 to 15 ends at
            // 2131231187, just below expand 00.
            assertEquals("collapse frame " + n, 2131231172 + n, (int) ids.get(String.format("ic_group_collapse_%02d", n)));
            assertEquals("expand frame " + n, 2131231188 + n, (int) ids.get(String.format("ic_group_expand_%02d", n)));
        }
        for (int n = 0; n <= 30; n++) {
            for (String run : new String[] {"connected", "connecting"}) {
                int base = run.equals("connected") ? 2131231224 : 2131231286;
                String name = String.format("ic_mr_button_%s_%02d_", run, n);
                // Dark and light alternate, so connected frame 3 is dark 2131231230 and light
                // 2131231231; connected frame 30 light ends at 2131231285, just below the
                // connecting base.
                assertEquals(name + "dark", base + 2 * n, (int) ids.get(name + "dark"));
                assertEquals(name + "light", base + 2 * n + 1, (int) ids.get(name + "light"));
            }
        }
    }
}
