// Stand-in for the realtime database: the whole tree is read from a JSON file named by the system
// property "database" (default stubs/database.json).
package l8;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 a() {
        return INSTANCE;
    }

    /** The root reference. */
    public c_2 b() {
        return new c_2(new String[0]);
    }
}
