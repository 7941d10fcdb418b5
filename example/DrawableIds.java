/** Reads ids from the four drawable tables by name, as a caller would, and prints each in hex. */
public class DrawableIds {
    /**
     * Pads the name on the right to 46 characters and writes the id as eight upper-case hex
     * digits, so an id of 2131231172 prints as 0x7F0801C4, keeping every line in one aligned
     * column.
     */
    static void print(String name, int id) {
        System.out.printf("%-46s 0x%08X%n", name, id);
    }

    /**
     * Reads two names from each table; abc_ab_share_pack_mtrl_alpha appears under both k.a.a and
     * r.a, so those two lines can be compared by eye.
     */
    public static void main(String[] args) {
        print("d.r.Drawable.ic_group_collapse_00", d.r.Drawable.ic_group_collapse_00);
        print("d.r.Drawable.ic_mr_button_connected_00_dark", d.r.Drawable.ic_mr_button_connected_00_dark);
        print("k.a.a.DrawableRes.abc_ab_share_pack_mtrl_alpha", k.a.a.DrawableRes.abc_ab_share_pack_mtrl_alpha);
        print("k.a.a.DrawableRes.ic_fab_complete", k.a.a.DrawableRes.ic_fab_complete);
        print("l.a.a.a.a.DrawableRes.fab_bg_mini", l.a.a.a.a.DrawableRes.fab_bg_mini);
        print("l.a.a.a.a.DrawableRes.fab_bg_normal", l.a.a.a.a.DrawableRes.fab_bg_normal);
        print("r.a.DrawableRes.abc_ab_share_pack_mtrl_alpha", r.a.DrawableRes.abc_ab_share_pack_mtrl_alpha);
        print("r.a.DrawableRes.drop_shadow", r.a.DrawableRes.drop_shadow);
    }
}
