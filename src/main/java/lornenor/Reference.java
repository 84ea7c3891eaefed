/*
 * MOD_ID namespaces the registries, the network channel and the config file name.
 */
package lornenor;

public class Reference {
    public static final String MOD_ID = "lornenor";
    public static final String MOD_NAME = "lornenor";
    public static final String VERSION = "1.0.0";
}
