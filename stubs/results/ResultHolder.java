// Stand-in for the realtime database's snapshot: the value found at a path.
package results;

public class ResultHolder {
    private final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
