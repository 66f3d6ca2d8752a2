// Stand-in for the ads SDK's ad error; c is its message.
package b6;

public class m_2 {
    public String c;
}
