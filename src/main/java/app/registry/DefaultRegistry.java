/*
 * Single shared instance of RegistryBase that adds no members of its own.
 */
package app.registry;

public final class DefaultRegistry extends RegistryBase {
    public static final DefaultRegistry instance = new DefaultRegistry();
}
