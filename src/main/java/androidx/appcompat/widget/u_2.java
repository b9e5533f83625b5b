package androidx.appcompat.widget;

/** Decompiler name kept: SysReward's string joins start with u_2.d(s), which is new StringBuilder(s). */
public final class u_2 {
    private u_2() {
    }

    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }
}
