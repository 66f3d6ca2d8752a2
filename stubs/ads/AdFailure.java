// Stand-in for the ads SDK's load failure (this stand-in never fails a load).
package ads;

public class AdFailure {
    public String message;
}
