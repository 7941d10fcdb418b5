package l.a.a.a.a;

/**
 * Same two values as fab_bg_mini and fab_bg_normal in r.a.DrawableRes. Keep them equal.
 */
public final class DrawableRes {
    public static final int fab_bg_mini;
    public static final int fab_bg_normal;

    // Assigned at class init, so the values are not inlined as compile-time constants.
    static {
        fab_bg_mini = 2131231040;
        fab_bg_normal = 2131231041;
    }
}
