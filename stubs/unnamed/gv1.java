// Stand-in for androidx.work.Logger (i = tagWithPrefix).
package unnamed;

public final class gv1 {
    public static String i(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
