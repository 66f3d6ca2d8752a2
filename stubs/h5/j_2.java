// Stand-in for the ads SDK's load error (this stand-in never fails a load).
package h5;

public class j_2 {
}
