// Stand-in for the lifecycle library's event type.
package androidx.lifecycle;

public enum k_2 {
    ON_START,
    ON_STOP
}
