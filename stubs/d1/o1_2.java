// Stand-in for a merged player-event class of media3; kind 8 is the error event sent when release fails.
package d1;

public final class o1_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }
}
