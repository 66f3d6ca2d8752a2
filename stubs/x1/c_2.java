// Stand-in for media3's bandwidth meter.
package x1;

public interface c_2 {
}
