// Stand-in for media3's analytics collector.
package l1;

public interface a_2 {
}
