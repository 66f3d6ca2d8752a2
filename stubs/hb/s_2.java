// Stand-in for the ads SDK's full-screen content callback: Z clicked, a0 dismissed, b0 failed to show, c0 impression, d0 shown.
package hb;

public abstract class s_2 {
    public void Z() {
    }

    public void a0() {
    }

    public void b0(b6.m_2 error) {
    }

    public void c0() {
    }

    public void d0() {
    }
}
