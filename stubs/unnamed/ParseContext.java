// Stand-in for the unidentified holder of the parse configuration.
package unnamed;

public class ParseContext {
    public Object config;
}
