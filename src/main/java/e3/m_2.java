package e3;

/**
 * R8 outlined arithmetic used by the navigation argument classes' hashCode: (a + b) * c + d.
 */
public final class m_2 {
    private m_2() {
    }

    public static int o(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }
}
